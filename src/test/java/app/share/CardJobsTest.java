/*
 * Drives the card and tab jobs through a Robolectric-launched MainActivity and checks the results
 * both in what the Compose host shows and in what the repository saved. Each test starts from the
 * shared repository and theme state that start() resets. It then seeds cards through
 * CardRepository.updateCards and taps, clicks or double-taps host nodes, answering any AlertDialog
 * that opens. After each step that posts work, the main looper is idled so that later reads see
 * the change. stored() loads the repository again before looking a card up, so assertions made
 * through it check what was persisted.
 */
package app.share;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import com.example.yarukoto.MainActivity;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The card and tab jobs, driven from MainActivity's board, editor and ⋯ menu. */
@RunWith(RobolectricTestRunner.class)
public class CardJobsTest {
    /**
     * Replaced by each launch(), including the relaunch in the theme test, so helpers read this
     * field at call time.
     */
    private MainActivity activity;
    /**
     * The Compose root, found as the first child of the content view; every click, tap and text
     * check in these tests goes through it.
     */
    private ComposeView host;

    @Before
    public void start() {
        // CardRepository keeps its state in static fields that outlive a single test, so the
        // loaded flag, cards and pages are cleared before each launch; otherwise one test's cards
        // would show up in the next.
        CardRepository.loaded = false;
        CardRepository.cardsState.setValue(CollectionsKt.emptyList());
        CardRepository.pagesState.setValue(new Pages(CardRules.categories, 0L));
        // The theme is static too; resetting it to the first theme keeps the theme test's choice
        // from carrying into other tests.
        ThemeStore.themeState.setValue(CardThemes.themes.get(0));
        launch();
    }

    private void launch() {
        // setup() carries the activity through create, start and resume; idling the looper
        // afterwards lets the first composition settle before the host is read.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        host = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private void seed(Card... cards) {
        // The updater ignores the current list and returns exactly the given cards, so the board
        // starts from just these.
        CardRepository.INSTANCE.updateCards(activity, l -> Arrays.asList(cards));
        ShadowLooper.idleMainLooper();
    }

    /**
     * Puts the card on page 1, the tab these tests open as 仕事; a done card gets a nonzero doneAt
     * of 5, an open one 0.
     */
    private static Card card(long id, List tabs, String title, String memo, boolean done, RepeatRule repeat) {
        return new Card(id, 1L, tabs, title, memo, CollectionsKt.emptyList(), CollectionsKt.emptyList(), MapsKt.emptyMap(), false, done, done ? 5L : 0L, false, repeat, 0L, 0L, false, CollectionsKt.emptyList(), false);
    }

    // Reads cards.json and pages.json back the way the app loads them.
    private static Card stored(long id) {
        // Clearing loaded makes load() read storage again instead of keeping the in-memory list.
        CardRepository.loaded = false;
        CardRepository.INSTANCE.load(org.robolectric.RuntimeEnvironment.getApplication());
        // Linear scan by id over the freshly loaded list; gives null when no card has that id.
        for (Card c : (List<Card>) CardRepository.cardsState.getValue()) if (c.id == id) return c;
        return null;
    }

    private static String lastKind(Card card) {
        // The last history entry is the most recent job; an empty history would make get(-1) throw
        // IndexOutOfBoundsException.
        return ((ShareState) card.history.get(card.history.size() - 1)).kind;
    }

    private void click(String text, int index) {
        // index picks among several nodes with the same text, and on failure the message lists
        // every text on screen.
        assertTrue(text + " in " + host.texts(), host.click(text, index));
        ShadowLooper.idleMainLooper();
    }

    private void open(String title) {
        assertTrue(host.tap(title));
        ShadowLooper.idleMainLooper();
    }

    // A row's done circle: the first clickable node after the row's title.
    private void clickDone(String title) {
        // Starting at -1 and counting clickable nodes before the title leaves n+1 as the index of
        // the first clickable node from the title on; for example, two clickable nodes before the
        // title give n = 1, and clickNth(2) selects the third.
        int n = -1;
        for (LayoutNode node : host.nodes()) {
            if (title.equals(node.shownText())) break;
            if (!node.elements(ClickableElement.class).isEmpty()) n++;
        }
        assertTrue(host.clickNth(n + 1));
        ShadowLooper.idleMainLooper();
    }

