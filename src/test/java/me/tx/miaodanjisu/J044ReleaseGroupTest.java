/*
 * Walks a step-task group from an empty screen to a balance-paid publish. The screen refuses to
 * add tasks until a project name arrives through Messenger. It also refuses to publish with fewer
 * than two sub-tasks. Each add opens ReleaseActivity with the group's number, position and name.
 * Finished sub-tasks come back as GROUP_APPEND messages while the screen is stopped and show after
 * it resumes. Paying then sends one ReleaseGroupTask request holding the name and both sub-tasks.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import me.tx.miaodanjisu.activity.ChoiceProjectnameActivity;
import me.tx.miaodanjisu.activity.ReleaseActivity;
import me.tx.miaodanjisu.activity.ReleaseGroupActivity;
import me.tx.miaodanjisu.entity.reward.ReleaseTaskEntity;
import unnamed.Messenger;

/** A step-task group gets its project name and two sub-tasks, then is paid from the balance and published. */
@RunWith(RobolectricTestRunner.class)
public class J044ReleaseGroupTest {

    @Test
    public void groupOfTwoTasksIsPublished() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        AppRun.api.answer("Tasks/NewTask/NewCheckPublishTask", "{\"checkType\":1,\"IsMachVerifyPass\":true}");
        // Ratios are keyed by a category tag, and "3" matches the CategoryID that task() gives
        // each sub-task.
        AppRun.api.answer("Configure/FeeRatio/GetPlatformRatioRatio", "{\"ratios\":[{\"Tag\":\"3\",\"Value\":10}]}");
        AppRun.api.answer("Configure/FeeRatio/GetVipCategoryRatio", "{\"NoVipRatio\":5,\"VipRatio\":3,\"SVipRatio\":1}");
        // Val 100 is the balance that the balance payment draws on.
        AppRun.api.answer("SysBase/User/GetMyCharege", "{\"Val\":100}");
        AppRun.api.answer("Tasks/NewTask/ReleaseGroupTask", "{}");
        // The publish-type screen starts it with no extras.
        ActivityController<ReleaseGroupActivity> controller = Robolectric.buildActivity(ReleaseGroupActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReleaseGroupActivity.class)).setup();
        ReleaseGroupActivity group = controller.get();
        AppRun.settle();
        assertTrue(AppRun.texts(group).toString(), AppRun.texts(group).contains("阶梯任务发布"));
        // A fresh group has no reward yet, so the publish check is sent with rewardId=0.
        assertTrue(AppRun.api.last("Tasks/NewTask/NewCheckPublishTask").params.contains("rewardId=0"));

        // No project name yet: no task can be added.
        AppRun.tap(group, "添加任务");
        assertEquals("[请先填写任务组项目名]", AppRun.toastText());
        // The refusal also starts no screen, so the next check sees only the chooser's intent.
        assertNull(shadowOf(group).getNextStartedActivity());

        AppRun.tapHint(group, "请选择任务组项目名");
        assertEquals(ChoiceProjectnameActivity.class.getName(), shadowOf(group).getNextStartedActivity().getComponent().getClassName());
        // Stands in for the chooser screen's reply, which the group receives by this Messenger
        // key.
        Messenger.getDefault().send("好物商城", "MESSAGE_CHOICEPROJECTNAME");
        AppRun.settle();
        assertTrue(AppRun.texts(group).contains("好物商城"));

        AppRun.tap(group, "发布");
        // With the name set but no sub-tasks, publishing is refused by count.
        assertEquals("[任务组最少包含2个子任务]", AppRun.toastText());

        AppRun.tap(group, "添加任务");
        Intent add = shadowOf(group).getNextStartedActivity();
        assertEquals(ReleaseActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(1, add.getIntExtra("IsGroup", 0));
        // SNo 1 is the position the first added sub-task takes.
        assertEquals(1, add.getIntExtra("SNo", 0));
        assertEquals("好物商城", add.getStringExtra("GroupProjectName"));
        // The form and steps screens hand each finished sub-task back, as their group end does.
        controller.pause().stop();
        Messenger.getDefault().send(task("下载注册", "2", "10"), "GROUP_APPEND");
        Messenger.getDefault().send(task("首单体验", "3", "10"), "GROUP_APPEND");
        // After restart and resume, both appended tasks appear, numbered in arrival order.
        controller.restart().resume();
        AppRun.settle();
        List<String> texts = AppRun.texts(group);
        assertTrue(texts.toString(), texts.contains("1.下载注册") && texts.contains("2.首单体验"));
        assertTrue(AppRun.api.last("Configure/FeeRatio/GetPlatformRatioRatio") != null);

        AppRun.tap(group, "发布");
        texts = AppRun.texts(group);
        // The sub-task bounties alone come to 2×10 + 3×10 = 50.00, and the payment sheet shows
        // 55.00 as 任务金.
        assertTrue(texts.toString(), texts.contains("任务金") && texts.contains("55.00"));
        // Ticks the check box in the topmost window before confirming payment.
        AppRun.checkBox(AppRun.top(group)).setChecked(true);
        AppRun.tap(group, "确认支付");
        AppRun.tap(group, "余额支付");
        String sent = AppRun.api.last("Tasks/NewTask/ReleaseGroupTask").params;
        assertTrue(sent, sent.contains("好物商城") && sent.contains("下载注册") && sent.contains("首单体验"));
        // The expected toast begins with a space, so the match is exact.
        assertEquals("[ 任务组发布已提交审核]", AppRun.toastText());
    }

    /**
     * Builds a sub-task like the ones the form returns, with category 3 and the group's project
     * name so that both match the group.
     */
    private static ReleaseTaskEntity task(String title, String price, String quota) {
        ReleaseTaskEntity task = new ReleaseTaskEntity();
        task.setCategoryID(3);
        task.setProjectName("好物商城");
        task.setRewardTitle(title);
        task.setMarketPrice(price);
        task.setRewardQuota(quota);
        task.setBailPrice("0");
        task.setLimits(1);
        task.setAuditTime(24);
        task.setSubmitTime(60);
        return task;
    }
}
