/*
 * Tests the audit screen started directly with the extras the publish manager passes, task 501 and
 * tip position 0. It loads the task's pending submissions, and the first is shown and passed after
 * a confirm dialog. The title bar then passes all remaining pending submissions for the task in
 * one request. Both submissions have acceptState 2 and audit deadlines far ahead.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.tx.miaodanjisu.activity.MissionAuditActivity;

/** The audit screen opened for a task pages that task's submissions, passes one, then the rest in one batch. */
@RunWith(RobolectricTestRunner.class)
public class J055MissionAuditTest {

    @Test
    public void submissionIsShownAndPassed() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        AppRun.api.answer("Tasks/NewTask/GetauditTaskDetials", "[{\"Id\":7001,\"RewardTaskId\":501,\"UserId\":20001,\"NickName\":\"接单小王\",\"acceptState\":2,"
                + "\"ProjectName\":\"好物商城\",\"SubmitTime\":\"2026-12-12 10:00:00\",\"AuditOvertime\":\"2099-12-12T10:00:00\",\"taskCommitSteps\":[]},"
                + "{\"Id\":7002,\"RewardTaskId\":501,\"UserId\":20002,\"NickName\":\"接单小李\",\"acceptState\":2,"
                + "\"ProjectName\":\"好物商城\",\"SubmitTime\":\"2026-12-12 11:00:00\",\"AuditOvertime\":\"2099-12-12T11:00:00\",\"taskCommitSteps\":[]}]");
        // The same extras the publish manager passes for a task row.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MissionAuditActivity.class)
                .putExtra("rewardTaskId", 501L).putExtra("rewardTipPosition", 0);
        // Both answers must be registered before setup, since the screen requests the submissions
        // while it starts.
        MissionAuditActivity activity = Robolectric.buildActivity(MissionAuditActivity.class, intent).setup().get();
        AppRun.settle();

        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("接单小王"));
        // The request spells its key rewardtaskId, with a lower-case t.
        assertTrue(AppRun.api.last("Tasks/NewTask/GetauditTaskDetials").params.contains("rewardtaskId=501"));

        AppRun.api.answer("Tasks/NewSingUp/CheckPassTaskSuc", "{}");
        AppRun.tap(activity, "审核通过");
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("确认审核通过吗?"));
        AppRun.tap(activity, "确定");
        // The submission Id 7001 is sent as acceptedId.
        assertTrue(AppRun.api.last("Tasks/NewSingUp/CheckPassTaskSuc").params.contains("acceptedId=7001"));
        texts = AppRun.texts(activity);
        // Once passed, the submission shows 已通过 and no 审核通过 button is left on screen, so the
        // second submission is not displayed alongside it.
        assertTrue(texts.toString(), texts.contains("已通过") && !texts.contains("审核通过"));

        // The title bar's right-hand text passes the task's other pending submissions at once.
        AppRun.api.answer("Tasks/NewSingUp/BatchCheckTaskSuc", "[]");
        // The batch confirm dialog explains that every pending submission will pass. It sends only
        // the task id as rewardId, not the submission ids.
        AppRun.tap(activity, "批量审核");
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).toString().contains("批量审核将会把全部待审核的提交审核通过"));
        AppRun.tap(activity, "确定");
        assertTrue(AppRun.api.last("Tasks/NewSingUp/BatchCheckTaskSuc").params.contains("rewardId=501"));
    }
}
