/*
 * Two flows of the appeals center, both building the screen without an intent. The first loads the
 * counts and the reports against me, gives one task up, and opens the defence form for the other.
 * The second calls the list's retrial-pass and delete methods on rows directly, then confirms
 * each. In both, the counts at the top move as rows leave the list.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import me.tx.miaodanjisu.activity.ReportActivity;

/** The appeals center lists the reports against me; I give one task up and go on to answer the other. */
@RunWith(RobolectricTestRunner.class)
public class J062AppealsCenterTest {

    @Test
    public void reportsAgainstMeAreGivenUpOrAnswered() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        // UnDefend, UnSentence and Finished feed the tab counts; 未辩护(2) below comes from UnDefend.
        AppRun.api.answer("SysBase/User/GetMineReportInfo", "[{\"UnDefend\":2,\"UnSentence\":1,\"Finished\":4}]");
        AppRun.api.answer("SysBase/User/GetMineReportTipInfos", "{\"Total\":2,\"Data\":["
                + "{\"Id\":71,\"AcceptedId\":9501,\"State\":-2,\"RolesType\":0,\"RewardTitle\":\"下载注册\",\"ReportingTime\":\"2026-12-12 09:30\",\"Defence\":\"没有按要求截图\"},"
                + "{\"Id\":72,\"AcceptedId\":9502,\"State\":-2,\"RolesType\":0,\"RewardTitle\":\"关注领奖\",\"ReportingTime\":\"2026-12-12 10:45\",\"Defence\":\"重复提交\"}]}");
        // The center is opened by name from server data (no screen in the app starts it).
        ReportActivity activity = Robolectric.buildActivity(ReportActivity.class).setup().get();
        AppRun.settle();
        // Selecting 被举报 asks for reports with reportSoureType=1 and reportType=0, and the answer's
        // two rows are then shown.
        AppRun.click(activity, "被举报");
        String sent = AppRun.api.last("SysBase/User/GetMineReportTipInfos").params;
        assertTrue(sent, sent.contains("reportSoureType=1") && sent.contains("reportType=0"));
        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("下载注册") && texts.contains("关注领奖"));
        assertTrue(texts.toString(), texts.contains("没有按要求截图") && texts.contains("2026-12-12 10:45"));
        assertTrue(texts.toString(), texts.contains("未辩护(2)"));

        AppRun.api.answer("Tasks/NewSingUp/ReportGiveupAccepted", "{}");
        AppRun.tap(activity, "放弃任务");
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("你确定要放弃此任务吗?"));
        // Confirming gives up the first row's accepted task, 9501, and takes that row out of the
        // list.
        AppRun.tap(activity, "确定");
        sent = AppRun.api.last("Tasks/NewSingUp/ReportGiveupAccepted").params;
        assertTrue(sent, sent.contains("acceptedid=9501"));
        assertEquals("放弃任务成功", AppRun.toast());
        texts = AppRun.texts(activity);
        assertFalse(texts.toString(), texts.contains("下载注册"));
        // Each count moves by one: undefended 2 - 1 = 1 and finished 4 + 1 = 5.
        assertTrue(texts.toString(), texts.contains("未辩护(1)") && texts.contains("已结束(5)"));

        // With the first row gone, the 申辩 tapped here is on the remaining row, report 72 for
        // accepted task 9502.
        AppRun.tap(activity, "申辩");
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(next.getComponent().getClassName().endsWith("InputReasonCommonActivity"));
        // The defence form is opened with viewType 7, the report id as accusationId and the task
        // as acceptedID.
        assertEquals(7, next.getIntExtra("viewType", 0));
        assertEquals(72L, next.getLongExtra("accusationId", 0));
        assertEquals(9502L, next.getLongExtra("acceptedID", 0));
    }

    /** Retrial pass and delete: no row in the tree offers them, so the list's own calls are made on its rows. */
    @Test
    public void retrialPassAndDelete() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        AppRun.api.answer("SysBase/User/GetMineReportInfo", "[{\"UnDefend\":2,\"UnSentence\":0,\"Finished\":0}]");
        AppRun.api.answer("SysBase/User/GetMineReportTipInfos", "{\"Total\":2,\"Data\":["
                + "{\"Id\":81,\"AcceptedId\":9601,\"State\":-2,\"RolesType\":0,\"RewardTitle\":\"下载注册\",\"Defence\":\"没有按要求截图\"},"
                + "{\"Id\":82,\"AcceptedId\":9602,\"State\":-2,\"RolesType\":0,\"RewardTitle\":\"关注领奖\",\"Defence\":\"重复提交\"}]}");
        ReportActivity activity = Robolectric.buildActivity(ReportActivity.class).setup().get();
        AppRun.settle();
        AppRun.click(activity, "被举报");

        AppRun.api.answer("Tasks/NewAccusation/ReportRetrialAcceptSuc", "{}");
        // reiteratePass only asks for confirmation; the request is made after 确定.
        activity.viewModel.reiteratePass(activity.viewModel.items.get(0));
        AppRun.settle();
        AppRun.tap(activity, "确定");
        String sent = AppRun.api.last("Tasks/NewAccusation/ReportRetrialAcceptSuc").params;
        assertTrue(sent, sent.contains("accusationId=81") && sent.contains("acceptedId=9601"));
        assertEquals("重审通过成功", AppRun.toast());
        // Finished goes from 0 to 1, and row 81 leaves the list, so row 82 is the first item when
        // delete is called.
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("已结束(1)"));

        AppRun.api.answer("Tasks/NewAccusation/AccusationDel", "{}");
        activity.viewModel.delete(activity.viewModel.items.get(0));
        AppRun.settle();
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("你确定要删除此记录吗?"));
        AppRun.tap(activity, "确定");
        sent = AppRun.api.last("Tasks/NewAccusation/AccusationDel").params;
        // The delete sends delType=1 with the deleted report's id, 82.
        assertTrue(sent, sent.contains("accusationId=82") && sent.contains("delType=1"));
        List<String> texts = AppRun.texts(activity);
        assertFalse(texts.toString(), texts.contains("关注领奖"));
        // Both the pass and the delete took a row out of the undefended count, which falls from 2
        // to 0.
        assertTrue(texts.toString(), texts.contains("未辩护(0)"));
    }
}
