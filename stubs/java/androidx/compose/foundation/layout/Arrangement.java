// Stand-in for androidx.compose.foundation.layout.Arrangement.
package androidx.compose.foundation.layout;

public final class Arrangement {
    /**
     * In the library Start is Horizontal only, not HorizontalOrVertical.
     */
    public static final HorizontalOrVertical Start = new HorizontalOrVertical("Start", 0f);

    private Arrangement() {
    }

    /** Arrangement.Horizontal / Vertical: a named arrangement with its spacing. */
    public static final class HorizontalOrVertical {
        public final String name;
        public final float spacing;

        public HorizontalOrVertical(String name, float spacing) {
            this.name = name;
            this.spacing = spacing;
        }
    }

    public static HorizontalOrVertical spacedBy(float space) {
        return new HorizontalOrVertical("spacedBy", space);
    }
}
