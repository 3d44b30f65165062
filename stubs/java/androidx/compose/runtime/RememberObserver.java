// Stand-in for androidx.compose.runtime.RememberObserver (only the forgetting side is used).
package androidx.compose.runtime;

public interface RememberObserver {
    void onForgotten();
}
