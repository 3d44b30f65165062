// Stand-in for androidx.compose.runtime.State.
package I;

public interface U0_2 extends androidx.compose.runtime.State {
}
