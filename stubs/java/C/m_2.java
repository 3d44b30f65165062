// Stand-in for a shared helper class: string concatenation (g); the Compose part is added beside it.
package C;

import androidx.compose.runtime.ComposerImpl;

public final class m_2 {
    // Plain Java: text + number + text.
    public static String g(String before, int value, String after) {
        return before + value + after;
    }

    // Compose: the compound-key part of Updater.set: remember the hash and run the setter on the current node.
    public static void m(int hash, ComposerImpl composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
