package support;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.share.Card;
import app.share.CardRepository;
import app.share.RepeatRule;

import com.example.yarukoto.AlarmReceiver;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;

public final class AppHooks {
    private AppHooks() {
    }

    /**
     * Sets the one alarm for the next moment a card comes due (a dated card's showAt or a repeat
     * card's next occurrence), so that AlarmReceiver redraws the widget then. With nothing ahead,
     * the alarm is cancelled.
     */
    public static void handleAlarm(Context ctx) {
        ZoneId zone = ZoneId.systemDefault();
        long now = System.currentTimeMillis();
        LocalDateTime nowDt = LocalDateTime.ofInstant(Instant.ofEpochMilli(now), zone);
        long next = Long.MAX_VALUE;
        for (Object o : (List) CardRepository.cardsState.getValue()) {
            Card card = (Card) o;
            if (card.deleted || card.archived) {
                continue;
            }
            // Deleted and archived cards are skipped above; all others are checked here.
            long due = nextDueMillis(card, nowDt, zone);
            // due > now drops both the 0 meaning none and dates already past, and the smallest due
            // time wins.
            if (due > now && due < next) {
                next = due;
            }
        }
        AlarmManager am = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
        // The same request code and intent each time yield the same PendingIntent. A new alarm
        // therefore replaces the old one, and cancel finds it.
        PendingIntent pi = PendingIntent.getBroadcast(ctx, 0, new Intent(ctx, AlarmReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        if (next == Long.MAX_VALUE) {
            am.cancel(pi);
        } else if (am.canScheduleExactAlarms()) {
            am.setExact(AlarmManager.RTC, next, pi);
        } else {
            am.set(AlarmManager.RTC, next, pi);
        }
    }

    /** The next time after nowDt at which the card comes due, or 0 when none is ahead. */
    public static long nextDueMillis(Card card, LocalDateTime nowDt, ZoneId zone) {
        RepeatRule rule = card.repeat;
        if (rule == null) {
            // Dated cards stop alarming once done or canceled. Repeat cards ignore both flags.
            return card.done || card.canceled ? 0L : card.showAt;
        }
        // Eight days (today plus seven ahead) reach every weekday of the rule once.
        for (int i = 0; i < 8; i++) {
            LocalDate date = nowDt.toLocalDate().plusDays(i);
            LocalDateTime candidate = date.atTime(rule.hour, rule.minute);
            // isAfter is strict, so today's time counts only if it is still ahead. An empty day
            // set returns 0.
            if (rule.days.contains(date.getDayOfWeek().getValue()) && candidate.isAfter(nowDt)) {
                // A local time that falls in a daylight-saving gap is moved later by the gap's
                // length.
                return candidate.atZone(zone).toInstant().toEpochMilli();
            }
        }
        return 0L;
    }
}
