/*
 * Static helpers that fill task-related views. These set a buff progress bar, task text and red
 * packet labels, highlight "确认" in a prompt, and attach click actions that copy a task id or open
 * TaskRecordActivity. Each helper works only on the view and values passed to it.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.activity.TaskRecordActivity;
import me.tx.miaodanjisu.entity.ApiUserBuffInfo;
import me.tx.miaodanjisu.entity.reward.TaskDetialEntity;
import me.tx.miaodanjisu.ui.MyProgressBar;

public class TaskViewHelper {
    /**
     * Amounts are scaled by 1000 and cut to int to fit the integer progress API. For example, a
     * max of 2.5 and a surplus of 1.2345 give 2500 and 1234. When the max is 0 or less, the bar is
     * left as it was.
     */
    public static void BuffProgressBar(MyProgressBar myProgressBar, ApiUserBuffInfo apiUserBuffInfo){
        if(apiUserBuffInfo.getMaxBonusAmount()>0){
            myProgressBar.isShowText=false;
            myProgressBar.setMax((int)(apiUserBuffInfo.getMaxBonusAmount()*1000));
            myProgressBar.setProgress((int)(apiUserBuffInfo.getSurplusBonusAmount()*1000));
            myProgressBar.setprogressText(apiUserBuffInfo.getRemarks());
        }
    }

    /**
     * Sets an empty text when the entity or its description is missing, so old text never remains.
     */
    public static void TaskDescription(TextView textView, TaskDetialEntity taskDetialEntity){
        String desc="";
        if(taskDetialEntity!=null&&!TextUtils.isEmpty(taskDetialEntity.getTaskDescription())){
            desc+=taskDetialEntity.getTaskDescription();
        }
        textView.setText(desc);
    }
    public static void TaskRedBagFee(TextView text,double everyPrice){
        // %s prints the double as is. For example, 0.5 gives "0.5元任务红包".
        text.setText(String.format("%s元任务红包",everyPrice));
    }
    public static void TaskRedBagNumber(TextView text,int hasReceive,int count){
        text.setText(String.format("%s人已领取,剩余%s个,先到先得哦~",hasReceive,count));
    }
    /**
     * 选择用户项目名称时，突出显示文本中的“确认”
     */
    public static void choiceProjectNameAddTips(final TextView view,int textColor){
        String str=view.getText().toString();
        int len=str.indexOf("确认");
        SpannableStringBuilder span = new SpannableStringBuilder(view.getText().toString());
        span.setSpan(new ForegroundColorSpan(view.getContext().getResources().getColor(R.color.text_red)), len, len+2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan(DensityUtils.dip2px(view.getContext(), 16)), len, len+2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        view.setText(span);
    }
    /**
     * Each click copies the id as plain text. For example, 1024 is copied as "1024".
     */
    public static void copyTaskId( View target,  long taskId) {
        target.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager = (ClipboardManager) target.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Label", taskId + "");
                clipboardManager.setPrimaryClip(clipData);
                ToastUtils.successShort("已为您复制到剪切板");
            }
        });
    }

    /**
     * When isManageView is false, any listener already on the view is left in place. When it is
     * true, a click opens the task record screen for this id in manage mode.
     */
    public static void manageViewTaskRecord(View target,long taskId,boolean isManageView){
        if(isManageView){
            target.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(target.getContext(), TaskRecordActivity.class);
                    Bundle bundle=new Bundle();
                    bundle.putLong("taskId", taskId);
                    bundle.putBoolean("isManageView", true);
                    intent.putExtras(bundle);
                    target.getContext().startActivity(intent);
                }
            });
        }
    }
}
