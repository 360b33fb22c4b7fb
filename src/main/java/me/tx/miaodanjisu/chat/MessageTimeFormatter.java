package me.tx.miaodanjisu.chat;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Formats the time of a chat message (epoch milliseconds) relative to now: today's messages by
 * their time, yesterday's as "昨天", this year's by month and day, older ones with the year.
 */
public class MessageTimeFormatter {
    /**
     * The time is kept as given, but "now" is read again on every call. A formatter held across
     * midnight therefore changes its answer.
     */
    private final long timeMillis;

    /**
     * context is neither kept nor read; only timeMillis affects the output.
     */
    public MessageTimeFormatter(Context context, long timeMillis) {
        this.timeMillis = timeMillis;
    }

    /**
     * Counts whole calendar days between today and the message, but only inside one calendar year.
     * A message from Dec 31 read on Jan 1 gives Integer.MAX_VALUE rather than 1, so it shows with
     * its year. A send time ahead of the device clock gives a negative count.
     */
    private int daysAgo() {
        Calendar today = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(timeMillis);
        if (today.get(Calendar.YEAR) == then.get(Calendar.YEAR)) {
            // Example: today is day 45 of the year and the message is from day 43, which gives 2.
            // That is neither 0 nor 1, so the message shows as MM-dd.
            return today.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR);
        }
        return Integer.MAX_VALUE;
    }

    private boolean sameYear() {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(timeMillis);
        return Calendar.getInstance().get(Calendar.YEAR) == then.get(Calendar.YEAR);
    }

    /**
     * A new SimpleDateFormat is made on each call, so no formatter instance is shared between
     * threads. It uses the default time zone. DateFormat.format(Object) reads the boxed long as
     * epoch milliseconds.
     */
    private String format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(timeMillis);
    }

    /**
     * Short form for lists: "HH:mm" today, "昨天", "MM-dd" this year, else "yyyy-MM-dd".
     */
    public CharSequence getTime() {
        // A negative count falls through to the same-year check and shows as MM-dd.
        int days = daysAgo();
        if (days == 0) return format("HH:mm");
        if (days == 1) return "昨天";
        if (sameYear()) return format("MM-dd");
        return format("yyyy-MM-dd");
    }

    /**
     * Long form for the chat: the short form with the time of day added.
     */
    public String getDetailTime() {
        // The order of checks mirrors getTime. A change to one should be made to both, or the list
        // and the chat will disagree.
        int days = daysAgo();
        if (days == 0) return format("HH:mm");
        if (days == 1) return "昨天 " + format("HH:mm");
        if (sameYear()) return format("MM-dd HH:mm");
        return format("yyyy-MM-dd HH:mm");
    }
}
