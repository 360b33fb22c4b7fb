/*
 * Exercises the timed pin-to-top plans of task 501. The screen, built from the management center's
 * intent, lists two plans, deletes the first after a confirmation, and adds a third. The new
 * plan's cost is worked out from the hourly fee fetched when the add form opens. The screen's
 * texts are read afresh after each step, since the rows change.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.AdminCenterActivity;
import me.tx.miaodanjisu.activity.TimerBuyTopActivity;

/** The task's timed pin-to-top plans are listed, one is removed and a new one is saved. */
@RunWith(RobolectricTestRunner.class)
public class J060TimerBuyTopTest {

    @Test
    public void plansAreListedRemovedAndAdded() throws Exception {
        AdminCenterActivity center = J049AdminCenterTest.open();
        AppRun.tap(center, "定时置顶");
        Intent intent = shadowOf(center).getNextStartedActivity();
        assertEquals(TimerBuyTopActivity.class.getName(), intent.getComponent().getClassName());

        // Two plans: the first is the one the delete below removes, and the second, 3 hours and
        // not repeating, is checked by its hours.
        AppRun.api.answer("Tasks/NewTask/GetBuyTopData", "[{\"Id\":71,\"RewardId\":501,\"Name\":\"早高峰置顶\",\"Hours\":\"2\",\"IsRepeat\":true,"
                + "\"BuyTime\":\"2026-12-13T08:00:00\",\"PreExecuteTime\":\"2026-12-13T08:00:00\"},"
                + "{\"Id\":72,\"RewardId\":501,\"Name\":\"晚高峰置顶\",\"Hours\":\"3\",\"IsRepeat\":false,"
                + "\"BuyTime\":\"2026-12-13T19:00:00\",\"PreExecuteTime\":\"2026-12-13T19:00:00\"}]");
        TimerBuyTopActivity activity = Robolectric.buildActivity(TimerBuyTopActivity.class, intent).setup().get();
        AppRun.settle();

        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("定时置顶计划"));
        assertTrue(texts.toString(), texts.contains("早高峰置顶"));
        assertTrue(texts.toString(), texts.contains("晚高峰置顶"));
        assertTrue(texts.toString(), texts.contains("3小时"));
        String sent = AppRun.api.last("Tasks/NewTask/GetBuyTopData").params;
        assertTrue(sent, sent.contains("rewardId=501") && sent.contains("pageIndex=1"));

        AppRun.api.answer("Tasks/NewTask/DeleteBuyTopData", "{}");
        // Tapping 删除 first asks for confirmation; the delete request is only checked after 确定.
        AppRun.tap(activity, "删除");
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("你确定要移除此计划吗"));
        AppRun.tap(activity, "确定");
        // The delete request's data holds "Id":71 in JSON form, naming the first row.
        assertTrue(AppRun.api.last("Tasks/NewTask/DeleteBuyTopData").params, AppRun.api.last("Tasks/NewTask/DeleteBuyTopData").params.contains("\"Id\":71"));
        assertFalse(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("早高峰置顶"));

        AppRun.api.answer("Tasks/NewTask/GetMarkTopFee", "{\"TopFee\":2.5}");
        AppRun.tap(activity, "新增计划");
        // The fee is fetched when the add form opens, with the task id sent under the name
        // rewardID.
        assertTrue(AppRun.api.last("Tasks/NewTask/GetMarkTopFee").params.contains("rewardID=501"));
        AppRun.edit(activity, "请输入计划名称").setText("午间置顶");
        // The hours field is found by its hint, which shows the fetched TopFee of 2.5 per hour.
        AppRun.edit(activity, "2.5元/小时").setText("4");
        AppRun.settle();
        // The cost is fee times hours: 2.5 × 4 = 10.0.
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("10.0"));
        AppRun.api.answer("Tasks/NewTask/SaveBuyTopData", "{\"Id\":73,\"RewardId\":501,\"Name\":\"午间置顶\",\"Hours\":\"4\"}");
        AppRun.tap(activity, "保存");
        sent = AppRun.api.last("Tasks/NewTask/SaveBuyTopData").params;
        // Hours is sent as the string "4", the same form the listed plans carry, and the new row
        // then shows 4小时.
        assertTrue(sent, sent.contains("午间置顶") && sent.contains("\"Hours\":\"4\"") && sent.contains("\"RewardId\":501"));
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("午间置顶"));
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("4小时"));
    }
}
