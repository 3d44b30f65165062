// Stand-in for androidx.compose.runtime.MutableFloatState.
package I;

public interface g0_2<T> {
    /** floatValue */
    float g();

    void setFloatValue(float value);
}
