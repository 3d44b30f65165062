/*
 * Exercises Markdown export and import through the activity's ⋯ menu, answering the document
 * request with a content URI registered on Robolectric's content resolver. runMenu picks the menu
 * item, captures the intent the app started and hands back RESULT_OK with the URI; file text comes
 * from a registered input stream or lands in a captured output stream. The merger tests call
 * CardMerger directly with hand-built ImportData and a tab-name map, reading its counts through
 * IntRef.
 */
package app.share;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import app.data.ImportData;

import com.example.yarukoto.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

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

/** Markdown export (⋯ → 書き出し) and import (⋯ → 読み込み), and CardMerger's rules. */
@RunWith(RobolectricTestRunner.class)
public class MarkdownJobsTest {
    private MainActivity activity;

    @Before
    public void start() {
        // Clears the static repository state so each test starts with no cards and the default
        // pages.
        CardRepository.loaded = false;
        CardRepository.cardsState.setValue(CollectionsKt.emptyList());
        CardRepository.pagesState.setValue(new Pages(CardRules.categories, 0L));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
    }

    // ⋯ → menu item → the document activity answers with uri; returns the intent the app started.
    private Intent runMenu(int item, Uri uri) {
        ComposeView host = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(host.click("\u22ef"));
        ShadowLooper.idleMainLooper();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        // The menu starts a document activity for a result; the captured intent is returned so
        // tests can check its action and suggested title.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Delivers RESULT_OK with uri as the data, as the picker's answer would arrive.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
        ShadowLooper.idleMainLooper();
        return request;
    }

