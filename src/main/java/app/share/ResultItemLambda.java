package app.share;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import app.compose.util2.CloseableKt;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy-list item content shared by two lists; index picks the branch, 0 renders a pair entry as an
 * icon-and-label row, anything else renders an Item through a shared composable.
 */
public final class ResultItemLambda extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final int index;
    public final ArrayList items;
    public final Function1 onItemClick;

    public ResultItemLambda(ArrayList items, Function1 onItemClick, int index) {
        super(4);
        this.index = index;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj;
                int position = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int changed = ((Number) obj4).intValue();
                // Bits 1-2 of changed hold the scope's stability state; when the caller did not
                // supply it, compare the scope here (4 means changed, 2 means same).
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                // Bits 4-5 do the same for the position argument: 32 changed, 16 same.
                if ((changed & 48) == 0) {
                    changed |= composer.d(position) ? 32 : 16;
                }
                // 147 masks the two argument fields plus the force bit; 146 means both arguments
                // are unchanged and not forced, so composition may be skipped when the composer
                // allows it.
                if ((changed & 147) != 146 || !composer.B()) {
                    // The list is read by position each call, so the list must not shrink while
                    // the lazy list still holds this position.
                    Pair entry = (Pair) this.items.get(position);
                    composer.U(-1477925557);
                    Modifier.Companion baseModifier = Modifier.Companion;
                    composer.U(-2125883354);
                    boolean changedKeys = composer.f(this.onItemClick) | composer.f(entry);
                    Object cached = composer.K();
                    // The click action is rebuilt only when the callback or the entry changed, or
                    // nothing is cached yet, so recompositions reuse one instance.
                    if (changedKeys || cached == I.l_2.a) {
                        cached = new ActionRunner(0, this.onItemClick, entry);
                        composer.e0(cached);
                    }
                    Function0 clickAction = (Function0) cached;
                    composer.p(false);
                    Modifier rowModifier = PaddingKt.padding(u1.t_2.w(SizeKt.FillWholeMaxWidth, false, null, clickAction, 7), 0.0f, 8, 1);
                    Alignment.Vertical alignment = Alignment.Companion.CenterVertically;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
                    int hash = composer.P;
                    PersistentCompositionLocalMap locals = composer.m();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.Constructor;
                    composer.Y();
                    // While inserting, a new layout node is created through the factory; otherwise
                    // the existing node is reused.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    I.d_2.S(composer, ComposeUiNode.Companion.SetMeasurePolicy, rowPolicy);
                    I.d_2.S(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, locals);
                    Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The composite hash is written again only on insert or when the stored value
                    // differs, avoiding needless updates.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash))) {
                        C.m_2.m(hash, composer, hash, setHash);
                    }
                    I.d_2.S(composer, ComposeUiNode.Companion.SetModifier, materialized);
                    Object icon = entry.getSecond();
                    // The second element of the entry must be non-null; it is used as the icon
                    // string.
                    Intrinsics.checkNotNullExpressionValue(icon, "<get-second>(...)");
                    CloseableKt.PackageIcon((String) icon, 36, composer, 48);
                    String label = (String) entry.getFirst();
                    long textColor = ThemeColors.primaryText(composer);
                    long fontSize = J1.n_2.C(16);
                    TextKt.Text(label, PaddingKt.padding(baseModifier, 14, 0.0f, 0.0f, 0.0f, 14), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    // Closes the row node first, then the replaceable group opened with
                    // -1477925557; order must mirror the opens.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) obj;
                int position = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(position) ? 32 : 16;
                }
                // Same skip test as branch 0: both arguments unchanged and the composer permits
                // skipping.
                if ((changed & 147) != 146 || !composer.B()) {
                    Card item = (Card) this.items.get(position);
                    composer.U(-1059251729);
                    CardCompanion companion = Card.Companion;
                    CloseableKt.ItemCard(item, null, this.onItemClick, composer, 56);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
