/*
 * A base bottom-sheet popup that forwards a view model's UI events to its host activity and to an
 * optional pull-to-refresh layout. setViewModel stores the model, registers all observers and then
 * copies the activity view model's data source into it. Refresh and load-more events act on the
 * refreshLayout found in onCreate, loading-dialog and navigation events go to the activity, and
 * the finish event dismisses the popup.
 */
package me.tx.miaodanjisu.base;

import android.os.Bundle;

import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.miaodanjisu.R;

/**
 * <p>描述：继承BottomPopupView实现Popup布局部分</p>
 */
public class BaseBottomPopupView extends BottomPopupView {
    /**
     * Null until setViewModel is called; registerUIChangeLiveDataCallBack dereferences it.
     */
    public MyBaseViewModel viewModel;
    public MyBaseActivity myBaseActivity;
    private SmartRefreshLayout smartRefreshLayout;

    public BaseBottomPopupView(MyBaseActivity activity) {
        super(activity);
        myBaseActivity = activity;
    }

    /*===== 基类代码 =====*/
    @Override
    protected void onCreate() {
        super.onCreate();
        // Null when the popup's layout has no refreshLayout view, which is why every refresh
        // handler checks it first.
        smartRefreshLayout = findViewById(R.id.refreshLayout);
    }

    //刷新布局结束监听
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
                // True means the list is exhausted: load-more finishes and further loading is
                // disabled until the resetLoadMore event fires.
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
        viewModel.getUC().getStartActivityEvent().observe(this, params -> {
            Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
            Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
            myBaseActivity.startActivity(clz, bundle);
        });
        //关闭界面
        viewModel.getUC().getFinishEvent().observe(myBaseActivity, aVoid -> dismiss());
        initViewObservable();
    }

    /**
     * Subclass hook, called after all base observers are registered.
     */
    public void initViewObservable() {
    }

    public void setViewModel(MyBaseViewModel viewModel) {
        //ViewModel的注入
        this.viewModel = viewModel;
        // Observers are registered before the data source is copied. The host activity's viewModel
        // must already be set, or the next line fails.
        registorUIChangeLiveDataCallBack();
        viewModel.setBaseDataSourse(myBaseActivity.viewModel.getBaseDataSourse());
    }
}
