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

    public static Pair parseItems(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        Iterable lines = StringsKt.split(str, new char[]{}, false, 0);
        ArrayList arrayList = new ArrayList();
        Iterator iterator = lines.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int i2 = i + 1;
            if (i >= 0) {
                LineIndent measureIndent = measureIndent((String) next, 0);
                Pair item = !measureIndent.bulleted ? null : new Pair(i, Boolean.valueOf(measureIndent.task));
                if (item != null) {
                    arrayList.add(item);
                }
                i = i2;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        Integer notDone = 0;
        if (!arrayList.isEmpty()) {
            int i5 = 0;
            for (Object element : arrayList) {
                Pair it = (Pair) element;
                Boolean taskFlag = (Boolean) it.getSecond();
                boolean selected = taskFlag.booleanValue();
                if (!selected) {
                    i5 = i5 + 1;
                    if (i5 < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            notDone = Integer.valueOf(i5);
        }
        Integer done = 0;
        if (!arrayList.isEmpty()) {
            int i7 = 0;
            for (Object element : arrayList) {
                Pair it2 = (Pair) element;
                Boolean taskFlag2 = (Boolean) it2.getSecond();
                boolean z = taskFlag2.booleanValue();
                if (z) {
                    i7 = i7 + 1;
                    if (i7 < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            done = Integer.valueOf(i7);
        }
        return new Pair(notDone, done);
    }

    public static TextWithCursor removeBullet(TextWithCursor current) {
        if (current.cursor >= 1 && current.text.charAt(current.cursor - 1) == '\u30fb') {
            int it = current.cursor - 1;
            int lineStart = findLineStart(current.text, it);
            LineIndent before = measureIndent(current.text, lineStart);
            if (!before.bulleted && lineStart + before.spaces == it) {
                String merged = current.text.substring(0, it) + "" + current.text.substring(current.cursor);
                return new TextWithCursor(merged, current.cursor + 1);
            }
        }
        return null;
    }

    public static int findLineStart(String str, int i) {
        return StringsKt.lastIndexOf(str, '\n', i - 1, false) + 1;
    }

    public static TextWithCursor handleTextChange(TextWithCursor old, TextWithCursor newText) {
        Intrinsics.checkNotNullParameter(old, "old");
        String s = "";

        // A line break was typed
        if (newText.text.length() == old.text.length() + 1 && newText.cursor > 0) {
            int newLineStart = newText.cursor - 1;
            if (newText.text.charAt(newLineStart) == '\n' && Intrinsics.areEqual(StringsKt.removeRange(newText.text, newLineStart, newText.cursor).toString(), old.text)) {
                int lineStart = findLineStart(newText.text, newLineStart);
                LineIndent lineIndent = measureIndent(newText.text, lineStart);
                if (lineIndent.getLength() == 0) {
                    return null;
                }
                // The broken line held nothing but its prefix
                if (lineStart + lineIndent.getLength() == newLineStart && (newText.cursor == newText.text.length() || newText.text.charAt(newText.cursor) == '\n')) {
                    String addedLineChildren = StringsKt.removeRange(newText.text, newLineStart, newText.cursor).toString();
                    TextWithCursor textWithCursor;
                    if (lineIndent.spaces > 0) {
                        textWithCursor = new TextWithCursor(StringsKt.removeRange(addedLineChildren, lineStart, lineStart + 1).toString(), newText.cursor - 2);
                    } else {
                        textWithCursor = new TextWithCursor(StringsKt.removeRange(addedLineChildren, lineStart, lineIndent.getLength() + lineStart).toString(), lineStart);
                    }
                    return textWithCursor;
                }
                // Carry the prefix over to the new line
                String prefix = StringsKt.repeat("", lineIndent.spaces) + (!lineIndent.bulleted ? "" : s);
                String merged = newText.text.substring(0, newText.cursor) + prefix + newText.text.substring(newText.cursor);
                return new TextWithCursor(merged, prefix.length() + newText.cursor);
            }
        }

        if (newText.text.length() == old.text.length() + 1 && newText.cursor >= 2 && newText.text.charAt(newText.cursor - 1) == ' ') {
            int it = newText.cursor - 2;
            if (StringsKt.contains("", newText.text.charAt(it), false)) {
                int lineStart = findLineStart(newText.text, it);
                LineIndent before = measureIndent(newText.text, lineStart);
                if (!before.bulleted && lineStart + before.spaces == it) {
                    String str = newText.text.substring(0, it) + "" + newText.text.substring(newText.cursor);
                    return new TextWithCursor(str, newText.cursor);
                }
            }
        }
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
                int selectedLength = oldIndent.spaces;
                String selectedLine = StringsKt.removeRange(old.text, selectedLength + oldLineStart, oldIndent.getLength() + oldLineStart).toString();
                return new TextWithCursor(selectedLine, selectedLength + oldLineStart);
            }
        }
        return null;
    }

    public static LineIndent measureIndent(String str, int i) {
        int i2 = i;
        while (i2 < str.length() && str.charAt(i2) == 12288) {
            i2++;
        }
        boolean isTask = str.startsWith("", i2);
        return new LineIndent(i2 - i, isTask || str.startsWith("", i2), isTask);
    }

    public static TodoSplit parseBlocks(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        List lines = StringsKt.split(str, new char[]{}, false, 0);
        ArrayList roots = new ArrayList();
        ArrayList cards = new ArrayList();
        int i = 0;
        int doneCount = 0;
        while (i < lines.size()) {
            LineIndent indent = measureIndent((String) lines.get(i), 0);
            if (!indent.task) {
                roots.add(new Pair(Integer.valueOf(i), lines.get(i)));
                i++;
            } else {
                doneCount++;
                String line = (String) lines.get(i);
                int spaces = indent.spaces;
                cards.add(new Pair(Integer.valueOf(i), line.substring(spaces)));
                // Following non-empty lines indented deeper than the task belong to it
                while (true) {
                    i++;
                    if (i >= lines.size() || ((CharSequence) lines.get(i)).length() <= 0 || measureIndent((String) lines.get(i), 0).spaces <= spaces) {
                        break;
                    }
                    cards.add(new Pair(Integer.valueOf(i), ((String) lines.get(i)).substring(spaces)));
                }
            }
        }
        while (!roots.isEmpty() && StringsKt.isBlank((CharSequence) ((Pair) CollectionsKt.last(roots)).getSecond())) {
            roots.remove(roots.size() - 1);
        }
        return new TodoSplit(roots, cards, doneCount);
    }
}
