package app.share;

/**
 * One colour theme of the ⋯ menu. key is what the "ui" preferences store; name is the label the
 * menu shows. The twelve colours are packed ARGB values; grain is the strength of the paper
 * texture that CardThemes.DrawTexture lays over the screen (0 for none).
 */
public final class ColorTheme extends Palette {
    public final String key;
    public final String id;
    public final String name;
    public final boolean isDark;
    public final long backgroundColor;
    public final long surfaceColor;
    public final long chipColor;
    public final long codeColor;
    public final long textColor;
    public final long noteColor;
    public final long mutedColor;
    public final long placeholderColor;
    public final long borderColor;
    public final long tintColor;
    public final long highlightColor;
    public final long dangerColor;
    // The same colours under the names the card list and the widget read them by
    public final long bodyColor;
    public final long subTextColor;
    public final long linkColor;
    public final long dotColor;
    public final float grain;
    public final float alpha;

    public ColorTheme(String key, String name, boolean isDark, long background, long surface, long chip, long code, long text, long note, long muted, long placeholder, long border, long tint, long highlight, long danger, float grain) {
        // Palette receives only background, surface, chip and code, under its own names:
        // background becomes onPrimary and chip becomes inputBackground.
        super(background, surface, chip, code);
        this.key = key;
        // id repeats key, so either one names the stored theme.
        this.id = key;
        this.name = name;
        this.isDark = isDark;
        this.backgroundColor = background;
        this.surfaceColor = surface;
        this.chipColor = chip;
        this.codeColor = code;
        this.textColor = text;
        this.noteColor = note;
        this.mutedColor = muted;
        this.placeholderColor = placeholder;
        this.borderColor = border;
        this.tintColor = tint;
        this.highlightColor = highlight;
        this.dangerColor = danger;
        // Each alias holds the same value as its source colour, so a theme changes one colour in
        // one place.
        this.bodyColor = note;
        this.subTextColor = muted;
        this.linkColor = tint;
        this.dotColor = highlight;
        this.grain = grain;
        // alpha repeats grain. Both hold the texture strength, and 0 means no texture.
        this.alpha = grain;
    }

    @Override
    public final String toString() {
        // Only key and name are printed. The colours are left out.
        return "ColorTheme(key=" + this.key + ", name=" + this.name + ")";
    }
}
