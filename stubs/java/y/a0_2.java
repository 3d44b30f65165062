// Stand-in for androidx.compose.foundation.text.TextDragObserver.
package y;

public interface a0_2 {
    // onStart, at a packed Offset
    void c(long startPoint);

    // onDrag, by a packed Offset
    void b(long delta);

    // onStop
    void a();

    void onCancel();
}
