package app.share;

/** Line lookups for the memo's list editing; ListTextParser provides them. */
public interface LineEditing {
    static int lineStart(String text, int cursor) {
        return ListTextParser.findLineStart(text, cursor);
    }

    static LinePrefix linePrefix(String text, int lineStart) {
        LineIndent indent = ListTextParser.measureIndent(text, lineStart);
        // length gets the indent alone, without the mark's two characters, and whether the mark is
        // done is dropped.
        return new LinePrefix(indent.spaces, indent.bulleted);
    }
}
