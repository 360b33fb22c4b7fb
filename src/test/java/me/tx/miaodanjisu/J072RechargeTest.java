/*
 * Signs in with a reply that carries a certification type, opens the recharge screen with balance
 * extras, and checks the rebate tiers and the balance shown. Paying is then tried twice. Before
 * the notice text is clicked, no bill is computed. After it, the bill calculation is sent,
 * followed by the Alipay order carrying the returned billGuid. find is a local breadth-first
 * search by exact text, used to reach the radio button.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.RadioButton;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.RechargeActivity;

/** The recharge screen shows the balance and rebate tiers; a chosen tier paid by Alipay computes a bill and orders it. */
@RunWith(RobolectricTestRunner.class)
public class J072RechargeTest {

    @Test
    public void chosenTierIsBilledAndOrderedByAlipay() throws Exception {
        AppRun.servers();
        // Both capital and pay-type answers are registered before the screen is built, since it
        // loads them on setup.
        AppRun.api.answer("SysBase/User/GetUserCaptital", "{\"Amount\":12.5,\"Commission\":3.0}");
        AppRun.api.answer("Pay/MinePay/GetCanPayType", "{\"AliPayType\":1,\"WeChatPayType\":1}");
        AppRun.api.answer("Configure/RechargeRebate/GetRechargeRebateList", "[{\"Id\":1,\"RequirementFee\":50,\"Remarks\":\"充50送刷新卡1张\",\"SortNo\":1},"
                + "{\"Id\":2,\"RequirementFee\":100,\"Remarks\":\"充100送刷新卡3张\",\"SortNo\":2}]");
        // The billGuid returned here must reappear in the order request.
        AppRun.api.answer("Pay/MinePay/CalculationPayDetial", "{\"billGuid\":\"bill-9001\",\"actFee\":100,\"rechargefee\":100}");
        AppRun.api.answer("Pay/AliPay/UnIfiedOrder", "{\"billNo\":\"bill-9001\",\"roderId\":\"alipay_sdk=test&biz_content=x\"}");
        AppRun.main();
        // This sign-in reply carries IdCardCertificationType 2 along with the token fields.
        AppRun.signIn("{\"UserId\":\"10086\",\"Account\":\"13800000000\",\"NickName\":\"小明\","
                + "\"IdCardCertificationType\":2,\"TokenAuth\":{\"access_token\":\"t1\",\"refresh_token\":\"r1\",\"expires_in\":7200}}");

        // balance and canbalance travel as double extras, and 12.5 must then appear in the
        // screen's text.
        Intent intent = new Intent().putExtra("balance", 12.5).putExtra("canbalance", 3.0);
        RechargeActivity activity = Robolectric.buildActivity(RechargeActivity.class, intent).setup().get();
        AppRun.settle();
        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("充50送刷新卡1张") && texts.contains("充100送刷新卡3张"));
        // The texts are joined so that 12.5 can be found inside a longer label, not only as a
        // whole text.
        assertTrue(texts.toString(), String.join("|", texts).contains("12.5"));

        // paying before the notice is ticked is refused
        AppRun.tap(activity, "充100送刷新卡3张");
        ((RadioButton) find(activity, "支付宝支付")).setChecked(true);
        AppRun.click(activity, "立即支付");
        // Without the notice clicked, 立即支付 must not reach the bill endpoint.
        assertTrue(AppRun.api.last("Pay/MinePay/CalculationPayDetial") == null);

        // Clicking the full notice text is what ticks it; the string must match the shown text
        // exactly.
        AppRun.click(activity, "我已知未消费完的资金提现手续费为：普通会员10%、月会员8%、年会员5%，请适当充值，提现手续费不予退回");
        AppRun.click(activity, "立即支付");
        String bill = AppRun.api.last("Pay/MinePay/CalculationPayDetial").params;
        // The bill params need only contain 100, the chosen tier's RequirementFee.
        assertTrue(bill, bill.contains("100"));
        String order = AppRun.api.last("Pay/AliPay/UnIfiedOrder").params;
        // The order carries the billGuid returned by the bill call, so the two requests run in
        // that order; rechargeType is 1 for this pay way.
        assertTrue(order, order.contains("billGuid=bill-9001") && order.contains("rechargeType=1"));
    }

    /**
     * Walks the view tree breadth-first from the decor view and returns the first TextView whose
     * text equals the given string exactly. RadioButton is a TextView, so it is found this way
     * too. When no view matches it throws AssertionError, failing the test with the text in the
     * message.
     */
    private static android.view.View find(android.app.Activity activity, String text) {
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(activity.getWindow().getDecorView());
        while (!views.isEmpty()) {
            android.view.View view = views.poll();
            // contentEquals compares the CharSequence contents, so styled text with the same
            // characters still matches.
            if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return view;
            if (view instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) views.add(((android.view.ViewGroup) view).getChildAt(i));
            }
        }
        throw new AssertionError("nothing shows " + text);
    }
}
