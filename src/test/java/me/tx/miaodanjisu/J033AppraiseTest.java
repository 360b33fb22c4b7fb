/*
 * Rates the publisher of a passed task on the accepted-tasks screen, with canned server replies
 * under Robolectric. openPassedTab queues the tab counts and two passed rows, builds the screen
 * and opens the passed tab, and both tests start from there. One test sends a rating with a
 * comment and checks what went out. The other leaves the comment empty and checks that nothing is
 * sent.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.MineMissionActivity;

/** From a passed task in my accepted tasks, rate its publisher. */
@RunWith(RobolectricTestRunner.class)
public class J033AppraiseTest {

    private MineMissionActivity openPassedTab() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        // The count passed 2 gives the tab the label 已通过(2) that is tapped below, and this reply
        // is queued before the screen is built.
        AppRun.api.answer("SysBase/User/NewGetMineMissionGroupInfo", "[{\"doing\":0,\"unAudit\":0,\"passed\":2,\"unpass\":0}]");
        MineMissionActivity activity = Robolectric.buildActivity(MineMissionActivity.class).setup().get();
        AppRun.settle();
        // Appraiser level 100 is a task not yet rated; the second one has been rated already.
        AppRun.api.answer("SysBase/User/GetMineMissionInfo", "{\"total\":2,\"data\":["
                + "{\"Id\":9101,\"TaskID\":601,\"PublishUserId\":30001,\"IsCheckPass\":1,\"AppraiserLeave\":100,\"ProjectName\":\"好物商城\",\"RewardTitle\":\"下载注册\",\"MarketPrice\":1.5,\"EnrollTime\":\"2026-12-12T10:00:00\"},"
                + "{\"Id\":9102,\"TaskID\":602,\"PublishUserId\":30002,\"IsCheckPass\":1,\"AppraiserLeave\":2,\"ProjectName\":\"快看小说\",\"RewardTitle\":\"关注领奖\",\"MarketPrice\":2.0,\"EnrollTime\":\"2026-12-12T11:00:00\"}]}");
        AppRun.tap(activity, "已通过(2)");
        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("好物商城"));
        assertTrue(texts.toString(), texts.contains("快看小说"));
        // The passed tab asks for its list with missionType=2.
        assertTrue(AppRun.api.last("SysBase/User/GetMineMissionInfo").params.contains("missionType=2"));
        return activity;
    }

    @Test
    public void publisherIsRated() throws Exception {
        MineMissionActivity activity = openPassedTab();
        AppRun.click(activity, "评价");
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("好评"));
        AppRun.click(activity, "好评");
        AppRun.edit(activity, "请输入评价内容").setText("发布人审核很快");
        // The reply is queued before 提交 so that the submit call finds its answer.
        AppRun.api.answer("Assess/Apprais/SetApprais", "{}");
        AppRun.click(activity, "提交");
        String sent = AppRun.api.last("Assess/Apprais/SetApprais").params;
        assertTrue(sent, sent.contains("9101"));
        assertTrue(sent, sent.contains("发布人审核很快"));
        // 9101 is the unrated row's Id and 30001 is its PublishUserId, so the rating names both
        // the accepted task and its publisher.
        assertTrue(sent, sent.contains("30001"));
        // The rated row no longer offers a rating.
        assertTrue(AppRun.texts(activity).toString(), !AppRun.texts(activity).contains("评价"));
    }

    @Test
    public void ratingWithoutCommentIsNotSent() throws Exception {
        MineMissionActivity activity = openPassedTab();
        AppRun.click(activity, "评价");
        AppRun.click(activity, "中评");
        AppRun.click(activity, "提交");
        // A 中评 rating with an empty comment stops at this toast.
        assertEquals("请问你的这次评价说说什么吧!", AppRun.toast());
        // No rating request was recorded, so last returns null.
        assertNull(AppRun.api.last("Assess/Apprais/SetApprais"));
    }
}
