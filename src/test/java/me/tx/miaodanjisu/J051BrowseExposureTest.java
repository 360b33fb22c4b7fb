/*
 * Tests buying browse exposure and a task red bag for task 501 from the center opened by
 * J049AdminCenterTest.open(). Each test enters a refused amount for its toast, then a valid one.
 * It stubs the balance and pay types before the confirm tap that opens the pay sheet, and answers
 * the purchase path before 余额支付. The red bag sheet also requests fee ratios when it opens, so that
 * answer comes before its tap.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.AdminCenterActivity;

/** Browse exposure and a task red bag are bought for a task from the management center and paid from the balance. */
@RunWith(RobolectricTestRunner.class)
public class J051BrowseExposureTest {

    @Test
    public void exposureIsBoughtWithBalance() throws Exception {
        AdminCenterActivity activity = J049AdminCenterTest.open();
        AppRun.tap(activity, "浏览曝光");
        EditText price = AppRun.edit(activity, "请输入曝光单价");
        EditText number = AppRun.edit(activity, "请输入曝光数量");

        // Fewer than 500 exposures are refused.
        price.setText("0.05");
        number.setText("100");
        AppRun.tap(activity, "确认曝光");
        // Price 0.05 with 100 exposures is refused for the count alone; raising the count to 1000
        // with the same price passes.
        assertEquals("曝光数量不能少于500", AppRun.toast());

        number.setText("1000");
        AppRun.api.answer("SysBase/User/GetMyCharege", "{\"Val\":80.0}");
        AppRun.api.answer("Pay/MinePay/GetCanPayType", "{}");
        AppRun.tap(activity, "确认曝光");
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("账户余额：80.00"));
        // Confirming only opened the pay sheet; no exposure request has been made yet.
        assertNull(AppRun.api.last("Tasks/Exposure/SetRewardTaskExposure"));

        AppRun.api.answer("Tasks/Exposure/SetRewardTaskExposure", "{}");
        AppRun.tap(activity, "余额支付");
        String sent = AppRun.api.last("Tasks/Exposure/SetRewardTaskExposure").params;
        assertTrue(sent, sent.contains("exposureNumber=1000") && sent.contains("price=0.05") && sent.contains("rewardTaskId=501"));
        assertEquals("曝光成功", AppRun.toast());
    }

    @Test
    public void taskRedBagIsAddedWithBalance() throws Exception {
        AdminCenterActivity activity = J049AdminCenterTest.open();
        // CurrentRatio 10 is the ratio in force. A 5 bag with 10 percent on top is 5.5, which
        // matches the total the sheet shows later.
        AppRun.api.answer("Configure/FeeRatio/GetVipCategoryRatio", "{\"CurrentRatio\":10,\"SVipRatio\":5,\"VipRatio\":8,\"NoVipRatio\":10}");
        AppRun.tap(activity, "增加红包");
        // The sheet asks for ratios with key=3 and extParam=0 as it opens.
        String sent = AppRun.api.last("Configure/FeeRatio/GetVipCategoryRatio").params;
        assertTrue(sent, sent.contains("key=3") && sent.contains("extParam=0"));
        EditText money = AppRun.edit(activity, "请填写红包金额");
        EditText number = AppRun.edit(activity, "请填写红包数量");

        // A task red bag must average at least 0.2 a piece.
        number.setText("10");
        money.setText("1");
        AppRun.tap(activity, "确认添加");
        assertEquals("任务红包平均值不能小于0.2元", AppRun.toast());

        money.setText("5");
        AppRun.settle();
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("5.5元"));
        AppRun.api.answer("SysBase/User/GetMyCharege", "{\"Val\":80.0}");
        AppRun.api.answer("Pay/MinePay/GetCanPayType", "{}");
        AppRun.tap(activity, "确认添加");
        AppRun.api.answer("Tasks/NewTask/AddTaskRedBag", "{}");
        AppRun.tap(activity, "余额支付");
        sent = AppRun.api.last("Tasks/NewTask/AddTaskRedBag").params;
        // The amount sent is 5.0 without the fee, together with the count and redBagType 0.
        assertTrue(sent, sent.contains("rewardTaskId=501") && sent.contains("addMoney=5.0") && sent.contains("addNum=10") && sent.contains("redBagType=0"));
        assertEquals("增加任务红包成功", AppRun.toast());
    }
}
