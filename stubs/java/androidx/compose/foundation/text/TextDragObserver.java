// Stand-in for androidx.compose.foundation.text.TextDragObserver.
package androidx.compose.foundation.text;

public interface TextDragObserver {
    // onStart, at a packed Offset
    void c(long startPoint);

    // onDrag, by a packed Offset
    void b(long delta);

    // onStop
    void a();

    void onCancel();
}
