// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent: what the LazyColumn DSL declares,
// composed item by item, each in a group keyed by the item's key.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.ComposerImpl;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListIntervalContent implements LazyListScope {
    private static final class Interval {
        final int count;
        final Function1 key;
        final Object content;
        final boolean single;
        final Object singleKey;

        Interval(int count, Function1 key, Object content, boolean single, Object singleKey) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
            this.singleKey = singleKey;
        }
    }

    /** The one item scope (LazyItemScopeImpl). */
    public static final class ItemScope implements LazyItemScope {
        /**
         * Empty; the library's item scope tracks the parent size for fillParentMaxSize.
         */
        static final ItemScope INSTANCE = new ItemScope();
    }

    private final ArrayList<Interval> intervals = new ArrayList<>();

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        intervals.add(new Interval(1, null, content, true, key));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        // The contentType function is not stored, unlike the library.
        intervals.add(new Interval(count, key, itemContent, false, null));
    }

    /** Composes every item in order. */
    public void compose(ComposerImpl composer) {
        for (int i = 0; i < intervals.size(); i++) {
            Interval interval = intervals.get(i);
            for (int index = 0; index < interval.count; index++) {
                Object key = interval.single ? interval.singleKey
                        : interval.key != null ? interval.key.invoke(index) : null;
                // Without a key it falls back to the interval and item indexes, where the library
                // keys by the item's overall index.
                composer.startMovableGroup(-1, key != null ? key : Arrays.asList(i, index));
                if (interval.single) {
                    ((Function3) interval.content).invoke(ItemScope.INSTANCE, composer, 0);
                } else {
                    ((Function4) interval.content).invoke(ItemScope.INSTANCE, index, composer, 0);
                }
                composer.endMovableGroup();
            }
        }
    }
}
