/*
 * Walks through the auto-top plan opened from the management center. The plan screen is built from
 * the intent the center started, loads the balance plan (refreshType=1) for task 501, and shows
 * its dates, times, interval and price. It then pauses and reopens the plan through one endpoint
 * whose calls differ only in isOpen. Its 充值 and 执行记录 buttons are checked last, and the record
 * screen is built from the intent the plan screen started, so the task id reaches the records
 * request.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.AdminCenterActivity;
import me.tx.miaodanjisu.activity.RechargeActivity;
import me.tx.miaodanjisu.activity.RefreshPlanActivity;
import me.tx.miaodanjisu.activity.RefreshRecordActivity;

/** The task's auto-top plan opened from the management center is loaded, paused, switched on again, and leads to its run records. */
@RunWith(RobolectricTestRunner.class)
public class J059RefreshPlanTest {

    @Test
    public void autoTopPlanIsShownAndPaused() throws Exception {
        AdminCenterActivity center = J049AdminCenterTest.open();
        AppRun.tap(center, "自动置顶");
        Intent intent = shadowOf(center).getNextStartedActivity();
        assertEquals(RefreshPlanActivity.class.getName(), intent.getComponent().getClassName());

        // RefreshType 1 matches the refreshType=1 the screen sends; SaleId 1.5 is the price and
        // RefreshInterval 2 the interval checked below.
        AppRun.api.answer("Tasks/RefreshPlan/FindRefreshPlan", "{\"Id\":81,\"RewardId\":501,\"RefreshType\":1,\"StartDate\":\"2026-12-13T00:00:00\","
                + "\"EndDate\":\"2099-12-20T00:00:00\",\"StartTime\":\"08:00:00\",\"EndTime\":\"20:00:00\",\"RefreshInterval\":2,\"AllCount\":30,"
                + "\"RefreshCount\":4,\"SaleId\":1.5,\"State\":1}");
        RefreshPlanActivity activity = Robolectric.buildActivity(RefreshPlanActivity.class, intent).setup().get();
        AppRun.settle();
        List<String> texts = AppRun.texts(activity);
        // Dates are shown without their time part, so 2026-12-13T00:00:00 becomes 2026-12-13.
        assertTrue(texts.toString(), texts.contains("2026-12-13") && texts.contains("2099-12-20"));
        assertTrue(texts.toString(), texts.contains("08:00:00") && texts.contains("20:00:00"));
        // RefreshInterval 2 is shown as 2分钟, and SaleId 1.5 with two decimals as 1.50元.
        assertTrue(texts.toString(), texts.contains("2分钟") && texts.contains("1.50元"));
        String sent = AppRun.api.last("Tasks/RefreshPlan/FindRefreshPlan").params;
        assertTrue(sent, sent.contains("rewardId=501") && sent.contains("refreshType=1"));

        // One empty answer serves both the pause and the reopen below, since both go to
        // OpenOrSuspend.
        AppRun.api.answer("Tasks/RefreshPlan/OpenOrSuspend", "{}");
        AppRun.tap(activity, "暂停计划");
        sent = AppRun.api.last("Tasks/RefreshPlan/OpenOrSuspend").params;
        assertTrue(sent, sent.contains("rewardId=501") && sent.contains("isOpen=0") && sent.contains("refreshType=1"));
        assertEquals("计划已暂停", AppRun.toast());

        // Reopening sends isOpen=1 with the same refreshType, the counterpart of the pause above.
        AppRun.tap(activity, "保存并开启");
        sent = AppRun.api.last("Tasks/RefreshPlan/OpenOrSuspend").params;
        assertTrue(sent, sent.contains("isOpen=1") && sent.contains("refreshType=1"));
        assertEquals("计划已启用", AppRun.toast());

        // A balance plan (type 1) tops up the balance.
        AppRun.tap(activity, "充值");
        assertEquals(RechargeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        AppRun.tap(activity, "执行记录");
        Intent records = shadowOf(activity).getNextStartedActivity();
        assertEquals(RefreshRecordActivity.class.getName(), records.getComponent().getClassName());
        // The record screen gets the task id as a long extra, and the records request below sends
        // it as rewardId=501.
        assertEquals(501L, records.getExtras().getLong("rewardId"));
        AppRun.api.answer("Tasks/RefreshPlan/FindRecordPage", "[{\"Id\":1,\"CreateTime\":\"2026-12-13T08:00:00\",\"RefreshLocation\":\"首页第3位\",\"RefreshType\":1},"
                + "{\"Id\":2,\"CreateTime\":\"2026-12-13T10:00:00\",\"RefreshLocation\":\"首页第1位\",\"RefreshType\":1}]");
        RefreshRecordActivity recordScreen = Robolectric.buildActivity(RefreshRecordActivity.class, records).setup().get();
        AppRun.settle();
        texts = AppRun.texts(recordScreen);
        assertTrue(texts.toString(), texts.contains("执行记录"));
        // The second record's 2026-12-13T10:00:00 shows as 2026/12/13 10:00.
        assertTrue(texts.toString(), texts.contains("首页第3位") && texts.contains("2026/12/13 10:00"));
        sent = AppRun.api.last("Tasks/RefreshPlan/FindRecordPage").params;
        assertTrue(sent, sent.contains("rewardId=501") && sent.contains("pageIndex=1"));
    }
}
