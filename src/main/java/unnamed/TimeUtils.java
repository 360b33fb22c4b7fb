/*
 * Static helpers that parse, format, shift and compare dates, times and durations, mostly for the
 * "yyyy-MM-dd'T'HH:mm:ss" strings used across the app. Each method creates its own
 * SimpleDateFormat or Calendar, so every result uses the device's default time zone and locale at
 * the moment of the call. When parsing fails, a method returns one of several fallbacks: the
 * current time, null, 0 or an empty string, depending on the method. Millisecond durations are
 * split into days, hours, minutes and seconds by repeated subtraction. The day checks (isToDay,
 * isAfterToDay, isBeforeToDay) go through getNoAbsDateDistance.
 */
package unnamed;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.tx.miaodanjisu.chat.MessageTimeFormatter;

/**
 * Has no fields, so calls share no state, and each call builds its formatter locally instead of
 * sharing one across threads.
 */
public class TimeUtils {
    /**
     * Parses fString as "yyyy-MM-dd HH:mm:ss" and uses the current time when fString is empty or
     * unparseable. It then shifts by inHour hours through Calendar, so day, month and year roll
     * over: 23:30:00 plus 2 gives 01:30:00 of the following day. A negative inHour moves
     * backwards.
     */
    public static String AddHour(String fString, int inHour) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date fDate = null;
        try {
            if (!TextUtils.isEmpty(fString)) {
                fDate = sdf.parse(fString);
            } else {
                fDate = new Date();
            }
        } catch (Exception e) {
            fDate = new Date();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(fDate);
        cal.add(Calendar.HOUR, inHour);
        Date date = cal.getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    /**
     * Left-pads value with zeros to at least count digits: count 2 and value 5 give "05". When the
     * number already has count or more digits, the loop does not run, so 123 stays "123".
     */
    private static void appendNumber(StringBuilder builder, int count, int value) {
        String string = Integer.toString(value);
        for (int i = 0; i < count - string.length(); i++) {
            builder.append('0');
        }
        builder.append(string);
    }

    /**
     * Builds a zone offset label from milliseconds, dropping any seconds part through integer
     * division. For example, 28800000 ms becomes 480 minutes, which gives "GMT+08:00". For
     * -19800000 ms, the sign is taken first and the minutes are made positive (330), which gives
     * "GMT-05:30". Without the separator flag the same offset reads "+0800".
     */
    private static String createGmtOffsetString(boolean includeGmt,
                                                boolean includeMinuteSeparator, int offsetMillis) {
        // Making the value positive after taking the sign keeps the division and remainder below
        // non-negative, so the padding never sees a minus sign.
        int offsetMinutes = offsetMillis / 60000;
        char sign = '+';
        if (offsetMinutes < 0) {
            sign = '-';
            offsetMinutes = -offsetMinutes;
        }
        StringBuilder builder = new StringBuilder(9);
        if (includeGmt) {
            builder.append("GMT");
        }
        builder.append(sign);
        appendNumber(builder, 2, offsetMinutes / 60);
        if (includeMinuteSeparator) {
            builder.append(':');
        }
        appendNumber(builder, 2, offsetMinutes % 60);
        return builder.toString();
    }

    /**
     * Returns the epoch milliseconds of an "yyyy-MM-dd'T'HH:mm:ss" string. On a ParseException it
     * returns 0, which callers cannot tell apart from a real epoch-zero time.
     */
    public static long dateCount(String x) {
        String formate = "yyyy-MM-dd'T'HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(formate);
        Date d1;
        long diff = 0;
        try {
            d1 = sdf.parse(x);
            diff = d1.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return diff;
    }

    /**
     * Formats the time from now until time1 as a countdown string, or returns null if time1 does
     * not parse. The value is positive when time1 lies in the future.
     */
    public static String dateDiff(String time1) {

        String formate = "yyyy-MM-dd'T'HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(formate);
        Date d2 = new Date(System.currentTimeMillis());

        long diff = 0;
        try {
            Date d1 = sdf.parse(time1);
            diff = d1.getTime() - d2.getTime();
            // Each unit is taken from what is left after the larger units. For 90061000 ms this
            // gives days 1, hours 1, minutes 1 and seconds 1, so the result is "1天01时01分01秒".
            long days = diff / (1000 * 60 * 60 * 24);
            long hours = (diff - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
            long minutes = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
            long second = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / (1000);
            String reval = "";
            // Days and hours appear only when greater than zero, but minutes and seconds are
            // always written with two digits. A 65-second gap therefore gives "01分05秒".
            if (days > 0) {
                reval += days + "天";

            }
            if (hours > 0) {
                reval = reval + String.format("%02d", hours) + "时";
            }

            reval = reval + String.format("%02d", minutes) + "分";
            reval = reval + String.format("%02d", second) + "秒";

            return reval;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the milliseconds from now until time1: positive in the future, negative in the past,
     * and 0 when time1 does not parse.
     */
    public static long dateDiffCount(String time1) {

        String formate = "yyyy-MM-dd'T'HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(formate);
        Date d2 = new Date(System.currentTimeMillis());

        long diff = 0;
        try {
            Date d1 = sdf.parse(time1);
            long t1 = d1.getTime();
            long t2 = d2.getTime();
            diff = t1 - t2;
            return diff;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return diff;
    }

    /**
     * Formats a millisecond span as clock text. Whole days are removed first, so they never show
     * in the output. For 3725000 ms the result is "01:02:05". For 125000 ms with showHour false,
     * hours are 0 and omitted, giving "02:05".
     */
    public static String dateSingleDiff(long diff, boolean showHour) {
        long days = diff / (1000 * 60 * 60 * 24);
        long hours = (diff - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
        long second = ((diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) % (1000 * 60)) / (1000);
        String reval = "";
        // The hour field is printed when it is non-zero or when the caller forces it, so short
        // spans can keep a fixed "HH:mm:ss" layout.
        if (hours > 0 || showHour) {
            reval = reval + String.format("%02d", hours) + ":";
        }

        reval = reval + String.format("%02d", minutes) + ":";
        reval = reval + String.format("%02d", second);

        return reval;
    }

    /**
     * Takes a timestamp in seconds, multiplied by 1000 below, and returns the whole days elapsed
     * since then, truncated toward zero. A time 90000 seconds ago gives 1. A future time gives 0
     * or a negative count.
     */
    public static int diffCurrentDateDay(long time) {
        int days = 0;
        try {
            Date now = new Date();
            long nTime = now.getTime();
            long sTime = time * 1000;
            long diff = nTime - sTime;
            days = (int) (diff / (1000 * 60 * 60 * 24));
        } catch (Exception e) {
        }
        return days;
    }

    /**
     * Returns whole minutes elapsed from FTime until now. A parse failure leaves the difference at
     * 0, and the long result is narrowed to int.
     */
    public static int diffCurrentDateMinute(String FTime) {
        String FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT);
        Date FDate, SDate;
        long times = 0;
        long difference = 0;
        try {
            FDate = simpleDateFormat.parse(FTime);


            SDate = new Date();


            times = (SDate.getTime() - FDate.getTime());

            difference = times / (1000 * 60);

        } catch (Exception e) {
        }
        return (int) difference;
    }

    /**
     * Returns the seconds elapsed since FTime, or 0 if it fails to parse. Both instants are
     * truncated to whole seconds before subtracting, so sub-second parts of the current time are
     * dropped.
     */
    public static int diffCurrentDateSecond(String FTime) {
        String FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT);
        Date FDate, SDate;
        long times = 0;
        long difference = 0;
        try {
            FDate = simpleDateFormat.parse(FTime);


            SDate = new Date();


            times = SDate.getTime() / 1000;
            long difference1 = FDate.getTime() / 1000;

            difference = (times - difference1);


        } catch (Exception e) {
        }
        return (int) difference;
    }

    /**
     * Same as diffCurrentDateDay, but time is already in epoch milliseconds and is not scaled.
     */
    public static int diffMillisCurrentDateDay(long time) {
        int days = 0;
        try {
            Date now = new Date();
            long nTime = now.getTime();
            long sTime = time;
            long diff = nTime - sTime;
            days = (int) (diff / (1000 * 60 * 60 * 24));
        } catch (Exception e) {
        }
        return days;
    }

    /**
     * Picks a display amount and unit for a number of hours. Below 24 the hours are kept as they
     * are: 23 gives {1: "23", 2: "小时"}. From 24 up, whole days are used and the leftover hours are
     * dropped: 50 gives {1: "2", 2: "天"}.
     */
    public static HashMap<Integer, String> getComputingAfter(int hour) {
        HashMap<Integer, String> value = new HashMap<>();
        // 1 代表 数量 2 代表类型
        if (hour < 24) {
            value.put(1, hour + "");
            value.put(2, "小时");
        } else {
            value.put(1, hour / 24 + "");
            value.put(2, "天");
        }
        return value;
    }

    /**
     * Reads the weekday in the fixed GMT+8 zone, not the device zone. It converts Calendar's
     * Sunday-first numbering (Sunday is 1, Saturday is 7) to Monday-first, so Monday returns 1 and
     * Sunday returns 7. The trailing 0 covers any other value.
     */
    public static int getCurrenWeekValue() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getTimeZone("GMT+8:00")); //时区
        String week = String.valueOf(cal.get(Calendar.DAY_OF_WEEK));

        return "1".equals(week) ? 7 : "2".equals(week) ? 1 : "3".equals(week) ? 2 : "4".equals(week) ?
                3 : "5".equals(week) ? 4 : "6".equals(week) ? 5 : "7".equals(week) ? 6 : 0;
    }

    /**
     * Current hour of day, 0 to 23, in the default zone.
     */
    public static int getCurrentDateHour() {
        Date current = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("HH");
        return Integer.parseInt(sdf.format(current));
    }

    /**
     * Current date as a number such as yyyyMMdd. Eight digits fit in an int, so Integer.parseInt
     * does not overflow.
     */
    public static int getCurrentDateNum() {
        Date current = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        return Integer.parseInt(sdf.format(current));
    }

    /**
     * Shifts now by the given number of hours and returns only the resulting date. An offset that
     * crosses midnight therefore changes the day shown.
     */
    public static String getCurrentDateTime(int hours) {
        Date current = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(current);
        cal.add(Calendar.HOUR, hours);
        Date date = cal.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    public static String getCurrentDateTime() {
        Date current = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(current);
    }

    /**
     * Current date and time packed into a 14-digit number, which needs a long because it exceeds
     * the int range.
     */
    public static long getCurrentDateTimeNum() {
        Date current = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        return Long.parseLong(sdf.format(current));
    }

    /**
     * Returns today's date moved by day days, negative for the past, as "yyyy-MM-dd". Calendar
     * rolls over month and year ends.
     */
    public static String getCurrentDayDateTime(int day) {
        Date current = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(current);
        cal.add(Calendar.DAY_OF_MONTH, day);
        Date date = cal.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    /**
     * 获取当前分钟数值
     */
    public static int getCurrentMinth() {
        Date current = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("mm");
        return Integer.parseInt(sdf.format(current));
    }

    /**
     * Same day shift as getCurrentDayDateTime, but formatted as month and day only.
     */
    public static String getCurrentSimpleDayDateTime(int day) {
        Date current = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(current);
        cal.add(Calendar.DAY_OF_MONTH, day);
        Date date = cal.getTime();

        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
        return sdf.format(date);
    }

    public static String getCurrentTime() {
        Date d = new Date();
        String FORMAT = "yyyy/MM/dd HH:mm";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT);
        return simpleDateFormat.format(d);
    }

    /**
     * The pattern comes from the caller. SimpleDateFormat throws IllegalArgumentException on an
     * invalid pattern, and this method does not catch it.
     */
    public static String getCurrentTimeWithFormat(String format) {
        Date d = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(d);
    }

    // yyyy/MM/dd
    public static String getCurrentTimeYhm() {
        Date d = new Date();
        String FORMAT = "yyyy/MM/dd";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT);
        return simpleDateFormat.format(d);
    }

    // yyyy-MM-dd
    public static String getCurrentTimeYhmWithSpeace() {
        Date d = new Date();
        String FORMAT = "yyyy-MM-dd";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT);
        return simpleDateFormat.format(d);
    }

    // 获取当前时区偏移，如 GMT+08:00
    public static String getCurrentTimeZone() {
        String tmpStr = createGmtOffsetString(true, true, TimeZone.getDefault()
                .getRawOffset());
        return tmpStr;
    }

    // yyyy/MM/dd HH:mm:ss
    public static String getCurrentyTime() {
        Date d = new Date();
        String FORMAT = "yyyy/MM/dd HH:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT);
        return simpleDateFormat.format(d);
    }

    public static String getCurrneyHms() {
        Date d = new Date();
        String FORMAT = "HH:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT);
        return simpleDateFormat.format(d);
    }

    /**
     * Reduces a "yyyy-MM-dd'T'HH:mm:ss" string to its date part. Empty input gives "". Input that
     * cannot be parsed gives today's date instead.
     */
    public static String getDataString(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        String FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT);
        Date FDate = null;
        try {
            FDate = simpleDateFormat.parse(time);

        } catch (ParseException e) {
            e.printStackTrace();
            FDate = new Date();
        }

        FORMAT = "yyyy-MM-dd";
        simpleDateFormat = new SimpleDateFormat(FORMAT);
        return simpleDateFormat.format(FDate);
    }

    /**
     * Parses a "yyyy-MM-dd" string and returns null on any failure, including a null argument.
     */
    public static Date getDate(String xDate) {
        String FORMAT = "yyyy-MM-dd";

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT);
        Date FDate = null;
        try {
            FDate = simpleDateFormat.parse(xDate);
        } catch (Exception e) {
            return null;
        }
        return FDate;
    }


