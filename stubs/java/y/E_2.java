// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner.
package y;

public final class E_2 {
    // the pending dead-key accent
    public Integer a;
}
