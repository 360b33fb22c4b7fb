/*
 * Opens the report on a rejected submission from the accepted-tasks screen and moves on to the
 * answer screen, with canned server replies. The unpassed tab is opened and the report is read
 * through 查看举报. Then 填写申辩理由 yields an Intent, and its extras are checked.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import me.tx.miaodanjisu.activity.MineMissionActivity;

/** A submission of mine was reported; open the report from my accepted tasks and go on to answer it. */
@RunWith(RobolectricTestRunner.class)
public class J036ViewReportTest {

    @Test
    public void reportIsShownAndAnswerScreenOpened() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        // The count unpass 2 gives the tab the label 未通过(2) that is tapped below.
        AppRun.api.answer("SysBase/User/NewGetMineMissionGroupInfo", "[{\"doing\":0,\"unAudit\":0,\"passed\":0,\"unpass\":2}]");
        MineMissionActivity activity = Robolectric.buildActivity(MineMissionActivity.class).setup().get();
        AppRun.settle();
        // State 7: reported by the publisher; the second row is an overdue one.
        AppRun.api.answer("SysBase/User/GetMineMissionInfo", "{\"total\":2,\"data\":["
                + "{\"Id\":9401,\"TaskID\":901,\"IsCheckPass\":7,\"AccusationId\":55,\"Defenced\":0,\"ProjectName\":\"好物商城\",\"RewardTitle\":\"下载注册\",\"MarketPrice\":1.5,\"EnrollTime\":\"2026-12-12T10:00:00\"},"
                + "{\"Id\":9402,\"TaskID\":902,\"IsCheckPass\":3,\"ProjectName\":\"快看小说\",\"RewardTitle\":\"关注领奖\",\"MarketPrice\":2.0,\"EnrollTime\":\"2026-12-12T11:00:00\"}]}");
        AppRun.tap(activity, "未通过(2)");
        // The overdue row, in state 3, is listed along with the reported one.
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("快看小说"));

        // This reply is queued before the click that fetches it.
        AppRun.api.answer("Tasks/NewAccusation/GetReportInfo", "{\"Id\":55,\"AcceptedId\":9401,\"UserId\":30001,\"RewardTitle\":\"下载注册\","
                + "\"ReportingTime\":\"2026-12-12 15:00\",\"Defence\":\"截图与要求不符\",\"Pictures\":\"a.jpg,b.jpg\"}");
        AppRun.click(activity, "查看举报");
        String sent = AppRun.api.last("Tasks/NewAccusation/GetReportInfo").params;
        // objectId=55 is the AccusationId of row 9401, and the report is fetched with viewType=1.
        assertTrue(sent, sent.contains("objectId=55") && sent.contains("viewType=1"));
        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("截图与要求不符"));
        // ReportingTime is shown exactly as sent, without reformatting.
        assertTrue(texts.toString(), texts.contains("2026-12-12 15:00"));

        // Robolectric only records the started Intent, so its extras can be read without opening
        // the screen.
        AppRun.click(activity, "填写申辩理由");
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(next.getComponent().getClassName().endsWith("InputReasonCommonActivity"));
        // The answer screen gets viewType 4, the AccusationId 55 and the row Id 9401 as its
        // extras.
        assertEquals(4, next.getIntExtra("viewType", 0));
        assertEquals(55L, next.getLongExtra("accusationId", 0));
        assertEquals(9401L, next.getLongExtra("acceptedID", 0));
    }
}
