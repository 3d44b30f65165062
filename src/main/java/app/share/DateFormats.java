package app.share;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

/**
 * The date format of the Markdown transfer, under the names MarkdownTransfer uses.
 */
public abstract class DateFormats extends DateTimeUtils {
    /**
     * This is the same formatter object as DateTimeUtils.dateTimeFormatter, so both format dates
     * identically.
     */
    public static final DateTimeFormatter FORMATTER = dateTimeFormatter;

    // Stores the card being read, if any, with its page name and tab names, and starts afresh.
    public static void flushCard(Ref.ObjectRef currentCard, Ref.ObjectRef cardPages, ArrayList entries, Ref.ObjectRef currentPage, ArrayList pageNameGroups) {
        flushPending(currentCard, cardPages, entries, currentPage, pageNameGroups);
    }
}
