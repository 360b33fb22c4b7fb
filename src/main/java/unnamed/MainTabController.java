/*
 * Sets up the main screen's five-button bottom bar and answers fixed feature-flag questions for
 * it. getFragments builds the page list with a null slot at index 2, and initRadioButtons builds
 * radio buttons in the same order. The middle button sends a message rather than showing a page.
 * Each checked change is pushed onto checkRecords, newest first. The index then goes to the
 * TabCommitter, except for the middle button, which rollBackMain undoes by re-checking the
 * previous tab. Most flag methods return constants.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.base.BaseFragment;
import me.tx.miaodanjisu.base.MainLayoutEnum;

public class MainTabController implements MainViewContract {
    /**
     * Assigned by getFragments; initStatusBar and the hall branch of the checked listener read it,
     * so getFragments must run first.
     */
    protected List<BaseFragment> fragments;
    /**
     * History of checked tab indices, newest at position 0, trimmed to ten entries by
     * addCheckRecord.
     */
    protected List<Integer> checkRecords = new ArrayList<>();
    public TabCommitter committer;
    public MainTabController(TabCommitter committer) {
        this.committer = committer;
    }

    @Override
    public List<BaseFragment> getFragments() {
        // Builds a fresh list on each call and replaces the field; indices line up with the radio
        // buttons made in initRadioButtons.
        fragments = new ArrayList<>();
        fragments.add(new MainFrameFragment());
        fragments.add(new HallFragment());
        // Index 2 has no fragment; the listener never commits that index.
        fragments.add(null);
        fragments.add(new FindFragment());
        fragments.add(new MineFragment());
        return fragments;
    }

    @Override
    public List<MainLayoutEnum> getMainLayouts() {
        List<MainLayoutEnum> layoutEnums = new ArrayList<>();
        layoutEnums.add(MainLayoutEnum.ALLDAY);
        layoutEnums.add(MainLayoutEnum.ENTER);
        layoutEnums.add(MainLayoutEnum.NOTIFY);
        layoutEnums.add(MainLayoutEnum.TOPDES);
        return layoutEnums;
    }

    @Override
    public List<Integer> getPreheatIndexs(boolean isValid) {

        // isValid is ignored, and the result is always [4, 0].
        List<Integer> indexs = new ArrayList<>();
        indexs.add(4);
        indexs.add(0);
        return indexs;
    }
    @Override
    public void initRadioButtons(RadioGroup rg) {
        // Without a committer, checked tabs could not be shown, so it shows an error toast and
        // builds no buttons.
        if (committer == null) {
            ToastUtils.errorShort("转换器初始化异常,请检查");
            return;
        }

        Context context = rg.getContext();
        List<String> titles = new ArrayList<>();
        titles.add("首页");
        titles.add("大厅");
        titles.add("");
        titles.add("发现");
        titles.add("我的");
        // Child clipping is turned off so children drawn beyond the group's bounds stay visible.
        // removeAllViews clears buttons left by an earlier call.
        rg.setClipChildren(false);
        rg.removeAllViews();
        List<Drawable> resId = new ArrayList<>();
        resId.add(rg.getContext().getResources().getDrawable(R.drawable.main_home));
        resId.add(context.getResources().getDrawable(R.drawable.main_dating));
        resId.add(context.getResources().getDrawable(R.drawable.nav_zhuan));
        resId.add(context.getResources().getDrawable(R.drawable.main_tuiguang));
        resId.add(context.getResources().getDrawable(R.drawable.main_mine));

        // The bound 5 must match the sizes of titles and resId; a shorter list would throw here.
        for (int i = 0; i < 5; i++) {
            final RadioButton radioButton = new RadioButton(context);
            rg.setTag(i);
            Drawable drawable = resId.get(i);
            String title = titles.get(i);
            // Only the empty title (index 2) gets an icon at the bottom with no text; the others
            // get their title over a top icon at 10dp text size.
            if (TextUtils.isEmpty(title)) {
                radioButton.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, drawable);
            } else {
                radioButton.setText(title);
                radioButton.setCompoundDrawablesRelativeWithIntrinsicBounds(null, drawable, null, null);
                radioButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            }
            // Removing the button drawable hides the radio circle, leaving only the icon and text.
            radioButton.setButtonDrawable(null);
            radioButton.setGravity(Gravity.CENTER);
            radioButton.setTextColor(getColorState(context));
            if (i == 2) {
                // Taps on the middle button are throttled to the first one each second, and each
                // sends payload 1 under MESSAGE_DIALOG_ZHUAN through Messenger.
                RxView.clicks(radioButton).
                        throttleFirst(1, TimeUnit.SECONDS).
                        subscribe(new ThrowingConsumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                Messenger.getDefault().send(1, "MESSAGE_DIALOG_ZHUAN");
                            }
                        });

                // The middle button gets a fixed height of 57dp, weight 1 and bottom gravity.
                // These params are applied only in the posted runnable, since addView below is
                // called without them.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, DensityUtils.dip2px(rg.getContext(), 57f), 1);
                layoutParams.setMargins(0, 0, 0, 0);
                layoutParams.gravity = Gravity.BOTTOM;
                radioButton.post(new Runnable() {
                    @Override
                    public void run() {
                        radioButton.setLayoutParams(layoutParams);
                    }
                });
                rg.addView(radioButton);
            } else {
                // Other buttons split the width by weight 1 and wrap their height. The same params
                // are set directly, passed to addView and set again after posting.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                layoutParams.gravity = Gravity.CENTER;
                radioButton.setLayoutParams(layoutParams);
                radioButton.post(new Runnable() {
                    @Override
                    public void run() {
                        radioButton.setLayoutParams(layoutParams);
                    }
                });
                rg.addView(radioButton, layoutParams);
            }

            // Index 0 starts checked. The listener is attached only later, so 0 is recorded here
            // by hand.
            if (i == 0) {
                radioButton.setChecked(true);
                checkRecords.add(Integer.valueOf(0));
            }
        }

        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Scans the children for the checked one; activeIndex advances with i, so it
                // always equals the child index.
                int activeCount = group.getChildCount();
                int activeIndex = 0;
                for (int i = 0; i < activeCount; i++) {
                    RadioButton radioButton = (RadioButton) group.getChildAt(i);
                    if (radioButton.isChecked()) {
                       addCheckRecord(activeIndex);
                        // When the hall tab (index 1) is checked, a pendingOffset above 90 is
                        // copied into each HallFragment's savedOffset, and the pending value is
                        // then reset to -1. For example, 120 is saved but 50 is dropped.
                        if (i==1){
                            if(pendingOffset>90){
                                for (BaseFragment fragment : fragments) {
                                    if (fragment instanceof HallFragment) {
                                        ((HallFragment) fragment).savedOffset = pendingOffset;
                                    }
                                }
                            }
                            pendingOffset = -1;
                        }
                        // Checking the middle button re-checks the previous tab instead of
                        // committing 2. That re-check fires this listener again. For example,
                        // records [1, 0] become [2, 1, 0]; get(1) is 1, so tab 1 is re-checked,
                        // committed and recorded as [1, 2, 1, 0].
                        if (i == 2) {
                            rollBackMain(rg);
                        } else {
                            committer.commitAllowingStateLoss(activeIndex);
                        }
                        break;
                    }
                    activeIndex++;
                }
            }
        });
    }
    /**
     * Pending hall offset that callers may set; it is consumed and reset to -1 whenever the hall
     * tab is checked.
     */
    public int pendingOffset;
    /**
     * 添加检测记录
     */
    private void addCheckRecord(int record) {
        // Inserts at the front and removes from the end until ten entries remain; for example, an
        // eleventh entry pushes out the oldest at position 10.
        checkRecords.add(0,record);
        if (checkRecords.size() > 0) {
            for (int i = checkRecords.size() - 1; i > 9; i--) {
                checkRecords.remove(i);
            }
        }
    }

    @Override
    public void choseFragment(RadioGroup radioGroup, Integer i) {
        // Checking the button triggers the listener, which records and commits the tab; i must be
        // a valid child index.
        RadioButton radioButton = (RadioButton) radioGroup.getChildAt(i);
        radioButton.setChecked(true);
    }

    @Override
    public void initStatusBar() {
        // Expects getFragments to have run, since fragments is null before that.
        if (this.fragments.get(0) instanceof MainFrameFragment) {
            ((MainFrameFragment) this.fragments.get(0)).changeStatusBar();
        }
    }

    @Override
    public boolean isShowNavigation() {
        return true;
    }

    @Override
    public boolean isHideMoney() {
        return false;
    }


    @Override
    public boolean isShowEnterButton(String contextButton) {
        return true;
    }

    @Override
    public boolean isShowChatWarning() {
        return true;
    }

    @Override
    public boolean isShowTaskVideo() {
        return true;
    }

    @Override
    public boolean isPublishRule() {
        return true;
    }

    public boolean isPublishVideo() {
        return true;
    }

    public boolean isShowChatGroup() {
        return true;
    }

    @Override
    public boolean isHallChoseType() {
        return true;
    }

    public boolean isCategoryTypeEnable(String title) {
        return true;
    }

    @Override
    public boolean isShowRankType(String title) {
        return true;
    }

    @Override
    public boolean isShowHallType(int contextType) {
        return true;
    }

    public boolean isShowPublishWarning() {
        return true;
    }
    @Override
    public void rollBackMain(RadioGroup mainRadioGroup) {
        // Needs at least two records, because position 1 holds the tab checked before the most
        // recent one.
        if (checkRecords.size() > 1) {
            RadioButton btn = (RadioButton) mainRadioGroup.getChildAt(checkRecords.get(1));
            btn.setChecked(true);
        }
    }

    public boolean isShowAchieveMentButton(int contextType) {
        return true;
    }

    public boolean isAwardRecordShow(int contextType) {
        return true;
    }

    public boolean isMainDrakBottom() {
        return false;
    }


    @Override
    public boolean isCategoryEnable(int num) {

        // Category 13 is the only one disabled.
        if (num == 13)
            return false;
        return true;
    }
    @Override
    public boolean isHideTask() {
        return false;
    }

    @Override
    public boolean isShowFindButton(String buttonText) {

        // Three button keys are hidden; any other text, including null, shows, since the literal
        // is the receiver of equals.
        if ("oneHour".equals(buttonText))
            return false;
        if ("newreward".equals(buttonText))
            return false;
        if ("hotreward".equals(buttonText))
            return false;
        return true;
    }

    @Override
    public boolean isFilterCustomer() {
        return false;
    }

    /**
     * Receives the index of the page to show; the listener calls it for every checked index except
     * 2.
     */
    public interface TabCommitter {
        void commitAllowingStateLoss(int current);
    }

    private static ColorStateList getColorState(Context context) {
        // Colors pair with states by position, and matching runs first to last. The empty state
        // array matches anything, so it must stay last as the fallback.
        int[] colors = new int[]{context.getResources().getColor(R.color.text_gray), context.getResources().getColor(R.color.main_tab_selected)};
        int[][] states = new int[2][];
        states[0] = new int[]{android.R.attr.state_checked};
        states[1] = new int[]{};
        return new ColorStateList(states, colors);
    }
}
