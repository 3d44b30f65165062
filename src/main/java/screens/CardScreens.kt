/*
 * Builds the card editor directly on a ComposerImpl. CardDetail remembers one mutable state per
 * editable field under fixed group keys and collects the repository's pages and cards flows. It
 * lays out buttons, title, matching cards, memo tools, tab toggles, schedule, links and apps.
 * Click handlers are action objects that hold the states and read them only when clicked, so they
 * see the latest edits. schedule and TextDialog draw parts of that layout, and launcherApps feeds
 * the app picker.
 */
package screens

import android.content.Context

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.unit.TextUnitKt

import androidx.compose.ui.Modifier
import app.compose.util2.CloseableKt
import app.share.AppColors
import app.share.BooleanToggle
import app.share.Card
import app.share.CardCompleteAction
import app.share.CardComposeAction
import app.share.CardRepository
import app.share.CardRules
import app.share.CardSaveAction
import app.share.DeferredAction
import app.share.DialogLauncher
import app.share.MemoEditAction
import app.share.Page
import app.share.PageAction
import app.share.PageStateAction
import app.share.Pages
import app.share.RecallCardAction
import app.share.RemoveItemAction
import app.share.SearchBarContent
import app.share.TextFieldController
import app.share.TextValueSetter
import app.share.TodoLambda
import app.share.ToggleDayAction

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

import widgets.Widgets

/** The card editor and its link chips. */
object CardScreens {
    /**
     * Month, day and hour are unpadded and minutes are padded, so 3 July at 9:05 shows as 7/3
     * 9:05.
     */
    private val dateFormat = DateTimeFormatter.ofPattern("M/d H:mm")