    /**
     * Counts whole calendar days between two "yyyy-MM-dd" strings, ignoring order. A parse failure
     * returns 0.
     */
    public static long getDateDistance(String xAsFrom, String xAsTo) {

        long rday = 0;

        String FORMAT = "yyyy-MM-dd";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT);
        Date FDatetmp = null;
        Date SDatetmp = null;
        try {
            FDatetmp = simpleDateFormat.parse(xAsFrom);
            SDatetmp = simpleDateFormat.parse(xAsTo);

            // Both calendars are set to midnight so that only the date parts are compared. Days 1
            // and 10 of a month give 9 in either order. The minimum values read from aCalendar are
            // also used for bCalendar, since these minima are the same for both.
            Calendar aCalendar = Calendar.getInstance();
            aCalendar.setTime(FDatetmp);
            aCalendar.set(Calendar.HOUR_OF_DAY, aCalendar.getMinimum(Calendar.HOUR_OF_DAY));
            aCalendar.set(Calendar.MINUTE, aCalendar.getMinimum(Calendar.MINUTE));
            aCalendar.set(Calendar.SECOND, aCalendar.getMinimum(Calendar.SECOND));
            aCalendar.set(Calendar.MILLISECOND, aCalendar.getMinimum(Calendar.MILLISECOND));

            Calendar bCalendar = Calendar.getInstance();

            bCalendar.setTime(SDatetmp);

            bCalendar.set(Calendar.HOUR_OF_DAY, aCalendar.getMinimum(Calendar.HOUR_OF_DAY));
            bCalendar.set(Calendar.MINUTE, aCalendar.getMinimum(Calendar.MINUTE));
            bCalendar.set(Calendar.SECOND, aCalendar.getMinimum(Calendar.SECOND));
            bCalendar.set(Calendar.MILLISECOND, aCalendar.getMinimum(Calendar.MILLISECOND));

            long distanceTime = bCalendar.getTime().getTime() - aCalendar.getTime().getTime();

            rday = Math.abs(distanceTime / (1000 * 60 * 60 * 24));

        } catch (Exception e) {
            return 0;
        }

