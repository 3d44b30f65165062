// Stand-in for kotlinx.serialization.UnknownFieldException(index).
package o2;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

public final class d_2 extends SerializationException {
    public d_2(int index) {
        super(new UnknownFieldException(index).getMessage());
    }
}
