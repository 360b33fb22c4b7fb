/*
 * Static helpers that write ranking and bidding captions into TextViews and animate the height of
 * the user's own rank row. Bid positions come from each entity's SNO and are joined with commas. A
 * single rank prints as given, or a not-ranked text when it is negative. The RankDes overloads
 * choose a label and a money or integer formatter by tag, and add a this-period or last-period
 * prefix. MineRank collapses or expands a view between 0 and 72dp.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import me.tx.miaodanjisu.entity.BiddingEntity;

/**
 * 榜单上的文字管理
 */
public class RankTextHelper {
    /**
     * Null data shows the not-yet-bid text before any loop runs.
     */
    public static void BiddingPos(TextView myRankPos, List<BiddingEntity> data) {
        if (data == null) {
            myRankPos.setText("我的排名:" + "暂未竞价~~~");
            return;
        }
        List<Integer> arrays = new ArrayList<>();
        for (BiddingEntity item : data) {
            arrays.add(item.getSNO());
        }
        // Only the first SNO is tested. An empty list, or a first value below 1, shows the
        // not-yet-bid text, while later values below 1 are still printed.
        if (arrays.size() == 0 || arrays.get(0) < 1) {
            myRankPos.setText("我的排名:" + "暂未竞价~~~");
            return;
        }
        String s = "";
        boolean single = true;
        // single is true only for the first element, so commas go between values; for example,
        // SNOs 3 and 7 give 第3,7名.
        for (Integer item : arrays) {
            s += (single ? "" : ",") + item.toString();
            single = false;
        }
        myRankPos.setText("我的排名:" + "第" + s + "名");
    }

    public static void RankPos(TextView myRankPos, int type) {
        // Any negative rank shows the not-ranked text; 0 and above print as given.
        if (type < 0)
            myRankPos.setText("我的排名:" + "暂未上榜~~~");
        else
            myRankPos.setText("我的排名:" + "第" + type + "名");
    }

    public static void MineRank(View focalView, boolean emptyView) {
        // true collapses focalView from 72dp to 0 over 200ms and sets it GONE once the height
        // reaches 0. false grows it from 0 to 72dp and makes it VISIBLE as soon as the height is
        // positive.
        if (emptyView) {
            ValueAnimator animator = ValueAnimator.ofInt((int) DensityUtils.dip2px(focalView.getContext(), 72f), 0);
            animator.setDuration(200);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    // Each frame writes the animated height into the view's current layout params,
                    // so the view must already have params.
                    ViewGroup.LayoutParams lp = focalView.getLayoutParams();
                    lp.height = (int) valueAnimator.getAnimatedValue();
                    focalView.setLayoutParams(lp);
                    if (lp.height == 0) {
                        focalView.setVisibility(View.GONE);
                    }

                }
            });
            animator.start();
        } else {
            ValueAnimator animator = ValueAnimator.ofInt(0, (int) DensityUtils.dip2px(focalView.getContext(), 72f));
            animator.setDuration(200);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    ViewGroup.LayoutParams lp = focalView.getLayoutParams();
                    lp.height = (int) valueAnimator.getAnimatedValue();
                    focalView.setLayoutParams(lp);
                    if (lp.height > 0) {
                        focalView.setVisibility(View.VISIBLE);
                    }

                }
            });
            animator.start();
        }
    }

    /**
     * last picks 本 over 上, and itemIndex 2 appends 月 while any other index appends 周. For example,
     * last=false with itemIndex 2 gives 查看上月.
     */
    public static void RankBtn(TextView indicatorBtn, boolean last, int itemIndex) {
        String tipString = "";
        if (!last)
            tipString = "查看" + "上";
        else
            tipString = "查看" + "本";
        indicatorBtn.setText(itemIndex == 2 ? tipString+"月" : tipString+"周");
    }

    //排名文字展示
    public static void RankDes(TextView tv, double value, int tag, boolean pretag) {
        //展示内容时间
        String pre = "";
        // pretag picks the previous-period prefix; the period word itself is part of each label
        // below.
        if (pretag)
            pre = "上";
        else
            pre = "本";
        // Tags 1 and 4 use the money formatter and the rest use the integer formatter; only tag 2
        // names a month. A tag outside 0 to 4 leaves the text unchanged.
        switch (tag) {
            case 0:
                tv.setText(pre + "周单量：" + MoneyFormatter.GetIntString(value));
                break;
            case 1:

                tv.setText(pre + "周金额：" + MoneyFormatter.GetMoneyString(value));
                break;
            case 2:
                tv.setText(pre + "月人数：" + MoneyFormatter.GetIntString(value));
                break;
            case 3:
                tv.setText(pre + "周单数：" + MoneyFormatter.GetIntString(value));
                break;
            case 4:
                tv.setText(pre + "周金额：" + MoneyFormatter.GetMoneyString(value));
                break;
        }
    }
    //排名文字展示
    public static void RankDes(TextView tv, double value, int tag, int compare, boolean pretag) {
        //展示内容时间
        String pre = "";
        // A prefix is added only when compare is positive, otherwise labels have no period word.
        // Here tag 2 alone picks month over week, for example compare 1, tag 2 and pretag true
        // give 上月人数.
        if (compare>0) {
            if (pretag)
                pre = tag == 2 ? "上月" : "上周";
            else
                pre = tag == 2 ? "本月" : "本周";
        }
        // As in the other overload, a tag outside 0 to 4 leaves tv untouched.
        switch (tag) {
            case 0:
                tv.setText(pre + "单量：" + MoneyFormatter.GetIntString(value));

                break;
            case 1:

                tv.setText(pre + "金额：" + MoneyFormatter.GetMoneyString(value));
                break;
            case 2:
                tv.setText(pre + "人数：" + MoneyFormatter.GetIntString(value));
                break;
            case 3:
                tv.setText(pre + "单数：" + MoneyFormatter.GetIntString(value));
                break;
            case 4:
                tv.setText(pre + "金额：" + MoneyFormatter.GetMoneyString(value));
                break;
        }
    }
}
