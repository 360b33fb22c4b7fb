/*
 * Loads its screen data through the view model once initData runs and sets up the status bar with
 * ImmersionBar. It then reacts to two view-model events: a game entity is launched by its code
 * through GameLauncher, and a WeChat mini-app payment request goes to PayUtils. The status bar is
 * styled in two ways: initData pads the title bar, and onHiddenChanged applies the full variant
 * whenever the fragment is shown again. checkAppUsagePermission lets a caller gate an action on
 * usage access. When that access is missing it offers to open the system settings.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.BaseFragment;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.entity.OtherGamesEntity;
import me.tx.miaodanjisu.entity.WeChatMiniAppPayRequestEntity;
import me.tx.miaodanjisu.viewmodel.frament.FindViewModel;

public class FindFragment  extends BaseFragment<FragmentFindBinding, FindViewModel> {
    /**
     * Returns true when the caller may go ahead. That is the case on API 21 and below, where no
     * check is made, and on newer versions once usage access is granted. Otherwise it shows the
     * dialog and returns false right away, so the caller has to check again later; the user's
     * choice is never returned here.
     */
    public boolean checkAppUsagePermission(Activity activity){
       if(Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP&&
               !AppUtils.checkAppUsagePermission(activity)){
           // Touching outside does not dismiss the dialog, so the user must pick cancel or
           // confirm. Cancel has a null listener and only closes the dialog.
           new XPopup.Builder(activity)
                   .dismissOnTouchOutside(false)
                   .dismissOnTouchOutside(false)
                   .setPopupCallback(new EmptyPopupListener() {

                   })
                   .asConfirm("权限说明", "为了让你更顺利的领取到赏金，我们需要知道你具体的使用时长，所以需要打开【使用情况】权限，点击确定进行开启",
                   "取消", "确定", new ConfirmListener() {
                       @Override
                       public void onConfirm() {
                           // The package URI points the settings screen at this app on systems
                           // that honour it.
                           Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                           intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                           // Some devices have no activity for usage-access settings. This check
                           // avoids starting a missing activity and shows a long toast instead.
                           if (intent.resolveActivity(activity.getPackageManager()) != null) {
                               // It is started from the fragment, so this fragment's
                               // onActivityResult gets the outcome under request code 6824.
                               startActivityForResult(intent, 6824);
                           }else{
                               ToastUtils.normalLong("十分抱歉的通知您，由于您的手机没有【使用权限】对应模块，导致正常无法领取对应奖励，去看看其他活动吧!");
                           }
                       }
                   }, null, false, R.layout._xpopup_center_impl_confirm)
                   .show();
           return false;
       }
       return true;
    }
    @Override
    public void initData() {
        super.initData();
        // The load is only started here; its results come back as the view-model events observed
        // in initViewObservable.
        viewModel.loadData();
        //沉浸式状态栏
        initStatusBar(false);
    }

    /**
     * Both branches set a white navigation bar and dark status-bar icons. Only the false branch
     * also calls titleBar on R.id.fragment_title_bar, so that header is kept below the status bar.
     */
    public void initStatusBar(boolean isFull) {
        if (isFull) {
            ImmersionBar.with(this)
                    .navigationBarColor(R.color.white)
                    .statusBarDarkFont(true)
                    .init();
        } else {
            ImmersionBar.with(this).navigationBarColor(R.color.white)
                    .titleBar(R.id.fragment_title_bar)
                    .statusBarDarkFont(true)
                    .init();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //其他游戏点击事件
        //进入游戏事件
        viewModel.otherGamesEvent.observe(this, new Observer<OtherGamesEntity>() {
            @Override
            public void onChanged( OtherGamesEntity gameEntity) {
                // The game code of each emitted entity is passed to the launcher together with the
                // hosting base activity.
                MyBaseActivity b= GetBaseActivity();
                GameLauncher.Instance().Start(b,gameEntity.getGameCode());
            }
        });
        viewModel.mallInfoEvent.observe(this, new Observer<WeChatMiniAppPayRequestEntity>() {
            @Override
            public void onChanged(WeChatMiniAppPayRequestEntity weChatMiniAppPayRequestEntity) {
                // The payment request is forwarded unchanged, using the activity that hosts the
                // fragment at that moment.
                PayUtils.weChatMiniAppPay(getActivity(),weChatMiniAppPayRequestEntity);
            }
        });

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment becomes visible, the status bar is set again with the full
        // variant, not the title-bar variant used in initData.
        if (!hidden) {
            initStatusBar(true);
        }
        // The focus flag follows visibility: it is true while shown and false while hidden.
        setIsFocus(!hidden);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.frame_find;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public FindViewModel initViewModel() {
        // This needs an attached fragment, because getActivity() supplies the Application for the
        // factory. The view model is scoped to this fragment.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication()))
                .get(FindViewModel.class);
    }
}
