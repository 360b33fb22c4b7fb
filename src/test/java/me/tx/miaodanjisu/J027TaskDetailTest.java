package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.activity.TaskDetialActivity;

/** J027: a task tapped in the home list opens its detail: steps, rules and appraisals from the server. */
@RunWith(RobolectricTestRunner.class)
public class J027TaskDetailTest {

    @Test
    public void homeTaskOpensItsDetail() throws Exception {
        AppRun.servers();
        AppRun.api.answer("Tasks/NewTask/GetTaskDetail", "{\"Id\":101,\"AcceptState\":-100,\"TaskState\":2,\"IsOpenTask\":5,"
                + "\"TaskDescription\":\"注册后截图提交\",\"SubmitTime\":2,\"ReviewTime\":24,\"Device\":3,"
                + "\"SubmitTimeString\":\"2\",\"SubmitTimeUnit\":\"小时\",\"ReviewTimeString\":\"24\",\"ReviewTimeUnit\":\"小时\","
                + "\"taskCommitSteps\":[{\"StepNo\":1,\"DataTypes\":3,\"Description\":\"复制邀请码\",\"DataDontent\":\"AB12\"},"
                + "{\"StepNo\":2,\"DataTypes\":4,\"Description\":\"上传注册成功截图\",\"DataDontent\":\"\"}]}");
        AppRun.api.answer("Tasks/NewTask/GetRewardBuffInfo", "{\"State\":0}");
        AppRun.api.answer("Assess/Apprais/GetTaskApprais", "[{\"Id\":1,\"Content\":\"审核很快\",\"NickName\":\"用户丙\"}]");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        AppRun.click(main, "同意");

        assertTrue(clickRow(main.getWindow().getDecorView(), "下载注册领奖励"));
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(TaskDetialActivity.class.getName(), opened.getComponent().getClassName());
        TaskDetialActivity detail = Robolectric.buildActivity(TaskDetialActivity.class, opened).setup().get();
        AppRun.settle();

        List<String> texts = AppRun.texts(detail);
        assertTrue(texts.toString(), texts.contains("下载注册领奖励"));
        assertTrue(texts.toString(), texts.contains("复制邀请码"));
        assertTrue(texts.toString(), texts.contains("上传注册成功截图"));
        assertTrue(texts.toString(), texts.contains("审核很快"));
        assertTrue(texts.toString(), texts.contains("立即报名"));
        assertTrue(AppRun.api.last("Tasks/NewTask/GetTaskDetail").params.contains("\"taskRewardId\":101"));
        assertTrue(AppRun.api.last("Assess/Apprais/GetTaskApprais").params.contains("taskId=101"));
        assertNotNull(AppRun.api.last("Tasks/NewTask/GetRewardBuffInfo"));
    }

    /** Closes the sign-up notice a signed-in user first sees on a task: ticks the rules, then confirms. */
    static void closeSignUpNotice(android.app.Activity activity) {
        assertTrue(AppRun.texts(activity).toString(), AppRun.click(activity, "我已阅读并同意《做单规则》"));
        List<View> screens = AppRun.screens(activity);
        screens.get(screens.size() - 1).findViewById(R.id.confirm).performClick();
        AppRun.settle();
    }

    /** Clicks the row that shows text: the nearest clickable view holding it. */
    static boolean clickRow(View view, String text) {
        if (!view.isShown()) return false;
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) {
                    v.performClick();
                    AppRun.settle();
                    return true;
                }
            }
            return false;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (clickRow(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
