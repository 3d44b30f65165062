// Stand-in for the iterator of kotlin.sequences.FilteringSequence.
package d2;

import java.util.Iterator;

@SuppressWarnings("rawtypes")
public final class c_2 implements Iterator {
    private final Iterator iterator;

    public c_2(d_2 sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
