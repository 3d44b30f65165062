/*
 * Calls the helpers behind the editor directly on plain values and snapshot states, with no
 * activity. FocusKeyHandler is checked for memo indent and outdent, PageStateAction and
 * ToggleDayAction for a repeat's weekdays, and CardRules.computeDueMillis for when a repeating
 * card falls due.
 */
package app.share;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The rules under the editor: memo indent and outdent, weekday editing, a repeat's latest occurrence. */
@RunWith(RobolectricTestRunner.class)
public class EditorRulesTest {
    /**
     * Runs the memo key handler on a text and cursor and returns the edited pair; kind 2 outdents
     * and kind 1 indents in these tests.
     */
    private static TextWithCursor memoEdit(int kind, String text, int cursor) {
        return (TextWithCursor) new FocusKeyHandler(1, ListTextParser.INSTANCE, ListTextParser.class, "", "", 0, kind)
                .invoke(new TextWithCursor(text, cursor));
    }

    @Test
    public void outdentLeavesUnindentedAndEmptyLinesAndStopsAtLineStart() {
        // The cursor's line b has no indent, so outdent leaves text and cursor as they are.
        assertEquals(new TextWithCursor("a\nb", 3), memoEdit(2, "a\nb", 3));
        // An empty last line is left alone as well.
        assertEquals(new TextWithCursor("a\n", 2), memoEdit(2, "a\n", 2));
        // Outdent removes the full-width space before b, and the cursor at 2 stays at the line
        // start instead of moving back into the previous line.
        assertEquals(new TextWithCursor("a\nb", 2), memoEdit(2, "a\n\u3000b", 2));
        // Indent puts a full-width space at the start of the cursor's line, moving the cursor from
        // 1 to 2.
        assertEquals(new TextWithCursor("\u3000a\nb", 2), memoEdit(1, "a\nb", 1));
    }

    @Test
    public void weekdaysKeepAChosenSetAndADayCanBeTakenOut() {
        // A repeat on days 2 and 4 at 8:00, held as snapshot state beside a showAt of 5.
        SnapshotMutableStateImpl repeat = (SnapshotMutableStateImpl) SnapshotStateKt.mutableStateOf(new Repeat(Arrays.asList(2, 4), 8, 0), SnapshotStateKt.structuralEqualityPolicy());
        SnapshotMutableStateImpl showAt = (SnapshotMutableStateImpl) SnapshotStateKt.mutableStateOf(5L, SnapshotStateKt.structuralEqualityPolicy());
        // PageStateAction keeps the chosen days and sets showAt to 0.
        new PageStateAction(repeat, showAt, 0).invoke();
        assertEquals(Arrays.asList(2, 4), ((Repeat) repeat.getValue()).days);
        assertEquals(0L, showAt.getValue());
        // Toggling day 2 takes it out, leaving day 4 with the same 8:00 time.
        new ToggleDayAction((Repeat) repeat.getValue(), 2, repeat).invoke();
        assertEquals(new Repeat(Collections.singletonList(4), 8, 0), repeat.getValue());
    }

    @Test
    public void aRepeatIsDueFromItsLatestPastOccurrence() {
        // A fixed zone makes the expected millis independent of the machine's zone.
        ZoneId zone = ZoneId.of("Asia/Tokyo");
        // Wednesday 2030-05-15 at 8:00; the card repeats on Mondays and Wednesdays at 9:00.
        LocalDateTime now = LocalDateTime.of(2030, 5, 15, 8, 0);
        Card card = Card.copy$default(new Card(1L, 0L, "", 0), 0L, 0L, null, null, null, null, null, null, false, false, 0L, false,
                new Repeat(Arrays.asList(1, 3), 9, 0), 0L, 0L, false, null, false, 258047);
        long monday = LocalDateTime.of(2030, 5, 13, 9, 0).atZone(zone).toInstant().toEpochMilli();
        // Today's 9:00 is still an hour away, so the latest past occurrence is Monday the 13th at
        // 9:00.
        assertEquals(monday, CardRules.computeDueMillis(card, now, zone));
        Card noDays = Card.copy$default(card, 0L, 0L, null, null, null, null, null, null, false, false, 0L, false,
                new Repeat(Collections.emptyList(), 9, 0), 0L, 0L, false, null, false, 258047);
        // With no weekdays there is no occurrence, and the due time is 0.
        assertEquals(0L, CardRules.computeDueMillis(noDays, now, zone));
    }
}
