/*
 * Builds the follow-circle screen directly, with no intent extras, for a signed-in user. It checks
 * the header and both followed-shop tasks from the seeded reply. The row texts are formed from the
 * reply's fields, and the request asks for page 1 with isOnlyFollow=false.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.FollowCircleActivity;

/** The follow circle lists the new tasks of the shops the user follows, under the user's own header. */
@RunWith(RobolectricTestRunner.class)
public class J024FollowCircleTest {

    @Test
    public void newTasksOfFollowedShopsShow() throws Exception {
        AppRun.servers();
        // Signing in comes before the screen is built. The header name checked below is not in the
        // circle reply, so it comes from the signed-in user.
        AppRun.signIn();
        AppRun.api.answer("SysBase/Follower/GetFollwerCricle", "[{\"UserId\":30001,\"TaskId\":501,\"ProjectName\":\"好物商城\",\"RewardTitle\":\"下载注册\","
                + "\"NickName\":\"发布小李\",\"MarketPrice\":1.5,\"ViewNumber\":12,\"CreateTime\":\"2026-12-12T10:00:00\",\"steps\":[]},"
                + "{\"UserId\":30002,\"TaskId\":502,\"ProjectName\":\"快看小说\",\"RewardTitle\":\"关注领奖\",\"NickName\":\"发布老赵\",\"MarketPrice\":2.0,"
                + "\"ViewNumber\":5,\"CreateTime\":\"2026-12-12T11:00:00\",\"steps\":[]}]");
        // The home page's follow-circle entry starts this screen without extras.
        FollowCircleActivity activity = Robolectric.buildActivity(FollowCircleActivity.class).setup().get();
        AppRun.settle();

        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("小明"));
        // Each row title joins ProjectName and RewardTitle as #ProjectName# RewardTitle; for
        // example, 好物商城 and 下载注册 give #好物商城# 下载注册.
        assertTrue(texts.toString(), texts.contains("#好物商城# 下载注册"));
        assertTrue(texts.toString(), texts.contains("#快看小说# 关注领奖"));
        assertTrue(texts.toString(), texts.contains("已有12人浏览过"));
        // The second task's MarketPrice of 2.0 is shown with two decimals as 奖励：2.00. The first
        // task's ViewNumber of 12 became 已有12人浏览过 above.
        assertTrue(texts.toString(), texts.contains("奖励：2.00"));
        String sent = AppRun.api.last("SysBase/Follower/GetFollwerCricle").params;
        assertTrue(sent, sent.contains("pageIndex=1") && sent.contains("isOnlyFollow=false"));
    }
}
