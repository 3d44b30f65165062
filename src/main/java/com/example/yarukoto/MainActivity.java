/*
 * Hosts the Compose UI and turns incoming intents into state: a sign-in callback URI stores the
 * token and starts sync, and extras choose the card put in currentPage. onCreate applies the saved
 * theme, loads cards, restores the signed-in email from the "sync" preferences, handles the launch
 * intent, starts two lifecycle-scoped coroutines and then sets the content. onNewIntent runs the
 * same intent handling for intents delivered to the running activity.
 */
package com.example.yarukoto;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import app.share.AppRootLambda;
import app.share.Card;
import app.share.CardRepository;
import app.share.LifecycleSyncLauncher;
import app.share.StartupCheckJob;
import app.share.SyncManager;
import app.share.ThemeStore;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MainActivity extends ComponentActivity {
    /**
     * Starts as null; as snapshot state, composables that read it recompose after a setValue with
     * a structurally different value.
     */
    public final SnapshotMutableStateImpl currentPage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public final void handleIntent(Intent intent) {
        Uri data = intent.getData();
        // Sign-in callback: yarukoto://auth?token=...&email=...&state=..., taken only with the
        // state of the sign-in that the menu started.
        if (data != null && Objects.equals(data.getScheme(), "yarukoto") && Objects.equals(data.getHost(), "auth")) {
            String token = data.getQueryParameter("token");
            String state = getSharedPreferences("sync", Context.MODE_PRIVATE).getString("auth_state", null);
            // A callback with a blank or missing token, or a state that differs from the stored
            // auth_state, is ignored apart from clearing the data below.
            if (token != null && !StringsKt.isBlank(token) && state != null && state.equals(data.getQueryParameter("state"))) {
                String email = data.getQueryParameter("email");
                // A missing email is stored as an empty string, which onCreate later reads back as
                // the signed-in user.
                if (email == null) {
                    email = "";
                }
                // Removing auth_state means the same callback cannot match a second time; apply()
                // writes to disk asynchronously.
                getSharedPreferences("sync", Context.MODE_PRIVATE).edit().putString("token", token)
                        .putString("email", email).remove("auth_state").apply();
                // The email is published first; then periodic sync is scheduled and one sync is
                // requested with a delay argument of 0.
                SyncManager.userState.setValue(email);
                SyncManager.schedulePeriodicSync(this);
                SyncManager.scheduleSync(this, 0L);
            }
            // Clearing the data makes a later call with this same Intent object skip the sign-in
            // branch.
            intent.setData(null);
        }
        long openId = intent.getLongExtra("open", 0L);
        SnapshotMutableStateImpl currentPage = this.currentPage;
        // An open extra of 0 means no card; a nonzero id with no matching card leaves the page
        // unchanged.
        if (openId != 0L) {
            Card card = CardRepository.getCard(openId);
            if (card != null) {
                currentPage.setValue(card);
            }
        }
        // new_page wins over open when both are present, because it sets the page last; the new
        // card takes the current time and the extra's value, 0 if absent.
        if (intent.hasExtra("new_page")) {
            currentPage.setValue(new Card(System.currentTimeMillis(), intent.getLongExtra("new_page", 0L), null, 262140));
        }
        // With both extras removed, handling this Intent again neither reopens nor recreates a
        // page.
        intent.removeExtra("open");
        intent.removeExtra("new_page");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeStore.applySavedTheme(this);
        CardRepository.INSTANCE.load(this);
        // The user counts as signed in when a token is stored; userState then gets the stored
        // email, empty if none, and otherwise null.
        SyncManager.userState.setValue(getSharedPreferences("sync", Context.MODE_PRIVATE).getString("token", null) != null
                ? getSharedPreferences("sync", Context.MODE_PRIVATE).getString("email", "") : null);
        SyncManager.schedulePeriodicSync(this);
        // The launch intent is handled before the content is set, so currentPage already holds any
        // requested card on first composition.
        handleIntent(getIntent());
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LifecycleSyncLauncher(this, null));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupCheckJob(this, null));
        AppRootLambda rootContent = new AppRootLambda(this);
        ComposableLambdaImpl content = new ComposableLambdaImpl(-205456953, true, rootContent);
        // An existing ComposeView in the content frame is reused instead of adding a second one.
        View child = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (child instanceof ComposeView) {
            existingView = (ComposeView) child;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView hostView = new ComposeView(this);
            hostView.setParentCompositionContext(null);
            hostView.setContent(content);
            // Register this activity as the owner of the decor view's tree where none is set yet.
            View decorView = getWindow().getDecorView();
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(hostView, ComponentActivityKt.DefaultActivityContentLayoutParams);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }
}
