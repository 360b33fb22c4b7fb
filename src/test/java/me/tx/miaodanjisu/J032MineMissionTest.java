/*
 * Opens my accepted tasks from the Mine tab and works through its tabs against seeded replies. It
 * cancels a sign-up in the in-progress tab and re-applies for and deletes overdue tasks in the
 * failed tab. It also gives up a reported task and withdraws a submission under review. Each
 * action is confirmed in a dialog with 确定; the test then checks that the request carried the row's
 * Id and that the row left or changed. Every list reply is seeded before the tap that loads it.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.activity.MineMissionActivity;

/** My accepted tasks in four tabs: cancel a sign-up or a submission, re-apply for an overdue task, delete a record, give up a reported one. */
@RunWith(RobolectricTestRunner.class)
public class J032MineMissionTest {

    @Test
    public void tasksAreCancelledReappliedAndDeleted() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        // The group info feeds the tab labels: doing 2 gives 进行中(2) and unpass 2 gives 未通过(2). The
        // review label is later found by prefix, not by its count.
        AppRun.api.answer("SysBase/User/NewGetMineMissionGroupInfo", "[{\"doing\":2,\"unAudit\":1,\"passed\":0,\"unpass\":2}]");
        // Two in-progress rows have IsCheckPass 0. Their Id values 9001 and 9002 are what the
        // action requests carry, and each TaskID differs from its Id.
        AppRun.api.answer("SysBase/User/GetMineMissionInfo", "{\"total\":2,\"data\":["
                + "{\"Id\":9001,\"TaskID\":501,\"IsCheckPass\":0,\"ProjectName\":\"好物商城\",\"RewardTitle\":\"下载注册\",\"MarketPrice\":1.5,\"EnrollTime\":\"2026-12-12T10:00:00\"},"
                + "{\"Id\":9002,\"TaskID\":502,\"IsCheckPass\":0,\"ProjectName\":\"快看小说\",\"RewardTitle\":\"关注领奖\",\"MarketPrice\":2.0,\"EnrollTime\":\"2026-12-12T11:00:00\"}]}");
        // The Mine tab's 我的接单 opens this screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        AppRun.click(main, "同意");
        assertTrue(AppRun.click(main, "我的"));
        AppRun.tap(main, "我的接单");
        Intent opened = shadowOf(main).getNextStartedActivity();
        MineMissionActivity activity = Robolectric.buildActivity(MineMissionActivity.class, opened).setup().get();
        AppRun.settle();

        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("好物商城"));
        assertTrue(texts.toString(), texts.contains("关注领奖"));
        assertTrue(texts.toString(), texts.contains("进行中(2)"));
        // The in-progress tab loads first with missionType=0. The failed tab later uses 3 and the
        // review tab 1.
        assertTrue(AppRun.api.last("SysBase/User/GetMineMissionInfo").params.contains("missionType=0"));

        // Cancel the first sign-up.
        AppRun.api.answer("Tasks/NewSingUp/CancelAccepted", "{}");
        // The row's 取消报名 opens a confirm dialog, whose text is checked before 确定 is tapped.
        AppRun.click(activity, "取消报名");
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("你确定要取消此任务的报名吗?"));
        AppRun.tap(activity, "确定");
        // The cancel request names 9001, the first row. Params is checked only for the id, in
        // whatever form it was sent.
        assertTrue(AppRun.api.last("Tasks/NewSingUp/CancelAccepted").params.contains("9001"));
        texts = AppRun.texts(activity);
        assertFalse(texts.toString(), texts.contains("好物商城"));
        // The group reply still says doing 2, so 进行中(1) is not read from that reply but follows
        // the cancel.
        assertTrue(texts.toString(), texts.contains("进行中(1)"));

        // The failed tab: two tasks whose time to submit ran out.
        AppRun.api.answer("SysBase/User/GetMineMissionInfo", "{\"total\":2,\"data\":["
                + "{\"Id\":9003,\"TaskID\":503,\"IsCheckPass\":3,\"ProjectName\":\"抖音极速\",\"RewardTitle\":\"看视频\",\"MarketPrice\":0.8,\"EnrollTime\":\"2026-12-11T10:00:00\"},"
                + "{\"Id\":9004,\"TaskID\":504,\"IsCheckPass\":3,\"ProjectName\":\"拼多多\",\"RewardTitle\":\"砍一刀\",\"MarketPrice\":0.5,\"EnrollTime\":\"2026-12-11T11:00:00\"}]}");
        // Both failed rows have IsCheckPass 3, and tapping the tab sends missionType=3.
        AppRun.tap(activity, "未通过(2)");
        assertTrue(AppRun.api.last("SysBase/User/GetMineMissionInfo").params.contains("missionType=3"));
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("抖音极速"));

        // The re-apply reply carries a new MarketPrice of 0.9, which the row then shows in place
        // of 0.8.
        AppRun.api.answer("Tasks/NewSingUp/ReApply", "{\"MarketPrice\":0.9}");
        AppRun.click(activity, "重新申请");
        assertTrue(AppRun.api.last("Tasks/NewSingUp/ReApply").params.contains("9003"));
        texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("0.9"));
        // A re-applied row offers 取消报名 again, like an in-progress sign-up.
        assertTrue(texts.toString(), texts.contains("取消报名"));

        AppRun.api.answer("Tasks/NewSingUp/DisaplyAccepted", "{}");
        // The row's delete drawer slides open from its handle.
        activity.findViewById(R.id.openDelete).performClick();
        AppRun.settle();
        AppRun.click(activity, "删除");
        AppRun.tap(activity, "确定");
        // The delete request names 9004, the row holding 拼多多, and that row then leaves the list.
        assertTrue(AppRun.api.last("Tasks/NewSingUp/DisaplyAccepted").params.contains("9004"));
        assertFalse(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("拼多多"));

        // A task reported by its publisher is given up.
        AppRun.api.answer("SysBase/User/GetMineMissionInfo", "{\"total\":2,\"data\":["
                + "{\"Id\":9005,\"TaskID\":505,\"IsCheckPass\":7,\"AccusationId\":56,\"ProjectName\":\"美团\",\"RewardTitle\":\"领红包\",\"MarketPrice\":1.0,\"EnrollTime\":\"2026-12-11T09:00:00\"},"
                + "{\"Id\":9006,\"TaskID\":506,\"IsCheckPass\":3,\"ProjectName\":\"饿了么\",\"RewardTitle\":\"下单\",\"MarketPrice\":1.2,\"EnrollTime\":\"2026-12-11T09:30:00\"}]}");
        // Leaving for the in-progress tab and coming back makes the failed tab load again with the
        // reply just seeded.
        AppRun.tap(activity, "进行中(1)");
        // The failed label is found by its prefix because its count may have changed after the
        // re-apply and delete. findFirst().get() throws if no such label exists.
        AppRun.tap(activity, AppRun.texts(activity).stream().filter(t -> t.startsWith("未通过(")).findFirst().get());
        AppRun.api.answer("Tasks/NewSingUp/ReportGiveupAccepted", "{}");
        AppRun.click(activity, "放弃任务");
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("你确定要放弃此任务吗?"));
        AppRun.tap(activity, "确定");
        // The reported row is 9005, with IsCheckPass 7 and an AccusationId; the failed row 9006
        // next to it stays listed.
        assertTrue(AppRun.api.last("Tasks/NewSingUp/ReportGiveupAccepted").params.contains("9005"));
        texts = AppRun.texts(activity);
        assertFalse(texts.toString(), texts.contains("美团"));
        assertTrue(texts.toString(), texts.contains("饿了么"));

        // Under review: a submission is withdrawn.
        AppRun.api.answer("SysBase/User/GetMineMissionInfo", "{\"total\":2,\"data\":["
                + "{\"Id\":9007,\"TaskID\":507,\"IsCheckPass\":2,\"ProjectName\":\"京东\",\"RewardTitle\":\"关注店铺\",\"MarketPrice\":0.6,\"EnrollTime\":\"2026-12-12T09:00:00\",\"SubmitTime\":\"2026-12-12T09:10:00\"},"
                + "{\"Id\":9008,\"TaskID\":508,\"IsCheckPass\":2,\"ProjectName\":\"淘宝\",\"RewardTitle\":\"收藏商品\",\"MarketPrice\":0.4,\"EnrollTime\":\"2026-12-12T09:20:00\",\"SubmitTime\":\"2026-12-12T09:30:00\"}]}");
        // The review tab label is also matched by prefix. Both rows here have IsCheckPass 2 and a
        // SubmitTime.
        AppRun.tap(activity, AppRun.texts(activity).stream().filter(t -> t.startsWith("审核中(")).findFirst().get());
        assertTrue(AppRun.api.last("SysBase/User/GetMineMissionInfo").params.contains("missionType=1"));
        AppRun.api.answer("Tasks/NewSingUp/CancelSubmit", "{}");
        AppRun.click(activity, "取消提交");
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("你确定要取消此次提交吗?"));
        AppRun.tap(activity, "确定");
        // Only the first row, 9007, is withdrawn, so 淘宝 from 9008 stays listed.
        assertTrue(AppRun.api.last("Tasks/NewSingUp/CancelSubmit").params.contains("9007"));
        texts = AppRun.texts(activity);
        assertFalse(texts.toString(), texts.contains("京东"));
        assertTrue(texts.toString(), texts.contains("淘宝"));
    }
}
