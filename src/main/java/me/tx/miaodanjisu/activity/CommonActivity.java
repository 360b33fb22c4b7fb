/*
 * Hosts one of two fragments picked by the "frameName" extra: "Mission" shows MineMissionFragment
 * and "Reward" shows MineRewardFragment, each with its own title and tag. initParam adds the
 * fragment and sets title and tag; initData then writes the title and tag into the view model and,
 * only for the reward tag, calls rewardPage and shows the right-hand text and icon. Any other
 * value leaves title and tag empty and adds no fragment.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.BaseFragment;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.viewmodel.CommonViewModel;

import unnamed.CommonViewModelBinding;
import unnamed.MineMissionFragment;
import unnamed.MineRewardFragment;

public class CommonActivity extends MyBaseActivity<CommonViewModelBinding, CommonViewModel> {
    String title="";
    String tag="";

    private void addFragment(Fragment to, String tag) {

        // Adds only when this fragment is not added and no fragment holds the tag, so a second
        // call with the same tag, or a tag already present in the fragment manager, adds nothing.
        if (!to.isAdded() && getSupportFragmentManager().findFragmentByTag(tag) == null) {
            FragmentTransaction transaction = getSupportFragmentManager()
                    .beginTransaction();
            // Flushes transactions already queued before this one is committed.
            getSupportFragmentManager().executePendingTransactions();
            transaction.add(R.id.content_fr, to, tag);
            // commitAllowingStateLoss does not throw if the activity's state was already saved;
            // the add may then be lost if that state is restored.
            transaction.commitAllowingStateLoss();
        }

    }
    @Override
    public void initData() {
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .titleBar(R.id.titleBar)
                .statusBarDarkFont(true)
                .init();


        viewModel.setTitleText(title);

        viewModel.fromFragment = tag;
        if("MineRewardFragment".equals(tag)){
            viewModel.rewardPage();
            viewModel.setRightText("发布");
            binding.contentBinding.rightIcon.setImageResource(R.drawable.fabu_btn);
            viewModel.setRightTextVisible(View.VISIBLE);
            viewModel.setRightIconVisible(View.VISIBLE);
        }
    }

    @Override
    public void  initParam() {
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            String fragment = bundle.getString("frameName");
            BaseFragment baseFragment =null;
            if("Mission".equals(fragment)){
                title = "我的接单";
                baseFragment = new MineMissionFragment();
                tag = "MineMissionFragment";
            }else if("Reward".equals(fragment)){
                title = "我的发布";
                baseFragment = new MineRewardFragment();
                tag = "MineRewardFragment";
            }
            if(baseFragment!=null){
                addFragment(baseFragment,tag);
            }
        }
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_common;
    }

    @Override
    public CommonViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CommonViewModel.class);
    }
}
