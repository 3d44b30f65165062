/*
 * Exercises the card editor end to end through MainActivity under Robolectric. Each test
 * optionally seeds cards.json, launches the activity, drives the Compose host by its texts and its
 * EditText views, and presses 保存. It then checks the result by reloading the cards from disk
 * through CardRepository, the same path the app uses at start. Repository statics are reset before
 * each test and the activity is torn down after, because both outlive a single test in the same
 * process.
 */
package com.example.yarukoto;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import app.share.Card;
import app.share.CardRepository;
import app.share.CardRules;
import app.share.Pages;
import app.share.Repeat;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The card editor's jobs, each from MainActivity: edit, memo, schedule, links and apps, tabs, checklist, copy. */
@RunWith(RobolectricTestRunner.class)
public class EditorJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private MainActivity activity;
    private ComposeView host;

    @Before
    public void reset() {
        CardRepository.loaded = false;
        // Cards are emptied too, as saved() leaves the previous test's cards in the shared state.
        CardRepository.cardsState.setValue(CollectionsKt.emptyList());
        CardRepository.pagesState.setValue(new Pages(CardRules.categories, 0L));
    }

    @After
    public void close() {
        // Only set once start() has run; a test that failed before launching leaves it null.
        if (activity != null) {
            activity.finish();
            ((ViewGroup) activity.findViewById(android.R.id.content)).removeAllViews();
        }
    }

    private void start(String cardsJson) throws Exception {
        // With null, nothing is written and the app starts from whatever files are already there.
        if (cardsJson != null) {
            Files.write(new File(context.getFilesDir(), "cards.json").toPath(), cardsJson.getBytes(StandardCharsets.UTF_8));
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        host = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Opens a new card from the FAB and types its title. */
    private void newCard(String title) {
        // Index 1 is the floating ＋; index 0 is the tab-add ＋ beside the tabs.
        click("＋", 1);
        edit(0).setText(title);
        ShadowLooper.idleMainLooper();
    }

    private void click(String text, int index) {
        // click returns false when no node shows the text; the message lists what was on screen
        // instead.
        assertTrue(text + " in " + host.texts(), host.click(text, index));
        ShadowLooper.idleMainLooper();
    }

    private void click(String text) {
        click(text, 0);
    }

    /** The n-th EditText on screen: 0 title, 1 memo, 2 link input, 3 app search. */
    private EditText edit(int n) {
        // Collects the EditText views found among the host's nodes, in node order; an index past
        // the last one throws.
        List<EditText> edits = new ArrayList<>();
        for (LayoutNode node : host.nodes()) {
            if (node.view instanceof EditText) {
                edits.add((EditText) node.view);
            }
        }
        return edits.get(n);
    }

    /** The saved cards, read back the way the app loads them. */
    @SuppressWarnings("unchecked")
    private List<Card> saved() {
        // Forces load to read the files again rather than return the cached list, so the check
        // covers what was persisted.
        CardRepository.loaded = false;
        CardRepository.INSTANCE.load(context);
        return (List<Card>) CardRepository.cardsState.getValue();
    }

    /** An installed app's launcher activity. */
    private static ResolveInfo app(String pkg, String label) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = pkg;
        info.activityInfo.name = pkg + ".Main";
        info.nonLocalizedLabel = label;
        return info;
    }

    private static String card(long id, String title, String extra) {
        return "{\"id\":" + id + ",\"title\":\"" + title + "\"" + extra + "}";
    }

    @Test
    public void editAndSaveACard() throws Exception {
        start(null);
        newCard("買い物");
        edit(1).setText("牛乳");
        click("保存");
        host.tap("買い物");
        ShadowLooper.idleMainLooper();
        edit(0).setText("夕飯の買い物");
        ShadowLooper.idleMainLooper();
        edit(1).setText("牛乳と卵");
        ShadowLooper.idleMainLooper();
        click("保存");
        List<Card> cards = saved();
        assertEquals(1, cards.size());
        assertEquals("夕飯の買い物", cards.get(0).title);
        assertEquals("牛乳と卵", cards.get(0).memo);
        // Creating the card and then editing it are two saves, and the test expects two history
        // entries from them.
        assertEquals(2, cards.get(0).history.size());
        assertTrue(host.texts().contains("夕飯の買い物"));
    }

    @Test
    public void memoIndentAndOutdent() throws Exception {
        start(null);
        newCard("メモ");
        EditText memo = edit(1);
        memo.setText("牛乳\n卵");
        // The caret goes at the end so indenting acts on the second line, 卵.
        memo.setSelection(memo.length());
        click("→");
        click("→");
        assertEquals("牛乳\n\u3000\u3000卵", memo.getText().toString());
        click("←");
        click("保存");
        assertEquals("牛乳\n\u3000卵", saved().get(0).memo);
    }

    @Test
    public void scheduleByDateAndByWeekdays() throws Exception {
        start(null);
        newCard("歯医者");
        click("○ 日時");
        // The first slot offered is tomorrow at 9:00, labelled in M/d form; tapping it opens the
        // date picker.
        click(DateTimeFormatter.ofPattern("M/d").format(LocalDate.now().plusDays(1)) + " 9:00");
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based, so 4 is May; Calendar.MONTH in the check below is zero-based
        // too and also reads 4.
        date.updateDate(2030, 4, 20);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(14, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        click("保存");
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(saved().get(0).showAt);
        assertEquals(Arrays.asList(2030, 4, 20, 14, 30), Arrays.asList(at.get(Calendar.YEAR), at.get(Calendar.MONTH),
                at.get(Calendar.DAY_OF_MONTH), at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE)));

        newCard("ゴミ出し");
        click("○ 平日");
        List<String> shown = host.texts();
        // The 平日 preset marks Monday to Friday and shows a 9:00 time. The slice runs from the
        // preset row through to the link section's label.
        assertEquals(shown.toString(), Arrays.asList("◉ 平日", "○ 毎日", "◉ 月", "◉ 火", "◉ 水", "◉ 木", "◉ 金", "○ 土", "○ 日", "9:00",
                "リンク"), shown.subList(shown.indexOf("◉ 平日"), shown.indexOf("リンク") + 1));
        click("○ 土");
        click("9:00");
        TimePickerDialog repeat = (TimePickerDialog) ShadowDialog.getLatestDialog();
        repeat.updateTime(7, 15);
        repeat.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        click("保存");
        // Adding Saturday gives days 1 to 6, with Monday as 1, and the picked time sets hour 7 and
        // minute 15.
        assertEquals(new Repeat(Arrays.asList(1, 2, 3, 4, 5, 6), 7, 15), saved().get(1).repeat);
    }

    @Test
    public void attachLinksAndPickAnApp() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // Two launcher apps are registered so the search below has one match and one non-match.
        Shadows.shadowOf(context.getPackageManager()).addResolveInfoForIntent(launcher,
                Arrays.asList(app("com.example.calendar", "カレンダー"), app("com.example.mail", "メール")));
        start(null);
        newCard("予約");
        // The spaces around the URL are expected to be trimmed on save, and the board then shows
        // it without its scheme.
        edit(2).setText(" https://example.com/a ");
        ShadowLooper.idleMainLooper();
        click("追加");
        assertTrue(host.texts().contains("example.com/a"));
        // 追加 is pressed again with the input already emptied; only one link is expected in the
        // saved card.
        click("追加");
        click("アプリを追加");
        // Typing part of a label filters the app list, so メール disappears while カレンダー stays.
        edit(3).setText("カレ");
        ShadowLooper.idleMainLooper();
        assertTrue(host.texts().toString(), !host.texts().contains("メール"));
        click("カレンダー");
        click("保存");
        assertTrue(host.texts().toString(), host.texts().contains("example.com/a"));
        Card saved = saved().get(0);
        assertEquals(Arrays.asList("https://example.com/a"), saved.links);
        assertEquals(Arrays.asList("com.example.calendar"), saved.apps);
        // The app's label is saved alongside its package, so the board can show it by name.
        assertEquals("カレンダー", saved.appNames.get("com.example.calendar"));
    }

    @Test
    public void openALinkAndAnAppFromTheBoard() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.example.calendar");
        // A launcher activity is registered for that package so the board can build the app's
        // launch intent.
        Shadows.shadowOf(context.getPackageManager()).addResolveInfoForIntent(main, app("com.example.calendar", "カレンダー"));
        start("[" + card(1, "予約", ",\"links\":[\"https://example.com/a\"],\"apps\":[\"com.example.calendar\"],"
                + "\"appNames\":{\"com.example.calendar\":\"カレンダー\"}") + "]");
        click("example.com/a");
        // A link tap starts an ACTION_VIEW for the full URL, even though the board shows it
        // without the scheme.
        Intent view = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/a", view.getDataString());
        click("カレンダー");
        Intent app = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("com.example.calendar", app.getComponent().getPackageName());
    }

    @Test
    public void putACardOnSeveralTabs() throws Exception {
        start(null);
        newCard("会議の準備");
        // The card starts on the current tab, 私用 (0); adding 仕事 and その他 gives tabs 0, 1 and 2.
        click("○ 仕事");
        click("○ その他");
        click("保存");
        assertEquals(Arrays.asList(0L, 1L, 2L), saved().get(0).tabs);
        assertTrue(host.tap("仕事 ●"));
        ShadowLooper.idleMainLooper();
        assertTrue(host.texts().toString(), host.texts().contains("会議の準備"));
    }

    @Test
    public void tickAChecklistLine() throws Exception {
        // The Java escape \\n puts a JSON \n in the memo. expanded=true has the card open its memo
        // lines once it is listed.
        start("[" + card(1, "買い物", ",\"memo\":\"✓ 牛乳\\n• 卵\",\"expanded\":true") + "]");
        click("▸ 完了 1");
        TextView lines = null;
        // The last plain TextView among the nodes is taken as the memo's lines.
        for (LayoutNode node : host.nodes()) {
            if (node.view instanceof TextView && !(node.view instanceof EditText)) {
                lines = (TextView) node.view;
            }
        }
        // Measured and laid out by hand at 600 px wide so that a touch point falls on a line of
        // text.
        lines.setLayoutParams(new ViewGroup.LayoutParams(600, ViewGroup.LayoutParams.WRAP_CONTENT));
        lines.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        lines.layout(0, 0, 600, lines.getMeasuredHeight());
        // A down and an up at (1, 1) hit the first line, which turns ✓ 牛乳 into • 牛乳.
        lines.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        lines.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        ShadowLooper.idleMainLooper();
        assertEquals("• 牛乳\n• 卵", saved().get(0).memo);
    }

    @Test
    public void copyAMemo() throws Exception {
        start("[" + card(1, "買い物", ",\"memo\":\"牛乳と卵\"") + "]");
        // ▸ expands the card, which shows its コピー action.
        click("▸");
        click("コピー");
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("牛乳と卵", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
