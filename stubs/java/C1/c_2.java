// Stand-in for kotlin.sequences.TransformingSequence (sequence.map(transformer)).
package C1;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class c_2 implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<Object> mapped;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(kotlin.sequences.Sequence sequence, Function1 transformer) {
        this.mapped = kotlin.sequences.SequencesKt.map(sequence, (kotlin.jvm.functions.Function1) transformer);
    }

    @Override
    public Iterator<Object> iterator() {
        return mapped.iterator();
    }
}