        return rday;
    }

    // yyyy-MM-dd'T'HH:mm:ss
    public static String getDayString(String time) {
        if (TextUtils.isEmpty(time)) {
            return "2120.01.01";
        }
        String FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT);
        Date FDate = null;
        try {
            FDate = simpleDateFormat.parse(time);

        } catch (ParseException e) {
            e.printStackTrace();
            FDate = new Date();
        }

        FORMAT = "dd";
        simpleDateFormat = new SimpleDateFormat(FORMAT);
        return simpleDateFormat.format(FDate);
    }

    /**
     * 获取过期时间
     */
    public static String getExpireString(String time) {
        if (TextUtils.isEmpty(time)) {
            return "永不过期";
        }
        String FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT);
        Date FDate = null;
        try {
            FDate = simpleDateFormat.parse(time);

        } catch (ParseException e) {
            e.printStackTrace();
            FDate = new Date();
        }

        FORMAT = "yyyy.MM.dd";
        simpleDateFormat = new SimpleDateFormat(FORMAT);
        return simpleDateFormat.format(FDate);
    }

    /**
     * Current Unix time in whole seconds. getTimeSpan gives the same instant in milliseconds.
     */
    public static long getIntTimeSpan() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Returns whichever of x and y is later, keeping the caller's original string. An empty side
     * yields the other side unchanged, without parsing. If either side fails to parse, null is
     * returned. Equal times return y, because the test is strictly greater.
     */
    public static String getMaxDataString(String x, String y) {
        String FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT);
        if (TextUtils.isEmpty(x)) {
            return y;
        }

        if (TextUtils.isEmpty(y)) {
            return x;
        }

        Date xDate = null;
        try {
            xDate = sdf.parse(x);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }

        Date yDate = null;
        try {
            yDate = sdf.parse(y);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }

        long diff = xDate.getTime() - yDate.getTime(); // 时间相差毫秒

        if (diff > 0)
            return x;

        return y;
    }

    /**
     * Mirror of getMaxDataString that returns the earlier string. It has the same empty-input and
     * null-on-failure rules, and ties also return y.
     */
    public static String getMinDataString(String x, String y) {
        String FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT);
        if (TextUtils.isEmpty(x)) {
            return y;
        }
        if (TextUtils.isEmpty(y)) {
            return x;
        }

        Date xDate = null;
        try {
            xDate = sdf.parse(x);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }

        Date yDate = null;
        try {
            yDate = sdf.parse(y);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }

        long diff = xDate.getTime() - yDate.getTime(); // 时间相差毫秒

        if (diff < 0)
            return x;

        return y;
    }

    /**
     * Converts the parsed time to epoch milliseconds and passes it to MessageTimeFormatter,
     * together with the application instance, to produce the chat label. Empty input gives "", and
     * input that cannot be parsed uses the current time.
     */
    public static String getMsgTimeString(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        String FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT);
        Date FDate = null;
        try {
            FDate = simpleDateFormat.parse(time);

        } catch (ParseException e) {
            e.printStackTrace();
            FDate = new Date();
        }

        MessageTimeFormatter mTimeFormattor = new MessageTimeFormatter(
                BaseApplication.getInstance(), FDate.getTime());

        return mTimeFormattor.getDetailTime();
    }

    /**
     * 两个日期相差的天数（不取绝对值）
     *
     * @param xAsFrom 起始日期 格式：yyyy-MM-dd
     * @param xAsTo   结束日期 格式：yyyy-MM-dd
     * @return 相差天数，解析失败返回 0
     */
    public static long getNoAbsDateDistance(String xAsFrom, String xAsTo) {

        // Uses the same midnight normalisation as getDateDistance but keeps the sign: positive
        // when xAsTo is after xAsFrom, negative when before. The isToDay, isAfterToDay and
        // isBeforeToDay checks rely on this sign.
        long rday = 0;

        String FORMAT = "yyyy-MM-dd";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT);
        Date FDatetmp = null;
        Date SDatetmp = null;
        try {
            FDatetmp = simpleDateFormat.parse(xAsFrom);
            SDatetmp = simpleDateFormat.parse(xAsTo);

            Calendar aCalendar = Calendar.getInstance();
            aCalendar.setTime(FDatetmp);
            aCalendar.set(Calendar.HOUR_OF_DAY, aCalendar.getMinimum(Calendar.HOUR_OF_DAY));
            aCalendar.set(Calendar.MINUTE, aCalendar.getMinimum(Calendar.MINUTE));
            aCalendar.set(Calendar.SECOND, aCalendar.getMinimum(Calendar.SECOND));
            aCalendar.set(Calendar.MILLISECOND, aCalendar.getMinimum(Calendar.MILLISECOND));

            Calendar bCalendar = Calendar.getInstance();
            bCalendar.setTime(SDatetmp);
            bCalendar.set(Calendar.HOUR_OF_DAY, aCalendar.getMinimum(Calendar.HOUR_OF_DAY));
            bCalendar.set(Calendar.MINUTE, aCalendar.getMinimum(Calendar.MINUTE));
            bCalendar.set(Calendar.SECOND, aCalendar.getMinimum(Calendar.SECOND));
            bCalendar.set(Calendar.MILLISECOND, aCalendar.getMinimum(Calendar.MILLISECOND));

            long distanceTime = (bCalendar.getTime().getTime() - aCalendar.getTime().getTime());

            rday = (distanceTime / (1000 * 60 * 60 * 24));

        } catch (Exception e) {
            return 0;
        }

        return rday;
    }

    //    yy-MM-dd'T'HH:mm:ss
    public static String getShortString(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        String FORMAT = "yy-MM-dd'T'HH:mm:ss";

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT);

        Date FDate = null;

        try {
            FDate = simpleDateFormat.parse(time);

        } catch (ParseException e) {
            e.printStackTrace();
            FDate = new Date();
        }

        FORMAT = "yy/MM/dd HH:mm";

        simpleDateFormat = new SimpleDateFormat(FORMAT);
        return simpleDateFormat.format(FDate);
    }

    public static String getSimpleCurrentDateTime() {
        Date current = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");

        return sdf.format(current);
    }

    /**
     * 获取空格分割的时间
     *
     * @param time
     * @return
     */
    public static String getSpeaceString(String time) {
        if (TextUtils.isEmpty(time))
            return "";

        String FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT);
        Date FDate = null;
        try {
            FDate = simpleDateFormat.parse(time);

        } catch (ParseException e) {
            e.printStackTrace();
            FDate = new Date();
        }

        FORMAT = "yyyy-MM-dd HH:mm:ss";
        simpleDateFormat = new SimpleDateFormat(FORMAT);
        return simpleDateFormat.format(FDate);
    }

    // yyyy-MM-dd'T'HH:mm:ss
    public static String getString(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        String FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT);
        Date FDate = null;
        try {
            FDate = simpleDateFormat.parse(time);

        } catch (ParseException e) {
            e.printStackTrace();
            FDate = new Date();
        }

        FORMAT = "yyyy/MM/dd HH:mm";
        simpleDateFormat = new SimpleDateFormat(FORMAT);
        return simpleDateFormat.format(FDate);
    }

    // yyyy-MM-dd'T'HH:mm:ss
    public static String getString(String time, int addHour) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        String FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT);
        Date FDate = null;
        try {
            FDate = simpleDateFormat.parse(time);

        } catch (ParseException e) {
            e.printStackTrace();
            FDate = new Date();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(FDate);
        cal.add(Calendar.HOUR, addHour);
        Date date = cal.getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        return format.format(date);
    }

    /**
     * 获取几小时后指定格式的时间
     *
     * @param addHour
     * @return
     */
    public static String getStringAddHour(int addHour) {
        Date current = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(current);
        cal.add(Calendar.HOUR, addHour);
        Date date = cal.getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        return format.format(date);
    }

    public static String getTCurrentTime() {
        Date d = new Date();
        String FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT);
        return simpleDateFormat.format(d);
    }

    /**
     * Epoch milliseconds of an ISO-like string. Both empty input and input that cannot be parsed
     * resolve to the current time, never to 0.
     */
    public static long getTSpan(String time) {
        if (TextUtils.isEmpty(time)) {
            Date d = new Date();
            return d.getTime();
        }

        String FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT);
        Date FDate = null;
        try {
            FDate = simpleDateFormat.parse(time);

        } catch (ParseException e) {
            e.printStackTrace();
            FDate = new Date();
        }

        return FDate.getTime();
    }

    //    yyyy-MM-dd'T'HH:mm:ss
    public static String getTString(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        String FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT);
        Date FDate = null;
        try {
            FDate = simpleDateFormat.parse(time);

        } catch (ParseException e) {
            e.printStackTrace();
            FDate = new Date();
        }

        FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
        simpleDateFormat = new SimpleDateFormat(FORMAT);
        return simpleDateFormat.format(FDate);
    }

    //    yyyy-MM-dd'T'HH:mm:ss
    public static String getTString(String time, int addHour) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        String FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT);
        Date FDate = null;
        try {
            FDate = simpleDateFormat.parse(time);

        } catch (ParseException e) {
            e.printStackTrace();
            FDate = new Date();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(FDate);
        cal.add(Calendar.HOUR, addHour);
        Date date = cal.getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        return format.format(date);
    }

    public static String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        return format.format(date);
    }

    /**
     * 两个时间相差的分钟数
     *
     * @param xAsFrom 时间参数 1 格式：12:00:00
     * @param xAsTo   时间参数 2 格式：13:00:00
     * @return
     */
    public static long getTimeDistance(String xAsFrom, String xAsTo) {

        String FORMAT = "HH:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT);
        Date FDatetmp = null;
        Date SDatetmp = null;
        try {
            FDatetmp = simpleDateFormat.parse(xAsFrom);
            SDatetmp = simpleDateFormat.parse(xAsTo);

            Calendar aCalendar = Calendar.getInstance();
            aCalendar.setTime(FDatetmp);

            Calendar bCalendar = Calendar.getInstance();
            bCalendar.setTime(SDatetmp);

            // The Calendar round trip returns the same instants as the parsed dates, so the
            // subtraction is simply the second time minus the first.
            long distanceTime = (bCalendar.getTime().getTime() - aCalendar.getTime().getTime());

            long rday = distanceTime / (60 * 1000);

            // 处理跨了一天的情况
            if (rday < 0)
                rday = rday + 60 * 24;

            return rday;

        } catch (Exception e) {
            return 0;
        }

    }

    public static long getTimeSpan() {
        return System.currentTimeMillis();
    }

    // yyyy-MM-dd'T'HH:mm:ss
    public static String getTimeString(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        String FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT);
        Date FDate = null;
        try {
            FDate = simpleDateFormat.parse(time);

        } catch (ParseException e) {
            e.printStackTrace();
            FDate = new Date();
        }

        FORMAT = "HH:mm";
        simpleDateFormat = new SimpleDateFormat(FORMAT);
        return simpleDateFormat.format(FDate);
    }

    /**
     * 获取时间差，如果是负数 则其中某一个时间跨天
     *
     * @param time1
     * @return
     */
    public static long getTimeWithNotNowDistance(String time1, String time2) {

        String FORMAT = "HH:mm:ss";

        String tmpNow = getCurrentTimeWithFormat(FORMAT);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT);

        Date d_Date = null;
        Date ds_Date = null;
        Date now_date = null;
        long diff = 0;
        long diffms = 0;
        long tmp_now = 0;
        try {
            d_Date = simpleDateFormat.parse(time1);

            ds_Date = simpleDateFormat.parse(time2);

            now_date = simpleDateFormat.parse(tmpNow);
            long tmpTime1 = d_Date.getTime();
            long tmpTime2 = ds_Date.getTime();

            diffms = tmpTime2 - tmpTime1;

            diff = diffms / (60 * 1000);

            return diff;
        } catch (Exception e) {
            return 0;
        }

    }

    /**
     * Returns the later of time1 and the current clock time as "HH:mm:ss". At 10:00:00, "09:30:00"
     * gives "10:00:00" and "11:00:00" gives "11:00:00". A tie returns time1. Input that cannot be
     * parsed returns "".
     */
    public static String getTimeWithNow(String time1) {
        String FORMAT = "HH:mm:ss";

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT);

        Date d_Date = null;
        Date ds_Date = null;
        Date now_date = null;
        long diff = 0;
        long diffms = 0;
        long tmp_now = 0;

        try {
            d_Date = simpleDateFormat.parse(time1);

            Date now = new Date(System.currentTimeMillis());
            SimpleDateFormat ds = new SimpleDateFormat(FORMAT);

            // The current time is formatted and parsed again so that it sits on the same base day
            // as time1. Without this, its full epoch value would always compare as later.
            String tmp = ds.format(now);
            Date tmp_date = simpleDateFormat.parse(tmp);
            tmp_now = tmp_date.getTime();

            long tmp1 = d_Date.getTime();

            if (tmp_now > tmp1) {
                return tmp;
            }
            // time1 is returned re-formatted, not as the raw input, so lenient input such as
            // "9:5:0" comes back as "09:05:00".
            return ds.format(d_Date);

        } catch (Exception e) {
            return "";
        }

    }

    /**
     * 获取时间差，如果是负数 则其中某一个时间跨天
     *
     * @param time1
     * @return
     */
    public static long getTimeWithNowDistance(String time1, String time2) {
        Date now = new Date(System.currentTimeMillis());
        SimpleDateFormat ds = new SimpleDateFormat("HH:mm:ss");

        String tmp = ds.format(now);

        String FORMAT = "HH:mm:ss";

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT);

        Date d_Date = null;
        Date ds_Date = null;
        Date now_date = null;
        long diff = 0;
        long diffms = 0;
        long tmp_now = 0;
        try {
            d_Date = simpleDateFormat.parse(time1);

            ds_Date = simpleDateFormat.parse(time2);

            // Now is parsed from its "HH:mm:ss" text so that all three values share one base day
            // and can be compared directly.
            now_date = simpleDateFormat.parse(tmp);
            long tmpTime1 = d_Date.getTime();
            long tmpTime2 = now_date.getTime();

            diffms = ds_Date.getTime() - (tmpTime1 < tmpTime2 ? tmpTime2 : tmpTime1);

            diff = diffms / (60 * 1000);

            return diff;
        } catch (Exception e) {
            return 0;
        }

    }

    // yyyy/MM/dd HH:mm:ss
    public static String getTimeYMdHms(Date mDate) {
        String FORMAT = "yyyy/MM/dd HH:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT);
        return simpleDateFormat.format(mDate);
    }

    // yyyy{line}MM{line}dd HH:mm:ss
    public static String getTimeYMdHms(Date mDate, String line) {
        String FORMAT = "yyyy" + line + "MM" + line + "dd HH:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT);
        return simpleDateFormat.format(mDate);
    }

    /**
     * Same separator rule as getTimeYMdHms(Date, String), but with the literal 'T' between the
     * date and the time.
     */
    public static String getTimeYMdTHms(Date mDate, String line) {
        String FORMAT = "yyyy" + line + "MM" + line + "dd'T'HH:mm:ss";

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT);

        return simpleDateFormat.format(mDate);
    }

    // yyyy-MM-dd
    public static String getTimeyMd(Date mDate) {
        String FORMAT = "yyyy-MM-dd";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT);
        return simpleDateFormat.format(mDate);
    }

    // yyyy-MM-dd HH:mm:ss
    public static String getTimeyMdHms(Date mDate) {
        String FORMAT = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT);
        return simpleDateFormat.format(mDate);
    }

    /**
     * Formats a millisecond span with spaced units. Days appear only when greater than zero, while
     * hours, minutes and seconds are always present with two digits. 3661000 ms gives "01 时 01 分
     * 01 秒 ", including the trailing space.
     */
    public static String getZhuanTime(long ms) {

        long days = ms / (1000 * 60 * 60 * 24);
        long hours = (ms - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (ms - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
        long second = (ms - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / (1000);

        String reval = "";
        if (days > 0) {
            reval += days + " 天 ";
        }

        reval = reval + String.format("%02d", hours) + " 时 ";
        reval = reval + String.format("%02d", minutes) + " 分 ";
        reval = reval + String.format("%02d", second) + " 秒 ";

        return reval;

    }


    /**
     * Builds today's date string and asks getNoAbsDateDistance for the signed day gap to x. It
     * returns true only when x falls on a later calendar day, so today itself returns false.
     */
    public static boolean isAfterToDay(String x) {

        String FORMAT = "yyyy-MM-dd";

        boolean grea = false;
        try {

            SimpleDateFormat a = new SimpleDateFormat(FORMAT);

            Date today = new Date(System.currentTimeMillis());

            String todaystr = a.format(today);

            // A parse failure inside getNoAbsDateDistance is turned into 0 there, so it reaches
            // this point as "same day" and the method returns false.
            long diff = getNoAbsDateDistance(todaystr, x);

            if (diff > 0)

                return true;

        } catch (Exception e) {
            return false;
        }

        return grea;
    }

    /**
     * True only when x is an earlier calendar day than today, using the same signed day gap as
     * isAfterToDay.
     */
    public static boolean isBeforeToDay(String x) {

        String FORMAT = "yyyy-MM-dd";

        boolean grea = false;
        try {

            SimpleDateFormat a = new SimpleDateFormat(FORMAT);
            Date today = new Date(System.currentTimeMillis());

            String todaystr = a.format(today);

            long diff = getNoAbsDateDistance(todaystr, x);

            if (diff < 0)

                return true;

        } catch (Exception e) {
            return false;
        }

        return grea;
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    // yyyy-MM-dd
    public static boolean isToDay(String x) {

        String FORMAT = "yyyy-MM-dd";

        boolean grea = false;
        try {
            SimpleDateFormat a = new SimpleDateFormat(FORMAT);
            Date today = new Date(System.currentTimeMillis());
            String todaystr = a.format(today);
            long diff = getNoAbsDateDistance(todaystr, x);
            if (diff == 0)
                return true;
        } catch (Exception e) {
            return false;
        }
        return grea;
    }

    /**
     * Formats a span as total hours, minutes and seconds. Hours are not capped at 24, so 90061000
     * ms gives "25:01:01". Hours longer than two digits print in full.
     */
    public static String onlinemakediff(long diff) {

        long days = diff / (1000 * 60 * 60 * 24);
        long hours = diff / (1000 * 60 * 60);
        long minutes = (diff - hours * (1000 * 60 * 60)) / (1000 * 60);
        long second = ((diff - hours * (1000 * 60 * 60) - minutes * (1000 * 60))) / (1000);
        String reval = "";
        reval = reval + String.format("%02d", hours) + ":";
        reval = reval + String.format("%02d", minutes) + ":";
        reval = reval + String.format("%02d", second);

        return reval;

    }

    /**
     * 将分钟转化成天、小时、分钟
     *
     * @param xDMinute
     * @return
     */
    public static String specTime(double xDMinute) {
        long minute = Math.round(xDMinute);
        long temp = minute / 24 / 60;
        if (temp > 0) {
            return String.valueOf(Math.round(temp));
        }
        temp = minute % (24 * 60) / 60;
        if (temp > 0) {
            return String.valueOf(Math.round(temp));
        }
        temp = minute % (24 * 60) % 60;
        if (temp == 0) {
            return 1 + "";
        } else {
            return String.valueOf(Math.round(temp));
        }
    }

    /**
     * 获取精确单位
     *
     * @param xDMinute
     * @return
     */
    public static String specTimeUtil(double xDMinute) {
        long minute = Math.round(xDMinute);
        long temp = minute / 24 / 60;
        if (temp > 0) {
            return "天";
        }
        temp = minute % (24 * 60) / 60;
        if (temp > 0) {
            return "小时";
        }
        return "分钟";
    }

    /**
     * 当前时间与指定时间相差的毫秒数
     *
     * @param time
     * @return
     */
    public static long startDateDiffCount(long time) {
        long diff = 0;

        Date now = new Date(System.currentTimeMillis());

        long sTime = time;
        long nTime = now.getTime();
        diff = nTime - sTime;

        return diff;
    }

    /**
     * Formats a millisecond duration as minutes and seconds, with seconds rounded to the nearest
     * whole second. 125400 ms gives 2 minutes and 5.4 seconds, shown as "02:05". Minutes are not
     * wrapped into hours.
     */
    public static String timeParse(long duration) {
        String time = "";

        long minute = duration / 60000;
        long seconds = duration % 60000;
        long second = Math.round((float) seconds / 1000);
        if (minute < 10) {
            time += "0";
        }
        time += minute + ":";
        if (second < 10) {
            time += "0";
        }
        time += second;
        return time;
    }

    /**
     * Same breakdown and text layout as dateDiff(String), but for a span the caller has already
     * computed. Days and hours appear only when positive, and minutes and seconds are always two
     * digits.
     */
    public static String dateDiff(long diff) {
        long days = diff / (1000 * 60 * 60 * 24);
        long hours = (diff - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
        long second = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / (1000);
        String reval = "";
        if (days > 0) {
            reval += days + "天";
        }
        if (hours > 0) {
            reval = reval + String.format("%02d", hours) + "时";
        }

        reval = reval + String.format("%02d", minutes) + "分";
        reval = reval + String.format("%02d", second) + "秒";

        return reval;
    }
}
