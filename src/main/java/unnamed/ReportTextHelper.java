/*
 * Static formatters that fill TextViews for a report record, working from a ReportTipEntity or
 * from raw fields. They produce headers, role labels, highlighted content and defence text, status
 * badges, timestamps and a final outcome note. Each method writes straight into the given view and
 * keeps no state, so the methods can be called in any order. State codes drive most of the output:
 * 0 and 1 are resolved against the roles type, -1 and -2 are pending states, and 2 and 99 are
 * terminal. Any other code falls back to a generic label.
 */
package unnamed;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.entity.report.ReportTipEntity;

public class ReportTextHelper {

    //设置ReportRemark
    public static void ReportRemark(TextView view, ReportTipEntity entity){
        // Shows the report id in brackets, followed by the reward title. For example, id 42 and
        // title X give 【举报号：42】X.
        view.setText(String.format("【举报号：%s】%s",entity.getId(),entity.getRewardTitle()));
    }

    //设置ReportRoles
    public static void ReportRoles(TextView view,int roles,long userId){
        Context context = view.getContext();
        // Only roles 1 is labelled as merchant; every other value, including unexpected ones,
        // reads as player. CounselReportRoles below uses the opposite mapping, where 0 means
        // merchant.
        if(roles==1){
            view.setText("来自商家【ID:"+userId+"】");
        }else{
            view.setText("来自玩家【ID:"+userId+"】");
        }
    }
    //设置CounselReportRoles
    public static void CounselReportRoles(TextView view,int roles,long userId){
        Context context = view.getContext();
        if(roles==0){
            view.setText("来自商家【ID:"+userId+"】");
        }else{
            view.setText("来自玩家【ID:"+userId+"】");
        }
    }

