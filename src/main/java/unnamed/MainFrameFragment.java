/*
 * Home-screen fragment that wires a MainFrameViewModel to the frame_main layout. initData loads
 * data and sets up the refresh header and scroll listener, while initViewObservable reacts to
 * view-model events for scrolling, launching third-party games and WeChat mini-app payment. Each
 * time the fragment becomes visible, through onHiddenChanged or onResume, it reapplies the status
 * bar and retries the first-play guide. The guide target is found in two layout passes, first the
 * outer list's item at position 1 and then the inner list inside it. Once found, a readiness flag
 * lets later calls skip discovery and just scroll and show the guide.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import me.tx.miaodanjisu.R;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.header.StoreHouseHeader;

import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.BaseFragment;
import me.tx.miaodanjisu.entity.OtherGamesEntity;
import me.tx.miaodanjisu.entity.WeChatMiniAppPayRequestEntity;
import me.tx.miaodanjisu.viewmodel.frament.MainFrameViewModel;

/**
 * 首页
 */
public class MainFrameFragment extends BaseFragment<MainFrameBinding, MainFrameViewModel> {

    /**
     * Set in initData; until then changeStatusBar only records a pending request.
     */
    private boolean isInitialized = false;
    /**
     * Set when changeStatusBar runs before initData, so that initData applies the status bar
     * itself.
     */
    private boolean statusBarPending = false;

    /**
     * Becomes true once the guide target has been found in a layout pass, after which
     * handelNewPlaySprogGuide uses the faster scroll-and-show path.
     */
    private boolean newPlayGuideReady = false;

