/*
 * Checks claiming a newbie reward. The task list and claim replies are set before the screen is
 * built, and both tasks must show. The claim button must send the finished task's id and then show
 * the prompt that offers the daily rewards.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.PlaySprogActivity;

/** A signed-in user opens the newbie tasks, sees them and claims the reward of a finished one. */
@RunWith(RobolectricTestRunner.class)
public class J100NewbieTasksTest {

    @Test
    public void finishedNewbieTaskRewardIsClaimed() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        // Only the first task has State 1 with SucRewardNum equal to RequiredNumber, both 1; the
        // second has State 0. The claim tapped below must therefore carry sporgId=31.
        AppRun.api.answer("Configure/NewSprog/GetNewRewardSprog", "[{\"SprogId\":31,\"SprogName\":\"完成首单任务\",\"RewardNotes\":\"奖励0.3元\","
                + "\"State\":1,\"SprogType\":1,\"GrantType\":0,\"RequiredNumber\":1,\"SucRewardNum\":1},"
                + "{\"SprogId\":32,\"SprogName\":\"分享给好友\",\"RewardNotes\":\"奖励0.1元\",\"State\":0,\"SprogType\":0,\"GrantType\":0}]");
        AppRun.api.answer("Configure/NewSprog/NewReceiveSporg", "{}");
        PlaySprogActivity activity = Robolectric.buildActivity(PlaySprogActivity.class).setup().get();
        AppRun.settle();

        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("新人奖励"));
        assertTrue(texts.toString(), texts.contains("完成首单任务"));
        assertTrue(texts.toString(), texts.contains("分享给好友"));

        AppRun.tap(activity, "领取奖励");
        assertNotNull(AppRun.api.last("Configure/NewSprog/NewReceiveSporg"));
        assertTrue(AppRun.api.last("Configure/NewSprog/NewReceiveSporg").params.contains("sporgId=31"));
        texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("恭喜你,成功领取到该新手任务奖励,更多福利尽在每日奖励,请问是否现在查看?"));
    }
}
