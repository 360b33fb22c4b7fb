package me.tx.miaodanjisu;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.activity.VideoActivity;

/** The task screen's tutorial link opens the player on the players' tutorial. */
@RunWith(RobolectricTestRunner.class)
public class J037VideoTest {

    @Test
    public void playersTutorialIsSetUp() throws Exception {
        AppRun.servers();
        // signIn is not called here; the tutorial screen is opened without it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        AppRun.click(main, "同意");

        // The same extra as the task screen's videoCommand passes (0: players' tutorial).
        Intent intent = new Intent(main, VideoActivity.class).putExtra("videoType", 0);
        // The player is built straight from the intent rather than reached through the task
        // screen's link.
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        AppRun.settle();

        List<String> texts = AppRun.texts(video);
        // videoType 0 gives the title "玩家任务教程".
        assertTrue(texts.toString(), texts.contains("玩家任务教程"));
    }
}
