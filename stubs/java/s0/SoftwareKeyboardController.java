// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController.
package s0;

public interface SoftwareKeyboardController {
    // show
    void b();
}
