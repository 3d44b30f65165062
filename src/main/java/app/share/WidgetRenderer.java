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
import android.widget.RemoteViews;

import app.shortcuts.Shortcuts;
import app.util.SpanStyles;

import com.example.yarukoto.MainActivity;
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
            longValue = ctx.getSharedPreferences("widget", 0).getLong("page", 0L);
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
                        2131034147,
                        2131034115,
                        2131034119
                );
                break;
            }
            case "brown": {
                colorSet = new ColorSet(
                        2131034146,
                        2131034114,
                        2131034118
                );
                break;
            }
            case "beige": {
                colorSet = new ColorSet(
                        2131034144,
                        2131034112,
                        2131034116
                );
                break;
            }
            default: {
                colorSet = new ColorSet(
                        2131034145,
                        2131034113,
                        2131034117
                );
                break;
            }
        }
        final String packageName = ctx.getPackageName();
        final RemoteViews remoteViews = new RemoteViews(packageName, 2131230729);
        remoteViews.setInt(android.R.id.background, "setBackgroundResource", colorSet.rootBackground);
        final long activeColor = value.textColor;
        remoteViews.setTextColor(2131099686, CardThemes.toArgb(activeColor));
        final long inactiveColor = value.mutedColor;
        remoteViews.setTextColor(2131099701, CardThemes.toArgb(inactiveColor));
        // Tabs are cleared before they are re-added; otherwise each update would append a
        // duplicate row.
        remoteViews.removeAllViews(2131099744);
        int n = 0;
        for (final Page page3 : list) {
            final String pkg = ctx.getPackageName();
            final RemoteViews remoteViews2 = new RemoteViews(pkg, 2131230731);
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
            remoteViews2.setTextViewText(2131099743, s);
            // The selected page's tab uses the active colour and the others use the muted one. The
            // shared-page icon keeps its drawable's grey: a widget cannot set a TextView's drawable tint.
            remoteViews2.setTextColor(2131099743, (id2 == id) ? CardThemes.toArgb(activeColor) : CardThemes.toArgb(inactiveColor));
            // Request code n + 1000 gives each tab its own PendingIntent. With equal codes and
            // equal intents the system would reuse one and every tab would send the same page.
            remoteViews2.setOnClickPendingIntent(2131099743, PendingIntent.getBroadcast(ctx, n + 1000, new Intent(ctx, TodoWidget.class).setAction("com.example.yarukoto.PAGE").putExtra("page", id2), 201326592));
            if (page3.shared != null) {
                remoteViews2.setTextViewCompoundDrawablesRelative(2131099743, 0, 0, 2131034130, 0);
            }
            remoteViews.addView(2131099744, remoteViews2);
            n++;
        }
        final Intent addFlags = new Intent(ctx, MainActivity.class).putExtra("new_page", id).addFlags(335544320);
        remoteViews.setOnClickPendingIntent(2131099686, PendingIntent.getActivity(ctx, 100, addFlags, 201326592));
        // Stable ids come from card ids, so the list can keep per-item state across updates.
        final RemoteViews.RemoteCollectionItems.Builder viewTypeCount = new RemoteViews.RemoteCollectionItems.Builder().setHasStableIds(true).setViewTypeCount(1);
        // The selected page's cards are partitioned again here with the same inputs, and items are
        // the cards shown.
        for (final Card card : (List<Card>) CardRules.partitionCards((List) CardRepository.cardsState.getValue(), id, now, list).items) {
            final long cardId = card.id;
            final String pkg2 = ctx.getPackageName();
            final RemoteViews remoteViews3 = new RemoteViews(pkg2, 2131230730);
            remoteViews3.setInt(2131099690, "setBackgroundResource", colorSet.cardBackground);
            final long subTextColor = value.subTextColor;
            remoteViews3.setTextColor(2131099762, CardThemes.toArgb(subTextColor));
            remoteViews3.setTextColor(2131099761, CardThemes.toArgb(activeColor));
            remoteViews3.setTextColor(2131099742, CardThemes.toArgb(subTextColor));
            remoteViews3.setTextColor(2131099715, CardThemes.toArgb(value.noteColor));
            remoteViews3.setInt(2131099696, "setColorFilter", CardThemes.toArgb(subTextColor));
            final boolean expanded = card.expanded;
            remoteViews3.setTextViewText(2131099762, (expanded ? "▾" : "▸"));
            String title = card.title;
            // Blank titles show a placeholder so the row never looks empty.
            if (StringsKt.isBlank(title)) {
                title = "（無題）";
            }
            remoteViews3.setTextViewText(2131099761, title);
            // Each fill-in intent carries the card id and action, to be merged into the template
            // set on the list below.
            remoteViews3.setOnClickFillInIntent(2131099762, buildActionIntent(cardId, "toggle", ""));
            remoteViews3.setOnClickFillInIntent(2131099761, buildActionIntent(cardId, "open", ""));
            remoteViews3.setOnClickFillInIntent(2131099691, buildActionIntent(cardId, "done", ""));
            final String formatDueLabel = CardRules.formatDueLabel(card);
            remoteViews3.setViewVisibility(2131099742, (formatDueLabel == null) ? 8 : 0);
            if (formatDueLabel != null) {
                remoteViews3.setTextViewText(2131099742, formatDueLabel);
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
            remoteViews3.setViewVisibility(2131099694, chips.isEmpty() ? 8 : 0);
            // The second chip row is shown only when there are more than three chips.
            remoteViews3.setViewVisibility(2131099693, (chips.size() > 3) ? 0 : 8);
            int index = 0;
            for (final Object slot : slots) {
                final Triple slotIds = (Triple) slot;
                final int intValue = ((Number) slotIds.getFirst()).intValue();
                final int intValue2 = ((Number) slotIds.getSecond()).intValue();
                final int intValue3 = ((Number) slotIds.getThird()).intValue();
                // Slots beyond the chip count are hidden, so leftovers from a previous bind don't
                // linger.
                final ShortcutInfo shortcutInfo = CollectionsKt.getOrNull(chips, index);
                remoteViews3.setViewVisibility(intValue, (shortcutInfo == null) ? 8 : 0);
                if (shortcutInfo != null) {
                    remoteViews3.setInt(intValue, "setBackgroundResource", colorSet.chipBackground);
                    remoteViews3.setTextViewText(intValue3, shortcutInfo.text);
                    remoteViews3.setTextColor(intValue3, shortcutInfo.iconResId);
                    remoteViews3.setViewVisibility(intValue2, (shortcutInfo.icon == null) ? 8 : 0);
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
            remoteViews3.setViewVisibility(2131099715, shouldExpand ? 0 : 8);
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
                // Unit 2 is scaled pixels, so 14 follows the user's font scale.
                textPaint.setTextSize(TypedValue.applyDimension(2, 14.0f, ctx.getResources().getDisplayMetrics()));
                final SpannableString styled = new SpannableString(noteText);
                SpanStyles.applyPaint(styled, textPaint);
                SpanStyles.applyColor(styled, argb4);
                remoteViews3.setTextViewText(2131099715, styled);
            }
            viewTypeCount.addItem(cardId, remoteViews3);
        }
        remoteViews.setRemoteAdapter(2131099714, viewTypeCount.build());
        // When the adapter has no items, the muted text view is shown instead.
        remoteViews.setEmptyView(2131099714, 2131099701);
        // The mutable template lets each row's fill-in intent add its own extras.
        remoteViews.setPendingIntentTemplate(2131099714, PendingIntent.getActivity(ctx, 0, new Intent(ctx, WidgetAction.class), 167772160));
        for (final int widgetId : appWidgetIds) {
            instance.updateAppWidget(widgetId, remoteViews);
        }
    }
}
