/*
 * Opens a red envelope from the passed tab of the accepted-tasks screen and goes on to the list of
 * its receivers, with canned server replies. The tip dialog is read first, and then its background
 * is clicked to receive the envelope. The Intent that this starts is used to build the receivers
 * screen by hand. Each step is followed by checks on the params sent and the texts shown.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import me.tx.miaodanjisu.activity.MineMissionActivity;
import me.tx.miaodanjisu.activity.RedenvelopesActivity;

/** A passed task carries a red envelope; open it, then see who received it. */
@RunWith(RobolectricTestRunner.class)
public class J034RedEnvelopeTest {

    @Test
    public void envelopeIsOpenedAndReceiversShown() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        AppRun.api.answer("SysBase/User/NewGetMineMissionGroupInfo", "[{\"doing\":0,\"unAudit\":0,\"passed\":2,\"unpass\":0}]");
        MineMissionActivity activity = Robolectric.buildActivity(MineMissionActivity.class).setup().get();
        AppRun.settle();
        AppRun.api.answer("SysBase/User/GetMineMissionInfo", "{\"total\":2,\"data\":["
                + "{\"Id\":9201,\"TaskID\":701,\"IsCheckPass\":1,\"AppraiserLeave\":2,\"RedMoney\":5.0,\"IsReceive\":0,\"ProjectName\":\"好物商城\",\"RewardTitle\":\"下载注册\",\"MarketPrice\":1.5,\"EnrollTime\":\"2026-12-12T10:00:00\"},"
                + "{\"Id\":9202,\"TaskID\":702,\"IsCheckPass\":1,\"AppraiserLeave\":2,\"RedMoney\":0,\"ProjectName\":\"快看小说\",\"RewardTitle\":\"关注领奖\",\"MarketPrice\":2.0,\"EnrollTime\":\"2026-12-12T11:00:00\"}]}");
        AppRun.tap(activity, "已通过(2)");

        AppRun.api.answer("Tasks/NewRedBag/GetRedBagTip", "{\"NickName\":\"发布小李\",\"UserId\":30001,\"Nums\":10,\"ReceiveNum\":3,\"RewardTitle\":\"下载注册\"}");
        // Only the first row carries a red envelope (RedMoney 5.0, IsReceive 0), and the tip
        // request names its Id 9201 as acceptId.
        AppRun.click(activity, "拆红包");
        assertTrue(AppRun.api.last("Tasks/NewRedBag/GetRedBagTip").params.contains("acceptId=9201"));
        List<String> texts = AppRun.texts(activity);
        // The title is built from NickName and UserId, so 发布小李 and 30001 give 发布小李(30001)发出的红包.
        assertTrue(texts.toString(), texts.contains("发布小李(30001)发出的红包"));
        // ReceiveNum 3 over Nums 10 gives 已领取3/10个.
        assertTrue(texts.toString(), texts.contains("完成任务领红包，已领取3/10个"));

        // All three replies are queued before the click, because receiving and the next screen's
        // loads all follow from it.
        AppRun.api.answer("Tasks/NewRedBag/ReceiveRedenvelopes", "{}");
        AppRun.api.answer("Tasks/NewRedBag/GetReviceRedBagMainInfo", "{\"Title\":\"下载注册\",\"UserTitle\":\"发布小李的红包\",\"Nums\":10,\"ReceiveNum\":4,\"Total\":10.0,\"ShowMoney\":1.25,\"LuckyItemId\":2}");
        AppRun.api.answer("Tasks/NewRedBag/GetReviceRedBagDetail", "[{\"Id\":1,\"NickName\":\"接单小王\",\"ReceiveMoney\":0.8,\"ReceiveTime\":\"2026-12-12T12:00:00\"},"
                + "{\"Id\":2,\"NickName\":\"接单小张\",\"ReceiveMoney\":2.1,\"ReceiveTime\":\"2026-12-12T12:30:00\"}]");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Clicking the dialog's redbag_bg sends the receive request for the same acceptId 9201.
        dialog.findViewById(R.id.redbag_bg).performClick();
        AppRun.settle();
        assertTrue(AppRun.api.last("Tasks/NewRedBag/ReceiveRedenvelopes").params.contains("acceptId=9201"));

        // Robolectric records the started Intent instead of opening the screen, so the test builds
        // RedenvelopesActivity from that Intent.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(next.getComponent().getClassName().endsWith("RedenvelopesActivity"));
        RedenvelopesActivity receivers = Robolectric.buildActivity(RedenvelopesActivity.class, next).setup().get();
        AppRun.settle();
        // rewardId=701 is the TaskID of row 9201, carried through that Intent.
        assertTrue(AppRun.api.last("Tasks/NewRedBag/GetReviceRedBagDetail").params.contains("rewardId=701"));
        texts = AppRun.texts(receivers);
        assertTrue(texts.toString(), texts.contains("接单小王"));
        assertTrue(texts.toString(), texts.contains("接单小张"));
        // The UserTitle from the main-info reply is shown together with the two receivers.
        assertTrue(texts.toString(), texts.contains("发布小李的红包"));
    }
}
