/*
 * Checks the online-time reward screen: a stored millisecond count of time online on this device
 * is combined with the seconds the server says it already counted today, the result is shown and
 * held in the view model's onlineMillis, and claiming sends it, resets the shown clock and zeroes
 * the stored count. A second case covers a server reply with no earlier claim time.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.OnlineMakeMoneyActivity;
import unnamed.PreferenceStore;

/** The online-time screen (opened by name: nothing in the app starts it) shows the time to claim and claims it. */
@RunWith(RobolectricTestRunner.class)
public class J103OnlineMakeTest {

    @Test
    public void onlineTimeIsClaimed() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        // One hour and a half online on this device, four hours already counted by the server today: capped to one hour.
        PreferenceStore.getInstance().put("OnlineTime", 5400000L);
        AppRun.api.answer("Other/OnlineMakeMoney/GetBeforeReceiveTime",
                "{\"BeforeReceiveTime\":\"2026-12-12 08:30\",\"CurrentDayOnlineSecond\":14400}");
        AppRun.api.answer("Other/OnlineMakeMoney/ReceiveOnlineMakeMoneyReward", "{\"Value\":60}");
        OnlineMakeMoneyActivity activity = Robolectric.buildActivity(OnlineMakeMoneyActivity.class).setup().get();
        AppRun.settle();

        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("在线赚钱"));
        assertTrue(texts.toString(), texts.contains("上次领取时间 2026-12-12 08:30"));
        // The view model holds the capped 3600000 ms, not the stored 5400000, so the server's
        // 14400 counted seconds change what can be claimed.
        assertEquals(3600000L, activity.getViewModel().onlineMillis);

        AppRun.click(activity, "立即领取");
        String params = AppRun.api.last("Other/OnlineMakeMoney/ReceiveOnlineMakeMoneyReward").params;
        // The claim sends that capped duration; afterwards the clock shows zero and the stored
        // OnlineTime is reset to 0, so the same time is not counted again.
        assertTrue(params, params.contains("onlineDuration=3600000"));
        texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("00:00:00"));
        assertEquals(0L, PreferenceStore.getInstance().getLong("OnlineTime", 0));
    }

    @Test
    public void neverClaimedShowsNoLastTime() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        // An empty BeforeReceiveTime is the never-claimed case; the screen then shows the
        // placeholder text instead of a time.
        AppRun.api.answer("Other/OnlineMakeMoney/GetBeforeReceiveTime", "{\"BeforeReceiveTime\":\"\",\"CurrentDayOnlineSecond\":0}");
        OnlineMakeMoneyActivity activity = Robolectric.buildActivity(OnlineMakeMoneyActivity.class).setup().get();
        AppRun.settle();

        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("暂未领取过"));
    }
}
