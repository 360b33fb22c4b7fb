/*
 * Tests adding places, price and bail to task 501 from the center opened by
 * J049AdminCenterTest.open(). Each test opens a sheet, tries an input the sheet refuses, enters a
 * valid one and pays through the pay sheet. The balance and pay-type answers are registered before
 * the confirm tap, because that tap opens the pay sheet. The purchase path is answered only
 * afterwards, and checked to be still unsent, which shows that confirming alone sends nothing.
 * payFromBalance packs that order for the price and bail tests.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.AdminCenterActivity;

/** Quota, price and bail are added to a task from the management center and paid from the balance through the pay sheet. */
@RunWith(RobolectricTestRunner.class)
public class J050AddQuotaTest {

    /**
     * 10 places at MarketPrice 2.5 give the 25.0 shown. After paying, the count shows 20, which is
     * CompNum 10 plus the 10 added.
     */
    @Test
    public void quotaIsAddedAndPaidFromBalance() throws Exception {
        AdminCenterActivity activity = J049AdminCenterTest.open();
        AppRun.tap(activity, "增加名额");
        EditText number = AppRun.edit(activity, "请输入增加数量");

        // Fewer than five places are refused.
        number.setText("3");
        AppRun.tap(activity, "确认增加");
        assertEquals("最少数量为5", AppRun.toast());

        number.setText("10");
        // Settling after setText lets the sheet recompute its total before the texts are read.
        AppRun.settle();
        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("25.0(含手续费0%)"));
        AppRun.api.answer("SysBase/User/GetMyCharege", "{\"Val\":80.0}");
        AppRun.api.answer("Pay/MinePay/GetCanPayType", "{}");
        AppRun.tap(activity, "确认增加");
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("账户余额：80.00"));
        // Confirming only opens the pay sheet showing the 80.00 balance; the quota request waits
        // for 余额支付.
        assertNull(AppRun.api.last("Tasks/NewTask/AddTaskQuota"));

        AppRun.api.answer("Tasks/NewTask/AddTaskQuota", "{}");
        AppRun.tap(activity, "余额支付");
        String sent = AppRun.api.last("Tasks/NewTask/AddTaskQuota").params;
        assertTrue(sent, sent.contains("rewardId=501") && sent.contains("addNum=10"));
        assertEquals("增加名额成功", AppRun.toast());
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("20"));
    }

    @Test
    public void priceIsRaisedAndPaidFromBalance() throws Exception {
        AdminCenterActivity activity = J049AdminCenterTest.open();
        AppRun.tap(activity, "增加单价");
        EditText price = AppRun.edit(activity, "请输入加价金额");
        // The sheet shows 11 places, so a raise of 0.5 costs 0.5 × 11 = 5.5. The new unit price
        // 2.5 + 0.5 then shows as 3.00.
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("11"));

        // An empty amount is refused.
        AppRun.tap(activity, "确认加价");
        assertEquals("请输入金额", AppRun.toast());

        price.setText("0.5");
        AppRun.settle();
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("5.5(含手续费0%)"));
        String sent = payFromBalance(activity, "确认加价", "Tasks/NewTask/AddTaskPrice");
        assertTrue(sent, sent.contains("rewardId=501") && sent.contains("addPrice=0.5"));
        assertEquals("增加赏金成功", AppRun.toast());
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("3.00"));
    }

    @Test
    public void bailIsAppendedAndPaidFromBalance() throws Exception {
        // The bail request names the task rewardTaskId, not rewardId as the quota and price
        // requests do.
        AdminCenterActivity activity = J049AdminCenterTest.open();
        AppRun.tap(activity, "追加保证金");
        // The bail is appended for the 11 places taken (10 done, 1 in progress).
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("11"));

        // An empty amount is refused.
        AppRun.tap(activity, "确认追加");
        assertEquals("请填写追加金额", AppRun.toast());

        AppRun.edit(activity, "请填写追加金额").setText("0.5");
        String sent = payFromBalance(activity, "确认追加", "Tasks/NewTask/AppendTaskBail");
        assertTrue(sent, sent.contains("rewardTaskId=501") && sent.contains("bailFee=0.5"));
        assertEquals("追加保证金成功", AppRun.toast());
    }

    /** Confirms the sheet's sum with confirm, pays it from a balance of 80 and returns what the app sent to path. */
    private static String payFromBalance(AdminCenterActivity activity, String confirm, String path) {
        AppRun.api.answer("SysBase/User/GetMyCharege", "{\"Val\":80.0}");
        AppRun.api.answer("Pay/MinePay/GetCanPayType", "{}");
        AppRun.tap(activity, confirm);
        AppRun.api.answer(path, "{}");
        AppRun.tap(activity, "余额支付");
        return AppRun.api.last(path).params;
    }
}
