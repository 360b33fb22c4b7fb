/*
 * Opens the cash-out records with findType 0 and checks the first-page request and the listed
 * record. It then clicks the record's row and inspects the intent that starts the detail: the
 * record's CashOutId as the long cashOutId, and the origin name for this findType.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.tx.miaodanjisu.activity.CashoutRecordActivity;
import me.tx.miaodanjisu.activity.CashoutRecordDetailActivity;
import me.tx.miaodanjisu.activity.MainActivity;

/** The cash-out records of the commission balance, as the cash-out screen opens them; a record opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class J071CashoutRecordTest {

    @Test
    public void recordsListTheServersCashOuts() throws Exception {
        AppRun.servers();
        // CashOutId 91 is the value expected later as the detail intent's cashOutId.
        AppRun.api.answer("Pay/MinePay/GetCashoutRecord", "[{\"CashOutId\":91,\"Title\":\"支付宝提现\",\"Time\":\"2026-12-03T09:30:00\",\"Fee\":10,\"State\":1,\"StateDes\":\"已到账\",\"BalanceFee\":2.5,\"CheckRemark\":\"\"}]");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        AppRun.click(main, "同意");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CashoutRecordActivity.class);
        // findType 0 must reach the request as findType=0 and decides the originName checked at
        // the end.
        intent.putExtra("findType", 0);
        CashoutRecordActivity activity = Robolectric.buildActivity(CashoutRecordActivity.class, intent).setup().get();
        AppRun.settle();
        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("提现记录"));
        assertTrue(texts.toString(), texts.contains("支付宝提现"));
        // BalanceFee 2.5 is shown with the 余额： prefix and two decimals.
        assertTrue(texts.toString(), texts.contains("余额：2.50"));
        String sent = AppRun.api.last("Pay/MinePay/GetCashoutRecord").params;
        // Paging and the type go out as query parameters, first page only.
        assertTrue(sent, sent.contains("findType=0") && sent.contains("pageIndex=1"));

        // The started intent is read from the shadow, not launched, so only its target and extras
        // are checked.
        assertTrue(AppRun.clickRow(activity.getWindow().getDecorView(), "支付宝提现"));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(CashoutRecordDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(91L, opened.getExtras().getLong("cashOutId"));
        // With findType 0 the detail gets the label 佣金提现 through the originName extra.
        assertEquals("佣金提现", opened.getExtras().getString("originName"));
    }
}
