/*
 * Tests the registration screen as a new WeChat user reaches it. open() stores WeChat ids before
 * building RegisterActivity with startActivity 1, checks the account question and picks the
 * no-account path. One test sends an SMS code, accepts the terms and registers, then checks that
 * the phone, code, SMS token and WeChat open id went out together, that the returned token is
 * stored and that SettingPasswordActivity opens. The other test skips the terms and checks that no
 * request is sent and no screen is started.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.RegisterActivity;
import me.tx.miaodanjisu.activity.SettingPasswordActivity;
import unnamed.AppCacheManager;

/** A new WeChat user registers by phone and SMS code, accepting the terms. */
@RunWith(RobolectricTestRunner.class)
public class J007RegisterTest {

    /** Opens the screen as the WeChat login of a new user does, with the WeChat info that sign-in left. */
    private static RegisterActivity open() throws Exception {
        AppRun.servers();
        // Stored before the activity is built, so the screen has the WeChat info as soon as it
        // starts.
        AppCacheManager.getInstance().saveWeChatOpenId("wx-open-1");
        AppCacheManager.getInstance().saveWeChatUId("wx-union-1");
        AppCacheManager.getInstance().saveWeChatJson("{\"openid\":\"wx-open-1\",\"nickname\":\"微信小明\"}");
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class,
                new Intent().putExtra("startActivity", 1)).setup().get();
        AppRun.settle();
        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("请问您之前有账号吗?") && texts.contains("我已有账号"));
        // The no-account path shows the phone and SMS form that both tests fill in.
        AppRun.tap(activity, "我暂时没有账号");
        return activity;
    }

    @Test
    public void registeringSendsThePhoneTheCodeAndTheWeChatInfo() throws Exception {
        RegisterActivity activity = open();
        // Answers are set after open() but before any tap sends a request; IsSingIned is false
        // here for a new account.
        AppRun.api.answer("SysBase/Account/SendSms", "{\"SmsToken\":\"sms-reg-1\"}");
        AppRun.api.answer("SysBase/Account/SingInTel", "{\"Account\":\"13800000001\",\"UserId\":\"1002\",\"IsSingIned\":false,"
                + "\"TokenAuth\":{\"access_token\":\"reg-token\",\"refresh_token\":\"reg-refresh\",\"expires_in\":7200}}");
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("注册并登陆"));

        AppRun.edit(activity, "请输入手机号").setText("13800000001");
        AppRun.tap(activity, "发送验证码");
        assertTrue(AppRun.api.last("SysBase/Account/SendSms") != null);
        // The joined texts must contain digits followed by 秒 somewhere, for example "60秒", once a
        // code is sent.
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).toString().matches(".*\\d+秒.*"));

        AppRun.edit(activity, "请输入短信验证码").setText("246810");
        AppRun.click(activity, "同意用户协议和隐私政策");
        AppRun.tap(activity, "注册并登陆");

        String sent = AppRun.api.last("SysBase/Account/SingInTel").params;
        assertTrue(sent, sent.contains("13800000001") && sent.contains("246810") && sent.contains("sms-reg-1"));
        // The "true" check matches that literal anywhere in the params, not a named field.
        assertTrue(sent, sent.contains("wx-open-1") && sent.contains("true"));
        // The stored token is the access_token from the SingInTel answer, "reg-token".
        assertEquals("reg-token", AppCacheManager.getInstance().getToken());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingPasswordActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withoutTheTermsNothingIsSent() throws Exception {
        RegisterActivity activity = open();
        AppRun.edit(activity, "请输入手机号").setText("13800000001");
        AppRun.edit(activity, "请输入短信验证码").setText("246810");
        // No terms click comes before this tap, so the register tap must send nothing and start
        // nothing.
        AppRun.tap(activity, "注册并登陆");
        assertNull(AppRun.api.last("SysBase/Account/SingInTel"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
