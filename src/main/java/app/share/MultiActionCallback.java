/*
 * Kind 0 renames one page and saves the whole page list. Kind 1 passes the stored card to a
 * callback and ignores the tap offset. Kind 2 records a page's measured width in a map keyed by
 * page id. Other kinds fill a draw scope using a shader brush and the theme's alpha.
 */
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
 * A one-argument callback chosen by kind; target and item are cast to whatever that case expects.
 */
public final class MultiActionCallback implements Function1 {
    public final int kind;
    public final Object target;
    public final Object item;

    public MultiActionCallback(Object target, int kind, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                String name = (String) arg;
                CardRepository cardRepository = CardRepository.INSTANCE;
                // The loop builds a new list, replacing only the page whose id matches; if no id
                // matches, the saved list holds the same pages as before.
                long pageId = ((Page) this.item).id;
                Context context = (Context) this.target;
                Iterable pages = ((Pages) CardRepository.pagesState.getValue()).list;
                ArrayList renamedPages = new ArrayList(CollectionsKt.collectionSizeOrDefault(pages, 10));
                for (Page page : (Iterable<Page>) pages) {
                    if (page.id == pageId) {
                        page = Page.copy(page, name, null, 5);
                    }
                    renamedPages.add(page);
                }
                // savePages receives the fresh list, so the list held in pagesState is not changed
                // in place.
                cardRepository.savePages(context, renamedPages);
                return unit;
            case 1:
                Offset offset = (Offset) arg;
                ((Function1) this.target).invoke((Card) this.item);
                return unit;
            case 2:
                IntSize size = (IntSize) arg;
                Long id = ((Page) this.item).id;
                // Upper 32 bits of the packed value
                Integer width = (int) (size.packedValue >> 32);
                ((SnapshotStateMap) this.target).put(id, width);
                return unit;
            default:
                DrawScope drawScope = (DrawScope) arg;
                float alpha = ((ColorTheme) this.item).alpha;
                // The alpha comes from the theme object, so the brush is drawn with that theme's
                // transparency.
                DrawScope.drawRect(drawScope, (ShaderBrush) this.target, 0L, 0L, alpha, null, 118);
                return unit;
        }
    }
}
