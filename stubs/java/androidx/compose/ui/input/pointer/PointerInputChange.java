// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange.
package androidx.compose.ui.input.pointer;

public final class PointerInputChange {
    // id (PointerId)
    public final long a;
    // uptimeMillis
    public final long b;
    // position (packed Offset)
    public final long c;
    // pressed
    public final boolean d;
    // previousUptimeMillis
    public final long f;
    // previousPosition (packed Offset)
    public final long g;
    // previousPressed
    public final boolean h;
    // type (PointerType: 0 Unknown, 1 Touch, 2 Mouse, 3 Stylus, 4 Eraser)
    public final int i;
    private boolean consumed;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed,
               long previousUptimeMillis, long previousPosition, boolean previousPressed, int type) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.f = previousUptimeMillis;
        this.g = previousPosition;
        this.h = previousPressed;
        this.i = type;
    }

    // consume
    public final void a() {
        consumed = true;
    }

    public final boolean isConsumed() {
        return consumed;
    }
}
