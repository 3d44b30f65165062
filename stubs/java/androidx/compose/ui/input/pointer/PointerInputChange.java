// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange.
package androidx.compose.ui.input.pointer;

public final class PointerInputChange {
    // id (PointerId)
    private final long id;
    private final long uptimeMillis;
    // position (packed Offset)
    private final long position;
    private final boolean pressed;
    // previousPosition (packed Offset)
    private final long previousPosition;
    private final boolean previousPressed;
    // type (PointerType: 0 Unknown, 1 Touch, 2 Mouse, 3 Stylus, 4 Eraser)
    private final int type;
    private boolean consumed;

    /**
     * previousUptimeMillis is ignored here, unlike Compose, which keeps it as a readable property.
     */
    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed,
               long previousUptimeMillis, long previousPosition, boolean previousPressed, int type) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
    }

    public final long getId() {
        return id;
    }

    public final long getUptimeMillis() {
        return uptimeMillis;
    }

    public final long getPosition() {
        return position;
    }

    public final boolean getPressed() {
        return pressed;
    }

    public final long getPreviousPosition() {
        return previousPosition;
    }

    public final boolean getPreviousPressed() {
        return previousPressed;
    }

    public final int getType() {
        return type;
    }

    public final void consume() {
        consumed = true;
    }

    public final boolean isConsumed() {
        return consumed;
    }
}
