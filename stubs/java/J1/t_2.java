// Stand-in for the Sequence that kotlin.collections.CollectionsKt.asSequence makes over an Iterable.
package J1;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class t_2 implements Sequence {
    private final Sequence sequence;

    public t_2(int kind, Object source) {
        this.sequence = CollectionsKt.asSequence((Iterable) source);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
