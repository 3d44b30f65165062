/*
 * Home-screen widget provider whose drawing goes through one shared WidgetRenderer; rows holds six
 * triples of layout ids, one for each of row1 to row6. A custom PAGE broadcast stores the chosen
 * page in the "widget" preferences and redraws. Other broadcasts go to the standard provider
 * dispatch, where onUpdate redraws and calls AppHooks.handleAlarm.
 */
package com.example.yarukoto;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.share.WidgetRenderer;

import java.util.List;
import java.util.Objects;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;

import support.AppHooks;

public final class TodoWidget extends AppWidgetProvider {
    public static final WidgetRenderer updater = new WidgetRenderer();
    public static final List rows;

    static {
        List layoutRows = CollectionsKt.listOf(new Triple[]{new Triple(R.id.row1, R.id.d1, R.id.c1), new Triple(R.id.row2, R.id.d2, R.id.c2), new Triple(R.id.row3, R.id.d3, R.id.c3), new Triple(R.id.row4, R.id.d4, R.id.c4), new Triple(R.id.row5, R.id.d5, R.id.c5), new Triple(R.id.row6, R.id.d6, R.id.c6)});
        rows = layoutRows;
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onReceive(Context ctx, Intent intent) {
        // PAGE returns before reaching super, so the base class never dispatches it; a missing
        // page extra stores 0.
        if (Objects.equals(intent.getAction(), "com.example.yarukoto.PAGE")) {
            WidgetRenderer renderer = updater;
            // apply() updates the in-memory preferences at once, so a read made by the redraw
            // right after already sees the new page.
            SharedPreferences.Editor editor = ctx.getSharedPreferences("widget", Context.MODE_PRIVATE).edit();
            editor.putLong("page", intent.getLongExtra("page", 0L)).apply();
            renderer.updateWidgets(ctx);
            return;
        }
        super.onReceive(ctx, intent);
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onUpdate(Context ctx, AppWidgetManager mgr, int[] ids) {
        // ids is not used; updateWidgets receives only the context.
        updater.updateWidgets(ctx);
        // Placing a widget or restarting the device also sets the alarm for the next due card.
        AppHooks.handleAlarm(ctx);
    }

    public static final class Companion {
        /**
         * Lets other code redraw through the same shared updater without an instance of the
         * provider.
         */
        public static void updateAll(Context ctx) {
            updater.updateWidgets(ctx);
        }
    }
}
