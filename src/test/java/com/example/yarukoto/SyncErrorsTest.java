/*
 * Checks how sync and the shared-tab actions fail: a token the server rejects, other refusals, and
 * a server that cannot be reached. The server and its helpers come from a SyncJobsTest instance,
 * and its constants and static helpers are imported from there. Each test signs in, acts through
 * the tab menu or CardRepository, waits for the toast or the sync, then checks the token, the
 * status text and the files.
 */
package com.example.yarukoto;

import static com.example.yarukoto.SyncJobsTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.share.Card;
import app.share.CardRepository;
import app.share.SyncManager;
import server.StubServer;

/** What sync and the shared-tab tasks do when the server says no, or cannot be reached. */
@RunWith(RobolectricTestRunner.class)
public class SyncErrorsTest {
    /**
     * Supplies the server, its base URL and the sign-in and request helpers; its start and stop
     * run around each test below.
     */
    final SyncJobsTest jobs = new SyncJobsTest();

    @Before
    public void startServer() throws Exception {
        jobs.startServer();
    }

    @After
    public void stopServer() {
        jobs.stopServer();
    }

    static void awaitToast(String text) {
        // Waits, through SyncJobsTest's await, until the latest toast shows exactly this text,
        // since the tasks finish off the main thread.
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void anUnknownTokenSignsOutAndSharesNothing() {
        // The server rejects the token "revoked", so signing in with it ends with the token and
        // user cleared.
        MainActivity activity = jobs.signedIn("revoked");
        assertEquals("ログインが切れました", SyncManager.syncStatus.getValue());
        assertNull(SyncManager.getToken(activity));
        assertNull(SyncManager.userState.getValue());
        // Signed out, the tab menu only points to the sign-in.
        tabMenu(activity, "私用", 1);
        assertEquals("共有するには、右上の「⋯」からログインしてください", ShadowToast.getTextOfLatestToast());
        // Without a token neither a change nor the hourly work sends anything.
        SyncManager.syncStatus.setValue("");
        CardRepository.INSTANCE.saveCard(activity, new Card(42L, 0L, "牛乳を買う", 0));
        // Advancing the main looper an hour lets the hourly work run; it still sends nothing
        // without a token.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        awaitSync();
        assertEquals("", SyncManager.syncStatus.getValue());
    }

    @Test
    public void otherRefusalsKeepTheStateAsItWas() throws Exception {
        // A server that does not know the sync path.
        System.setProperty("yarukoto.server", jobs.base + "/old");
        // The token is valid but the path is unknown, so sync fails while the token is kept.
        MainActivity lost = jobs.signedIn(jobs.server.signIn(ME));
        assertEquals("同期できませんでした", SyncManager.syncStatus.getValue());
        assertNotNull(SyncManager.getToken(lost));
        System.setProperty("yarukoto.server", jobs.base);

        // The manager comes back between the notice and the tap: the takeover is refused.
        String token = jobs.server.signIn(ME);
        String share = jobs.bossSharesTeamTab(token);
        // Last seen more than INACTIVE_MILLIS plus one day ago, so the boss counts as inactive and
        // the app offers the takeover.
        jobs.server.setLastSeen(BOSS, System.currentTimeMillis() - StubServer.INACTIVE_MILLIS - 86_400_000L);
        MainActivity activity = jobs.signedIn(token);
        assertTrue(host(activity).tap(TEAM));
        ShadowLooper.idleMainLooper();
        // The boss is active again before 管理者になる is tapped, so the server refuses the takeover.
        jobs.server.setLastSeen(BOSS, System.currentTimeMillis());
        assertTrue(host(activity).click("管理者になる"));
        awaitToast("管理者になれませんでした");
        awaitSync();

        // Left on another device already: leaving here is refused and the tab stays.
        assertTrue(jobs.post("/api/share/" + share + "/leave", jobs.server.signIn(ME), "{}").startsWith("200"));
        tabMenu(activity, TEAM, 3);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        awaitToast("共有から抜けられませんでした");
        // After the refused leave the team tab is still in pages.json.
        assertTrue(file("pages.json").contains("チーム"));
    }

    @Test
    public void anUnreachableServerMeansOffline() throws Exception {
        MainActivity activity = jobs.signedIn(jobs.server.signIn(ME));
        jobs.server.stop();
        tabMenu(activity, "私用", 1); // リンクで共有
        awaitToast("共有リンクを作れませんでした");
        // No share link was made, so no activity was started to pass it on.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        CardRepository.INSTANCE.saveCard(activity, new Card(42L, 0L, "牛乳を買う", 0));
        awaitSync();
        assertEquals("オフライン", SyncManager.syncStatus.getValue());
        // Offline, the card is still saved to the local file.
        assertTrue(file("cards.json").contains("牛乳を買う"));
    }
}
