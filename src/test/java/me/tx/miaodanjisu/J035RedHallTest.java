/*
 * Goes from the main screen's Discover tab to the red-bag hall, then opens and receives one red
 * bag, with canned server replies. Each started Intent is taken from Robolectric and used to build
 * the next screen by hand. The checks cover the hall's request and rows, the tip dialog, the
 * receive request and the Intent to the receivers screen.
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

import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.activity.RedHallActivity;

/** The red-bag hall from the Discover tab lists task red bags; one is opened and received. */
@RunWith(RobolectricTestRunner.class)
public class J035RedHallTest {

    @Test
    public void hallListsRedBagsAndOneIsReceived() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        AppRun.click(main, "同意");
        AppRun.click(main, "发现");
        AppRun.tap(main, "红包大厅");
        // The tap only records the Intent, and the hall is built from it below.
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        assertTrue(intent.getComponent().getClassName().endsWith("RedHallActivity"));

        // This reply is queued before the hall is built, because the hall loads on setup with
        // redBagType=0 and pageIndex=1.
        AppRun.api.answer("Tasks/NewRedBag/RedEnvelopeHall", "[{\"AssociationID\":801,\"NickName\":\"发布小李\",\"UserId\":30001,\"SurplusRedNum\":6,\"UnReceiveNum\":2,\"AcceptIds\":\"9301,9302\"},"
                + "{\"AssociationID\":802,\"NickName\":\"发布老赵\",\"UserId\":30002,\"SurplusRedNum\":3,\"UnReceiveNum\":0,\"AcceptIds\":\"\"}]");
        RedHallActivity hall = Robolectric.buildActivity(RedHallActivity.class, intent).setup().get();
        AppRun.settle();
        List<String> texts = AppRun.texts(hall);
        assertTrue(texts.toString(), texts.contains("红包大厅"));
        // Each row reads NickName【ID：UserId】.
        assertTrue(texts.toString(), texts.contains("发布小李【ID：30001】"));
        assertTrue(texts.toString(), texts.contains("发布老赵【ID：30002】"));
        String sent = AppRun.api.last("Tasks/NewRedBag/RedEnvelopeHall").params;
        assertTrue(sent, sent.contains("redBagType=0") && sent.contains("pageIndex=1"));

        AppRun.api.answer("Tasks/NewRedBag/GetTaskRedBagTip", "{\"NickName\":\"发布小李\",\"UserId\":30001,\"Nums\":10,\"ReceiveNum\":4,\"RewardTitle\":\"下载注册\"}");
        AppRun.tap(hall, "发布小李【ID：30001】");
        // rewardId=801 is the tapped row's AssociationID.
        assertTrue(AppRun.api.last("Tasks/NewRedBag/GetTaskRedBagTip").params.contains("rewardId=801"));
        // ReceiveNum 4 over Nums 10 gives 已领取4/10个.
        assertTrue(AppRun.texts(hall).toString(), AppRun.texts(hall).contains("完成任务领红包，已领取4/10个"));

        AppRun.api.answer("Tasks/NewRedBag/ReceiveRedenvelopes", "{}");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Clicking the dialog's redbag_bg sends the receive request queued just above.
        dialog.findViewById(R.id.redbag_bg).performClick();
        AppRun.settle();
        // The first of the row's two unreceived sign-ups is received.
        assertTrue(AppRun.api.last("Tasks/NewRedBag/ReceiveRedenvelopes").params.contains("acceptId=9301"));
        Intent next = Shadows.shadowOf(hall).getNextStartedActivity();
        assertTrue(next.getComponent().getClassName().endsWith("RedenvelopesActivity"));
        // The receivers screen gets the row's AssociationID 801 as rewardTaskId.
        assertTrue(next.getLongExtra("rewardTaskId", 0) == 801);
        // A 1 is expected on the hall once one of the row's two unreceived sign-ups has been
        // taken.
        assertTrue(AppRun.texts(hall).toString(), AppRun.texts(hall).contains("1"));
    }
}
