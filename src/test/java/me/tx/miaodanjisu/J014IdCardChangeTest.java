package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.IdCardActivity;
import me.tx.miaodanjisu.activity.IdCardChangeActivity;
import me.tx.miaodanjisu.entity.LoginEntity;
import unnamed.AppCacheManager;
import unnamed.GsonUtils;

/** J014: from the verified real-name screen, change the identity with an SMS code. */
@RunWith(RobolectricTestRunner.class)
public class J014IdCardChangeTest {

    private IdCardActivity idCard;

    private IdCardChangeActivity open() throws Exception {
        AppRun.servers();
        AppCacheManager.getInstance().saveRole(1);
        AppCacheManager.getInstance().saveUser(GsonUtils.GsonToBean("{\"UserId\":\"10086\",\"Account\":\"13800000000\","
                + "\"PhoneNumber\":\"13800000000\",\"IsIdCardBound\":true,"
                + "\"TokenAuth\":{\"access_token\":\"t1\",\"refresh_token\":\"r1\",\"expires_in\":7200}}", LoginEntity.class));
        AppCacheManager.getInstance().setLogined(true);
        AppRun.api.answer("Sys/IdCard/GetUserIdCardInfo", "{\"Id\":5,\"CertificationType\":1,\"HasAged\":false,"
                + "\"IdCardCashoutNumLimit\":10000,\"RealName\":\"张三\",\"IdCard\":\"110101199003070011\"}");
        AppRun.api.answer("Sys/IdCard/GetSurplusChanceNum", "{\"Value\":2}");
        idCard = Robolectric.buildActivity(IdCardActivity.class).setup().get();
        AppRun.settle();
        assertEquals("张三", edit(idCard, "请输入真实姓名").getText().toString());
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
        assertTrue(AppRun.api.last("Sys/IdCard/GetSurplusChanceNum").params.contains("checkType=4"));
        assertEquals("13800000000", edit(activity, "请输入手机号").getText().toString());

        AppRun.tap(activity, "发送验证码");
        assertTrue(AppRun.api.last("SysBase/Account/SendSms") != null);
        edit(activity, "请输入真实姓名").setText("李四");
        edit(activity, "请输入身份证号").setText("110101199104050022");
        edit(activity, "请输入短信验证码").setText("555666");
        AppRun.tap(activity, "确认更换");
        AppRun.tap(activity, "确定");

        String sent = AppRun.api.last("Sys/IdCard/ChangeIdCard").params;
        assertTrue(sent, sent.contains("idCard=110101199104050022") && sent.contains("smsToken=sms-id-9"));
        assertTrue(sent, sent.contains("captcha=555666") && sent.contains("tel=13800000000"));
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("实名信息已更换"));
        assertEquals(1, AppCacheManager.getInstance().getUser().getIdCardCertificationType());
        assertEquals("李四", edit(idCard, "请输入真实姓名").getText().toString());
    }

    @Test
    public void aShortIdNumberSendsNothing() throws Exception {
        IdCardChangeActivity activity = open();
        edit(activity, "请输入真实姓名").setText("李四");
        edit(activity, "请输入身份证号").setText("1101011991");
        AppRun.tap(activity, "确认更换");
        assertNull(AppRun.api.last("Sys/IdCard/ChangeIdCard"));
    }

    private static EditText edit(Activity activity, String hint) {
        EditText found = find(activity.getWindow().getDecorView(), hint);
        if (found == null) throw new AssertionError("no field " + hint);
        return found;
    }

    private static EditText find(View view, String hint) {
        if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = find(group.getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }
}
