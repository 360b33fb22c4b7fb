/*
 * Static helpers that write parts of a task acceptance record onto TextViews. State and time go
 * through TaskGroupStateHelper, a log status picks one of four text colors, and the check-pass
 * code picks a status remark. Each call takes the target view and its data directly and keeps no
 * state between calls.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.entity.TaskAcceptRecordEntity;

public class TaskAcceptViews {

    public static void AcceptState(TextView textView, TaskAcceptRecordEntity acceptRecord) {
        TaskGroupStateHelper.setMachAcceptState(textView, acceptRecord.getIsCheckPass());
    }

    public static void AcceptTime(TextView textView, TaskAcceptRecordEntity acceptRecord) {
        // Hands the state and the enroll, submit and check-pass times to the helper and shows the
        // text it returns.
        textView.setText(TaskGroupStateHelper.getAcceptTime(acceptRecord.getIsCheckPass(), acceptRecord.getEnrollTime(), acceptRecord.getSubmitTime(), acceptRecord.getCheckPassTime()));
    }

    public static void LogColor(TextView tv, Integer logStatus) {
        // The status indexes this list: 0 yellow, 1 red, 2 blue, 3 gray; a status of 4 or more
        // leaves the color unchanged. The colors are read from resources on every call.
        List<Integer> colors = new ArrayList<>();
        Context context = tv.getContext();
        colors.add(context.getResources().getColor(R.color.text_yellow));
        colors.add(context.getResources().getColor(R.color.text_red));
        colors.add(context.getResources().getColor(R.color.text_blue));
        colors.add(context.getResources().getColor(R.color.text_gray));

        if (colors.size() > logStatus) {
            tv.setTextColor(colors.get(logStatus));
        }
    }

    public static void PlayerAcceptRemark(TextView textView, TaskAcceptRecordEntity acceptRecord) {
        String send = "";
        int stateCode = acceptRecord.getIsCheckPass();
        // Codes 1 and 6 show the same text, and codes 5 and 7 each choose between two texts by
        // whether getDefenced() is 1; any other defenced value, such as 0, picks the second text.
        switch (stateCode) {
            case -1:
                send = "用户24小时内如不再次提交,名额返回";
                break;
            case 0:
                send = "该用户正在努力完成中";
                break;
            case 1:
                send = "交易完成";
                break;
            case 2:
                send = "用户已提交,请尽快审核";
                break;
            case 3:
                send = "用户已经已超时,名额返回";
                break;
            case 4:
                send = "用户已经主动放弃,名额返回";
                break;
            case 5:
                if (acceptRecord.getDefenced() == 1) {
                    send = "你已辩护,客服已介入,48小时内进行裁决";
                } else {
                    send = "请在24小时内进行辩护,超时未辩护将自动通过";
                }
                break;
            case 6:
                send = "交易完成";
                break;
            case 7:
                if (acceptRecord.getDefenced() == 1) {
                    send = "该用户已辩护,客服已介入,48小时内进行裁决";
                } else {
                    send = "该用户将请在24小时内进行辩护,超时未辩护将自动放弃";
                }
                break;
            case 8:
                send = "判定结束,已通过";
                break;
            case 9:
                send = "判定结束,已失败,名额返回";
                break;
            case 10:
                send = "已重审通过";
                break;
            case 11:
                send = "你在规定时间内未审核,交易冻结,24小时后将自动完成交易,如有疑问,请联系客服";
                break;
            case 12:
                send = "此交易为超时审核后的异常订单,名额已返回,交易关闭";
                break;
            default:
                // Unknown states leave the current text untouched
                return;
        }
        textView.setText(send);
    }
}
