/*
 * Draws the header of one collapsible section. Kind picks the section's label and card list from
 * CardSections, and the list's size is appended to the label. The header reads the open state from
 * the shared expanded state. Tapping goes through a BooleanToggle on that same state, so the
 * header shows whatever the toggle last wrote.
 */
package app.share;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import app.compose.util2.CloseableKt;
import app.data.CardSections;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Lazy-list item: the header of a collapsible section with its card count. Kind 1 is the later
 * section, 2 the done section and 0 the canceled section.
 */
public final class SectionHeader implements Function3 {
    public final CardSections sections;
    public final int kind;
    public final MutableState expanded;

    public SectionHeader(CardSections sections, int kind, MutableState expanded) {
        this.sections = sections;
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        String label;
        List cards;
        switch (this.kind) {
            case 1:
                label = "これから";
                cards = this.sections.later;
                break;
            case 2:
                label = "完了";
                cards = this.sections.done;
                break;
            // Any kind other than 1 or 2 falls through to the canceled section.
            default:
                label = "中止";
                cards = this.sections.canceled;
                break;
        }
        // The cast requires expanded to hold a Boolean.
        boolean open = (Boolean) this.expanded.getValue();
        // For example, three done cards under kind 2 give the label 完了 3. The cast needs expanded
        // to be a SnapshotMutableStateImpl.
        CloseableKt.ToggleLabel(label + " " + cards.size(), open, new BooleanToggle((SnapshotMutableStateImpl) this.expanded, 0), (ComposerImpl) composer, 0);
        return Unit.INSTANCE;
    }
}
