/*
 * Static helpers that style views from spread progress data. Status and level TextViews get text
 * and colors from integer codes, and MyProgressBar gets its max and progress from a
 * SpreadProcessEntity. Panel views are opened or collapsed by animating their layout height
 * between 0 and a dp height. For models with an observable openState, a helper sets the height at
 * once, records the model's latest view in boundRewardViews, and adds one height-animating
 * callback per model, guarded by a flag on the model. In the switch-based helpers, an unlisted
 * code leaves the TextView unchanged.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.databinding.Observable;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.entity.spread.SpreadProcessEntity;
import me.tx.miaodanjisu.ui.MyProgressBar;
import me.tx.miaodanjisu.viewmodel.dialog.ViewFriendRewardViewModel;

public class SpreadViewHelper {

    /**
     * Keys are weak, so a model drops out once nothing else holds it; the view sits behind a
     * WeakReference, so the map keeps neither alive.
     */
    private static final Map<Object, WeakReference<View>> boundRewardViews = new WeakHashMap<>();

    /**
     * 根据登录状态设置文字和颜色
     * @param view 需要更新数据的 view
     * @param isSingIned 是否已登录
     */
    public static void IsSingIned(TextView view, int isSingIned) {
        // Only 1 counts as signed in; any other value, including 0 and negatives, shows the
        // signed-out text in the dark color.
        if (isSingIned == 1) {
            view.setTextColor(view.getContext().getResources().getColor(R.color.text_blue));
            view.setText("已登录");
        } else {
            view.setTextColor(view.getContext().getResources().getColor(R.color.text_dark));
            view.setText("未登录");
        }
    }

    public static void SpreadProgressNum(MyProgressBar view, SpreadProcessEntity num) {
        // Applies only when more than one item is required; a requirement of 0 or 1 leaves the
        // bar's max, progress and isShowText as they were.
        if (num.getRequirementNum() > 1) {
            view.isShowText = false;
            view.setMax(num.getRequirementNum());
            view.setProgress(num.getCompleteNum());
        }
    }

    public static void SpreadProgressPrice(MyProgressBar view, SpreadProcessEntity num) {
        // Only a positive required price updates the bar.
        if (num.getRequirementPrice() > 0) {
            view.isShowText = false;
            // Prices are scaled by 10 and truncated so one decimal survives as an int: 12.5
            // required and 3.47 done give max 125 and progress 34.
            view.setMax((int) (num.getRequirementPrice() * 10));
            view.setProgress((int) (num.getCompletePrice() * 10));
        }
    }

    public static void SpreadProgressState(TextView view, int state) {
        switch (state) {
            case 0:
                view.setText("待完成");
                // Colors come from the app-wide context held by AppContextHolder, not from the
                // view's own context.
                view.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.text_dark));
                break;
            case 1:
                view.setText("奖励审核中");
                view.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.text_yellow));
                break;
            case 2:
                view.setText("已发放");
                view.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.text_green));
                break;
            case 3:
                view.setText("异常用户");
                view.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.text_red));
                break;
        }
    }

    public static void SpreadState(TextView view, int state, int progressType) {
        switch (state) {
            case 0:
                view.setText("待完成");
                view.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.text_dark));
                break;
            case 1:
                // progressType 1 picks the reward wording; any other type uses the assist wording,
                // with the same color for each state.
                view.setText(progressType == 1 ? "奖励审核中" : "审核中");
                view.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.text_yellow));
                break;
            case 2:
                view.setText(progressType == 1 ? "奖励已发放" : "助力成功");
                view.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.text_green));
                break;
            case 3:
                view.setText(progressType == 1 ? "异常用户" : "助力异常");
                view.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.text_red));
                break;
        }
    }

    public static void friendLevel(TextView view, int friendLevel) {
        // Levels 1 to 3 each set text, color and a matching corner background; other levels leave
        // all three untouched.
        switch (friendLevel) {
            case 1:
                view.setText("一级好友");
                view.setTextColor(view.getResources().getColor(R.color.text_red));
                view.setBackground(view.getResources().getDrawable(R.drawable.pink_right_top_7));
                break;
            case 2:
                view.setText("二级好友");
                view.setTextColor(view.getResources().getColor(R.color.text_yellow));
                view.setBackground(view.getResources().getDrawable(R.drawable.org_right_top_7));
                break;
            case 3:
                view.setText("三级好友");
                view.setTextColor(view.getResources().getColor(R.color.text_gray));
                view.setBackground(view.getResources().getDrawable(R.drawable.grey_right_top_7));
                break;
        }
    }

    public static void spreadProcess(View view, int spreadProcess, int processDuration) {
        // A negative value collapses the view at once, without animation, and touches the layout
        // only if the height is not already 0. A value of 0 animates from 50dp down to 0, and any
        // positive value from 0 up to 50dp, over processDuration ms.
        if (spreadProcess > -1) {
            if (spreadProcess != 0) {
                // The int cast drops any fractional pixel from the converted 50dp height.
                ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int) (double) DensityUtils.dip2px(view.getContext(), 50));
                valueAnimator.setDuration(processDuration);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // Each frame writes the animated value into the current layout params and
                        // reapplies them, which relays the view out at that height.
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        //把动画下落的高度值赋给 View 的高度
                        layoutParams.height = (int) animation.getAnimatedValue();
                        view.setLayoutParams(layoutParams);
                    }
                });
                valueAnimator.start();
            } else {
                ValueAnimator valueAnimator = ValueAnimator.ofInt((int) (double) DensityUtils.dip2px(view.getContext(), 50), 0);
                valueAnimator.setDuration(processDuration);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        //把动画下落的高度值赋给 View 的高度
                        layoutParams.height = (int) animation.getAnimatedValue();
                        view.setLayoutParams(layoutParams);
                    }
                });
                valueAnimator.start();
            }
        } else {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams.height != 0) {
                layoutParams.height = 0;
                view.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * 更新进度条高度
     */
    public static void spreadProcess(View view, SpreadRewardItemViewModel vm) {
        // Immediate state before any animation: openState below 1 collapses the view to 0.
        // Otherwise a collapsed view (height under 1) opens to the entity's process height in dp,
        // and a view already sized keeps its height.
        if (vm.openState.get() < 1) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams.height > 0) {
                layoutParams.height = 0;
                view.setLayoutParams(layoutParams);
            }
        } else {
            double mark = DensityUtils.dip2px(view.getContext(), vm.entity.get().getProcessHeight());
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams.height < 1) {
                layoutParams.height = (int) mark;
                view.setLayoutParams(layoutParams);
            }
        }

        // The entry is replaced on every call, before the guard below, so later binds retarget the
        // callback even though they add no new one.
        boundRewardViews.put(vm, new WeakReference<>(view));
        // expanded records that this model's openState already has the height callback; without
        // it, each rebind would add another listener and start duplicate animations.
        if (vm.expanded) return;
        vm.expanded = true;

        // The callback looks up the view this model was last bound to, so a model reused with a
        // new view animates that view.
        vm.openState.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                WeakReference<View> ref = boundRewardViews.get(vm);
                final View view = ref == null ? null : ref.get();
                // A collected view, or a model with no recorded view, makes the change a no-op.
                if (view == null) return;
                // Only 0 (collapse) and 1 (expand) animate, over 300 ms, between 0 and the process
                // height. Other values do nothing here, even though the immediate setup above
                // treats any value of 1 or more as open.
                int spreadProcess = vm.openState.get();
                if (spreadProcess > -1) {
                    if (spreadProcess == 0) {
                        // The height is read from the entity at change time, so an updated process
                        // height applies to the next animation.
                        ValueAnimator valueAnimator = ValueAnimator.ofInt((int) (double) DensityUtils.dip2px(view.getContext(), vm.entity.get().getProcessHeight()), 0);
                        valueAnimator.setDuration(300);
                        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                                //把动画下落的高度值赋给 View 的高度
                                layoutParams.height = (int) animation.getAnimatedValue();
                                view.setLayoutParams(layoutParams);
                            }
                        });
                        valueAnimator.start();
                    } else if (spreadProcess == 1) {
                        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int) (double) DensityUtils.dip2px(view.getContext(), vm.entity.get().getProcessHeight()));
                        valueAnimator.setDuration(300);
                        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                                //把动画下落的高度值赋给 View 的高度
                                layoutParams.height = (int) animation.getAnimatedValue();
                                view.setLayoutParams(layoutParams);
                            }
                        });
                        valueAnimator.start();
                    }
                }
            }
        });
    }


    /**
     * 更新进度条高度
     */
    public static void spreadProcess(View view, SpreadProcessViewModel3 vm) {
        // Same scheme as the SpreadRewardItemViewModel overload, but the height comes from
        // vm.statistics, and the one-time guard is the opened flag.
        if (vm.openState.get() < 1) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams.height > 0) {
                layoutParams.height = 0;
                view.setLayoutParams(layoutParams);
            }
        } else {
            double mark = DensityUtils.dip2px(view.getContext(), vm.statistics.get().getProcessHeight());
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams.height < 1) {
                layoutParams.height = (int) mark;
                view.setLayoutParams(layoutParams);
            }
        }

        boundRewardViews.put(vm, new WeakReference<>(view));
        // Stops a second callback from being added to the same openState when the row binds again.
        if (vm.opened) return;
        vm.opened = true;

        vm.openState.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                WeakReference<View> ref = boundRewardViews.get(vm);
                final View view = ref == null ? null : ref.get();
                if (view == null) return;
                int spreadProcess = vm.openState.get();
                // As above: 0 collapses and 1 expands over 300 ms, and any other value is ignored.
                if (spreadProcess > -1) {
                    if (spreadProcess == 0) {
                        ValueAnimator valueAnimator = ValueAnimator.ofInt((int) (double) DensityUtils.dip2px(view.getContext(), vm.statistics.get().getProcessHeight()), 0);
                        valueAnimator.setDuration(300);
                        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                                //把动画下落的高度值赋给 View 的高度
                                layoutParams.height = (int) animation.getAnimatedValue();
                                view.setLayoutParams(layoutParams);
                            }
                        });
                        valueAnimator.start();
                    } else if (spreadProcess == 1) {
                        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int) (double) DensityUtils.dip2px(view.getContext(), vm.statistics.get().getProcessHeight()));
                        valueAnimator.setDuration(300);
                        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                                //把动画下落的高度值赋给 View 的高度
                                layoutParams.height = (int) animation.getAnimatedValue();
                                view.setLayoutParams(layoutParams);
                            }
                        });
                        valueAnimator.start();
                    }
                }
            }
        });
    }


    /**
     * 展开 view 至 50dp 高度
     */
    public static void spreadProcess(View view, ViewFriendRewardViewModel vm) {
        // A collapsed view is first set straight to 50dp. Then, on every call, the height animates
        // from 0 up to 50dp over 300 ms.
        double mark = DensityUtils.dip2px(view.getContext(), 50);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams.height < 1) {
            layoutParams.height = (int) mark;
            view.setLayoutParams(layoutParams);
        }

        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int) DensityUtils.dip2px(view.getContext(), 50));
        valueAnimator.setDuration(300);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                //把动画下落的高度值赋给 View 的高度
                layoutParams.height = (int) animation.getAnimatedValue();
                view.setLayoutParams(layoutParams);
            }
        });
        valueAnimator.start();
    }
}
