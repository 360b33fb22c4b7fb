/*
 * Reaches the commission cash-out from the main screen's passed-tasks popup and switches to the
 * 户内转账 way. It transfers 5, then checks the request, the toast, the cleared amount field and the
 * lowered commission shown.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.CashoutActivity;
import me.tx.miaodanjisu.activity.MainActivity;

/**
 * Transfer commission into the recharge balance through the commission cash-out's 户内转账 pay type. The
 * commission cash-out is the one a user reaches from the main screen's passed-tasks popup (立即提现); the capital
 * screen reaches only the balance cash-out, which offers no 户内转账.
 */
@RunWith(RobolectricTestRunner.class)
public class J070InDoorTransferTest {

    @Test
    public void transferSendsTheAmountAndLowersTheCommission() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        // Today's accept info, with its commission and passed-task count, feeds the popup that
        // offers 立即提现.
        AppRun.api.answer("Tasks/NewSingUp/GetTodayAcceptInfo", "{\"CashoutCount\":0,\"Commission\":0.35,\"TodayPassed\":2}");
        AppRun.api.answer("SysBase/User/GetUserCashOutBasicInfo", "{\"Commission\":12.5,\"Amount\":30,\"IdCardCashoutNumLimit\":3}");
        AppRun.api.answer("Pay/MinePay/GetCashOutType", "{\"AliPayEnAble\":true,\"TransferEnAble\":true,\"InDoorCertType\":0}");
        AppRun.api.answer("Pay/MinePay/InDoorTransfer", "{}");
        MainActivity main = AppRun.main();
        // The main looper is run three seconds forward before the tap, so that work posted with a
        // delay up to that long has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        AppRun.settle();
        // The intent started from the popup is the one used below, so the cash-out opens as the
        // commission cash-out.
        AppRun.tap(main, "立即提现");
        Intent next = AppRun.started(main, CashoutActivity.class);
        assertNotNull(next);
        CashoutActivity activity = Robolectric.buildActivity(CashoutActivity.class, next).setup().get();
        AppRun.settle();

        // Choosing 户内转账 makes 转账 appear among the screen's texts.
        AppRun.tap(activity, "户内转账");
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("转账"));
        EditText amount = AppRun.editText(activity.getWindow().getDecorView());
        amount.setText("5");
        AppRun.settle();
        assertTrue(AppRun.click(activity, "确认提现"));

        String sent = AppRun.api.last("Pay/MinePay/InDoorTransfer").params;
        // The amount 5 is sent as fee=5.0, so it is parsed to a double and printed back rather
        // than passed on as typed.
        assertTrue(sent, sent.contains("fee=5.0"));
        assertEquals("转账成功", AppRun.toast());
        // After a successful transfer the amount field resets to 0.
        assertEquals("0", amount.getText().toString());
        // The commission shown drops from 12.5 to 7.50, which is 12.5 minus 5 with two decimals.
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("7.50"));
    }
}
