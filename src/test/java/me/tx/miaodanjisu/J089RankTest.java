/*
 * Checks the leaderboard. The rank reply is set, the main screen's consent prompt is accepted and
 * a user signed in, and only then is the rank screen built. The first load must show the title, a
 * top user and both listed rows, and ask with rank type 0. Tapping the invite board must send a
 * new rank request with rank type 2.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.activity.RankActivity;

/** The leaderboard shows the current period's top users and rows, for the sort it opens on; a ranking tab asks for its sort. */
@RunWith(RobolectricTestRunner.class)
public class J089RankTest {

    @Test
    public void leaderboardShowsCurrentPeriod() throws Exception {
        AppRun.servers();
        // The reply carries the top places as separate Top1 and Top2 fields and positions 4 and 5
        // in rankItems; the test checks a top name and both row names, so both parts must reach
        // the screen.
        AppRun.api.answer("SysBase/User/GetRank", "{\"Top1UserId\":20001,\"Top1NickName\":\"小红\",\"Top1Money\":88,"
                + "\"Top2UserId\":20002,\"Top2NickName\":\"小蓝\",\"Top2Money\":66,\"MinePos\":5,"
                + "\"rankItems\":[{\"UserId\":20004,\"Pos\":4,\"NickName\":\"小绿\",\"UserMoney\":12},"
                + "{\"UserId\":20005,\"Pos\":5,\"NickName\":\"小紫\",\"UserMoney\":9}]}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        AppRun.click(main, "同意");
        AppRun.signIn();

        RankActivity activity = Robolectric.buildActivity(RankActivity.class).setup().get();
        AppRun.settle();
        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("排行争霸"));
        assertTrue(texts.toString(), texts.contains("小红"));
        assertTrue(texts.toString(), texts.contains("小绿"));
        assertTrue(texts.toString(), texts.contains("小紫"));
        assertTrue(AppRun.api.last("SysBase/User/GetRank").params.contains("rankType=0"));

        AppRun.tap(activity, "邀请榜");
        assertTrue(AppRun.api.last("SysBase/User/GetRank").params.contains("rankType=2"));
    }
}
