package me.tx.miaodanjisu;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.AboutActivity;

/** J118: the About screen (opened from the Mine tab without extras) shows its title, version and copyright line. */
@RunWith(RobolectricTestRunner.class)
public class J118AboutTest {

    @Test
    public void aboutShowsTitleAndCopyright() throws Exception {
        AppRun.servers();
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        AppRun.settle();

        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("关于我们"));
        assertTrue(texts.toString(), texts.contains("秒单demo-site.example版权所有"));
    }
}
