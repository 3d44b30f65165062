/*
 * Checks the board's first screen and how it recomposes, each test using an activity set up fresh
 * after resetting the repository's default tabs. It covers the default tabs with their two ＋
 * buttons, the floating ＋ switching the screen to the editor, and a tab saved through
 * CardRepository appearing once the main looper has run.
 */
package com.example.yarukoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import app.share.CardRepository;
import app.share.CardRules;
import app.share.Page;
import app.share.Pages;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private ComposeView host;

    @Before
    public void start() {
        // The repository's statics outlive a test, so they are reset before the activity is built
        // from them.
        CardRepository.loaded = false;
        CardRepository.pagesState.setValue(new Pages(CardRules.categories, 0L));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        host = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void startShowsTheDefaultTabs() {
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("私用") && texts.contains("仕事") && texts.contains("その他"));
        // The ＋ beside the tabs and the floating ＋ that creates a card.
        assertEquals(texts.toString(), "＋", texts.get(texts.size() - 1));
        // Two ＋ texts must appear: the first is the tab-add button and the last is the floating
        // one.
        assertTrue(texts.toString(), texts.indexOf("＋") < texts.lastIndexOf("＋"));
    }

    @Test
    public void fabRecomposesIntoTheEditor() {
        assertTrue(host.click("＋", 1));
        ShadowLooper.idleMainLooper();
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("保存"));
        // Once the editor is showing, the board's ⋯ is no longer composed.
        assertFalse(texts.toString(), texts.contains("⋯"));
    }

    @Test
    public void savedTabShowsAfterTheLooperRuns() {
        List<Page> pages = new ArrayList<>(((Pages) CardRepository.pagesState.getValue()).list);
        // Extends the current tab list, so the three defaults remain and one more is added.
        pages.add(new Page(99L, "買い物", null));
        CardRepository.INSTANCE.savePages(activity, pages);
        // The new tab appears only after this looper run, as the test's name says.
        ShadowLooper.idleMainLooper();
        assertTrue(host.texts().toString(), host.texts().contains("買い物"));
    }
}
