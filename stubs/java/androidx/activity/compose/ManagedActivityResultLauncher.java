// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: starts the contract's activity for a
// result and hands the parsed result to the current callback.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.RememberObserver;

public final class ManagedActivityResultLauncher implements RememberObserver {
    private final ComponentActivity activity;
    private final ActivityResultContract contract;
    private final int requestCode;
    public kotlin.jvm.functions.Function1 onResult;

    public ManagedActivityResultLauncher(ComponentActivity activity, ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult) {
        this.activity = activity;
        this.contract = contract;
        this.onResult = onResult;
        this.requestCode = activity.registerForResult(this);
    }

    public void launch(Object input) {
        // Starts the activity under a request code the activity hands out, rather than going
        // through an ActivityResultRegistry as the library does.
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    public void onActivityResult(int resultCode, android.content.Intent data) {
        onResult.invoke(contract.parseResult(resultCode, data));
    }

    @Override
    public void onForgotten() {
        activity.unregisterForResult(requestCode);
    }
}
