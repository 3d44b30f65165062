/*
 * Checks CardRules' list functions and CardRepository's save path directly, without an activity.
 * partitionCards splits a list into the board's items, later, done and cancelled sections, and
 * mergeCards unites a local and a remote list by id. deletePage and updateCards are checked by
 * saving, clearing loaded and loading again, so the assertions see what reached storage. reset()
 * clears the static repository state before each test.
 */
package app.share;

import android.content.Context;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;

/** The rules the card jobs rest on: the board's sections, merging, tab deletion and the save stamps. */
@RunWith(RobolectricTestRunner.class)
public class CardRulesTest {
    /**
     * The application context that the repository calls save with and load from.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        CardRepository.loaded = false;
        CardRepository.cardsState.setValue(CollectionsKt.emptyList());
        CardRepository.pagesState.setValue(new Pages(CardRules.categories, 0L));
    }

    /**
     * Card on page 0 with no tabs and title c plus the id; only showAt, repeat, done, doneAt and
     * canceled vary.
     */
    private static Card card(long id, long showAt, RepeatRule repeat, boolean done, long doneAt, boolean canceled) {
        return new Card(id, 0L, CollectionsKt.emptyList(), "c" + id, "", CollectionsKt.emptyList(), CollectionsKt.emptyList(), MapsKt.emptyMap(), false, done, doneAt, canceled, repeat, showAt, 0L, false, CollectionsKt.emptyList(), false);
    }

    /**
     * Card whose updated stamp, deleted flag, title and history are set, for the merge and
     * stamping tests.
     */
    private static Card stamped(long id, long updated, boolean deleted, String title, ShareState... history) {
        return new Card(id, 0L, CollectionsKt.emptyList(), title, "", CollectionsKt.emptyList(), CollectionsKt.emptyList(), MapsKt.emptyMap(), false, false, 0L, false, null, 0L, updated, deleted, Arrays.asList(history), false);
    }

    private static List<Long> ids(List cards) {
        List<Long> out = new ArrayList<>();
        for (Object c : cards) out.add(((Card) c).id);
        return out;
    }

