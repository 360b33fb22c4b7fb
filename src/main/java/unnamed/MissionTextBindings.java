/*
 * Static helpers that turn a MineMissionEntity's fields into text, text colour and visibility on
 * views, mostly keyed on getIsCheckPass(). PlayerRemark and PlayerAcceptRemark each map that code
 * to a message, and getDefenced() == 1 picks between two texts for some codes. AcceptState and
 * AcceptTime hand the same code to TaskGroupStateHelper. In every switch here, a code with no case
 * leaves the view as it was.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.entity.mine.MineMissionEntity;

public class MissionTextBindings
{

  public static void PlayerRemark(TextView textView, MineMissionEntity entity)
  {
    Context context = textView.getContext();
    // Read once because cases 5, 7 and 9 each choose between two messages with it.
    boolean isMyselfDefend = entity.getDefenced() == 1;
    switch (entity.getIsCheckPass())
    {
      case -1:
        // The deadline comes from the check-pass time with the extra argument 24. date is declared
        // in this case but is visible to the whole switch, so case 3 assigns it again.
        String date = DateUtils2.getString(entity.getCheckPassTime(), 24);
        textView.setText("请在" + date + "前重新提交，否则视为自动放弃");
        break;
      case 0:
        // This deadline is built from both the enroll time and the task submit time.
        textView.setText(
            "请在" + DateUtils2.getString(entity.getEnrollTime(), entity
                .getTaskSubmitTime()) + "前提交");
        break;
      case 2:
        textView.setText(
            "商家将在" + DateUtils2.getString(entity.getAuditOvertime())
                + "前审核");
        break;
      case 5:
        if (isMyselfDefend)
        {
          textView.setText("商家已辩护,客服已介入,48小时内进行裁决");
        }
        else
        {
          textView.setText(
              "商家需在" + DateUtils2.getString(entity.getCheckPassTime(), 24)
                  + "前辩护,如未辩护将自动通过");
        }
        break;
      case 7:
        if (isMyselfDefend)
        {
          textView.setText("你已辩护,平台将在" + DateUtils2.getString(entity.getCheckPassTime(), 24) + "前判决");
        }
        else
        {
          textView.setText("请在" + DateUtils2.getString(entity.getCheckPassTime(), 24) + "前辩护,如未辩护将视为自动放弃");
        }
        break;
      // Only cases 4, 9, 12 and 13 and the paid group below set a colour; other cases leave
      // whatever colour the view already had.
      case 4:
        textView.setText("失败理由:主动放弃");
        textView.setTextColor(context.getResources().getColor(R.color.text_red));
        break;
      case 3:
        // Uses the one-argument getString, not the variant with 24 used above.
        date = DateUtils2.getString(entity.getCheckPassTime());
        textView.setText("在" + date + "前未提交,视为自动放弃");
        break;
      // Four codes share the paid message and the tab_selected_text colour.
      case 1:
      case 6:
      case 8:
      case 10:
        textView.setText("赏金已发放");
        textView.setTextColor(context.getResources().getColor(R.color.tab_selected_text));
        break;
      case 9:
        // Here the defended flag chooses the failure reason.
        if (isMyselfDefend)
        {
          textView.setText("失败理由:商家胜诉");
        }
        else
        {
          textView.setText("失败理由:未辩护");
        }
        textView.setTextColor(context.getResources().getColor(R.color.text_red));
        break;
      case 12:
        textView.setText("失败理由:订单异常");
        textView.setTextColor(context.getResources().getColor(R.color.text_red));
        break;
      case 13:
        textView.setText("失败理由:举报无效");
        textView.setTextColor(context.getResources().getColor(R.color.text_red));
        break;
    }
  }

  public static void Appraise(TextView textView, int appRaise)
  {
    Context context = textView.getContext();
    // The values 0, 1 and 2 set text with red, orange and blue. For example, 5 clears the text but
    // keeps the current colour.
    switch (appRaise)
    {
      case 0:
        textView.setText("差评");
        textView.setTextColor(context.getResources().getColor(R.color.text_red));
        break;
      case 1:
        textView.setText("中评");
        textView.setTextColor(context.getResources().getColor(R.color.text_orange));
        break;
      case 2:
        textView.setText("好评");
        textView.setTextColor(context.getResources().getColor(R.color.text_blue));
        break;
      default:
        // negative values leave the text untouched
        if (appRaise > 2)
        {
          textView.setText("");
        }
    }
  }

  public static void AcceptState(TextView textView, MineMissionEntity entity)
  {
    int enrollState = entity.getIsCheckPass();
    TaskGroupStateHelper.setAcceptState(textView, enrollState);
  }

  public static void AcceptTime(TextView textView, MineMissionEntity entity)
  {
    int enrollState = entity.getIsCheckPass();
    // Passes the enroll, submit and check-pass times, so the helper can choose the one that fits
    // the state.
    String pre = TaskGroupStateHelper
        .getAcceptTime(enrollState, entity.getEnrollTime(), entity.getSubmitTime(), entity.getCheckPassTime());
    textView.setText(pre);
  }

  public static void PlayerAcceptRemark(TextView textView, MineMissionEntity entity)
  {
    textView.getContext();
    // Sets text only, never colour. Codes 9, 12 and 13 have no case here, so the text is left
    // unchanged.
    switch (entity.getIsCheckPass())
    {
      case 0:
        textView.setText("该用户正在努力完成中");
        break;
      case -1:
        textView.setText("该用户正在努力完善中");
        break;
      case 5:
        if (entity.getDefenced() == 1) {
          textView.setText("等待平台判决中");
        } else {
          textView.setText("等待商家辩护中");
        }
        break;
      case 7:
        if (entity.getDefenced() == 1) {
          textView.setText("等待平台评判中");
        } else {
          textView.setText("等待玩家辩护中");
        }
        break;
      case 6:
        textView.setText("超时通过");
        break;
      case 8:
        textView.setText("判决通过");
        break;
      case 1:
        textView.setText("审核通过");
        break;
      case 10:
        textView.setText("重审通过");
        break;
      case 3:
        textView.setText("此报名已超时放弃");
        break;
      case 2:
        textView.setText("用户已提交,等待商家审核中");
        break;
      case 4:
        textView.setText("该用户已主动放弃");
    }
  }

  public static void PassSpeace(View view, MineMissionEntity task)
  {
    // VISIBLE (0) only when both tests hold, otherwise GONE (8). For example, leave 4 with
    // redMoney 0 hides the view.
    if ((task.getAppraiserLeave() > 3) && (task.getRedMoney() > 0.0D))
    {
      view.setVisibility(0);
    }
    else
    {
      view.setVisibility(8);
    }
  }

  public static void PassGroupSpeace(View view, MineMissionEntity task)
  {
    // Same tests joined with OR, so leave 4 with redMoney 0 shows the view.
    if ((task.getAppraiserLeave() > 3) || (task.getRedMoney() > 0.0D))
    {
      view.setVisibility(0);
    }
    else
    {
      view.setVisibility(8);
    }
  }

  public static void MissionShadow(View view, boolean appraised)
  {
  }
}
