/*
 * Opens the cash-out record detail with cashOutId 91 as a long extra. It checks that
 * GetRecordDetail is asked for that id and that the reply's state and account appear under the
 * 账单详情 title.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.tx.miaodanjisu.activity.CashoutRecordDetailActivity;
import me.tx.miaodanjisu.activity.MainActivity;

/** The detail of one cash-out record, asked for by its id. */
@RunWith(RobolectricTestRunner.class)
public class J071CashoutRecordDetailTest {

    @Test
    public void detailShowsTheServersRecord() throws Exception {
        AppRun.servers();
        // The reply carries the state text and account that the screen must show.
        AppRun.api.answer("Pay/MinePay/GetRecordDetail", "{\"Fee\":10,\"ActFee\":9.9,\"StateDes\":\"已到账\",\"StoreDes\":\"支付宝\",\"StoreAccount\":\"zs@example.com\",\"CreateTime\":\"2026-12-03T09:30:00\",\"Transaction_id\":\"T20261203\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        AppRun.click(main, "同意");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CashoutRecordDetailActivity.class);
        // The id is put as a long, 91L; a value of another type under this key would not be read
        // as the same long.
        intent.putExtra("cashOutId", 91L);
        CashoutRecordDetailActivity activity = Robolectric.buildActivity(CashoutRecordDetailActivity.class, intent).setup().get();
        AppRun.settle();
        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("账单详情"));
        assertTrue(texts.toString(), texts.contains("已到账"));
        assertTrue(texts.toString(), texts.contains("zs@example.com"));
        String sent = AppRun.api.last("Pay/MinePay/GetRecordDetail").params;
        // The request names the id cashoutId=91, with a lower-case o unlike the extra's key.
        assertTrue(sent, sent.contains("cashoutId=91"));
    }
}
