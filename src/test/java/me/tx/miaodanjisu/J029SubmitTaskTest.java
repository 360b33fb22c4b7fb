/*
 * Opens an already accepted task directly, with the extras my missions passes. It copies a step's
 * text, fills the collected-info field and submits. It checks the detail and submit requests and
 * that the copied text reached the clipboard. It also checks that a successful submit opens the
 * sequence screen for the task and closes the detail.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import java.text.SimpleDateFormat;
import java.util.Date;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.activity.SequentialActivity;
import me.tx.miaodanjisu.activity.TaskDetialActivity;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.LoginEntity;

/** An accepted task opened from my missions; the step's text is copied, the collected info is filled in and submitted. */
@RunWith(RobolectricTestRunner.class)
public class J029SubmitTaskTest {

    @Test
    public void filledStepsAreSubmitted() throws Exception {
        AppRun.servers();
        // 600_000 ms is ten minutes, so the enrol time is ten minutes before the clock at run
        // time. It uses the same pattern, with no zone, as the other times in these replies.
        String enrolled = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date(System.currentTimeMillis() - 600_000L));
        // The steps' ID and StepNo run in opposite orders: ID 2 is step 1 and ID 1 is step 2. The
        // copy step holds ZX99, and the fill step has no content.
        AppRun.api.answer("Tasks/NewTask/GetRichTaskDetial", "{\"Id\":101,\"AcceptId\":5001,\"AcceptState\":0,\"TaskState\":2,"
                + "\"IsOpenTask\":5,\"CompNum\":12,\"SubmitTime\":2,\"ReviewTime\":24,\"EnrollTime\":\"" + enrolled + "\","
                + "\"RewardTitle\":\"下载注册领奖励\",\"CategoryName\":\"注册\",\"UserID\":9,\"UserName\":\"商家甲\","
                + "\"taskCommitSteps\":[{\"ID\":2,\"StepNo\":1,\"DataTypes\":3,\"Description\":\"复制邀请码\",\"DataDontent\":\"ZX99\"},"
                + "{\"ID\":1,\"StepNo\":2,\"DataTypes\":5,\"Description\":\"填写注册手机号\",\"DataDontent\":\"\"}]}");
        AppRun.api.answer("Tasks/NewTask/GetRewardBuffInfo", "{\"State\":0}");
        AppRun.api.answer("Assess/Apprais/GetTaskApprais", "[]");
        AppRun.api.answer("Tasks/NewSingUp/FinishAccept", "{}");
        MainActivity main = AppRun.main();
        DataRepository repository = DataRepository.getInstance();
        repository.saveUser(new Gson().fromJson("{\"Account\":\"13800000007\",\"UserId\":\"7\",\"NickName\":\"做单人\","
                + "\"TokenAuth\":{\"access_token\":\"user-token\",\"refresh_token\":\"user-refresh\",\"expires_in\":7200}}", LoginEntity.class));
        repository.saveRole(1);
        repository.setLogined(true);

        // The same extras as my missions' not-yet-submitted row passes.
        Intent intent = new Intent(main, TaskDetialActivity.class).putExtra("acceptID", 5001L).putExtra("openType", 3);
        // With openType 3 and acceptID 5001, the screen asks for the rich detail by accept id, as
        // the check on acceptId=5001 below confirms.
        TaskDetialActivity detail = Robolectric.buildActivity(TaskDetialActivity.class, intent).setup().get();
        AppRun.settle();
        // The same sign-up notice as in J028 is closed first, through a helper instead of the two
        // taps that test uses.
        AppRun.closeSignUpNotice(detail);
        assertTrue(AppRun.texts(detail).toString(), AppRun.texts(detail).contains("填写注册手机号"));
        // In J027 the task was not signed up and the same tap only showed a toast. This accepted
        // task copies ZX99 instead.
        AppRun.tap(detail, "复制");
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's first item holds the copied text, and String.valueOf turns the CharSequence
        // into a String for the comparison.
        assertEquals("ZX99", String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
        // The fill step's input is found by its hint text, and the number typed here must come
        // back as StepCommit.
        AppRun.edit(detail, "请提供商家收集的基本信息").setText("13800000007");
        assertTrue(AppRun.clickRow(detail.getWindow().getDecorView(), "提交任务"));

        assertTrue(AppRun.api.last("Tasks/NewTask/GetRichTaskDetial").params.contains("acceptId=5001"));
        String sent = AppRun.api.last("Tasks/NewSingUp/FinishAccept").params;
        // The accept id 5001 and the typed phone number both travel in the JSON body of the finish
        // request.
        assertTrue(sent, sent.contains("\"acceptId\":5001") && sent.contains("\"StepCommit\":\"13800000007\""));
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(SequentialActivity.class.getName(), next.getComponent().getClassName());
        // rewardId is the task Id 101 from the rich detail, not the accept id 5001. The default 0
        // would show if the extra were absent.
        assertEquals(101L, next.getLongExtra("rewardId", 0));
        // isFinishing is true once finish() has been called, so the detail closes as the sequence
        // screen opens.
        assertTrue(detail.isFinishing());
    }
}
