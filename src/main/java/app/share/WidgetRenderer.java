package app.share;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import app.shortcuts.Shortcuts;
import app.util.SpanStyles;

import com.example.yarukoto.MainActivity;
import com.example.yarukoto.R;
import com.example.yarukoto.TodoWidget;
import com.example.yarukoto.WidgetAction;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class WidgetRenderer {
    public static Intent buildActionIntent(final long id, final String action, final String arg) {
        // Bundles the card id, action name and argument as extras. It sets no component, so it
        // only works as a fill-in merged into the list's pending-intent template.
        final Intent putExtra = new Intent().putExtra("a", action)
                .putExtra("id", id)
                .putExtra("arg", arg);
        return putExtra;
    }

    /**
     * Rebuilds one RemoteViews tree from the repository and theme, then pushes that same tree to
     * every placed widget.
     */
    public final void updateWidgets(final Context ctx) {
        // The repository and theme are loaded first because everything below reads their state.
        CardRepository.INSTANCE.load(ctx);
        ThemeStore.applySavedTheme(ctx);
        final AppWidgetManager instance = AppWidgetManager.getInstance(ctx);
        final int[] appWidgetIds = instance.getAppWidgetIds(new ComponentName(ctx, TodoWidget.class));
        // With no widgets placed there is nothing to update, so the page and card work is skipped.
        if (appWidgetIds.length == 0) {
            return;
        }
        final List<Page> list = ((Pages) CardRepository.pagesState.getValue()).list;
        final LocalDateTime now = LocalDateTime.now();
        // Falls back to page 0 when the stored page cannot be read
        long longValue;
        try {
            longValue = ctx.getSharedPreferences("widget", Context.MODE_PRIVATE).getLong("page", 0L);
        } catch (Throwable e) {
            longValue = 0L;
        }
        Page page2 = null;
        for (final Page page : list) {
            if (page.id == longValue) {
                page2 = page;
                break;
            }
        }
        // A stored page id that no longer exists falls back to the first page. An empty page list
        // makes first() throw.
        final long id = (page2 != null) ? page2.id : CollectionsKt.first(list).id;
        final ColorTheme value = (ColorTheme) ThemeStore.themeState.getValue();
        final String themeName = value.key;
        ColorSet colorSet;
        // The theme key picks the root, card and chip backgrounds. Any unknown name uses the
        // default set.
        switch (themeName) {
            case "white": {
                colorSet = new ColorSet(
                        R.drawable.widget_bg_white,
                        R.drawable.card_white,
                        R.drawable.chip_white
                );
                break;
            }
            case "brown": {
                colorSet = new ColorSet(
                        R.drawable.widget_bg_brown,
                        R.drawable.card_brown,
                        R.drawable.chip_brown
                );
                break;
            }
            case "beige": {
                colorSet = new ColorSet(
                        R.drawable.widget_bg_beige,
                        R.drawable.card_beige,
                        R.drawable.chip_beige
                );
                break;
            }
            default: {
                colorSet = new ColorSet(
                        R.drawable.widget_bg_black,
                        R.drawable.card_black,
                        R.drawable.chip_black
                );
                break;
            }
        }
        final String packageName = ctx.getPackageName();
        final RemoteViews remoteViews = new RemoteViews(packageName, R.layout.widget);
        remoteViews.setInt(android.R.id.background, "setBackgroundResource", colorSet.rootBackground);
        final long activeColor = value.textColor;
        remoteViews.setTextColor(R.id.add, CardThemes.toArgb(activeColor));
        final long inactiveColor = value.mutedColor;
        remoteViews.setTextColor(R.id.empty, CardThemes.toArgb(inactiveColor));
        // Tabs are cleared before they are re-added; otherwise each update would append a
        // duplicate row.
        remoteViews.removeAllViews(R.id.tabs);
        int n = 0;
        for (final Page page3 : list) {
            final String pkg = ctx.getPackageName();
            final RemoteViews remoteViews2 = new RemoteViews(pkg, R.layout.widget_tab);
            final long id2 = page3.id;
            final String name = page3.name;
            CharSequence s;
            if (CardRules.partitionCards((List) CardRepository.cardsState.getValue(), id2, now, list).items.isEmpty()) {
                s = name;
            } else {
                // A small dot after the name marks pages that have cards to show
                final SpannableString spannableString = new SpannableString(name + " ●");
                s = spannableString;
                // The span starts at name.length() + 1, which skips the space so only the dot is
                // coloured and shrunk. For "Work" the span covers index 5 to 6.
                spannableString.setSpan(new ForegroundColorSpan(CardThemes.toArgb(value.dotColor)), name.length() + 1, spannableString.length(), 0);
                spannableString.setSpan(new RelativeSizeSpan(0.5f), name.length() + 1, spannableString.length(), 0);
            }
            remoteViews2.setTextViewText(R.id.tab, s);
            // The selected page's tab uses the active colour and the others use the muted one. The
            // shared-page icon keeps its drawable's grey: a widget cannot set a TextView's drawable tint.
            remoteViews2.setTextColor(R.id.tab, (id2 == id) ? CardThemes.toArgb(activeColor) : CardThemes.toArgb(inactiveColor));
            // Request code n + 1000 gives each tab its own PendingIntent. With equal codes and
            // equal intents the system would reuse one and every tab would send the same page.
            remoteViews2.setOnClickPendingIntent(R.id.tab, PendingIntent.getBroadcast(ctx, n + 1000, new Intent(ctx, TodoWidget.class).setAction("com.example.yarukoto.PAGE").putExtra("page", id2), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            if (page3.shared != null) {
                remoteViews2.setTextViewCompoundDrawablesRelative(R.id.tab, 0, 0, R.drawable.ic_shared, 0);
            }
            remoteViews.addView(R.id.tabs, remoteViews2);
            n++;
        }
        final Intent addFlags = new Intent(ctx, MainActivity.class).putExtra("new_page", id).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        remoteViews.setOnClickPendingIntent(R.id.add, PendingIntent.getActivity(ctx, 100, addFlags, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        // Stable ids come from card ids, so the list can keep per-item state across updates.
        final RemoteViews.RemoteCollectionItems.Builder viewTypeCount = new RemoteViews.RemoteCollectionItems.Builder().setHasStableIds(true).setViewTypeCount(1);
        // The selected page's cards are partitioned again here with the same inputs, and items are
        // the cards shown.
        for (final Card card : (List<Card>) CardRules.partitionCards((List) CardRepository.cardsState.getValue(), id, now, list).items) {
            final long cardId = card.id;
            final String pkg2 = ctx.getPackageName();
            final RemoteViews remoteViews3 = new RemoteViews(pkg2, R.layout.widget_item);
            remoteViews3.setInt(R.id.card, "setBackgroundResource", colorSet.cardBackground);
            final long subTextColor = value.subTextColor;
            remoteViews3.setTextColor(R.id.toggle, CardThemes.toArgb(subTextColor));
            remoteViews3.setTextColor(R.id.title, CardThemes.toArgb(activeColor));
            remoteViews3.setTextColor(R.id.schedule, CardThemes.toArgb(subTextColor));
            remoteViews3.setTextColor(R.id.memo, CardThemes.toArgb(value.noteColor));
            remoteViews3.setInt(R.id.done_icon, "setColorFilter", CardThemes.toArgb(subTextColor));
            final boolean expanded = card.expanded;
            remoteViews3.setTextViewText(R.id.toggle, (expanded ? "▾" : "▸"));
            String title = card.title;
            // Blank titles show a placeholder so the row never looks empty.
            if (StringsKt.isBlank(title)) {
                title = "（無題）";
            }
            remoteViews3.setTextViewText(R.id.title, title);
            // Each fill-in intent carries the card id and action, to be merged into the template
            // set on the list below.
            remoteViews3.setOnClickFillInIntent(R.id.toggle, buildActionIntent(cardId, "toggle", ""));
            remoteViews3.setOnClickFillInIntent(R.id.title, buildActionIntent(cardId, "open", ""));
            remoteViews3.setOnClickFillInIntent(R.id.card_done, buildActionIntent(cardId, "done", ""));
            final String formatDueLabel = CardRules.formatDueLabel(card);
            remoteViews3.setViewVisibility(R.id.schedule, (formatDueLabel == null) ? View.GONE : View.VISIBLE);
            if (formatDueLabel != null) {
                remoteViews3.setTextViewText(R.id.schedule, formatDueLabel);
            }
            final Iterable urls = card.links;
            final ArrayList<ShortcutInfo> linkChips = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(urls, 10));
            for (final String item : (Iterable<String>) urls) {
                final String label = Shortcuts.urlLabel(item);
                final int argb = CardThemes.toArgb(value.linkColor);
                final Intent buildActionIntent = buildActionIntent(cardId, "url", item);
                linkChips.add(new ShortcutInfo(label, argb, null, buildActionIntent));
            }
            final Iterable apps = card.apps;
            final ArrayList<ShortcutInfo> appChips = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(apps, 10));
            for (final String item2 : (Iterable<String>) apps) {
                final String label2 = Shortcuts.appLabel(ctx, item2, (String) card.appNames.get(item2));
                final int argb2 = CardThemes.toArgb(activeColor);
                final Bitmap icon = Shortcuts.appIcon(ctx, item2, 48);
                final Intent buildActionIntent2 = buildActionIntent(cardId, "app", item2);
                appChips.add(new ShortcutInfo(label2, argb2, icon, buildActionIntent2));
            }
            List<ShortcutInfo> chips = CollectionsKt.plus(linkChips, appChips);
            final List slots = TodoWidget.rows;
            // When there are more chips than slots, the last slot shows a "+N" chip that opens the card
            if (chips.size() > slots.size()) {
                final List<ShortcutInfo> shown = CollectionsKt.take(chips, slots.size() - 1);
                final String moreLabel = "+" + (chips.size() - slots.size() + 1);
                final int argb3 = CardThemes.toArgb(subTextColor);
                final Intent openIntent = buildActionIntent(cardId, "open", "");
                chips = CollectionsKt.plus(shown, new ShortcutInfo(moreLabel, argb3, null, openIntent));
            }
            remoteViews3.setViewVisibility(R.id.chips, chips.isEmpty() ? View.GONE : View.VISIBLE);
            // The second chip row is shown only when there are more than three chips.
            remoteViews3.setViewVisibility(R.id.chip_row2, (chips.size() > 3) ? View.VISIBLE : View.GONE);
            int index = 0;
            for (final Object slot : slots) {
                final Triple slotIds = (Triple) slot;
                final int intValue = ((Number) slotIds.getFirst()).intValue();
                final int intValue2 = ((Number) slotIds.getSecond()).intValue();
                final int intValue3 = ((Number) slotIds.getThird()).intValue();
                // Slots beyond the chip count are hidden, so leftovers from a previous bind don't
                // linger.
                final ShortcutInfo shortcutInfo = CollectionsKt.getOrNull(chips, index);
                remoteViews3.setViewVisibility(intValue, (shortcutInfo == null) ? View.GONE : View.VISIBLE);
                if (shortcutInfo != null) {
                    remoteViews3.setInt(intValue, "setBackgroundResource", colorSet.chipBackground);
                    remoteViews3.setTextViewText(intValue3, shortcutInfo.text);
                    remoteViews3.setTextColor(intValue3, shortcutInfo.textColor);
                    remoteViews3.setViewVisibility(intValue2, (shortcutInfo.icon == null) ? View.GONE : View.VISIBLE);
                    if (shortcutInfo.icon != null) {
                        remoteViews3.setImageViewBitmap(intValue2, shortcutInfo.icon);
                    }
                    remoteViews3.setOnClickFillInIntent(intValue, shortcutInfo.intent);
                }
                index++;
            }
            final String note = card.memo;
            // The note is shown only when the card is expanded and the note is not blank.
            final boolean shouldExpand = expanded && !StringsKt.isBlank(note);
            remoteViews3.setViewVisibility(R.id.memo, shouldExpand ? View.VISIBLE : View.GONE);
            if (shouldExpand) {
                final TodoSplit parsed = ListTextParser.parseBlocks(note);
                final ArrayList lines = parsed.open;
                final String joined = CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", (kotlin.jvm.functions.Function1) new ValueSelector(16));
                String suffix = "";
                final int doneCount = parsed.doneCount;
                // The done count goes on its own line only when list lines come before it.
                if (doneCount > 0) {
                    if (!lines.isEmpty()) {
                        suffix = "\n";
                    }
                    suffix = suffix + "（完了 " + doneCount + "）";
                }
                final String noteText = joined + suffix;
                final int argb4 = CardThemes.toArgb(subTextColor);
                final TextPaint textPaint = new TextPaint();
                // Scaled pixels, so 14 follows the user's font scale.
                textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14.0f, ctx.getResources().getDisplayMetrics()));
                final SpannableString styled = new SpannableString(noteText);
                SpanStyles.applyPaint(styled, textPaint);
                SpanStyles.applyColor(styled, argb4);
                remoteViews3.setTextViewText(R.id.memo, styled);
            }
            viewTypeCount.addItem(cardId, remoteViews3);
        }
        remoteViews.setRemoteAdapter(R.id.list, viewTypeCount.build());
        // When the adapter has no items, the muted text view is shown instead.
        remoteViews.setEmptyView(R.id.list, R.id.empty);
        // The mutable template lets each row's fill-in intent add its own extras.
        remoteViews.setPendingIntentTemplate(R.id.list, PendingIntent.getActivity(ctx, 0, new Intent(ctx, WidgetAction.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE));
        for (final int widgetId : appWidgetIds) {
            instance.updateAppWidget(widgetId, remoteViews);
        }
    }
}
