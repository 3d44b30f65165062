// Stand-in for the Sequence that kotlin.sequences.sequence { } builds.
package A0;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;

public final class a_2 implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<Object> sequence;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public a_2(Function2 block) {
        this.sequence = kotlin.sequences.SequencesKt.sequence((kotlin.jvm.functions.Function2) block);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