    //设置ReportContent
    public static void ReportContent(TextView view,String content){
        String text = " 举报内容: "+content;
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(view.getContext().getResources().getColor(R.color.report_content_text));
        // Index 7 is the length of the leading label (space, four characters, colon, space), so
        // only the appended content is coloured. With content "abc" the text has length 10 and the
        // span covers 7..10. The inclusive end lets text appended later take the same colour.
        builder.setSpan(redSpan,7,text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        view.setText(builder);
    }
    //设置defenseContent 辩护内容
    public static void DefenseContent(TextView view,String content){
        String text = " 辩护内容: "+content;
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(view.getContext().getResources().getColor(R.color.text_defense_label));
        // Here the range 0..7 covers the label instead, so the defence content keeps the view's
        // default colour.
        builder.setSpan(redSpan,0,7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        view.setText(builder);
    }
    //设置ReportStatus
    public static void ReportStatus(TextView view,ReportTipEntity entity){
        Context context = view.getContext();
        // Gray text and the player-wins label are the defaults. The unknown-state branch keeps the
        // gray colour and sets no background.
        int color = context.getResources().getColor(R.color.text_gray);
        String status = "玩家胜诉";
        switch (entity.getState()){
            case 0:
                // For states 0 and 1 the winner depends on rolesType. State 0 with rolesType 1 is
                // a player win in red on pink, and state 0 with any other rolesType is a merchant
                // win in blue on green. State 1 swaps the two.
                if(entity.getRolesType()==1){
                    color = context.getResources().getColor(R.color.text_red);
                    view.setBackground(context.getResources().getDrawable(R.drawable.pink_right_top_7));
                }else{
                    color = context.getResources().getColor(R.color.text_blue);
                    view.setBackground(context.getResources().getDrawable(R.drawable.green_right_top_7));
                    status = "商家胜诉";
                }
                break;
            case 1:
                if(entity.getRolesType()==1){
                    color = context.getResources().getColor(R.color.text_blue);
                    view.setBackground(context.getResources().getDrawable(R.drawable.green_right_top_7));
                    status = "商家胜诉";
                }else{
                    color = context.getResources().getColor(R.color.text_red);
                    view.setBackground(context.getResources().getDrawable(R.drawable.pink_right_top_7));
                }
                break;
            case -1:
                color = context.getResources().getColor(R.color.tab_selected_text);
                view.setBackground(context.getResources().getDrawable(R.drawable.grey_right_top_7));
                status = "等待评判";
                break;
            case -2:
                color = context.getResources().getColor(R.color.text_yellow);
                view.setBackground(context.getResources().getDrawable(R.drawable.org_right_top_7));
                status = "等待辩护";
                break;
            case 99:
                color = context.getResources().getColor(R.color.text_red);
                view.setBackground(context.getResources().getDrawable(R.drawable.pink_right_top_7));
                status = "重审通过";
                break;
            case 2:
                color = context.getResources().getColor(R.color.tab_selected_text);
                view.setBackground(context.getResources().getDrawable(R.drawable.grey_right_top_7));
                status = "举报无效";
                break;
            default:
                status = "未知状态";
                break;
        }
        view.setText(status);
        view.setTextColor(color);
    }


    //设置ReportTime
    public static void ReportTime(TextView view,ReportTipEntity entity){
        int status = entity.getState();
        view.setText("举报时间:"+ DateUtils2.getString(entity.getReportingTime()));
    }

    //设置 CounselReportTime
    public static void CounselReportTime(TextView view, ReportTipEntity entity){
        int status = entity.getState();
        // State -2 means awaiting defence, and the view shows a deadline built from the reporting
        // time with 24 passed to the formatter. Other states show the defence time, or a
        // not-defended label when the formatter returns an empty string.
        if(status != -2){
            String counselTime = DateUtils2.getString(entity.getCounselTime());
            boolean noCounsel = TextUtils.isEmpty(counselTime);
            view.setText("辩护时间:"+( noCounsel?"未辩护":counselTime));
        }else{
            // When the report's user id matches the app's current user, the viewer is the reporter
            // and is told the other side must defend by then. Otherwise the viewer is asked to
            // defend.
            if(entity.getUserId() == entity.getAppCureentUserId()){
                view.setText("对方将在" + DateUtils2.getString(entity.getReportingTime(),24)+"前辩护");
            }else{
                view.setText("请在" + DateUtils2.getString(entity.getReportingTime(),24)+"前辩护");
            }
        }
    }

    /**
     * Builds a parenthesised outcome note. States 0 and 1 compare the ruling id against a
     * participant: the reporter for state 0 and the counsel id for state 1. A ruling id of 0 gives
     * a 24-hour no-defence note worded by rolesType. Any other ruling id gives an empty note when
     * a counsel id above 0 exists, and a not-defended note otherwise.
     */
    public static void FinishedDes(TextView view, ReportTipEntity entity){
        long userId = entity.getCounselId();
        int rolesType= entity.getRolesType();
        long reportingUserID = entity.getUserId();
        long rulingID = entity.getRulingID();
        int state = entity.getState();

        String description = "商家24小时未辩护";
        switch (state){
            case 0:
                if(rulingID == reportingUserID){
                    description = rolesType == 0 ? "玩家已主动放弃" : "商家已重申通过";
                }else if(rulingID == 0){
                    description = rolesType == 0 ? "商家24小时未辩护":"玩家24小时未辩护";
                }else{
                    description = userId > 0 ? "" : "未辩护";
                }
                break;
            case 1:
                if(rulingID == userId){
                    description = rolesType == 0 ? "商家已重申通过" : "玩家已放弃";
                }else if(rulingID == 0){
                    description = rolesType == 0 ? "商家24小时未辩护":"玩家24小时未辩护";
                }else{
                    description = userId > 0 ? "" : "未辩护";
                }
                break;
            case 2:
                description = "举报无效";
                break;
            case 99:
                description = "商家已重申通过";
                break;
            default:
                description = "未辩护";
                break;
        }
        // An empty description clears the view instead of showing "()". Otherwise the note is
        // wrapped in brackets; for example, state 2 gives (举报无效).
        if(TextUtils.isEmpty(description)){
            view.setText("");
        }else{
            view.setText(String.format("(%s)",description));
        }

    }
}
