/*
 * An immutable pair of text and a cursor index, produced and consumed by the line-editing
 * handlers. text is checked for null at construction, but cursor is not checked against the text
 * length. Two instances are equal when both fields match.
 */
package app.share;

import kotlin.jvm.internal.Intrinsics;

public final class TextWithCursor {
    public final int cursor;
    public final String text;

    public TextWithCursor(String text, int cursor) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.cursor = cursor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextWithCursor)) {
            return false;
        }
        TextWithCursor textWithCursor = (TextWithCursor) other;
        return Intrinsics.areEqual(this.text, textWithCursor.text) && this.cursor == textWithCursor.cursor;
    }

    @Override
    public final int hashCode() {
        // The hash is text.hashCode() times 31 plus cursor. Example: a text hash of 10 and cursor
        // 3 give 313.
        return Integer.hashCode(this.cursor) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed name is Ed, not the class name.
        return "Ed(text=" + this.text + ", cursor=" + this.cursor + ")";
    }
}
