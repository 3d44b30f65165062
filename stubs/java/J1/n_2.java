/*
 * Stand-in for a static class that holds several libraries' functions: library members (Kotlin stdlib / kotlinx / Compose) hand on to the
 * served library or the Compose stand-in; app members hand on to the app class that does that job.
 */
package J1;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

public final class n_2 {
    // Kotlin: kotlin.ResultKt.createFailure (internal in Kotlin, so a Kotlin caller cannot reach it directly).
    public static Object m(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }


    // Compose: KeyEvent.type of an Android key event (KeyEventType: 2 KeyDown, 1 KeyUp, 0 Unknown).
    public static int E(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    // Compose: TextOverflow equals (1 Clip, 2 Ellipsis, 3 Visible).
    public static boolean p(int overflow, int other) {
        return overflow == other;
    }
    // Compose: Int.sp, a TextUnit packed as unit type Sp (1 << 32) with the float bits below.
    public static long C(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    // Compose: rememberSaveable(inputs, saver, init): remembered here while the place stays composed,
    // made again when an input changes.
    public static Object Q(Object[] inputs, Object saver, Function0 init, ComposerImpl composer, int changed, int defaults) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.f(input);
        }
        Object value = composer.K();
        if (inputsChanged || value == I.l_2.a) {
            value = init.invoke();
            composer.e0(value);
        }
        return value;
    }

    // Compose: rememberLauncherForActivityResult(contract, onResult), on the activity of LocalContext.
    public static ManagedActivityResultLauncher P(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, ComposerImpl composer) {
        Object launcher = composer.K();
        if (launcher == I.l_2.a) {
            android.content.Context context = (android.content.Context) composer.k(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
            while (!(context instanceof androidx.activity.ComponentActivity) && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            launcher = new ManagedActivityResultLauncher((androidx.activity.ComponentActivity) context, contract, onResult);
            composer.e0(launcher);
        }
        ((ManagedActivityResultLauncher) launcher).onResult = onResult;
        return (ManagedActivityResultLauncher) launcher;
    }
}
