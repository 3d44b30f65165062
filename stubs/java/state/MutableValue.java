// Stand-in for androidx.compose.runtime.MutableState as made by mutableStateOf.
package state;

public class MutableValue extends I.d0_2 {
    public MutableValue(Object value, I.X_2 policy) {
        super(value, policy);
    }
}
