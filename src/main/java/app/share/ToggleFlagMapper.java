/*
 * Stateless singleton mapper that flips a Card's expanded flag through copyWith$default and
 * rejects a null card.
 */
package app.share;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleFlagMapper implements Function1 {
    public static final ToggleFlagMapper INSTANCE = new ToggleFlagMapper();

    @Override
    public final Object invoke(Object item) {
        Card card = (Card) item;
        Intrinsics.checkNotNullParameter(card, "");
        return Card.copyWith$default(card, 0L, 0L, null, null, null, null, null, null, !card.expanded, false, 0L, false, null, 0L, 0L, false, null, false, 261887);
    }
}
