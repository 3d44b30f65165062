// Stand-in for androidx.compose.runtime.Composer.Companion.
package I;

public final class l_2 {
    /** Composer.Empty: what rememberedValue() answers for a slot not yet written. */
    public static final I.X_2 a = I.X_2.EMPTY;

    private l_2() {
    }
}
