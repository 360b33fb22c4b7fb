/*
 * Takes a running task down through the refund dialog. Tapping the first row's 下架 sends InitRefund
 * for task 501 and shows the wait and confirm details. Submitting sends Refund and then
 * FinishRefund for the same task. The list then drops the task, the running count falls from 2 to
 * 1 and 待退(1) appears.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.MineRewardActivity;

/** A running task is taken down: the server's refund detail shows, the refund is sent and the task moves to 待退. */
@RunWith(RobolectricTestRunner.class)
public class J047RewardRefundTest {

    @Test
    public void runningTaskIsTakenDownAndRefunded() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        AppRun.api.answer("SysBase/User/GetMineRewardInfo", "[{\"Doing\":2,\"Suspend\":0,\"Other\":0,\"Finish\":1}]");
        AppRun.api.answer("Tasks/NewTask/NewCheckPublishTask", "{\"checkType\":1,\"RealName\":\"张三\",\"IsMachVerifyPass\":true}");
        AppRun.api.answer("SysBase/User/GetMineRewardTipInfos", "{\"total\":2,\"data\":["
                + "{\"Id\":501,\"IsGroup\":0,\"AuditStatus\":1,\"ProjectName\":\"好物商城\",\"RewardTitle\":\"注册领新人礼\",\"MarketPrice\":2.5,\"CompNum\":10,\"EarnedNum\":3},"
                + "{\"Id\":502,\"IsGroup\":0,\"AuditStatus\":1,\"ProjectName\":\"优选\",\"RewardTitle\":\"关注有礼\",\"MarketPrice\":1,\"CompNum\":5,\"EarnedNum\":1}]}");
        // The dialog shows Number 7 as 未完成名额：7, RewardMoney 17.5 as 退还赏金：17.5 and ExposureMoney
        // 1.5 as 曝光费用：1.5.
        AppRun.api.answer("Tasks/NewTask/InitRefund", "{\"waitDetail\":{\"Number\":7,\"RewardMoney\":17.5,\"RedMoney\":0,\"Bail\":0},"
                + "\"sureDetail\":{\"ExposureMoney\":1.5,\"RedCompMoney\":0}}");
        // The Refund reply carries AuditStatus 3, after which the task is shown under 待退.
        AppRun.api.answer("Tasks/NewTask/Refund", "{\"AuditStatus\":3}");
        AppRun.api.answer("Tasks/NewTask/FinishRefund", "{}");
        MineRewardActivity activity = Robolectric.buildActivity(MineRewardActivity.class).setup().get();
        AppRun.settle();
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("进行中(2)"));

        // The first 下架 belongs to row 501, as the InitRefund parameter confirms.
        AppRun.tap(activity, "下架");
        assertTrue(AppRun.api.last("Tasks/NewTask/InitRefund").params.contains("rewardId=501"));
        String shown = AppRun.texts(activity).toString();
        assertTrue(shown, shown.contains("未完成名额：7") && shown.contains("退还赏金：17.5") && shown.contains("曝光费用：1.5"));

        AppRun.tap(activity, "提交");
        assertTrue(AppRun.api.last("Tasks/NewTask/Refund").params.contains("rewardId=501"));
        // Both requests carry the same rewardId, so the refund is sent and then completed for one
        // task.
        assertTrue(AppRun.api.last("Tasks/NewTask/FinishRefund").params.contains("rewardId=501"));
        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("进行中(1)") && texts.contains("待退(1)"));
        assertTrue(texts.toString(), !texts.contains("注册领新人礼") && texts.contains("关注有礼"));
        // 退还赏金 is gone from every text, so the dialog has closed.
        assertTrue(texts.toString(), !texts.toString().contains("退还赏金"));
    }
}
