package app.share;

import android.content.Context;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.IntSize;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback chosen by kind; first and label are cast to whatever that case expects.
 */
public final class MultiActionCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object label;

    public MultiActionCallback(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.label = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                String str = (String) obj;
                CardRepository cardRepository = CardRepository.INSTANCE;
                long j = ((Page) this.label).id;
                Context context = (Context) this.first;
                Iterable pages = ((Pages) CardRepository.pagesState.getValue()).list;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(pages, 10));
                for (Page page : (Iterable<Page>) pages) {
                    if (page.id == j) {
                        // Only the page whose id matches is renamed; the others are copied across
                        // unchanged and in the same order.
                        page = Page.copy(page, str, null, 5);
                    }
                    arrayList.add(page);
                }
                cardRepository.savePages(context, arrayList);
                return unit;
            case 1:
                Offset group = (Offset) obj;
                ((Function1) this.first).invoke((Card) this.label);
                return unit;
            case 2:
                IntSize size = (IntSize) obj;
                Long id = ((Page) this.label).id;
                // Upper 32 bits of the packed value
                Integer width = (int) (size.packedValue >> 32);
                ((SnapshotStateMap) this.first).put(id, width);
                return unit;
            default:
                DrawScope drawScope = (DrawScope) obj;
                float alpha = ((ColorTheme) this.label).alpha;
                // The image is drawn with the theme's alpha value; flag 118 leaves the other
                // arguments at their defaults.
                DrawScope.drawRect(drawScope, (ShaderBrush) this.first, 0L, 0L, alpha, null, 118);
                return unit;
        }
    }
}
