/*
 * Builds one log line in the form level/date time.millis [thread][tag] message, then a newline,
 * followed by the stack trace when a throwable is given.
 */
package unnamed;

import android.text.format.Time;
import android.util.Log;

public final class LogFormatter  {

    public static final LogFormatter instance = new LogFormatter();

    public String formatLog(int logLevel, Thread thread, long ts, String tag,
                            String message, Throwable t) {
        // The millisecond part of the timestamp. Time.format only goes down to seconds.
        final long tmp = ts % 1000L;
        Time time = new Time();
        // Time() uses the default time zone, so the date and time are local time.
        time.set(ts);
        StringBuilder b = new StringBuilder();

        b.append(toLevelLabel(logLevel));
        b.append('/')
                .append(time.format("%Y-%m-%d %H:%M:%S"))
                .append('.');

        // Zero-pads the milliseconds to three digits. For example, 7 becomes "007", 42 becomes
        // "042" and 512 stays "512".
        if (tmp < 10L) {
            b.append("00");
        } else if (tmp < 100L) {
            b.append('0');
        }

        b.append(tmp).append(' ');

        b.append('[');
        // A null thread prints as N/A instead of failing on getName.
        if (thread == null) {
            b.append("N/A");
        } else {
            b.append(thread.getName());
        }
        b.append(']');

        b.append('[').append(tag).append(']').append(' ');
        b.append(message);
        b.append('\n');

        if (t != null) {
            b.append("* Exception : \n");
            b.append(Log.getStackTraceString(t));
            b.append('\n');
        }
        return b.toString();
    }

    /**
     * Logging level (bit flag) to a label string
     *
     */
    public final String toLevelLabel(int level) {
        // Each level is a single bit, so a combined value falls through to "-". For example, 3 (1
        // | 2) prints "-".
        switch (level) {
            case 1:
                return "V";
            case 2:
                return "D";
            case 4:
                return "I";
            case 8:
                return "W";
            case 16:
                return "E";
            case 32:
                return "A";
        }
        return "-";
    }
}
