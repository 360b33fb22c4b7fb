/*
 * Sets up the capital screen. initData asks the view model to prepare, styles the system bars,
 * pushes the card below the toolbar, and wires up a radio group and a scroll view. Checking a
 * radio button passes that button's numeric tag to the view model as the capital type. Scrolling
 * fades the toolbar background from transparent to opaque over the first 50dp.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.ui.MyScrollView;
import me.tx.miaodanjisu.viewmodel.CapitalViewModel;

import unnamed.CapitalBinding;
import unnamed.DensityUtils;

public class CapitalActivity extends MyBaseActivity<CapitalBinding, CapitalViewModel> {
    @Override
    public void initData() {
        super.initData();
        viewModel.initdata();

         ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.access_toolbar).statusBarDarkFont(true).init();

        setpayTypeListener();
        setScrollPanding();
        // Deferred to the view's message queue; the radio-group listener is already attached by
        // then, so checking the first tab also pushes that tab's type to the view model.
        binding.tabGroup.post(new Runnable() {
            @Override
            public void run() {
                binding.firstTab.setChecked(true);
            }
        });
        initScrollViewListener();
        viewModel.initMessager();
    }

    private void initScrollViewListener() {
        //获得初始值
        binding.includedToolbar.appBar.getBackground().mutate().setAlpha(0);
        binding.scrollView.setOnScrollListener(new MyScrollView.OnScrollListener() {

            final int scrollThreshold = DensityUtils.dip2px(CapitalActivity.this ,50f);
            int lastAlpha = 0;

            @Override
            public void onScroll(int scrollY) {
                //滚动到 scrollThreshold 时标题栏完全不透明
                int alpha=(int)(((float)scrollY/scrollThreshold)*255);
                if(alpha<0){
                    return;
                }
                if(alpha>255){
                    alpha=255;
                }
                // Skips the redraw when the integer alpha is the same as on the last scroll event.
                if(lastAlpha==alpha){
                    return;
                }
                lastAlpha = alpha;
                binding.includedToolbar.appBar.getBackground().mutate().setAlpha(alpha);

            }
        });
    }

    private void setpayTypeListener() {
        binding.tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group,int checkedId) {
                // Scans the children instead of using checkedId; the first checked RadioButton
                // wins, and its tag must hold an integer string or parseInt throws
                // NumberFormatException.
                final int childCount = group.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View v = group.getChildAt(i);
                    if (v instanceof RadioButton && ( (RadioButton) v ).isChecked()) {
                        RadioButton childAt = (RadioButton)v;
                        viewModel.setCapitalType(Integer.parseInt(childAt.getTag().toString()));
                        return;
                    }
                }
            }
        });
    }

    /**
     * The top margin is the status bar height plus the action bar height plus 10dp, so the shadow
     * container starts below the toolbar area; the side margins are 11dp.
     */
    public void setScrollPanding() {
        final int statusBarSize = ImmersionBar.getStatusBarHeight(this);
        final int actionBarSize = ImmersionBar.getActionBarHeight(this);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.shadowContainer.getLayoutParams();
        int dimensionPixelSize = DensityUtils.dip2px(this,10f);
        layoutParams.setMargins(DensityUtils.dip2px(this,11f) ,
                statusBarSize + actionBarSize+dimensionPixelSize ,
                DensityUtils.dip2px(this,11f), 0);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_capital;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public CapitalViewModel initViewModel() {
        // ViewModelProviders returns the same CapitalViewModel for this activity across
        // configuration changes and creates it through the app-wide factory only the first time.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(CapitalViewModel.class);
    }
}
