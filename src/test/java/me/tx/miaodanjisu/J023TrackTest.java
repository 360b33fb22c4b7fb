/*
 * Goes from the hall tab's 足迹 entry to the footprint screen. It checks that the screen lists the
 * seeded viewed task and asks for the first page of 20 rows. The hall tab is selected first, since
 * 足迹 is clicked by its text on the main screen.
 */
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

import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.activity.TrackActivity;

/** From the hall, 足迹 lists the tasks the user has viewed. */
@RunWith(RobolectricTestRunner.class)
public class J023TrackTest {

    @Test
    public void footprintsListTheViewedTasks() throws Exception {
        AppRun.servers();
        AppRun.api.answer("Tasks/NewTask/GetTrackTasks", "[{\"Id\":501,\"ProjectName\":\"看过的项目\","
                + "\"RewardTitle\":\"看过的任务\",\"CategoryName\":\"注册\",\"UserID\":9,\"UserName\":\"商家甲\","
                + "\"MarketPrice\":0.5,\"EarnedNum\":4,\"UserLimit\":10}]");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        AppRun.click(main, "同意");
        assertTrue(AppRun.click(main, "大厅"));
        // On failure, the message holds every text on screen, which shows what the hall tab
        // offered instead of 足迹.
        assertTrue(AppRun.texts(main).toString(), AppRun.click(main, "足迹"));
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(TrackActivity.class.getName(), started.getComponent().getClassName());

        TrackActivity track = Robolectric.buildActivity(TrackActivity.class, started).setup().get();
        AppRun.settle();
        List<String> texts = AppRun.texts(track);
        assertTrue(texts.toString(), texts.contains("看过的任务"));
        String sent = AppRun.api.last("Tasks/NewTask/GetTrackTasks").params;
        // Paging is sent as query parameters: page 1, 20 rows per page.
        assertTrue(sent, sent.contains("pageIndex=1") && sent.contains("pageSize=20"));
    }
}
