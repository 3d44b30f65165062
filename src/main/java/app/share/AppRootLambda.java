package app.share;

import com.example.yarukoto.MainActivity;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Root composable: reads the theme state, builds a color scheme, and provides the theme to the
 * content.
 */
public final class AppRootLambda implements Function2 {
    public final MainActivity activity;

    public AppRootLambda(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p, Object i) {
        I.p_2 composer = (I.p_2) p;
        if ((((Number) i).intValue() & 3) != 2 || !composer.B()) {
            I.d0_2 uiState = I.d_2.t(ThemeStore.themeState, composer);
            // Background color is used for both the background and surface slots of the scheme.
            long bg = b0.F_2.d(((ColorTheme) uiState.getValue()).backgroundColor);

            F.a_2 colorScheme;
            // Dark themes get a full dark scheme with the background color substituted; light
            // themes use the light builder.
            if (((ColorTheme) uiState.getValue()).isDark) {
                I.V0 colorLocal = F.c_2.a_3;
                colorScheme = new F.a_2(H.a_2.s, H.a_2.i, H.a_2.t, H.a_2.j, H.a_2.d, H.a_2.v, H.a_2.k, H.a_2.w,
                        H.a_2.l, H.a_2.F, H.a_2.o, H.a_2.G, H.a_2.p, bg, H.a_2.f, bg, H.a_2.m, H.a_2.E, H.a_2.n,
                        H.a_2.s, H.a_2.e, H.a_2.c, H.a_2.a, H.a_2.g, H.a_2.b, H.a_2.h, H.a_2.q, H.a_2.r, H.a_2.u,
                        H.a_2.x, H.a_2.D, H.a_2.y, H.a_2.z, H.a_2.A, H.a_2.B, H.a_2.C);
            } else {
                colorScheme = F.c_2.a(bg, bg, -40961);
            }

            I.d_2.a(CardThemes.themeLocal.a((ColorTheme) uiState.getValue()),
                    Q.f_2.b(-1922511225, new MainContentLambda(colorScheme, bg, this.activity, uiState), composer), composer, 56);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
