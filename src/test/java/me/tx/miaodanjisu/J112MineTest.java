package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.FollowCircleActivity;
import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.activity.SettingActivity;
import me.tx.miaodanjisu.entity.LoginEntity;
import unnamed.AppCacheManager;
import unnamed.GsonUtils;

/** The Mine tab of a signed-in user shows the user's own data from the server. */
@RunWith(RobolectricTestRunner.class)
public class J112MineTest {

    /** A real user session as a password login leaves it: role 1, the user with its token, logged in. */
    @Test
    public void mineTabShowsTheUsersInfo() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        AppRun.api.answer("SysBase/User/GetMyBasicInfo", "{\"UserId\":\"10086\",\"NickName\":\"小明\",\"CreditScore\":95,\"VipType\":0}");
        AppRun.api.answer("Conversation/GetUnReadNumber", "{\"Value\":3}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        AppRun.click(activity, "同意");
        // The agreement is accepted first. The Mine tab is reached only through this click, which
        // must succeed.
        assertTrue(AppRun.click(activity, "我的"));
        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("小明"));
        assertTrue(texts.toString(), texts.contains("10086"));
        // 3 is the unread count from GetUnReadNumber.
        assertTrue(texts.toString(), texts.contains("3"));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("资金管理", "我的接单", "我的道具", "信誉等级", "消息中心", "我的客服", "关于我们", "设置")));
        // The words of the bar's settings control, the follow-circle icon, the UID copy, the banner page and the newcomer guide.
        assertEquals(texts.toString(), 2, Collections.frequency(texts, "设置"));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("动态广场", "复制", "游戏中心", "新人奖励")));
        assertNotNull(AppRun.api.last("SysBase/User/GetMyBasicInfo"));
        // A fresh session syncs notifications from time 0.
        assertTrue(AppRun.api.last("Notify/AsyncNotify").params.contains("lastAsycnTime=0"));

        AppRun.tap(activity, "复制");
        // The copy puts the UserId on the clipboard behind a "UID:" prefix.
        assertEquals("UID:10086", ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        AppRun.tap(activity, "动态广场");
        assertNotNull(AppRun.started(activity, FollowCircleActivity.class));

        AppRun.tap(activity, "设置");
        assertEquals(SettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
