package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.AboutActivity;
import me.tx.miaodanjisu.activity.MainActivity;

/** The About screen (opened from the Mine tab's 关于我们 row) shows its title, version and copyright line. */
@RunWith(RobolectricTestRunner.class)
public class J118AboutTest {

    @Test
    public void aboutShowsTitleVersionAndCopyright() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        MainActivity main = AppRun.main();
        assertTrue(AppRun.click(main, "我的"));
        AppRun.tap(main, "关于我们");
        // getNextStartedActivity only returns the intent the tap recorded and does not launch it,
        // so the test builds AboutActivity from that intent itself.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), next.getComponent().getClassName());
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class, next).setup().get();
        AppRun.settle();

        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("关于我们"));
        assertTrue(texts.toString(), texts.contains("秒单demo-site.example版权所有"));
        // The version text is expected to read 1.0.0, the same value the update test expects the
        // app to send as version=.
        assertTrue(texts.toString(), texts.contains("1.0.0"));
    }
}
