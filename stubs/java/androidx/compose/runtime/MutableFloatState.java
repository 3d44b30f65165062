// Stand-in for androidx.compose.runtime.MutableFloatState.
package androidx.compose.runtime;

public interface MutableFloatState<T> {
    float getFloatValue();

    void setFloatValue(float value);
}
