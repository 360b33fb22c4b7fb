/*
 * Drives the daily-tasks screen against the test servers: AppRun.servers and AppRun.signIn run
 * first, the canned answers are registered before the activity is built so they are in place for
 * its requests, and AppRun.settle lets those requests finish before the texts are read. The test
 * then checks the rows, the link to the ranking and the reward claim with its follow-up prompt.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.DailyTasksActivity;
import me.tx.miaodanjisu.activity.RankActivity;

/** A signed-in user opens the daily tasks, sees the list and claims the reward of a finished task. */
@RunWith(RobolectricTestRunner.class)
public class J102DailyTasksTest {

    @Test
    public void finishedTaskRewardIsClaimed() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        // Task 7 has ComNum equal to RequirementNum and State 1, so it is the claimable one; task
        // 8 has 4 of 10 done, which the screen shows as the progress text 4/10.
        AppRun.api.answer("Sys/DailyTasks/GetUserDailyTasksList", "[{\"Id\":7,\"Title\":\"完成3单任务\",\"RewardFee\":0.5,"
                + "\"ComNum\":3,\"RequirementNum\":3,\"State\":1,\"TaskType\":1},{\"Id\":8,\"Title\":\"浏览10次任务\",\"RewardFee\":0.2,"
                + "\"ComNum\":4,\"RequirementNum\":10,\"State\":0,\"TaskType\":3}]");
        AppRun.api.answer("Sys/DailyTasks/ReceiveDailyTaskReward", "{}");
        DailyTasksActivity activity = Robolectric.buildActivity(DailyTasksActivity.class).setup().get();
        AppRun.settle();

        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("每日任务"));
        assertTrue(texts.toString(), texts.contains("完成3单任务"));
        assertTrue(texts.toString(), texts.contains("浏览10次任务"));
        assertTrue(texts.toString(), texts.contains("4/10"));
        AppRun.tap(activity, "做单排行榜");
        assertEquals(RankActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Tapping the row of task 7 must send its id as dailyTaskId=7, then raise the prompt
        // dialog whose title and message are read back below.
        AppRun.tap(activity, "完成3单任务");
        assertNotNull(AppRun.api.last("Sys/DailyTasks/ReceiveDailyTaskReward"));
        assertTrue(AppRun.api.last("Sys/DailyTasks/ReceiveDailyTaskReward").params.contains("dailyTaskId=7"));
        texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("温馨提示"));
        assertTrue(texts.toString(), texts.contains("恭喜你,成功领取到每日任务奖励,更多奖励尽在做单排行榜,请问是否查看排行榜？"));
    }
}
