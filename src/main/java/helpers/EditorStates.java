package helpers;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import app.share.Card;
import app.share.RepeatRule;
import app.share.TextFieldController;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

/**
 * Reads the card editor's field states. The eight states are, in order: title, tabs, links, apps,
 * app names, repeat, showAt and the link being typed.
 */
public final class EditorStates {
    private EditorStates() {
    }

    public static long readLong(SnapshotMutableStateImpl state) {
        Object value = state.getValue();
        // An unset state reads as 0.
        return value == null ? 0L : ((Number) value).longValue();
    }

    public static Card buildCard(Card card, TextFieldController memo, MutableState title, MutableState tabs, MutableState links, MutableState apps, MutableState appNames, MutableState repeat, MutableState showAt, MutableState linkInput) {
        // All states are read once here, so build works on one set of values.
        return build(card, memo, title.getValue(), tabs.getValue(), links.getValue(), apps.getValue(), appNames.getValue(), repeat.getValue(), showAt.getValue(), linkInput.getValue());
    }

    /** buildCard's work, on the states' values. */
    private static Card build(Card card, TextFieldController memo, Object title, Object tabs, Object links, Object apps, Object appNames, Object repeat, Object showAt, Object linkInput) {
        List linkList = (List) links;
        // A null input counts as nothing typed.
        String typed = linkInput == null ? "" : ((String) linkInput).trim();
        // A link still in the input box is kept as if it had been added.
        if (!typed.isEmpty() && !linkList.contains(typed)) {
            // plus returns a new list, so the links state itself is unchanged.
            linkList = CollectionsKt.plus(linkList, typed);
        }
        RepeatRule rule = (RepeatRule) repeat;
        // showAt is kept only without a repeat rule; a repeating card or a missing showAt stores
        // 0.
        long at = rule != null || showAt == null ? 0L : ((Number) showAt).longValue();
        // Mask 249607 keeps every field except title, memo, links, apps, appNames, repeat and showAt.
        Card built = Card.copy$default(card, 0L, 0L, null, (String) title, (String) memo.textState.getValue(), linkList, (List) apps, (Map) appNames, false, false, 0L, false, rule, at, 0L, false, null, false, 249607);
        List tabIds = (List) tabs;
        // With no tabs chosen the card keeps its own tabs; otherwise withTabs applies the choice.
        return tabIds == null || tabIds.isEmpty() ? built : built.withTabs(tabIds);
    }
}
