/*
 * Runs MainActivity under Robolectric against a StubServer started on a fresh port before each
 * test. The server's base URL reaches the app through the system property "yarukoto.server". Each
 * test starts from resetApp, so no cards, tabs or account carry over from an earlier test.
 * signedIn and awaitSync drive a sign-in and then pump the main looper until SyncManager's sync
 * job has ended; host and tabMenu work the Compose UI; post talks to the server directly as
 * another client would. Checks read cards.json and pages.json in the app's files directory,
 * preferences, WorkManager's database, dialogs and toasts.
 */
package com.example.yarukoto;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import app.share.Card;
import app.share.CardRepository;
import app.share.CardRules;
import app.share.Pages;
import app.share.SyncManager;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Sign-in, sync, sign-out and shared tabs, driven from MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SyncJobsTest {
    /**
     * The account the app signs in as; links built by signedIn carry it as the email.
     */
    static final String ME = StubServer.LOCAL_EMAIL;
    static final String BOSS = "boss@yarukoto.test";
    static final String TEAM = "チーム \u21c4"; // a shared tab is marked
    StubServer server;
    String base;

    @Before
    public void startServer() throws Exception {
        server = new StubServer();
        // The value start returns is appended as the port, so each test gets whatever port the
        // server took.
        base = "http://127.0.0.1:" + server.start(0);
        // The app reads its server address from this property, which stopServer clears again.
        System.setProperty("yarukoto.server", base);
        resetApp();
    }

    @After
    public void stopServer() {
        awaitSync(); // a pending run would otherwise reach into the next test
        server.stop();
        System.clearProperty("yarukoto.server");
    }

    /** A fresh device: no cards, the default tabs, signed out. */
    static void resetApp() {
        // Clearing loaded makes the next repository use read its files again instead of keeping an
        // earlier test's list, as the widget test's second createWidget shows.
        CardRepository.loaded = false;
        CardRepository.cardsState.setValue(CollectionsKt.emptyList());
        CardRepository.pagesState.setValue(new Pages(CardRules.categories, 0L));
        SyncManager.userState.setValue(null);
        SyncManager.syncStatus.setValue("");
        SyncManager.notices.setValue(Collections.emptyList());
    }

    static Intent authIntent(String token, String email, String state) {
        // The state must match the auth_state the app stored for a sign-in it started, or the link
        // is ignored (see signInFromTheMenu).
        return new Intent(Intent.ACTION_VIEW, Uri.parse("yarukoto://auth?token=" + token + "&email=" + email + "&state=" + state));
    }

    /** Starts the app signed in through the link of a sign-in that the menu started, and waits for its first sync. */
    MainActivity signedIn(String token) {
        // Stores "started" as the pending sign-in so the link below, whose state is also
        // "started", is accepted; apply() updates the in-memory preferences at once, before the
        // activity reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("sync", Context.MODE_PRIVATE).edit().putString("auth_state", "started").apply();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, authIntent(token, ME, "started")).setup().get();
        awaitSync();
        return activity;
    }

    static ComposeView host(MainActivity activity) {
        // The Compose UI is the first child of the content frame; tests click, tap and read texts
        // through it.
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    static void await(BooleanSupplier done) {
        // 200 rounds of a 50 ms sleep give the 10 s limit; each round runs posted work first, so
        // the condition is checked against fresh state.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // A last idle lets work posted during the final check run, then the assertion fails with
        // "timed out" if the condition still does not hold.
        ShadowLooper.idleMainLooper();
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Waits until the scheduled sync (delay included) has finished. */
    static void awaitSync() {
        // A sync that is only posted so far would read as a null job and end the wait at once, so
        // the looper runs first.
        ShadowLooper.idleMainLooper();
        await(() -> {
            Job job = SyncManager.INSTANCE.getSyncJob();
            // Null means no sync was ever started; a completed or cancelled job is no longer
            // active, so both end the wait.
            return job == null || !job.isActive();
        });
    }

    /** Long-presses the tab and picks the item from its menu. */
    static void tabMenu(MainActivity activity, String tab, int item) {
        // longPress returns false when no such tab is on screen; the failure message lists the
        // visible texts.
        assertTrue(host(activity).texts().toString(), host(activity).longPress(tab));
        ShadowLooper.idleMainLooper();
        // Items count from 0; the callers use 1 for sharing by link, 2 for the members list and 3
        // for leaving.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        ShadowLooper.idleMainLooper();
    }

    /** Posts as another device or person would; gives the code and the body. */
    String post(String path, String token, String body) {
        try {
            // Each call opens its own connection with the given bearer token, so the server sees
            // an ordinary client.
            HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Authorization", "Bearer " + token);
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
            int code = c.getResponseCode();
            // For codes of 400 and up getInputStream throws, so the body comes from
            // getErrorStream; the result reads like "401 {...}", which callers test with
            // startsWith.
            return code + " " + new String((code >= 400 ? c.getErrorStream() : c.getInputStream()).readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    static String file(String name) throws Exception {
        // Throws if the app has not written the file yet.
        return new String(Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(), name).toPath()), StandardCharsets.UTF_8);
    }

    /** BOSS shares the tab チーム (id 77) with the app's account; returns the share id. */
    String bossSharesTeamTab(String myToken) throws Exception {
        String boss = server.signIn(BOSS);
        String reply = post("/api/share", boss, "{\"pageId\":77,\"name\":\"チーム\"}");
        // Keeps only the hex "key" value of the reply; if the reply has no such key, replaceAll
        // returns it unchanged.
        String id = reply.replaceAll(".*\"key\":\"([0-9a-f]+)\".*", "$1");
        // ME joins with its own token before the app signs in, so the app's first sync already
        // brings the shared tab down.
        assertTrue(reply, post("/api/share/" + id + "/join", myToken, "{}").startsWith("200"));
        return id;
    }

    @Test
    public void signInFromTheMenu() throws Exception {
        // Started without a link, so the app has no sign-in of its own under way yet.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // A sign-in link that no sign-in of this app started is not taken.
        controller.newIntent(authIntent(server.signIn(BOSS), BOSS, ""));
        assertNull(SyncManager.userState.getValue());
        assertTrue(host(controller.get()).click("\u22ef"));
        ShadowLooper.idleMainLooper();
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("ログイン（Googleドライブと同期）", shadowOf(menu).getItems()[3].toString());
        shadowOf(menu).clickOnItem(3);
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The state the app generated is read back from the browser link, since the test cannot
        // know it in advance.
        String state = browser.getData().getQueryParameter("state");
        assertEquals("https://app.example/auth/start?client=android&state=" + state, browser.getDataString());
        // A link whose state differs from the generated one is refused as well.
        controller.newIntent(authIntent(server.signIn(BOSS), BOSS, "guessed"));
        assertNull(SyncManager.userState.getValue());
        // The browser: the start URL on this machine, whose redirect comes back to the app.
        HttpURLConnection c = (HttpURLConnection) new URL(base + browser.getData().getPath() + "?" + browser.getData().getQuery()).openConnection();
        // Redirects are not followed, so the Location header can be handed to the app as the
        // browser would open it.
        c.setInstanceFollowRedirects(false);
        assertEquals(302, c.getResponseCode());
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(c.getHeaderField("Location"))));
        awaitSync();
        assertEquals("同期済み", SyncManager.syncStatus.getValue());
        // The accepted sign-in saves the email in the "sync" preferences.
        assertEquals(ME, controller.get().getSharedPreferences("sync", Context.MODE_PRIVATE).getString("email", null));
        // The state serves one sign-in only.
        controller.newIntent(authIntent(server.signIn(BOSS), BOSS, state));
        // Reusing the state with BOSS's token leaves the first account signed in.
        assertEquals(ME, SyncManager.userState.getValue());
        assertTrue(host(controller.get()).texts().contains("同期済み"));
        // Sign-in leaves work named "sync" scheduled.
        assertNotNull(((WorkManagerImpl) WorkManager.getInstance(controller.get())).getWorkDatabase().byName("sync"));
    }

    @Test
    public void aChangeReachesTheSecondDevice() throws Exception {
        MainActivity first = signedIn(server.signIn(ME));
        // Saving a card schedules a sync that uploads it.
        CardRepository.INSTANCE.saveCard(first, new Card(42L, 0L, "牛乳を買う", 0));
        awaitSync();
        assertEquals("同期済み", SyncManager.syncStatus.getValue());

        // The second device starts with nothing and signs in to the same account.
        resetApp();
        // With resetApp and this file deleted, the card can reach the second device only through
        // the server.
        new File(first.getFilesDir(), "cards.json").delete();
        MainActivity second = signedIn(server.signIn(ME));
        // The first sync writes the downloaded card to disk as well as showing it.
        assertTrue(file("cards.json").contains("牛乳を買う"));
        assertTrue(host(second).texts().toString(), host(second).texts().contains("牛乳を買う"));
    }

    @Test
    public void signOutRevokesTheTokenAndKeepsTheCards() throws Exception {
        String token = server.signIn(ME);
        MainActivity activity = signedIn(token);
        CardRepository.INSTANCE.saveCard(activity, new Card(42L, 0L, "牛乳を買う", 0));
        awaitSync();
        assertTrue(host(activity).click("\u22ef"));
        ShadowLooper.idleMainLooper();
        // The same item 3 now signs out; a confirmation dialog follows, whose positive button is
        // pressed below.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
        ShadowLooper.idleMainLooper();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Polls until the server refuses the old token with 401, because the revoke finishes after
        // the click returns.
        await(() -> post("/api/sync", token, "{\"cards\":[]}").startsWith("401"));
        assertNull(SyncManager.getToken(activity));
        // Sign-out removes the scheduled "sync" work too.
        assertNull(((WorkManagerImpl) WorkManager.getInstance(activity)).getWorkDatabase().byName("sync"));
        // Local cards survive sign-out.
        assertTrue(file("cards.json").contains("牛乳を買う"));
    }

    @Test
    public void shareATabByLink() throws Exception {
        MainActivity activity = signedIn(server.signIn(ME));
        tabMenu(activity, "私用", 1); // リンクで共有
        // The link is created on the server before the share sheet opens, so the test waits for
        // the chooser.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The chooser carries the send intent in EXTRA_INTENT, and the link is its text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String link = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(link, link.startsWith(base + "/share/"));
        String id = link.substring(link.lastIndexOf('/') + 1);
        // The share id is the last path segment, and pages.json records it as the tab's "shared"
        // value.
        assertTrue(file("pages.json"), file("pages.json").contains("\"shared\":\"" + id + "\""));
    }

    @Test
    public void seeWhoSharesATab() throws Exception {
        String token = server.signIn(ME);
        bossSharesTeamTab(token);
        MainActivity activity = signedIn(token);
        tabMenu(activity, TEAM, 2); // 共有している人
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "共有している人".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString()));
        CharSequence[] names = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems();
        // The creator is listed first with the （作った人） mark, then the other members.
        assertEquals(BOSS + "（作った人）", names[0].toString());
        assertEquals(ME, names[1].toString());
    }

    @Test
    public void leaveASharedTab() throws Exception {
        String token = server.signIn(ME);
        bossSharesTeamTab(token);
        MainActivity activity = signedIn(token);
        assertTrue(file("pages.json").contains("チーム"));
        tabMenu(activity, TEAM, 3); // 共有から抜ける
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Waits for the toast that confirms leaving; the following sync then drops the tab from
        // pages.json and from the screen.
        await(() -> "「チーム」の共有から抜けました".equals(ShadowToast.getTextOfLatestToast()));
        awaitSync();
        assertFalse(file("pages.json").contains("チーム"));
        assertFalse(host(activity).texts().contains(TEAM));
    }

    @Test
    public void takeOverASharedTabWhoseManagerIsAway() throws Exception {
        String token = server.signIn(ME);
        bossSharesTeamTab(token);
        // Puts BOSS's last activity a day past the inactivity limit, so the server reports the
        // manager as away.
        server.setLastSeen(BOSS, System.currentTimeMillis() - StubServer.INACTIVE_MILLIS - 86_400_000L);
        MainActivity activity = signedIn(token);
        assertTrue(host(activity).tap(TEAM));
        ShadowLooper.idleMainLooper();
        // Tapping the shared tab shows a notice that starts with the manager's address, with a
        // 管理者になる button.
        String notice = host(activity).texts().stream().filter(t -> t.startsWith("管理者（" + BOSS + "）が")).findFirst().orElse(null);
        assertNotNull(host(activity).texts().toString(), notice);
        host(activity).click("管理者になる");
        await(() -> "管理者になりました".equals(ShadowToast.getTextOfLatestToast()));
        awaitSync();
        // Taking over clears the notices after the sync, and the button disappears.
        assertTrue(SyncManager.notices.getValue().isEmpty());
        assertFalse(host(activity).texts().contains("管理者になる"));
    }
}
