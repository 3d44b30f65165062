// Stand-in for androidx.compose.runtime.MutableState.
package I;

public interface j0_2 extends U0_2, androidx.compose.runtime.MutableState {
}
