// Stand-in for androidx.compose.foundation.text.TextDragObserver.
package androidx.compose.foundation.text;

public interface TextDragObserver {
    // onStart, at a packed Offset
    void onStart(long startPoint);

    // onDrag, by a packed Offset
    void onDrag(long delta);

    void onStop();

    void onCancel();
}
