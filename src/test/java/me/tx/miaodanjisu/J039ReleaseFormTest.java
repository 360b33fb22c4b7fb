package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.tx.miaodanjisu.activity.ReleaseActivity;
import me.tx.miaodanjisu.activity.ReleaseTaskStepActivity;
import me.tx.miaodanjisu.entity.reward.ReleaseTaskEntity;
import unnamed.Messenger;

/** The task form for a chosen category passes the publish check, is filled in and goes on to the steps. */
@RunWith(RobolectricTestRunner.class)
public class J039ReleaseFormTest {

    @Test
    public void filledFormGoesOnToSteps() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        // The check answer is queued before the form is built, since the form sends the check
        // while opening.
        AppRun.api.answer("Tasks/NewTask/NewCheckPublishTask", "{\"checkType\":1,\"IsMachVerifyPass\":true}");
        AppRun.api.answer("Tasks/NewTask/ReleaseBeforeCheck", "{}");
        // As the publish-type screen opens the form for a category.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReleaseActivity.class).putExtra("categoryID", 3);
        ReleaseActivity form = Robolectric.buildActivity(ReleaseActivity.class, intent).setup().get();
        AppRun.settle();
        // rewardId=0 marks a new task. The categoryID extra (3) goes out as key=3 on the ratio
        // request.
        assertTrue(AppRun.api.last("Tasks/NewTask/NewCheckPublishTask").params.contains("rewardId=0"));
        assertTrue(AppRun.api.last("Configure/FeeRatio/GetVipCategoryRatio").params.contains("key=3"));

        // The project-name picker answers with the chosen name.
        Messenger.getDefault().send("测试项目", "MESSAGE_CHOICEPROJECTNAME");
        AppRun.settle();
        assertTrue(AppRun.texts(form).toString(), AppRun.texts(form).contains("测试项目"));
        // The user limit shows its hint until one is chosen; tapping it opens the choices.
        AppRun.tapHint(form, "请选择做单人群");
        // Choosing 新用户 makes the entity's user limit 1, checked below.
        AppRun.tap(form, "新用户");
        AppRun.edit(form, "请输入项目标题").setText("注册领红包");
        // Fields are found by their hints. 2.5 is above the hinted 1.0 minimum price, and 20 above
        // the hinted 10 people.
        AppRun.edit(form, "最小单价1.0元").setText("2.5");
        AppRun.edit(form, "请输入任务描述").setText("下载注册后截图");
        AppRun.edit(form, "最少10人").setText("20");
        AppRun.settle();
        AppRun.tap(form, "下一步");

        String sent = AppRun.api.last("Tasks/NewTask/ReleaseBeforeCheck").params;
        // Chinese values go out URL-encoded as UTF-8, so the expected text is encoded the same
        // way. rewardTaskId=0 again marks a new task.
        assertTrue(sent, sent.contains("projectName=" + java.net.URLEncoder.encode("测试项目", "UTF-8")) && sent.contains("rewardTaskId=0"));
        Intent steps = shadowOf(form).getNextStartedActivity();
        assertEquals(ReleaseTaskStepActivity.class.getName(), steps.getComponent().getClassName());
        // IsGroup 0 marks a single task. The quota stays the string "20" in the entity.
        assertEquals(0, steps.getIntExtra("IsGroup", -1));
        ReleaseTaskEntity entity = steps.getParcelableExtra("entity");
        assertEquals(1, entity.getUserLimit());
        assertEquals("20", entity.getRewardQuota());
    }
}
