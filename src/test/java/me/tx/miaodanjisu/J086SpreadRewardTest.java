/*
 * Walks from the Mine tab to the referral rewards list after setting the tip and reward-list
 * replies and signing in. The Mine tab's invite entry starts the invite screen, and that screen's
 * rewards entry starts the rewards screen. Each screen is built from the intent its parent
 * started, so the real path through the app is exercised. The first load must ask for 20 rows at
 * level 0 and load the listed friend's progress, and a level tab must reload the list at level 1.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.activity.SpreadActivity;
import me.tx.miaodanjisu.activity.SpreadRewardAcitivty;

/** The referral rewards screen (累计奖励 on the Invite tab, which the Mine tab's 邀请好友 opens) lists the rewards earned from friends, filtered by friend level. */
@RunWith(RobolectricTestRunner.class)
public class J086SpreadRewardTest {

    @Test
    public void rewardsListFriendsAndFilterByLevel() throws Exception {
        AppRun.servers();
        AppRun.api.answer("Friends/Friend/GetSpreadFriendRewardTip", "{\"levelReward1\":2,\"levelReward2\":1,\"levelReward3\":0.5}");
        AppRun.api.answer("Friends/Friend/GetApiSpreadFriendRewardList",
                "[{\"FriendId\":20001,\"NickName\":\"小红\",\"RoyaltyFee\":3.5,\"IntimateLeave\":1,\"CreateTime\":\"2026-12-01T10:20:00\"}]");
        AppRun.signIn();
        MainActivity main = AppRun.main();
        AppRun.click(main, "我的");
        AppRun.tap(main, "邀请好友");
        SpreadActivity spread = Robolectric.buildActivity(SpreadActivity.class, AppRun.started(main, SpreadActivity.class)).setup().get();
        AppRun.settle();
        AppRun.tap(spread, "累计奖励");

        SpreadRewardAcitivty activity = Robolectric.buildActivity(SpreadRewardAcitivty.class, AppRun.started(spread, SpreadRewardAcitivty.class)).setup().get();
        AppRun.settle();
        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("累计奖励"));
        assertTrue(texts.toString(), texts.contains("小红"));
        // RoyaltyFee 3.5 in the list reply must show as 3.50.
        assertTrue(texts.toString(), texts.contains("3.50"));
        String sent = AppRun.api.last("Friends/Friend/GetApiSpreadFriendRewardList").params;
        assertTrue(sent, sent.contains("pageSize=20") && sent.contains("intimateLeave=0"));
        // The FriendId 20001 from the reward row is passed on to the progress request for that
        // friend.
        assertTrue(AppRun.api.last("SysBase/SpreadProgress/GetFriendSpreadProgress").params.contains("friendId=20001"));

        AppRun.tap(activity, "一级好友");
        sent = AppRun.api.last("Friends/Friend/GetApiSpreadFriendRewardList").params;
        assertTrue(sent, sent.contains("intimateLeave=1"));
    }
}
