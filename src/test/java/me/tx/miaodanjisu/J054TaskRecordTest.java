/*
 * Tests the participant records screen as the center's 参与记录 opens it. records() opens the center,
 * captures the started intent and answers the totals and rows before building the screen from that
 * intent. Each row's IsCheckPass decides its buttons and notes, as the tests show. 2 offers pass
 * and reject, 7 offers pass on retrial, and 5 asks the reporter to defend. 0 offers cancelling the
 * sign-up, and -1 offers report and retrial. Each confirming action goes through a 确定 dialog,
 * sends the row's ids, and removes that row from the list.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.AdminCenterActivity;
import me.tx.miaodanjisu.activity.InputReasonCommonActivity;
import me.tx.miaodanjisu.activity.MissionAuditActivity;
import me.tx.miaodanjisu.activity.TaskRecordActivity;

/** The participant records opened from the management center pass, reject, cancel a sign-up, report a player, pass on retrial and show a player's report. */
@RunWith(RobolectricTestRunner.class)
public class J054TaskRecordTest {

    /** The participant records as the management center's 参与记录 opens them, with the server's figures and rows. */
    private static TaskRecordActivity records(String total, String rows) throws Exception {
        // Totals and rows are answered after the tap but before the screen is built, because the
        // screen requests both when it is set up.
        AdminCenterActivity center = J049AdminCenterTest.open();
        AppRun.tap(center, "参与记录");
        Intent intent = shadowOf(center).getNextStartedActivity();
        assertEquals(TaskRecordActivity.class.getName(), intent.getComponent().getClassName());
        AppRun.api.answer("Tasks/NewSingUp/GetTaskAcceptTotal", total);
        AppRun.api.answer("Tasks/NewSingUp/GetTaskAcceptRecords", rows);
        TaskRecordActivity activity = Robolectric.buildActivity(TaskRecordActivity.class, intent).setup().get();
        AppRun.settle();
        return activity;
    }

    @Test
    public void submissionsArePassedAndRejected() throws Exception {
        // DoingNum 2 and PassNum 5 become the tab labels 进行中(2) and 已通过(5). The first request asks
        // for findType 0, page 1 of task 501.
        TaskRecordActivity activity = records("{\"DoingNum\":2,\"PassNum\":5,\"FailNum\":1}",
                "[{\"acceptedId\":9001,\"playUserId\":20001,\"IsCheckPass\":2,\"RewardTaskId\":501},"
                + "{\"acceptedId\":9002,\"playUserId\":20002,\"IsCheckPass\":2,\"RewardTaskId\":501}]");

        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("进行中(2)"));
        assertTrue(texts.toString(), texts.contains("已通过(5)"));
        assertTrue(texts.toString(), texts.contains("接单用户ID：20001"));
        assertTrue(texts.toString(), texts.contains("接单用户ID：20002"));
        String sent = AppRun.api.last("Tasks/NewSingUp/GetTaskAcceptRecords").params;
        assertTrue(sent, sent.contains("taskId=501") && sent.contains("findType=0") && sent.contains("pageIndex=1"));

