package me.tx.miaodanjisu;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.tx.miaodanjisu.activity.MainActivity;

/** J109: a signed-in user taps the home entry 优选商城; the app asks for the mall's mini-program
 * and hands it to WeChat, which this device lacks. */
@RunWith(RobolectricTestRunner.class)
public class J109MallTest {

    @Test
    public void mallEntryAsksForTheMiniProgram() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        AppRun.api.answer("Pay/AppInfo/GetMallInfo", "{\"UserName\":\"gh_mall01\",\"Path\":\"pages/index\","
                + "\"OpenPlatformAppId\":\"wx9988\",\"OpenPlatformSecret\":\"s1\"}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        AppRun.click(activity, "同意");

        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("优选商城"));
        assertTrue(texts.toString(), texts.contains("每日奖励"));
        AppRun.tap(activity, "优选商城");
        Thread.sleep(300);
        AppRun.settle();
        String params = AppRun.api.last("Pay/AppInfo/GetMallInfo").params;
        assertTrue(params, params.contains("\"pkgName\":\"me.tx.miaodanjisu\""));
        assertTrue(toastTexts().toString(), toastTexts().contains("您的设备未安装微信客户端,请安装后再试"));
        assertTrue(toastTexts().toString(), toastTexts().contains("抱歉,打开微信失败,请重新打开页面后再试"));
    }

    /** The texts of every toast shown (the app's toasts carry their text in a custom view). */
    private static List<String> toastTexts() {
        List<String> texts = new ArrayList<>();
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) toastTexts(toast.getView(), texts);
        return texts;
    }

    private static void toastTexts(View view, List<String> found) {
        if (view instanceof android.widget.TextView) found.add(String.valueOf(((android.widget.TextView) view).getText()));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) toastTexts(group.getChildAt(i), found);
        }
    }
}
