package app.share;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FillElement;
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
        if ((((Number) padding).intValue() & 3) != 2 || !composer.getSkipping()) {
            long color = this.color;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.b;
            Modifier it = BackgroundKt.a(color, fillMaxSize);
            Alignment alignment = U.b_2.d;
            MeasurePolicy measurementPolicy = BoxKt.e(alignment, false);
            int contentColor = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap local = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.d(composer, it);
            ComposeUiNode.c.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.startReusableNode();
            // A new node is created while inserting; otherwise the existing one is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            r0.h_2 applier = r0.j_2.f;
            Updater.set(composer, applier, measurementPolicy);
            r0.h_2 applier2 = r0.j_2.e;
            Updater.set(composer, applier2, local);
            r0.h_2 applier3 = r0.j_2.g;
            // The composite key is written only on insert or when it differs, avoiding redundant
            // updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentColor)) {
                C.m_2.m(contentColor, composer, contentColor, applier3);
            }
            r0.h_2 applier4 = r0.j_2.d;
            Updater.set(composer, applier4, modifier);
            s.I_2 insets = new s.I_2(3, 4);
            FillElement modifier2 = androidx.compose.foundation.layout.b_2.b;
            Modifier it2 = ComposedModifierKt.b(modifier2, insets);
            MeasurePolicy measurementPolicy2 = BoxKt.e(alignment, false);
            int contentColor2 = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap local2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.d(composer, it2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            r0.h_2 applier5 = r0.j_2.f;
            Updater.set(composer, applier5, measurementPolicy2);
            r0.h_2 applier6 = r0.j_2.e;
            Updater.set(composer, applier6, local2);
            r0.h_2 applier7 = r0.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentColor2)) {
                C.m_2.m(contentColor2, composer, contentColor2, applier7);
            }
            r0.h_2 applier8 = r0.j_2.d;
            Updater.set(composer, applier8, modifier3);
            CloseableKt.EditPanel(activity.currentPage, composer, 0);
            // Closes the inner box before drawing the texture, so the texture sits in the outer
            // box beside it.
            composer.endNode();
            ColorTheme themeColor = (ColorTheme) uiState.getValue();
            CardThemes.DrawTexture(themeColor, composer, 0);
            // Closes the outer box; each open must be matched by one of these.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
