package app.share;

/**
 * The widget's drawable resources for one theme: root, card and chip backgrounds.
 */
public final class ColorSet {
    public final int rootBackground;
    public final int cardBackground;
    public final int chipBackground;

    /**
     * Each value is a drawable resource id, not a colour.
     */
    public ColorSet(int rootBackground, int cardBackground, int chipBackground) {
        this.rootBackground = rootBackground;
        this.cardBackground = cardBackground;
        this.chipBackground = chipBackground;
    }
}
