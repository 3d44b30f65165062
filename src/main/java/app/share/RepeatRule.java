/*
 * Describes a weekly repeat as a list of weekdays plus an hour and a minute, with defaults of all
 * seven days at 9:00. The mask constructor serves the serializer and fills defaults for absent
 * fields, while the list constructor is for direct use. copy builds a changed Repeat, and
 * formatTime renders the rule as a day label followed by the time. Equality and hashing use days,
 * hour and minute together.
 */
package app.share;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;

public abstract class RepeatRule {
    public static final RepeatCompanion Companion = new RepeatCompanion();

    /**
     * The slots line up with days, hour and minute; only days has an element serializer for its
     * int list, and the other two slots are null.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(IntSerializer.INSTANCE), null, null};
    public final List<Integer> days;
    public final int hour;
    public final int minute;

    // Used by the serializer: bits of seen mark which fields were present.
    public RepeatRule(int seen, List days, int hour, int minute) {
        if ((seen & 1) == 0) {
            // Days are numbered 1 to 7, so the default list is [1, 2, 3, 4, 5, 6, 7].
            this.days = CollectionsKt.toList(new IntRange(1, 7));
        } else {
            this.days = days;
        }
        if ((seen & 2) == 0) {
            // An absent hour becomes 9 and an absent minute 0, the same values as the no-argument
            // constructor.
            this.hour = 9;
        } else {
            this.hour = hour;
        }
        if ((seen & 4) == 0) {
            this.minute = 0;
        } else {
            this.minute = minute;
        }
    }

    public RepeatRule(List<Integer> days, int hour, int minute) {
        Intrinsics.checkNotNullParameter(days, "days");
        this.days = days;
        this.hour = hour;
        this.minute = minute;
    }

    public RepeatRule() {
        this(CollectionsKt.toList(new IntRange(1, 7)), 9, 0);
    }

    // Bits of mask select which values are taken from rule instead of the arguments.
    public static RepeatRule copy(RepeatRule rule, List days, int hour, int minute, int mask) {
        if ((mask & 1) != 0) {
            days = rule.days;
        }
        int newHour = (mask & 2) != 0 ? rule.hour : hour;
        int newMinute = (mask & 4) != 0 ? rule.minute : minute;
        Intrinsics.checkNotNullParameter(days, "days");
        // The result is always a Repeat, whatever the class of rule. For example, mask 6 keeps
        // rule's hour and minute and takes days from the argument.
        return new Repeat(days, newHour, newMinute);
    }

    public final List<Integer> getDays() {
        return this.days;
    }

    public final int getHour() {
        return this.hour;
    }

    public final int getMinute() {
        return this.minute;
    }

    public final boolean isEveryDay() {
        // The answer depends on size alone: seven entries count as every day.
        return this.days.size() == 7;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RepeatRule)) {
            return false;
        }
        RepeatRule repeatRule = (RepeatRule) other;
        // days is compared with areEqual, so two lists with the same elements in the same order
        // are equal.
        if (!Intrinsics.areEqual(this.days, repeatRule.days) || this.hour != repeatRule.hour || this.minute != repeatRule.minute) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.minute) + m.g_2.a(this.hour, this.days.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Repeat(days=" + this.days + ", hour=" + this.hour + ", minute=" + this.minute + ")";
    }

    public final String formatTime() {
        String dayLabel;
        if (isEveryDay()) {
            dayLabel = "毎日";
        } else {
            // The days are sorted, each is passed through ValueSelector(10), and the results are
            // joined with no separator.
            dayLabel = CollectionsKt.joinToString(CollectionsKt.sorted(this.days), "", "", "", -1, "...", new ValueSelector(10));
        }
        // %02d pads the minute, so every day at hour 7 and minute 5 formats as "毎日 7:05".
        String format = String.format(dayLabel + " %d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.hour), Integer.valueOf(this.minute)}, 2));
        return format;
    }
}
