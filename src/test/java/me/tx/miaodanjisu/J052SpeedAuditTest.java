/*
 * Tests buying ten-minute fast audit for task 501 from the center opened by
 * J049AdminCenterTest.open(). The 未上线 entry fetches the fast-audit info for rewardId 501, shows
 * its fee per day and its unbought state, and refuses to confirm until the rules box is ticked.
 * After a confirm dialog, the pay sheet shows the balance, and only 余额支付 sends the purchase.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.AdminCenterActivity;

/** Fast audit is bought for a task from the management center, paid from the balance through the pay sheet. */
@RunWith(RobolectricTestRunner.class)
public class J052SpeedAuditTest {

    @Test
    public void tenMinuteAuditIsBoughtWithBalance() throws Exception {
        AdminCenterActivity activity = J049AdminCenterTest.open();
        // fee 5.0 is shown as 5.0元/天, and State 0 as 未购买.
        AppRun.api.answer("Tasks/RewardSpeedAudit/GetRewardSpeedAduitInfo", "{\"fee\":5.0,\"data\":{\"Id\":0,\"RewardTaskId\":501,\"State\":0}}");
        AppRun.tap(activity, "未上线");
        assertTrue(AppRun.api.last("Tasks/RewardSpeedAudit/GetRewardSpeedAduitInfo").params.contains("rewardId=501"));
        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("5.0元/天"));
        assertTrue(texts.toString(), texts.contains("未购买"));

        // The rules must be ticked first.
        AppRun.tap(activity, "确认上线");
        // The rules box is unticked, so confirming is refused before any dialog.
        assertEquals("请仔细阅读极速模式规则并勾选", AppRun.toast());

        // Choosing the ten-minute option makes the request carry speedModelType=1.
        AppRun.tap(activity, "10分钟审核");
        AppRun.tap(activity, "我已阅读极速模式规则");
        AppRun.tap(activity, "确认上线");
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).stream().anyMatch(t -> t.startsWith("确认上线10分钟极速审核吗？")));
        AppRun.api.answer("SysBase/User/GetMyCharege", "{\"Val\":50.0}");
        AppRun.api.answer("Pay/MinePay/GetCanPayType", "{}");
        AppRun.tap(activity, "确定");

        // The pay sheet asks the server for the balance; it covers the fee.
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("账户余额：50.00"));
        // The dialog's 确定 only opened the pay sheet; the purchase request has not been sent.
        assertNull(AppRun.api.last("Tasks/RewardSpeedAudit/BuySpeedAudit"));
        AppRun.api.answer("Tasks/RewardSpeedAudit/BuySpeedAudit", "{}");
        AppRun.tap(activity, "余额支付");
        String sent = AppRun.api.last("Tasks/RewardSpeedAudit/BuySpeedAudit").params;
        assertTrue(sent, sent.contains("speedModelType=1") && sent.contains("rewardId=501"));
        assertEquals("上线成功", AppRun.toast());
        // After the purchase succeeds, the entry changes to show ten-minute audit online.
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("10分钟审核上线中"));
    }
}