    private Uri fileToRead(String text) {
        Uri uri = Uri.parse("content://docs/in.md");
        // Content reads of this uri then return the given text as UTF-8 bytes.
        shadowOf(activity.getContentResolver()).registerInputStream(uri,
                new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
        return uri;
    }

    @Test
    public void exportWritesPageNamesAndTitles() {
        // Card 42 on page 1, so the export has one card under a page name.
        CardRepository.INSTANCE.saveCard(activity, new Card(42L, 1L, "牛乳を買う", 0));
        Uri uri = Uri.parse("content://docs/out.md");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(uri, out);
        Intent request = runMenu(0, uri);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.getAction());
        // The suggested file name carries today's date.
        assertEquals("やること_" + LocalDate.now() + ".md", request.getStringExtra(Intent.EXTRA_TITLE));
        String text = out.toString(StandardCharsets.UTF_8);
        // The blanked prefixes leave bare lines: page names, the title, an empty status line, the id.
        assertTrue(text, text.startsWith("# やること\n書き出し: "));
        assertTrue(text, text.contains("\n私用\n仕事\n牛乳を買う\n\n42\n"));
        // The last page name, その他, ends the file.
        assertTrue(text, text.endsWith("\nその他\n"));
        assertEquals("書き出しました", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exportToAFileFailsOnTheBlankMode() {
        // A file URI has no registered stream; export reports failure by toast and leaves no file
        // behind.
        File file = new File(activity.getFilesDir(), "out.md");
        runMenu(0, Uri.fromFile(file));
        assertEquals("書き出せませんでした", ShadowToast.getTextOfLatestToast());
        assertFalse(file.exists());
    }

    @Test
    public void importOfOneTitleLineAddsTheCardAfterConfirm() {
        Intent request = runMenu(1, fileToRead("### 牛乳を買う"));
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.getAction());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The confirmation counts one new card and none replaced before anything is written.
        assertEquals("1件を読み込みます。\n新しく追加 1件・同じカードを置き換え 0件\n（ファイルに無いカードはそのまま残ります）",
                shadowOf(dialog).getMessage().toString());
        assertEquals("", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // New card ids are checked against this time, taken just before confirming.
        long before = System.currentTimeMillis();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        List<Card> cards = (List<Card>) CardRepository.cardsState.getValue();
        assertEquals(1, cards.size());
        Card card = cards.get(0);
        assertEquals(Arrays.asList("牛乳を買う", 0L), Arrays.asList(card.title, card.page));
        assertTrue(card.cardId >= before);
        // The imported card lands on page 0 with a 読み込み history entry.
        assertEquals("読み込み", ((ShareState) card.history.get(card.history.size() - 1)).kind);
    }

    @Test
    public void importOfSeveralLinesFindsNoCards() {
        // The blanked line delimiter keeps the file one line; it starts with "## ", so no card is read.
        runMenu(1, fileToRead("## 買い物\n### 牛乳を買う\n"));
        assertEquals("読み込めるカードがありませんでした", ShadowToast.getTextOfLatestToast());
        // Nothing changes: still three pages and no cards.
        assertEquals(3, ((Pages) CardRepository.pagesState.getValue()).list.size());
        assertTrue(((List) CardRepository.cardsState.getValue()).isEmpty());
    }

    /**
     * Returns a copy of card carrying the given history entries.
     */
    private static Card withHistory(Card card, ShareState... entries) {
        return Card.copyWith(card, 0L, 0L, null, null, null, null, null, null, false, false, 0L, false, null, 0L, 0L,
                false, Arrays.asList(entries), false, 196607);
    }

    private static List merge(List existing, ImportData data, Ref.IntRef updated, Ref.IntRef added) {
        // Maps each default page name to its id in the categories' order, for CardMerger to
        // resolve tab names.
        LinkedHashMap<String, Long> ids = new LinkedHashMap<>();
        for (Page page : (List<Page>) CardRules.categories) {
            ids.put(page.name, page.id);
        }
        // The page list is passed by reference so that CardMerger can work on it; 1000 is the time
        // stamped on the 読み込み entries.
        Ref.ObjectRef pages = new Ref.ObjectRef();
        pages.element = CardRules.categories;
        return (List) new CardMerger(1000L, data, updated, added, ids, pages).invoke(existing);
    }

    @Test
    public void mergerGivesNewIdsAndPlacesCardsByTheirTabNames() {
        ImportData data = new ImportData(
                new ArrayList<>(Arrays.asList(new Pair<>(new Card(0L, 0L, "A", 0), "仕事"),
                        new Pair<>(new Card(0L, 0L, "B", 0), "その他"), new Pair<>(new Card(7L, 0L, "C", 0), "無い"))),
                new ArrayList<>(Arrays.asList("仕事", "その他", "無い")),
                new ArrayList<>(Arrays.asList(Arrays.asList("その他", "私用"), Collections.emptyList(),
                        Arrays.asList("無い"))));
        Ref.IntRef updated = new Ref.IntRef();
        Ref.IntRef added = new Ref.IntRef();
        // One existing card with id 1500, so new ids start above it.
        List<Card> result = merge(Arrays.asList(new Card(1500L, 0L, "old", 0)), data, updated, added);
        // All three cards are counted as added and none as updated.
        assertEquals(Arrays.asList(3, 0), Arrays.asList(added.element, updated.element));
        Card a = result.get(1), b = result.get(2), c = result.get(3);
        // Cards read with id 0 are numbered from one above the highest id: A gets 1501, page 2,
        // and tabs 2 and 0 from its names その他 and 私用.
        assertEquals(Arrays.asList(1501L, 2L, Arrays.asList(2L, 0L)), Arrays.asList(a.cardId, a.page, a.tabs));
        // B gets 1502 on page 2; C keeps its nonzero id 7 and, with the unknown tab name 無い, lands
        // on page 0.
        assertEquals(Arrays.asList(1502L, 2L, 7L, 0L), Arrays.asList(b.cardId, b.page, c.cardId, c.page));
        // C's history is just the import entry stamped 1000.
        assertEquals(Arrays.asList(new ShareState(1000L, "読み込み")), c.history);
    }

    @Test
    public void mergerUpdatesAKnownCardAndAddsOverADeletedOne() {
        // Card 5 is known and live; card 6 exists only as a deleted tombstone.
        Card known = withHistory(new Card(5L, 0L, "古い", 0), new ShareState(100L, "作成"));
        Card deleted = Card.copyWith(new Card(6L, 0L, "消した", 0), 0L, 0L, null, null, null, null, null, null, false,
                false, 0L, false, null, 0L, 0L, true, null, false, 229375);
        ImportData data = new ImportData(
                new ArrayList<>(Arrays.asList(new Pair<>(withHistory(new Card(5L, 0L, "新しい", 0),
                        new ShareState(100L, "作成"), new ShareState(200L, "完了")), "仕事"),
                        new Pair<>(new Card(6L, 0L, "戻す", 0), "仕事"))),
                new ArrayList<>(Arrays.asList("仕事")), new ArrayList<>());
        Ref.IntRef updated = new Ref.IntRef();
        Ref.IntRef added = new Ref.IntRef();
        List<Card> result = merge(Arrays.asList(known, deleted), data, updated, added);
        // Card 5 counts as updated, and card 6, whose stored copy was deleted, counts as added.
        assertEquals(Arrays.asList(1, 1), Arrays.asList(added.element, updated.element));
        assertEquals("新しい", result.get(0).title);
        // The known card takes the imported title and the page of 仕事, id 1.
        assertEquals(1L, result.get(0).page);
        // Its history unites both copies' entries without duplicating 作成, then adds the import
        // entry at 1000.
        assertEquals(Arrays.asList(new ShareState(100L, "作成"), new ShareState(200L, "完了"),
                new ShareState(1000L, "読み込み")), result.get(0).history);
        assertEquals("戻す", result.get(1).title);
        // The card imported over the tombstone comes back live with the imported title.
        assertFalse(result.get(1).deleted);
    }
}
