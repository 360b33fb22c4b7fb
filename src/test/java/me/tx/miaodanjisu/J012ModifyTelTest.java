/*
 * Checks the re-verification prompt that the main screen shows when the sign-in reply has
 * NeedModifyTel set. open() signs in with that flag and asserts that the prompt text is visible.
 * One test completes the SMS flow and sees the prompt go; the other shows that a malformed number
 * sends nothing.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.MainActivity;

/** The server marks the user's phone as shared; the main screen asks to re-verify it by SMS. */
@RunWith(RobolectricTestRunner.class)
public class J012ModifyTelTest {

    private static MainActivity open() throws Exception {
        AppRun.servers();
        // NeedModifyTel true in this sign-in reply is what the prompt asserted below depends on.
        AppRun.signIn("{\"UserId\":\"310086\",\"Account\":\"13800000000\","
                + "\"NickName\":\"小明\",\"NeedModifyTel\":true,"
                + "\"TokenAuth\":{\"access_token\":\"t1\",\"refresh_token\":\"r1\",\"expires_in\":7200}}");
        MainActivity activity = AppRun.main();
        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.toString().contains("由于您目前的手机号过多人使用"));
        return activity;
    }

    @Test
    public void reVerifyingSendsThePhoneAndTheSmsCode() throws Exception {
        MainActivity activity = open();
        AppRun.api.answer("SysBase/Account/SendSms", "{\"SmsToken\":\"sms-tel-4\"}");
        AppRun.api.answer("SysBase/Account/AuthenticationPhoneNumber", "{}");
        AppRun.edit(activity, "请输入手机号").setText("13800000000");
        AppRun.tap(activity, "获取验证码");
        assertTrue(AppRun.api.last("SysBase/Account/SendSms") != null);
        AppRun.edit(activity, "请输入验证码").setText("424242");
        AppRun.tap(activity, "确定");

        String sent = AppRun.api.last("SysBase/Account/AuthenticationPhoneNumber").params;
        // tel, captcha and smsToken must match the typed number, the typed code and the SendSms
        // reply respectively.
        assertTrue(sent, sent.contains("tel=13800000000") && sent.contains("captcha=424242") && sent.contains("smsToken=sms-tel-4"));
        // After the verification succeeds, the prompt text is gone from the screen.
        assertTrue(AppRun.texts(activity).toString(), !AppRun.texts(activity).toString().contains("由于您目前的手机号过多人使用"));
    }

    @Test
    public void aWrongPhoneSendsNoSms() throws Exception {
        MainActivity activity = open();
        AppRun.edit(activity, "请输入手机号").setText("12345");
        AppRun.tap(activity, "获取验证码");
        // A five-digit number is refused before any SMS request is made.
        assertNull(AppRun.api.last("SysBase/Account/SendSms"));
    }
}
