package me.tx.miaodanjisu;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.activity.RechargeRecordActivity;

/** The recharge records list the server's recharges, first page of 20. */
@RunWith(RobolectricTestRunner.class)
public class J073RechargeRecordTest {

    @Test
    public void recordsListTheServersRecharges() throws Exception {
        AppRun.servers();
        // Store 1 and Rechargefee 100 ride along in the record; only the title and EndTime are
        // asserted.
        AppRun.api.answer("Pay/MinePay/GetRechargeRecords", "[{\"Title\":\"支付宝充值\",\"EndTime\":\"2026-12-04T11:45:00\",\"Store\":1,\"Rechargefee\":100}]");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        AppRun.click(main, "同意");

        RechargeRecordActivity activity = Robolectric.buildActivity(RechargeRecordActivity.class).setup().get();
        AppRun.settle();
        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("充值记录"));
        assertTrue(texts.toString(), texts.contains("支付宝充值"));
        // EndTime is the time shown, with slashes and without seconds.
        assertTrue(texts.toString(), texts.contains("2026/12/04 11:45"));
        String sent = AppRun.api.last("Pay/MinePay/GetRechargeRecords").params;
        // Paging goes out as query parameters, page one of twenty.
        assertTrue(sent, sent.contains("pageIndex=1") && sent.contains("pageSize=20"));
    }
}
