/*
 * Shows a centered report dialog and lets a ViewReportViewModel drive it. setViewModel subscribes
 * to the model's finish and start-activity events, dismissing the popup or launching a screen
 * through the hosting activity. The close view reports cancel to the IClick callback and is bound
 * in onCreate once the layout exists.
 */
package me.tx.miaodanjisu.ui.centerpopupview;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.viewmodel.dialog.ViewReportViewModel;

public class ViewReportCenter extends CenterPopupView {

    private View close;
    private IClick iClick;
    public ViewReportCenter(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_view_report;
    }

    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 0.9f) : popupInfo.maxWidth;
    }


    public void initdata(){
        close = findViewById(R.id.close);
        close.setOnClickListener(view -> iClick.cancel());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initdata();
    }


    public void setViewModel(ViewReportViewModel viewModel){
        // The popup must be created with a MyBaseActivity as its context. The cast supplies both
        // the lifecycle owner for the observers and the activity that starts new screens.
        MyBaseActivity myBaseActivity = (MyBaseActivity)getContext();
        viewModel.getUC().getFinishEvent().observe(myBaseActivity, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                dialog.dismiss();
            }
        });
        viewModel.getUC().getStartActivityEvent().observe(myBaseActivity, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                // The event carries a map holding the target class and a bundle under the
                // BaseViewModel parameter keys.
                Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                myBaseActivity.startActivity(clz, bundle);
            }
        });
    }
    public void setiClick(IClick iClick){
        this.iClick = iClick;
    }
    public interface IClick{
        void cancel();
    }
}
