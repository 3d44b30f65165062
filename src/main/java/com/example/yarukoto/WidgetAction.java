package com.example.yarukoto;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.share.CardRepository;
import app.share.ValueSelector;

import util.AppLinks;

/**
 * Handles a widget tap: it loads cards, performs the action named by the "a" extra on card "id" or
 * on the "arg" string, then finishes at once.
 */
public final class WidgetAction extends Activity {
    public static final int defaultId = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cards are loaded before any action reads or updates them.
        CardRepository.INSTANCE.load(this);
        long id = getIntent().getLongExtra("id", 0L);
        String arg = getIntent().getStringExtra("arg");
        if (arg == null) {
            arg = "";
        }
        String action = getIntent().getStringExtra("a");
        // A missing or unrecognised action does nothing except finish.
        if (action != null) {
            switch (action) {
                case "open":
                    // MainActivity reads the open extra and shows that card if it exists.
                    startActivity(new Intent(this, MainActivity.class).putExtra("open", id).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    break;
                case "done":
                    // done and toggle differ only in the selector passed to updateCard.
                    CardRepository.INSTANCE.updateCard(this, id, new ValueSelector(13));
                    break;
                case "toggle":
                    CardRepository.INSTANCE.updateCard(this, id, new ValueSelector(17));
                    break;
                case "app":
                    AppLinks.openApp(this, arg);
                    break;
                case "url":
                    AppLinks.openUrl(this, arg);
                    break;
            }
        }
        finish();
        // Passing 0 for both animations finishes without a visible transition.
        overridePendingTransition(0, 0);
    }
}
