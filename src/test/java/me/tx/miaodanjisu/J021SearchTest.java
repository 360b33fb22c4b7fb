/*
 * Follows the home screen's 搜索任务 entry into the search screen, switches the search to task ID,
 * searches for 301, and checks the listed result and the query the search sent. The main screen
 * only records the intent it tries to start, so the test builds the search screen itself from that
 * intent.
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
import me.tx.miaodanjisu.activity.SeachActivity;

/** From home, search tasks by task ID and see what the server found. */
@RunWith(RobolectricTestRunner.class)
public class J021SearchTest {

    @Test
    public void searchByTaskIdListsTheFoundTask() throws Exception {
        AppRun.servers();
        AppRun.api.answer("Tasks/NewTask/GetNewLikeSeachTask", "[{\"Id\":301,\"ProjectName\":\"搜到的项目\","
                + "\"RewardTitle\":\"搜到的任务\",\"CategoryName\":\"注册\",\"UserID\":9,\"UserName\":\"商家甲\","
                + "\"MarketPrice\":1.2,\"EarnedNum\":1,\"UserLimit\":10}]");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        AppRun.click(main, "同意");
        assertTrue(AppRun.click(main, "搜索任务"));
        // Robolectric does not start the next screen. getNextStartedActivity hands back the intent
        // MainActivity passed to startActivity, or null if nothing was started.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(SeachActivity.class.getName(), started.getComponent().getClassName());

        // Building from the captured intent keeps whatever extras the main screen put on it.
        SeachActivity search = Robolectric.buildActivity(SeachActivity.class, started).setup().get();
        AppRun.settle();
        // The search type is chosen before the text is typed, and the field is found by its hint
        // 请输入任务ID.
        assertTrue(AppRun.click(search, "任务ID"));
        AppRun.edit(search, "请输入任务ID").setText("301");
        assertTrue(AppRun.click(search, "搜索"));

        List<String> texts = AppRun.texts(search);
        assertTrue(texts.toString(), texts.contains("搜到的任务"));
        String sent = AppRun.api.last("Tasks/NewTask/GetNewLikeSeachTask").params;
        // Choosing 任务ID yields seachType=1, and the typed 301 goes out unchanged as seachVal; both
        // are sent as query parameters.
        assertTrue(sent, sent.contains("seachType=1") && sent.contains("seachVal=301"));
    }
}
