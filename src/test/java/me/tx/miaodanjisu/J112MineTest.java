package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.activity.SettingActivity;
import me.tx.miaodanjisu.entity.LoginEntity;
import unnamed.AppCacheManager;
import unnamed.GsonUtils;

/** J112: the Mine tab of a signed-in user shows the user's own data from the server. */
@RunWith(RobolectricTestRunner.class)
public class J112MineTest {

    /** A real user session as a password login leaves it: role 1, the user with its token, logged in. */
    @Test
    public void mineTabShowsTheUsersInfo() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        AppRun.api.answer("SysBase/User/GetMyBasicInfo", "{\"UserId\":\"10086\",\"NickName\":\"小明\",\"CreditScore\":95,\"VipType\":0}");
        AppRun.api.answer("Conversation/GetUnReadNumber", "{\"Value\":3}");
        AppRun.api.answer("SysBase/User/GetUserCaptital", "{\"Commission\":12.5,\"Amount\":30}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        AppRun.click(activity, "同意");
        assertTrue(AppRun.click(activity, "我的"));
        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("小明"));
        assertTrue(texts.toString(), texts.contains("10086"));
        assertTrue(texts.toString(), texts.contains("3"));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("户内转账", "我的接单", "我的道具", "信誉等级", "消息中心", "我的客服", "关于我们", "设置")));
        assertNotNull(AppRun.api.last("SysBase/User/GetMyBasicInfo"));
        assertTrue(AppRun.api.last("Notify/AsyncNotify").params.contains("lastAsycnTime=0"));

        AppRun.tap(activity, "户内转账");
        assertNotNull(AppRun.api.last("SysBase/User/GetUserCaptital"));
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("佣金余额：12.50"));
        AppRun.tap(activity, "关闭");

        AppRun.tap(activity, "设置");
        assertEquals(SettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
