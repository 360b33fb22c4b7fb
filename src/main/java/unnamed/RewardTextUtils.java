/*
 * Static setters for reward and task screens. Each takes a TextView plus a code, count or entity,
 * maps it to fixed Chinese text, and writes that text straight into the view, together with color,
 * background, padding or spans where needed. Minimums come from RewardConfigUtils and category
 * names from CategoryManager. Money amounts add a bonus to PriceManager's price for the market
 * price and are formatted by MoneyFormatter. No state is kept between calls; switches mostly fall
 * back to an unknown-limit label, while some unmatched inputs leave the view unchanged.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.entity.reward.RewardGroupDetail;
import me.tx.miaodanjisu.entity.reward.TaskDetialEntity;

public class RewardTextUtils {

    public static void RewardCategory(TextView tv, int type) {
        // Shows the publish-type name that CategoryManager returns for the type code.
        String category = CategoryManager.getPublishTypeName(type);
        tv.setText(category);
    }

    public static void MinRewardCount(TextView tv, int type) {
        // Sets a hint rather than text, so the minimum shows only while the field is empty; a
        // minimum of 5 reads 最少5人.
        tv.setHint("最少" + RewardConfigUtils.getMinCount(type) + "人");
    }

    public static void MinRewardPrice(TextView tv, int type) {
        // The double is concatenated with Java's default formatting, so a minimum of 1.0 reads
        // 最小单价1.0元.
        tv.setHint("最小单价" + RewardConfigUtils.getMinPrice(type) + "元");
    }

    public static void RewardUserLimit(TextView tv, int type) {
        // -1 clears the text, 0 means new and old users alike, 1 new users only and 2 old users
        // only; any other code shows the unknown-limit label.
        switch (type) {
            case -1:
                tv.setText("");
                break;
            case 0:
                tv.setText("新老不限");
                break;
            case 1:
                tv.setText("新用户");
                break;
            case 2:
                tv.setText("老用户");
                break;
            default:
                tv.setText("未知限制");
                break;
        }

    }

    public static void RewardLimits(TextView tv, int type) {
        // 0 is once per person, 1 is once per day and 2 is unlimited; other codes show the
        // unknown-limit label.
        switch (type) {
            case 0:
                tv.setText("每人一次");
                break;
            case 1:
                tv.setText("每日一次");
                break;
            case 2:
                tv.setText("无限制");
                break;
            default:
                tv.setText("未知限制");
                break;
        }
    }

    public static void RewardTime(TextView tv, int time) {
        // Above 24 hours the value is shown in whole days by integer division, so 50 reads 2天 and
        // the remaining 2 hours are dropped, while exactly 24 stays 24小时.
        if (time > 24)
            tv.setText(time / 24 + "天");
        else
            tv.setText(time + "小时");
    }

    public static void RewardDevice(TextView tv, int limits) {
        // 0 means all devices, 1 Android and 2 Apple; other values show the unknown-limit label.
        switch (limits) {
            case 0:
                tv.setText("全部");
                break;
            case 1:
                tv.setText("安卓");
                break;
            case 2:
                tv.setText("苹果");
                break;
            default:
                tv.setText("未知限制");
                break;
        }
    }

    public static void RewardGroupNextType(TextView tv, int type) {
        // 1 means a submission must pass review before the next order, and 0 means signing up
        // alone frees the next order; other values show the unknown-limit label.
        if(type == 1) tv.setText("提交后需审核通过可接下一单");
        else if(type == 0) tv.setText("报名后无需提交可接下一单");
        else tv.setText("未知限制");
    }

    public static void FailReasonContent(TextView tv, String reason) {
        Context context = tv.getContext();
        // A null reason is concatenated as the text null.
        String content = "失败原因: " + reason;
        SpannableString spannableString = new SpannableString(content);
        // The range 0 to 5 covers exactly the four label characters and the colon, so only the
        // label becomes 13sp and red while the space and reason keep the view's defaults.
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.sp2px(tv.getContext(), 13)), 0, 5, SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.text_red)), 0, 5, SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
        tv.setText(spannableString);
    }

    public static void ReasonContent(TextView tv, String reason) {
        Context context = tv.getContext();
        String content = "原因: " + reason;
        SpannableString spannableString = new SpannableString(content);
        // The range 0 to 3 covers the two-character label and its colon, matching the label-only
        // styling of FailReasonContent.
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.sp2px(tv.getContext(), 13)), 0, 3, SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.text_red)), 0, 3, SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
        tv.setText(spannableString);
    }

    public static void PlanInterval(TextView tv, int min) {
        // From 60 minutes upward the value is shown as whole hours by integer division, so 90
        // reads 1小时 and 59 stays 59分钟.
        if (min >= 60)
            tv.setText((min / 60) + "小时");
        else
            tv.setText(min + "分钟");
    }

    public static void AuditStatus(TextView tv, int status, int flag, int show) {
        Context context = tv.getContext();
        // The status picks the text, text color and corner background. flag matters only for -2
        // and show only for 1. An unmatched status leaves all three as they were.
        switch (status) {
            case  -2:
                // For -2, flag 0 reads quota full, flag 2 reads paused for timeout, and any other
                // flag reads paused; all three use the same yellow look.
                if(flag == 0)  {
                    tv.setText("名额已满");
                    tv.setTextColor(context.getResources().getColor(R.color.text_yellow));
                    tv.setBackground(context.getResources().getDrawable(R.drawable.org_right_top_7));
                }else if(flag == 2){
                    tv.setText("超时暂停");
                    tv.setTextColor(context.getResources().getColor(R.color.text_yellow));
                    tv.setBackground(context.getResources().getDrawable(R.drawable.org_right_top_7));
                }else {
                    tv.setText("已暂停");
                    tv.setTextColor(context.getResources().getColor(R.color.text_yellow));
                    tv.setBackground(context.getResources().getDrawable(R.drawable.org_right_top_7));
                }
                break;
            case  -1:
                tv.setText("审核失败");
                tv.setTextColor(context.getResources().getColor(R.color.text_red));
                tv.setBackground(context.getResources().getDrawable(R.drawable.pink_right_top_7));
                break;
            case  0:
                tv.setText("待审核");
                tv.setTextColor(context.getResources().getColor(R.color.text_yellow));
                tv.setBackground(context.getResources().getDrawable(R.drawable.org_right_top_7));
                break;
            case  1:
                // Status 1 reads as on display only while show is positive; a show of 0 or less
                // displays the quota-full label instead.
                if(show > 0) {
                    tv.setText("展示中");
                    tv.setTextColor(context.getResources().getColor(R.color.text_blue));
                    tv.setBackground(context.getResources().getDrawable(R.drawable.green_right_top_7));
                }else{
                    tv.setText("名额已满");
                    tv.setTextColor(context.getResources().getColor(R.color.text_yellow));
                    tv.setBackground(context.getResources().getDrawable(R.drawable.org_right_top_7));
                }
                break;
            case  2:
                tv.setText("已关闭");
                tv.setTextColor(context.getResources().getColor(R.color.text_gray));
                tv.setBackground(context.getResources().getDrawable(R.drawable.grey_right_top_7));
                break;
            case  3:
                tv.setText("已部分退款");
                tv.setTextColor(context.getResources().getColor(R.color.text_blue));
                tv.setBackground(context.getResources().getDrawable(R.drawable.green_right_top_7));
                break;
            case  4:
                tv.setText("退款中");
                tv.setTextColor(context.getResources().getColor(R.color.text_orange));
                tv.setBackground(context.getResources().getDrawable(R.drawable.org_right_top_7));
                break;
            case  5:
                tv.setText("退款失败");
                tv.setTextColor(context.getResources().getColor(R.color.text_red));
                tv.setBackground(context.getResources().getDrawable(R.drawable.pink_right_top_7));
                break;
            case  6:
                tv.setText("违规下架");
                tv.setTextColor(context.getResources().getColor(R.color.text_gray));
                tv.setBackground(context.getResources().getDrawable(R.drawable.org_right_top_7));
                break;
            case  7:
                tv.setText("警告下架");
                tv.setTextColor(context.getResources().getColor(R.color.text_red));
                tv.setBackground(context.getResources().getDrawable(R.drawable.pink_right_top_7));
                break;
            default: break;
        }
    }

    public static void AdditiveVipBtn(TextView tv, TaskDetialEntity entity) {
        Context context = tv.getContext();
        // Padding is reset first because the membership branch raises the bottom padding to 8dp,
        // and a reused view would otherwise keep it.
        tv.setPadding(DensityUtils.dip2px(context, 7), DensityUtils.dip2px(context, 4), DensityUtils.dip2px(context, 7), DensityUtils.dip2px(context, 4));
        // A null entity changes only the padding, and the previous text and color stay.
        if (entity != null) {
            // Checks run in priority order: an applied bonus beats the cap state (buffState 2),
            // which beats a pending bonus. Only when none of these applies does acceptState -100
            // choose the membership button over the no-benefit label.
            if(entity.getAdditivePrice() > 0){
                tv.setText("已使用权益");
                tv.setTextColor(tv.getContext().getResources().getColor(R.color.text_green));
                tv.setBackground(null);
            }else if(entity.getBuffState() == 2){
                tv.setText("补贴已达上限");
                tv.setTextColor(tv.getContext().getResources().getColor(R.color.text_yellow));
                tv.setBackground(null);
            }else if (entity.getPreAdditivePrice() > 0) {
                tv.setText("权益加成中");
                tv.setTextColor(tv.getContext().getResources().getColor(R.color.text_vip_orange));
                tv.setBackground(null);
            }else{
                if(entity.getAcceptState() == -100){
                    tv.setText("开通会员");
                    tv.setBackground(tv.getContext().getResources().getDrawable(R.drawable.detail_small_btn));
                    tv.setTextColor(tv.getContext().getResources().getColor(R.color.text_vip_orange));
                    tv.setPadding(DensityUtils.dip2px(context, 7), DensityUtils.dip2px(context, 4), DensityUtils.dip2px(context, 7), DensityUtils.dip2px(context, 8));
                }else {
                    tv.setText("无权益");
                    tv.setTextColor(tv.getContext().getResources().getColor(R.color.text_light_gray));
                    tv.setBackground(null);
                }

            }
        }
    }

    public static void AdditiveVipPrice(TextView tv, TaskDetialEntity entity) {
        if (entity != null) {
            // Adds the first positive bonus (applied, then pending, then base) to PriceManager's
            // price for the market price; a price of 1.00 with an applied 0.20 formats 1.20. If no
            // bonus is positive, the text is left unchanged.
            double moneyRate = PriceManager.Instance().getPrice(entity.getMarketPrice());
            if(entity.getAdditivePrice() > 0) {
                tv.setText(MoneyFormatter.GetMoneyString(moneyRate + entity.getAdditivePrice()));
            }else if (entity.getPreAdditivePrice() > 0) {
                tv.setText(MoneyFormatter.GetMoneyString(moneyRate + entity.getPreAdditivePrice()));
            }else if(entity.getBaseAdditivePrice() > 0){
                tv.setText(MoneyFormatter.GetMoneyString(moneyRate + entity.getBaseAdditivePrice()));
            }
        }
    }

    public static void GourpAdditiveVipBtn(TextView tv, RewardGroupDetail entity) {
        Context context = tv.getContext();
        // Padding is reset for the same reason as in AdditiveVipBtn, since the membership branch
        // below also enlarges the bottom padding.
        tv.setPadding(DensityUtils.dip2px(context, 7), DensityUtils.dip2px(context, 4), DensityUtils.dip2px(context, 7), DensityUtils.dip2px(context, 4));
        if (entity != null) {
            // The priority order matches AdditiveVipBtn, but the used label is light gray, and the
            // membership button depends on a positive base bonus instead of acceptState. With no
            // bonus at all, only the padding changes.
            if(entity.getAdditivePrice() > 0){
                tv.setText("已使用权益");
                tv.setTextColor(tv.getContext().getResources().getColor(R.color.text_light_gray));
                tv.setBackground(null);
            }else if(entity.getBuffState() == 2){
                tv.setText("补贴已达上限");
                tv.setTextColor(tv.getContext().getResources().getColor(R.color.text_yellow));
                tv.setBackground(null);
            }else if (entity.getPreAdditivePrice() > 0){
                tv.setText("权益加成中");
                tv.setTextColor(tv.getContext().getResources().getColor(R.color.text_vip_orange));
                tv.setBackground(null);
            }else if (entity.getBaseAdditivePrice() > 0){
                tv.setText("开通会员");
                tv.setBackground(tv.getContext().getResources().getDrawable(R.drawable.detail_small_btn));
                tv.setTextColor(tv.getContext().getResources().getColor(R.color.text_vip_orange));
                tv.setPadding(DensityUtils.dip2px(context, 7), DensityUtils.dip2px(context, 4), DensityUtils.dip2px(context, 7), DensityUtils.dip2px(context, 8));
            }
        }
    }

    public static void GourpAdditiveVipPrice(TextView tv, RewardGroupDetail entity) {
        if (entity != null) {
            // The same price rule as AdditiveVipPrice, applied to a group detail.
            double moneyRate = PriceManager.Instance().getPrice(entity.getMarketPrice());
            if(entity.getAdditivePrice() > 0) {
                tv.setText(MoneyFormatter.GetMoneyString(moneyRate + entity.getAdditivePrice()));
            }else if (entity.getPreAdditivePrice() > 0) {
                tv.setText(MoneyFormatter.GetMoneyString(moneyRate + entity.getPreAdditivePrice()));
            }else if(entity.getBaseAdditivePrice() > 0){
                tv.setText(MoneyFormatter.GetMoneyString(moneyRate + entity.getBaseAdditivePrice()));
            }
        }
    }
}