    private AlertDialog dialog() {
        // Helpers assume the dialog under test is the most recent one Robolectric has seen shown.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private void confirm() {
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private void menu(int item) {
        // Opens the ⋯ menu, then picks a list item by position: 2 is the theme list and 4 clears
        // done cards in these tests.
        click("\u22ef", 0);
        shadowOf(dialog()).clickOnItem(item);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void completeCancelAndReopen() {
        // Card 2 repeats on all seven days at 0:00, so completing it is handled differently from
        // completing the one-off card 1.
        seed(card(1L, CollectionsKt.emptyList(), "牛乳", "", false, null),
                card(2L, CollectionsKt.emptyList(), "体操", "- 十分", false, new Repeat(Arrays.asList(1, 2, 3, 4, 5, 6, 7), 0, 0)));
        open("仕事 \u25cf");
        clickDone("牛乳");
        Card done = stored(1L);
        // Completing a one-off card marks it done with a timestamp, collapses it, records one
        // history entry, and the folded done section then counts 1.
        assertTrue(done.done && done.doneAt > 0 && !done.expanded);
        assertEquals(1, done.history.size());
        assertTrue(host.texts().contains("\u25b8 完了 1"));
        clickDone("体操");
        Card repeat = stored(2L);
        // Completing a repeating card leaves it open but sets doneAt and adds one history entry.
        assertTrue(!repeat.done && repeat.doneAt > 0 && repeat.history.size() == 1);
        // The done row's reopen label is blank, so its action runs as the row wires it.
        new CardAction(activity, done, 3).invoke();
        ShadowLooper.idleMainLooper();
        assertFalse(stored(1L).done);
        open("牛乳");
        // Cancelling from the editor adds a third history entry after complete and reopen, clears
        // done, and moves the card into the cancelled section.
        click("中止", 0);
        Card canceled = stored(1L);
        assertTrue(canceled.canceled && !canceled.done && canceled.history.size() == 3);
        assertTrue(host.texts().contains("\u25b8 中止 1"));
    }

    @Test
    public void expandAndCollapse() {
        seed(new Card(1L, 0L, "牛乳", 0));
        // The first arrow toggle on the board flips expanded, and the stored card shows the flag
        // was saved; the toggle's label changes between the two arrow characters.
        click("\u25b8", 0);
        assertTrue(stored(1L).expanded);
        click("\u25be", 0);
        assertFalse(stored(1L).expanded);
        assertTrue(host.texts().contains("\u25b8"));
    }

    @Test
    public void deleteCardLeavesTombstone() {
        seed(new Card(1L, 0L, "牛乳", 0));
        open("牛乳");
        // Deleting asks for confirmation first with the shown message.
        click("削除", 0);
        assertEquals("このカードを削除しますか？", shadowOf(dialog()).getMessage());
        confirm();
        Card gone = stored(1L);
        // Deletion keeps a tombstone: the stored card is flagged deleted with a fresh updated
        // stamp, while getCard returns null and the board no longer shows the title.
        assertTrue(gone.deleted && gone.updated > 0);
        assertNull(CardRepository.getCard(1L));
        assertFalse(host.texts().contains("牛乳"));
    }

    @Test
    public void recallCardByTitle() {
        seed(card(5L, CollectionsKt.emptyList(), "牛乳を買う", "", true, null));
        // Index 1 selects the second node with this label, which opens a new card's editor with a
        // タイトル field.
        click("\uff0b", 1);
        for (LayoutNode n : host.nodes()) {
            // Types 牛乳, a prefix of the done card's title 牛乳を買う, into the title field found by its
            // hint.
            if (n.view instanceof EditText && "タイトル".contentEquals(((EditText) n.view).getHint())) ((EditText) n.view).setText("牛乳");
        }
        ShadowLooper.idleMainLooper();
        click("呼び戻す", 0);
        Card back = stored(5L);
        // The recalled card reports tabs 1 then 0 although it was seeded with none; it is reopened
        // with a last history entry of 再開, and the editor stays on screen showing 削除.
        assertEquals(Arrays.asList(1L, 0L), back.getTabsOrDefault());
        assertTrue(!back.done && !back.canceled && "再開".equals(lastKind(back)));
        assertTrue(host.texts().contains("削除"));
    }

    @Test
    public void clearDoneCards() {
        // Only card 1 is done, so the confirmation counts one card, and card 2 must stay
        // untouched.
        seed(card(1L, Arrays.asList(1L, 2L), "牛乳", "", true, null), card(2L, CollectionsKt.emptyList(), "卵", "", false, null));
        menu(4);
        assertTrue(shadowOf(dialog()).getMessage().toString().startsWith("完了したカード1件を"));
        confirm();
        Card cleared = stored(1L);
        // Clearing archives the done card and records a 片付け entry rather than deleting it.
        assertTrue(cleared.archived && "片付け".equals(lastKind(cleared)));
        assertFalse(stored(2L).archived);
        // With nothing done left, the same menu item shows a toast instead of a dialog.
        menu(4);
        assertEquals("完了したカードはありません", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteTab() {
        // Card 1 lives only on page 1; card 2 is on page 1 and also has tabs 1 and 2, so deleting
        // tab 1 treats them differently.
        seed(card(1L, CollectionsKt.emptyList(), "牛乳", "", false, null), card(2L, Arrays.asList(1L, 2L), "卵", "", false, null));
        // A double tap on the tab label opens its item list; the third item is 削除.
        assertTrue(host.doubleTap("仕事 \u25cf"));
        ShadowLooper.idleMainLooper();
        assertEquals("削除", shadowOf(dialog()).getItems()[2]);
        shadowOf(dialog()).clickOnItem(2);
        ShadowLooper.idleMainLooper();
        // The confirmation counts only the cards found on this tab alone, here card 1.
        assertTrue(shadowOf(dialog()).getMessage().toString().contains("このタブにしか無いカード1件"));
        confirm();
        assertTrue(stored(1L).deleted);
        Card moved = stored(2L);
        // Card 1 is deleted; card 2 survives and moves to page 2 with an empty tab list, and only
        // 私用 and その他 remain.
        assertTrue(!moved.deleted && moved.page == 2L && moved.tabs.isEmpty());
        List<Page> pages = ((Pages) CardRepository.pagesState.getValue()).list;
        assertEquals(Arrays.asList("私用", "その他"), Arrays.asList(pages.get(0).name, pages.get(1).name));
        assertFalse(host.texts().contains("仕事"));
    }

    @Test
    public void deleteShownLastTab() {
        // One card on each of pages 0, 1 and 2, so each tab has something to show.
        seed(new Card(1L, 0L, "家計簿", 0), new Card(2L, 1L, "会議", 0), new Card(3L, 2L, "出張", 0));
        // Opens the last tab, その他, and then deletes it while it is being shown.
        open("その他 \u25cf");
        assertTrue(host.doubleTap("その他 \u25cf"));
        ShadowLooper.idleMainLooper();
        shadowOf(dialog()).clickOnItem(2);
        ShadowLooper.idleMainLooper();
        confirm();
        // After the shown last tab is deleted, the board moves to page 1 and shows 会議.
        assertTrue(host.texts().toString(), host.texts().contains("会議"));
        click("\uff0b", 1);
        for (LayoutNode n : host.nodes()) {
            if (n.view instanceof EditText && "タイトル".contentEquals(((EditText) n.view).getHint())) ((EditText) n.view).setText("新しいカード");
        }
        ShadowLooper.idleMainLooper();
        click("保存", 0);
        for (Card c : (List<Card>) CardRepository.cardsState.getValue()) if ("新しいカード".equals(c.title)) assertEquals(1L, c.page);
        assertTrue(host.texts().toString(), host.texts().contains("新しいカード"));
    }

    @Test
    public void colourThemeSurvivesRestart() {
        // The ⋯ menu's third item lists the four colour themes in this order.
        menu(2);
        assertEquals(Arrays.asList("黒", "白", "ベージュ", "焦げ茶"), Arrays.asList(shadowOf(dialog()).getItems()));
        // Choosing ベージュ stores the key beige under theme in the ui preferences.
        shadowOf(dialog()).clickOnItem(2);
        ShadowLooper.idleMainLooper();
        assertEquals("beige", activity.getSharedPreferences("ui", Context.MODE_PRIVATE).getString("theme", null));
        // Resets the in-memory theme before relaunching, so the beige read back after launch() can
        // only come from the saved preference.
        ThemeStore.themeState.setValue(CardThemes.themes.get(0));
        launch();
        assertEquals("beige", ((ColorTheme) ThemeStore.themeState.getValue()).key);
        assertTrue(host.texts().toString(), host.texts().contains("私用"));
        boolean grain = false;
        // Looks for a drawBehind element whose first value is a MultiActionCallback, which the
        // test takes as the beige theme's grain being drawn.
        for (LayoutNode node : host.nodes()) {
            for (androidx.compose.ui.ValueElement e : node.elements(androidx.compose.ui.ValueElement.class)) {
                grain |= e.name.equals("drawBehind") && e.values[0] instanceof MultiActionCallback;
            }
        }
        assertTrue(grain);
    }
}
