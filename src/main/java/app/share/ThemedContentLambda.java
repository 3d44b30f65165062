package app.share;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotMutableStateImpl;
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

/**
 * Scaffold content: a full-size background box in the given color holding an inset box with the
 * main screen and the theme texture.
 */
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
    public final Object invoke(Object $this$Scaffold, Object padding) {
        ComposerImpl composer = (ComposerImpl) $this$Scaffold;
        // In the low two bits, value 2 means nothing changed; the body is skipped only if the
        // composer also allows skipping.
        if ((((Number) padding).intValue() & 3) != 2 || !composer.B()) {
            long color = this.color;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Modifier it = BackgroundKt.background(color, fillMaxSize);
            Alignment alignment = Alignment.Companion.TopStart;
            MeasurePolicy measurementPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int contentColor = composer.P;
            PersistentCompositionLocalMap local = composer.m();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, it);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.Y();
            // A new node is created while inserting; otherwise the existing one is reused.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Function2 applier = ComposeUiNode.Companion.SetMeasurePolicy;
            I.d_2.S(composer, applier, measurementPolicy);
            Function2 applier2 = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            I.d_2.S(composer, applier2, local);
            Function2 applier3 = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key is written only on insert or when it differs, avoiding redundant
            // updates.
            if (composer.O || !Intrinsics.areEqual(composer.K(), contentColor)) {
                C.m_2.m(contentColor, composer, contentColor, applier3);
            }
            Function2 applier4 = ComposeUiNode.Companion.SetModifier;
            I.d_2.S(composer, applier4, modifier);
            s.I_2 insets = new s.I_2(3, 4);
            FillElement modifier2 = SizeKt.FillWholeMaxSize;
            Modifier it2 = ComposedModifierKt.composed(modifier2, insets);
            MeasurePolicy measurementPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int contentColor2 = composer.P;
            PersistentCompositionLocalMap local2 = composer.m();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, it2);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Function2 applier5 = ComposeUiNode.Companion.SetMeasurePolicy;
            I.d_2.S(composer, applier5, measurementPolicy2);
            Function2 applier6 = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            I.d_2.S(composer, applier6, local2);
            Function2 applier7 = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.K(), contentColor2)) {
                C.m_2.m(contentColor2, composer, contentColor2, applier7);
            }
            Function2 applier8 = ComposeUiNode.Companion.SetModifier;
            I.d_2.S(composer, applier8, modifier3);
            CloseableKt.EditPanel(activity.currentPage, composer, 0);
            // Closes the inner box before drawing the texture, so the texture sits in the outer
            // box beside it.
            composer.p(true);
            ColorTheme themeColor = (ColorTheme) uiState.getValue();
            CardThemes.DrawTexture(themeColor, composer, 0);
            // Closes the outer box; each open must be matched by one of these.
            composer.p(true);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
