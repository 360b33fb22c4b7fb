/*
 * Tests changing a verified identity, starting from the real-name screen of a user signed in with
 * IsIdCardBound true. open() loads that screen, taps 更换实名信息 and builds the change screen from the
 * started intent, keeping the first screen in idCard. The main test sends an SMS to the prefilled
 * phone, submits a new identity and confirms. It then checks the request, the cache and the first
 * screen's name field.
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

import me.tx.miaodanjisu.activity.IdCardActivity;
import me.tx.miaodanjisu.activity.IdCardChangeActivity;
import unnamed.AppCacheManager;

/** From the verified real-name screen, change the identity with an SMS code. */
@RunWith(RobolectricTestRunner.class)
public class J014IdCardChangeTest {

    /**
     * Set by each call to open() and kept so that the main test can read the first screen's name
     * field after the change.
     */
    private IdCardActivity idCard;

    private IdCardChangeActivity open() throws Exception {
        AppRun.servers();
        AppRun.signIn("{\"UserId\":\"10086\",\"Account\":\"13800000000\","
                + "\"PhoneNumber\":\"13800000000\",\"IsIdCardBound\":true,"
                + "\"TokenAuth\":{\"access_token\":\"t1\",\"refresh_token\":\"r1\",\"expires_in\":7200}}");
        // CertificationType 1 with a filled name and number loads the form in its verified state;
        // the name is asserted in the field below.
        AppRun.api.answer("Sys/IdCard/GetUserIdCardInfo", "{\"Id\":5,\"CertificationType\":1,\"HasAged\":false,"
                + "\"IdCardCashoutNumLimit\":10000,\"RealName\":\"张三\",\"IdCard\":\"110101199003070011\"}");
        AppRun.api.answer("Sys/IdCard/GetSurplusChanceNum", "{\"Value\":2}");
        idCard = Robolectric.buildActivity(IdCardActivity.class).setup().get();
        AppRun.settle();
        assertEquals("张三", AppRun.edit(idCard, "请输入真实姓名").getText().toString());
        AppRun.tap(idCard, "更换实名信息");
        Intent next = shadowOf(idCard).getNextStartedActivity();
        assertEquals(IdCardChangeActivity.class.getName(), next.getComponent().getClassName());
        IdCardChangeActivity activity = Robolectric.buildActivity(IdCardChangeActivity.class, next).setup().get();
        AppRun.settle();
        return activity;
    }

    @Test
    public void changingTheIdentitySendsTheNewOneWithTheSmsCode() throws Exception {
        IdCardChangeActivity activity = open();
        AppRun.api.answer("SysBase/Account/SendSms", "{\"SmsToken\":\"sms-id-9\"}");
        AppRun.api.answer("Sys/IdCard/ChangeIdCard", "{}");
        // The change screen queries remaining attempts with checkType=4, unlike the plain form's
        // 0.
        assertTrue(AppRun.api.last("Sys/IdCard/GetSurplusChanceNum").params.contains("checkType=4"));
        List<String> texts = AppRun.texts(activity);
        // The count must be the text right after its label, so the order of the two views is
        // pinned, not just their presence.
        assertTrue(texts.toString(), texts.contains("更换实名信息") && texts.indexOf("剩余验证实名次数") + 1 == texts.indexOf("2"));
        assertEquals("13800000000", AppRun.edit(activity, "请输入手机号").getText().toString());

        // No phone is typed, so the SMS goes to the number the screen prefilled.
        AppRun.tap(activity, "发送验证码");
        assertTrue(AppRun.api.last("SysBase/Account/SendSms") != null);
        AppRun.edit(activity, "请输入真实姓名").setText("李四");
        AppRun.edit(activity, "请输入身份证号").setText("110101199104050022");
        AppRun.edit(activity, "请输入短信验证码").setText("555666");
        AppRun.tap(activity, "确认更换");
        AppRun.tap(activity, "确定");

        String sent = AppRun.api.last("Sys/IdCard/ChangeIdCard").params;
        assertTrue(sent, sent.contains("idCard=110101199104050022") && sent.contains("smsToken=sms-id-9"));
        assertTrue(sent, sent.contains("captcha=555666") && sent.contains("tel=13800000000"));
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("实名信息已更换"));
        // The cached certification type reads 1 after the change.
        assertEquals(1, AppCacheManager.getInstance().getUser().getIdCardCertificationType());
        // The first screen, still alive, shows the new name, so the change reaches it without
        // reopening it.
        assertEquals("李四", AppRun.edit(idCard, "请输入真实姓名").getText().toString());
    }

    @Test
    public void aShortIdNumberSendsNothing() throws Exception {
        IdCardChangeActivity activity = open();
        AppRun.edit(activity, "请输入真实姓名").setText("李四");
        AppRun.edit(activity, "请输入身份证号").setText("1101011991");
        AppRun.tap(activity, "确认更换");
        // A ten-digit number stops the change before any request is sent.
        assertNull(AppRun.api.last("Sys/IdCard/ChangeIdCard"));
    }
}
