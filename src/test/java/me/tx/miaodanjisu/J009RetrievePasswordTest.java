/*
 * Tests password recovery by SMS code. The first test reaches RetrievePasswordActivity from the
 * login screen's password tab, sends a code, enters the code and a new password twice, and
 * submits. It checks that the phone, code and SMS token are sent without the plain password, that
 * a success toast shows and that the screen finishes. The second test opens the screen directly
 * with a token containing + and /, lets the first submit fail, then submits again and checks that
 * the token stays encoded only once. The @After method clears the stored send info, which would
 * otherwise carry over between the tests.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.tx.miaodanjisu.activity.LoginActivity;
import me.tx.miaodanjisu.activity.RetrievePasswordActivity;
import unnamed.AppCacheManager;
import unnamed.PasswordFragment;

/** From the password tab's "忘记密码", get an SMS code and set a new password. */
@RunWith(RobolectricTestRunner.class)
public class J009RetrievePasswordTest {

    /** The last send time outlives a test in this class; forgotten, the next test can send a code at once. */
    @After
    public void forgetTheSendTime() {
        // Passing null clears the retrieve-password info kept in the AppCacheManager singleton.
        AppCacheManager.getInstance().setRetrievePasswordInfo(null);
    }

    @Test
    public void retrievingSendsTheCodeAndTheNewPassword() throws Exception {
        AppRun.servers();
        AppRun.api.answer("SysBase/Account/SendSms", "{\"SmsToken\":\"sms-token-2\"}");
        AppRun.api.answer("SysBase/Account/RetrievePassword", "{\"Account\":\"13800000000\",\"UserId\":\"1001\"}");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("startActivity", 0)).setup().get();
        AppRun.settle();
        // Only the password fragment has the "忘记密码" row, so clickRow runs inside that fragment's
        // view.
        for (Fragment fragment : login.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PasswordFragment) AppRun.clickRow(fragment.getView(), "忘记密码");
        }
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(RetrievePasswordActivity.class.getName(), next.getComponent().getClassName());

        // Built from the started intent, so the screen gets the extras the login screen passed.
        RetrievePasswordActivity activity = Robolectric.buildActivity(RetrievePasswordActivity.class, next).setup().get();
        AppRun.settle();
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("找回密码"));
        AppRun.edit(activity, "请输入手机号").setText("13800000000");
        assertTrue(AppRun.click(activity, "发送验证码"));
        assertTrue(AppRun.api.last("SysBase/Account/SendSms") != null);

        AppRun.edit(activity, "请输入短信验证码").setText("654321");
        AppRun.edit(activity, "请输入新密码").setText("newpass1");
        AppRun.edit(activity, "请再次输入新密码").setText("newpass1");
        assertTrue(AppRun.click(activity, "提交"));

        String sent = AppRun.api.last("SysBase/Account/RetrievePassword").params;
        assertTrue(sent, sent.contains("13800000000"));
        assertTrue(sent, sent.contains("654321"));
        assertTrue(sent, sent.contains("sms-token-2"));
        // The new password must not appear in plain form in the params.
        assertTrue(sent, !sent.contains("newpass1"));
        String toast = AppRun.toastText();
        assertTrue(toast, toast.contains("修改密码成功"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void submittingAgainSendsTheTokenEncodedOnce() throws Exception {
        AppRun.servers();
        // The + and / in this token are changed by URL encoding, so the test can see how many
        // times it was encoded.
        AppRun.api.answer("SysBase/Account/SendSms", "{\"SmsToken\":\"sms+token/2\"}");
        // The first submit gets a 500 answer, leaving the screen open for a second try.
        AppRun.api.fail("SysBase/Account/RetrievePassword", 500, "服务繁忙");
        // Opened straight from an explicit intent, without going through the login screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RetrievePasswordActivity.class);
        RetrievePasswordActivity activity = Robolectric.buildActivity(RetrievePasswordActivity.class, intent).setup().get();
        AppRun.settle();
        AppRun.edit(activity, "请输入手机号").setText("13800000000");
        assertTrue(AppRun.click(activity, "发送验证码"));
        AppRun.edit(activity, "请输入短信验证码").setText("654321");
        AppRun.edit(activity, "请输入新密码").setText("newpass1");
        AppRun.edit(activity, "请再次输入新密码").setText("newpass1");
        assertTrue(AppRun.click(activity, "提交"));
        // Encoded once, "sms+token/2" becomes "sms%2Btoken%2F2", with + as %2B and / as %2F.
        assertTrue(AppRun.api.last("SysBase/Account/RetrievePassword").params.contains("sms%2Btoken%2F2"));

        // This time the server answers with success for the retry.
        AppRun.api.answer("SysBase/Account/RetrievePassword", "{\"Account\":\"13800000000\",\"UserId\":\"1001\"}");
        assertTrue(AppRun.click(activity, "提交"));
        String sent = AppRun.api.last("SysBase/Account/RetrievePassword").params;
        // A second encoding would turn each % into %25 and give "sms%252Btoken%252F2", so this
        // match proves the retry did not encode the token again.
        assertTrue(sent, sent.contains("sms%2Btoken%2F2"));
    }
}
