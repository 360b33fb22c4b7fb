/*
 * Checks that the capital detail screen, opened with findType 1, asks the ledger endpoint for the
 * first page of that balance and lists the returned entry by title and reformatted time. The main
 * screen is set up and its 同意 prompt accepted before the detail screen is built.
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

import me.tx.miaodanjisu.activity.CapitalDetailActivity;
import me.tx.miaodanjisu.activity.MainActivity;

/** The capital detail records of the recharge balance, as the capital screen opens them. */
@RunWith(RobolectricTestRunner.class)
public class J065CapitalDetailTest {

    @Test
    public void detailListsTheLedgerOfTheChosenBalance() throws Exception {
        AppRun.servers();
        AppRun.api.answer("Pay/Ledger/GetapiLedgers", "[{\"Title\":\"充值到账\",\"Fee\":50,\"BalanceFee\":80.5,\"time\":\"2026-12-02T08:05:00\"}]");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        AppRun.click(main, "同意");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CapitalDetailActivity.class);
        // findType 1 must come back as currencyType 1 in the ledger request checked at the end,
        // and gives the 充值余额 title asserted below.
        intent.putExtra("findType", 1);
        CapitalDetailActivity activity = Robolectric.buildActivity(CapitalDetailActivity.class, intent).setup().get();
        AppRun.settle();
        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("资金明细"));
        assertTrue(texts.toString(), texts.contains("充值余额"));
        assertTrue(texts.toString(), texts.contains("充值到账"));
        // The server's ISO timestamp is shown with slashes and without seconds, so this assertion
        // pins that display format.
        assertTrue(texts.toString(), texts.contains("2026/12/02 08:05"));
        String sent = AppRun.api.last("Pay/Ledger/GetapiLedgers").params;
        // The ledger request is matched as JSON key-colon pairs, so sending it as form parameters
        // would fail this check.
        assertTrue(sent, sent.contains("\"currencyType\":1") && sent.contains("\"pageIndex\":1"));
    }
}
