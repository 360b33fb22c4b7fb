/*
 * Taps a task in the home list and builds the detail screen from the intent that tap produced. It
 * checks the detail, its two steps, the appraisal and the sign-up button, all drawn from the
 * seeded replies. It then checks that tapping the copy button before signing up only shows a
 * toast.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.activity.TaskDetialActivity;

/** A task tapped in the home list opens its detail: steps (the text to copy among them), rules and appraisals from the server. */
@RunWith(RobolectricTestRunner.class)
public class J027TaskDetailTest {

    @Test
    public void homeTaskOpensItsDetail() throws Exception {
        AppRun.servers();
        // The first step has DataTypes 3 and content AB12, the second DataTypes 4 and no content.
        // The assertions below expect AB12 and a 复制 button on screen.
        AppRun.api.answer("Tasks/NewTask/GetTaskDetail", "{\"Id\":101,\"AcceptState\":-100,\"TaskState\":2,\"IsOpenTask\":5,"
                + "\"TaskDescription\":\"注册后截图提交\",\"SubmitTime\":2,\"ReviewTime\":24,\"Device\":3,"
                + "\"SubmitTimeString\":\"2\",\"SubmitTimeUnit\":\"小时\",\"ReviewTimeString\":\"24\",\"ReviewTimeUnit\":\"小时\","
                + "\"taskCommitSteps\":[{\"StepNo\":1,\"DataTypes\":3,\"Description\":\"复制邀请码\",\"DataDontent\":\"AB12\"},"
                + "{\"StepNo\":2,\"DataTypes\":4,\"Description\":\"上传注册成功截图\",\"DataDontent\":\"\"}]}");
        AppRun.api.answer("Tasks/NewTask/GetRewardBuffInfo", "{\"State\":0}");
        AppRun.api.answer("Assess/Apprais/GetTaskApprais", "[{\"Id\":1,\"Content\":\"审核很快\",\"NickName\":\"用户丙\"}]");
        MainActivity main = AppRun.main();

        // clickRow is given the whole window's decor view and clicks the row holding the title
        // 下载注册领奖励, the task J019 also finds on home.
        assertTrue(AppRun.clickRow(main.getWindow().getDecorView(), "下载注册领奖励"));
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(TaskDetialActivity.class.getName(), opened.getComponent().getClassName());
        TaskDetialActivity detail = Robolectric.buildActivity(TaskDetialActivity.class, opened).setup().get();
        AppRun.settle();

        List<String> texts = AppRun.texts(detail);
        assertTrue(texts.toString(), texts.contains("下载注册领奖励"));
        assertTrue(texts.toString(), texts.contains("复制邀请码") && texts.contains("AB12") && texts.contains("复制"));
        assertTrue(texts.toString(), texts.contains("上传注册成功截图"));
        assertTrue(texts.toString(), texts.contains("审核很快"));
        assertTrue(texts.toString(), texts.contains("立即报名"));
        // The detail request carries 101 in a JSON body as taskRewardId, and the appraisal request
        // carries it as the query taskId. The detail request goes out before its reply is read, so
        // the 101 reaches this screen from the tapped row.
        assertTrue(AppRun.api.last("Tasks/NewTask/GetTaskDetail").params.contains("\"taskRewardId\":101"));
        assertTrue(AppRun.api.last("Assess/Apprais/GetTaskApprais").params.contains("taskId=101"));
        assertNotNull(AppRun.api.last("Tasks/NewTask/GetRewardBuffInfo"));

        // Copying waits for the sign-up.
        AppRun.tap(detail, "复制");
        // The 复制 tap is refused with this toast while the task is not signed up. J029 shows the
        // same tap copying once the task is accepted.
        assertEquals("请报名后再进行操作", AppRun.toast());
    }
}
