/*
 * Keeps a two-page ViewPager and the RadioGroup in the included title bar in step with each other.
 * Swiping a page checks the radio button at the same position, and checking a button moves the
 * pager to the matching index. The fragments, adapter and both listeners are set up in onResume
 * behind a guard, so they are created only on the first resume. The view model controls the title
 * bar background alpha through barTransparent and can pick a tab through tabPageChange.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.base.TabPagerAdapter;
import me.tx.miaodanjisu.viewmodel.frament.SpreadFrameViewModel;

import unnamed.SpreadFrameBinding;
import unnamed.SpreadInviteFragment;
import unnamed.SpreadUnionFragment;

public class SpreadActivity extends MyBaseActivity<SpreadFrameBinding, SpreadFrameViewModel> {


    /**
     * Parallel lists given to TabPagerAdapter, with index i in each list describing page i.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titlePager = new ArrayList<>();


    private void viewPagerListener(){
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Posted to the RadioGroup so the check happens after the pager callback; child i
                // of tabGroup must be the RadioButton for page i.
                binding.includeBinding.tabGroup.post(new Runnable() {
                    @Override
                    public void run() {
                        RadioButton radioButton = (RadioButton) binding.includeBinding.tabGroup.getChildAt(position);
                        radioButton.setChecked(true);
                    }
                });
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void initData() {
       super.initData();
        viewModel.initMessenger();
        // False applies the ImmersionBar titleBar offset to R.id.titleBar.
        initStatusBar(false);
    }

    public void initFragment(){
        // onResume runs every time the screen comes back, and this check stops the fragments and
        // listeners from being added again.
        if (fragmentList.size() > 0) return;
        fragmentList.add(new SpreadInviteFragment());
        fragmentList.add(new SpreadUnionFragment());

        titlePager.add("");
        titlePager.add("");

        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragmentList,titlePager);
        binding.viewPager.setAdapter(tabPagerAdapter);

        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }

        });

        viewPagerListener();
        initRadioGroupChangeLisenter();

        // The title bar starts fully transparent. mutate() gives this view its own drawable state,
        // so the alpha does not change other views that share the drawable.
        binding.includeBinding.titleBar.getBackground().mutate().setAlpha(0);
    }

    public void initRadioGroupChangeLisenter(){
        binding.includeBinding.tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Scans every child and moves the pager, without animation, to the index of the
                // checked button; each button is also redrawn.
                int count = binding.includeBinding.tabGroup.getChildCount();
                for (int i = 0; i < count; i++) {
                    RadioButton radioButton = (RadioButton) binding.includeBinding.tabGroup.getChildAt(i);
                    if (radioButton.isChecked()){
                        binding.viewPager.setCurrentItem(i,false);
                    }
                    radioButton.postInvalidate();
                }
            }
        });
    }

    public void  initStatusBar(boolean titleBar){
        // True skips the titleBar offset, and false pads the status bar area around R.id.titleBar.
        if (titleBar)
            ImmersionBar.with(this).navigationBarColor(R.color.colorPrimaryBottomBar).statusBarDarkFont(true).init();
        else
            ImmersionBar.with(this).navigationBarColor(R.color.colorPrimaryBottomBar).titleBar(R.id.titleBar).statusBarDarkFont(true).init();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.barTransparent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Drawable alpha runs from 0 (transparent) to 255 (opaque).
                binding.includeBinding.titleBar. getBackground().mutate().setAlpha(integer);
            }
        });

        viewModel.events.tabPageChange.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.includeBinding.tabGroup.post(new Runnable() {
                    @Override
                    public void run() {
                        // The event value is used directly as the child index in tabGroup, so it
                        // must be 0 or 1 for the two pages.
                        RadioButton radioButton = (RadioButton)binding.includeBinding.tabGroup.getChildAt(integer);
                        radioButton.setChecked(true);
                    }
                });
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        initFragment();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_spread;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public SpreadFrameViewModel initViewModel() {
        AppViewModelFactory instance = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,instance).get(SpreadFrameViewModel.class);
    }
}
