// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier.
package U;

import androidx.compose.ui.Modifier;

import java.util.List;

public final class l_2 implements Modifier {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other == null ? this : other;
    }

    @Override
    public void elements(List<Modifier> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
