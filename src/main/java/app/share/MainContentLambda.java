package app.share;

import com.example.yarukoto.MainActivity;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Wraps the scaffold content in the color scheme; the lambda key must stay stable across
 * recompositions.
 */
public final class MainContentLambda implements Function2 {
    public final F.a_2 colors;
    public final long color;
    public final MainActivity activity;
    public final I.d0_2 uiState;

    public MainContentLambda(F.a_2 colors, long color, MainActivity activity, I.d0_2 uiState) {
        this.colors = colors;
        this.color = color;
        this.activity = activity;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object p, Object i) {
        I.p_2 composer = (I.p_2) p;
        if ((((Number) i).intValue() & 3) != 2 || !composer.B()) {
            Q.a_2 composable = Q.f_2.b(1956992091, new ThemedContentLambda(this.color, this.activity, this.uiState), composer);
            F.a_2 colorScheme = this.colors;
            F.m_2.a(colorScheme, null, null, composable, composer, 3072);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
