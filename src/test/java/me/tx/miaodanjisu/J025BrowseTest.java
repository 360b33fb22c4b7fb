/*
 * Robolectric tests of the browse-for-reward screen. The first test reaches the screen from the
 * Discover tab and checks the list it loads. It then switches to the video tab and checks that the
 * list is replaced and what tapping a video does. The second test checks that a failed load-more
 * request asks for the same page on the next try. Each API answer is registered before the call
 * that triggers its request, and AppRun.settle runs the pending work before anything is read.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.BrowseMakeMoneyActivity;
import me.tx.miaodanjisu.activity.MainActivity;

/** From Discover, 浏览赚钱 lists the tasks to view for a reward, and under 观看视频 the videos to watch. */
@RunWith(RobolectricTestRunner.class)
public class J025BrowseTest {

    /**
     * The browse item carries a task id and parent id. The video item carries only IsFinish. Each
     * tab gets its own answer.
     */
    @Test
    public void browseListsExposureTasks() throws Exception {
        AppRun.servers();
        // Registered before any screen is built, because the browse screen asks for its first page
        // during setup.
        AppRun.api.answer("Tasks/Exposure/GetPageExposureList", "[{\"ExposureId\":601,\"Title\":\"浏览这个任务\","
                + "\"ExposureTypeDes\":\"浏览\",\"Price\":0.1,\"RewardTaskId\":88,\"RewardParentId\":0}]");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        // The result is not asserted, so the test goes on whether or not a consent dialog was
        // shown.
        AppRun.click(main, "同意");
        assertTrue(AppRun.click(main, "发现"));
        AppRun.tap(main, "浏览赚钱");
        // Robolectric records the started intent instead of launching the screen, so the test
        // reads it and builds the screen from it.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(BrowseMakeMoneyActivity.class.getName(), started.getComponent().getClassName());

        BrowseMakeMoneyActivity browse = Robolectric.buildActivity(BrowseMakeMoneyActivity.class, started).setup().get();
        AppRun.settle();
        List<String> texts = AppRun.texts(browse);
        assertTrue(texts.toString(), texts.contains("浏览这个任务"));
        String sent = AppRun.api.last("Tasks/Exposure/GetPageExposureList").params;
        // The browse tab sends exposureType=1 and starts at pageIndex=1.
        assertTrue(sent, sent.contains("exposureType=1") && sent.contains("pageIndex=1"));

        // The answer is swapped before the tab tap, so the video request gets the video item. The
        // browse item must then be gone, which shows the list was replaced and not appended to.
        AppRun.api.answer("Tasks/Exposure/GetPageExposureList", "[{\"ExposureId\":602,\"Title\":\"看完这段视频\","
                + "\"ExposureTypeDes\":\"视频\",\"Price\":0.2,\"IsFinish\":false}]");
        AppRun.tap(browse, "观看视频");
        sent = AppRun.api.last("Tasks/Exposure/GetPageExposureList").params;
        // The video tab sends exposureType=3 and starts over at pageIndex=1.
        assertTrue(sent, sent.contains("exposureType=3") && sent.contains("pageIndex=1"));
        texts = AppRun.texts(browse);
        assertTrue(texts.toString(), texts.contains("看完这段视频") && !texts.contains("浏览这个任务"));
        // A video plays through the ad SDK, whose stand-in has no ads.
        AppRun.tap(browse, "看完这段视频");
        assertEquals("[暂未开放]", AppRun.toastText());
    }

    @Test
    public void failedLoadMoreAsksForTheSamePageAgain() throws Exception {
        AppRun.servers();
        // Twenty browse items form the first page, with ids 700 to 719 and task ids 800 to 819.
        StringBuilder page = new StringBuilder("[");
        for (int i = 0; i < 20; i++) {
            // Only the first item is written without a leading comma. For example, i=0 writes
            // "{...700...}" and i=1 writes ",{...701...}".
            page.append(i == 0 ? "" : ",").append("{\"ExposureId\":").append(700 + i).append(",\"Title\":\"浏览任务").append(i)
                    .append("\",\"ExposureTypeDes\":\"浏览\",\"Price\":0.1,\"RewardTaskId\":").append(800 + i).append(",\"RewardParentId\":0}");
        }
        AppRun.api.answer("Tasks/Exposure/GetPageExposureList", page.append("]").toString());
        BrowseMakeMoneyActivity browse = Robolectric.buildActivity(BrowseMakeMoneyActivity.class).setup().get();
        AppRun.settle();
        // Built without an intent, so no Discover hop is needed. Its setup request is for page 1.
        assertTrue(AppRun.api.last("Tasks/Exposure/GetPageExposureList").params.contains("pageIndex=1"));

        // Page 2 fails; the next load-more asks for page 2 again, not page 3.
        AppRun.api.fail("Tasks/Exposure/GetPageExposureList", 500, "服务器繁忙");
        // autoLoadMore is true when the footer starts loading. That load asks for page 2 and gets
        // the 500 reply.
        assertTrue(browse.binding.refreshLayout.autoLoadMore());
        AppRun.settle();
        String sent = AppRun.api.last("Tasks/Exposure/GetPageExposureList").params;
        assertTrue(sent, sent.contains("pageIndex=2"));
        // An empty page is queued for the retry before it fires.
        AppRun.api.answer("Tasks/Exposure/GetPageExposureList", "[]");
        // The footer closes in an animation before it can load again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // If load-more refuses to start, the layout state is printed as the failure message.
        assertTrue(browse.binding.refreshLayout.getState().toString(), browse.binding.refreshLayout.autoLoadMore());
        AppRun.settle();
        sent = AppRun.api.last("Tasks/Exposure/GetPageExposureList").params;
        // A second pageIndex=2 shows that the page counter did not move on the failed load.
        assertTrue(sent, sent.contains("pageIndex=2"));
    }
}
