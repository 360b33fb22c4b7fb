/*
 * Drives the balance refund flow from the capital screen. openRefund reaches the refund screen,
 * checks its amount and the two refundable orders, and keeps that screen in the refund field.
 * openApply goes on to the apply screen for the first order. The tests then submit a partial
 * refund and read the refund screen's figures, refuse an empty amount, and walk the refund and
 * cash-out records to a refund detail. Because the apply screen gets a parcelled copy, the
 * refreshed figures on the earlier screen come from that screen's own handling.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.activity.CapitalActivity;
import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.activity.RechargeRefundActivity;
import me.tx.miaodanjisu.activity.RechargeRefundApplyActivity;
import me.tx.miaodanjisu.activity.RechargeRefundDetailActivity;
import me.tx.miaodanjisu.activity.RechargeRefundRecordActivity;

/** A recharge order is refunded to its original payment from the capital screen's refund entry (Mine tab, 资金管理, 余额退款). */
@RunWith(RobolectricTestRunner.class)
public class J074RechargeRefundTest {

    /**
     * Two orders: P1 with 50 still refundable, and P2 with 15 of its 20 left after 5 was refunded.
     * The list must show 50.00 and 15.00, and the apply screen opens for P1.
     */
    private static final String ORDERS = "[{\"Id\":\"P1\",\"StoreText\":\"支付宝\",\"Rechargefee\":50,\"RefundFee\":0,\"SurplusRefundFee\":50,\"CouponFee\":0,\"RechargeAccount\":\"zs@example.com\",\"endTime\":\"2026-12-20T10:00:00\"},"
            + "{\"Id\":\"P2\",\"StoreText\":\"微信\",\"Rechargefee\":20,\"RefundFee\":5,\"SurplusRefundFee\":15,\"CouponFee\":0,\"RechargeAccount\":\"wx\",\"endTime\":\"2026-12-21T10:00:00\"}]";

    /**
     * Set by openRefund and read by the tests afterwards, so openRefund must run first in every
     * test that uses it.
     */
    private RechargeRefundActivity refund;

    /**
     * Goes Mine tab, 资金管理, 余额退款, building each screen from the intent the previous one started,
     * and checks the refund screen's first load.
     */
    private void openRefund() throws Exception {
        AppRun.servers();
        AppRun.api.answer("SysBase/User/GetUserCaptital", "{\"Amount\":80,\"SumFee\":80,\"FrozenFee\":0,\"Commission\":0}");
        // With FreeQuota 100 and AmountCashoutFee 10 in this reply, the apply intent must carry
        // freeQuota 90.0.
        AppRun.api.answer("SysBase/User/GetRefundUserInfo", "{\"Amount\":80,\"FreeQuota\":100,\"AmountCashoutFee\":10,\"CashoutRate\":5,\"SurplusCashoutNum\":3}");
        AppRun.api.answer("Pay/MinePay/GetCanRefundRechargeOrderList", ORDERS);
        AppRun.signIn();
        MainActivity main = AppRun.main();
        assertTrue(AppRun.click(main, "我的"));
        AppRun.tap(main, "资金管理");
        Intent next = AppRun.started(main, CapitalActivity.class);
        assertNotNull(next);
        CapitalActivity capital = Robolectric.buildActivity(CapitalActivity.class, next).setup().get();
        AppRun.settle();
        // 余额退款 on the capital screen starts the refund screen; the intent is taken from the
        // shadow.
        AppRun.tap(capital, "余额退款");
        next = shadowOf(capital).getNextStartedActivity();
        assertEquals(RechargeRefundActivity.class.getName(), next.getComponent().getClassName());
        refund = Robolectric.buildActivity(RechargeRefundActivity.class, next).setup().get();
        AppRun.settle();
        List<String> texts = AppRun.texts(refund);
        assertTrue(texts.toString(), texts.contains("余额退款"));
        // Amount 80 is shown as 80.00.
        assertTrue(texts.toString(), texts.contains("80.00"));
        assertTrue(texts.toString(), texts.contains("支付宝") && texts.contains("微信"));
        // Each order's SurplusRefundFee is shown with two decimals: 50.00 and 15.00.
        assertTrue(texts.toString(), texts.contains("50.00") && texts.contains("15.00"));
        String sent = AppRun.api.last("Pay/MinePay/GetCanRefundRechargeOrderList").params;
        // The order list is asked for with findType 1, first page, as query parameters.
        assertTrue(sent, sent.contains("findType=1") && sent.contains("pageIndex=1"));
    }

    /**
     * Runs openRefund, then taps 申请退款 and builds the apply screen from a parcelled copy of the
     * started intent.
     */
    private RechargeRefundApplyActivity openApply() throws Exception {
        openRefund();
        AppRun.tap(refund, "申请退款");
        Intent next = shadowOf(refund).getNextStartedActivity();
        assertEquals(RechargeRefundApplyActivity.class.getName(), next.getComponent().getClassName());
        // freeQuota is a double extra, compared with a small tolerance.
        assertEquals(90.0, next.getExtras().getDouble("freeQuota"), 0.001);
        // The extras cross to the new screen as a parcel, as between processes: the order is a copy there.
        Parcel parcel = Parcel.obtain();
        next.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        next = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // The apply screen is built from the reparcelled intent, so it works on its own copy of
        // the order.
        RechargeRefundApplyActivity apply = Robolectric.buildActivity(RechargeRefundApplyActivity.class, next).setup().get();
        AppRun.settle();
        List<String> texts = AppRun.texts(apply);
        // The recharge account shown proves the first order, P1, was the one passed.
        assertTrue(texts.toString(), texts.contains("zs@example.com"));
        return apply;
    }

