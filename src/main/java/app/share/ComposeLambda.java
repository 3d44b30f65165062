package app.share;

import kotlin.Unit;

import widgets.Widgets;

public final class ComposeLambda implements V1.e_2 {
    public final int kind;
    public final Object value;
    public final V1.a_2 action;
    public final int changed;

    /**
     * Kind 0 draws a LinkButton with a String value; any other kind draws an InputField with a
     * V1.c_2 value.
     */
    public ComposeLambda(Object value, V1.a_2 action, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        I.p_2 composer = (I.p_2) obj;
        switch (kind) {
            case 0: {
                // The low bit is forced on before the value is passed down.
                int index = I.d_2.V(this.changed | 1);
                Widgets.LinkButton((String) this.value, this.action, composer, index);
                return Unit.INSTANCE;
            }
            default: {
                int index = I.d_2.V(this.changed | 1);
                Widgets.InputField((V1.c_2) this.value, this.action, composer, index);
                return Unit.INSTANCE;
            }
        }
    }
}
