/*
 * Drives the board through MainActivity under Robolectric, with cards seeded as JSON in the app's
 * files dir before each launch. Each test starts the activity, runs the main looper, then reads or
 * taps the Compose host by its texts. Persisted effects are checked in pages.json. The
 * repository's static state is reset before every test, because it lives on across tests in the
 * same process.
 */
package com.example.yarukoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.compose.ui.platform.ComposeView;
import app.share.Card;
import app.share.CardRepository;
import app.share.CardRules;
import app.share.Pages;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The board's jobs from the app's start: browse, open a card, add and rename a tab, reorder tabs. */
@RunWith(RobolectricTestRunner.class)
public class BoardJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private MainActivity activity;
    private ComposeView host;

    @Before
    public void reset() {
        // loaded=false makes the next launch read cards.json again instead of keeping the previous
        // test's cards.
        CardRepository.loaded = false;
        // Back to the default tabs from CardRules.categories, so a tab added or renamed in one
        // test does not leak into the next.
        CardRepository.pagesState.setValue(new Pages(CardRules.categories, 0L));
    }

    private ComposeView start(Intent intent) {
        // setup() takes the activity through create, start and resume, so the board is composed
        // before the looper is idled.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        ShadowLooper.idleMainLooper();
        host = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return host;
    }

    private void writeCards(String json) throws Exception {
        // Must run before start(), since the cards file is read when the activity loads.
        Files.write(new File(context.getFilesDir(), "cards.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    private String pagesJson() throws Exception {
        return new String(Files.readAllBytes(new File(context.getFilesDir(), "pages.json").toPath()), StandardCharsets.UTF_8);
    }

    /**
     * extra is appended as raw JSON and must begin with a comma. For example, card(9, 0, "x",
     * ",\"deleted\":true") gives {"id":9,"page":0,"title":"x","deleted":true}. The title is not
     * escaped.
     */
    private static String card(long id, long page, String title, String extra) {
        return "{\"id\":" + id + ",\"page\":" + page + ",\"title\":\"" + title + "\"" + extra + "}";
    }

    /** Types text into the text-input dialog on screen and presses its 保存 button. */
    private void enterText(String text) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The input is the first child of the dialog's custom view; the cast fails if the dialog
        // layout changes.
        EditText input = (EditText) ((ViewGroup) Shadows.shadowOf(dialog).getView()).getChildAt(0);
        input.setText(text);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void browseShowsEachTabsSections() throws Exception {
        // Times are relative to now: showAt one hour back (3_600_000 ms) is already due, and one
        // day ahead (86_400_000 ms) is upcoming.
        long now = System.currentTimeMillis();
        writeCards("[" + card(1, 0, "いつでも", "") + "," + card(2, 0, "期限", ",\"showAt\":" + (now - 3_600_000L)) + ","
                + card(3, 0, "あした", ",\"showAt\":" + (now + 86_400_000L)) + "," + card(4, 0, "済み", ",\"done\":true,\"doneAt\":" + now) + ","
                + card(5, 0, "やめた", ",\"canceled\":true") + "," + card(6, 1, "仕事の件", "") + "]");
        List<String> texts = start(new Intent()).texts();
        // The due card must be listed above the card with no time.
        assertTrue(texts.toString(), texts.indexOf("期限") >= 0 && texts.indexOf("期限") < texts.indexOf("いつでも"));
        // The upcoming, done and canceled cards each fall into a collapsed section whose header
        // carries its count, here 1.
        assertTrue(texts.toString(), texts.containsAll(List.of("▸ これから 1", "▸ 完了 1", "▸ 中止 1")));
        assertFalse(texts.toString(), texts.contains("済み") || texts.contains("仕事の件"));
        // Expanding the done section is what brings 済み onto the screen.
        host.click("▸ 完了 1");
        ShadowLooper.idleMainLooper();
        assertTrue(host.texts().toString(), host.texts().contains("済み"));
        // A tab with open cards carries a dot.
        host.tap("仕事 ●");
        ShadowLooper.idleMainLooper();
        assertTrue(host.texts().toString(), host.texts().contains("仕事の件") && !host.texts().contains("いつでも"));
    }

    @Test
    public void cardOpensFromAListTap() throws Exception {
        writeCards("[" + card(7, 0, "牛乳", "") + "]");
        start(new Intent()).tap("牛乳");
        ShadowLooper.idleMainLooper();
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("保存", "牛乳")));
    }

    @Test
    public void widgetExtrasOpenTheEditor() throws Exception {
        writeCards("[" + card(8, 0, "電話", "") + "]");
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("open", 8L)).setup();
        ShadowLooper.idleMainLooper();
        host = (ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("保存", "電話")));
        // A new_page intent to the running activity replaces the open editor with a new card for
        // page 1, so the old title is gone.
        controller.newIntent(new Intent().putExtra("new_page", 1L));
        ShadowLooper.idleMainLooper();
        Card opened = (Card) controller.get().currentPage.getValue();
        assertEquals(1L, opened.page);
        assertFalse(host.texts().toString(), host.texts().contains("電話"));
    }

    @Test
    public void tabIsAddedAndRenamed() throws Exception {
        writeCards("[" + card(1, 0, "私用の件", "") + "," + card(2, 2, "その他の件", "") + "]");
        // Index 0 is the ＋ beside the tabs; index 1 would be the floating ＋ that makes a card.
        start(new Intent()).click("＋", 0);
        // The surrounding spaces are expected to be trimmed, so pages.json holds exactly "買い物".
        enterText("  買い物 ");
        assertTrue(pagesJson(), pagesJson().contains("\"買い物\""));
        // The board shows the new, empty tab.
        List<String> texts = host.texts();
        // The new tab becomes the current one, and it holds neither seeded card.
        assertTrue(texts.toString(), texts.contains("買い物") && !texts.contains("その他の件") && !texts.contains("私用の件"));
        host.tap("私用 ●");
        ShadowLooper.idleMainLooper();
        assertTrue(host.texts().toString(), host.texts().contains("私用の件"));
        host.doubleTap("仕事");
        // Item 0 of the tab menu is the rename entry, as longPressWithoutMovingOpensTheTabMenu
        // checks.
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        enterText("会社");
        // A rename replaces the old name in the stored tabs rather than adding a second tab.
        assertTrue(pagesJson(), pagesJson().contains("\"会社\"") && !pagesJson().contains("仕事"));
        assertTrue(host.texts().toString(), host.texts().contains("会社"));
    }

    @Test
    public void longPressAndDragMovesATab() throws Exception {
        // Dragging 私用 100 px along the strip moves it past 仕事. The default order 私用, 仕事, その他
        // becomes 仕事, 私用, その他 in both the file and the screen.
        start(new Intent()).drag("私用", 100f);
        ShadowLooper.idleMainLooper();
        String pages = pagesJson();
        assertTrue(pages, pages.indexOf("仕事") < pages.indexOf("私用") && pages.indexOf("私用") < pages.indexOf("その他"));
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.indexOf("仕事") < texts.indexOf("私用"));
    }

    @Test
    public void blankTabNameIsNotSaved() {
        start(new Intent()).click("＋", 0);
        enterText("   ");
        // A name of only spaces adds no tab: the three defaults remain and pages.json is never
        // written.
        assertEquals(3, ((Pages) CardRepository.pagesState.getValue()).list.size());
        assertFalse(new File(context.getFilesDir(), "pages.json").exists());
    }

    @Test
    public void longPressWithoutMovingOpensTheTabMenu() {
        start(new Intent()).longPress("私用");
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(menu.isShowing());
        // Holding still opens the menu instead of starting a drag, so nothing is reordered or
        // saved.
        assertEquals("名前を変更", Shadows.shadowOf(menu).getItems()[0].toString());
        assertFalse(new File(context.getFilesDir(), "pages.json").exists());
    }

    @Test
    public void widgetOpenOfADeletedCardStaysOnTheBoard() throws Exception {
        writeCards("[" + card(9, 0, "消えた", ",\"deleted\":true") + "]");
        List<String> texts = start(new Intent().putExtra("open", 9L)).texts();
        // A deleted card is not opened: the board with its ⋯ stays, no editor appears, and the
        // card is not listed.
        assertTrue(texts.toString(), texts.contains("⋯") && !texts.contains("保存") && !texts.contains("消えた"));
    }
}
