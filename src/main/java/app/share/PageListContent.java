/*
 * Fills a lazy column for the share tab: an optional notice header, the main card items, then
 * three collapsible sections taken from CardSections.later, done and canceled. A section appears
 * only when non-empty. Its header is then always added, and its rows only while the matching
 * expanded MutableState holds true. The header notice, context, click callback and the three
 * expanded states are all captured at construction.
 */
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

public final class PageListContent implements Function1
{
    public final Notice header;
    public final CardSections sections;
    public final Context context;
    public final Function1 onClick;
    public final MutableState expandedFirst;
    public final MutableState expandedSecond;
    public final MutableState expandedThird;
    
    public PageListContent(final Notice header, final CardSections sections, final Context context, final Function1 onClick, final MutableState expandedFirst, final MutableState expandedSecond, final MutableState expandedThird) {
        this.header = header;
        this.sections = sections;
        this.context = context;
        this.onClick = onClick;
        this.expandedFirst = expandedFirst;
        this.expandedSecond = expandedSecond;
        this.expandedThird = expandedThird;
    }
    
    @Override
    public final Object invoke(final Object scopeArg) {
        final LazyListScope lazyColumn = (LazyListScope)scopeArg;
        final Notice header = this.header;
        // A null notice adds no header item.
        if (header != null) {
            final ComposableLambdaImpl headerContent = new ComposableLambdaImpl(907958126, true, new NoticeHeader(header));
            lazyColumn.item(null, null, headerContent);
        }
        final CardSections sections = this.sections;
        final ArrayList items = (ArrayList)sections.items;
        // Every group is added with its own ValueSelector index for keys and its own content-type
        // accessor.
        final ValueSelector keySelector = new ValueSelector(1);
        final int size = items.size();
        // Main items are always added, even when empty, in which case items with size 0
        // contributes no rows.
        final ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-632812321, true, new ItemComposable(items, this.context, this.onClick, 2));
        // items receives the size, a key function, a content-type function and the row content,
        // all built over the same list so index lookups line up.
        lazyColumn.items(size, new IndexedKey(keySelector, 8, items), new IndexedContentType(2, items), itemContent);
        final ArrayList firstSection = (ArrayList)sections.later;
        if (!firstSection.isEmpty()) {
            // expandedFirst governs the later section; SectionHeader gets index 1 and the same
            // state, so the header and the row check share one flag.
            final ComposableLambdaImpl firstHeader = new ComposableLambdaImpl(-1616988571, true, new SectionHeader(sections, 1, this.expandedFirst));
            lazyColumn.item(null, null, firstHeader);
            if ((Boolean)this.expandedFirst.getValue()) {
                // Later rows use ResultItemLambda, which, unlike the other groups, is not given
                // the context.
                final ComposableLambdaImpl firstRows = new ComposableLambdaImpl(-632812321, true, new ResultItemLambda(firstSection, this.onClick, 1));
                lazyColumn.items(firstSection.size(), new IndexedKey(new ValueSelector(2), 9, firstSection), new IndexedContentType(3, firstSection), firstRows);
            }
        }
        // Done uses header index 2 with expandedSecond and canceled uses 0 with expandedThird;
        // both feed ItemComposable with variants 0 and 1 and use ListItemAccessor for content
        // types.
        final List secondSection = sections.done;
        if (!secondSection.isEmpty()) {
            final ComposableLambdaImpl secondHeader = new ComposableLambdaImpl(-1424057370, true, new SectionHeader(sections, 2, this.expandedSecond));
            lazyColumn.item(null, null, secondHeader);
            if ((Boolean)this.expandedSecond.getValue()) {
                final ComposableLambdaImpl secondRows = new ComposableLambdaImpl(-632812321, true, new ItemComposable(secondSection, this.context, this.onClick, 0));
                lazyColumn.items(secondSection.size(), new IndexedKey(new ValueSelector(3), 6, secondSection), new ListItemAccessor(0, secondSection), secondRows);
            }
        }
        final List thirdSection = sections.canceled;
        if (!thirdSection.isEmpty()) {
            final ComposableLambdaImpl thirdHeader = new ComposableLambdaImpl(-1231126169, true, new SectionHeader(sections, 0, this.expandedThird));
            lazyColumn.item(null, null, thirdHeader);
            if ((Boolean)this.expandedThird.getValue()) {
                final ComposableLambdaImpl thirdRows = new ComposableLambdaImpl(-632812321, true, new ItemComposable(thirdSection, this.context, this.onClick, 1));
                lazyColumn.items(thirdSection.size(), new IndexedKey(new ValueSelector(4), 7, thirdSection), new ListItemAccessor(1, thirdSection), thirdRows);
            }
        }
        // Returns Unit, since the builder only adds items to the scope.
        return Unit.INSTANCE;
    }
}
