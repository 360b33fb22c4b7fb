/*
 * Robolectric tests for UnBoundWeChatActivity. Each test starts the fake servers, signs in and
 * opens the screen with a phone number extra. Each then drives the screen by clicking labelled
 * views. The first test fills the two code fields in order and checks three things: the unbind
 * request's parameters, that the screen finishes, and that the cached user's bound flag is
 * cleared. The second leaves both fields empty and checks that no request goes out and that the
 * screen stays open.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.tx.miaodanjisu.activity.UnBoundWeChatActivity;
import me.tx.miaodanjisu.entity.LoginEntity;
import unnamed.AppCacheManager;
import unnamed.IdentifyingCode;

/** The unbind-WeChat screen, opened as a text link opens it (the phone number as PhoneNumber), sends the SMS and unbinds. */
@RunWith(RobolectricTestRunner.class)
public class J115UnbindWeChatTest {

    /**
     * setup() takes the activity through its full start lifecycle. The number 13800000000 is
     * expected later both among the screen texts and as tel= in the unbind request.
     */
    private static UnBoundWeChatActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnBoundWeChatActivity.class)
                .putExtra("PhoneNumber", "13800000000");
        return Robolectric.buildActivity(UnBoundWeChatActivity.class, intent).setup().get();
    }

    @Test
    public void weChatIsUnbound() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        LoginEntity user = AppCacheManager.getInstance().getUser();
        // The user is marked bound and saved before the screen opens, so the final assertFalse
        // shows that the unbind turned a true flag false.
        user.setWeCatBound(true);
        AppCacheManager.getInstance().saveUser(user);
        // The SmsToken tok9 answered here must come back as smsToken=tok9 in the unbind request,
        // which ties the two calls together.
        AppRun.api.answer("SysBase/Account/SendSms", "{\"SmsToken\":\"tok9\"}");
        AppRun.api.answer("SysBase/Account/UnBoundWeChat", "{}");
        UnBoundWeChatActivity activity = open();
        AppRun.settle();

        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("解绑微信"));
        assertTrue(texts.toString(), texts.contains("13800000000"));

        List<EditText> edits = AppRun.editTexts(activity.getWindow().getDecorView());
        // The first EditText is taken as the image-code field and filled with the code
        // IdentifyingCode currently holds, so the SMS send is not refused.
        edits.get(0).setText(IdentifyingCode.getInstance().getCode());
        AppRun.click(activity, "发送验证码");
        assertNotNull(AppRun.api.last("SysBase/Account/SendSms"));

        edits.get(1).setText("123456");
        AppRun.click(activity, "确认解绑");
        String params = AppRun.api.last("SysBase/Account/UnBoundWeChat").params;
        assertTrue(params, params.contains("tel=13800000000"));
        assertTrue(params, params.contains("captcha=123456"));
        assertTrue(params, params.contains("smsToken=tok9"));
        assertTrue(activity.isFinishing());
        assertFalse(AppCacheManager.getInstance().getUser().getIsWeCatBound());
    }

    @Test
    public void emptyImageCodeSendsNothing() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        UnBoundWeChatActivity activity = open();
        AppRun.settle();

        AppRun.click(activity, "发送验证码");
        // With no image code typed, api.last returns null, which means no SendSms request was
        // recorded.
        assertNull(AppRun.api.last("SysBase/Account/SendSms"));
        AppRun.click(activity, "确认解绑");
        assertNull(AppRun.api.last("SysBase/Account/UnBoundWeChat"));
        // The screen must still be open, since nothing was unbound.
        assertFalse(activity.isFinishing());
    }
}
