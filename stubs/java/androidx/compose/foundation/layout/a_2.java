// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** Modifier.align(alignment) */
    public U.o_2 a(U.g_2 alignment) {
        return new androidx.compose.ui.ValueElement("align", alignment);
    }
}
