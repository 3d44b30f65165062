/*
 * Supplies the content for each lazy-list position by reading items.get(position), so the position
 * must be within the list. Kind 0 expects each element to be a Pair with a String label first and
 * a String icon second. It emits a full-width clickable row with a 36-size package icon and a 16sp
 * label. Any other kind expects Card elements and hands each to ItemCard together with
 * onItemClick. Both branches compute the same change flags for scope and position before deciding
 * whether to skip.
 */
package app.share;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;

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
 * Lazy-list item content shared by two lists; kind picks the branch, 0 renders a pair entry as an
 * icon-and-label row, anything else renders an Item through a shared composable.
 */
public final class ResultItemLambda extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Kind 0 selects the pair row; every other value selects the card branch.
     */
    public final int kind;
    /**
     * Element type depends on kind, and a mismatched element fails with ClassCastException at the
     * cast.
     */
    public final ArrayList items;
    public final Function1 onItemClick;

    public ResultItemLambda(ArrayList items, Function1 onItemClick, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object positionArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int position = ((Number) positionArg).intValue();
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The bits masked by 6 describe the scope and the bits masked by 48 the position.
                // The values 4 and 32 mean changed; 2 and 16 mean unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(position) ? 32 : 16;
                }
                // The row is skipped only when the masked flags equal 146, meaning the force bit
                // is clear and bits 2, 16 and 128 are set, and the composer allows skipping.
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    Pair entry = (Pair) this.items.get(position);
                    composer.startReplaceGroup(-1477925557);
                    Modifier.Companion baseModifier = Modifier.Companion;
                    composer.startReplaceGroup(-2125883354);
                    // The click action is rebuilt only when onItemClick or the entry changes.
                    // Otherwise the remembered instance is reused across recompositions.
                    boolean changedKeys = composer.changed(this.onItemClick) | composer.changed(entry);
                    Object cached = composer.rememberedValue();
                    if (changedKeys || cached == Composer.Companion.getEmpty()) {
                        cached = new ActionRunner(0, this.onItemClick, entry);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 clickAction = (Function0) cached;
                    composer.endReplaceGroup();
                    // The clickable area spans the whole width, with padding applied outside the
                    // clickable modifier.
                    Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(SizeKt.FillWholeMaxWidth, false, null, clickAction, 7), 0.0f, 8, 1);
                    Alignment.Vertical alignment = Alignment.Companion.CenterVertically;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
                    int hash = composer.getCompoundKeyHash();
                    PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.Constructor;
                    // On first insertion a new layout node is created, and on later compositions
                    // the existing one is reused. Either way the node must be closed by endNode
                    // after the row's children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, rowPolicy);
                    Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, locals);
                    Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // C.m_2.m is called with the hash only while inserting or when the remembered
                    // value differs from the current compound key hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        C.m_2.m(hash, composer, hash, setHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
                    // The pair's second element is the icon string, and a null value fails the
                    // check that follows.
                    Object icon = entry.getSecond();
                    Intrinsics.checkNotNullExpressionValue(icon, "<get-second>(...)");
                    CloseableKt.PackageIcon((String) icon, 36, composer, 48);
                    String label = (String) entry.getFirst();
                    long textColor = ThemeColors.primaryText(composer);
                    long fontSize = TextUnitKt.getSp(16);
                    // The label is drawn after the icon with a start padding of 14, in the primary
                    // text colour at 16sp.
                    TextKt.Text(label, PaddingKt.padding(baseModifier, 14, 0.0f, 0.0f, 0.0f, 14), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int position = ((Number) positionArg).intValue();
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(position) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    // The default branch casts the element to Card, and a non-Card element throws
                    // here.
                    Card item = (Card) this.items.get(position);
                    composer.startReplaceGroup(-1059251729);
                    CardCompanion companion = Card.Companion;
                    // onItemClick is passed straight to ItemCard, which receives the card and
                    // composes it.
                    CloseableKt.ItemCard(item, null, this.onItemClick, composer, 56);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
