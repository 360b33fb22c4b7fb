/*
 * Runs two cash-outs against the stubbed API, both on a CashoutActivity built from an explicit
 * intent with cashOutType 0 once the main screen is up. In the first the pay ways load, and the
 * dialog's 确定 sends the withdrawal to the Alipay endpoint. In the second, loading the ways fails,
 * so confirming sends nothing.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.tx.miaodanjisu.activity.CashoutActivity;
import me.tx.miaodanjisu.activity.MainActivity;

/** Cash out commission to the Alipay account the server has on file. */
@RunWith(RobolectricTestRunner.class)
public class J067CashoutAlipayTest {

    @Test
    public void cashOutToAlipaySendsTheAmount() throws Exception {
        AppRun.servers();
        AppRun.api.answer("SysBase/User/GetUserCashOutBasicInfo", "{\"Commission\":12.5,\"Amount\":30,\"IdCardCashoutNumLimit\":3,\"CurDayAliCashoutNum\":0}");
        // AliPayEnAble true with AlitCertType 0 is the setup under which confirming goes through.
        // The account-info answer supplies the account the confirmation dialog shows.
        AppRun.api.answer("Pay/MinePay/GetCashOutType", "{\"AliPayEnAble\":true,\"AlitCertType\":0}");
        AppRun.api.answer("SysBase/Account/GetApiUserAliInfo", "{\"AliName\":\"张三\",\"AliAccount\":\"zs@example.com\"}");
        AppRun.api.answer("Pay/AliPay/NewCashOut", "{}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        AppRun.click(main, "同意");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CashoutActivity.class);
        intent.putExtra("cashOutType", 0);
        CashoutActivity activity = Robolectric.buildActivity(CashoutActivity.class, intent).setup().get();
        AppRun.settle();

        // The amount field is reached through the decor view; the typed 10 must arrive unchanged
        // as billFee=10.
        AppRun.editText(activity.getWindow().getDecorView()).setText("10");
        AppRun.settle();
        // 确认提现 only opens a confirmation that shows the account on file; nothing is sent until 确定
        // is clicked below.
        assertTrue(AppRun.click(activity, "确认提现"));
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("zs@example.com"));
        assertTrue(AppRun.click(activity, "确定"));
        AppRun.settle();

        assertNotNull(AppRun.api.requests().toString(), AppRun.api.last("Pay/AliPay/NewCashOut"));
        String sent = AppRun.api.last("Pay/AliPay/NewCashOut").params;
        // billFee carries the typed amount, and currencyType is 0 for this cashOutType 0 launch.
        assertTrue(sent, sent.contains("billFee=10") && sent.contains("currencyType=0"));
    }

    @Test
    public void aCashOutBeforeTheWaysHaveLoadedSendsNothing() throws Exception {
        AppRun.servers();
        AppRun.api.answer("SysBase/User/GetUserCashOutBasicInfo", "{\"Commission\":12.5,\"Amount\":30,\"IdCardCashoutNumLimit\":3,\"CurDayAliCashoutNum\":0}");
        // GetCashOutType answers with a 500 error, so the screen never receives the enabled ways.
        AppRun.api.fail("Pay/MinePay/GetCashOutType", 500, "服务器繁忙");
        AppRun.main();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CashoutActivity.class);
        intent.putExtra("cashOutType", 0);
        CashoutActivity activity = Robolectric.buildActivity(CashoutActivity.class, intent).setup().get();
        AppRun.settle();

        AppRun.editText(activity.getWindow().getDecorView()).setText("10");
        AppRun.settle();
        assertTrue(AppRun.click(activity, "确认提现"));
        // With no ways loaded, confirming must not reach the cash-out endpoint at all, even though
        // the click itself is handled.
        assertNull(AppRun.api.last("Pay/AliPay/NewCashOut"));
    }
}
