// Stand-in for androidx.activity.compose.ActivityResultRegistryKt.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    // rememberLauncherForActivityResult(contract, onResult), on the activity of LocalContext.
    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, ComposerImpl composer) {
        Object launcher = composer.rememberedValue();
        if (launcher == Composer.Companion.getEmpty()) {
            // Unwraps LocalContext to a ComponentActivity instead of reading
            // LocalActivityResultRegistryOwner as the library does; when none is found, the cast
            // throws.
            android.content.Context context = (android.content.Context) composer.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
            while (!(context instanceof ComponentActivity) && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            launcher = new ManagedActivityResultLauncher((ComponentActivity) context, contract, onResult);
            composer.updateRememberedValue(launcher);
        }
        ((ManagedActivityResultLauncher) launcher).onResult = onResult;
        return (ManagedActivityResultLauncher) launcher;
    }
}
