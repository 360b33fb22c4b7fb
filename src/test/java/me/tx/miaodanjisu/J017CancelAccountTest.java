/*
 * Tests account deletion on the SMS tab of the cancellation screen, reached through the settings
 * screen's 账号注销 row. open() checks that both tabs are shown. The main test sends an SMS after
 * entering the image code, submits the SMS code, and expects the deletion request, a Quit call, an
 * empty cache and the login screen. The other test shows that nothing is sent when no SMS went
 * out.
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

import me.tx.miaodanjisu.activity.CancellationActivity;
import me.tx.miaodanjisu.activity.LoginActivity;
import me.tx.miaodanjisu.activity.SettingActivity;
import unnamed.AppCacheManager;
import unnamed.IdentifyingCodeManager;

/** Delete the account on the SMS tab: image code, SMS code, then the account is gone and login shows. */
@RunWith(RobolectricTestRunner.class)
public class J017CancelAccountTest {

    /** Opens the screen from the setting screen's 账号注销 row. */
    private static CancellationActivity open() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        AppRun.settle();
        AppRun.tap(setting, "账号注销");
        Intent next = shadowOf(setting).getNextStartedActivity();
        CancellationActivity activity = Robolectric.buildActivity(CancellationActivity.class, next).setup().get();
        AppRun.settle();
        // The class check follows the build, so a wrong target fails only after setup.
        assertEquals(CancellationActivity.class.getName(), next.getComponent().getClassName());
        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("账号注销") && texts.contains("短信验证") && texts.contains("实名验证"));
        return activity;
    }

    @Test
    public void cancellingSendsTheSmsCodeAndSignsOut() throws Exception {
        CancellationActivity activity = open();
        AppRun.api.answer("SysBase/Account/SendSms", "{\"SmsToken\":\"sms-cancel-8\"}");
        AppRun.api.answer("SysBase/Account/ShortMsgCancelCancelAccount", "{}");
        // The phone field is prefilled with the signed-in user's number; no number is typed.
        assertEquals("13800000000", AppRun.edit(activity, "请输入手机号").getText().toString());

        // This tab takes its code from IdentifyingCodeManager, not ImageCodeManager as the phone
        // change does.
        AppRun.edit(activity, "请输入图形验证码").setText(IdentifyingCodeManager.getInstance().getCode());
        AppRun.tap(activity, "发送验证码");
        assertTrue(AppRun.api.last("SysBase/Account/SendSms") != null);
        AppRun.edit(activity, "请输入短信验证码").setText("778899");
        AppRun.tap(activity, "确认注销");

        String sent = AppRun.api.last("SysBase/Account/ShortMsgCancelCancelAccount").params;
        // All three must match: the token from the SendSms reply, the typed code and the prefilled
        // phone.
        assertTrue(sent, sent.contains("smsToken=sms-cancel-8") && sent.contains("captcha=778899") && sent.contains("tel=13800000000"));
        // Deletion also ends the session with Quit, sending the same refresh token as logout.
        assertTrue(AppRun.api.last("SysBase/Account/Quit").params.contains("refreshToken=r1"));
        assertNull(AppCacheManager.getInstance().getUser());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancellingBeforeAnSmsIsSentSendsNothing() throws Exception {
        CancellationActivity activity = open();
        AppRun.edit(activity, "请输入短信验证码").setText("778899");
        AppRun.tap(activity, "确认注销");
        // Without sending an SMS first, the typed code alone leads to no deletion request.
        assertNull(AppRun.api.last("SysBase/Account/ShortMsgCancelCancelAccount"));
        // The user stays signed in.
        assertTrue(AppCacheManager.getInstance().getUser() != null);
    }
}