    /**
     * The card editor: title, memo, tabs, schedule, links and apps. 保存 saves and closes; a new
     * card may be merged into an existing one with the same title. onChange opens another card.
     */
    @JvmStatic
    fun CardDetail(card: Card, tabId: Long, onChange: (Any?) -> Any?, onClose: () -> Any?, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(-1466244590)
        val ctx = Widgets.context(composer)
        // A card counts as new when the repository holds no card with its id. This decides the
        // title matches, the delete button and the first argument of CardSaveAction.
        val isNew = CardRepository.getCard(card.id) == null
        // Each state is made from the card only on first composition. Later recompositions return
        // the remembered state, so edits survive and a changed card argument is not read again.
        fun state(key: Int, value: Any?) = Widgets.remember(composer, key) { SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()) }
        val title = state(-1466244591, card.title)
        val tabs = state(-1466244592, card.getTabsOrDefault())
        val links = state(-1466244593, card.links)
        val apps = state(-1466244594, card.apps)
        val appNames = state(-1466244595, card.appNames)
        val repeat = state(-1466244596, card.repeat)
        val showAt = state(-1466244597, card.showAt)
        val linkInput = state(-1466244598, "")
        val pickerOpen = state(-1466244599, false)
        val query = state(-1466244600, "")
        val memo = Widgets.remember(composer, -1466244601) { TextFieldController(card.memo) }
        // Collecting both flows makes the tab toggles and the title matches recompose when the
        // repository changes.
        val pages = SnapshotStateKt.collectAsState(CardRepository.pagesState, composer)
        val cards = SnapshotStateKt.collectAsState(CardRepository.cardsState, composer)
        val primary = AppColors.primaryText(composer)
        val secondary = AppColors.secondaryText(composer)
        val accent = AppColors.accent(composer)
        val fill = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 12f)
        Widgets.column(composer, fill) {
            Widgets.row(composer, Modifier.Companion) {
                // The save button and both CardCompleteAction buttons get the same field states;
                // the two CardCompleteAction buttons differ only in their last argument, 0 or 1.
                Widgets.LinkButton("\u4fdd\u5b58", CardSaveAction(isNew, onClose, ctx, true, tabId, card, memo, title, tabs, links, apps, appNames, repeat,
                    showAt, linkInput, 0), composer, 0)
                Widgets.LinkButton("\u5b8c\u4e86", CardCompleteAction(ctx, card, onClose, memo, title, tabs, links, apps, appNames, repeat, showAt,
                    linkInput, 0), composer, 0)
                Widgets.LinkButton("\u4e2d\u6b62", CardCompleteAction(ctx, card, onClose, memo, title, tabs, links, apps, appNames, repeat, showAt,
                    linkInput, 1), composer, 0)
                // Deleting is offered only for a card that is already stored.
                if (!isNew) {
                    Widgets.LinkButton("\u524a\u9664", DialogLauncher(ctx, card, onClose, 2), composer, 0)
                }
            }
            Widgets.SearchField(title.getValue() as String, TextValueSetter(title, 0), "\u30bf\u30a4\u30c8\u30eb", TextUnitKt.getSp(20),
                SizeKt.FillWholeMaxWidth, composer, 0)
            // A new card whose title matches older cards offers to bring one of them back here.
            if (isNew) {
                // searchCards compares the current title with all cards, passing this card's id.
                // Each hit is drawn with a recall button that works with tabId and onChange.
                @Suppress("UNCHECKED_CAST")
                val hits = CardRules.searchCards(cards.getValue() as List<Any?>, title.getValue() as String, card.id)
                for (hit in hits) {
                    val found = hit as Card
                    CloseableKt.ItemCard(found, Pair("\u547c\u3073\u623b\u3059", RecallCardAction(ctx, found, tabId, onChange)), onChange, composer, 0)
                }
            }
            Widgets.row(composer, Modifier.Companion) {
                // The first three buttons run MemoEditAction on the same controller with modes 0,
                // 1 and 2; the fourth copies through ActionThunk.
                Widgets.LinkButton("\u30fb", MemoEditAction(memo, 0), composer, 0)
                Widgets.LinkButton("\u2192", MemoEditAction(memo, 1), composer, 0)
                Widgets.LinkButton("\u2190", MemoEditAction(memo, 2), composer, 0)
                Widgets.LinkButton("\u30b3\u30d4\u30fc", app.share.ActionThunk(ctx, 0, memo), composer, 0)
            }
            Widgets.MemoEditor(memo, primary, accent, secondary, SizeKt.FillWholeMaxWidth, composer, 0)
            Widgets.text("\u30bf\u30d6", secondary, 13, null, composer)
            Widgets.row(composer, Modifier.Companion) {
                for (item in (pages.getValue() as Pages).list) {
                    val page = item as Page
                    // A tab shows as selected when the tabs list holds its page id; PageAction
                    // gets that list as it stands at this composition.
                    val selected = (tabs.getValue() as List<*>).contains(page.id)
                    Widgets.SettingRow(page.name, selected, true, PageAction(tabs.getValue() as List<*>, page, pages, tabs), composer, 0, 0)
                }
            }
            schedule(ctx, repeat, showAt, secondary, composer)
            Widgets.text("\u30ea\u30f3\u30af", secondary, 13, null, composer)
            for (link in links.getValue() as List<*>) {
                // Each link chip opens its link through DeferredAction and drops it from links
                // through RemoveItemAction.
                TextDialog(link as String, accent, DeferredAction(ctx, link, 0), RemoveItemAction(link, links, 0), composer, 0)
            }
            // Typing updates linkInput. On add, PageStateAction mode 2 works on linkInput and
            // links, and InputField then clears the box.
            Widgets.InputField(TextValueSetter(linkInput, 1), PageStateAction(linkInput, links, 2), composer, 0)
            Widgets.text("\u30a2\u30d7\u30ea", secondary, 13, null, composer)
            for (pkg in apps.getValue() as List<*>) {
                // The label comes from appNames for that package and may be null.
                CloseableKt.PackageRow(pkg as String, (appNames.getValue() as Map<*, *>)[pkg] as String?, RemoveItemAction(pkg, apps, 1), composer, 0)
            }
            Widgets.LinkButton("\u30a2\u30d7\u30ea\u3092\u8ffd\u52a0", BooleanToggle(pickerOpen, 0), composer, 0)
            if (pickerOpen.getValue() == true) {
                // The launcher query is remembered under its own key, so recompositions while the
                // picker shows reuse the list.
                val installed = Widgets.remember(composer, -1466244602) { launcherApps(ctx) }
                SearchBarContent(query, TodoLambda(apps, appNames, pickerOpen, 0), installed).invoke(composer, 0)
            }
        }
        // When endRestartGroup returns a scope, CardComposeAction with the same arguments is
        // registered, so the editor can be recomposed on its own.
        composer.endRestartGroup()?.updateScope(CardComposeAction(card, tabId, onChange, onClose, changed))
    }

    /** The schedule: none, a date and time, weekdays or every day, with their pickers. */
    private fun schedule(ctx: Context, repeat: SnapshotMutableStateImpl, showAt: SnapshotMutableStateImpl, secondary: Long, composer: ComposerImpl) {
        // The checked option comes from the two states. No rule with showAt 0 is none, and no rule
        // with showAt above 0 is a date. A rule that is not every day is weekdays, and an
        // every-day rule is every day. For example, rule null and showAt 0 check only none.
        Widgets.text("\u4e88\u5b9a", secondary, 13, null, composer)
        val rule = repeat.getValue() as app.share.Repeat?
        val at = (showAt.getValue() as Number?)?.toLong() ?: 0L
        Widgets.row(composer, Modifier.Companion) {
            Widgets.SettingRow("\u306a\u3057", rule == null && at == 0L, true, PageStateAction(repeat, showAt, 3), composer, 0, 0)
            Widgets.SettingRow("\u65e5\u6642", rule == null && at > 0L, true, PageStateAction(showAt, repeat, 1), composer, 0, 0)
            Widgets.SettingRow("\u5e73\u65e5", rule != null && !rule.isEveryDay(), true, PageStateAction(repeat, showAt, 0), composer, 0, 0)
            Widgets.SettingRow("\u6bce\u65e5", rule != null && rule.isEveryDay(), true, PageStateAction(repeat, showAt, 4), composer, 0, 0)
        }
        // The date button shows showAt in the device's zone and opens DialogLauncher mode 0 on
        // showAt.
        if (rule == null && at > 0L) {
            val time = ZonedDateTime.ofInstant(Instant.ofEpochMilli(at), ZoneId.systemDefault())
            Widgets.LinkButton(dateFormat.format(time), DialogLauncher(ctx, time, showAt, 0), composer, 0)
        }
        if (rule != null) {
            Widgets.row(composer, Modifier.Companion) {
                // day runs from 1 to 7 and picks character day - 1 of the seven-character label
                // string; a day is checked when rule.days holds that number.
                for (day in 1..7) {
                    Widgets.SettingRow("\u6708\u706b\u6c34\u6728\u91d1\u571f\u65e5"[day - 1].toString(), rule.days.contains(day), true, ToggleDayAction(rule, day, repeat),
                        composer, 0, 0)
                }
            }
            // The hour is unpadded and the minute has two digits, so hour 7 and minute 5 show as
            // 7:05.
            Widgets.LinkButton(String.format("%d:%02d", rule.hour, rule.minute), DialogLauncher(ctx, rule, repeat, 1), composer, 0)
        }
    }

    /** The launcher apps as (label, package) pairs, sorted by label. */
    private fun launcherApps(ctx: Context): List<Pair<Any, Any>> {
        val intent = android.content.Intent(android.content.Intent.ACTION_MAIN).addCategory(android.content.Intent.CATEGORY_LAUNCHER)
        val pm = ctx.packageManager
        // One package may have several launcher activities; distinctBy keeps the first entry per
        // package before sorting by label.
        return pm.queryIntentActivities(intent, 0)
            .map { Pair(it.loadLabel(pm).toString(), it.activityInfo.packageName) }
            .distinctBy { it.second }
            .sortedBy { it.first as String }
    }

    /** A link chip: a click opens the link, × removes it. */
    @JvmStatic
    fun TextDialog(label: String, color: Long, onOpen: () -> Any?, onRemove: () -> Any?, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(1093346265)
        Widgets.row(composer, Modifier.Companion) {
            CloseableKt.LabeledButton(label.replaceFirst(Regex("^https?://"), ""), color, onOpen, composer, 0)
            // The click area is the padded mark, so taps just beside the × count too.
            Widgets.text("\u00d7", color, 16, PaddingKt.padding(Widgets.clickable(Modifier.Companion, onRemove), 8f, 4f), composer)
        }
        composer.endRestartGroup()?.updateScope(CardComposeAction(label, color, onOpen, onRemove, changed))
    }
}
