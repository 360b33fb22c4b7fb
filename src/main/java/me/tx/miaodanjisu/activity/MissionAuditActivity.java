/*
 * Opens a pager for auditing the submissions of one reward task. initParam reads the task, record
 * and position values from the intent extras. initData copies them into the view model and starts
 * the first load. Page changes switch the left and right arrows between enabled and disabled, and
 * request more data near the end. View-model events move the pager or ask the user to confirm an
 * action.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gyf.immersionbar.ImmersionBar;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.viewmodel.MissionAuditViewModel;

import unnamed.DialogUtils;
import unnamed.MissionAuditBinding;

public class MissionAuditActivity extends MyBaseActivity<MissionAuditBinding, MissionAuditViewModel> {

    private long rewardId;
    private int rewardTipPosition;
    /**
     * The fields below keep their initial values when no extras are present. entranceype is 1,
     * rewardRecordPostion is -1, the numbers are 0 and the search text is null.
     */
    private long acceptId;
    private int entranceype = 1;
    private int rewardRecordPostion = -1;
    private long acceptSubmitLogId;
    private String rewardRecordSearchContent;
    private int rewardRecordFindType;

    @Override
    public void initData() {
        // Every parameter is handed to the view model before loadData, so the first request
        // already sees the intent values.
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.done_click_btn_bg).titleBar(R.id.toolbar).statusBarDarkFont(true).init();
        initviewPagerListener();
        viewModel.setRewardId(rewardId);
        viewModel.setRewardTipPosition(rewardTipPosition);
        viewModel.setAcceptId(acceptId);
        viewModel.setRewardRecordPostion(rewardRecordPostion);
        viewModel.setEntranceype(entranceype);
        viewModel.setAcceptSubmitLogId(acceptSubmitLogId);
        viewModel.setRewardRecordSearchContent(rewardRecordSearchContent);
        viewModel.setRewardRecordFindType(rewardRecordFindType);
        viewModel.loadData();
        viewModel.initMessager();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            rewardId = bundle.getLong("rewardTaskId");
            // When a bundle is present, keys without an explicit default fall back to 0 or null.
            // For example, a missing "entranceype" gives 0, which replaces the field's initial 1.
            rewardTipPosition = bundle.getInt("rewardTipPosition", -1);
            acceptId = bundle.getLong("acceptId");
            entranceype = bundle.getInt("entranceype");
            rewardRecordPostion = bundle.getInt("rewardRecordPostion", -1);
            acceptSubmitLogId = bundle.getLong("acceptSubmitLogId", -1);
            rewardRecordSearchContent = bundle.getString("rewardRecordSearchContent");
            rewardRecordFindType = bundle.getInt("rewardRecordFindType", -1);
        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.pagePosition.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer currentItem) {
                // Moving the pager to a different page fires onPageSelected, which in turn updates
                // the arrows and the view model's current item.
                binding.viewPager.setCurrentItem(currentItem);
            }
        });

        viewModel.events.sureDialog.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure sure) {
                // A dialog is not shown on an activity that is finishing. The callback runs only
                // when the positive button is pressed.
                if (!isFinishing()) {
                    DialogUtils.Confirm(MissionAuditActivity.this, "温馨提示", sure.getTitle()).onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            sure.getiSure().Ok();
                        }
                    }).show();
                }
            }
        });
    }

    public void initviewPagerListener() {
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                int totalCount = viewModel.items.size();
                // With one or zero items the arrow images are left unchanged, and only
                // setCurrentItem runs.
                if (totalCount > 1) {
                    if (position == 0) {
                        binding.leftArrow.setImageDrawable(getResources().getDrawable(R.drawable.icon_arrow_disable));
                    } else {
                        binding.leftArrow.setImageDrawable(getResources().getDrawable(R.drawable.icon_arrow));
                    }

                    // With 5 items, position 3 keeps the right arrow enabled and triggers
                    // loadData, while position 4 disables it. Position 0 disables the left arrow.
                    if (position == totalCount - 1) {
                        binding.rightArrow.setImageDrawable(getResources().getDrawable(R.drawable.icon_arrow_0_disable));
                    } else {
                        // load the next page when the second to last item is reached
                        if (position == totalCount - 2) {
                            viewModel.loadData();
                        }
                        binding.rightArrow.setImageDrawable(getResources().getDrawable(R.drawable.icon_arrow_0));
                    }
                }

                // This runs for every selection, including when there is only one page.
                viewModel.setCurrentItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    public MissionAuditViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MissionAuditViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 1;
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mission_audit;
    }
}
