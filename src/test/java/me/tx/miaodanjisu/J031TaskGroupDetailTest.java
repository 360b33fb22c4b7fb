/*
 * Starts the main screen, then builds the step-task group screen directly with a groupId extra. It
 * checks the title and both child tasks from the seeded group reply. It also checks that the group
 * request used that id and that the reward-buff info was asked for.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.activity.TaskGroupDetailActivity;

/** A step-task group opened by its id shows the group and its child tasks. */
@RunWith(RobolectricTestRunner.class)
public class J031TaskGroupDetailTest {

    @Test
    public void groupShowsItsChildTasks() throws Exception {
        AppRun.servers();
        // The group holds two child tasks, SNo 1 with reward 401 and SNo 2 with reward 402. The
        // group's price is 3.5, and the children are priced 1.5 and 2.0.
        AppRun.api.answer("Tasks/NewTask/TaskGroupRichInfo", "{\"Id\":301,\"UserId\":9,\"UserName\":\"商家甲\","
                + "\"ProjectName\":\"阶梯体验\",\"RewardTitle\":\"三步拿奖励\",\"CategoryName\":\"注册\",\"MarketPrice\":3.5,"
                + "\"taskGroupDetails\":[{\"SNo\":1,\"RewardId\":401,\"RewardTitle\":\"第一步注册\",\"MarketPrice\":1.5,\"TaskState\":2,\"IsOpenTask\":5,\"CompNum\":10,\"EarnState\":-100},"
                + "{\"SNo\":2,\"RewardId\":402,\"RewardTitle\":\"第二步下单\",\"MarketPrice\":2.0,\"TaskState\":2,\"IsOpenTask\":5,\"CompNum\":10,\"EarnState\":-100}]}");
        AppRun.api.answer("Tasks/NewTask/GetRewardBuffInfo", "{\"State\":0}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        // The main screen is opened and its first prompt accepted before the group screen is built
        // from an intent based on it.
        AppRun.click(main, "同意");

        // The same extra as the lists, shop and bidding screens pass for a group.
        Intent intent = new Intent(main, TaskGroupDetailActivity.class).putExtra("groupId", 301L);
        TaskGroupDetailActivity group = Robolectric.buildActivity(TaskGroupDetailActivity.class, intent).setup().get();
        AppRun.settle();

        List<String> texts = AppRun.texts(group);
        // 阶梯任务详情 is not in any reply, so it is the screen's own title.
        assertTrue(texts.toString(), texts.contains("阶梯任务详情"));
        assertTrue(texts.toString(), texts.contains("第一步注册"));
        assertTrue(texts.toString(), texts.contains("第二步下单"));
        // The groupId extra 301 goes out as the query groupId=301.
        assertTrue(AppRun.api.last("Tasks/NewTask/TaskGroupRichInfo").params.contains("groupId=301"));
        // Only the fact that the buff-info request was sent is checked; its State reply is not
        // read on screen.
        assertNotNull(AppRun.api.last("Tasks/NewTask/GetRewardBuffInfo"));
    }
}
