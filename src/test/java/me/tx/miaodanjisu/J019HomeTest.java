/*
 * Opens the main screen with the fake API's default replies and taps 同意 to dismiss the first
 * prompt. It then checks that the home tab shows a notice and a task title from those replies, and
 * that both the top-list and notice requests were sent.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.MainActivity;

/** The home tab shows the server's notices and top tasks. */
@RunWith(RobolectricTestRunner.class)
public class J019HomeTest {

    @Test
    public void homeShowsTheSeededNoticeAndTask() throws Exception {
        AppRun.servers();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        AppRun.click(activity, "同意");

        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("新手任务上线了，完成即得奖励"));
        assertTrue(texts.toString(), texts.contains("下载注册领奖励"));
        // The top list asks for page 1 as a query parameter, not in a JSON body.
        assertTrue(AppRun.api.last("Tasks/NewTask/GetRewardTopList").params.contains("pageIndex=1"));
        assertNotNull(AppRun.api.last("SysBase/Notify/GetNotifys"));
    }
}
