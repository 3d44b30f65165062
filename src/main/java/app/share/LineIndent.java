package app.share;

/**
 * The start of a memo line: how many full-width spaces indent it, whether a list mark follows,
 * and whether that mark is the done mark.
 */
public final class LineIndent {
    public final int spaces;
    public final boolean bulleted;
    public final boolean task;

    public LineIndent(int spaces, boolean bulleted, boolean task) {
        this.spaces = spaces;
        this.bulleted = bulleted;
        this.task = task;
    }

    // The width of the prefix: the indent, plus the two characters of a mark and its space
    public final int getLength() {
        // For example, two spaces and a mark give 4, while two spaces without a mark give 2.
        return this.bulleted ? this.spaces + 2 : this.spaces;
    }
}
