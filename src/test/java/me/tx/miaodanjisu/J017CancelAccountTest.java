package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.CancellationActivity;
import me.tx.miaodanjisu.activity.LoginActivity;
import unnamed.AppCacheManager;
import unnamed.IdentifyingCodeManager;

/** J017: delete the account on the SMS tab: image code, SMS code, then the account is gone and login shows. */
@RunWith(RobolectricTestRunner.class)
public class J017CancelAccountTest {

    /** Opens the screen as the setting screen does (no extras). */
    private static CancellationActivity open() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        CancellationActivity activity = Robolectric.buildActivity(CancellationActivity.class).setup().get();
        AppRun.settle();
        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("账号注销") && texts.contains("短信验证") && texts.contains("实名验证"));
        return activity;
    }

    @Test
    public void cancellingSendsTheSmsCodeAndSignsOut() throws Exception {
        CancellationActivity activity = open();
        AppRun.api.answer("SysBase/Account/SendSms", "{\"SmsToken\":\"sms-cancel-8\"}");
        AppRun.api.answer("SysBase/Account/ShortMsgCancelCancelAccount", "{}");
        assertEquals("13800000000", edit(activity, "请输入手机号").getText().toString());

        edit(activity, "请输入图形验证码").setText(IdentifyingCodeManager.getInstance().getCode());
        AppRun.tap(activity, "发送验证码");
        assertTrue(AppRun.api.last("SysBase/Account/SendSms") != null);
        edit(activity, "请输入短信验证码").setText("778899");
        AppRun.tap(activity, "确认注销");

        String sent = AppRun.api.last("SysBase/Account/ShortMsgCancelCancelAccount").params;
        assertTrue(sent, sent.contains("smsToken=sms-cancel-8") && sent.contains("captcha=778899") && sent.contains("tel=13800000000"));
        assertTrue(AppRun.api.last("SysBase/Account/Quit").params.contains("refreshToken=r1"));
        assertNull(AppCacheManager.getInstance().getUser());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancellingBeforeAnSmsIsSentSendsNothing() throws Exception {
        CancellationActivity activity = open();
        edit(activity, "请输入短信验证码").setText("778899");
        AppRun.tap(activity, "确认注销");
        assertNull(AppRun.api.last("SysBase/Account/ShortMsgCancelCancelAccount"));
        assertTrue(AppCacheManager.getInstance().getUser() != null);
    }

    private static EditText edit(CancellationActivity activity, String hint) {
        EditText found = find(activity.getWindow().getDecorView(), hint);
        if (found == null) throw new AssertionError("no field " + hint);
        return found;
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
