/*
 * The caller passes in the task's item view model, which also sets rewardId, and later the refund
 * detail. Each of these may arrive before or after the layout exists, so showDetail runs both from
 * onCreate and from setRefundEntity. Submit hands the view model back through ISubmit.
 */
package me.tx.miaodanjisu.ui;

import android.view.View;
import android.widget.TextView;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.BaseBottomPopupView;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.entity.extend.SureDetail;
import me.tx.miaodanjisu.entity.extend.WaitDetail;
import me.tx.miaodanjisu.entity.reward.RefundDetailEntity;

import unnamed.MineRewardItemViewModel7;

/**
 * Bottom sheet to take a published task down and refund what is left: it shows the refund detail
 * the server computed and submits the refund of the task (rewardId).
 */
public class RewardRefundBottom extends BaseBottomPopupView {
    /**
     * Copied from the item view model in setItemRewardTipViewModel.
     */
    public long rewardId;
    private MineRewardItemViewModel7 itemViewModel;
    private RefundDetailEntity refundEntity;
    private ISubmit iSubmit;
    private TextView contentView;

    public RewardRefundBottom(MyBaseActivity activity) {
        super(activity);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.reward_refund;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        contentView = findViewById(R.id.tv_content);
        findViewById(R.id.close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iSubmit != null) iSubmit.close();
            }
        });
        findViewById(R.id.submit).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit is ignored until both a listener and an item view model have been set.
                if (iSubmit != null && itemViewModel != null) iSubmit.submit(itemViewModel);
            }
        });
        // Shows the detail if it arrived before the views existed, or the placeholder otherwise.
        showDetail();
    }

    public void setItemRewardTipViewModel(MineRewardItemViewModel7 itemViewModel) {
        this.itemViewModel = itemViewModel;
        // Reads the id through taskTip, so the view model must already hold a task tip.
        this.rewardId = itemViewModel.taskTip.get().getId();
    }

    public void setRefundEntity(RefundDetailEntity refundEntity) {
        this.refundEntity = refundEntity;
        showDetail();
    }

    private void showDetail() {
        // Before onCreate there are no views yet. The entity is only stored and is shown later
        // from onCreate.
        if (contentView == null) return;
        if (refundEntity == null) {
            // Placeholder shown while the refund detail has not yet been given.
            contentView.setText("正在计算退款金额...");
            return;
        }
        StringBuilder text = new StringBuilder();
        WaitDetail wait = refundEntity.getWaitDetail();
        if (wait != null) {
            text.append("未完成名额：").append(wait.getNumber())
                    .append("\n退还赏金：").append(wait.getRewardMoney())
                    .append("\n退还红包：").append(wait.getRedMoney())
                    .append("\n退还保证金：").append(wait.getBail());
        }
        SureDetail sure = refundEntity.getSureDetail();
        // This part starts with a newline, so when there is no wait detail the text begins with an
        // empty line.
        if (sure != null) {
            text.append("\n曝光费用：").append(sure.getExposureMoney())
                    .append("\n红包补偿：").append(sure.getRedCompMoney());
        }
        contentView.setText(text.toString());
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }

    public interface ISubmit {
        void close();

        void submit(MineRewardItemViewModel7 itemViewModel);
    }
}
