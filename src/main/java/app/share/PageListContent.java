package app.share;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.data.CardSections;
import app.lists.IndexedContentType;
import app.lists.IndexedKey;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Fills the lazy column. An optional notice comes first, then the main items, then three
 * collapsible sections.
 */
public final class PageListContent implements Function1
{
    public final Notice header;
    public final CardSections state;
    public final Context context;
    public final Function1 onClick;
    public final MutableState expandedFirst;
    public final MutableState expandedSecond;
    public final MutableState expandedThird;
    
    public PageListContent(final Notice header, final CardSections state, final Context context, final Function1 onClick, final MutableState expandedFirst, final MutableState expandedSecond, final MutableState expandedThird) {
        this.header = header;
        this.state = state;
        this.context = context;
        this.onClick = onClick;
        this.expandedFirst = expandedFirst;
        this.expandedSecond = expandedSecond;
        this.expandedThird = expandedThird;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final LazyListScope lazyColumn = (LazyListScope)o;
        final Notice header = this.header;
        if (header != null) {
            final ComposableLambdaImpl a = new ComposableLambdaImpl(907958126, true, new NoticeHeader(header));
            lazyColumn.item(null, null, (Function3)a);
        }
        final CardSections state = this.state;
        final ArrayList d = (ArrayList)state.items;
        final ValueSelector keySelector = new ValueSelector(1);
        final int size = d.size();
        final ComposableLambdaImpl a2 = new ComposableLambdaImpl(-632812321, true, new ItemComposable(d, this.context, this.onClick, 2));
        // Keys come from the item, so rows keep their identity when the list reorders.
        lazyColumn.items(size, new IndexedKey(keySelector, 8, d), new IndexedContentType(2, d), (Function4)a2);
        final ArrayList g = (ArrayList)state.later;
        // Empty sections get no header at all. A non-empty section always shows its header, and
        // its rows only while the matching state is true.
        if (!g.isEmpty()) {
            final ComposableLambdaImpl a3 = new ComposableLambdaImpl(-1616988571, true, new SectionHeader(state, 1, this.expandedFirst));
            lazyColumn.item(null, null, (Function3)a3);
            if ((Boolean)this.expandedFirst.getValue()) {
                final ComposableLambdaImpl a4 = new ComposableLambdaImpl(-632812321, true, new ResultItemLambda(g, this.onClick, 1));
                lazyColumn.items(g.size(), new IndexedKey(new ValueSelector(2), 9, g), new IndexedContentType(3, g), (Function4)a4);
            }
        }
        final List e = (List)state.done;
        if (!e.isEmpty()) {
            final ComposableLambdaImpl a5 = new ComposableLambdaImpl(-1424057370, true, new SectionHeader(state, 2, this.expandedSecond));
            lazyColumn.item(null, null, (Function3)a5);
            if ((Boolean)this.expandedSecond.getValue()) {
                final ComposableLambdaImpl a6 = new ComposableLambdaImpl(-632812321, true, new ItemComposable(e, this.context, this.onClick, 0));
                lazyColumn.items(e.size(), new IndexedKey(new ValueSelector(3), 6, e), new ListItemAccessor(0, e), (Function4)a6);
            }
        }
        final List f = (List)state.canceled;
        if (!f.isEmpty()) {
            final ComposableLambdaImpl a7 = new ComposableLambdaImpl(-1231126169, true, new SectionHeader(state, 0, this.expandedThird));
            lazyColumn.item(null, null, (Function3)a7);
            if ((Boolean)this.expandedThird.getValue()) {
                final ComposableLambdaImpl a8 = new ComposableLambdaImpl(-632812321, true, new ItemComposable(f, this.context, this.onClick, 1));
                lazyColumn.items(f.size(), new IndexedKey(new ValueSelector(4), 7, f), new ListItemAccessor(1, f), (Function4)a8);
            }
        }
        return Unit.INSTANCE;
    }
}
