/*
 * Checks the Alipay account popup on the settings screen: open loads settings info holding an
 * account and a name, then taps the Alipay row so the popup is on top. Its first field holds the
 * name and the second the account; confirming sends both URL-encoded, stores the new account in
 * the view model's settingInfo and closes the popup. With the name emptied, nothing is sent and
 * the popup stays.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import java.net.URLEncoder;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.SettingActivity;

/** On the settings screen a signed-in user edits the Alipay payout account in its popup. */
@RunWith(RobolectricTestRunner.class)
public class J114AliPayoutAccountTest {

    /**
     * Callers run AppRun.servers and AppRun.signIn first, since this registers an answer and
     * builds the activity on that set-up.
     */
    private static SettingActivity open() {
        AppRun.api.answer("SysBase/User/GetSettingInfo", "{\"NickName\":\"小明\",\"PhoneNumber\":\"13800000000\",\"UserId\":10086,"
                + "\"AliAccount\":\"old@example.com\",\"AliName\":\"张三\"}");
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        AppRun.settle();
        // This tap shows the popup, so callers reach its fields through AppRun.top.
        AppRun.tap(activity, "支付宝信息");
        return activity;
    }

    @Test
    public void aliAccountIsUpdated() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        // The update answer is registered only in this case; the other case sends no update, so it
        // needs none.
        AppRun.api.answer("SysBase/Account/UpdateUserAliInfo", "{}");
        SettingActivity activity = open();

        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("完善支付宝信息"));
        List<EditText> edits = AppRun.editTexts(AppRun.top(activity));
        assertEquals("张三", edits.get(0).getText().toString());
        assertEquals("old@example.com", edits.get(1).getText().toString());

        edits.get(0).setText("李四");
        edits.get(1).setText("new@example.com");
        AppRun.click(activity, "确定");
        String params = AppRun.api.last("SysBase/Account/UpdateUserAliInfo").params;
        assertTrue(params, params.contains("aliAccount=" + URLEncoder.encode("new@example.com", "UTF-8")));
        assertTrue(params, params.contains("aliName=" + URLEncoder.encode("李四", "UTF-8")));
        assertEquals("new@example.com", activity.viewModel.settingInfo.get().getAliAccount());
        assertFalse(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("完善支付宝信息"));
    }

    @Test
    public void emptyAliNameIsNotSent() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        SettingActivity activity = open();

        AppRun.editTexts(AppRun.top(activity)).get(0).setText("");
        AppRun.click(activity, "确定");
        // The null log entry shows the empty name stopped the request before it went out, and the
        // popup's title still on screen shows it stayed open.
        assertNull(AppRun.api.last("SysBase/Account/UpdateUserAliInfo"));
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("完善支付宝信息"));
    }
}
