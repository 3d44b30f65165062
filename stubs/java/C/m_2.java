// Stand-in for a shared outlined code block with no library name of its own: the body of Compose's inline
// Updater.set(Int, block) (androidx.compose.runtime.Updater) for the compound key hash, without its check.
package C;

import androidx.compose.runtime.ComposerImpl;

public final class m_2 {
    // Compose: the compound-key part of Updater.set: remember the hash and run the setter on the current node.
    public static void m(int hash, ComposerImpl composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