        AppRun.api.answer("Tasks/NewSingUp/CheckPassTaskSuc", "{}");
        // The first row's button is the one hit, as the 9001 sent shows. Passing it leaves only
        // row 9002.
        AppRun.tap(activity, "审核通过");
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("确认审核通过吗?"));
        AppRun.tap(activity, "确定");
        assertTrue(AppRun.api.last("Tasks/NewSingUp/CheckPassTaskSuc").params.contains("acceptedId=9001"));
        texts = AppRun.texts(activity);
        assertFalse(texts.toString(), texts.contains("接单用户ID：20001"));
        assertTrue(texts.toString(), texts.contains("接单用户ID：20002"));

        // Rejecting does not post anything here; it opens the reason form with the row's accepted
        // id, the player and viewType 2.
        AppRun.tap(activity, "审核不通过");
        Intent reject = shadowOf(activity).getNextStartedActivity();
        assertEquals(InputReasonCommonActivity.class.getName(), reject.getComponent().getClassName());
        assertEquals(9002L, reject.getExtras().getLong("acceptedID"));
        assertEquals(20002L, reject.getExtras().getLong("playerId"));
        assertEquals(2, reject.getExtras().getInt("viewType"));
    }

    @Test
    public void reportedSubmissionIsPassedOnRetrial() throws Exception {
        // Two rows under accusation with status 7, one already defended (Defenced 1), plus a
        // status 5 row whose Assessment holds a JSON list of proof files as a string.
        TaskRecordActivity activity = records("{\"DoingNum\":2,\"PassNum\":0,\"FailNum\":0}",
                "[{\"acceptedId\":9003,\"accusationId\":61,\"playUserId\":20003,\"IsCheckPass\":7,\"RewardTaskId\":501},"
                + "{\"acceptedId\":9004,\"accusationId\":62,\"playUserId\":20004,\"IsCheckPass\":7,\"Defenced\":1,\"RewardTaskId\":501},"
                + "{\"acceptedId\":9007,\"playUserId\":20007,\"IsCheckPass\":5,\"RewardTaskId\":501,\"Assessment\":\"[{\\\"FileUrl\\\":\\\"http://img.example/proof.png\\\"}]\"}]");
        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("接单用户ID：20003") && texts.contains("接单用户ID：20004"));
        assertTrue(texts.toString(), texts.contains("该用户已辩护,客服已介入,48小时内进行裁决"));

        // A record under report (status 5): its row shows the player and the call to defend, and opens the audit.
        assertTrue(texts.toString(), texts.contains("接单用户ID：20007") && texts.contains("请在24小时内进行辩护,超时未辩护将自动通过"));
        // Tapping the row's player line opens the audit screen for that submission with its state
        // 5.
        AppRun.tap(activity, "接单用户ID：20007");
        Intent audit = shadowOf(activity).getNextStartedActivity();
        assertEquals(MissionAuditActivity.class.getName(), audit.getComponent().getClassName());
        assertEquals(9007L, audit.getExtras().getLong("acceptId"));
        assertEquals(5, audit.getExtras().getInt("acceptState"));

        AppRun.api.answer("Tasks/NewAccusation/ReportRetrialAcceptSuc", "{}");
        // Retrial of 9003 sends its accusationId 61 together with the accepted id. Only that row
        // goes; the defended row 9004 stays.
        AppRun.tap(activity, "重审通过");
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("确认重审通过吗?"));
        AppRun.tap(activity, "确定");
        String sent = AppRun.api.last("Tasks/NewAccusation/ReportRetrialAcceptSuc").params;
        assertTrue(sent, sent.contains("accusationId=61") && sent.contains("acceptedId=9003"));
        texts = AppRun.texts(activity);
        assertFalse(texts.toString(), texts.contains("接单用户ID：20003"));
        assertTrue(texts.toString(), texts.contains("接单用户ID：20004"));
    }

    @Test
    public void signUpIsCancelledAndFailedSubmissionRetried() throws Exception {
        // Row 9005 is a plain sign-up (0), and row 9006 a failed submission (-1). FailNum 1
        // matches the failed row.
        TaskRecordActivity activity = records("{\"DoingNum\":2,\"PassNum\":0,\"FailNum\":1}",
                "[{\"acceptedId\":9005,\"playUserId\":20005,\"IsCheckPass\":0,\"RewardTaskId\":501},"
                + "{\"acceptedId\":9006,\"playUserId\":20006,\"IsCheckPass\":-1,\"RewardTaskId\":501}]");
        AppRun.api.answer("Tasks/NewSingUp/ManageCancelAccepted", "{}");
        AppRun.tap(activity, "取消报名");
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("确认取消用户ID：20005的报名吗？"));
        AppRun.tap(activity, "确定");
        // On this path the parameter is spelled acceptedid in lower case.
        assertTrue(AppRun.api.last("Tasks/NewSingUp/ManageCancelAccepted").params.contains("acceptedid=9005"));
        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), !texts.contains("接单用户ID：20005") && texts.contains("接单用户ID：20006"));

        // The failed submission: its player is reported on the reason form, and the submission passes on retrial.
        AppRun.tap(activity, "举报");
        Intent report = shadowOf(activity).getNextStartedActivity();
        assertEquals(InputReasonCommonActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(20006L, report.getExtras().getLong("playerId"));
        assertEquals(3, report.getExtras().getInt("viewType"));
        AppRun.api.answer("Tasks/NewSingUp/RetrialCheckPassTaskSuc", "{}");
        AppRun.tap(activity, "重审通过");
        AppRun.tap(activity, "确定");
        assertTrue(AppRun.api.last("Tasks/NewSingUp/RetrialCheckPassTaskSuc").params.contains("acceptedId=9006"));
        assertFalse(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("接单用户ID：20006"));
    }
}
