// Stand-in for androidx.compose.runtime.Composer.Companion.
package I;

public final class l_2 {
    /** Composer.Empty: what rememberedValue() answers for a slot not yet written. */
    public static final X_2 a = X_2.EMPTY;

    private l_2() {
    }
}
