package app.share;

/**
 * A theme's colours under the names the composables read them by (packed ARGB, as in CardThemes).
 */
public abstract class Palette {
    /** Text drawn on a fill of the primary text colour: the background colour. */
    public final long onPrimary;
    public final long surface;
    public final long cardBackground;
    public final long inputBackground;
    /** The background of a card's checklist. */
    public final long codeBackground;

    /**
     * cardBackground repeats surface, so cards have no colour of their own.
     */
    protected Palette(long background, long surface, long chip, long code) {
        this.onPrimary = background;
        this.surface = surface;
        this.cardBackground = surface;
        this.inputBackground = chip;
        this.codeBackground = code;
    }
}
