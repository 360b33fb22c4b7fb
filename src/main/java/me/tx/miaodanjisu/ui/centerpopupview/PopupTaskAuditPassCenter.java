/*
 * Edit dialog for a task's release category, submit time, review time and project name. It runs in
 * one of three modes, chosen by which setData overload was called before the popup is created.
 * onCreate runs initdata, which finds the views, fills them from the chosen entity and wires the
 * clicks. Tapping a row hands the current values to IClick so the host can show a picker, and the
 * host writes the picked value back through setReleaseType, setSubmitTime or setCheckTime. Confirm
 * checks the project name where the mode needs it and passes everything to IClick.submit.
 */
package me.tx.miaodanjisu.ui.centerpopupview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.concurrent.TimeUnit;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.entity.extend.CheckGroupDetail;
import me.tx.miaodanjisu.entity.managecenter.CheckTaskDetailEntity;
import me.tx.miaodanjisu.entity.managecenter.RewardGroupCheckEntity;

import unnamed.RxView;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class PopupTaskAuditPassCenter extends CenterPopupView {

    /**
     * Sub-task data. When set it switches the title, and it is the data source when neither of the
     * other two entities is set.
     */
    private CheckGroupDetail checkGroupDetail;
    /**
     * Full task data. When non-null it takes precedence over both other entities, in initdata and
     * on confirm.
     */
    private CheckTaskDetailEntity checkTaskDetailEntity;
    /**
     * Used only when checkTaskDetailEntity is null. This mode hides the category and time rows and
     * keeps only the project name.
     */
    private RewardGroupCheckEntity rewardGroupCheckEntity;//阶梯任务
    /**
     * Current category id and time values. They are seeded in initdata, replaced by the setters,
     * and sent to IClick both when a row is tapped and on submit.
     */
    private int releaseTypeId;
    private int submitTimeValue;
    private int checkTimeValue;
    private TextView releasetype,submittime,checktime,title;
    private EditText projectname;
    /**
     * Host callback. It must be set before any row, confirm or cancel is tapped, and before
     * setReleaseType, because these call it directly.
     */
    private IClick iClick;
    private View confirm,cancel;
    private LinearLayout lv_releasetype;
    private LinearLayout lv_submittime;
    private LinearLayout lv_checktime;
    private LinearLayout ib_relaseType;
    private LinearLayout lb_submit;
    private LinearLayout lb_check;

    private LinearLayout lb_projectName;
    private LinearLayout border_relaseType;
    private LinearLayout border_submit;
    private LinearLayout border_check;


    public PopupTaskAuditPassCenter(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_center_task_auditpass;
    }

    @Override
    protected int getMaxWidth() {

        // With no max width configured, the popup is capped at 90% of the window width. For
        // example, a 1080 px window gives (int)(1080 * 0.9) = 972 px.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * .9f)
                : popupInfo.maxWidth;

    }
    /**
     * Needs the inflated layout, so it is called from onCreate. setData and setiClick have to be
     * called before that, because the entity fields are read only once, here.
     */
    public void initdata(){

        confirm = findViewById(R.id.confirm);
        cancel = findViewById(R.id.cancel);

        lv_releasetype = findViewById(R.id.lv_releasetype);
        lv_submittime =  findViewById(R.id.lv_submittime);
        lv_checktime =  findViewById(R.id.lv_checktime);
        ib_relaseType =  findViewById(R.id.ib_relaseType);
        lb_submit = findViewById(R.id.lb_submit);  //交稿时间lable
        lb_check = findViewById(R.id.lb_check);  //审核时间lable

        lb_projectName = findViewById(R.id.lb_projectName);  //项目名称lb
        border_relaseType = findViewById(R.id.border_relaseType);
        border_submit = findViewById(R.id.border_submit);
        border_check = findViewById(R.id.border_check);


        releasetype = findViewById(R.id.releasetype);
        submittime = findViewById(R.id.submittime);
        checktime = findViewById(R.id.checktime);
        title = findViewById(R.id.title);
        // The title changes only when checkGroupDetail is set, whichever branch below fills the
        // fields.
        if(checkGroupDetail!=null)
            title.setText("子任务修改(暂存)");

        projectname = findViewById(R.id.projectname); //项目名称值

        // The branch order sets the mode: checkTaskDetailEntity wins, then sub-task data when
        // there is no reward-group entity, otherwise the reward-group mode.
        if(checkTaskDetailEntity!=null) {
            releasetype.setText(checkTaskDetailEntity.getCategoryName());
            releaseTypeId = checkTaskDetailEntity.getCategoryID();
            // The shown caption is the time string joined with its unit, while the raw numbers go
            // into submitTimeValue and checkTimeValue for the callbacks.
            submittime.setText(checkTaskDetailEntity.getSubmitTimeString() + checkTaskDetailEntity.getSubmitTimeUnit());
            checktime.setText(checkTaskDetailEntity.getReviewTimeString() + checkTaskDetailEntity.getReviewTimeUnit());
            submitTimeValue = checkTaskDetailEntity.getSubmitTime();
            checkTimeValue = checkTaskDetailEntity.getReviewTime();
            projectname.setText(checkTaskDetailEntity.getProjectName());
        }else if(rewardGroupCheckEntity==null){//子任务修改
            // Sub-task mode hides the project name row, so confirm passes null as the project
            // name.
            lb_projectName.setVisibility(View.GONE);
            submittime.setText(checkGroupDetail.getSubmitTimeString());
            submitTimeValue = checkGroupDetail.getSubmitTime();
            checktime.setText(checkGroupDetail.getCheckTimeString());
            checkTimeValue = checkGroupDetail.getCheckTime();
            releasetype.setText(checkGroupDetail.getCategoryName());//悬赏分组类别
            releaseTypeId = checkGroupDetail.getCategoryID();
        }else{
            projectname.setText(rewardGroupCheckEntity.getProjectName());
            //项目名称
            ib_relaseType.setVisibility(View.GONE);
            // Hiding the category, submit and check labels and their borders leaves only the
            // project name. releaseTypeId and the time values are not seeded in this mode.
            lb_submit.setVisibility(View.GONE);
            lb_check.setVisibility(View.GONE);

            border_relaseType.setVisibility(View.GONE);
            border_submit.setVisibility(View.GONE);
            border_check.setVisibility(View.GONE);
        }


        // The row listeners read the fields at tap time, so values written back by the setters are
        // what the next picker starts from.
        lv_releasetype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iClick.choiceReleasetype(releaseTypeId);
            }
        });
        lv_submittime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 iClick.choiceSubmitTime(submitTimeValue,releaseTypeId);
            }
        });
        lv_checktime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iClick.choiceCheckTime(checkTimeValue,releaseTypeId);
            }
        });

        // throttleFirst lets the first click through and drops further clicks for one second, so a
        // fast double tap submits once.
        RxView.clicks(confirm).throttleFirst(1, TimeUnit.SECONDS).subscribe(new ThrowingConsumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {


                if (checkTaskDetailEntity != null) {
                    // An empty project name stops with a toast and no callback.
                    if (TextUtils.isEmpty(projectname.getText())) {
                        ToastUtils.infoShort("请填写项目名称");
                        return;
                    }
                    iClick.submit(releaseTypeId,releasetype.getText().toString(), submitTimeValue, checkTimeValue, submittime.getText().toString(), checktime.getText().toString(), projectname.getText().toString());
                } else{
                    if(rewardGroupCheckEntity==null){
                        iClick.submit(releaseTypeId,releasetype.getText().toString(), submitTimeValue, checkTimeValue, submittime.getText().toString(), checktime.getText().toString(),null);
                    }else{
                        //阶梯任务 修改
                        if(TextUtils.isEmpty(projectname.getText()))
                        {
                            ToastUtils.infoShort("请填写项目名称");
                            return;
                        }
                        // Reward-group mode sends the fixed values 12, "阶梯任务", -1, -1 and "无效"
                        // instead of the hidden fields; only the project name comes from the view.
                        iClick.submit(12,"阶梯任务", -1, -1,"无效","无效", projectname.getText().toString());
                    }
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iClick.cancel();
            }
        });
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initdata();
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }
    /**
     * Writes the picked category back and asks the host for that category's default submit time
     * through defaultSubmitTime. It sets text on releasetype, so onCreate must already have run.
     */
    public void setReleaseType(int releaseTypeId,String reasetypename){
        this.releaseTypeId = releaseTypeId;
        releasetype.setText(reasetypename);
        this.iClick.defaultSubmitTime(releaseTypeId);
    }
    public void setData(CheckTaskDetailEntity checkTaskDetailEntity){
        this.checkTaskDetailEntity = checkTaskDetailEntity;
    }
    public void setData(RewardGroupCheckEntity rewardGroupCheckEntity){
        this.rewardGroupCheckEntity = rewardGroupCheckEntity;
    }
    /**
     * The host calls these after a picker returns. Value and caption are stored separately: the
     * number goes to the callbacks, the caption to the view.
     */
    public void setSubmitTime(int submitTimeValue,String caption){
        this.submitTimeValue = submitTimeValue;
        submittime.setText(caption);
    }
    public void setCheckTime(int checkTimeValue,String caption){
        this.checkTimeValue = checkTimeValue;
        checktime.setText(caption);
    }
    /**
     * Callbacks to the host. The choice methods receive the current values so a picker can
     * preselect them, and submit receives all values plus their captions.
     */
    public interface IClick{
        void cancel();//取消
        void choiceReleasetype(int releaseTypeId);//选择发包类别
        void choiceSubmitTime(int submitTimeValue,int releaseTypeid);//选择子任务交稿时间
        void choiceCheckTime(int checkTimeValue,int releaseTypeid);//选择悬赏分组验收时间
        void defaultSubmitTime(int releaseTypeId);
        //提交
        void submit(int releaseTypeId,String releaseTypeName, int submitTimeValue, int checkTimeValue, String submitTimeValueCaption, String checkTimeValueCaption,String projectname);
    }

    /**
     * Call before the popup is shown. When neither of the other entities is set, initdata reads
     * the sub-task fields from this one.
     */
    public void setData(CheckGroupDetail checkGroupDetail) {
        this.checkGroupDetail = checkGroupDetail;
    }
}
