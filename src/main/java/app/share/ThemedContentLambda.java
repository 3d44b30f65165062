/*
 * Innermost root content. It emits an outer full-size Box painted with the theme background, and
 * inside it an inner full-size Box whose modifier comes from ComposedModifierKt.composed. The
 * inner box holds EditPanel for activity.currentPage, and the texture from CardThemes.DrawTexture
 * follows it inside the outer box. Both boxes go through the same node sequence: start a reusable
 * node, create or reuse it, set the measure policy, locals, key hash and modifier, then add
 * children and endNode. Each startReusableNode must be matched by an endNode in reverse order, or
 * the node tree goes out of step.
 */
package app.share;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.compose.util2.CloseableKt;

import com.example.yarukoto.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ThemedContentLambda implements Function2 {
    public final long color;
    public final MainActivity activity;
    public final SnapshotMutableStateImpl uiState;

    public ThemedContentLambda(long color, MainActivity activity, SnapshotMutableStateImpl uiState) {
        this.color = color;
        this.activity = activity;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            long color = this.color;
            // Fills all the space the parent allows, in width and height.
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Modifier background = BackgroundKt.background(color, fillMaxSize);
            Alignment alignment = Alignment.Companion.TopStart;
            // Children are aligned top-start, and false means min constraints are not passed down
            // to the children.
            MeasurePolicy measurementPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            // The key hash and locals are read before the node is started, so they belong to this
            // position in the composition.
            int keyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            // On first composition a new UI node is created; on later recompositions the node
            // already in this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurementPolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash setter runs only for a new node or when the remembered hash differs,
            // which avoids redundant updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                C.m_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, modifier);
            // These are the arguments for the composed modifier factory on the next lines; the
            // result is materialized against this composer before the inner node starts.
            s.I_2 insets = new s.I_2(3, 4);
            FillElement innerFill = SizeKt.FillWholeMaxSize;
            Modifier inset = ComposedModifierKt.composed(innerFill, insets);
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int innerKeyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, inset);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, innerPolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, innerLocals);
            Function2 innerSetKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                C.m_2.m(innerKeyHash, composer, innerKeyHash, innerSetKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, innerModifier);
            // The panel is the inner box's only child.
            CloseableKt.EditPanel(activity.currentPage, composer, 0);
            // This closes the inner box. Later children of a Box draw above earlier ones, so the
            // texture below is drawn over the panel area.
            composer.endNode();
            // Reading the state here makes a theme change recompose this body.
            ColorTheme themeColor = (ColorTheme) uiState.getValue();
            CardThemes.DrawTexture(themeColor, composer, 0);
            // This closes the outer box that was opened first.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
