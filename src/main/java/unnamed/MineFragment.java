/*
 * Drives a fragment screen built from frame_mine with a MineFrameViewModel from the app's factory.
 * Setup in initData sets status-bar padding, a scroll listener that fades the toolbar in, and a
 * fixed two-item banner. initData also starts view model work through initMessager and
 * asyncFimNotify. Observers turn view model events into an update prompt, a clipboard copy and two
 * popups. Each popup is built on its first event and reused for later events. loadBaseInfo runs on
 * resume while the fragment is visible, and again each time it is shown after being hidden.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.BaseFragment;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.entity.ApiSuperiorInfoAndUserStepInfo;
import me.tx.miaodanjisu.entity.MineBannerEntity;
import me.tx.miaodanjisu.entity.appinfo.AppVersionEntity;
import me.tx.miaodanjisu.entity.mine.MineInfoEntity;
import me.tx.miaodanjisu.ui.MyScrollView;
import me.tx.miaodanjisu.ui.centerpopupview.PopupInDoorCenter;
import me.tx.miaodanjisu.ui.centerpopupview.ViewUserSpreadInfoCenter;
import me.tx.miaodanjisu.viewmodel.dialog.IndoorViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.ViewFriendRewardViewModel;
import me.tx.miaodanjisu.viewmodel.frament.MineFrameViewModel;

public class MineFragment extends BaseFragment<FragmentMineBinding, MineFrameViewModel> {

    /**
     * Null until the first showIndoor event. After that, the same popup, its binding and its view
     * model are reused for every later event.
     */
    private BasePopupView indoorPopup;
    /**
     * Built on the first showSpreadInfo event and reused afterwards. The cancel callback and later
     * events both read this field.
     */
    private BasePopupView spreadPopup;

    /**
     * Does not call super and writes nothing to outState.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    /**
     * 滑动Scrollview时，切换titleBar背景色
     */
    private void initScrollViewListener() {
        //动态设置最外层根布局的背景和透明度
        binding.toolbar.titleBar.getBackground().mutate().setAlpha(0);
        //滑动监听
        binding.scrollView.setOnScrollListener(new MyScrollView.OnScrollListener() {
            //设置渐变范围0~255
            final int scrollDistance = DensityUtils.dip2px(getActivity(), 100);
            //布局的透明度
            int alpha = 0;
            // Alpha is 255 * scrollY / scrollDistance, where scrollDistance is 100dp in pixels. At
            // density 3 that is 300px, so scrollY 150 gives scale 0.5 and alpha 127. scrollY 300
            // or more clamps to 255.
            @Override
            public void onScroll(int scrollY){
                // The local alpha below shadows the listener's field, so this.alpha always means
                // the last value applied.
                float scale = (float)scrollY / scrollDistance;
                //当前透明度
                int alpha = (int)(255 * scale);
                // A negative scrollY gives a negative alpha, and that scroll event is ignored
                // without any change.
                if (alpha < 0){
                    return;
                } else if (alpha > 255) {
                    alpha = 255;
                }
                // Skips redrawing when the rounded value hasn't changed. Small scrolls below one
                // step of 255 all round to the same alpha.
                if (this.alpha==alpha){
                    return;
                }
                this.alpha = alpha;
                //动态设置最外层根布局的背景和透明度
                binding.toolbar.titleBar.getBackground().mutate().setAlpha(alpha);
                // The flag is true only while the toolbar is fully opaque and false at any lower
                // alpha.
                viewModel.isLoginPending.set(this.alpha==255);
            }

        });
    }



    /**
     * 初始化轮播图UI
     */
    public void initBanner() {
        // Builds the two banner entries from local drawables: type 2 first, then type 1. No
        // network data is used.
        List<MineBannerEntity> datas = new ArrayList<>();
        MineBannerEntity entity1 = new MineBannerEntity();
        entity1.setType(2);
        Drawable drawable = this.getResources().getDrawable(R.drawable.icon_auto_getting_rich);
        entity1.setDrawable(drawable);
        datas.add(entity1);


        MineBannerEntity entity2 = new MineBannerEntity();
        entity2.setType(1);
        Drawable drawable2 = this.getResources().getDrawable(R.drawable.icon_video_help);
        entity2.setDrawable(drawable2);
        datas.add(entity2);

        // Ties the banner to the activity's lifecycle, shows the first item, and rounds its
        // corners by 10.
        binding.bannerView.addBannerLifecycleObserver(getActivity())
                .setAdapter(new MineBannerAdapter(datas))
                .setIndicator(new RectangleIndicator(getActivity()))
                .setCurrentItem(0)
                .setScrollTime(850)

                .setBannerRound(10);
    }

    @Override
    public void initData() {
        // Order matters here. The scroll listener and status bar both use binding.toolbar, so they
        // must run after super.initData has set up the binding.
        super.initData();
        initStatusBar(false);
        initScrollViewListener();
        viewModel.initMessager();
        viewModel.asyncFimNotify();
        initBanner();
    }

    /**
     * With false, ImmersionBar also applies titleBar to the toolbar, offsetting it for the status
     * bar. With true, only the bar colors and dark font are set. onHiddenChanged uses true each
     * time the fragment is shown again.
     */
    public void initStatusBar(boolean whiteStatusBar) {
        if(whiteStatusBar)
        ImmersionBar.with(MineFragment.this).navigationBarColor(R.color.colorWhite).statusBarDarkFont(true).init();
        else
            ImmersionBar.with(MineFragment.this).navigationBarColor(R.color.colorWhite).titleBar(binding.toolbar.titleBar).statusBarDarkFont(true).init();

    }

    @Override
    public void initViewObservable() {
        viewModel.uiEvents.mineInfo.observe(this, new Observer<MineInfoEntity>() {
            @Override
            public void onChanged(MineInfoEntity networkResult) {

            }
        });

        viewModel.liveData.showUpdateEvent.observe(MineFragment.this, new Observer<AppVersionEntity>() {
            @Override
            public void onChanged(AppVersionEntity appVersionEntity) {
                // Hands the version info to the hosting activity, which shows the update prompt.
                GetBaseActivity().showAppUpdate(appVersionEntity);
            }
        });
        viewModel.uiEvents.uid.observe(MineFragment.this, new Observer<String>() {
            @Override
            public void onChanged(String uid) {
                // Passes the uid, prefixed with "UID:", to AppUtils.copy.
                AppUtils.copy(getActivity(), "UID:"+uid);
            }
        });
        viewModel.uiEvents.showIndoor.observe(MineFragment.this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The first event builds the popup. Later events reuse it, or return at once if it
                // is already showing.
                if (indoorPopup==null){
                    MyBaseActivity myBaseActivity=GetBaseActivity();
                    PopupInDoorCenter centerPopupView = new PopupInDoorCenter(myBaseActivity);
                    indoorPopup = new XPopup.Builder(myBaseActivity)
                            .autoOpenSoftInput(Boolean.FALSE)
                            .dismissOnTouchOutside(Boolean.TRUE)
                            .asCustom(centerPopupView);
                    indoorPopup.show();
                    // Binding waits until after show has been posted, so the popup's content view
                    // exists when DataBindingUtil.bind looks at it.
                    indoorPopup.post(new Runnable() {
                        @Override
                        public void run() {
                            IndoorBinding indoorBinding = DataBindingUtil.bind(indoorPopup.getPopupImplView());
                            // Built straight from the factory rather than through a
                            // ViewModelProvider, so it isn't tied to this fragment's lifecycle.
                            // The same instance is set on both the binding and the popup view.
                            IndoorViewModel indoorViewModel = AppViewModelFactory.getInstance(BaseApplication.getInstance()).create(IndoorViewModel.class);
                            indoorBinding.setViewModel(indoorViewModel);
                            centerPopupView.setViewModel(indoorViewModel);
                            indoorViewModel.initData();
                        }
                    });


                }else {
                    if (indoorPopup!=null){
                        if (indoorPopup.isShow()){
                            return;
                        }
                    }
                    indoorPopup.show();
                    // Finds the binding attached on the first show and reloads its existing view
                    // model's data.
                    IndoorBinding binding1 = DataBindingUtil.getBinding(indoorPopup.getPopupImplView());
                    binding1.getViewModel().initData();
                }

                indoorPopup.show();
            }
        });

        viewModel.uiEvents.showSpreadInfo.observe(MineFragment.this, new Observer<ApiSuperiorInfoAndUserStepInfo>() {
            @Override
            public void onChanged(ApiSuperiorInfoAndUserStepInfo superiorInfo) {
                if (spreadPopup==null){
                    // Assumes the fragment's context is a MyBaseActivity; any other context fails
                    // this cast.
                    ViewUserSpreadInfoCenter centerPopupView= new ViewUserSpreadInfoCenter((MyBaseActivity) getContext());
                    centerPopupView.setiClick(new ViewUserSpreadInfoCenter.IClick() {
                        @Override
                        public void cancel() {
                            // Reads the field when cancel fires, by which time it has been
                            // assigned below.
                            spreadPopup.dismiss();
                        }
                    });
                    spreadPopup = new XPopup.Builder(getActivity())
                            .autoOpenSoftInput(Boolean.FALSE)
                            .dismissOnTouchOutside(Boolean.TRUE)
                            .asCustom(centerPopupView);
                    spreadPopup.show();
                    spreadPopup.post(new Runnable() {
                        @Override
                        public void run() {
                            // Loads the event's data into the view model before binding it, so the
                            // first bound values already reflect superiorInfo.
                            ViewFriendRewardViewModel viewFriendRewardViewModel=new ViewFriendRewardViewModel(getActivity().getApplication());
                            viewFriendRewardViewModel.loadSuperiorData(superiorInfo);
                            centerPopupView.setViewModel(viewFriendRewardViewModel);
                            ViewFriendRewardBinding viewFriendRewardBinding = DataBindingUtil.bind(spreadPopup.getPopupImplView());
                            viewFriendRewardBinding.setViewModel(viewFriendRewardViewModel);
                        }
                    });
                }else {

                    spreadPopup.show();
                    // Reuses the binding from the first show and loads the new event's data into
                    // its view model.
                    ViewFriendRewardBinding viewFriendRewardBinding = DataBindingUtil.getBinding(spreadPopup.getPopupImplView());

                    viewFriendRewardBinding.getViewModel().loadSuperiorData(superiorInfo);
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * fragment隐藏或显示
     **/
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // isHidden 为true fragment隐藏
        // isHidden 为false fragment显示
        if(!hidden){
            //界面显示
            initStatusBar(true);
            // Reloads base info each time the fragment goes from hidden to shown.
            viewModel.loadBaseInfo();
        }
        setIsFocus(!hidden);
    }


    @Override
    public void onResume() {
        super.onResume();
        // onResume also fires while the fragment is hidden, so loading is skipped then and left to
        // onHiddenChanged.
        if (!isHidden()) {
            viewModel.loadBaseInfo();
        }

    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.frame_mine;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public MineFrameViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment through ViewModelProviders, so the same instance is returned
        // across configuration changes.
        return ViewModelProviders.of(this, factory).get(MineFrameViewModel.class);
    }


}