    @Test
    public void orderIsRefundedToItsOriginalPayment() throws Exception {
        RechargeRefundApplyActivity apply = openApply();
        EditText amount = AppRun.editText(apply.getWindow().getDecorView());
        // The amount field starts at the order's SurplusRefundFee printed as a double, 50.0.
        assertEquals("50.0", amount.getText().toString());
        amount.setText("20");
        AppRun.settle();
        // The reply's Str field is the text the toast shows.
        AppRun.api.answer("Pay/MinePay/ApplyRefundRecharge", "{\"Str\":\"退款申请已提交\"}");
        AppRun.tap(apply, "确认退款");
        String sent = AppRun.api.last("Pay/MinePay/ApplyRefundRecharge").params;
        // The typed 20 goes out as refundFee=20.0, and the order's Id as payId.
        assertTrue(sent, sent.contains("payId=P1") && sent.contains("refundFee=20.0"));
        assertEquals("退款申请已提交", AppRun.toast());

        // The refund screen takes the refunded part off the order's rest.
        AppRun.settle();
        List<String> texts = AppRun.texts(refund);
        // The balance 80 less 20 gives 60.00, P1's rest of 50 less 20 gives 30.00, and P2 keeps
        // 15.00.
        assertTrue(texts.toString(), texts.contains("60.00") && texts.contains("30.00") && texts.contains("15.00"));
    }

    @Test
    public void emptyAmountIsRefused() throws Exception {
        RechargeRefundApplyActivity apply = openApply();
        // The amount is cleared completely before confirming.
        AppRun.editText(apply.getWindow().getDecorView()).setText("");
        AppRun.settle();
        AppRun.tap(apply, "确认退款");
        // An empty amount is refused with this toast, and no apply request goes out.
        assertEquals("请输入退款金额", AppRun.toast());
        assertNull(AppRun.api.last("Pay/MinePay/ApplyRefundRecharge"));
    }

    @Test
    public void refundRecordsAndDetailAreShown() throws Exception {
        openRefund();
        // Both record lists are stubbed before the records screen opens, because the test later
        // switches tabs without re-stubbing.
        AppRun.api.answer("Pay/MinePay/GetRechargeRefundRecord", "[{\"RefundId\":301,\"Title\":\"原路退款-支付宝\",\"Fee\":20,\"Time\":\"2026-12-10T09:00:00\",\"StateDes\":\"退款成功\",\"BalanceFee\":60},"
                + "{\"RefundId\":302,\"Title\":\"原路退款-微信\",\"Fee\":5,\"Time\":\"2026-12-11T09:00:00\",\"StateDes\":\"退款中\",\"BalanceFee\":55}]");
        AppRun.api.answer("Pay/MinePay/GetCashoutRecord", "[{\"CashOutId\":91,\"Title\":\"提现到支付宝\",\"Fee\":10,\"Time\":\"2026-12-09T09:00:00\",\"StateDes\":\"已到账\"},"
                + "{\"CashOutId\":92,\"Title\":\"提现到微信\",\"Fee\":8,\"Time\":\"2026-12-08T09:00:00\",\"StateDes\":\"审核中\"}]");
        AppRun.api.answer("Pay/MinePay/GetApiPayRefundDetail", "{\"RefundFee\":20,\"RefundOrder\":\"R20261210\",\"PayingId\":\"P1\",\"RechargeFee\":50,"
                + "\"RechargeAccount\":\"zs@example.com\",\"StateDes\":\"退款成功\",\"StoreText\":\"支付宝\",\"CreateTime\":\"2026-12-10T09:00:00\"}");
        // 退款/提现记录 on the refund screen starts the records screen, which shows refunds first.
        AppRun.tap(refund, "退款/提现记录");
        Intent next = shadowOf(refund).getNextStartedActivity();
        assertEquals(RechargeRefundRecordActivity.class.getName(), next.getComponent().getClassName());
        RechargeRefundRecordActivity records = Robolectric.buildActivity(RechargeRefundRecordActivity.class, next).setup().get();
        AppRun.settle();
        List<String> texts = AppRun.texts(records);
        assertTrue(texts.toString(), texts.contains("原路退款-支付宝") && texts.contains("原路退款-微信"));
        String sent = AppRun.api.last("Pay/MinePay/GetRechargeRefundRecord").params;
        assertTrue(sent, sent.contains("pageIndex=1"));

        // findViewById returns the first header with this id, the first record with RefundId 301.
        records.findViewById(R.id.record_item_header_layout).performClick();
        AppRun.settle();
        next = shadowOf(records).getNextStartedActivity();
        assertEquals(RechargeRefundDetailActivity.class.getName(), next.getComponent().getClassName());
        // refundId travels as a long extra, and the detail screen sends it back as refundId=301.
        assertEquals(301L, next.getLongExtra("refundId", 0L));
        RechargeRefundDetailActivity detail = Robolectric.buildActivity(RechargeRefundDetailActivity.class, next).setup().get();
        AppRun.settle();
        texts = AppRun.texts(detail);
        assertTrue(texts.toString(), texts.contains("退款详情") && texts.contains("R20261210") && texts.contains("退款成功"));
        // The detail request is matched as a query parameter.
        assertTrue(AppRun.api.last("Pay/MinePay/GetApiPayRefundDetail").params.contains("refundId=301"));

        // Switching to 提现记录 loads the cash-out list on the same records screen.
        AppRun.tap(records, "提现记录");
        texts = AppRun.texts(records);
        assertTrue(texts.toString(), texts.contains("提现到支付宝") && texts.contains("提现到微信"));
        sent = AppRun.api.last("Pay/MinePay/GetCashoutRecord").params;
        // This cash-out tab asks with findType 1, whereas the commission records screen launched
        // with findType 0 sends 0.
        assertTrue(sent, sent.contains("findType=1"));
    }
}
