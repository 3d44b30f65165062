// Stand-in for androidx.compose.runtime.MutableFloatState.
package androidx.compose.runtime;

public interface MutableFloatState<T> {
    /** floatValue */
    float g();

    void setFloatValue(float value);
}
