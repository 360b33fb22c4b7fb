package unnamed;

import android.text.TextUtils;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Texts for the state of an accepted task (isCheckPass / acceptState): -100 not signed up,
 * 0 accepted, -1 to submit again, 2 waiting for the audit, 3 submit after the deadline,
 * 1/6/8/10 passed and paid, 4 given up, 5 reported by the player, 7 reported by the merchant,
 * 9 lost the dispute, 12 order exception, 13 report not upheld.
 */
public class TaskGroupStateHelper {

    /**
     * The label of the bottom button of the task screen and whether it can be pressed, as one map
     * entry. taskState 2 is a published task; isOpenTask 2 a paused one; compNum the places left.
     */
    public static Map<Boolean, String> setAcceptStateDes(int taskState, int isOpenTask, int compNum, int acceptState) {
        // The map always holds exactly one entry. Its key says whether the button can be pressed,
        // its value is the label.
        Map<Boolean, String> result = new HashMap<>();
        switch (acceptState) {
            // The checks run in this order. A task whose taskState is not 2 gets that label even
            // when paused or full, and a paused task gets its label even when full.
            case -100:
                if (taskState != 2) {
                    result.put(false, "任务已下架");
                } else if (isOpenTask == 2) {
                    result.put(false, "任务已暂停");
                } else if (compNum <= 0) {
                    result.put(false, "名额已满");
                } else {
                    result.put(true, "立即报名");
                }
                break;
            case 0:
                result.put(true, "提交任务");
                break;
            case -1:
                result.put(true, "重新提交");
                break;
            case 3:
                result.put(true, "超时提交");
                break;
            // Any other state, including 2 and the passed states, gives a button that cannot be
            // pressed. An unknown state gives an empty label.
            default:
                result.put(false, stateText(acceptState));
                break;
        }
        return result;
    }

    /**
     * State label in the user's own mission list.
     */
    public static void setAcceptState(TextView textView, int state) {
        // Same texts as setMachAcceptState; an unknown state sets an empty text.
        textView.setText(stateText(state));
    }

    /**
     * State label in the merchant's list of a task's takers.
     */
    public static void setMachAcceptState(TextView textView, int state) {
        textView.setText(stateText(state));
    }

    /**
     * The time that matters for the state: sign-up while the task is being done, submission while
     * it waits for the audit, the audit time once decided.
     */
    public static String getAcceptTime(int state, String enrollTime, String submitTime, String checkPassTime) {
        // States 0 and 3 show the sign-up time, 2 the submission time, all others the audit time.
        switch (state) {
            case 0:
            case 3:
                return "报名时间:" + DateUtils2.getString(enrollTime);
            case 2:
                return "提交时间:" + DateUtils2.getString(submitTime);
            default:
                // A null or empty audit time falls back to the sign-up time.
                if (TextUtils.isEmpty(checkPassTime)) {
                    return "报名时间:" + DateUtils2.getString(enrollTime);
                }
                return "审核时间:" + DateUtils2.getString(checkPassTime);
        }
    }

    /**
     * Example: 1, 6, 8 and 10 all return 已通过. Any unlisted code, such as 11, returns an empty
     * string.
     */
    private static String stateText(int state) {
        switch (state) {
            case -100:
                return "未报名";
            case 0:
                return "进行中";
            case -1:
                return "审核不通过";
            case 2:
                return "审核中";
            case 3:
                return "已超时";
            case 1:
            case 6:
            case 8:
            case 10:
                return "已通过";
            case 4:
                return "已放弃";
            case 5:
                return "举报中";
            case 7:
                return "被举报";
            case 9:
                return "已失败";
            case 12:
                return "订单异常";
            case 13:
                return "举报无效";
            default:
                return "";
        }
    }
}
