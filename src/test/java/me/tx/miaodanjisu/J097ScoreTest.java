/*
 * Checks the credit screen and its records. Both the limit and the score replies are set up front.
 * The credit screen must show its title and each level's description. Tapping the records entry
 * must start the records screen, which is built from the started intent and must show the records
 * and ask for the user's records, 30 per page from page 1.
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

import me.tx.miaodanjisu.activity.ScoreActivity;
import me.tx.miaodanjisu.activity.ScoreRecordActivity;

/** The credit screen lists the credit levels; its records entry lists the user's score records. */
@RunWith(RobolectricTestRunner.class)
public class J097ScoreTest {

    @Test
    public void creditLevelsAndRecords() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        AppRun.api.answer("Sys/Score/GetScoreLimit", "[{\"Id\":1,\"BeginScore\":\"0\",\"EndScore\":\"59\",\"LimitDes\":\"不能接单\"},"
                + "{\"Id\":2,\"BeginScore\":\"60\",\"EndScore\":\"100\",\"LimitDes\":\"正常接单\"}]");
        // Set before the credit screen opens but only used once the records screen loads.
        AppRun.api.answer("Sys/Score/GetMyScore", "[{\"CreateTime\":\"2026-12-01 10:20\",\"ScoreDescribe\":\"按时提交\",\"Points\":2},"
                + "{\"CreateTime\":\"2026-12-02 09:00\",\"ScoreDescribe\":\"超时未交\",\"Points\":-5}]");
        ScoreActivity activity = Robolectric.buildActivity(ScoreActivity.class).setup().get();
        AppRun.settle();
        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("信誉等级"));
        assertTrue(texts.toString(), texts.contains("不能接单"));
        assertTrue(texts.toString(), texts.contains("正常接单"));
        assertTrue(AppRun.api.last("Sys/Score/GetScoreLimit") != null);

        AppRun.tap(activity, "信誉积分记录");
        Intent opened = shadowOf(activity).getNextStartedActivity();
        // The target is checked before building from the intent, so a wrong destination fails here
        // rather than inside the build.
        assertEquals(ScoreRecordActivity.class.getName(), opened.getComponent().getClassName());
        ScoreRecordActivity records = Robolectric.buildActivity(ScoreRecordActivity.class, opened).setup().get();
        AppRun.settle();
        texts = AppRun.texts(records);
        assertTrue(texts.toString(), texts.contains("信誉积分记录"));
        assertTrue(texts.toString(), texts.contains("按时提交"));
        // Points -5 must keep its minus sign when shown.
        assertTrue(texts.toString(), texts.contains("-5"));
        String sent = AppRun.api.last("Sys/Score/GetMyScore").params;
        // The id 10086 comes from the signed-in user, as no reply used here carries it.
        assertTrue(sent, sent.contains("userId=10086") && sent.contains("pageSize=30") && sent.contains("pageIndex=1"));
    }
}
