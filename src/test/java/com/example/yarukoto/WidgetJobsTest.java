package com.example.yarukoto;

import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RemoteViews;
import android.widget.TextView;

import app.share.CardRepository;
import app.share.CardRules;
import app.share.Pages;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class WidgetJobsTest {
    private Application app;
    private ShadowAppWidgetManager widgets;

    @Before
    public void reset() {
        app = RuntimeEnvironment.getApplication();
        widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        CardRepository.loaded = false;
        CardRepository.cardsState.setValue(CollectionsKt.emptyList());
        CardRepository.pagesState.setValue(new Pages(CardRules.categories, 0L));
    }

    private void writeCards(String json) throws Exception {
        Files.write(new File(app.getFilesDir(), "cards.json").toPath(), json.getBytes("UTF-8"));
    }

    private String cardsFile() throws Exception {
        return new String(Files.readAllBytes(new File(app.getFilesDir(), "cards.json").toPath()), "UTF-8");
    }

    /** The widget's last RemoteViews applied in a host view; tab texts, then each row's texts. */
    private List<String> widgetTexts(int id) {
        // widgetInfos and lastRemoteViews are private fields of the Robolectric shadow, reached by
        // reflection, so renaming them there breaks this helper.
        Map<Integer, Object> infos = ReflectionHelpers.getField(widgets, "widgetInfos");
        RemoteViews views = ReflectionHelpers.getField(infos.get(id), "lastRemoteViews");
        AppWidgetHostView host = new AppWidgetHostView(app);
        // apply inflates the layout and replays the recorded actions, giving real views whose
        // texts can be read.
        View root = views.apply(app, host);
        List<String> texts = new ArrayList<>();
        collect(root.findViewById(R.id.tabs), texts);
        ListView list = root.findViewById(R.id.list);
        ListAdapter adapter = list.getAdapter();
        // A list with no adapter adds nothing, so an empty widget yields only the three tab texts,
        // as in the alarm test.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            texts.add("|");
            collect(adapter.getView(i, null, list), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Views that are gone or invisible are skipped along with their children, so hidden parts
        // of a row add no text.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void widgetShowsTheChosenTabsCards() throws Exception {
        // Card 1 is expanded with six links and a memo, card 2 has a blank title and repeats all
        // seven days at 0:00, card 3 belongs to tab 1 only, and card 4 is done and not listed.
        writeCards("[{\"id\":1,\"title\":\"牛乳を買う\",\"links\":[\"https://www.a.jp/x\",\"b.jp\",\"c.jp\",\"d.jp\",\"e.jp\",\"f.jp\"],\"apps\":[\"com.example.yarukoto\"],"
                + "\"expanded\":true,\"memo\":\"卵も\"},{\"id\":2,\"title\":\" \",\"repeat\":{\"days\":[1,2,3,4,5,6,7],\"hour\":0,\"minute\":0}},"
                + "{\"id\":3,\"title\":\"報告書\",\"tabs\":[1]},{\"id\":4,\"title\":\"済み\",\"done\":true}]");
        int id = widgets.createWidget(TodoWidget.class, R.layout.widget);
        // Seven chips fill five slots and a "+2" in the last.
        // With the done mark a blanked literal, every memo line counts as done: the preview shows only the count.
        assertEquals(List.of("私用 ●", "仕事 ●", "その他", "|", "▸", "（無題）", "毎日 0:00", "|", "▾", "牛乳を買う",
                "a.jp", "b.jp", "c.jp", "d.jp", "e.jp", "+2", "（完了 1）"), widgetTexts(id));
        // The PAGE broadcast with page 1 switches the shown tab; the choice is kept under "page"
        // in the "widget" preferences, so the redraw lists only card 3.
        app.sendBroadcast(new Intent(app, TodoWidget.class).setAction("com.example.yarukoto.PAGE").putExtra("page", 1L));
        ShadowLooper.idleMainLooper();
        assertEquals(1L, app.getSharedPreferences("widget", Context.MODE_PRIVATE).getLong("page", 0L));
        assertEquals(List.of("私用 ●", "仕事 ●", "その他", "|", "▸", "報告書"), widgetTexts(id));
    }

    private Intent act(String a, long id, String arg) {
        // "a" names the action, "id" the card, and "arg" a link or package name.
        Intent intent = new Intent(app, WidgetAction.class).putExtra("a", a).putExtra("id", id).putExtra("arg", arg);
        WidgetAction activity = Robolectric.buildActivity(WidgetAction.class, intent).create().get();
        // WidgetAction does its work in onCreate and finishes without showing anything.
        assertTrue(activity.isFinishing());
        // Null when the action started nothing, as for done and toggle.
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void widgetActionActsOnEachExtra() throws Exception {
        writeCards("[{\"id\":1,\"title\":\"a\"},{\"id\":2,\"title\":\"b\"}]");
        assertNull(act("done", 1, ""));
        assertNull(act("toggle", 2, ""));
        JSONArray saved = new JSONArray(cardsFile());
        assertTrue(saved.getJSONObject(0).getBoolean("done"));
        // getBoolean throws on a missing key, so these lines also prove both flags are written for
        // every card, false ones included.
        assertFalse(saved.getJSONObject(0).getBoolean("expanded"));
        assertTrue(saved.getJSONObject(1).getBoolean("expanded"));
        assertFalse(saved.getJSONObject(1).getBoolean("done"));
        Intent open = act("open", 2, "");
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(2L, open.getLongExtra("open", 0L));
        Intent url = act("url", 2, "example.com/x");
        assertEquals(Intent.ACTION_VIEW, url.getAction());
        assertEquals("https://example.com/x", url.getDataString());
        Intent launch = act("app", 2, "com.example.yarukoto");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    }

    @Test
    public void alarmRedrawsTheWidgetWhenACardComesDue() throws Exception {
        widgets.createWidget(TodoWidget.class, R.layout.widget); // warms up, so the due time below stays ahead
        // Reset after the warm-up so the file written next is read, not the list the first widget
        // loaded.
        CardRepository.loaded = false;
        long now = System.currentTimeMillis();
        // Due in 3 s, due in an hour, and a done card due in 1 s that must not set the alarm.
        writeCards("[{\"id\":1,\"title\":\"もうすぐ\",\"showAt\":" + (now + 3000) + "},{\"id\":2,\"title\":\"あとで\",\"showAt\":"
                + (now + 3600000) + "},{\"id\":3,\"title\":\"済み\",\"done\":true,\"showAt\":" + (now + 1000) + "}]");
        int id = widgets.createWidget(TodoWidget.class, R.layout.widget);
        // No card is due yet, so no tab carries ● and no rows are shown.
        assertEquals(List.of("私用", "仕事", "その他"), widgetTexts(id));
        ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // The alarm goes to the earliest open card; the done card's earlier time is skipped.
        assertEquals(now + 3000, alarm.getTriggerAtMs());
        // Sleeps until 100 ms past the due time so the card is due by the clock when the alarm
        // runs.
        Thread.sleep(Math.max(0, now + 3100 - System.currentTimeMillis()));
        alarms.fireAlarm(alarm);
        ShadowLooper.idleMainLooper();
        List<String> texts = widgetTexts(id);
        // After the alarm the due card appears and its tab gets the ● mark.
        assertEquals(List.of("私用 ●", "仕事", "その他", "|", "▸", "もうすぐ"), texts.subList(0, 6));
        // The next alarm is then set for the card due in an hour.
        assertEquals(now + 3600000, alarms.peekNextScheduledAlarm().getTriggerAtMs());
    }
}
