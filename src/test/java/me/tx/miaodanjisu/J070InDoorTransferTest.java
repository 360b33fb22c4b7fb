package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

/** J070: transfer commission into the recharge balance from the Mine tab's popup and from the cash-out screen. */
@RunWith(RobolectricTestRunner.class)
public class J070InDoorTransferTest {

    @Test
    public void transferSendsTheAmountAndLowersTheCommission() throws Exception {
        AppRun.servers();
        AppRun.api.answer("SysBase/User/GetUserCashOutBasicInfo", "{\"Commission\":12.5,\"Amount\":30,\"IdCardCashoutNumLimit\":3}");
        AppRun.api.answer("Pay/MinePay/GetCashOutType", "{\"AliPayEnAble\":true,\"TransferEnAble\":true,\"InDoorCertType\":0}");
        AppRun.api.answer("Pay/MinePay/InDoorTransfer", "{}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        AppRun.click(main, "同意");
        AppRun.signIn();

        AppRun.api.answer("SysBase/User/GetUserCaptital", "{\"Commission\":12.5,\"Amount\":30}");
        assertTrue(AppRun.click(main, "我的"));
        AppRun.tap(main, "户内转账");
        AppRun.edit(main, "请输入转账金额").setText("5");
        AppRun.tap(main, "确认转账");
        assertTrue(AppRun.api.requests().toString(), AppRun.api.last("Pay/MinePay/InDoorTransfer").params.contains("fee=5.0"));
        assertEquals("转账成功", AppRun.toast());
        assertTrue(AppRun.texts(main).toString(), !AppRun.texts(main).contains("确认转账"));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CashoutActivity.class);
        intent.putExtra("cashOutType", 0);
        CashoutActivity activity = Robolectric.buildActivity(CashoutActivity.class, intent).setup().get();
        AppRun.settle();

        View root = activity.getWindow().getDecorView();
        AppRun.tap(activity, "户内转账");
        AppRun.settle();
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("转账"));

        EditText amount = AppRun.editText(root);
        amount.setText("5");
        AppRun.settle();
        assertTrue(AppRun.click(activity, "确认提现"));
        AppRun.settle();

        assertNotNull(AppRun.api.requests().toString(), AppRun.api.last("Pay/MinePay/InDoorTransfer"));
        String sent = AppRun.api.last("Pay/MinePay/InDoorTransfer").params;
        assertTrue(sent, sent.contains("fee=5.0"));
        assertEquals("0", amount.getText().toString());
    }
}
