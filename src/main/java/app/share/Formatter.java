/*
 * One Function1 class whose behavior is chosen by the type code fixed at construction, with extra
 * holding whatever that case needs. Codes 0 to 4 map a page id to its name, label a ShareState
 * with its kind and time, run a callback on a tap offset, tag a name that matches a response's
 * description, and merge an edited card into a card list. Any other code formats one element of a
 * serial descriptor. The caller must pair each code with the matching extra type, or the casts
 * throw.
 */
package app.share;

import androidx.compose.ui.geometry.Offset;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class Formatter implements Function1 {
    public final int type;
    public final Object extra;

    public Formatter(int type, Object extra) {
        this.type = type;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object value) {
        Object extra = this.extra;
        switch (this.type) {
            // Linear search through the page list. An id with no matching page throws
            // NoSuchElementException instead of returning null.
            case 0: {
                long pageId = (Long) value;
                for (Page page : (List<Page>) extra) {
                    if (page.id == pageId) {
                        return page.name;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            // The result is the kind, a space, and the minute-precision time in the zone passed as
            // extra.
            case 1: {
                ShareState shareState = (ShareState) value;
                Intrinsics.checkNotNullParameter(shareState, "");
                DateTimeFormatter formatter = DateTimeUtils.dateTimeFormatter;
                ZoneId zone = (ZoneId) extra;
                String shareLabel = DateTimeUtils.formatDateTime(shareState.epochMillis, zone);
                return shareState.kind + " " + shareLabel;
            }
            // The offset value is ignored, and the stored callback runs on every invocation.
            case 2: {
                Offset offset = (Offset) value;
                ((Function0) extra).invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                String name = (String) value;
                // A suffix is appended only when the name equals the description exactly; all
                // other names are returned unchanged.
                return Intrinsics.areEqual(name, ((ShareListResponse) extra).description) ? name + "（作った人）" : name;
            }
            // A blank card removes entries; a non-blank card updates or appends. For a blank card,
            // entries with its id that are not yet deleted are dropped, and already-deleted ones
            // stay. For example, [id1, id2 deleted, id2] with a blank id2 gives [id1, id2
            // deleted].
            case 4: {
                List cards = (List) value;
                Intrinsics.checkNotNullParameter(cards, "");
                Card updated = (Card) extra;
                boolean blank = updated.isBlank();
                long cardId = updated.cardId;
                List result;
                if (blank) {
                    result = new ArrayList<>();
                    Iterator iterator = cards.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        Card card = (Card) element;
                        if (card.cardId == cardId && !card.deleted) {
                            continue;
                        }
                        result.add(element);
                    }
                } else {
                    // The labeled block scans for a card with the same id. Breaking out of it
                    // means there was no match, and control falls through to the append below.
                    found: {
                        if (!cards.isEmpty()) {
                            Iterator iterator = cards.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break found;
                                }
                            } while (((Card) iterator.next()).cardId != cardId);
                            result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
                            for (Card existing : (List<Card>) cards) {
                                if (existing.cardId == cardId) {
                                    // The edited fields are copied from the update onto the
                                    // existing card. If the merge changes nothing, the original
                                    // instance is kept, so a no-op edit adds no history and no
                                    // memo-change handling.
                                    Card merged = Card.copyWith(existing, 0L, updated.page, updated.tabs, updated.title, updated.memo, updated.links, updated.apps, updated.appNames, false, false,
                                            0L, false, updated.repeat, updated.showAt, 0L, false, null, false, 216833);
                                    if (!merged.equals(existing)) {
                                        existing = Card.onMemoChanged(Card.withHistoryNow(merged, existing.deleted ? "" : ""), existing.memo);
                                    }
                                }
                                result.add(existing);
                            }
                            return result;
                        }
                    }
                    // Reached for an empty list or an id that no card has. The update is stamped
                    // with history and added at the end.
                    result = CollectionsKt.plus(cards, Card.withHistoryNow(updated, ""));
                }
                return result;
            }
            default: {
                // Renders an element index as its name, a colon and a space, then that element's
                // serial name.
                int index = (Integer) value;
                PluginGeneratedSerialDescriptor serialDescriptor = (PluginGeneratedSerialDescriptor) extra;
                return serialDescriptor.getElementName(index) + ": " + serialDescriptor.getElementDescriptor(index).getSerialName();
            }
        }
    }
}
