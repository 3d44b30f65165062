package app.share;

import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both kinds behave the same way: the selected position is mapped through lineIndexes to a memo
 * line, and that line's checklist mark is toggled.
 */
public final class IndexedSelectHandler implements Function1 {
    public final int kind;
    public final ArrayList lineIndexes;
    public final Context context;
    public final Card card;

    public IndexedSelectHandler(ArrayList list, Context context, Card card, int i) {
        this.kind = i;
        this.lineIndexes = list;
        this.context = context;
        this.card = card;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        int intValue = (Integer) obj;
        switch (i) {
            case 0:
                // A position outside lineIndexes gives null, and then nothing changes.
                Object index = CollectionsKt.getOrNull(this.lineIndexes, intValue);
                if (index != null) {
                    int intValue2 = ((Integer) index).intValue();
                    CardRepository cardRepository = CardRepository.INSTANCE;
                    long j = this.card.cardId;
                    Context context = this.context;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    // The card is looked up again by id, so the toggle acts on the stored card
                    // rather than on this captured copy.
                    cardRepository.updateCard(context, j, new ChecklistToggle(intValue2));
                }
                return Unit.INSTANCE;
            default:
                Object index2 = CollectionsKt.getOrNull(this.lineIndexes, intValue);
                if (index2 != null) {
                    int intValue3 = ((Integer) index2).intValue();
                    CardRepository cardRepository2 = CardRepository.INSTANCE;
                    long j2 = this.card.cardId;
                    Context context2 = this.context;
                    Intrinsics.checkNotNullParameter(context2, "ctx");
                    cardRepository2.updateCard(context2, j2, new ChecklistToggle(intValue3));
                }
                return Unit.INSTANCE;
        }
    }
}
