/*
 * Drives the publish manager, MineRewardActivity, against canned answers. It checks the publish
 * check with rewardId=-999, the tab counts and the first page of running tasks. It pauses a task
 * and puts a paused one back on show, each through the confirm helper. It then shows that a
 * group's sub-task opens AdminCenterActivity with the group's id. A second test on a tall screen
 * shows that two groups' audit choosers each pass their own row position. The touch helper injects
 * raw down and up events, because a tap would hit the group's card instead of the sub-task.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import me.tx.miaodanjisu.activity.AdminCenterActivity;
import me.tx.miaodanjisu.activity.MineRewardActivity;
import me.tx.miaodanjisu.activity.MissionAuditActivity;

/** The publish manager checks the device, lists the merchant's tasks under counted tabs, pauses one, puts a paused one back on show and opens a group from its sub-task. */
@RunWith(RobolectricTestRunner.class)
public class J046MineRewardTest {

    @Test
    public void publishedTaskIsListedAndPaused() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        // Doing 1, Suspend 2 and Finish 3 become the tab counts 进行中(1), 已暂停(2) and 已结束(3).
        AppRun.api.answer("SysBase/User/GetMineRewardInfo", "[{\"Doing\":1,\"Suspend\":2,\"Other\":0,\"Finish\":3}]");
        AppRun.api.answer("Tasks/NewTask/NewCheckPublishTask", "{\"checkType\":1,\"RealName\":\"张三\",\"IsMachVerifyPass\":true}");
        AppRun.api.answer("SysBase/User/GetMineRewardTipInfos", "{\"total\":1,\"data\":[{\"Id\":501,\"IsGroup\":0,\"AuditStatus\":1,"
                + "\"ProjectName\":\"好物商城\",\"RewardTitle\":\"注册领新人礼\",\"MarketPrice\":2.5,\"CompNum\":10,\"EarnedNum\":3,\"CategoryName\":\"注册\"}]}");
        // The mine tab starts this screen with no extras.
        MineRewardActivity activity = Robolectric.buildActivity(MineRewardActivity.class).setup().get();
        AppRun.settle();

        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("进行中(1)"));
        assertTrue(texts.toString(), texts.contains("已结束(3)"));
        assertTrue(texts.toString(), texts.contains("注册领新人礼"));
        assertTrue(texts.toString(), texts.contains("好物商城"));
        // The manager sends its publish check with rewardId=-999.
        assertTrue(AppRun.api.last("Tasks/NewTask/NewCheckPublishTask").params.contains("rewardId=-999"));
        String list = AppRun.api.last("SysBase/User/GetMineRewardTipInfos").params;
        assertTrue(list, list.contains("pageIndex=1") && list.contains("rewardType=0"));
        assertNotNull(AppRun.api.last("SysBase/User/GetMineRewardInfo"));

        confirm(activity, "暂停", "你确定要暂停此任务吗?", "Tasks/NewTask/SuspendTask", "rewardId=501");
        texts = AppRun.texts(activity);
        // Both counts shift by one, running 1 to 0 and paused 2 to 3, while the counts answer
        // still reads 1 and 2.
        assertTrue(texts.toString(), texts.contains("进行中(0)"));
        assertTrue(texts.toString(), texts.contains("已暂停(3)"));
        assertTrue(texts.toString(), !texts.contains("注册领新人礼"));

        // The paused tab lists a paused task and a paused step group (with its sub-task); the task goes back on show.
        AppRun.api.answer("SysBase/User/GetMineRewardTipInfos", "{\"total\":2,\"data\":["
                + "{\"Id\":503,\"IsGroup\":0,\"AuditStatus\":-2,\"ProjectName\":\"好物商城\",\"RewardTitle\":\"下载体验\",\"MarketPrice\":1.5},"
                + "{\"Id\":504,\"IsGroup\":1,\"AuditStatus\":-2,\"ProjectName\":\"优选\",\"RewardTitle\":\"阶梯有礼\",\"MarketPrice\":3,"
                + "\"Childs\":[{\"Id\":505,\"RewardTitle\":\"第二步：实名\",\"MarketPrice\":1}]}]}");
        // The label matches the count shown after the pause, 已暂停(3).
        AppRun.tap(activity, "已暂停(3)");
        assertTrue(AppRun.api.last("SysBase/User/GetMineRewardTipInfos").params.contains("rewardType=1"));
        texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("下载体验") && texts.contains("阶梯有礼") && texts.contains("第二步：实名"));
        // The ask text ends in a full-width question mark, unlike the pause question.
        confirm(activity, "上架", "你确定要上架此任务吗？", "Tasks/NewTask/OpenTask", "rewardId=503");
        texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("进行中(1)") && texts.contains("已暂停(1)") && !texts.contains("下载体验"));

        // A running group's sub-task opens the group's management center. The sub-task list lies on the group's card, which
        // opens the center too, and takes a finger's touch itself: so the test touches the sub-task rather than tapping it.
        AppRun.api.answer("SysBase/User/GetMineRewardTipInfos", "{\"total\":1,\"data\":[{\"Id\":502,\"IsGroup\":1,\"AuditStatus\":1,"
                + "\"ProjectName\":\"优选\",\"RewardTitle\":\"阶梯有礼\",\"Childs\":[{\"Id\":506,\"RewardTitle\":\"第一步：注册\"}]}]}");
        AppRun.tap(activity, "进行中(1)");
        touch(activity, "第一步：注册");
        Intent center = shadowOf(activity).getNextStartedActivity();
        assertNotNull(center);
        assertEquals(AdminCenterActivity.class.getName(), center.getComponent().getClassName());
        // 502 is the group's Id, not its sub-task's 506, so the center opens for the whole group.
        assertEquals(502L, center.getExtras().getLong("rewardId"));
    }

    /** Two running groups: each one's audit chooser opens the audit screen for its own row. */
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void eachGroupsAuditOpensForItsOwnRow() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        AppRun.api.answer("SysBase/User/GetMineRewardInfo", "[{\"Doing\":2,\"Suspend\":0,\"Other\":0,\"Finish\":0}]");
        AppRun.api.answer("Tasks/NewTask/NewCheckPublishTask", "{\"checkType\":1,\"RealName\":\"张三\",\"IsMachVerifyPass\":true}");
        AppRun.api.answer("SysBase/User/GetMineRewardTipInfos", "{\"total\":2,\"data\":["
                + "{\"Id\":502,\"IsGroup\":1,\"AuditStatus\":1,\"AuditNum\":1,\"ParentId\":-1,\"ProjectName\":\"优选\",\"RewardTitle\":\"阶梯有礼\"},"
                + "{\"Id\":507,\"IsGroup\":1,\"AuditStatus\":1,\"AuditNum\":1,\"ParentId\":-1,\"ProjectName\":\"好物商城\",\"RewardTitle\":\"连环有礼\"}]}");
        // Each audit chooser lists this one sub-task, and tapping it starts MissionAuditActivity.
        AppRun.api.answer("Tasks/NewTask/GetTaskGroupDetailInfos", "[{\"Id\":601,\"ProcessNum\":1,\"RewardTitle\":\"第一步：注册\"}]");
        MineRewardActivity activity = Robolectric.buildActivity(MineRewardActivity.class).setup().get();
        AppRun.settle();

        int[] positions = new int[2];
        for (int row = 0; row < 2; row++) {
            List<TextView> audits = new java.util.ArrayList<>();
            // The 审核 views are gathered again on each pass, and only shown ones count, so the
            // row-th view is the current row's button.
            for (TextView view : AppRun.textViews(activity.getWindow().getDecorView())) {
                if (view.isShown() && "审核".contentEquals(view.getText())) audits.add(view);
            }
            assertTrue(row + " " + AppRun.texts(activity), audits.size() > row);
            audits.get(row).performClick();
            AppRun.settle();
            AppRun.tap(activity, "第一步：注册");
            // Each pass records the rewardTipPosition that the audit screen is started with.
            positions[row] = AppRun.started(activity, MissionAuditActivity.class).getExtras().getInt("rewardTipPosition");
        }
        // The second row's position must be one past the first's, so each chooser keeps its own
        // row.
        assertEquals(positions[0] + 1, positions[1]);
    }

    /** Touches the shown text as a finger does, down and up at its centre, through the window's views. */
    private static void touch(MineRewardActivity activity, String text) {
        View root = activity.getWindow().getDecorView();
        for (TextView view : AppRun.textViews(root)) {
            if (view.isShown() && text.contentEquals(view.getText())) {
                int[] at = new int[2];
                view.getLocationInWindow(at);
                // The centre comes from the view's position in the window plus half its width and
                // height, and the events are sent to the root so the view tree routes them by
                // position.
                float x = at[0] + view.getWidth() / 2f;
                float y = at[1] + view.getHeight() / 2f;
                long now = SystemClock.uptimeMillis();
                root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                // The up event comes 50 ms after the down, at the same point.
                root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
                AppRun.settle();
                return;
            }
        }
        // Fails with every shown text when no shown view matches.
        throw new AssertionError("nothing shows " + text + ": " + AppRun.texts(activity));
    }

    /** Taps a row's action, confirms the question it asks, and checks that the server got the request. */
    private static void confirm(MineRewardActivity activity, String action, String question, String path, String sent) {
        // The answer is set before the tap, so the request that follows the confirmation finds it.
        AppRun.api.answer(path, "{}");
        AppRun.tap(activity, action);
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains(question));
        AppRun.tap(activity, "确定");
        assertTrue(AppRun.api.last(path).params.contains(sent));
    }
}
