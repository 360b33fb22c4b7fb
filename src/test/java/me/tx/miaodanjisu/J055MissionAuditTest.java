package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.tx.miaodanjisu.activity.MissionAuditActivity;

/** J055: the audit screen opened for a task pages that task's submissions. */
@RunWith(RobolectricTestRunner.class)
public class J055MissionAuditTest {

    @Test
    public void submissionIsShownAndPassed() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        AppRun.api.answer("Tasks/NewTask/GetauditTaskDetials", "[{\"Id\":7001,\"RewardTaskId\":501,\"UserId\":20001,\"NickName\":\"接单小王\","
                + "\"ProjectName\":\"好物商城\",\"SubmitTime\":\"2026-12-12 10:00:00\",\"taskCommitSteps\":[]}]");
        // The same extras the publish manager passes for a task row.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MissionAuditActivity.class)
                .putExtra("rewardTaskId", 501L).putExtra("rewardTipPosition", 0);
        MissionAuditActivity activity = Robolectric.buildActivity(MissionAuditActivity.class, intent).setup().get();
        AppRun.settle();

        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("接单小王"));
        assertTrue(AppRun.api.last("Tasks/NewTask/GetauditTaskDetials").params.contains("rewardtaskId=501"));

        // The pass button (a bare layout in the screen) runs the view model's pass command.
        AppRun.api.answer("Tasks/NewSingUp/CheckPassTaskSuc", "{}");
        activity.viewModel.passCommand.execute();
        AppRun.settle();
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("确认审核通过吗?"));
        AppRun.tap(activity, "确定");
        assertTrue(AppRun.api.last("Tasks/NewSingUp/CheckPassTaskSuc").params.contains("acceptedId=7001"));
        assertEquals(Integer.valueOf(1), activity.viewModel.auditState.get());
    }
}
