/*
 * Walks from a signed-in main screen through the Mine tab to the capital screen. It checks the
 * balances and the frozen-funds preview, then the ledger after switching to the 资金明细 tab. The
 * capital activity is built from the launch intent captured on the main screen, so any extras that
 * screen adds reach the screen under test.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.CapitalActivity;
import me.tx.miaodanjisu.activity.MainActivity;

/** The capital screen, opened from the Mine tab's 资金管理, shows the balances, the frozen funds and the ledger. */
@RunWith(RobolectricTestRunner.class)
public class J065CapitalTest {

    @Test
    public void capitalShowsBalancesFrozenAndLedger() throws Exception {
        AppRun.servers();
        // Amount 30.5 is expected back as 30.50 and SumFee 42.25 as it is, so both are shown with
        // two decimals.
        AppRun.api.answer("SysBase/User/GetUserCaptital", "{\"Amount\":30.5,\"SumFee\":42.25,\"FrozenFee\":3,\"Commission\":12}");
        AppRun.api.answer("Pay/Frozen/GetFrozenInfoList", "[{\"TaskId\":777,\"TaskName\":\"关注公众号\",\"SurplusFrozenFee\":3,\"TransactionTypeText\":\"发布冻结\"}]");
        AppRun.api.answer("Pay/Ledger/GetapiLedgers", "[{\"Title\":\"任务奖励\",\"Fee\":1.5,\"BalanceFee\":30.5,\"time\":\"2026-12-01T10:20:00\"}]");
        AppRun.signIn();
        MainActivity main = AppRun.main();
        assertTrue(AppRun.click(main, "我的"));
        AppRun.tap(main, "资金管理");
        // The started intent is taken rather than launched, and is then used to build the capital
        // screen by hand.
        Intent next = AppRun.started(main, CapitalActivity.class);
        assertNotNull(next);

        CapitalActivity activity = Robolectric.buildActivity(CapitalActivity.class, next).setup().get();
        AppRun.settle();
        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("资金管理"));
        assertTrue(texts.toString(), texts.contains("30.50"));
        assertTrue(texts.toString(), texts.contains("42.25"));
        // A frozen entry is shown as its TaskId in square brackets followed by its TaskName.
        assertTrue(texts.toString(), texts.contains("[777]关注公众号"));
        // The frozen preview asks for seven entries, passed as a query parameter rather than JSON.
        assertTrue(AppRun.api.last("Pay/Frozen/GetFrozenInfoList").params.contains("pageSize=7"));

        assertTrue(AppRun.click(activity, "资金明细"));
        texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("任务奖励"));
        assertTrue(texts.toString(), texts.contains("2026/12/01 10:20"));
        String sent = AppRun.api.last("Pay/Ledger/GetapiLedgers").params;
        // Opening the ledger from this screen sends currencyType 0, while the detail screen opened
        // with findType 1 sends 1.
        assertTrue(sent, sent.contains("\"currencyType\":0"));
    }
}
