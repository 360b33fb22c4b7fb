/*
 * Lets the user edit the refresh plan of one reward: the time window (start and end date, start
 * and end time), the interval between runs, and a sale item picked in a bottom popup. The view
 * model raises UI events, and each observer here opens a picker and checks the picked value
 * against the other fields of currentPlan. If the value is kept, the observer writes it, calls
 * notifyChange, recomputes the remaining run count through ComputePlanCount and sets needSave.
 * Invalid fields reported by the view model shake the matching section of the layout. All handlers
 * share the ObservableField currentPlan, and the popup handler also keeps the popup it builds in
 * basePopupView.
 */
package me.tx.miaodanjisu.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.Calendar;
import java.util.Date;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.chat.ChatUtils;
import me.tx.miaodanjisu.entity.extend.RefreshRemark;
import me.tx.miaodanjisu.entity.reward.RefreshPlanEntity;
import me.tx.miaodanjisu.ui.MyTimePickerPopup;
import me.tx.miaodanjisu.ui.SaleMealBottom;
import me.tx.miaodanjisu.viewmodel.RefreshPlanViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.SaleMealViewModel;

import unnamed.DateUtils2;
import unnamed.OnSelectListener;
import unnamed.RefreshPlanBinding;
import unnamed.RefreshPlanUtils;
import unnamed.SaleMealBaseBinding;
import unnamed.TimePickerUtils;
import unnamed.ToastUtils;
import unnamed.TypefaceUtils;

public class RefreshPlanActivity extends MyBaseActivity<RefreshPlanBinding, RefreshPlanViewModel> {
    /**
     * Set from the intent extras in initParam and passed to the view model in initData. Both stay
     * 0 when the extras or the keys are missing.
     */
    private long rewardId;
    private int refreshType;

    //摇晃动画对象
    Animation shake;
    //升单弹窗
    private BasePopupView basePopupView;

    //计算执行时间线
    public void ComputePlanCount() {
        // The count needs all four window fields. RefreshPlanUtils turns the two dates, the two
        // times and the interval into a RefreshRemark that holds the number of runs left and a
        // description text. Every handler that changes the plan calls this afterwards.
        RefreshPlanEntity currentPlan = viewModel.currentPlan.get();
        if(!TextUtils.isEmpty(currentPlan.getStartTime()) && !TextUtils.isEmpty(currentPlan.getEndTime()) &&
                !TextUtils.isEmpty(currentPlan.getStartDate()) && !TextUtils.isEmpty(currentPlan.getEndDate())) {
            // 计算日期差值
            RefreshRemark refreshRemark = RefreshPlanUtils.ComputePlanCount(currentPlan.getStartDate(), currentPlan.getEndDate(),
                    currentPlan.getStartTime(), currentPlan.getEndTime(), currentPlan.getRefreshInterval());
            //更新差值文字和剩余执行次数
            viewModel.lastRefreshTime.set(refreshRemark.getRefreshCount());
            viewModel.pendingText.set(refreshRemark.getRefreshDes());
        } else {
            // If any of the four fields is empty, the count drops to 0, while pendingText keeps
            // whatever text it had before.
            viewModel.lastRefreshTime.set(0L);
        }
    }

    @Override
    public void initData() {
        super.initData();
        //设置当前的发送计划id
        viewModel.setRewardId(rewardId);
        // rewardId and refreshType come from initParam, so initData depends on initParam having
        // filled them first.
        viewModel.refreshType.set(refreshType);
        //创建抖动动画对象
        shake = AnimationUtils.loadAnimation(this, R.anim.shake);

        //状态栏透明和间距处理
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.btn_top_bar).statusBarDarkFont(true).keyboardEnable(true).init();

        //修改字体
        Typeface typeface = TypefaceUtils.getTypeface("BEBASNEUE BOLD.TTF", this);
        // One Typeface loaded from the asset name is shared by the title and the empty-state text.
        binding.titleText.setTypeface(typeface);
        binding.emptyText.setTypeface(typeface);

