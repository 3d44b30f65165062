/*
 * Handles a click in an Android dialog; kind picks one of three actions, all of which use the
 * stored context. Kind 0 runs a card transformation through CardRepository with a fresh counter
 * and the click time. Kind 1 saves the clicked theme to the "ui" preferences, publishes it on
 * ThemeStore.themeState, refreshes the widgets and closes the dialog. Every other kind clears the
 * sync preferences and state, cancels the queued sync work and, if a token was stored, starts a
 * logout coroutine.
 */
package app.share;

import android.content.Context;
import android.content.DialogInterface;

import androidx.work.OperationKt;
import androidx.work.Tracer;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.SerialExecutorImpl;

import com.example.yarukoto.TodoWidget;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Context context;

    public DialogActionListener(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        Context context = this.context;
        switch (this.kind) {
            case 0:
                CardRepository cardRepository = CardRepository.INSTANCE;
                Intrinsics.checkNotNullParameter(context, "ctx");
                // A new counter is created on each click and handed to CardTransform; this
                // listener never reads it back.
                Ref.IntRef counter = new Ref.IntRef();
                long currentTimeMillis = System.currentTimeMillis();
                // The 1 passed to CardTransform selects its mode, and the transform receives the
                // time read just before the call.
                cardRepository.transformCards(context, new CardTransform(counter, currentTimeMillis, 1));
                return;
            case 1:
                MutableStateFlow themeState = ThemeStore.themeState;
                // In kind 1 the clicked position (which) indexes CardThemes.themes directly, so the
                // dialog items must be listed in the same order as that list.
                ColorTheme colorTheme = (ColorTheme) CardThemes.themes.get(which);
                Intrinsics.checkNotNullParameter(context, "ctx");
                Intrinsics.checkNotNullParameter(colorTheme, "p");
                // apply writes the preference in the background, while the state flow on the next
                // lines is updated at once.
                context.getSharedPreferences("ui", Context.MODE_PRIVATE).edit().putString("theme", colorTheme.key).apply();
                MutableStateFlow state = ThemeStore.themeState;
                state.getClass();
                state.setValue(colorTheme);
                // The widgets are refreshed after the new theme is already in themeState.
                TodoWidget.Companion.updateAll(context);
                dialog.dismiss();
                return;
            default:
                SyncManager syncManager = SyncManager.INSTANCE;
                Intrinsics.checkNotNullParameter(context, "ctx");
                // The token must be read before the next line, because clearing the "sync"
                // preferences removes it.
                String token = context.getSharedPreferences("sync", Context.MODE_PRIVATE).getString("token", null);
                context.getSharedPreferences("sync", Context.MODE_PRIVATE).edit().clear().apply();
                // The signed-in user becomes null and the status string becomes empty before any
                // remote work starts.
                SyncManager.userState.setValue(null);
                kotlinx.coroutines.flow.MutableStateFlow status = SyncManager.syncStatus;
                status.getClass();
                status.setValue("");
                // Cancel the queued sync work by its unique name
                WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
                Tracer tracer = workManager.getConfiguration().getTracer();
                // workName is only the label passed with the operation to the tracer; the work
                // itself runs on the serial task executor.
                String workName = "CancelWorkByName_" + "sync";
                SerialExecutorImpl executor = workManager.getWorkTaskExecutor().getSerialTaskExecutor();
                Intrinsics.checkNotNullExpressionValue(executor, "workManagerImpl.workTask\u2026ecutor.serialTaskExecutor");
                OperationKt.launchOperation(tracer, workName, executor, new A.y_2(5, workManager));
                if (token != null) {
                    // The local state is already cleared when this coroutine starts, and onClick
                    // returns without waiting for it.
                    BuildersKt.launch(SyncManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogoutTask(token, null));
                    return;
                }
                return;
        }
    }
}
