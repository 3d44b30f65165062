/*
 * Line-level rules for bulleted and task lists in plain text. measureIndent is the shared
 * primitive: from a line start it counts indent characters and reports whether a bullet or task
 * marker follows. The other methods use it to count items by task flag, split text into open lines
 * and task blocks, and rewrite text and cursor after a single-character insert or delete.
 * handleTextChange compares the previous and current TextWithCursor and returns a replacement, or
 * null when nothing needs rewriting; removeBullet is one of its steps.
 */
package app.share;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ListTextParser implements LineEditing {
    public static final ListTextParser INSTANCE = new ListTextParser();

    /**
     * Counts only bulleted lines. The first number counts those whose task flag is false, the
     * second those where it is true. Non-bulleted lines are skipped, and input with no bulleted
     * lines gives (0, 0).
     */
    public static Pair parseItems(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Iterable lines = StringsKt.split(text, new char[]{}, false, 0);
        ArrayList items = new ArrayList();
        Iterator iterator = lines.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = i + 1;
            // Each bulleted line is stored with its index, but the counts below use only the flag.
            // The negative check only guards against the running index overflowing.
            if (i >= 0) {
                LineIndent indent = measureIndent((String) next, 0);
                Pair item = !indent.bulleted ? null : new Pair(i, Boolean.valueOf(indent.task));
                if (item != null) {
                    items.add(item);
                }
                i = nextIndex;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        Integer notDone = 0;
        if (!items.isEmpty()) {
            int openCount = 0;
            for (Object element : items) {
                Pair entry = (Pair) element;
                Boolean taskFlag = (Boolean) entry.getSecond();
                boolean checked = taskFlag.booleanValue();
                if (!checked) {
                    openCount = openCount + 1;
                    // Counting past Integer.MAX_VALUE wraps negative, and that is reported as an
                    // overflow instead of being returned.
                    if (openCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            notDone = Integer.valueOf(openCount);
        }
        Integer done = 0;
        if (!items.isEmpty()) {
            int doneCount = 0;
            for (Object element : items) {
                Pair entry = (Pair) element;
                Boolean taskFlag = (Boolean) entry.getSecond();
                boolean checked = taskFlag.booleanValue();
                if (checked) {
                    doneCount = doneCount + 1;
                    if (doneCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            done = Integer.valueOf(doneCount);
        }
        return new Pair(notDone, done);
    }

    /**
     * Applies only when the character just before the cursor is U+30FB and sits directly after the
     * indent of a line with no marker. The text is then rebuilt from the parts before and after
     * that character; in every other case the result is null.
     */
    public static TextWithCursor removeBullet(TextWithCursor current) {
        if (current.cursor >= 1 && current.text.charAt(current.cursor - 1) == '\u30fb') {
            int bulletAt = current.cursor - 1;
            int lineStart = findLineStart(current.text, bulletAt);
            LineIndent before = measureIndent(current.text, lineStart);
            if (!before.bulleted && lineStart + before.spaces == bulletAt) {
                String merged = current.text.substring(0, bulletAt) + "" + current.text.substring(current.cursor);
                return new TextWithCursor(merged, current.cursor + 1);
            }
        }
        return null;
    }

    /**
     * Searches backward from cursor - 1 for a newline and returns the index after it. With no
     * newline, lastIndexOf gives -1 and the result is 0. For example, "ab\ncd" with cursor 4 finds
     * the newline at 2 and returns 3.
     */
    public static int findLineStart(String text, int cursor) {
        return StringsKt.lastIndexOf(text, '\n', cursor - 1, false) + 1;
    }

    /**
     * Checks four edit shapes in order and returns the first rewrite that applies, else null: a
     * typed line break, a typed space after a character at the end of the indent, a typed U+30FB,
     * and a backspace at the end of a marker. Each check requires the length to change by exactly
     * one, so pastes and multi-character edits always return null.
     */
    public static TextWithCursor handleTextChange(TextWithCursor old, TextWithCursor newText) {
        Intrinsics.checkNotNullParameter(old, "old");
        String bullet = "";

        // A line break was typed
        if (newText.text.length() == old.text.length() + 1 && newText.cursor > 0) {
            int breakAt = newText.cursor - 1;
            // Removing the inserted newline must give back the old text exactly. This rejects
            // edits that add a newline somewhere other than at the cursor.
            if (newText.text.charAt(breakAt) == '\n' && Intrinsics.areEqual(StringsKt.removeRange(newText.text, breakAt, newText.cursor).toString(), old.text)) {
                int lineStart = findLineStart(newText.text, breakAt);
                LineIndent lineIndent = measureIndent(newText.text, lineStart);
                // A line with neither indent nor marker gets no continuation, so the plain newline
                // stays.
                if (lineIndent.getLength() == 0) {
                    return null;
                }
                // The broken line held nothing but its prefix
                if (lineStart + lineIndent.getLength() == breakAt && (newText.cursor == newText.text.length() || newText.text.charAt(newText.cursor) == '\n')) {
                    String withoutBreak = StringsKt.removeRange(newText.text, breakAt, newText.cursor).toString();
                    TextWithCursor result;
                    if (lineIndent.spaces > 0) {
                        result = new TextWithCursor(StringsKt.removeRange(withoutBreak, lineStart, lineStart + 1).toString(), newText.cursor - 2);
                    } else {
                        result = new TextWithCursor(StringsKt.removeRange(withoutBreak, lineStart, lineIndent.getLength() + lineStart).toString(), lineStart);
                    }
                    return result;
                }
                // Carry the prefix over to the new line
                String prefix = StringsKt.repeat("", lineIndent.spaces) + (!lineIndent.bulleted ? "" : bullet);
                String merged = newText.text.substring(0, newText.cursor) + prefix + newText.text.substring(newText.cursor);
                return new TextWithCursor(merged, prefix.length() + newText.cursor);
            }
        }

        // A space typed with at least one character before it. If the character two before the
        // cursor passes the contains check and sits right after the indent of an unmarked line, it
        // and the space are spliced out and replaced. The cursor index stays where it was.
        if (newText.text.length() == old.text.length() + 1 && newText.cursor >= 2 && newText.text.charAt(newText.cursor - 1) == ' ') {
            int markAt = newText.cursor - 2;
            if (StringsKt.contains("", newText.text.charAt(markAt), false)) {
                int lineStart = findLineStart(newText.text, markAt);
                LineIndent before = measureIndent(newText.text, lineStart);
                if (!before.bulleted && lineStart + before.spaces == markAt) {
                    String merged = newText.text.substring(0, markAt) + "" + newText.text.substring(newText.cursor);
                    return new TextWithCursor(merged, newText.cursor);
                }
            }
        }
        // Any other single-character insert is handed to removeBullet.
        if (newText.text.length() == old.text.length() + 1) {
            TextWithCursor removed = removeBullet(newText);
            if (removed != null) {
                return removed;
            }
        }
        // A character in front of the cursor was deleted
        if (newText.text.length() == old.text.length() - 1 && newText.cursor + 1 == old.cursor) {
            int oldLineStart = findLineStart(old.text, old.cursor);
            LineIndent oldIndent = measureIndent(old.text, oldLineStart);
            if (oldIndent.bulleted && old.cursor == oldIndent.getLength() + oldLineStart) {
                int keptSpaces = oldIndent.spaces;
                String withoutMark = StringsKt.removeRange(old.text, keptSpaces + oldLineStart, oldIndent.getLength() + oldLineStart).toString();
                return new TextWithCursor(withoutMark, keptSpaces + oldLineStart);
            }
        }
        return null;
    }

    /**
     * Counts consecutive characters with code 12288 from lineStart, then runs two marker checks at
     * the first other position. Because the task check is ORed into the bulleted argument, a task
     * line is always reported as bulleted too.
     */
    public static LineIndent measureIndent(String text, int lineStart) {
        int pos = lineStart;
        while (pos < text.length() && text.charAt(pos) == 12288) {
            pos++;
        }
        boolean isTask = text.startsWith("", pos);
        return new LineIndent(pos - lineStart, isTask || text.startsWith("", pos), isTask);
    }

    /**
     * Splits lines into open lines and task blocks, each paired with its original line index.
     * Every line in a task block has the task line's indent width stripped from its start.
     * doneCount counts task lines only, not the lines that join their blocks.
     */
    public static TodoSplit parseBlocks(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        List lines = StringsKt.split(text, new char[]{}, false, 0);
        ArrayList openLines = new ArrayList();
        ArrayList doneLines = new ArrayList();
        int i = 0;
        int doneCount = 0;
        while (i < lines.size()) {
            LineIndent indent = measureIndent((String) lines.get(i), 0);
            if (!indent.task) {
                openLines.add(new Pair(Integer.valueOf(i), lines.get(i)));
                i++;
            } else {
                doneCount++;
                String line = (String) lines.get(i);
                int spaces = indent.spaces;
                doneLines.add(new Pair(Integer.valueOf(i), line.substring(spaces)));
                // Following non-empty lines indented deeper than the task belong to it
                while (true) {
                    i++;
                    // Stops at the end of input, at an empty line, or at a line indented no deeper
                    // than the task. The stopping line is then handled by the outer loop without i
                    // advancing again. For example, a task at indent 1 followed by lines at 2, 2
                    // and 1 takes the two deeper lines, and the outer loop re-examines the
                    // indent-1 line.
                    if (i >= lines.size() || ((CharSequence) lines.get(i)).length() <= 0 || measureIndent((String) lines.get(i), 0).spaces <= spaces) {
                        break;
                    }
                    doneLines.add(new Pair(Integer.valueOf(i), ((String) lines.get(i)).substring(spaces)));
                }
            }
        }
        // Only trailing blank open lines are trimmed. Blank lines earlier in the list, and
        // everything in doneLines, are kept.
        while (!openLines.isEmpty() && StringsKt.isBlank((CharSequence) ((Pair) CollectionsKt.last(openLines)).getSecond())) {
            openLines.remove(openLines.size() - 1);
        }
        return new TodoSplit(openLines, doneLines, doneCount);
    }
}
