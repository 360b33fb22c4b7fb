/*
 * A bottom popup for choosing which review state to export, with the "all" button preselected. On
 * submit it finds the checked RadioButton in the group and passes that button's position among the
 * group's RadioButtons to the caller's ISubmit.submit.
 */
package me.tx.miaodanjisu.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;

import me.tx.miaodanjisu.R;

//选择导出状态
public class TaskExportStateChoseBottom extends BottomPopupView {
    private RadioGroup guide;
    private RadioButton all;
    private TextView submit;
    private ImageView close;
    private ISubmit iSubmit;

    public interface ISubmit
    {
        void submit(int x);
        void close();
    }

    public TaskExportStateChoseBottom(Context context) {
        super(context);
    }

    private void initControl()
    {
        submit = findViewById(R.id.submit);
        close = findViewById(R.id.close);
        guide = findViewById(R.id.guide);
        all = findViewById(R.id.all);

        close.setOnClickListener(view -> {if(iSubmit != null) iSubmit.close();});

        all.setChecked(true);

        submit.setOnClickListener(view -> {
            // index counts only RadioButton children, so other views in the group do not shift it.
            // Example: children [RadioButton, divider, checked RadioButton] give index 1. If no
            // button is checked, or iSubmit is null, nothing is sent.
            final int size = guide.getChildCount();
            int index = 0;
            for (int i = 0; i < size; i++) {
                View v = guide.getChildAt(i);
                if (v instanceof RadioButton) {
                    RadioButton rad = (RadioButton)v;
                    if(rad.isChecked()){
                        if(iSubmit != null){
                            iSubmit.submit(index);
                            return;
                        }
                    }
                    index++;
                }
            }
        });
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.task_export_chose;
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }
}
