/*
 * Robolectric tests of the publish-type screen. The first test opens the screen from the hall
 * tab's "发布" button. It checks the rule text from GetReleaseRule and the category list from
 * GetRunType's CategoryEntities, then taps a category and checks the intent that opens the task
 * form. The second test signs in, opens the screen directly, and copies the H5 bind link offered
 * by the WeChat icon. It then reads the user id and app id back out of the link.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import java.net.URLDecoder;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.activity.ReleaseActivity;
import me.tx.miaodanjisu.activity.TaskPublishTypeActivity;
import unnamed.EncryptUtils;

/** The hall's 发布 opens the publish-type screen: the server's rules and categories; a category opens the task form. */
@RunWith(RobolectricTestRunner.class)
public class J038PublishTypeTest {

    @Test
    public void hallPublishShowsCategoriesAndOpensTheForm() throws Exception {
        AppRun.servers();
        // The only category has Id 3, and its name is the label the test later taps.
        AppRun.api.answer("SysBase/User/GetRunType", "{\"runType\":1,\"TreatmentType\":0,\"SplashAvd\":0,"
                + "\"CategoryEntities\":[{\"Id\":3,\"CategoryName\":\"下载类\",\"IsRelease\":true}]}");
        AppRun.api.answer("Tasks/NewTask/GetReleaseRule", "{\"Str\":\"发布须知：任务须真实有效\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        AppRun.click(main, "同意");
        AppRun.signIn();
        assertTrue(AppRun.click(main, "大厅"));
        AppRun.tap(main, "发布");

        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(TaskPublishTypeActivity.class.getName(), opened.getComponent().getClassName());
        // Built from the recorded intent so it gets the same extras the hall sent.
        TaskPublishTypeActivity type = Robolectric.buildActivity(TaskPublishTypeActivity.class, opened).setup().get();
        AppRun.settle();
        List<String> texts = AppRun.texts(type);
        assertTrue(texts.toString(), texts.contains("发布任务"));
        assertTrue(texts.toString(), texts.contains("发布须知：任务须真实有效"));
        assertNotNull(AppRun.api.last("Tasks/NewTask/GetReleaseRule"));

        AppRun.tap(type, "下载类");
        Intent form = shadowOf(type).getNextStartedActivity();
        assertEquals(ReleaseActivity.class.getName(), form.getComponent().getClassName());
        // The category's Id 3 from the GetRunType reply travels as the categoryID extra. The
        // default of 0 would mean the extra was missing.
        assertEquals(3, form.getIntExtra("categoryID", 0));
        // On failure, the whole request list is printed to show what was sent instead.
        assertTrue(AppRun.api.requests().toString(), AppRun.api.last("SysBase/Account/SetDeviceId") != null);
    }

    /** With no QR content the WeChat icon offers the H5 bind link; its k carries "userId,appId" from the reply. */
    @Test
    public void weChatIconCopiesTheH5BindLinkForTheUserAndApp() throws Exception {
        AppRun.servers();
        // The reply has no QR content, so the icon takes the H5 path. Its Id 7 becomes the app
        // part of k.
        AppRun.api.answer("Pay/AppInfo/GetWeChatBindAppId", "{\"Id\":7,\"DeviceType\":1,\"H5BindWeChatUrl\":\"https://bind.example.com/h5\"}");
        AppRun.main();
        AppRun.signIn();
        TaskPublishTypeActivity type = Robolectric.buildActivity(TaskPublishTypeActivity.class).setup().get();
        AppRun.settle();

        type.binding.leftIcon.performClick();
        AppRun.settle();
        AppRun.tap(type, "复制链接");
        // Reads back what "复制链接" put on the system clipboard.
        String link = String.valueOf(((ClipboardManager) type.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());
        // The link is H5BindWeChatUrl plus the query k and a fixed t=1.
        assertTrue(link, link.startsWith("https://bind.example.com/h5?k=") && link.endsWith("&t=1"));
        // k is standard Base64 (URL-encoded); the stand-in's decoder reads the URL-safe alphabet.
        String k = URLDecoder.decode(link.substring(link.indexOf("?k=") + 3, link.indexOf("&t=")), "UTF-8");
        // Swapping '+' for '-' and '/' for '_' maps the standard alphabet onto the URL-safe one.
        // The result "10086,7" is the signed-in user's id, then the reply's Id.
        assertEquals("10086,7", EncryptUtils.Aes256TimeDecode(k.replace('+', '-').replace('/', '_')));
    }
}
