/*
 * A Robolectric test that stubs CheckVersion to report 1.2.0 as an upgrade, starts MainActivity
 * and accepts the agreement. It then checks the update dialog's remark, its size-labelled button
 * and the new version, along with the package name and current version sent in the check.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.MainActivity;

/** At start the version check finds a newer version and the update dialog offers it. */
@RunWith(RobolectricTestRunner.class)
public class J119UpdateTest {

    @Test
    public void newerVersionShowsTheUpdateDialog() throws Exception {
        AppRun.servers();
        AppRun.api.answer("SysBase/AppVersion/CheckVersion", "{\"Version\":\"1.2.0\",\"IsUpgrade\":true,\"Isforce\":false,"
                + "\"Remark\":\"修复已知问题\",\"SizeDes\":\"12M\",\"Path\":\"http://127.0.0.1/app.apk\",\"PhoneAuthType\":0}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        // The dialog's texts are read only after 同意 is clicked. The button label joins 立即更新 with
        // SizeDes in parentheses, so 12M gives 立即更新(12M).
        AppRun.click(activity, "同意");

        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("修复已知问题"));
        assertTrue(texts.toString(), texts.contains("立即更新(12M)"));
        assertTrue(texts.toString(), texts.contains("1.2.0"));
        String sent = AppRun.api.last("SysBase/AppVersion/CheckVersion").params;
        assertTrue(sent, sent.contains("pkgName=me.tx.miaodanjisu") && sent.contains("version=1.0.0"));
    }
}