        // Called last, after the view model has been given the reward id and the refresh type.
        viewModel.initTitle();
    }

    @Override
    public void initParam() {
        super.initParam();
        //界面传值
        Bundle bundle = this.getIntent().getExtras();
        if(bundle != null){
            // getLong and getInt(…, 0) return 0 for absent keys, so a missing id or type leaves
            // the field at 0.
            rewardId = bundle.getLong("rewardId");
            refreshType = bundle.getInt("refreshType", 0);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //观察者模式设置开始日期被需要选择开始日期
        viewModel.uiEvents.startDateEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String selectDate) {
                //选择开始日期
                Calendar chooseMinCalendar = Calendar.getInstance();
                //执行最大范围结束日期
                Calendar chooseMaxCalendar = Calendar.getInstance();
                // Start dates can be picked from the current moment up to one year ahead.
                chooseMaxCalendar.add(Calendar.YEAR, 1);
                //关闭输入法
                ChatUtils.closeSoftKeyboard(RefreshPlanActivity.this);

                // 将执行时间格式为标准时间
                Calendar choosedCalendar = null;
                // An empty current value leaves choosedCalendar null, and that null is passed to
                // the picker as it is. Otherwise the year-month-day string is split on dashes into
                // three numbers. The month is lowered by one because Calendar counts months from
                // 0, and the time of day stays at the current one.
                if(!TextUtils.isEmpty(selectDate)) {
                    String[] dataArray = selectDate.split("-");
                    choosedCalendar = Calendar.getInstance();
                    choosedCalendar.set(Integer.parseInt(dataArray[0]), Integer.parseInt(dataArray[1]) - 1, Integer.parseInt(dataArray[2]));
                }

                TimePickerUtils.selectTimeDateRang(RefreshPlanActivity.this, MyTimePickerPopup.Mode.YMD, chooseMinCalendar, chooseMaxCalendar, choosedCalendar, new TimePickerUtils.DateSelectListener() {
                    // Runs when a date is confirmed. The setters here change the object held by
                    // currentPlan, which the ObservableField itself does not notice, so the
                    // handler ends with notifyChange before it recomputes the count.
                    @Override
                    public void selected(Date date) {
                        //显示日期
                        viewModel.currentPlan.get().setStartDate(DateUtils2.getTimeyMd(date));
                        //检查结束时间是不是比当前更小，如果更小，则需要置空结束时间
                        String endDate = viewModel.currentPlan.get().getEndDate();
                        // A new start date can invalidate the rest of the window. If the end date
                        // falls before it, the end date is cleared. If both fall on the same day,
                        // an end time earlier than the start time is cleared instead, so the user
                        // must pick it again.
                        if(!TextUtils.isEmpty(endDate)) {
                            //如果结束日期不为null，则比较结束日期
                            long diffDateLong = DateUtils2.getNoAbsDateDistance(viewModel.currentPlan.get().getStartDate(), endDate);
                            // The code treats a negative getNoAbsDateDistance(start, end) as the
                            // end date lying before the start date, and 0 as the same day.
                            if(diffDateLong < 0) {
                                //修改结束日期为空
                                viewModel.currentPlan.get().setEndDate(null);
                            } else if(diffDateLong == 0){
                                //查看当前的开始时间是否大于结束时间，如果大于结束时间，则置空结束时间
                                String startTime = viewModel.currentPlan.get().getStartTime();
                                String endTime = viewModel.currentPlan.get().getEndTime();
                                //如果开始和结束的时间有不为空的情况
                                if(!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                                    // Here only a negative result clears the end time, so equal
                                    // start and end times are left as they are. The time pickers
                                    // below reject that case instead.
                                    long compare = DateUtils2.getTimeWithNotNowDistance(viewModel.currentPlan.get().getStartTime(), viewModel.currentPlan.get().getEndTime());
                                    //小于0，则修改成空
                                    if(compare < 0) {
                                        //修改结束时间为空
                                        viewModel.currentPlan.get().setEndTime(null);
                                    }
                                }
                            }
                        }
                        // 强制强制更新
                        viewModel.currentPlan.notifyChange();
                        //计算时间
                        ComputePlanCount();
                        // 设置true，提醒关闭的时候要保存
                        viewModel.needSave = true;
                    }
                });
            }
        });

        //观察者模式设置结束日期被需要选择结束日期
        viewModel.uiEvents.endDateEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String selectDate) {
                //选择结束日期
                Calendar chooseMinCalendar = Calendar.getInstance();
                // 执行结束日期
                String startDate = viewModel.currentPlan.get().getStartDate();
                // When a start date exists and DateUtils2.isAfterToDay accepts it, the earliest
                // pickable end date moves to that start date; otherwise it stays at today. The
                // upper limit is one year ahead, as for the start date.
                if(!TextUtils.isEmpty(startDate) && DateUtils2.isAfterToDay(startDate)) {
                    chooseMinCalendar.setTime(DateUtils2.getDate(startDate));
                }
                //执行最大范围结束日期
                Calendar chooseMaxCalendar = Calendar.getInstance();
                chooseMaxCalendar.add(Calendar.YEAR, 1);
                //关闭输入法
                ChatUtils.closeSoftKeyboard(RefreshPlanActivity.this);

                // 将执行时间格式为标准时间
                Calendar choosedCalendar = null;
                // Parsed the same way as in the start-date picker, with the month lowered by one
                // for Calendar.
                if(!TextUtils.isEmpty(selectDate)) {
                    String[] dataArray = selectDate.split("-");
                    choosedCalendar = Calendar.getInstance();
                    choosedCalendar.set(Integer.parseInt(dataArray[0]), Integer.parseInt(dataArray[1]) - 1, Integer.parseInt(dataArray[2]));
                }

                TimePickerUtils.selectTimeDateRang(RefreshPlanActivity.this, MyTimePickerPopup.Mode.YMD, chooseMinCalendar, chooseMaxCalendar, choosedCalendar, new TimePickerUtils.DateSelectListener() {
                    // The chosen end date is stored first and checked against the start date
                    // afterwards. A choice that falls before the start date is therefore written
                    // and then cleared again at once.
                    @Override
                    public void selected(Date date) {
                        //显示日期
                        viewModel.currentPlan.get().setEndDate(DateUtils2.getTimeyMd(date));

                        //检查结束时间是不是比当前更小，如果更小，则需要置空结束时间
                        String startDate = viewModel.currentPlan.get().getStartDate();
                        if(!TextUtils.isEmpty(startDate)) {
                            //如果开始日期不为null，则比较结束日期
                            long diffDateLong = DateUtils2.getNoAbsDateDistance(startDate, viewModel.currentPlan.get().getEndDate());
                            // Same rules as in the start-date handler. An end date before the
                            // start clears the end date, and on the same day an end time before
                            // the start time clears the end time.
                            if(diffDateLong < 0) {
                                //修改结束日期为空
                                viewModel.currentPlan.get().setEndDate(null);
                            } else if(diffDateLong == 0){
                                //查看当前的开始时间是否大于结束时间，如果大于结束时间，则置空结束时间
                                String startTime = viewModel.currentPlan.get().getStartTime();
                                String endTime = viewModel.currentPlan.get().getEndTime();
                                //如果开始和结束的时间有不为空的情况
                                if(!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                                    long compare = DateUtils2.getTimeWithNotNowDistance(viewModel.currentPlan.get().getStartTime(), viewModel.currentPlan.get().getEndTime());
                                    //小于0，则修改成空
                                    if(compare < 0) {
                                        //修改结束时间为空
                                        viewModel.currentPlan.get().setEndTime(null);
                                    }
                                }
                            }
                        }
                        // 强制强制更新
                        viewModel.currentPlan.notifyChange();
                        // 计算时间
                        ComputePlanCount();
                        // 设置true，提醒关闭的时候要保存
                        viewModel.needSave = true;
                    }
                });
            }
        });

        //观察者模式设置开始时间被需要选择开始时间
        viewModel.uiEvents.startTimeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String selectTime) {
                //关闭输入法
                ChatUtils.closeSoftKeyboard(RefreshPlanActivity.this);

                // 将执行时间格式为标准时间
                Calendar choosedCalendar = null;
                // The time string is split on colons into hours, minutes and seconds; for example
                // 08:30:00 gives 8, 30 and 0. The year, month and day are fixed numbers, so only
                // the time of day matters to the HMS picker.
                if(!TextUtils.isEmpty(selectTime)) {
                    String[] timeArray = selectTime.split(":");
                    choosedCalendar = Calendar.getInstance();
                    choosedCalendar.set(2020, 1, 1, Integer.parseInt(timeArray[0]), Integer.parseInt(timeArray[1]), Integer.parseInt(timeArray[2]));
                }

                // Unlike the date pickers, this call is given no minimum or maximum.
                TimePickerUtils.selectTimeDefaultDate(RefreshPlanActivity.this, MyTimePickerPopup.Mode.HMS, choosedCalendar, new TimePickerUtils.DateSelectListener() {
                    @Override
                    public void selected(Date date) {
                        // 格式为标准时间
                        String startTime = DateUtils2.getTime(date);
                        // 获取开始日期和结束日期
                        String startDate = viewModel.currentPlan.get().getStartDate();
                        // A new start time is checked only when both dates are set and fall on the
                        // same day, and then only against an end time that already exists.
                        String endDate = viewModel.currentPlan.get().getEndDate();

                        //如果结束和开始日期同一天，修改开始时间，但是要比结束时间小
                        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate) && DateUtils2.getNoAbsDateDistance(startDate, endDate) == 0) {
                            //获取结束时间
                            String endTime = viewModel.currentPlan.get().getEndTime();
                            if (!TextUtils.isEmpty(endTime)) {
                                // A distance of zero or less means the new start time is not
                                // before the end time. The handler then shows a toast and returns,
                                // leaving the old start time, the count and needSave untouched.
                                long diffDateLong = DateUtils2.getTimeWithNotNowDistance(startTime, endTime);
                                //结束时间小于开始时间
                                if (diffDateLong <= 0) {
                                    ToastUtils.normalLong("由于选择的日期为同一天，不运行跨天时间段，请重新选择哦~~");
                                    return;
                                }
                            }
                        }

                        viewModel.currentPlan.get().setStartTime(startTime);

                        // 强制更新
                        viewModel.currentPlan.notifyChange();
                        // 计算时间
                        ComputePlanCount();
                        // 设置true，提醒关闭的时候要保存
                        viewModel.needSave = true;
                    }
                });

            }
        });

        //观察者模式设置结束时间被需要选择结束时间
        viewModel.uiEvents.endTimeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String selectTime) {
                Calendar chooseMinCalendar = Calendar.getInstance();
                //执行最大范围结束日期
                Calendar chooseMaxCalendar = Calendar.getInstance();
                chooseMaxCalendar.add(Calendar.YEAR, 1);
                //关闭输入法
                ChatUtils.closeSoftKeyboard(RefreshPlanActivity.this);

                // 将结束时间格式为标准时间
                Calendar choosedCalendar = null;
                // Parsed into hours, minutes and seconds on the same fixed day as the start time.
                if(!TextUtils.isEmpty(selectTime)) {
                    String[] timeArray = selectTime.split(":");
                    choosedCalendar = Calendar.getInstance();
                    choosedCalendar.set(2020, 1, 1, Integer.parseInt(timeArray[0]), Integer.parseInt(timeArray[1]), Integer.parseInt(timeArray[2]));
                }

                TimePickerUtils.selectTimeDefaultDate(RefreshPlanActivity.this, MyTimePickerPopup.Mode.HMS, choosedCalendar, new TimePickerUtils.DateSelectListener() {
                    @Override
                    public void selected(Date date) {
                        // 格式为标准时间
                        String endTime = DateUtils2.getTime(date);
                        // 获取开始日期和结束日期
                        String startDate = viewModel.currentPlan.get().getStartDate();
                        // The same-day check and the today check both run only when both dates are
                        // set.
                        String endDate = viewModel.currentPlan.get().getEndDate();
                        // 如果开始和结束日期均不为null，则进行比较
                        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                            // 如果结束和开始日期同一天，结束时间要比开始时间大
                            if (DateUtils2.getNoAbsDateDistance(startDate, endDate) == 0) {
                                //获取开始时间
                                String startTime = viewModel.currentPlan.get().getStartTime();
                                if (!TextUtils.isEmpty(startTime)) {
                                    // On the same day the end time must come after the start time.
                                    // A distance of zero or less rejects the choice before
                                    // anything in the plan is changed.
                                    long diffDateLong = DateUtils2.getTimeWithNotNowDistance(startTime, endTime);
                                    //结束时间小于开始时间
                                    if (diffDateLong <= 0) {
                                        ToastUtils.normalLong("由于选择的日期为同一天，不运行跨天时间段或结束时间小于当前时间，请重新选择哦~~");
                                        return;
                                    }
                                }
                            }
                            //如果最后日期为今天，则比较结束时间和当前时间
                            if (DateUtils2.isToDay(endDate)) {
                                // For an end date of today, the chosen end time is passed to
                                // DateUtils2.getTimeWithNow and kept only if the returned string
                                // equals it. Any other result rejects the choice with a toast.
                                String compareEndTime = DateUtils2.getTimeWithNow(endTime);
                                if(!compareEndTime.equals(endTime)){
                                    ToastUtils.normalLong("当前时间大于今日结束时间，不能执行哦，请重新选择~~");
                                    return;
                                }
                            }
                        }
                        //记录结束时间
                        viewModel.currentPlan.get().setEndTime(DateUtils2.getTime(date));

                        // 强制强制更新
                        viewModel.currentPlan.notifyChange();
                        // 计算时间
                        ComputePlanCount();
                        // 设置true，提醒关闭的时候要保存
                        viewModel.needSave = true;
                    }
                });
            }
        });

        //显示选择执行时间间隔
        viewModel.uiEvents.refreshIntervalEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String intervalTime) {
                //获取当前是什么位置
                int position = RefreshPlanUtils.getRefreshIntervalPostion(intervalTime);
                // 时间选择框
                new XPopup.Builder(RefreshPlanActivity.this).asBottomList("",
                        new String[]{"1分钟", "2分钟", "3分钟", "5分钟", "10分钟", "20分钟", "30分钟", "45分钟", "1小时"}, null,
                        position, true, new OnSelectListener() {
                            // The list has nine entries, and
                            // RefreshPlanUtils.getRefreshIntervalVal turns the tapped position
                            // back into an interval value; for example, tapping 5分钟 passes
                            // position 3. This selection has no range check against the dates.
                            @Override
                            public void onSelect(int position, String text) {
                                viewModel.currentPlan.get().setRefreshInterval(RefreshPlanUtils.getRefreshIntervalVal(position));
                                //强制刷新
                                viewModel.currentPlan.notifyChange();
                                // 计算时间
                                ComputePlanCount();

                                // 设置true，提醒关闭的时候要保存
                                viewModel.needSave = true;
                            }
                        }, 0, R.layout.xpop_item_text).show();
            }
        });

        //当需要抖动的时候，调用
        viewModel.uiEvents.invalidFieldEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String field) {
                // Each field name shakes one section of the layout, using the animation loaded in
                // initData, and a name not in the list does nothing. Section names do not follow
                // the field order: startDate shakes sectionTwo and endDate shakes listLayout.
                switch (field) {
                    //开始时间
                    case "startTime":
                        binding.sectionThree.startAnimation(shake);
                        break;
                    //开始日期
                    case "startDate":
                        binding.sectionTwo.startAnimation(shake);
                        break;
                    //结束时间
                    case "endTime":
                        binding.footerLayout.startAnimation(shake);
                        break;
                    //结束日期
                    case "endDate":
                        binding.listLayout.startAnimation(shake);
                        break;
                    // 执行间隔
                    case "refreshInterval":
                        binding.sectionOne.startAnimation(shake);
                        break;
                    default:
                        break;
                }
            }
        });

        //刷新界面重新刷新余下的时长
        viewModel.uiEvents.initPlanEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                //计算时间
                ComputePlanCount();
            }
        });

        //上升弹窗编辑单计划
        viewModel.uiEvents.noCountEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // The popup toggles. The first event builds it and shows it, an event while it is
                // showing dismisses it, and a later event shows it again and reloads its data for
                // the plan's current sale id.
                if(basePopupView == null) {
                    //创建BottomContentView view
                    SaleMealBottom saleMealBottom = new SaleMealBottom(RefreshPlanActivity.this);
                    //创建相关view
                    basePopupView = new XPopup.Builder(RefreshPlanActivity.this).
                            autoOpenSoftInput(false).
                            dismissOnTouchOutside(true).
                            asCustom(saleMealBottom);
                    //展示view
                    basePopupView.show();
                    //设置相关回调事件
                    saleMealBottom.setiSubmit(new SaleMealBottom.ISubmit() {
                        // The close callback from the popup content only dismisses the popup.
                        // basePopupView is kept, so the next event reuses it.
                        @Override
                        public void close() {
                            basePopupView.dismiss();
                        }
                    });

                    //界面显示之后，绑定ViewModel
                    basePopupView.post(new Runnable() {
                        // Binding is posted to the popup so that it runs after the popup view
                        // exists. If the plan is still null, nothing is bound here, and the reopen
                        // branch creates the view model later.
                        @Override
                        public void run() {
                            //创建商品营销弹窗
                            if(viewModel.currentPlan.get() != null) {
                                SaleMealBaseBinding baseBinding = DataBindingUtil.bind(basePopupView.getPopupImplView());
                                //设置当前选中的sale id
                                SaleMealViewModel saleMealViewModel = viewModel.createSaleMealViewModel();
                                // The sale view model is created by the plan view model and shares
                                // its data source. The plan's sale id is cast to long before it is
                                // set.
                                saleMealViewModel.setSaleId((long) viewModel.currentPlan.get().getSaleId());
                                saleMealViewModel.setBaseDataSourse(viewModel.getBaseDataSourse());
                                baseBinding.setViewModel(saleMealViewModel);
                                saleMealBottom.setViewModel(saleMealViewModel);

                                // Data is loaded only after the binding and the popup content both
                                // hold the view model.
                                saleMealViewModel.initData();
                            }
                        }
                    });
                } else if(basePopupView != null && basePopupView.isShow()) {
                    basePopupView.dismiss();
                } else {
                    basePopupView.show();
                    //设置当前选中的sale id
                    if(viewModel.currentPlan.get() != null) {
                        // Reuses the view model bound when the popup was first shown, or binds
                        // one now if none was bound then.
                        SaleMealBaseBinding baseBinding = DataBindingUtil.bind(basePopupView.getPopupImplView());
                        SaleMealViewModel saleMealViewModel = baseBinding.getViewModel();
                        if(saleMealViewModel == null) {
                            saleMealViewModel = viewModel.createSaleMealViewModel();
                            saleMealViewModel.setBaseDataSourse(viewModel.getBaseDataSourse());
                            baseBinding.setViewModel(saleMealViewModel);
                            ((SaleMealBottom) basePopupView).setViewModel(saleMealViewModel);
                        }
                        // The sale id is set again on every reopen, so the popup reloads with the
                        // plan's current sale id.
                        saleMealViewModel.setSaleId((long) viewModel.currentPlan.get().getSaleId());
                        saleMealViewModel.initData();
                    }
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_refresh_plan;
    }

    @Override
    public RefreshPlanViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RefreshPlanViewModel.class);
    }
}
