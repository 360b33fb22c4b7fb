/*
 * Pins a running task to the top from the publish manager, twice through the same popup. The first
 * 置顶 belongs to row 501, so the fee ratios are asked for its category 3. Top cards need a typed
 * hour count and send userProp=true. Paid pinning computes the fee from the current ratio and the
 * hours, shows the balance sheet and sends userProp=false with topFee.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.MineRewardActivity;

/** A running task is pinned to the top, once with top cards and once paid from the balance. */
@RunWith(RobolectricTestRunner.class)
public class J048TaskTopTest {

    @Test
    public void taskIsPinnedWithCardsAndPaid() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        AppRun.api.answer("SysBase/User/GetMineRewardInfo", "[{\"Doing\":2,\"Suspend\":0,\"Other\":0,\"Finish\":0}]");
        AppRun.api.answer("Tasks/NewTask/NewCheckPublishTask", "{\"checkType\":1,\"RealName\":\"张三\",\"IsMachVerifyPass\":true}");
        AppRun.api.answer("SysBase/User/GetMineRewardTipInfos", "{\"total\":2,\"data\":["
                + "{\"Id\":501,\"IsGroup\":0,\"AuditStatus\":1,\"CategoryId\":3,\"ProjectName\":\"好物商城\",\"RewardTitle\":\"注册领新人礼\",\"MarketPrice\":2.5},"
                + "{\"Id\":502,\"IsGroup\":0,\"AuditStatus\":1,\"CategoryId\":4,\"ProjectName\":\"优选\",\"RewardTitle\":\"关注有礼\",\"MarketPrice\":1}]}");
        // CurrentRatio 2 is the hourly price that paid pinning multiplies, and PropCount 2 is the
        // card count shown as 2张.
        AppRun.api.answer("Configure/FeeRatio/GetMarkTopRatio", "{\"CurrentRatio\":2,\"NoVipRatio\":2,\"VipRatio\":1.5,\"SVipRatio\":1,\"PropCount\":2}");
        AppRun.api.answer("Tasks/NewTask/UpdateTaskTop", "{}");
        AppRun.api.answer("SysBase/User/GetMyCharege", "{\"Val\":100}");
        MineRewardActivity activity = Robolectric.buildActivity(MineRewardActivity.class).setup().get();
        AppRun.settle();

        AppRun.tap(activity, "置顶");
        assertTrue(AppRun.api.last("Configure/FeeRatio/GetMarkTopRatio").params.contains("categoryId=3"));
        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("2张") && texts.contains("1：非会员：2.00元 、月会员：1.50元、年会员：1.00元"));

        // No hours entered: nothing is sent.
        AppRun.tap(activity, "使用置顶卡");
        assertEquals("[请输入置顶时间]", AppRun.toastText());
        // An empty hour field stops the request and toasts instead.
        assertNull(AppRun.api.last("Tasks/NewTask/UpdateTaskTop"));
        hours(activity).setText("2");
        Thread.sleep(1100); // the button takes one tap a second
        AppRun.tap(activity, "使用置顶卡");
        String sent = AppRun.api.last("Tasks/NewTask/UpdateTaskTop").params;
        // hours=2 is the typed count, and userProp=true marks the card path.
        assertTrue(sent, sent.contains("rewardTaskId=501") && sent.contains("hours=2") && sent.contains("userProp=true"));
        assertEquals("[置顶成功]", AppRun.toastText());
        // After success the popup closes, and its card button is gone.
        assertTrue(!AppRun.texts(activity).contains("使用置顶卡"));

        // Paid: 3 hours at 2.00 an hour from the balance.
        AppRun.tap(activity, "置顶");
        hours(activity).setText("3");
        AppRun.tap(activity, "付费置顶");
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("账户余额：100.00"));
        AppRun.tap(activity, "余额支付");
        sent = AppRun.api.last("Tasks/NewTask/UpdateTaskTop").params;
        // topFee=6.0 is hours 3 × CurrentRatio 2, sent with userProp=false for the paid path.
        assertTrue(sent, sent.contains("rewardTaskId=501") && sent.contains("hours=3") && sent.contains("topFee=6.0") && sent.contains("userProp=false"));
        assertEquals("[置顶成功]", AppRun.toastText());
    }

    /**
     * The hour field is looked up by id in the topmost window, which is where the pin popup sits.
     */
    private static EditText hours(MineRewardActivity activity) {
        return (EditText) AppRun.top(activity).findViewById(R.id.edhours);
    }
}
