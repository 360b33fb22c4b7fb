/*
 * Builds the sequence screen with the rewardId a finished submit passes. It checks the relay steps
 * and recommended tasks from the seeded replies. It then seeds a new recommendation reply and taps
 * 换一批, expecting the old recommendations to be replaced rather than added to.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.tx.miaodanjisu.activity.SequentialActivity;

/** After a submission, the task's relay sequence and the next recommended tasks show; more can be loaded. */
@RunWith(RobolectricTestRunner.class)
public class J030SequentialTest {

    @Test
    public void sequenceAndRecommendedTasksShow() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        // There are three relay steps: SNO 1 is first and finished, SNO 2 is unfinished, and SNO 3
        // is last and unfinished. Only each step's Remark is checked on screen.
        AppRun.api.answer("Tasks/NewSingUp/GetRewardSequentials", "[{\"SNO\":1,\"IsFirst\":true,\"IsFinish\":true,\"Remark\":\"下载注册\"},"
                + "{\"SNO\":2,\"IsFinish\":false,\"Remark\":\"实名认证\"},{\"SNO\":3,\"IsEnd\":true,\"IsFinish\":false,\"Remark\":\"首次充值\"}]");
        AppRun.api.answer("Tasks/NewTask/GetViewLowTasks", "[{\"Id\":1001,\"ProjectName\":\"快看小说\",\"RewardTitle\":\"关注领奖\",\"MarketPrice\":2.0,\"CategoryName\":\"关注\"},"
                + "{\"Id\":1002,\"ProjectName\":\"拼多多\",\"RewardTitle\":\"砍一刀\",\"MarketPrice\":0.5,\"CategoryName\":\"助力\"}]");
        // The same extra TaskDetialViewModel.finishCommit passes.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SequentialActivity.class).putExtra("rewardId", 501L);
        SequentialActivity activity = Robolectric.buildActivity(SequentialActivity.class, intent).setup().get();
        AppRun.settle();

        List<String> texts = AppRun.texts(activity);
        // 提交成功 appears in neither reply, so it belongs to the screen itself.
        assertTrue(texts.toString(), texts.contains("提交成功"));
        assertTrue(texts.toString(), texts.contains("下载注册"));
        assertTrue(texts.toString(), texts.contains("实名认证"));
        assertTrue(texts.toString(), texts.contains("首次充值"));
        assertTrue(texts.toString(), texts.contains("关注领奖"));
        assertTrue(texts.toString(), texts.contains("砍一刀"));
        assertTrue(AppRun.api.last("Tasks/NewSingUp/GetRewardSequentials").params.contains("rewardId=501"));
        // The same id 501 from the extra goes to both requests, once as rewardId and once as
        // lastRewardId.
        assertTrue(AppRun.api.last("Tasks/NewTask/GetViewLowTasks").params.contains("lastRewardId=501"));

        // The new batch is seeded before the tap, since that tap sends the next recommendation
        // request.
        AppRun.api.answer("Tasks/NewTask/GetViewLowTasks", "[{\"Id\":1003,\"ProjectName\":\"抖音极速\",\"RewardTitle\":\"看视频\",\"MarketPrice\":0.8,\"CategoryName\":\"浏览\"},"
                + "{\"Id\":1004,\"ProjectName\":\"美团\",\"RewardTitle\":\"领红包\",\"MarketPrice\":1.0,\"CategoryName\":\"注册\"}]");
        AppRun.tap(activity, "换一批");
        texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("看视频"));
        // 砍一刀 was only in the first batch, so its absence shows the list was replaced, not
        // appended.
        assertTrue(texts.toString(), !texts.contains("砍一刀"));
    }
}
