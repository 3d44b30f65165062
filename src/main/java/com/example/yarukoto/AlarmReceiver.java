/*
 * On an alarm broadcast, reloads cards, refreshes the widgets and then calls AppHooks.handleAlarm,
 * in that order.
 */
package com.example.yarukoto;

import support.AppHooks;

import app.share.CardRepository;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AlarmReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context ctx, Intent intent) {
        CardRepository.INSTANCE.load(ctx);
        TodoWidget.updater.updateWidgets(ctx);
        AppHooks.handleAlarm(ctx);
    }
}