    private void findMainEnterView() {
        try {
            // Waits for a layout pass in which the outer list has a non-zero size, then removes
            // itself so the lookup runs once; if position 1 is not laid out at that moment the
            // attempt ends, and only a later handelNewPlaySprogGuide call retries.
            binding.recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        int width = binding.recyclerView.getWidth();
                        int height = binding.recyclerView.getHeight();
                        if (width > 0 && height > 0) {
                            binding.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            View firstItemView = layoutManager.findViewByPosition(1);
                            if (firstItemView == null) {
                                return;
                            }
                            // The item at position 1 holds its own RecyclerView with id list, and
                            // that inner list contains the guide target.
                            RecyclerView list = firstItemView.findViewById(R.id.list);
                            showNewPlayGuide(list);
                        }
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    private void showNewPlayGuide(RecyclerView recyclerView) {
        // Unlike the outer listener, this one stays registered until the inner list's position 1
        // view exists, and only then marks the guide ready and shows it.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    int width = recyclerView.getWidth();
                    int height = recyclerView.getHeight();
                    if (width > 0 && height > 0) {
                        View itemView = layoutManager.findViewByPosition(1);
                        if (itemView != null) {
                            recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            newPlayGuideReady = true;
                            NewPlaySprogGuideHelper.Instance().showNewPlaySprogGuide(GetBaseActivity(), itemView);
                        }
                    }
                }
            }
        });
    }

    /**
     * 修改状态栏
     */
    public void changeStatusBar() {
        // Before initData, or when no activity is attached, the call is only recorded; when
        // applied, this variant sets statusBarDarkFont(false).
        if(isInitialized && getActivity() != null) {
            // 修改状态栏和其他属性
            ImmersionBar.with(this)
                    .navigationBarColor(R.color.page_background_panel)
                    .titleBar(R.id.tool_bar)
                    .statusBarDarkFont(false)
                    .init();
        } else {
            statusBarPending = true;
        }
    }

    public void handelNewPlaySprogGuide() {
        // Requires an attached activity, because getActivity() is dereferenced directly.
        String channel = AppUtils.getChannel(getActivity().getApplication());

        // Channels not accepted by IsNewPlayGuideChannel never see the guide.
        if (AppUtils.IsNewPlayGuideChannel(channel)) {
            if (newPlayGuideReady) {
                if (NewPlaySprogGuideHelper.Instance().isCanNewPlaySprogGuide(GetBaseActivity())) {
                    // Scrolling to the top and posting the lookup lets the next layout put
                    // position 1 on screen before findViewByPosition is called; if either lookup
                    // returns null the attempt simply ends.
                    binding.recyclerView.scrollToPosition(0);
                    binding.recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            View firstItemView = binding.recyclerView.getLayoutManager().findViewByPosition(1);
                            if (firstItemView == null) {
                                return;
                            }
                            RecyclerView recyclerView = firstItemView.findViewById(R.id.list);

                            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

                            View itemView = layoutManager.findViewByPosition(1);
                            if (itemView == null) {
                                return;
                            }
                            NewPlaySprogGuideHelper.Instance().showNewPlaySprogGuide(GetBaseActivity(), itemView);
                        }
                    });
                }
            } else {
                findMainEnterView();
            }
        }
    }

    @Override
    public void initData() {
        // Set before any other step, so changeStatusBar calls from here on apply at once.
        isInitialized = true;
        loadData();
        viewModel.initMessager();
        viewModel.setFirstStartTime();
        setSmartRefreshLayout(binding.refreshLayout);
        StoreHouseHeader storeHouseHeader = new StoreHouseHeader(getActivity());
        storeHouseHeader.initWithString("REFRESHING");
        TypedValue typedValue = new TypedValue();
        getActivity().getTheme().resolveAttribute(R.attr.background, typedValue, true);

        binding.refreshLayout.setRefreshHeader(storeHouseHeader)
                .setPrimaryColors(typedValue.data, getResources().getColor(R.color.txt_action));

        // A status-bar change requested before initialization is applied here, using the title-bar
        // variant with dark text.
        if (statusBarPending) {
            initStatusBar(false);
        }

        viewModel.initWechatApi();

        initReLister(); // 初始化监听
    }

    public void initReLister() {

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The offset is in pixels from the top: at 4001 isRefreshing becomes true, at 4000
                // or less it is false, and it is re-evaluated on every scroll event.
                if (recyclerView.computeVerticalScrollOffset() > 4000) {
                    viewModel.isRefreshing.set(true);
                } else {
                    viewModel.isRefreshing.set(false);
                }
            }
        });
    }

    /**
     * When isCurrent is true the R.id.tool_bar title-bar setting is left out, and when false it is
     * included; both variants use dark status-bar text.
     */
    protected void initStatusBar(boolean isCurrent) {
        if (isCurrent) {
            // 修改状态栏和其他属性
            ImmersionBar.with(this)
                    .navigationBarColor(R.color.page_background_panel)
                    .statusBarDarkFont(true)
                    .init();
        } else {
            ImmersionBar.with(this)
                    .navigationBarColor(R.color.page_background_panel)
                    .titleBar(R.id.tool_bar)
                    .statusBarDarkFont(true)
                    .init();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //订阅ViewModel的UI事件
        viewModel.refreshEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // A refresh event scrolls the list to adapter position 2.
                binding.recyclerView.scrollToPosition(2);
            }
        });

        //第三方游戏
        viewModel.selectedGame.observe(this, new Observer<OtherGamesEntity>() {
            @Override
            public void onChanged(OtherGamesEntity otherGamesEntity) {
                Log.e("GameCode",otherGamesEntity.getGameCode() );
                 GameLauncher.Instance().Start(GetBaseActivity(), otherGamesEntity.getGameCode());
            }
        });

        //支付回调
        viewModel.mallInfo.observe(this, new Observer<WeChatMiniAppPayRequestEntity>() {
            @Override
            public void onChanged(WeChatMiniAppPayRequestEntity weChatMiniAppPayRequestEntity) {
                // With no logged-in user the payment request is not started, and login is started
                // instead.
                if (viewModel.getUser() == null) {
                    viewModel.startLogin();
                } else {
                    PayUtils.weChatMiniAppPay(getActivity(), weChatMiniAppPayRequestEntity);
                }
            }
        });
    }

    public void loadData() {

        viewModel.initConvert();
        viewModel.initLayouts();
        viewModel.loadData();
    }

    @Override
    public void onHiddenChanged(boolean isHidden) {
        super.onHiddenChanged(isHidden);
        // Each time the fragment is shown it reapplies the status bar, refreshes the max reward id
        // and retries the guide; focus always follows visibility.
        if (!isHidden) {
            initStatusBar(true);
            viewModel.initMaxRewardId();
            handelNewPlaySprogGuide();
        }
        setIsFocus(!isHidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment skips the guide here; onHiddenChanged handles it once the fragment is
        // shown.
        if (isHidden()) {
            return;
        }
        handelNewPlaySprogGuide();
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.frame_main;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public MainFrameViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MainFrameViewModel.class);
    }

}
