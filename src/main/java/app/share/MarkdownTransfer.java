/*
 * Turns the app's cards into a UTF-8 Markdown document at a Uri the caller picks, or reads such a
 * document back into cards and asks before importing them. In mode 0, invoke reads the card and
 * page state from CardRepository, skips deleted cards, groups each card under its first page and
 * writes one line per field. In any other mode it reads the whole stream as UTF-8 and parses it
 * line by line: "## " starts a page, "### " starts a card, and "- key: value" lines fill in the
 * current card. It then shows a dialog that counts new and replaced cards. In both directions any
 * exception, including a null stream, becomes a failure result, which is reported with a short
 * toast.
 */
package app.share;

import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import app.data.ImportData;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Mode 0 writes the cards to the chosen document as Markdown; any other mode reads such a
 * document back and asks before importing it.
 */
public final class MarkdownTransfer implements Function1 {
    /**
     * Fixed at construction; invoke switches on it on every call, so one instance always does the
     * same direction.
     */
    public final int mode;
    /**
     * Used to reach the content resolver and to show toasts and the confirmation dialog, so it
     * must be able to host UI when invoke runs.
     */
    public final Context context;

    /**
     * The argument order differs from the field order: the context comes first and the mode
     * second.
     */
    public MarkdownTransfer(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    /**
     * Receives the picked document Uri, or null when nothing was chosen, and returns Unit on every
     * path; all results reach the user through toasts or a dialog.
     */
    @Override
    public final Object invoke(Object uriArg) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        // Only mode 0 exports; every other value, not just 1, takes the import branch.
        switch (this.mode) {
            case 0: {
                Uri uri = (Uri) uriArg;
                // A null Uri skips the export silently and still returns Unit.
                if (uri != null) {
                    DateTimeFormatter formatter = DateFormats.FORMATTER;
                    // Takes a snapshot of the current state values, so cards changed while the
                    // text is being built are not reflected in this export.
                    Iterable cards = (List) CardRepository.cardsState.getValue();
                    // Pages are used in order, both to order the output and to decide each card's
                    // first page.
                    List pages = ((Pages) CardRepository.pagesState.getValue()).list;
                    long currentTimeMillis = System.currentTimeMillis();
                    ZoneId zone = ZoneId.systemDefault();
                    // The header line records the export time as formatted by DateFormats in the
                    // device's default zone.
                    StringBuilder builder = new StringBuilder(
                            "# やること\n書き出し: " + DateFormats.formatDateTime(currentTimeMillis, zone) + "\n");
                    // Deleted cards are filtered out once here, so neither the page grouping nor
                    // the output ever sees them.
                    ArrayList liveCards = new ArrayList<>();
                    for (Object item : cards) {
                        if (!((Card) item).deleted) {
                            liveCards.add(item);
                        }
                    }
                    // Pages are written in list order, and each card appears exactly once, under
                    // the page whose id comes first in CardRules.pageIdsFor. A card whose first
                    // page id matches no page in the list is not written at all.
                    for (Page page : (List<Page>) pages) {
                        builder.append("" + page.name + "\n");
                        // A card is listed under the first page it belongs to.
                        ArrayList pageCards = new ArrayList<>();
                        for (Object item : liveCards) {
                            Card card = (Card) item;
                            // CollectionsKt.first throws if pageIdsFor returns an empty list, so
                            // this relies on every live card resolving to at least one page id.
                            if (((Number) CollectionsKt.first(CardRules.pageIdsFor(card, pages))).longValue() == page.id) {
                                pageCards.add(item);
                            }
                        }
                        for (Card card : (ArrayList<Card>) pageCards) {
                            // Newlines in a title become spaces, so a multi-line title stays on a
                            // single output line and cannot be misread as further lines on import.
                            String title = StringsKt.replace(card.title, "\n", " ", false);
                            // An all-whitespace title is replaced before writing, so the title
                            // line never carries only spaces.
                            if (StringsKt.isBlank(title)) {
                                title = "";
                            }
                            builder.append("" + title + "\n");
                            long doneAt = card.doneAt;
                            RepeatRule repeat = card.repeat;
                            // Non-repeating cards write a status line plus an optional scheduled
                            // time. Repeating cards write the repeat schedule and the last
                            // completion time instead.
                            if (repeat == null) {
                                // Canceled takes precedence over done. Only a done card can carry
                                // the archived suffix, which the import recognizes by exactly this
                                // trailing text.
                                String status = card.canceled ? "" + DateFormats.formatDateTime(doneAt, zone)
                                        : card.done
                                        ? "" + DateFormats.formatDateTime(doneAt, zone)
                                        + (card.archived ? "（片付け済み）" : "")
                                        : "";
                                builder.append("");
                                builder.append(status);
                                builder.append('\n');
                                // A showAt of 0 or less means no scheduled time, so the line is
                                // omitted; on import an unparsable time likewise falls back to 0.
                                long showAt = card.showAt;
                                if (showAt > 0L) {
                                    builder.append("" + DateFormats.formatDateTime(showAt, zone) + "\n");
                                }
                            } else {
                                // RepeatRule.formatTime supplies the schedule text; the import
                                // parses it back with a regex into weekdays, hour and minute.
                                builder.append("" + repeat.formatTime() + "\n");
                                if (doneAt > 0L) {
                                    builder.append("" + DateFormats.formatDateTime(doneAt, zone) + "\n");
                                }
                            }
                            // Each link gets its own line, in list order; on import each matching
                            // line is appended to the links again.
                            Iterator links = card.links.iterator();
                            while (links.hasNext()) {
                                builder.append("" + (String) links.next() + "\n");
                            }
                            // Each app entry carries both a display name and the app identifier,
                            // so the import can rebuild the apps list and the name map together.
                            for (String app : (List<String>) card.apps) {
                                // When no name is stored for an app, the identifier itself is
                                // written as the name.
                                String appName = (String) card.appNames.get(app);
                                if (appName == null) {
                                    appName = app;
                                }
                                builder.append("" + appName + "" + app + "");
                            }
                            // The page list is written only when a card belongs to more than one
                            // page, because a single page is already implied by the heading it
                            // sits under.
                            List pageIds = CardRules.pageIdsFor(card, pages);
                            if (pageIds.size() > 1) {
                                builder.append("");
                                builder.append(CollectionsKt.joinToString(pageIds, " / ", "", "", -1, "...", new Formatter(0, pages)));
                                builder.append('\n');
                            }
                            // The card id is always written; on import it decides whether the card
                            // replaces an existing one.
                            builder.append("" + card.cardId + "\n");
                            // History entries are joined with " / ", and Formatter(1, zone)
                            // renders each one; the import splits on the same separator.
                            if (!card.history.isEmpty()) {
                                builder.append("");
                                Formatter labeler = new Formatter(1, zone);
                                builder.append(CollectionsKt.joinToString(card.history, " / ", "", "", -1, "...", labeler));
                                builder.append('\n');
                            }
                            // An empty memo writes nothing, so the import leaves such a card with
                            // no memo lines.
                            String memo = card.memo;
                            if (memo.length() > 0) {
                                builder.append("");
                                // Every memo line, blank ones included, gets a four-space indent.
                                // The import treats indented or blank lines after the memo key as
                                // memo text.
                                for (String memoLine : StringsKt.split(memo, new char[]{}, false, 0)) {
                                    builder.append("    ");
                                    builder.append(memoLine);
                                    builder.append('\n');
                                }
                            }
                        }
                    }
                    // The whole document is built in memory before the output stream is opened, so
                    // a failure while building never leaves a half-written file.
                    String text = builder.toString();
                    Object result;
                    // The labeled blocks turn every outcome into result: Unit on success, or a
                    // failure wrapping the first exception from opening, writing or closing the
                    // stream.
                    writing: {
                        Throwable error;
                        failed: {
                            OutputStream stream;
                            try {
                                // checkNotNull turns a null stream from the resolver into an
                                // exception, so it takes the same failure path as an open error.
                                stream = context.getContentResolver().openOutputStream(uri, "");
                                Intrinsics.checkNotNull(stream);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            // The text is encoded as UTF-8, which is also the charset the import
                            // branch decodes with.
                            try {
                                byte[] bytes = text.getBytes(Charsets.UTF_8);
                                stream.write(bytes);
                            } catch (Throwable t) {
                                // A write error still closes the stream. closeFinally records any
                                // close error alongside the write error, and the combined
                                // throwable becomes the failure.
                                try {
                                    throw t;
                                } catch (Throwable rethrown) {
                                    try {
                                        CloseableKt.closeFinally(stream, t);
                                        throw rethrown;
                                    } catch (Throwable failure) {
                                        error = failure;
                                        break failed;
                                    }
                                }
                            }
                            // Closing after a successful write can still fail; that error is
                            // reported as a failed export, not as success.
                            try {
                                CloseableKt.closeFinally(stream, null);
                                result = unit;
                                break writing;
                            } catch (Throwable t) {
                                error = t;
                            }
                        }
                        // This is reached only through break failed, so error is always set here.
                        result = ResultKt.createFailure(error);
                    }
                    // At most one of the two toasts shows, chosen by whether result is a failure.
                    if (!(result instanceof kotlin.Result.Failure)) {
                        Toast.makeText(context, "書き出しました", Toast.LENGTH_SHORT).show();
                    }
                    if (I1.k_2.a(result) != null) {
                        Toast.makeText(context, "書き出せませんでした", Toast.LENGTH_SHORT).show();
                    }
                }
                return unit;
            }
            default: {
                // As with export, a null Uri does nothing and returns Unit.
                Uri uri = (Uri) uriArg;
                if (uri != null) {
                    Object result;
                    // Same structure as the write: result ends as the decoded text on success or
                    // as a failure from opening, reading or closing.
                    reading: {
                        Throwable error;
                        failed: {
                            InputStream stream;
                            try {
                                // checkNotNull turns a null input stream into an exception, so the
                                // document then counts as unreadable.
                                stream = context.getContentResolver().openInputStream(uri);
                                Intrinsics.checkNotNull(stream);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            try {
                                // available() is only a size hint. The buffer starts at no less
                                // than 8192 bytes and grows as needed; for example, a hint of 3000
                                // still gives 8192.
                                int initialSize = Math.max(8192, stream.available());
                                ByteArrayOutputStream buffer = new ByteArrayOutputStream(initialSize);
                                byte[] chunk = new byte[8192];
                                // Reads in 8192-byte chunks until read returns -1. A zero-length
                                // read writes nothing and the loop continues.
                                for (int read = stream.read(chunk); read >= 0; read = stream.read(chunk)) {
                                    buffer.write(chunk, 0, read);
                                }
                                byte[] bytes = buffer.toByteArray();
                                Charset charset = Charsets.UTF_8;
                                // The whole file is decoded at once, so a multi-byte UTF-8
                                // character split across chunk borders is still decoded correctly.
                                result = new String(bytes, charset);
                            } catch (Throwable t) {
                                try {
                                    throw t;
                                } catch (Throwable rethrown) {
                                    try {
                                        CloseableKt.closeFinally(stream, t);
                                        throw rethrown;
                                    } catch (Throwable failure) {
                                        error = failure;
                                        break failed;
                                    }
                                }
                            }
                            try {
                                CloseableKt.closeFinally(stream, null);
                                break reading;
                            } catch (Throwable t) {
                                error = t;
                            }
                        }
                        result = ResultKt.createFailure(error);
                    }
                    // Any read failure yields null text, which ends as the toast saying no cards
                    // could be read.
                    String text = (String) (result instanceof kotlin.Result.Failure ? null : result);
                    ImportData imported;
                    if (text != null) {
                        DateTimeFormatter formatter = DateFormats.FORMATTER;
                        ZoneId zone = ZoneId.systemDefault();
                        // Windows line endings are normalized first, so keys and values never keep
                        // a trailing carriage return.
                        List lines = StringsKt.split(StringsKt.replace(text, "\r\n", "\n", false), new char[]{}, false, 0);
                        ArrayList importedCards = new ArrayList<>();
                        ArrayList pageNames = new ArrayList<>();
                        ArrayList pageNameGroups = new ArrayList<>();
                        // cardPages, currentPage and currentCard live in Ref holders because
                        // DateFormats.flushCard receives and updates them along with the output
                        // lists.
                        Ref.ObjectRef cardPages = new Ref.ObjectRef();
                        cardPages.element = CollectionsKt.emptyList();
                        Ref.ObjectRef currentPage = new Ref.ObjectRef();
                        currentPage.element = "";
                        Ref.ObjectRef currentCard = new Ref.ObjectRef();
                        // Uses an index loop, not an iterator, because the memo branch advances i
                        // to consume its continuation lines.
                        for (int i = 0; i < lines.size(); i++) {
                            String line = (String) lines.get(i);
                            // The "### " test comes before "## " because every "### " line also
                            // starts with "## "; reversing the order would read card titles as
                            // page names.
                            if (StringsKt.startsWith(line, "### ", false)) {
                                // The card read so far is handed to flushCard before a new one
                                // starts, together with its page names and the current page.
                                DateFormats.flushCard(currentCard, cardPages, importedCards, currentPage, pageNameGroups);
                                String title = StringsKt.trim(StringsKt.removePrefix(line, "### ")).toString();
                                Card card;
                                // A title that trims to nothing falls back to the same default
                                // text the export writes for blank titles.
                                card = new Card(0L, 0L, title.equals("") ? "" : title, 262134);
                                currentCard.element = card;
                            } else if (StringsKt.startsWith(line, "## ", false)) {
                                DateFormats.flushCard(currentCard, cardPages, importedCards, currentPage, pageNameGroups);
                                // Assigns the current page on every heading, but records each page
                                // name only once, in order of first appearance; a repeated heading
                                // switches back to that page.
                                if (!pageNames.contains(currentPage.element = StringsKt.trim(StringsKt.removePrefix(line, "## ")).toString())) {
                                    pageNames.add(currentPage.element);
                                }
                            } else if (StringsKt.startsWith(line, "- ", false)) {
                                // Each "- key: value" line updates the card being read.
                                Object current = currentCard.element;
                                // Field lines seen before any card heading are ignored because
                                // there is no card to update.
                                if (current != null) {
                                    Card card = (Card) current;
                                    String entry = StringsKt.removePrefix(line, "- ");
                                    // Only the first colon splits the key from the value, so
                                    // values that contain colons, such as times or links, stay
                                    // whole. A line without a colon becomes a key with an empty
                                    // value.
                                    String key = StringsKt.trim(StringsKt.substringBefore(entry, ':', entry)).toString();
                                    String value = StringsKt.trim(StringsKt.substringAfter(entry, ':', "")).toString();
                                    // Dispatches on the key's hash code, then confirms with
                                    // equals. A key whose hash matches a case but whose text
                                    // differs leaves the card unchanged.
                                    switch (key.hashCode()) {
                                        case -677055975: {
                                            if (!key.equals("")) {
                                                break;
                                            }
                                            // An unparsable time stores 0, which is the same "no
                                            // time" value the export omits.
                                            Long time = DateFormats.parseDateTime(value, zone);
                                            card = Card.copyWith$default(card, 0L, 0L, null, null, null, null, null, null,
                                                    false, false, time != null ? time.longValue() : 0L, false, null, 0L,
                                                    0L, false, null, false, 261119);
                                            break;
                                        }
                                        case 2331: {
                                            if (!key.equals("")) {
                                                break;
                                            }
                                            // A non-numeric id becomes 0, and the replacement
                                            // count below never treats id 0 as an existing card.
                                            Long id = StringsKt.toLongOrNull(value);
                                            card = Card.copyWith$default(card, id != null ? id.longValue() : 0L, 0L, null,
                                                    null, null, null, null, null, false, false, 0L, false, null, 0L, 0L,
                                                    false, null, false, 262142);
                                            break;
                                        }
                                        case 399351: {
                                            if (!key.equals("")) {
                                                break;
                                            }
                                            // Splits the page list on " / ", trims each part and
                                            // drops empty ones. For example, "Home / Work / "
                                            // becomes [Home, Work].
                                            Iterable parts = StringsKt.split(value, new String[]{" / "}, false, 0);
                                            int size = CollectionsKt.collectionSizeOrDefault(parts, 10);
                                            ArrayList trimmed = new ArrayList<>(size);
                                            for (String part : (Iterable<String>) parts) {
                                                trimmed.add(StringsKt.trim(part).toString());
                                            }
                                            ArrayList names = new ArrayList<>();
                                            for (Object name : trimmed) {
                                                if (((String) name).length() > 0) {
                                                    names.add(name);
                                                }
                                            }
                                            // The page names are kept outside the card in
                                            // cardPages until flushCard handles them.
                                            cardPages.element = names;
                                            break;
                                        }
                                        case 400417: {
                                            if (!key.equals("")) {
                                                break;
                                            }
                                            // Collect the indented lines that follow as the memo.
                                            ArrayList memoLines = new ArrayList<>();
                                            // Consumes each following line that starts with four
                                            // spaces or is blank, and stops at the first other
                                            // line or at the end of the input. Moving i forward
                                            // keeps the outer loop from reading these lines again.
                                            while (true) {
                                                int next = i + 1;
                                                if (next >= lines.size() || !StringsKt.startsWith((String) lines.get(next),
                                                        "    ", false)
                                                        && !StringsKt.isBlank((CharSequence) lines.get(next))) {
                                                    break;
                                                }
                                                memoLines.add(StringsKt.removePrefix((String) lines.get(next), "    "));
                                                i = next;
                                            }
                                            // Trailing blank lines are dropped, but blank lines
                                            // inside the memo are kept. For example, ["a", "",
                                            // "b", ""] is joined as "a\n\nb".
                                            while (!memoLines.isEmpty()
                                                    && StringsKt.isBlank((CharSequence) CollectionsKt.last(memoLines))) {
                                                memoLines.remove(CollectionsKt.getLastIndex(memoLines));
                                            }
                                            // The memo lines are joined with newlines, which
                                            // undoes the per-line indent applied on export.
                                            card = Card.copyWith$default(card, 0L, 0L, null, null,
                                                    CollectionsKt.joinToString(memoLines, "\n", "", "", -1, "...", null), null, null,
                                                    null, false, false, 0L, false, null, 0L, 0L, false, null,
                                                    false, 262127);
                                            break;
                                        }
                                        case 751070: {
                                            if (!key.equals("")) {
                                                break;
                                            }
                                            // Groups 1 to 3 of the match supply the day list, the
                                            // hour and the minute.
                                            MatchResult match = new Regex("").find(value, 0);
                                            Repeat recurrence;
                                            if (match != null) {
                                                String days = match.getGroupValues().get(1);
                                                List weekdays;
                                                // An empty day group means every weekday, given as
                                                // the numbers 1 to 7.
                                                if (days.equals("")) {
                                                    weekdays = CollectionsKt.toList(new IntRange(1, 7));
                                                } else {
                                                    ArrayList dayNumbers = new ArrayList<>();
                                                    // Each character is looked up in the seven-day
                                                    // string and its index plus one is stored; for
                                                    // example, 火 is at index 1 and becomes 2. Unknown
                                                    // characters are skipped.
                                                    for (int index = 0; index < days.length(); index++) {
                                                        int position = StringsKt.indexOf("月火水木金土日",
                                                                days.charAt(index), 0, false);
                                                        if (position >= 0) {
                                                            dayNumbers.add(position + 1);
                                                        }
                                                    }
                                                    // Duplicates are removed and the days sorted, so
                                                    // "水月水" becomes [1, 3].
                                                    weekdays = CollectionsKt.sorted(CollectionsKt.distinct(dayNumbers));
                                                }
                                                int hour = Integer.parseInt(match.getGroupValues().get(2));
                                                int minute = Integer.parseInt(match.getGroupValues().get(3));
                                                // A schedule with no valid days, an hour above 23 or
                                                // a minute above 59 is rejected rather than stored.
                                                if (!weekdays.isEmpty() && hour <= 23 && minute <= 59) {
                                                    recurrence = new Repeat(weekdays, hour, minute);
                                                } else {
                                                    recurrence = null;
                                                }
                                            } else {
                                                recurrence = null;
                                            }
                                            // When parsing fails, the card keeps the repeat it
                                            // already had instead of losing it.
                                            card = Card.copyWith$default(card, 0L, 0L, null, null, null, null, null, null,
                                                    false, false, 0L, false, recurrence == null ? card.repeat : recurrence,
                                                    0L, 0L, false, null, false, 258047);
                                            break;
                                        }
                                        case 760751: {
                                            if (!key.equals("")) {
                                                break;
                                            }
                                            // Each history part holds a label and a time separated
                                            // by the first space.
                                            Iterable parts = StringsKt.split(value, new String[]{" / "}, false, 0);
                                            ArrayList history = new ArrayList<>();
                                            for (String part : (Iterable<String>) parts) {
                                                // A part with no space uses the whole part as the
                                                // label and an empty time text, which fails to
                                                // parse.
                                                String label = StringsKt.substringBefore(part, ' ', part);
                                                DateTimeFormatter partFormatter = DateFormats.FORMATTER;
                                                Number time = DateFormats.parseDateTime(StringsKt.substringAfter(part, ' ', ""), zone);
                                                ShareState historyEntry;
                                                if (time != null) {
                                                    long millis = time.longValue();
                                                    historyEntry = new ShareState(millis, label);
                                                } else {
                                                    historyEntry = null;
                                                }
                                                // Parts whose time does not parse are dropped, so
                                                // one bad entry does not reject the whole history
                                                // line.
                                                if (historyEntry != null) {
                                                    history.add(historyEntry);
                                                }
                                            }
                                            card = Card.copyWith$default(card, 0L, 0L, null, null, null, null, null, null,
                                                    false, false, 0L, false, null, 0L, 0L, false, history, false, 196607);
                                            break;
                                        }
                                        case 834813: {
                                            if (!key.equals("")) {
                                                break;
                                            }
                                            // As with the other time fields, an unparsable value
                                            // stores 0.
                                            Long time = DateFormats.parseDateTime(value, zone);
                                            card = Card.copyWith$default(card, 0L, 0L, null, null, null, null, null, null,
                                                    false, false, 0L, false, null, time != null ? time.longValue() : 0L,
                                                    0L, false, null, false, 253951);
                                            break;
                                        }
                                        case 935253: {
                                            if (!key.equals("")) {
                                                break;
                                            }
                                            // The value is tested against two prefixes in turn.
                                            // The first branch marks the card completed, the
                                            // second marks it canceled, and a value matching
                                            // neither clears the status.
                                            if (StringsKt.startsWith(value, "", false)) {
                                                // The archived flag is taken from the suffix before
                                                // the prefix is removed from the date text.
                                                boolean archived = value.endsWith("（片付け済み）");
                                                String date = StringsKt.removePrefix(value, "");
                                                if (date.endsWith("（片付け済み）")) {
                                                    // Strips the seven characters of the "（片付け済み）"
                                                    // suffix so that only the date text reaches
                                                    // parseDateTime.
                                                    date = date.substring(0, date.length() - 7);
                                                }
                                                Long time = DateFormats.parseDateTime(date, zone);
                                                card = Card.copyWith$default(card, 0L, 0L, null, null, null, null, null,
                                                        null, false, true, time != null ? time.longValue() : 0L, false,
                                                        null, 0L, 0L, false, null, archived, 127487);
                                                break;
                                            }
                                            // Reached only when the first prefix did not match, so
                                            // a value can never be read as both completed and
                                            // canceled.
                                            if (StringsKt.startsWith(value, "", false)) {
                                                Long time = DateFormats.parseDateTime(StringsKt.removePrefix(value, ""), zone);
                                                card = Card.copyWith$default(card, 0L, 0L, null, null, null, null, null,
                                                        null, false, false, time != null ? time.longValue() : 0L, true,
                                                        null, 0L, 0L, false, null, false, 258559);
                                                break;
                                            }
                                            // The fallback copy is always applied, so a status
                                            // line that matches neither prefix still overwrites
                                            // the earlier status.
                                            card = Card.copyWith$default(card, 0L, 0L, null, null, null, null, null, null,
                                                    false, false, 0L, false, null, 0L, 0L, false, null, false, 259583);
                                            break;
                                        }
                                        case 12364565: {
                                            if (!key.equals("")) {
                                                break;
                                            }
                                            // A value the regex does not match is ignored, and the
                                            // card stays as it was.
                                            MatchResult match = new Regex("").find(value, 0);
                                            if (match == null) {
                                                break;
                                            }
                                            // Group 2 is the app identifier and group 1 its
                                            // display name, both trimmed before they are stored.
                                            String app = StringsKt.trim(match.getGroupValues().get(2)).toString();
                                            List apps = CollectionsKt.plus(card.apps, app);
                                            String appName = StringsKt.trim(match.getGroupValues().get(1)).toString();
                                            Map appNames = card.appNames;
                                            Map map;
                                            // For the first app, a singleton map is used. Later
                                            // apps copy into a LinkedHashMap so that insertion
                                            // order is kept, and a repeated identifier overwrites
                                            // its earlier name.
                                            if (appNames.isEmpty()) {
                                                map = Collections.singletonMap(app, appName);
                                            } else {
                                                AbstractMap copy = new LinkedHashMap<>(appNames);
                                                copy.put(app, appName);
                                                map = copy;
                                            }
                                            card = Card.copyWith$default(card, 0L, 0L, null, null, null, null, apps, map,
                                                    false, false, 0L, false, null, 0L, 0L, false, null, false, 261951);
                                            break;
                                        }
                                        case 12434566: {
                                            // An empty link value is skipped, so blank link lines
                                            // never add empty entries.
                                            if (!key.equals("") || value.length() == 0) {
                                                break;
                                            }
                                            card = Card.copyWith$default(card, 0L, 0L, null, null, null,
                                                    CollectionsKt.plus(card.links, value), null, null, false, false, 0L, false,
                                                    null, 0L, 0L, false, null, false, 262111);
                                            break;
                                        }
                                        default:
                                            break;
                                    }
                                    // Written back even when no case matched, which in that case
                                    // leaves the same card in place.
                                    currentCard.element = card;
                                }
                            }
                        }
                        // The final flush catches the last card in the file, which no later
                        // heading would flush.
                        DateFormats.flushCard(currentCard, cardPages, importedCards, currentPage, pageNameGroups);
                        // Cards, page names and per-card page groups are packaged together for the
                        // dialog's confirm action.
                        imported = new ImportData(importedCards, pageNames, pageNameGroups);
                    } else {
                        imported = null;
                    }
                    // A file with no cards shows the same toast as an unreadable one.
                    if (imported != null) {
                        ArrayList entries = (ArrayList) imported.cards;
                        if (!entries.isEmpty()) {
                            // Compares against the current live cards only, so ids that exist only
                            // on deleted cards count as new.
                            Iterable cards = (Iterable) CardRepository.cardsState.getValue();
                            ArrayList liveCards = new ArrayList<>();
                            for (Object item : cards) {
                                if (!((Card) item).deleted) {
                                    liveCards.add(item);
                                }
                            }
                            int size = CollectionsKt.collectionSizeOrDefault(liveCards, 10);
                            ArrayList ids = new ArrayList<>(size);
                            for (Card card : (ArrayList<Card>) liveCards) {
                                ids.add(Long.valueOf(card.cardId));
                            }
                            // A set makes each id lookup constant-time.
                            Set existingIds = CollectionsKt.toSet(ids);
                            // Imported cards whose id already exists replace that card.
                            int replaced;
                            if (entries.isEmpty()) {
                                replaced = 0;
                            } else {
                                replaced = 0;
                                for (Pair pair : (ArrayList<Pair>) entries) {
                                    long id = ((Card) pair.getFirst()).cardId;
                                    // Counts imported cards whose non-zero id matches a live card.
                                    // The check for a negative count guards against the counter
                                    // overflowing.
                                    if (id != 0L && existingIds.contains(id) && ++replaced < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            // For example, 5 imported cards of which 2 have matching ids gives 5件,
                            // new 3, replaced 2. Confirming hands the ImportData to
                            // DialogClickListener, and the negative button only dismisses the
                            // dialog.
                            new AlertDialog.Builder(context)
                                    .setMessage(entries.size()
                                    + "件を読み込みます。\n新しく追加 "
                                    + (entries.size() - replaced)
                                    + "件・同じカードを置き換え "
                                    + replaced
                                    + "件\n（ファイルに無いカードはそのまま残ります）")
                                    .setPositiveButton("", new DialogClickListener(context, 0, imported))
                                    .setNegativeButton("", null).show();
                            // Returns early so that the "no cards" toast below is shown only when
                            // nothing could be imported.
                            return unit;
                        }
                    }
                    // Shown both when reading failed and when the file produced no cards.
                    Toast.makeText(context, "読み込めるカードがありませんでした", Toast.LENGTH_SHORT).show();
                }
                return unit;
            }
        }
    }
}
