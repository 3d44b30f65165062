// Stand-in for kotlin.text.StringsKt (the JVM string and number conversion functions the app calls).
package e2;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static String Q(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    public static String R(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean S(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Long U(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
