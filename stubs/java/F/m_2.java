// Stand-in for androidx.compose.material3.MaterialThemeKt.
package F;

public final class m_2 {
    private m_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content): provides the color scheme to the content. */
    public static void a(a_2 colorScheme, Object shapes, Object typography, Object content, I.p_2 composer, int changed) {
        composer.startProvider(c_2.a_3.a(colorScheme));
        ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 9) & 14);
        composer.endProvider();
    }
}
