package app.share;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

/**
 * The date format of the Markdown transfer, under the names MarkdownTransfer uses.
 */
public abstract class DateFormats extends DateTimeUtils {
    public static final DateTimeFormatter FORMATTER = dateTimeFormatter;

    // Stores the card being read, if any, with its page name and tab names, and starts afresh.
    public static void flushCard(W1.s_2 currentCard, W1.s_2 cardPages, ArrayList entries, W1.s_2 currentPage, ArrayList pageNameGroups) {
        flushPending(currentCard, cardPages, entries, currentPage, pageNameGroups);
    }
}
