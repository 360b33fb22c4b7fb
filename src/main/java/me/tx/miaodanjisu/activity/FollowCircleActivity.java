/*
 * Feed screen showing either only followed posts or the public square, chosen by the
 * 'isOnlyFollow' extra. Its title bar fades in as the list scrolls. initParam picks the mode, and
 * initData passes it to the view model before loading, installs a material refresh header and
 * attaches the scroll listener. The listener turns the accumulated scroll distance into a
 * background alpha and shows the mode's title only at full opacity. It switches between light and
 * dark bar styling through setBarState, which records the current style in isWhite to skip
 * repeated updates.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.header.MaterialHeader;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.viewmodel.FollowCricleViewModel;

import unnamed.DensityUtils;
import unnamed.FollowCircleBinding;

public class FollowCircleActivity extends MyBaseActivity<FollowCircleBinding, FollowCricleViewModel> {
    /**
     * Mirrors the last style applied by setBarState. It starts false to match the light status-bar
     * text set in initData.
     */
    private boolean isWhite = false;
    /**
     * Stays false when no extras arrive. With extras but no such key, getInt's default of 1 makes
     * it true.
     */
    private boolean isOnlyFollow=false;

    private void initScrollListener() {
        // The bar background starts fully transparent. mutate keeps the alpha change from
        // affecting other views that share the same drawable.
        binding.includeTitle.backTitle.getBackground().mutate().setAlpha(0);

        binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {

            //滚动的阈值
            final int threshold = DensityUtils.dip2px(FollowCircleActivity.this, 180);
            //滚动的距离
            int totalDy = 0;
            //透明度
            int lastAlpha = 0;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // totalDy is the net scroll offset since the listener was attached; scrolling back
                // up adds a negative dy.
                totalDy += dy;
                //计算透明度
                int alpha = (int) ((totalDy / (float) threshold) * 255);
                // Alpha scales linearly with the offset. With a threshold of 360 px (180 dp at
                // density 2), totalDy 200 gives 141, 300 gives 212 and 400 gives 283. A negative
                // result leaves the bar unchanged.
                if (alpha < 0) {
                    return;
                }

                // Values below 200 snap to 0, so the bar stays clear until the offset passes about
                // 78% of the threshold and then appears at once. In the example, 141 becomes 0
                // while 212 is kept.
                if (alpha < 200) {
                    alpha = 0;
                }

                // Clamped to 255, so 283 in the example becomes fully opaque.
                if (alpha > 255) {
                    alpha = 255;
                }

                //透明度改变时才重新设置
                if (lastAlpha != alpha) {
                    lastAlpha = alpha;
                    binding.includeTitle.backTitle.getBackground().mutate().setAlpha(alpha);

                    // Only the fully opaque state shows a title: 关注圈 in follow-only mode, 动态广场
                    // otherwise.
                    if (lastAlpha == 255) {
                        viewModel.titleText.set(isOnlyFollow?"关注圈":"动态广场");
                    } else {
                        viewModel.titleText.set("");
                    }

                    // Any non-zero alpha switches to dark icons and gray text, because the bar
                    // background is then at least partly visible.
                    if (lastAlpha == 0) {
                        setBarState(false);
                    } else {
                        setBarState(true);
                    }
                }
            }
        });
    }

    private void setBarState(boolean isWhite) {
        //设置成一致时，不再重新设置
        if (isWhite == this.isWhite) {
            return;
        }

        this.isWhite = isWhite;
        if (isWhite) {
            binding.includeTitle.backTitleBack.setImageResource(R.drawable.back_icon);
            binding.includeTitle.textDescribeTitle.setTextColor(getResources().getColor(R.color.text_gray));
            binding.includeTitle.textDescribe.setTextColor(getResources().getColor(R.color.text_gray));
            ImmersionBar.with(this).navigationBarColor(R.color.white).statusBarDarkFont(true).init();
        } else {
            binding.includeTitle.backTitleBack.setImageResource(R.drawable.back_white_icon);
            binding.includeTitle.textDescribeTitle.setTextColor(getResources().getColor(R.color.white));
            binding.includeTitle.textDescribe.setTextColor(getResources().getColor(R.color.white));
            ImmersionBar.with(this).navigationBarColor(R.color.white).statusBarDarkFont(false).init();
        }
    }

    @Override
    public void initData(){
            super.initData();
        setSmartRefreshLayout(binding.refreshLayout);
        MaterialHeader header = new MaterialHeader(this);
        binding.refreshLayout.setRefreshHeader(header);
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.toolbar).statusBarDarkFont(false).init();
        // followOnly must be set before viewModel.initData so that loading uses the chosen mode.
        viewModel.followOnly=isOnlyFollow;
        viewModel.initData();
        initScrollListener();
    }

    @Override
    public void initParam(){
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Any positive value selects the follow-only feed; 0 or a negative value selects the
            // square.
            isOnlyFollow = bundle.getInt("isOnlyFollow",1)>0;
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public FollowCricleViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(FollowCricleViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {return R.layout.activity_follow_cricel;
    }
}
