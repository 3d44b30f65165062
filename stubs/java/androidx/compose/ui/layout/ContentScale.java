// Stand-in for androidx.compose.ui.layout.ContentScale.
package androidx.compose.ui.layout;

public final class ContentScale {
    public final String name;

    private ContentScale(String name) {
        this.name = name;
    }

    public static final class Companion {
        public static final ContentScale Fit = new ContentScale("Fit");

        private Companion() {
        }
    }
}
