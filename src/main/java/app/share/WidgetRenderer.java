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
    /**
     * Returns an intent with no target; it only works as a fill-in merged into the template set on
     * the list. The extras carry the action name under a, the card id under id and the action's
     * argument, such as a URL, package name or empty string, under arg.
     */
    public static Intent buildActionIntent(final long id, final String action, final String arg) {
        final Intent intent = new Intent().putExtra("a", action)
                .putExtra("id", id)
                .putExtra("arg", arg);
        return intent;
    }

    public final void updateWidgets(final Context ctx) {
        CardRepository.INSTANCE.load(ctx);
        ThemeStore.applySavedTheme(ctx);
        final AppWidgetManager manager = AppWidgetManager.getInstance(ctx);
        final int[] appWidgetIds = manager.getAppWidgetIds(new ComponentName(ctx, TodoWidget.class));
        // With no widgets placed, the method returns before any views are built or pages are read.
        if (appWidgetIds.length == 0) {
            return;
        }
        final List<Page> pages = ((Pages) CardRepository.pagesState.getValue()).list;
        final LocalDateTime now = LocalDateTime.now();
        // Falls back to page 0 when the stored page cannot be read
        long savedPageId;
        try {
            savedPageId = ctx.getSharedPreferences("widget", Context.MODE_PRIVATE).getLong("page", 0L);
        } catch (Throwable e) {
            savedPageId = 0L;
        }
        // A stored id matching no page, including the fallback 0, makes the first page in list
        // order the shown one, so this path needs a non-empty page list.
        Page savedPage = null;
        for (final Page page : pages) {
            if (page.id == savedPageId) {
                savedPage = page;
                break;
            }
        }
        final long id = (savedPage != null) ? savedPage.id : CollectionsKt.first(pages).id;
        final ColorTheme theme = (ColorTheme) ThemeStore.themeState.getValue();
        final String themeName = theme.key;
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
        final long activeColor = theme.textColor;
        // The add button takes the theme's text colour and the empty-list message its muted
        // colour.
        remoteViews.setTextColor(R.id.add, CardThemes.toArgb(activeColor));
        final long inactiveColor = theme.mutedColor;
        remoteViews.setTextColor(R.id.empty, CardThemes.toArgb(inactiveColor));
        // Clears any children the tabs container has in the inflated layout, so it ends with
        // exactly one tab view per page in list order.
        remoteViews.removeAllViews(R.id.tabs);
        int tabIndex = 0;
        for (final Page tabPage : pages) {
            final String pkg = ctx.getPackageName();
            final RemoteViews tabViews = new RemoteViews(pkg, R.layout.widget_tab);
            final long tabId = tabPage.id;
            final String name = tabPage.name;
            CharSequence tabLabel;
            // partitionCards runs once per page here only to test whether its items list is empty;
            // the selected page is partitioned again below for the rows.
            if (CardRules.partitionCards((List) CardRepository.cardsState.getValue(), tabId, now, pages).items.isEmpty()) {
                tabLabel = name;
            } else {
                // A small dot after the name marks pages that have cards to show
                final SpannableString spannableString = new SpannableString(name + " ●");
                tabLabel = spannableString;
                // For the name Work the text is "Work ●" of length 6, so both spans cover index 5
                // to 6, the dot alone, in the dot colour at half size.
                spannableString.setSpan(new ForegroundColorSpan(CardThemes.toArgb(theme.dotColor)), name.length() + 1, spannableString.length(), 0);
                spannableString.setSpan(new RelativeSizeSpan(0.5f), name.length() + 1, spannableString.length(), 0);
            }
            tabViews.setTextViewText(R.id.tab, tabLabel);
            // The selected page's tab uses the active colour and the others use the muted one. The
            // shared-page icon keeps its drawable's grey: a widget cannot set a TextView's drawable tint.
            tabViews.setTextColor(R.id.tab, (tabId == id) ? CardThemes.toArgb(activeColor) : CardThemes.toArgb(inactiveColor));
            // Request code tabIndex + 1000 gives each tab its own PendingIntent. With equal codes and
            // equal intents the system would reuse one and every tab would send the same page.
            tabViews.setOnClickPendingIntent(R.id.tab, PendingIntent.getBroadcast(ctx, tabIndex + 1000, new Intent(ctx, TodoWidget.class).setAction("com.example.yarukoto.PAGE").putExtra("page", tabId), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            if (tabPage.shared != null) {
                // Only pages with a non-null shared value get the icon, placed at the end of the
                // tab text.
                tabViews.setTextViewCompoundDrawablesRelative(R.id.tab, 0, 0, R.drawable.ic_shared, 0);
            }
            remoteViews.addView(R.id.tabs, tabViews);
            tabIndex++;
        }
        // The add button opens MainActivity with the shown page id under new_page;
        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a non-activity context, and
        // it uses request code 100.
        final Intent newPageIntent = new Intent(ctx, MainActivity.class).putExtra("new_page", id).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        remoteViews.setOnClickPendingIntent(R.id.add, PendingIntent.getActivity(ctx, 100, newPageIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        // Stable ids are declared because each row is added under its card id, and the view type
        // count is 1 because every row inflates widget_item.
        final RemoteViews.RemoteCollectionItems.Builder items = new RemoteViews.RemoteCollectionItems.Builder().setHasStableIds(true).setViewTypeCount(1);
        for (final Card card : (List<Card>) CardRules.partitionCards((List) CardRepository.cardsState.getValue(), id, now, pages).items) {
            final long cardId = card.id;
            final String pkg = ctx.getPackageName();
            final RemoteViews row = new RemoteViews(pkg, R.layout.widget_item);
            row.setInt(R.id.card, "setBackgroundResource", colorSet.cardBackground);
            final long subTextColor = theme.subTextColor;
            // Toggle, schedule and the done icon share the sub-text colour; the title uses the
            // text colour and the memo the note colour.
            row.setTextColor(R.id.toggle, CardThemes.toArgb(subTextColor));
            row.setTextColor(R.id.title, CardThemes.toArgb(activeColor));
            row.setTextColor(R.id.schedule, CardThemes.toArgb(subTextColor));
            row.setTextColor(R.id.memo, CardThemes.toArgb(theme.noteColor));
            row.setInt(R.id.done_icon, "setColorFilter", CardThemes.toArgb(subTextColor));
            final boolean expanded = card.expanded;
            row.setTextViewText(R.id.toggle, (expanded ? "▾" : "▸"));
            String title = card.title;
            // A blank title, including one of whitespace only, is replaced by a fixed placeholder
            // string.
            if (StringsKt.isBlank(title)) {
                title = "（無題）";
            }
            row.setTextViewText(R.id.title, title);
            // Each tappable part gets its own fill-in intent: the arrow sends toggle, the title
            // open and the done button done, all with the card id and an empty arg.
            row.setOnClickFillInIntent(R.id.toggle, buildActionIntent(cardId, "toggle", ""));
            row.setOnClickFillInIntent(R.id.title, buildActionIntent(cardId, "open", ""));
            row.setOnClickFillInIntent(R.id.card_done, buildActionIntent(cardId, "done", ""));
            final String dueLabel = CardRules.formatDueLabel(card);
            // The schedule line is hidden when formatDueLabel returns null and filled otherwise.
            row.setViewVisibility(R.id.schedule, (dueLabel == null) ? View.GONE : View.VISIBLE);
            if (dueLabel != null) {
                row.setTextViewText(R.id.schedule, dueLabel);
            }
            final Iterable urls = card.links;
            // Link chips come first, in the link colour and without an icon. App chips follow in
            // the text colour, with an icon requested at size 48 and a label built from the
            // package and the name stored on the card, which may be null.
            final ArrayList<ShortcutInfo> linkChips = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(urls, 10));
            for (final String url : (Iterable<String>) urls) {
                final String label = Shortcuts.urlLabel(url);
                final int argb = CardThemes.toArgb(theme.linkColor);
                final Intent intent = buildActionIntent(cardId, "url", url);
                linkChips.add(new ShortcutInfo(label, argb, null, intent));
            }
            final Iterable apps = card.apps;
            final ArrayList<ShortcutInfo> appChips = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(apps, 10));
            for (final String appPackage : (Iterable<String>) apps) {
                final String label = Shortcuts.appLabel(ctx, appPackage, (String) card.appNames.get(appPackage));
                final int argb = CardThemes.toArgb(activeColor);
                final Bitmap icon = Shortcuts.appIcon(ctx, appPackage, 48);
                final Intent intent = buildActionIntent(cardId, "app", appPackage);
                appChips.add(new ShortcutInfo(label, argb, icon, intent));
            }
            List<ShortcutInfo> chips = CollectionsKt.plus(linkChips, appChips);
            final List slots = TodoWidget.rows;
            // When there are more chips than slots, the last slot shows a "+N" chip that opens the card
            if (chips.size() > slots.size()) {
                // With 6 slots and 8 chips, the first 5 are kept and the sixth slot shows +3,
                // exactly the 3 chips left out, so the list never exceeds the slot count.
                final List<ShortcutInfo> shown = CollectionsKt.take(chips, slots.size() - 1);
                final String moreLabel = "+" + (chips.size() - slots.size() + 1);
                final int argb = CardThemes.toArgb(subTextColor);
                final Intent openIntent = buildActionIntent(cardId, "open", "");
                chips = CollectionsKt.plus(shown, new ShortcutInfo(moreLabel, argb, null, openIntent));
            }
            // The chip area is hidden when there are no chips, and chip_row2 is shown only for a
            // fourth chip or more.
            row.setViewVisibility(R.id.chips, chips.isEmpty() ? View.GONE : View.VISIBLE);
            row.setViewVisibility(R.id.chip_row2, (chips.size() > 3) ? View.VISIBLE : View.GONE);
            int index = 0;
            // Each slot is a Triple of container, icon and text view ids; slots past the last chip
            // are hidden, and a chip's icon view shows only when it has a bitmap.
            for (final Object slot : slots) {
                final Triple slotIds = (Triple) slot;
                final int chipId = ((Number) slotIds.getFirst()).intValue();
                final int iconId = ((Number) slotIds.getSecond()).intValue();
                final int textId = ((Number) slotIds.getThird()).intValue();
                final ShortcutInfo chip = CollectionsKt.getOrNull(chips, index);
                row.setViewVisibility(chipId, (chip == null) ? View.GONE : View.VISIBLE);
                if (chip != null) {
                    row.setInt(chipId, "setBackgroundResource", colorSet.chipBackground);
                    row.setTextViewText(textId, chip.text);
                    row.setTextColor(textId, chip.textColor);
                    row.setViewVisibility(iconId, (chip.icon == null) ? View.GONE : View.VISIBLE);
                    if (chip.icon != null) {
                        row.setImageViewBitmap(iconId, chip.icon);
                    }
                    row.setOnClickFillInIntent(chipId, chip.intent);
                }
                index++;
            }
            final String note = card.memo;
            // The memo appears only on expanded cards with non-blank text; collapsed cards keep it
            // hidden however long it is.
            final boolean shouldExpand = expanded && !StringsKt.isBlank(note);
            row.setViewVisibility(R.id.memo, shouldExpand ? View.VISIBLE : View.GONE);
            if (shouldExpand) {
                final TodoSplit parsed = ListTextParser.parseBlocks(note);
                final ArrayList lines = parsed.open;
                // Open lines are joined with newlines, each passed through ValueSelector(16), with
                // no limit. A positive done count adds a newline if any open lines exist, then the
                // done label: open lines a and b with 2 done give a, b and the label with 2 on a
                // third line.
                final String joined = CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", new ValueSelector(16));
                String suffix = "";
                final int doneCount = parsed.doneCount;
                if (doneCount > 0) {
                    if (!lines.isEmpty()) {
                        suffix = "\n";
                    }
                    suffix = suffix + "（完了 " + doneCount + "）";
                }
                final String noteText = joined + suffix;
                final int argb = CardThemes.toArgb(subTextColor);
                final TextPaint textPaint = new TextPaint();
                // Scaled pixels, so 14 follows the user's font scale.
                textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14.0f, ctx.getResources().getDisplayMetrics()));
                final SpannableString styled = new SpannableString(noteText);
                SpanStyles.applyPaint(styled, textPaint);
                SpanStyles.applyColor(styled, argb);
                row.setTextViewText(R.id.memo, styled);
            }
            items.addItem(cardId, row);
        }
        remoteViews.setRemoteAdapter(R.id.list, items.build());
        // The empty view shows when the selected page yields no card rows.
        remoteViews.setEmptyView(R.id.list, R.id.empty);
        // The template is FLAG_MUTABLE because each row's fill-in intent is merged into it at
        // click time; an immutable template would ignore the fill-in extras.
        remoteViews.setPendingIntentTemplate(R.id.list, PendingIntent.getActivity(ctx, 0, new Intent(ctx, WidgetAction.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE));
        // Every widget instance receives the same RemoteViews, so all of them show the same page.
        for (final int widgetId : appWidgetIds) {
            manager.updateAppWidget(widgetId, remoteViews);
        }
    }
}
