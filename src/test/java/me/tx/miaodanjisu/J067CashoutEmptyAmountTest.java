/*
 * Robolectric tests of the cash-out screen opened for the commission balance (cashOutType 0) with
 * its amount field cleared. The first test checks that pressing "确认提现" shows the "请输入提现金额" toast
 * and sends no cash-out request to either the AliPay or the WeChat endpoint. The second test
 * presses it three times and checks that the toasts leave no ToastUtils threads alive.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.tx.miaodanjisu.activity.CashoutActivity;

/** The cash-out screen refuses an empty amount and sends no cash-out. */
@RunWith(RobolectricTestRunner.class)
public class J067CashoutEmptyAmountTest {

    @Test
    public void anEmptyAmountIsRefused() throws Exception {
        AppRun.servers();
        // Commission 12.5 and Amount 30 only fill the screen; no assertion reads them.
        AppRun.api.answer("SysBase/User/GetUserCaptital", "{\"Commission\":12.5,\"Amount\":30,\"Tel\":\"13800000000\"}");
        AppRun.api.answer("Pay/MinePay/GetCashOutType", "{\"AliPayEnAble\":true,\"WeChatEnAble\":true,\"BankEnAble\":true}");
        AppRun.main();

        // As the capital screen opens it: cash-out of the commission balance.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CashoutActivity.class);
        // Type 0 selects the commission balance. That shows in the heading and in the
        // currencyType=0 sent to GetCashOutType.
        intent.putExtra("cashOutType", 0);
        CashoutActivity activity = Robolectric.buildActivity(CashoutActivity.class, intent).setup().get();
        AppRun.settle();
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("佣金余额提现"));
        assertTrue(AppRun.api.last("Pay/MinePay/GetCashOutType").params.contains("currencyType=0"));

        // Emptied so the amount check sees an empty string rather than any preset value.
        AppRun.editText(activity.getWindow().getDecorView()).setText("");
        AppRun.settle();
        assertTrue(AppRun.click(activity, "确认提现"));

        assertEquals("请输入提现金额", AppRun.toast());
        // Neither payout path got a request, so the refusal happened before any send.
        assertNull(AppRun.api.last("Pay/AliPay/NewCashOut"));
        assertNull(AppRun.api.last("Pay/WeCatPay/NewCashOut"));
    }

    @Test
    public void refusedAmountToastsLeaveNoThreadsRunning() throws Exception {
        AppRun.servers();
        AppRun.api.answer("Pay/MinePay/GetCashOutType", "{\"AliPayEnAble\":true,\"WeChatEnAble\":true,\"BankEnAble\":true}");
        AppRun.main();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CashoutActivity.class).putExtra("cashOutType", 0);
        CashoutActivity activity = Robolectric.buildActivity(CashoutActivity.class, intent).setup().get();
        AppRun.settle();
        AppRun.editText(activity.getWindow().getDecorView()).setText("");
        // Each press must still find the button, so the screen stays open after every refusal.
        for (int i = 0; i < 3; i++) assertTrue(AppRun.click(activity, "确认提现"));

        // All three refusals give the same toast text. The thread filter that follows matches by
        // class-name prefix, so nested classes such as "unnamed.ToastUtils$1" are counted too.
        assertEquals("请输入提现金额", AppRun.toast());
        // Each toast used to start a thread whose looper never ended.
        assertEquals(0, Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.getClass().getName().startsWith("unnamed.ToastUtils")).count());
    }
}
