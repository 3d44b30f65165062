package app.share;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import widgets.Widgets;

/**
 * Content of the search bar: a rounded, padded column holding the query field and the filtered
 * result list.
 */
public final class SearchBarContent implements Function2 {
    public final List items;
    public final Function1 onQueryChange;
    public final SnapshotMutableStateImpl queryState;

    public SearchBarContent(SnapshotMutableStateImpl queryState, Function1 onQueryChange, List items) {
        this.items = items;
        this.onQueryChange = onQueryChange;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // Skips when the changed bits say nothing forced a recompose (value 2 in the low two bits)
        // and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier widthModifier = SizeKt.wrapContentHeight(SizeKt.FillWholeMaxWidth);
            float spacing = 12;
            // The same 12 is reused as corner radius here and as bottom padding of the text field
            // below.
            Modifier clipped = u1.t_2.x(widthModifier, RoundedCornerShapeKt.RoundedCornerShape(spacing));
            Modifier boxModifier = PaddingKt.padding(BackgroundKt.background(ColorKt.Color(((Palette) composer.k(ThemeColors.LocalPalette)).inputBackground), clipped), 16);
            Arrangement.HorizontalOrVertical arrangement = Arrangement.Start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(composer);
            int hash = composer.P;
            PersistentCompositionLocalMap locals = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.Constructor;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
            I.d_2.S(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, locals);
            Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash))) {
                C.m_2.m(hash, composer, hash, setHash);
            }
            I.d_2.S(composer, ComposeUiNode.Companion.SetModifier, materialized);
            SnapshotMutableStateImpl state = this.queryState;
            String query = (String) state.getValue();
            composer.U(-1677339036);
            Object cached = composer.K();
            I.X_2 empty = I.l_2.a;
            // The updater depends only on the state object, which is stable, so it is created once
            // and never invalidated.
            if (cached == empty) {
                cached = new TextValueSetter(state, 2);
                composer.e0(cached);
            }
            Function1 onChange = (Function1) cached;
            composer.p(false);
            // Bottom padding of spacing (12) separates the field from the list; 16 is the text
            // size in sp.
            Widgets.SearchField(query, onChange, "\u691c\u7d22", J1.n_2.C(16), PaddingKt.padding(baseModifier, 0.0f, 0.0f, 0.0f, spacing, 7), composer, 28080);
            composer.U(-1677335860);
            List items = this.items;
            boolean itemsChanged = composer.h(items);
            Function1 onQueryChange = this.onQueryChange;
            boolean changedKeys = itemsChanged | composer.f(onQueryChange);
            Object cachedContent = composer.K();
            // List content is rebuilt when the item list or the callback changes, so results
            // follow new data.
            if (changedKeys || cachedContent == empty) {
                cachedContent = new TodoLambda(state, onQueryChange, items);
                composer.e0(cachedContent);
            }
            Function1 listContent = (Function1) cachedContent;
            composer.p(false);
            q.b_2.b(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
            // Closes the column node opened by the Y/l or h0 sequence above.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