    @Test
    public void partitionSectionsAndOrder() {
        LocalDateTime now = LocalDateTime.of(2024, 5, 8, 12, 0);
        // t is the fixed now in epoch millis in the system zone, and h is one hour in millis.
        long t = now.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), h = 3600_000L;
        // Repeats every day at 9:00, three hours before now.
        Repeat daily = new Repeat(Arrays.asList(1, 2, 3, 4, 5, 6, 7), 9, 0);
        List cards = Arrays.asList(
                card(1, t - 2 * h, null, false, 0, false), card(2, t - h, null, false, 0, false),
                card(4, 0, null, false, 0, false), card(3, 0, null, false, 0, false),
                card(5, t + 24 * h, null, false, 0, false), card(6, t + 2 * h, null, false, 0, false),
                card(7, 0, daily, false, 0, false), card(8, 0, daily, false, t - h, false),
                card(9, 0, null, true, 10, false), card(10, 0, null, true, 20, false),
                card(11, 0, null, false, 30, true),
                new Card(12L, 1L, "other tab", 0),
                new Card(13L, 0L, CollectionsKt.emptyList(), "archived", "", CollectionsKt.emptyList(), CollectionsKt.emptyList(), MapsKt.emptyMap(), false, true, 1L, false, null, 0L, 0L, false, CollectionsKt.emptyList(), true),
                stamped(14, 0, true, "deleted"));
        app.data.CardSections s = CardRules.partitionCards(cards, 0L, now, CardRules.categories);
        // Items: cards whose showAt has passed, newest first (2 at t−h before 1 at t−2h), then
        // repeat 7, never done, then unscheduled cards by id, 3 before 4 though 4 was listed
        // first.
        assertEquals(Arrays.asList(2L, 1L, 7L, 3L, 4L), ids(s.items));
        // Later: future cards nearest first (6 at t+2h, then 5 at t+24h), then repeat 8, whose
        // doneAt of 11:00 comes after today's 9:00 occurrence; cards 12 (page 1), 13 (archived)
        // and 14 (deleted) are in no section.
        assertEquals(Arrays.asList(6L, 5L, 8L), ids(s.later));
        // Done cards come newest doneAt first: 10 at 20 before 9 at 10.
        assertEquals(Arrays.asList(10L, 9L), ids(s.done));
        assertEquals(Arrays.asList(11L), ids(s.canceled));
    }

    @Test
    public void mergeKeepsNewerCardAndUnitesHistories() {
        ShareState made = new ShareState(1L, "作成"), done = new ShareState(2L, "完了");
        // Card 1 is newer remotely (20 against 10), card 2 ties at 30, and card 3 exists only
        // remotely.
        List local = Arrays.asList(stamped(1, 10, false, "local", made), stamped(2, 30, false, "local", made));
        List remote = Arrays.asList(stamped(3, 5, false, "remote"), stamped(2, 30, false, "remote", done), stamped(1, 20, false, "remote", done));
        List merged = CardRules.mergeCards(local, remote);
        // The merge keeps every id once, sorted by id, including the remote-only card.
        assertEquals(Arrays.asList(1L, 2L, 3L), ids(merged));
        Card first = (Card) merged.get(0), second = (Card) merged.get(1);
        // The higher updated stamp wins the fields: card 1 takes remote's title.
        assertEquals("remote", first.title);
        // On a tie in updated, card 2 keeps the local copy.
        assertEquals("local", second.title);
        // Histories are united whichever copy wins: each side gave one entry, so both cards end
        // with made at 1 and done at 2.
        assertEquals(Arrays.asList(made, done), first.history);
        assertEquals(Arrays.asList(made, done), second.history);
    }

    @Test
    public void deletePageNeverDeletesTheLastTab() {
        // A single page, so deletePage has no tab to fall back to.
        List one = Arrays.asList(new Page(0L, "私用", null));
        CardRepository.pagesState.setValue(new Pages(one, 0L));
        CardRepository.INSTANCE.updateCards(ctx, l -> Arrays.asList(new Card(1L, 0L, "牛乳", 0)));
        CardRepository.INSTANCE.deletePage(ctx, 0L);
        CardRepository.loaded = false;
        CardRepository.INSTANCE.load(ctx);
        // After reloading, the page list and the card on it are unchanged.
        assertEquals(one, ((Pages) CardRepository.pagesState.getValue()).list);
        assertNotNull(CardRepository.getCard(1L));
    }

    @Test
    public void updateCardsStampsChangesAndKeepsTombstones() {
        Card same = stamped(1, 100, false, "same"), edited = stamped(2, 100, false, "old");
        // loaded is set true so that updateCards works on this seeded list as it stands.
        CardRepository.loaded = true;
        CardRepository.cardsState.setValue(Arrays.asList(same, edited, stamped(3, 100, false, "dropped"), stamped(4, 50, true, "gone")));
        long before = System.currentTimeMillis();
        // The updater returns card 1 unchanged and card 2 retitled, and drops cards 3 and 4.
        CardRepository.INSTANCE.updateCards(ctx, l -> Arrays.asList(same, stamped(2, 100, false, "new")));
        CardRepository.loaded = false;
        CardRepository.INSTANCE.load(ctx);
        List<Card> saved = (List<Card>) CardRepository.cardsState.getValue();
        // Dropped cards stay in the saved list as tombstones, in their original order.
        assertEquals(Arrays.asList(1L, 2L, 3L, 4L), ids(saved));
        // An unchanged card keeps its stamp of 100, while an edited one is stamped with the save
        // time.
        assertEquals(100L, saved.get(0).updated);
        assertTrue(saved.get(1).updated >= before && "new".equals(saved.get(1).title));
        // Card 3, dropped while live, becomes deleted with a new stamp; card 4, already deleted,
        // keeps its stamp of 50.
        assertTrue(saved.get(2).deleted && saved.get(2).updated >= before);
        assertTrue(saved.get(3).deleted && saved.get(3).updated == 50L);
    }
}
