package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import me.tx.miaodanjisu.activity.LoginActivity;
import me.tx.miaodanjisu.activity.RegisterActivity;
import unnamed.AppCacheManager;

/**
 * WeChat login of a user the server does not know yet leads to registration. WeChat is a sign-in
 * service here: the served SDK finds no WeChat app, and the WeChat info its callback screen would leave
 * is put in place by the test before the user comes back to the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class J005WeChatLoginTest {

    @Test
    public void anUnknownWeChatUserIsSentToRegister() throws Exception {
        AppRun.servers();
        AppRun.api.answer("Pay/AppInfo/GetLoginAppId", "{\"Id\":3,\"appId\":\"wx-app-1\"}");
        AppRun.api.answer("Pay/AppInfo/GetWeChatAppSecretkey", "{\"appsecretkey\":\"wx-secret-1\"}");
        // SingInWeCat answers with status 202 and an empty body. That is the case that ends in
        // registration below.
        AppRun.api.answer("SysBase/Account/SingInWeCat", 202, "{}");
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class,
                new Intent().putExtra("startActivity", 0)).setup();
        LoginActivity activity = controller.get();
        AppRun.settle();
        assertEquals(View.VISIBLE, activity.binding.imageFour.getVisibility());
        // The secret is asked for during setup, with this app's package name among the params.
        assertTrue(AppRun.api.last("Pay/AppInfo/GetWeChatAppSecretkey").params.contains("me.tx.miaodanjisu"));

        // The WeChat control shows with its word.
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("微信登录"));
        // Robolectric has no WeChat app, so the click ends in one of two toasts and sign-in must
        // not reach the server yet.
        activity.binding.imageFour.performClick();
        AppRun.settle();
        String toasts = AppRun.toastTexts().toString();
        assertTrue(toasts, toasts.contains("您的设备未安装微信客户端,请安装后再试") || toasts.contains("抱歉,调用微信失败,请重试"));
        assertNull(AppRun.api.last("SysBase/Account/SingInWeCat"));

        // These three values are written before the pause and resume, because the login screen
        // picks them up when it comes back to the foreground.
        AppCacheManager.getInstance().saveWeChatOpenId("wx-open-5");
        AppCacheManager.getInstance().saveWeChatUId("wx-union-5");
        AppCacheManager.getInstance().saveWeChatJson("{\"openid\":\"wx-open-5\",\"nickname\":\"微信用户\"}");
        // Pausing and resuming brings the screen back as a return from WeChat would, which sends
        // SingInWeCat.
        controller.pause().resume();
        AppRun.settle();

        String sent = AppRun.api.last("SysBase/Account/SingInWeCat").params;
        // Both the openid and the union id go out.
        assertTrue(sent, sent.contains("wx-open-5") && sent.contains("wx-union-5"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        // The login screen is the task root here, so registration goes on to the main screen (1).
        assertEquals(1, next.getIntExtra("startActivity", -1));
    }
}
