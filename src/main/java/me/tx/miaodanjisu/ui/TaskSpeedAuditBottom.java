/*
 * A bottom popup for switching a task to fast audit mode. It shows the daily fee and the expiry
 * time from the entity, and tracks which radio option is picked. It confirms the choice in a
 * dialog before reporting it through ISubmit. initControl reads the entity, so setEntity must be
 * called before the popup is created.
 */
package me.tx.miaodanjisu.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.BaseBottomPopupView;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.entity.TaskSpeedGroupEntity;

import unnamed.DateUtils2;
import unnamed.ToastUtils;
import unnamed.DialogUtils;

public class TaskSpeedAuditBottom extends BaseBottomPopupView {


    ISubmit iSubmit;

    private TextView submit;
    private View close;

    private RadioGroup group;
    private TextView fee;
    private TextView time;
    /**
     * Zero-based position of the checked RadioButton; starts at 1, so the second option counts as
     * chosen until the user changes the group.
     */
    int speedModel = 1;
    private CheckBox check_rule;
    private TaskSpeedGroupEntity entity;

    private void initControl() {

        group = findViewById(R.id.group);
        submit = findViewById(R.id.sumbit);
        close = findViewById(R.id.close);
        fee = findViewById(R.id.fee);
        time = findViewById(R.id.time);
        check_rule = findViewById(R.id.check_rule);

        fee.setText((entity.getFee() + "元/天"));
        // State 1 means fast mode is active, so its end time is shown; any other state shows that
        // it has not been bought.
        if (entity.getData().getState() == 1)
            time.setText((DateUtils2.getString(entity.getData().getOverTime())));
        else time.setText(("未购买"));
        close.setOnClickListener(v -> {
            if (iSubmit != null) {
                iSubmit.close();
            }
        });
        // Submitting needs a listener and the rules checkbox ticked, then an explicit confirmation
        // in the dialog.
        submit.setOnClickListener(v -> {
            if (iSubmit != null) {
                if (!check_rule.isChecked()) {
                    ToastUtils.infoShort("请仔细阅读极速模式规则并勾选");
                    return;
                }
                // Index 0 is described as the 10-minute mode; any other index is described as the
                // 1-hour mode.
                String time = speedModel == 0 ? "10分钟" : "1小时";
                String msg = "确认上线" + time + "极速审核吗？接单人提交后必须在" + time + "内审核,否则将超时通过,不接受任何形式的追溯，请确认后上线";
                DialogUtils.Confirm(getContext(), "温馨提示", msg).onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // Sends the option as a one-based value: the first option becomes 1 and
                        // the second 2.
                        iSubmit.submit(speedModel + 1);
                    }
                })
                        .show();


            }
        });


        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Counts only RadioButton children, so other views in the group do not shift the
                // index. With children [RadioButton, divider, RadioButton] and the last checked,
                // speedModel becomes 1.
                int count = radioGroup.getChildCount();
                int i = 0;
                for (int j = 0; j < count; j++) {
                    View v = radioGroup.getChildAt(j);
                    if (v instanceof RadioButton) {
                        if (((RadioButton) v).isChecked()) {
                            speedModel = i;
                            break;
                        }
                        i++;
                    }
                }
            }
        });

    }

    public TaskSpeedAuditBottom(MyBaseActivity context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.task_speed_audit;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();

    }

    public void setEntity(TaskSpeedGroupEntity entry) {
        this.entity = entry;
    }


    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }


    public interface ISubmit {
        void close();

        void submit(int speedModel);


    }
}
