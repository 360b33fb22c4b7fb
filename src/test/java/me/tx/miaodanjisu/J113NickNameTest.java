/*
 * Checks nickname editing on the settings screen: tapping the nickname row fetches the change fee
 * with type=2, shows the rules built from maxNum and fee, and once that notice is acknowledged
 * opens an input marked free because isPay is false. Confirming sends the URL-encoded new name and
 * updates both the screen and the cached user. A second case covers a settings load refused with
 * code 805, whose message is shown without its %close suffix.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.SettingActivity;
import unnamed.AppCacheManager;

/** A signed-in user changes the nickname on the settings screen (free change this month). */
@RunWith(RobolectricTestRunner.class)
public class J113NickNameTest {

    @Test
    public void freeNicknameChangeIsSentAndShown() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        AppRun.api.answer("SysBase/User/GetSettingInfo", "{\"NickName\":\"小明\",\"PhoneNumber\":\"13800000000\",\"UserId\":10086}");
        AppRun.api.answer("SysBase/Account/GetChangeFee", "{\"isPay\":false,\"fee\":2.0,\"maxNum\":3}");
        AppRun.api.answer("SysBase/Account/UpdateNickName", "{}");
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        AppRun.settle();
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("小明"));

        AppRun.tap(activity, "修改昵称");
        // The fee request does not arrive as soon as the tap returns, so the loop settles up to 20
        // times until it is logged.
        for (int i = 0; i < 20 && AppRun.api.last("SysBase/Account/GetChangeFee") == null; i++) AppRun.settle();
        assertTrue(AppRun.api.last("SysBase/Account/GetChangeFee").params.contains("type=2"));
        // maxNum 3 and fee 2.0 from the fee answer are placed into the rules text.
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("每月最多修改3次昵称，首次免费，第二次起2.0元每次"));
        assertTrue(AppRun.click(activity, "我知道啦"));

        assertTrue(AppRun.texts(activity).contains("修改昵称(此次免费)"));
        // The input is taken from the last screen in the list, which is the popup the
        // acknowledgement opened.
        EditText input = AppRun.editText(AppRun.screens(activity).get(AppRun.screens(activity).size() - 1));
        assertNotNull(input);
        input.setText("小红");
        assertTrue(AppRun.click(activity, "确认修改"));

        // Params are form-encoded, so the new name is compared in its UTF-8 URL encoding.
        assertTrue(AppRun.api.last("SysBase/Account/UpdateNickName").params.contains("nickName=" + java.net.URLEncoder.encode("小红", "UTF-8")));
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("小红"));
        assertEquals("小红", AppCacheManager.getInstance().getUser().getNickName());
    }

    @Test
    public void promptWithoutLinkIsShown() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        // Only the text before the % must appear, which is checked after the settings screen is
        // built and settled.
        AppRun.api.fail("SysBase/User/GetSettingInfo", 805, "请先完善资料%close");
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        AppRun.settle();
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("请先完善资料"));
    }
}
