/*
 * Checks that 操作记录 in the management center starts the operation-log screen. That screen is built
 * from the very intent the center started, requests task 501's log from the first page, and shows
 * each entry's type, description and time.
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
import me.tx.miaodanjisu.activity.RewardLogActivity;

/** The management center's 操作记录 opens the task's operation log. */
@RunWith(RobolectricTestRunner.class)
public class J058RewardLogTest {

    @Test
    public void operationLogIsListed() throws Exception {
        AdminCenterActivity center = J049AdminCenterTest.open();
        AppRun.tap(center, "操作记录");
        Intent intent = shadowOf(center).getNextStartedActivity();
        assertEquals(RewardLogActivity.class.getName(), intent.getComponent().getClassName());

        // Two entries with different operation types; their times arrive as ISO date-times and are
        // checked below in the screen's own format.
        AppRun.api.answer("Tasks/NewTask/GetApiTaskStatusChanges", "[{\"OperaUserID\":10086,\"Operatime\":\"2026-12-12T09:30:00\",\"OperatType\":1,"
                + "\"OperatTypeString\":\"暂停任务\",\"Descriptions\":\"发布者暂停了任务\",\"ColorIndex\":1},"
                + "{\"OperaUserID\":10086,\"Operatime\":\"2026-12-11T08:00:00\",\"OperatType\":0,\"OperatTypeString\":\"发布任务\","
                + "\"Descriptions\":\"任务审核通过\",\"ColorIndex\":0}]");
        RewardLogActivity activity = Robolectric.buildActivity(RewardLogActivity.class, intent).setup().get();
        AppRun.settle();

        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("操作记录"));
        assertTrue(texts.toString(), texts.contains("暂停任务"));
        assertTrue(texts.toString(), texts.contains("发布者暂停了任务"));
        assertTrue(texts.toString(), texts.contains("发布任务"));
        // 2026-12-11T08:00:00 is shown as 2026/12/11 08:00, with slashes for dashes and the
        // seconds dropped.
        assertTrue(texts.toString(), texts.contains("2026/12/11 08:00"));
        String sent = AppRun.api.last("Tasks/NewTask/GetApiTaskStatusChanges").params;
        // This test never sets rewardId=501 itself; it arrives through the intent the center
        // started, so the center must pass the task id on.
        assertTrue(sent, sent.contains("rewardId=501") && sent.contains("pageIndex=1"));
    }
}
