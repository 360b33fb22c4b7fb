/*
 * Opens ShopActivity for shop 20000 with canned shop replies, then checks the header counts, the
 * task list and the follow actions. The first test follows the shop and expects the fan count to
 * go up by one. It then opens the fans and follows lists and checks that each row's button sends
 * that row's user id. The second test fills the first page with exactly 10 tasks so that another
 * page is asked for, fails page 2, and checks that the next load-more asks for page 2 again.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import org.robolectric.RuntimeEnvironment;

import me.tx.miaodanjisu.activity.ShopActivity;

/** A signed-in user views another user's shop: its counts and its tasks, and follows it. */
@RunWith(RobolectricTestRunner.class)
public class J090ShopTest {

    @Test
    public void otherShopShowsItsCounts() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        // Place 3 should read 名次：3, and TaskCount 3 and FansCount 7 should appear inside the Ta
        // labels.
        AppRun.api.answer("Tasks/TaskSituation/GetShopTopSituation", "{\"UserId\":20000,\"NickName\":\"小店\",\"TaskCount\":3,\"FansCount\":7,\"ConcernCount\":2,\"Place\":\"3\",\"IsFollow\":false}");
        AppRun.api.answer("Tasks/NewTask/FindShopReward", "[{\"Id\":501,\"ProjectName\":\"小店项目\",\"RewardTitle\":\"关注小店领奖励\",\"UserId\":20000}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopActivity.class);
        // The shop id goes in as a long extra, and it is the userId sent in both load requests
        // checked below.
        intent.putExtra("shopId", 20000L);
        intent.putExtra("vipType", 0);
        ShopActivity activity = Robolectric.buildActivity(ShopActivity.class, intent).setup().get();
        AppRun.settle();

        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("TA的店铺"));
        assertTrue(texts.toString(), texts.contains("Ta的任务(3)"));
        assertTrue(texts.toString(), texts.contains("Ta的粉丝(7)"));
        assertTrue(texts.toString(), texts.contains("关注小店领奖励"));
        assertTrue(texts.toString(), texts.contains("名次：3"));
        assertTrue(AppRun.api.last("Tasks/TaskSituation/GetShopTopSituation").params.contains("userId=20000"));
        String sent = AppRun.api.last("Tasks/NewTask/FindShopReward").params;
        // The first task request asks for page 1 with 10 tasks per page.
        assertTrue(sent, sent.contains("userId=20000") && sent.contains("pageSize=10") && sent.contains("pageIndex=1"));

        // The header offers 关注 while the shop is not followed, and reads 已关注 once it is.
        assertTrue(texts.toString(), texts.contains("关注") && !texts.contains("已关注"));
        AppRun.api.answer("SysBase/Follower/SetFllower", "{}");
        // With a reply given, tapping 关注 sends the shop's id; afterwards the header reads 已关注 and
        // the fan count goes from 7 to 8.
        AppRun.tap(activity, "关注");
        assertTrue(AppRun.api.last("SysBase/Follower/SetFllower").params.contains("userId=20000"));
        texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("已关注") && !texts.contains("关注") && texts.contains("Ta的粉丝(8)"));

        // Following back a fan, and unfollowing a followed user, send that row's user.
        AppRun.api.answer("SysBase/Follower/GetFans", "[{\"UserID\":30001,\"NickName\":\"粉丝甲\",\"isByFollowed\":1,\"isFollowed\":0}]");
        AppRun.api.answer("SysBase/Follower/GetFllower", "[{\"UserID\":30002,\"NickName\":\"关注乙\",\"isByFollowed\":0,\"isFollowed\":1}]");
        AppRun.api.answer("SysBase/Follower/CancelFllower", "{}");
        // Opens the fans list through the label that already shows the raised count of 8.
        AppRun.tap(activity, "Ta的粉丝(8)");
        AppRun.tap(activity, "互粉");
        assertTrue(AppRun.api.last("SysBase/Follower/SetFllower").params.contains("userId=30001"));
        // The follows label still shows the loaded ConcernCount of 2.
        AppRun.tap(activity, "Ta的关注(2)");
        AppRun.tap(activity, "取消关注");
        assertTrue(AppRun.api.last("SysBase/Follower/CancelFllower").params.contains("userId=30002"));
    }

    @Test
    public void failedLoadMoreAsksForTheSamePageAgain() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        // Builds a full first page of 10 tasks, ids 600 to 609, matching the page size of 10, so a
        // further page is expected.
        StringBuilder page = new StringBuilder("[");
        for (int i = 0; i < 10; i++) {
            page.append(i == 0 ? "" : ",").append("{\"Id\":").append(600 + i).append(",\"RewardTitle\":\"店铺任务").append(i).append("\",\"UserId\":20000}");
        }
        AppRun.api.answer("Tasks/NewTask/FindShopReward", page.append("]").toString());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopActivity.class);
        intent.putExtra("shopId", 20000L);
        ShopActivity activity = Robolectric.buildActivity(ShopActivity.class, intent).setup().get();
        AppRun.settle();

        // Page 2 fails; the next load-more asks for page 2 again, not page 3.
        AppRun.api.fail("Tasks/NewTask/FindShopReward", 500, "服务器繁忙");
        // The load-more must start, and settling lets the failing page 2 request finish before its
        // params are read.
        assertTrue(activity.binding.refreshLayout.autoLoadMore());
        AppRun.settle();
        assertTrue(AppRun.api.last("Tasks/NewTask/FindShopReward").params.contains("pageIndex=2"));
        AppRun.api.answer("Tasks/NewTask/FindShopReward", "[]");
        // Lets 2 s of main looper time pass between the failed load and the retry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(activity.binding.refreshLayout.autoLoadMore());
        AppRun.settle();
        String sent = AppRun.api.last("Tasks/NewTask/FindShopReward").params;
        // Page 2 again, not 3, shows that the failed page was not counted as loaded.
        assertTrue(sent, sent.contains("pageIndex=2"));
    }
}
