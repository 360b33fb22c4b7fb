/*
 * A base centered popup, capped at 90% of the window width by default, that forwards a view
 * model's UI events to its host activity and to an optional pull-to-refresh layout. setViewModel
 * stores the model, registers the observers, all owned by the host activity, and then copies the
 * activity view model's data source. Refresh events act on the refreshLayout found in onCreate,
 * loading and navigation events go to the activity, and the finish event dismisses the popup's
 * dialog.
 */
package me.tx.miaodanjisu.base;

import android.os.Bundle;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.miaodanjisu.R;

/**
 * <p>描述：带View的PopupView</p>
 */
public class BaseCenterPopupView extends CenterPopupView {
    public MyBaseViewModel viewModel;
    public MyBaseActivity myBaseActivity;
    private SmartRefreshLayout smartRefreshLayout;

    public BaseCenterPopupView(MyBaseActivity activity) {
        super(activity);
        myBaseActivity = activity;
    }


    @Override
    protected int getMaxWidth() {
        // A maxWidth of 0 means none was configured, so 90% of the window width is used instead.
        // On a 1080-pixel-wide window that is (int)(1080 × 0.9) = 972.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 0.9f) : popupInfo.maxWidth;

    }

    /*===== 基类代码 =====*/
    @Override
    protected void onCreate() {
        super.onCreate();
        // Null when the layout has no refreshLayout view; each handler below checks before using
        // it.
        smartRefreshLayout = findViewById(R.id.refreshLayout);
    }

    protected void registorUIChangeLiveDataCallBack() {
        //加载完成
        viewModel.liveData.getfinishRefreshing().observe(myBaseActivity, o -> {
            if (smartRefreshLayout != null) {
                smartRefreshLayout.finishRefresh();
            }
        });
        //重置加载
        viewModel.liveData.getresetLoadMore().observe(myBaseActivity, o -> {
            if (smartRefreshLayout != null) {
                smartRefreshLayout.resetNoMoreData();
            }
        });
        //加载成功
        viewModel.liveData.getfinishLoadmore().observe(myBaseActivity, loadMore -> {
            if (smartRefreshLayout != null) {
                // True means no more data: load-more is finished and disabled until the
                // resetLoadMore event fires.
                if (loadMore) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    smartRefreshLayout.finishLoadMore();
                }
            }
        });
        //显示弹窗
        viewModel.getUC().getShowDialogEvent().observe(myBaseActivity, s -> {
            myBaseActivity.showLoading();
        });
        //关闭弹窗
        viewModel.getUC().getDismissDialogEvent().observe(myBaseActivity, aVoid -> myBaseActivity.closeLoading());
        //跳转页面
        viewModel.getUC().getStartActivityEvent().observe(myBaseActivity, params -> {
            Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
            Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
            myBaseActivity.startActivity(clz, bundle);
        });
        //关闭界面
        viewModel.getUC().getFinishEvent().observe(myBaseActivity, aVoid -> dialog.dismiss());
        initViewObservable();
    }

    /**
     * Subclass hook, run after the base observers are in place.
     */
    public void initViewObservable() {
    }

    /*===== 基类代码end =====*/

    public void setViewModel(MyBaseViewModel viewModel) {
        //ViewModel的注入
        this.viewModel = viewModel;
        // The host activity's viewModel must already be non-null, because its data source is
        // copied in the next step.
        registorUIChangeLiveDataCallBack();
        viewModel.setBaseDataSourse(myBaseActivity.viewModel.getBaseDataSourse());
    }
}
