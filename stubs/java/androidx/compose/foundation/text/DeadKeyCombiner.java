// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner.
package androidx.compose.foundation.text;

public final class DeadKeyCombiner {
    // the pending dead-key accent
    public Integer deadKeyCode;
}
