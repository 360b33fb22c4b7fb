/*
 * Checks the submission-history screen for one participant on one task. Built with the extras of
 * an audit-screen row, it loads the history for the current task and shows each row's user, task
 * id and status text. Tapping 全部任务 then reloads the history for all tasks. Each canned answer is
 * set before the request it serves, so each check reads what that answer produced.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.tx.miaodanjisu.activity.AcceptedSubmitLogActivity;

/** A participant's submission history for a task, current task first, then all tasks. */
@RunWith(RobolectricTestRunner.class)
public class J057SubmitLogTest {

    @Test
    public void historyIsListed() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        // Two rows for the same task and user, with statuses 2 and 1. Each status must show its
        // own text, so both status strings are checked below.
        AppRun.api.answer("Tasks/AcceptedSubmitLog/GetApiAcceptedSubmitLogs", "[{\"LogId\":31,\"RewardTaskId\":501,\"AcceptedId\":9001,\"UserId\":20001,"
                + "\"NickName\":\"接单小王\",\"Status\":2,\"ProjectName\":\"好物商城\",\"SubmitTime\":\"2026-12-12 10:00:00\"},"
                + "{\"LogId\":32,\"RewardTaskId\":501,\"AcceptedId\":9001,\"UserId\":20001,\"NickName\":\"接单小王\",\"Status\":1,"
                + "\"ProjectName\":\"好物商城\",\"SubmitTime\":\"2026-12-11 09:00:00\"}]");
        // The same extras a submission row of the audit screen passes.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AcceptedSubmitLogActivity.class)
                .putExtra("rewardId", 501L).putExtra("userId", 20001L);
        AcceptedSubmitLogActivity activity = Robolectric.buildActivity(AcceptedSubmitLogActivity.class, intent).setup().get();
        AppRun.settle();

        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("提交记录"));
        assertTrue(texts.toString(), texts.contains("当前任务"));
        assertTrue(texts.toString(), texts.contains("用户ID：20001"));
        assertTrue(texts.toString(), texts.contains("[任务ID：501]"));
        assertTrue(texts.toString(), texts.contains("用户已提交,请尽快审核"));
        assertTrue(texts.toString(), texts.contains("交易完成"));
        String sent = AppRun.api.last("Tasks/AcceptedSubmitLog/GetApiAcceptedSubmitLogs").params;
        // findType=0 is the current-task query, and userId and rewardTaskId carry the intent
        // extras 20001 and 501.
        assertTrue(sent, sent.contains("userId=20001") && sent.contains("rewardTaskId=501") && sent.contains("findType=0"));

        // An empty list is answered before the tap, so the rows from the first load must be gone
        // once the all-tasks query returns.
        AppRun.api.answer("Tasks/AcceptedSubmitLog/GetApiAcceptedSubmitLogs", "[]");
        AppRun.tap(activity, "全部任务");
        assertTrue(AppRun.api.last("Tasks/AcceptedSubmitLog/GetApiAcceptedSubmitLogs").params.contains("findType=1"));
        assertTrue(AppRun.texts(activity).toString(), !AppRun.texts(activity).contains("用户ID：20001"));
    }
}
