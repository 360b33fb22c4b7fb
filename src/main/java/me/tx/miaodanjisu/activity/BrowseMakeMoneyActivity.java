/*
 * Shows the browse-to-earn list behind a radio-button tab bar in the title. The index of the
 * checked tab becomes the view model's exposure type. Tab index 1 also loads a bottom banner ad
 * into titleBarContainer, and any other tab hides that container. When the view model emits an
 * exposure id, a full-screen video ad plays, and only its success callback credits that id; ad
 * clicks are reported through clickAvd.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.viewmodel.BrowseMakeMoneyViewModel;

import unnamed.MineBrowseBinding;
import unnamed.AdManager;

public class BrowseMakeMoneyActivity extends MyBaseActivity<MineBrowseBinding, BrowseMakeMoneyViewModel> {

    private void initRadioGroupChangeLisenter(){
        binding.titleBar.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int childSum = group.getChildCount();
                // The child index of the checked button is the exposure type, so the order of
                // buttons in the layout defines the types.
                for (int i = 0; i < childSum; i++) {
                    RadioButton rb = (RadioButton)group.getChildAt(i);
                    if (rb.isChecked()){
                        rb.getPaint().setFakeBoldText(true);
                        viewModel.setExposureType(i);
                        if (i == 1)
                            initAvd();
                        else
                            hideAvd();
                    }
                    else
                        rb.getPaint().setFakeBoldText(false);
                }
            }
        });
    }

    public void hideAvd(){
        // This only hides the container; the loaded ad view is left in place.
        binding.titleBarContainer.setVisibility(View.GONE);
    }

    public void initAvd(){
        // The ad loads only when isCanBottomAvd allows it; otherwise the container is left
        // unchanged.
        if (isCanBottomAvd())
            AdManager.loadBottomAvd(this, binding.titleBarContainer, new AdManager.AdCallback() {
                public void click(String id) {
                    viewModel.clickAvd(id);
                }

                public void success() {

                }
            });
    }


    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.titleBar).statusBarDarkFont(true).init();
        setSmartRefreshLayout(binding.refreshLayout);
        viewModel.initdata();
        viewModel.initMessager();
        // Type 0 is set directly because the change listener is attached only after this, so the
        // initial state never goes through it.
        viewModel.setExposureType(0);
        initRadioGroupChangeLisenter();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.exposureEvent.exposureIdEvent.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(final Long id) {
                // The outer id is final so success() can pass it on; the click parameter of the
                // same name shadows it inside click().
                AdManager.showFullVideoAvd(BrowseMakeMoneyActivity.this, new AdManager.AdCallback() {
                    public void click(String id) {
                        viewModel.clickAvd(id);
                    }

                    public void success() {
                        // The exposure is credited only after the video reports success.
                        viewModel.videoGainExposure(id);
                    }
                });
            }
        });
    }

    @Override
    public BrowseMakeMoneyViewModel initViewModel() {
        //注意使用的是ViewModelFactory,并非ViewModelProvider.NewInstanceFactory.getInstance()
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(BrowseMakeMoneyViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_browse_make_money;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
