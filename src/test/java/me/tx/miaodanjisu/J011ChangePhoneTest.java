/*
 * Exercises the two-step phone change screen, reached through the real settings screen so that it
 * gets the PhoneNumber extra it displays. Every test opens it with open(), which signs in, resets
 * the cached retrieve-password entry and follows the started intent. The main test passes the old
 * number's SMS check, then binds a new number. The other tests check that the image code gates the
 * SMS and that a retried check reuses the token.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.ChangePhoneActivity;
import me.tx.miaodanjisu.activity.SettingActivity;
import me.tx.miaodanjisu.entity.cache.CacheRetrievePasswordEntity;
import unnamed.AppCacheManager;
import unnamed.ImageCodeManager;

/** Change the bound phone: image code and SMS code for the old number, then the same for the new one. */
@RunWith(RobolectricTestRunner.class)
public class J011ChangePhoneTest {

    /** Opens the screen from the setting screen's 更换手机号 row, which passes the PhoneNumber extra. */
    private static ChangePhoneActivity open() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        // No code was sent to the old number before (the screen resumes a running countdown otherwise).
        AppCacheManager.getInstance().setRetrievePasswordInfo(new CacheRetrievePasswordEntity());
        // The settings screen forwards this PhoneNumber as the extra asserted below, and the later
        // CheckSms assertion expects the same number.
        AppRun.api.answer("SysBase/User/GetSettingInfo", "{\"NickName\":\"小明\",\"PhoneNumber\":\"13800000000\",\"UserId\":10086}");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        AppRun.settle();
        AppRun.tap(setting, "更换手机号");
        Intent next = shadowOf(setting).getNextStartedActivity();
        assertEquals("13800000000", next.getStringExtra("PhoneNumber"));
        // Building from the captured intent rather than a fresh one is what hands the screen the
        // PhoneNumber extra.
        ChangePhoneActivity activity = Robolectric.buildActivity(ChangePhoneActivity.class, next).setup().get();
        AppRun.settle();
        return activity;
    }

    @Test
    public void changingThePhoneChecksTheOldNumberThenBindsTheNewOne() throws Exception {
        ChangePhoneActivity activity = open();
        AppRun.api.answer("SysBase/Account/SendSms", "{\"SmsToken\":\"sms-old-1\"}");
        AppRun.api.answer("SysBase/Account/CheckSms", "{}");
        AppRun.api.answer("SysBase/Account/ChangePhoneNumber", "{}");
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("更换手机号"));
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("13800000000"));

        // The image code is typed from ImageCodeManager's current value, so the entry matches the
        // code the screen holds.
        AppRun.edit(activity, "请输入图形验证码").setText(ImageCodeManager.getInstance().getCode());
        AppRun.tap(activity, "发送验证码");
        assertTrue(AppRun.api.last("SysBase/Account/SendSms") != null);
        AppRun.edit(activity, "请输入短信验证码").setText("111222");
        AppRun.tap(activity, "下一步");
        String checked = AppRun.api.last("SysBase/Account/CheckSms").params;
        // The check must carry the old number, the typed code and the token from the SendSms
        // reply, tying the three steps together.
        assertTrue(checked, checked.contains("13800000000") && checked.contains("111222") && checked.contains("sms-old-1"));

        // A second token is answered so that the final assertion can tell the new-number step used
        // this reply, not the first one.
        AppRun.api.answer("SysBase/Account/SendSms", "{\"SmsToken\":\"sms-new-2\"}");
        // The 确认更换 label is asserted here to show the screen moved on to the new-number step after
        // the check passed.
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("确认更换"));
        AppRun.edit(activity, "请输入新手机号").setText("13900000009");
        AppRun.edit(activity, "请输入图形验证码").setText(ImageCodeManager.getInstance().getCode());
        AppRun.tap(activity, "发送验证码");
        AppRun.edit(activity, "请输入短信验证码").setText("333444");
        AppRun.tap(activity, "确认更换");
        String changed = AppRun.api.last("SysBase/Account/ChangePhoneNumber").params;
        assertTrue(changed, changed.contains("13900000009") && changed.contains("333444") && changed.contains("sms-new-2"));
        // Success is judged only by the screen finishing; no success text is checked.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEmptyImageCodeSendsNoSms() throws Exception {
        ChangePhoneActivity activity = open();
        AppRun.tap(activity, "发送验证码");
        // With the image field left empty, no SendSms request is recorded at all.
        assertNull(AppRun.api.last("SysBase/Account/SendSms"));
    }

    @Test
    public void aSecondCheckSendsTheSameToken() throws Exception {
        ChangePhoneActivity activity = open();
        // This token holds + and =, characters that change under URL encoding, so the comparison
        // below shows whether both attempts sent the same text.
        AppRun.api.answer("SysBase/Account/SendSms", "{\"SmsToken\":\"sms+old=\"}");
        // The check fails with 500, so the screen stays on the first step and 下一步 can be tapped
        // again.
        AppRun.api.fail("SysBase/Account/CheckSms", 500, "验证码错误");
        AppRun.edit(activity, "请输入图形验证码").setText(ImageCodeManager.getInstance().getCode());
        AppRun.tap(activity, "发送验证码");
        AppRun.edit(activity, "请输入短信验证码").setText("111222");
        AppRun.tap(activity, "下一步");
        // The greedy pattern keeps only the smsToken parameter, up to the next &. For example,
        // a=1&smsToken=x&b=2 becomes smsToken=x; a string without the parameter is left unchanged.
        String token = ".*(smsToken=[^&]*).*";
        String first = AppRun.api.last("SysBase/Account/CheckSms").params.replaceAll(token, "$1");
        AppRun.tap(activity, "下一步");
        // Equal strings mean the retry sent exactly the same token text as the first attempt.
        assertEquals(first, AppRun.api.last("SysBase/Account/CheckSms").params.replaceAll(token, "$1"));
    }
}
