package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.data.wechat.WechatApi;

/** A signed-in user taps the home entry 优选商城; the app asks for the mall's mini-program
 * and hands it to WeChat, which this device lacks. */
@RunWith(RobolectricTestRunner.class)
public class J109MallTest {

    @Test
    public void mallEntryAsksForTheMiniProgram() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        // The reply names the mini-program, its path and the open-platform appid checked at the
        // end.
        AppRun.api.answer("Pay/AppInfo/GetMallInfo", "{\"UserName\":\"gh_mall01\",\"Path\":\"pages/index\","
                + "\"openPlatformAppId\":\"wx9988\",\"openPlatformSecret\":\"s1\"}");
        MainActivity activity = AppRun.main();

        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("优选商城"));
        assertTrue(texts.toString(), texts.contains("每日奖励"));
        AppRun.tap(activity, "优选商城");
        String params = AppRun.api.last("Pay/AppInfo/GetMallInfo").params;
        // The request carries pkgName as a JSON field, so its body is JSON rather than key=value
        // pairs.
        assertTrue(params, params.contains("\"pkgName\":\"me.tx.miaodanjisu\""));
        // The two toasts come from threads of their own, which can start far apart on a busy machine.
        List<String> toasts = AppRun.toastTexts();
        // This polls up to 30 more times and stops once two toasts have arrived. If they never
        // come, the asserts below report the list that was seen.
        for (int i = 0; i < 30 && toasts.size() < 2; i++) toasts = AppRun.toastTexts();
        assertTrue(toasts.toString(), toasts.contains("您的设备未安装微信客户端,请安装后再试"));
        assertTrue(toasts.toString(), toasts.contains("抱歉,打开微信失败,请重新打开页面后再试"));
        // The mall's open-platform appid is the one the app registers with WeChat.
        assertEquals("wx9988", WechatApi.appid);
    }
}
