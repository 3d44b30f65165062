package com.example.yarukoto;

import android.appwidget.AppWidgetManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;

/**
 * Starts the app the way its host does: the server stand-in on 127.0.0.1, MainActivity, then a placed
 * home-screen widget; prints what each shows. Run by name (see README); not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        StubServer server = new StubServer();
        // start(0) returns the port actually bound, and that port is the one written into the URL
        // below.
        int port = server.start(0);
        System.setProperty("yarukoto.server", "http://127.0.0.1:" + port);
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Runs pending main-looper work so the composition has settled before its texts are
            // read.
            ShadowLooper.idleMainLooper();
            // The Compose host is taken as the first child of the content frame; the cast throws
            // if anything else sits there.
            ComposeView host = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            System.out.println("== Screen ==");
            for (String text : host.texts()) {
                System.out.println(text);
            }
            AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
            ShadowAppWidgetManager shadow = Shadows.shadowOf(manager);
            int id = shadow.createWidget(TodoWidget.class, R.layout.widget);
            View widget = shadow.getViewFor(id);
            System.out.println("== Widget ==");
            printTexts(widget);
        } finally {
            server.stop();
            System.clearProperty("yarukoto.server");
        }
    }

    /**
     * Depth-first, in child order. Only the TextView's own visibility is checked, so a visible
     * TextView inside a hidden group still prints; non-text leaves are skipped.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (view.getVisibility() == View.VISIBLE && text != null && text.length() > 0) {
                System.out.println(text);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
