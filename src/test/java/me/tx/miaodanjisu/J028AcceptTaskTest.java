/*
 * Signs a user in by writing the user straight into DataRepository, then opens a task from the
 * home list. It closes the sign-up notice and taps 立即报名. It checks that the detail then offers
 * 提交任务 with the task's one step to fill, and that the apply request named task 101.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.activity.TaskDetialActivity;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.LoginEntity;

/** A signed-in user opens a task from the home list and signs up for it. */
@RunWith(RobolectricTestRunner.class)
public class J028AcceptTaskTest {

    @Test
    public void signingUpOpensTheStepsForSubmitting() throws Exception {
        AppRun.servers();
        AppRun.api.answer("Tasks/NewTask/GetTaskDetail", "{\"Id\":101,\"AcceptState\":-100,\"TaskState\":2,\"IsOpenTask\":5,"
                + "\"CompNum\":12,\"SubmitTime\":2,\"ReviewTime\":24,\"TaskDescription\":\"注册后截图提交\","
                + "\"taskCommitSteps\":[{\"StepNo\":1,\"DataTypes\":5,\"Description\":\"填写注册手机号\",\"DataDontent\":\"\"}]}");
        AppRun.api.answer("Tasks/NewTask/GetRewardBuffInfo", "{\"State\":0}");
        AppRun.api.answer("Assess/Apprais/GetTaskApprais", "[]");
        // The apply reply gives AcceptId 5001, but the assertions here only read the request.
        AppRun.api.answer("Tasks/NewSingUp/Apply", "{\"AcceptId\":5001}");
        MainActivity main = AppRun.main();
        // A password login ends by saving the signed-in user; do the same for a user who is signed in.
        DataRepository repository = DataRepository.getInstance();
        repository.saveUser(new Gson().fromJson("{\"Account\":\"13800000007\",\"UserId\":\"7\",\"NickName\":\"做单人\","
                + "\"TokenAuth\":{\"access_token\":\"user-token\",\"refresh_token\":\"user-refresh\",\"expires_in\":7200}}", LoginEntity.class));
        // Three calls together stand for a signed-in user: the saved user with its token, role 1,
        // and the logged-in flag.
        repository.saveRole(1);
        repository.setLogined(true);

        assertTrue(AppRun.clickRow(main.getWindow().getDecorView(), "下载注册领奖励"));
        // The intent from the row tap is passed straight in, so the detail screen gets the same
        // extras the real tap gave it.
        TaskDetialActivity detail = Robolectric.buildActivity(TaskDetialActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        AppRun.settle();
        // The sign-up notice: the rules are ticked, then 去赚钱 closes it.
        assertTrue(AppRun.click(detail, "我已阅读并同意《做单规则》"));
        AppRun.tap(detail, "去赚钱");
        // clickRow returns false when no row holds 立即报名, and the message then lists the screen's
        // texts.
        assertTrue(AppRun.texts(detail).toString(), AppRun.clickRow(detail.getWindow().getDecorView(), "立即报名"));

        List<String> texts = AppRun.texts(detail);
        // After applying, the same screen changes to submit mode: 提交任务 appears and the step
        // 填写注册手机号 is shown.
        assertTrue(texts.toString(), texts.contains("提交任务"));
        assertTrue(texts.toString(), texts.contains("填写注册手机号"));
        String sent = AppRun.api.last("Tasks/NewSingUp/Apply").params;
        // RewardTaskId is the task Id 101 from the detail reply, sent in a JSON body.
        assertTrue(sent, sent.contains("\"RewardTaskId\":101"));
    }
}
