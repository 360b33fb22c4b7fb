/*
 * Works out how many refreshes a scheduled plan will use and a numbered text describing it, and
 * maps the refresh interval choices to list positions and back. ComputePlanCount relies on
 * DateUtils2 for every date and time difference and returns the count and the description together
 * in a RefreshRemark.
 */
package unnamed;

import android.text.TextUtils;

import me.tx.miaodanjisu.entity.extend.RefreshRemark;

public class RefreshPlanUtils {
    /**
     * 计算刷新次数
     */
    public static RefreshRemark ComputePlanCount(String startDate, String endDate, String startTime, String endTime, int minute) {
        RefreshRemark result = new RefreshRemark();

        // Guards the divisions by minute below; a zero interval is counted as one.
        if (minute == 0) minute = 1;

        // The ternary applies to the whole || expression: the flag is true only when startDate is
        // not after today and getTimeWithNow changes startTime.
        boolean isAfterToday = DateUtils2.isAfterToDay(startDate) || DateUtils2.getTimeWithNow(startTime).equals(startTime) ? false : true;
        boolean isBeforeToDay = DateUtils2.isBeforeToDay(startDate) ? true : false;
        long DateIntervalH = DateUtils2.getDateDistance(startDate, endDate);
        long DateIntervalM = 0;

        long count = 0;
        long countNow = 0;
        if (isAfterToday) {
            DateIntervalM = DateUtils2.getTimeDistance(startTime, endTime);

            // Integer division drops partial intervals; for example 3 days with a span of 125 and
            // minute 10 gives 3 * 12 = 36.
            count = DateIntervalH * (DateIntervalM / minute);

            // 第一天 从现在开始
            long timeToNow = DateUtils2.getTimeWithNowDistance(startTime, endTime);
            countNow = timeToNow / minute;
            // A negative first-day count is ignored rather than subtracted from the total.
            if (countNow >= 0) {
                count += countNow;
            }
        } else {
            // A positive distance adds one more day to the day count before the per-day refreshes
            // are multiplied in.
            boolean isChange = DateUtils2.getTimeWithNotNowDistance(startTime, endTime) > 0 ? true : false;
            if (isChange) {
                DateIntervalH++;
            }

            DateIntervalM = DateUtils2.getTimeDistance(startTime, endTime);

            count = 0 + DateIntervalH * (DateIntervalM / minute);
        }

        StringBuilder sb = new StringBuilder();
        // Picks the wording: isBeforeToDay gives the plain range plus per-day cost, a zero day
        // count shows only the first-day cost, and otherwise the first-day line appears only when
        // countNow is positive.
        if (isAfterToday) {
            if (isBeforeToDay) {
                sb.append("1:从" + startDate + " " + startTime + "开始" + ",到" + endDate + " " + endTime + "结束。").append("\n");
                sb.append("2:" + "之后每天需要消耗").append(DateIntervalM / minute).append("次");
            } else {
                if (DateIntervalH == 0) {
                    sb.append("1:将从" + startDate + " " + startTime + "开始" + ",到" + endDate + " " + endTime + "结束。").append("\n");
                    sb.append("2:" + "首天(从现在开始)需要消耗:").append(countNow).append("次");
                } else {
                    if (countNow > 0) {
                        sb.append("1:将从" + startDate + " " + startTime + "开始" + ",到" + endDate + " " + endTime + "结束。").append("\n");
                        sb.append("2:" + "首天(从现在开始)需要消耗:").append(countNow).append("次。\n");
                        sb.append("3:" + "之后每天需要消耗").append(DateIntervalM / minute).append("次");
                    } else {
                        sb.append("1:将从" + startDate + " " + startTime + "开始" + ",到" + endDate + " " + endTime + "结束。").append("\n");
                        sb.append("2:" + "之后每天需要消耗").append(DateIntervalM / minute).append("次");
                    }
                }
            }
        } else {
            sb.append("1:将从" + startDate + " " + startTime + "开始" + ",到" + endDate + " " + endTime + "结束。").append("\n");
            sb.append("2:" + "每天需要消耗").append(DateIntervalM / minute).append("次");
        }

        result.setRefreshDes(sb.toString());
        result.setRefreshCount(count);
        return result;
    }

    /**
     * Maps an interval value of 1, 2, 3, 5, 10, 20, 30, 45 or 60 to position 0 to 8; empty or
     * unlisted values give 0, and non-numeric text makes Integer.parseInt throw
     * NumberFormatException.
     */
    public static int getRefreshIntervalPostion(String count) {
        if (TextUtils.isEmpty(count)) {
            return 0;
        }
        int val = Integer.parseInt(count);
        if (val == 1) {
            return 0;
        } else if (val == 2) {
            return 1;
        } else if (val == 3) {
            return 2;
        } else if (val == 5) {
            return 3;
        } else if (val == 10) {
            return 4;
        } else if (val == 20) {
            return 5;
        } else if (val == 30) {
            return 6;
        } else if (val == 45) {
            return 7;
        } else if (val == 60) {
            return 8;
        }

        return 0;
    }

    /**
     * Inverse of getRefreshIntervalPostion: positions 0 to 8 give the listed values, and any other
     * position falls back to 1.
     */
    public static int getRefreshIntervalVal(int position) {
        if (position == 0) {
            return 1;
        } else if (position == 1) {
            return 2;
        } else if (position == 2) {
            return 3;
        } else if (position == 3) {
            return 5;
        } else if (position == 4) {
            return 10;
        } else if (position == 5) {
            return 20;
        } else if (position == 6) {
            return 30;
        } else if (position == 7) {
            return 45;
        } else if (position == 8) {
            return 60;
        }

        return 1;
    }

}
