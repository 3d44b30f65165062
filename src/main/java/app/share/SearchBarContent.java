package app.share;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import widgets.Widgets;

public final class SearchBarContent implements Function2 {
    public final List items;
    public final Function1 onQueryChange;
    /**
     * Holds the current query String, read on every composition and shared by the field's setter
     * and the list content.
     */
    public final SnapshotMutableStateImpl queryState;

    public SearchBarContent(SnapshotMutableStateImpl queryState, Function1 onQueryChange, List items) {
        this.items = items;
        this.onQueryChange = onQueryChange;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Skipping happens only when the low two flag bits equal 2 and the composer is skipping;
        // any other value recomposes the panel.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier widthModifier = SizeKt.wrapContentHeight(SizeKt.FillWholeMaxWidth);
            // The same 12 is used both as the corner radius and as a padding value on the search
            // field.
            float spacing = 12;
            Modifier clipped = ClipKt.clip(widthModifier, RoundedCornerShapeKt.RoundedCornerShape(spacing));
            // The modifiers are chained in the order fill width, wrap height, clip, background,
            // then padding of 16.
            Modifier boxModifier = PaddingKt.padding(BackgroundKt.background(ColorKt.Color(((Palette) composer.consume(ThemeColors.LocalPalette)).inputBackground), clipped), 16);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(composer);
            int hash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.Constructor;
            // The column node is created on first insertion and reused afterwards. The endNode at
            // the end closes it after both children are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, locals);
            Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                C.m_2.m(hash, composer, hash, setHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
            SnapshotMutableStateImpl state = this.queryState;
            String query = (String) state.getValue();
            composer.startReplaceGroup(-1677339036);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The setter has no keys, so it is built once when nothing is remembered and the same
            // instance is reused on every later composition.
            if (cached == empty) {
                cached = new TextValueSetter(state, 2);
                composer.updateRememberedValue(cached);
            }
            Function1 onChange = (Function1) cached;
            composer.endReplaceGroup();
            Widgets.SearchField(query, onChange, "\u691c\u7d22", TextUnitKt.getSp(16), PaddingKt.padding(baseModifier, 0.0f, 0.0f, 0.0f, spacing, 7), composer, 28080);
            composer.startReplaceGroup(-1677335860);
            List items = this.items;
            // changedInstance compares by identity, so a list mutated in place does not rebuild
            // the list content; only a new list instance or a different onQueryChange does.
            boolean itemsChanged = composer.changedInstance(items);
            Function1 onQueryChange = this.onQueryChange;
            boolean changedKeys = itemsChanged | composer.changed(onQueryChange);
            Object cachedContent = composer.rememberedValue();
            if (changedKeys || cachedContent == empty) {
                cachedContent = new TodoLambda(state, onQueryChange, items);
                composer.updateRememberedValue(cachedContent);
            }
            Function1 listContent = (Function1) cachedContent;
            composer.endReplaceGroup();
            // Only the content lambda is supplied; the 255 mask leaves every other LazyColumn
            // parameter at its default.
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
            // Closes the column node opened by the startReusableNode/createNode or useNode sequence above.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
