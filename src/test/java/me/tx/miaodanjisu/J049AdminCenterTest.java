/*
 * Checks the task management center as the app reaches it and as the other test classes reuse it.
 * The static open() registers server answers on AppRun.api, signs in, starts the publish manager,
 * taps the task row and builds the center from the intent that tap produced. The tests then drive
 * the screen by tapping visible texts and read back, through AppRun.api.last, what the app sent on
 * each path. Each answer is registered before the action that requests it.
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

import me.tx.miaodanjisu.activity.AdminCenterActivity;
import me.tx.miaodanjisu.activity.MineRewardActivity;
import me.tx.miaodanjisu.activity.ReleaseActivity;
import me.tx.miaodanjisu.activity.TaskDetialActivity;

/** A row of the publish manager opens the management center, which shows a task's figures, turns overtime suspend off, opens detail and edit, and shares. */
@RunWith(RobolectricTestRunner.class)
public class J049AdminCenterTest {

    /**
     * The center's figures drive what the tests expect. Passed 6, ViewNum 120 and OverSuspend true
     * appear on screen, and Doing 1 blocks editing. CompNum 10 plus Doing 1 gives the 11 places
     * the price and bail sheets show. MarketPrice 2.5 is the base for the quota and price sums.
     */
    private static final String CENTER = "{\"Id\":501,\"ParentId\":0,\"RewardTitle\":\"注册领新人礼\",\"ProjectName\":\"好物商城\","
            + "\"MarketPrice\":2.5,\"Doing\":1,\"Passed\":6,\"Failed\":2,\"CompNum\":10,\"ViewNum\":120,\"OverSuspend\":true,"
            + "\"AuditStatus\":1,\"IsOpenTask\":1,\"SpeedAuditModel\":0}";

    /**
     * Fails at once if the row does not start the center with rewardId 501. The tip list's single
     * row has Id 501, and that id is carried through to GetCenter.
     */
    static AdminCenterActivity open() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        AppRun.api.answer("SysBase/User/GetMineRewardInfo", "[{\"Doing\":1,\"Suspend\":0,\"Other\":0,\"Finish\":0}]");
        AppRun.api.answer("Tasks/NewTask/NewCheckPublishTask", "{\"checkType\":1,\"RealName\":\"张三\",\"IsMachVerifyPass\":true}");
        AppRun.api.answer("SysBase/User/GetMineRewardTipInfos", "{\"total\":1,\"data\":[{\"Id\":501,\"IsGroup\":0,\"AuditStatus\":1,"
                + "\"ProjectName\":\"好物商城\",\"RewardTitle\":\"注册领新人礼\",\"MarketPrice\":2.5}]}");
        AppRun.api.answer("Tasks/NewTask/GetCenter", CENTER);
        // A task's row in the publish manager opens its management center.
        MineRewardActivity rewards = Robolectric.buildActivity(MineRewardActivity.class).setup().get();
        // Settling here lets the list answers arrive, so the row text exists when it is tapped.
        AppRun.settle();
        AppRun.tap(rewards, "注册领新人礼");
        // Robolectric records the started intent instead of launching it. The center is built from
        // that same intent, so it gets exactly the extras the manager set.
        Intent intent = shadowOf(rewards).getNextStartedActivity();
        assertEquals(AdminCenterActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(501L, intent.getExtras().getLong("rewardId"));
        AdminCenterActivity activity = Robolectric.buildActivity(AdminCenterActivity.class, intent).setup().get();
        AppRun.settle();
        return activity;
    }

    @Test
    public void centerShowsTaskAndActs() throws Exception {
        AdminCenterActivity activity = open();
        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("管理中心"));
        assertTrue(texts.toString(), texts.contains("注册领新人礼"));
        assertTrue(texts.toString(), texts.contains("任务ID：501"));
        assertTrue(texts.toString(), texts.contains("6"));
        assertTrue(texts.toString(), texts.contains("120"));
        assertTrue(texts.toString(), texts.contains("超时已开启"));
        // The id taken from the row's extras is the one the center sends when it loads.
        assertTrue(AppRun.api.last("Tasks/NewTask/GetCenter").params.contains("rewardId=501"));

        // Overtime auto-suspend is switched off on the server, and the screen follows.
        AppRun.api.answer("Tasks/NewTask/SetOverOverSuspend", "{}");
        // Tapping 关闭 sends the switch-off with false for task 501, and the label flips once the
        // empty answer returns.
        AppRun.tap(activity, "关闭");
        String sent = AppRun.api.last("Tasks/NewTask/SetOverOverSuspend").params;
        assertTrue(sent, sent.contains("rewardId=501") && sent.contains("false"));
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("超时已关闭"));

        // Editing is refused while a participant is still doing the task.
        AppRun.tap(activity, "修改任务");
        // Doing is 1 in CENTER, so only a toast appears and no activity is started.
        assertEquals("有任务在进行中,无法修改", AppRun.toast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // The detail arrow opens the task's detail page.
        activity.viewModel.openDetailAction.execute();
        AppRun.settle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TaskDetialActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(501L, next.getExtras().getLong("rewardId"));

        // Sharing offers WeChat and QQ; this device has no WeChat.
        AppRun.tap(activity, "分享任务");
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("QQ好友"));
        // The test device has no WeChat client, so picking that target ends in the install toast.
        AppRun.tap(activity, "微信好友");
        assertEquals("您的设备未安装微信客户端,请安装后再试", AppRun.toast());
    }

    @Test
    public void idleTaskOpensTheEditForm() throws Exception {
        AdminCenterActivity activity = open();
        // The new answer replaces the earlier GetCenter answer, and only Doing and IsOpenTask
        // change, both to 0. loadData fetches again so the screen sees a task nobody is doing, and
        // editing then opens the form.
        AppRun.api.answer("Tasks/NewTask/GetCenter", CENTER.replace("\"Doing\":1", "\"Doing\":0").replace("\"IsOpenTask\":1", "\"IsOpenTask\":0"));
        activity.viewModel.loadData();
        AppRun.settle();
        AppRun.tap(activity, "修改任务");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ReleaseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(501L, next.getExtras().getLong("rewardId"));
    }
}
