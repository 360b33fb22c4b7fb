/*
 * Opens LoginActivity with startActivity 0 and uses its SMS tab: a phone number is entered, a code
 * is requested, the code is typed, the terms are accepted and login is tapped. The SendSms answer
 * supplies an SmsToken, and the test checks that the sign-in request carries the phone, the code
 * and that token together. It then checks that MainRunActivity was started and the login screen is
 * finishing.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.LoginActivity;
import me.tx.miaodanjisu.activity.MainRunActivity;
import unnamed.SmsLoginFragment;

/** Log in with an SMS code on the login screen's first tab. */
@RunWith(RobolectricTestRunner.class)
public class J004SmsLoginTest {

    @Test
    public void smsLoginSendsTheCodeAndOpensTheMainScreen() throws Exception {
        AppRun.servers();
        // The SmsToken "sms-token-1" is expected again in the sign-in params, which ties the two
        // calls together.
        AppRun.api.answer("SysBase/Account/SendSms", "{\"SmsToken\":\"sms-token-1\"}");
        AppRun.api.answer("SysBase/Account/SingInTel",
                "{\"Account\":\"13800000000\",\"UserId\":\"1001\",\"IsSingIned\":true,\"IsHaveNotPassword\":false,\"TokenAuth\":{\"access_token\":\"user-token\",\"refresh_token\":\"user-refresh\",\"expires_in\":7200}}");
        Intent intent = new Intent().putExtra("startActivity", 0);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        AppRun.settle();
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("短信登录"));

        // The SMS fragment's view scopes clickRow to this tab's own send and login rows.
        View tab = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SmsLoginFragment) tab = fragment.getView();
        }
        AppRun.edit(activity, "请输入手机号").setText("13800000000");
        AppRun.clickRow(tab, "发送验证码");
        assertNotNull(AppRun.api.last("SysBase/Account/SendSms"));
        // After a send, the "发送验证码" label is no longer on screen.
        assertTrue(AppRun.texts(activity).toString(), !AppRun.texts(activity).contains("发送验证码"));

        AppRun.edit(activity, "请输入短信验证码").setText("123456");
        // Accepting the terms comes before the login tap.
        AppRun.click(activity, "同意用户协议和隐私协议");
        AppRun.clickRow(tab, "登录");

        String sent = AppRun.api.last("SysBase/Account/SingInTel").params;
        assertTrue(sent, sent.contains("13800000000"));
        assertTrue(sent, sent.contains("123456"));
        // The token comes from the SendSms answer, not from anything typed.
        assertTrue(sent, sent.contains("sms-token-1"));
        assertEquals(MainRunActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
