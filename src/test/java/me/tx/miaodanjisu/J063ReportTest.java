/*
 * Checks the shared reason form in two of its modes: a publisher's report on a player (viewType 3)
 * and the reported player's defence (viewType 4). Each mode sends the typed reason and two chosen
 * pictures to its own endpoint and closes the form on success. A third case shows that a report
 * without pictures is stopped with a toast and sends no request.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.tx.miaodanjisu.activity.InputReasonCommonActivity;

/** The publisher reports a player, the reported player writes a defence; a report without pictures is refused. */
@RunWith(RobolectricTestRunner.class)
public class J063ReportTest {

    /**
     * Server setup and sign-in come before the form is built, and the form is settled before it is
     * returned, so each test starts on a loaded screen.
     */
    private static InputReasonCommonActivity open(Intent intent) throws Exception {
        AppRun.servers();
        AppRun.signIn();
        InputReasonCommonActivity activity = Robolectric.buildActivity(InputReasonCommonActivity.class, intent).setup().get();
        AppRun.settle();
        return activity;
    }

    /** The extras the participant records screen passes for 举报. */
    private static Intent reportPlayer() {
        // viewType 3 selects the report mode, whose title 举报玩家 the first test checks, and the
        // accepted task 9102 is what the report request carries.
        return new Intent(RuntimeEnvironment.getApplication(), InputReasonCommonActivity.class)
                .putExtra("acceptedID", 9102L).putExtra("taskId", 601L).putExtra("playerId", 20012L).putExtra("viewType", 3);
    }

    private static void pictures(InputReasonCommonActivity activity) {
        // Sets the chosen pictures through the view model's ChoiceImg; only the file names r1.jpg
        // and r2.jpg are checked in the sent data.
        activity.viewModel.ChoiceImg(new ArrayList<>(Arrays.asList("https://fim-data.oss-cn-shenzhen.aliyuncs.com/r1.jpg",
                "https://fim-data.oss-cn-shenzhen.aliyuncs.com/r2.jpg")));
        AppRun.settle();
    }

    @Test
    public void playerIsReported() throws Exception {
        InputReasonCommonActivity activity = open(reportPlayer());
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("举报玩家"));
        AppRun.edit(activity, "请填写原由").setText("提交的截图是盗用别人的");
        pictures(activity);
        AppRun.api.answer("Tasks/NewAccusation/BusinessReport", "{}");
        AppRun.tap(activity, "提交");

        String sent = AppRun.api.last("Tasks/NewAccusation/BusinessReport").params;
        assertTrue(sent, sent.contains("9102") && sent.contains("提交的截图是盗用别人的"));
        assertTrue(sent, sent.contains("r1.jpg") && sent.contains("r2.jpg"));
        assertEquals("举报成功", AppRun.toast());
        // A successful report closes the form.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void defenceIsSent() throws Exception {
        // The extras the report view passes for 填写申辩理由.
        InputReasonCommonActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), InputReasonCommonActivity.class)
                .putExtra("acceptedID", 9401L).putExtra("accusationId", 55L).putExtra("viewType", 4));
        // viewType 4 shows the 辩护 title, and the accusationId of 55 is sent back as AccusationId
        // in JSON form.
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("辩护"));
        AppRun.edit(activity, "请填写原由").setText("已按要求完成，截图为本人操作");
        pictures(activity);
        AppRun.api.answer("Tasks/NewAccusation/AccusationDefend", "{}");
        AppRun.tap(activity, "提交");

        String sent = AppRun.api.last("Tasks/NewAccusation/AccusationDefend").params;
        assertTrue(sent, sent.contains("\"AccusationId\":55") && sent.contains("已按要求完成，截图为本人操作"));
        assertTrue(sent, sent.contains("r1.jpg") && sent.contains("r2.jpg"));
        // The defence confirms with 操作成功 rather than 举报成功, and it also closes the form.
        assertEquals("操作成功", AppRun.toast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void reportWithoutPicturesIsRefused() throws Exception {
        InputReasonCommonActivity activity = open(reportPlayer());
        AppRun.edit(activity, "请填写原由").setText("提交的截图是盗用别人的");
        AppRun.tap(activity, "提交");
        // The reason is filled in but no picture is chosen, so the refusal comes from the picture
        // rule alone.
        assertEquals("请至少选择一张说明图", AppRun.toast());
        // Null means no report request was recorded at all.
        assertNull(AppRun.api.last("Tasks/NewAccusation/BusinessReport"));
    }
}
