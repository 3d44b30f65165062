package app.share;

/** The indentation width of a memo line and whether a bullet follows it. */
public final class LinePrefix {
    /**
     * This counts the indent only. A bullet's own characters are not included.
     */
    public final int length;
    public final boolean hasBullet;

    public LinePrefix(int length, boolean hasBullet) {
        this.length = length;
        this.hasBullet = hasBullet;
    }
}
