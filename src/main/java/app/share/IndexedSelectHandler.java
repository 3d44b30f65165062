/*
 * Maps a selected position to a memo line index and toggles that checklist line on the stored
 * card, through CardRepository.updateCard with a ChecklistToggle. Both kind branches do the same
 * work, so kind does not change the result. A position outside lineIndexes is ignored because
 * getOrNull returns null.
 */
package app.share;

import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedSelectHandler implements Function1 {
    public final int kind;
    public final ArrayList lineIndexes;
    public final Context context;
    public final Card card;

    public IndexedSelectHandler(ArrayList lineIndexes, Context context, Card card, int kind) {
        this.kind = kind;
        this.lineIndexes = lineIndexes;
        this.context = context;
        this.card = card;
    }

    @Override
    public final Object invoke(Object selected) {
        int kind = this.kind;
        // The argument must be an Integer, or the unboxing cast throws.
        int position = (Integer) selected;
        switch (kind) {
            case 0:
                Object index = CollectionsKt.getOrNull(this.lineIndexes, position);
                if (index != null) {
                    int lineIndex = ((Integer) index).intValue();
                    CardRepository cardRepository = CardRepository.INSTANCE;
                    long cardId = this.card.cardId;
                    Context context = this.context;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    // Only cardId is read from the captured card; the ChecklistToggle works on
                    // whatever Card updateCard hands to it.
                    cardRepository.updateCard(context, cardId, new ChecklistToggle(lineIndex));
                }
                return Unit.INSTANCE;
            default:
                Object found = CollectionsKt.getOrNull(this.lineIndexes, position);
                if (found != null) {
                    int lineIndex = ((Integer) found).intValue();
                    CardRepository cardRepository = CardRepository.INSTANCE;
                    long cardId = this.card.cardId;
                    Context context = this.context;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    cardRepository.updateCard(context, cardId, new ChecklistToggle(lineIndex));
                }
                return Unit.INSTANCE;
        }
    }
}
