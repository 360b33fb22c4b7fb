package me.tx.miaodanjisu;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.entity.LoginEntity;
import unnamed.AppCacheManager;
import unnamed.GsonUtils;

/** J012: the server marks the user's phone as shared; the main screen asks to re-verify it by SMS. */
@RunWith(RobolectricTestRunner.class)
public class J012ModifyTelTest {

    private static MainActivity open() throws Exception {
        AppRun.servers();
        AppCacheManager.getInstance().saveRole(1);
        AppCacheManager.getInstance().saveUser(GsonUtils.GsonToBean("{\"UserId\":\"310086\",\"Account\":\"13800000000\","
                + "\"NickName\":\"小明\",\"NeedModifyTel\":true,"
                + "\"TokenAuth\":{\"access_token\":\"t1\",\"refresh_token\":\"r1\",\"expires_in\":7200}}", LoginEntity.class));
        AppCacheManager.getInstance().setLogined(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        AppRun.click(activity, "同意");
        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.toString().contains("由于您目前的手机号过多人使用"));
        return activity;
    }

    @Test
    public void reVerifyingSendsThePhoneAndTheSmsCode() throws Exception {
        MainActivity activity = open();
        AppRun.api.answer("SysBase/Account/SendSms", "{\"SmsToken\":\"sms-tel-4\"}");
        AppRun.api.answer("SysBase/Account/AuthenticationPhoneNumber", "{}");
        edit(activity, "请输入手机号").setText("13800000000");
        AppRun.tap(activity, "获取验证码");
        assertTrue(AppRun.api.last("SysBase/Account/SendSms") != null);
        edit(activity, "请输入验证码").setText("424242");
        AppRun.tap(activity, "确定");

        String sent = AppRun.api.last("SysBase/Account/AuthenticationPhoneNumber").params;
        assertTrue(sent, sent.contains("tel=13800000000") && sent.contains("captcha=424242") && sent.contains("smsToken=sms-tel-4"));
        assertTrue(AppRun.texts(activity).toString(), !AppRun.texts(activity).toString().contains("由于您目前的手机号过多人使用"));
    }

    @Test
    public void aWrongPhoneSendsNoSms() throws Exception {
        MainActivity activity = open();
        edit(activity, "请输入手机号").setText("12345");
        AppRun.tap(activity, "获取验证码");
        assertNull(AppRun.api.last("SysBase/Account/SendSms"));
    }

    private static EditText edit(MainActivity activity, String hint) {
        for (View root : AppRun.screens(activity)) {
            EditText found = find(root, hint);
            if (found != null) return found;
        }
        throw new AssertionError("no field " + hint);
    }

    private static EditText find(View view, String hint) {
        if (!view.isShown()) return null;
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
