// Stand-in for androidx.compose.runtime.Composer (the members the code calls; androidx.compose.runtime.ComposerImpl implements it).
package androidx.compose.runtime;

public interface Composer {
    boolean changed(Object value);

    boolean changed(int value);

    boolean changedInstance(Object value);

    boolean getSkipping();

    void skipToGroupEnd();

    void startReplaceGroup(int key);

    void endReplaceGroup();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    final class Companion {
        /** Composer.Empty: what rememberedValue() answers for a slot not yet written. */
        private static final Object Empty = new Object() {
            @Override
            public String toString() {
                return "Empty";
            }
        };

        private Companion() {
        }

        public static Object getEmpty() {
            return Empty;
        }
    }
}
