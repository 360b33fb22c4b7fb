package me.tx.miaodanjisu;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.AdminCenterActivity;

/**
 * A paid action (ten more places for a task) goes through the pay sheet: its pay types come from
 * the server, the balance pays when it covers the sum, and a third-party payment is billed but stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class J075PayTest {

    /**
     * Opens the admin center, types 10 in the add-places field and confirms. Both answers are
     * queued before the confirm tap, because that tap makes the balance and pay-type calls.
     */
    private static AdminCenterActivity openPaySheet(String balance, String payTypes) throws Exception {
        AdminCenterActivity activity = J049AdminCenterTest.open();
        AppRun.tap(activity, "增加名额");
        AppRun.edit(activity, "请输入增加数量").setText("10");
        AppRun.settle();
        AppRun.api.answer("SysBase/User/GetMyCharege", "{\"Val\":" + balance + "}");
        AppRun.api.answer("Pay/MinePay/GetCanPayType", payTypes);
        AppRun.tap(activity, "确认增加");
        assertNotNull(AppRun.api.last("Pay/MinePay/GetCanPayType"));
        return activity;
    }

    @Test
    public void thirdPartyPaymentIsBilledAndStaysUnpaid() throws Exception {
        // AliPayType 1 and WeChatPayType 0 mean only the Alipay row may show; the balance of 3.0
        // shows with two decimals.
        AdminCenterActivity activity = openPaySheet("3.0", "{\"AliPayType\":1,\"WeChatPayType\":0}");
        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("账户余额：3.00"));
        assertTrue(texts.toString(), texts.contains("支付宝支付"));
        assertFalse(texts.toString(), texts.contains("微信支付"));

        // The balance does not cover 25.00: paying from it does nothing.
        AppRun.tap(activity, "余额支付");
        assertNull(AppRun.api.last("Tasks/NewTask/AddTaskQuota"));

        // The bill, the order and the failing bill query are all queued first, since one tap on
        // the Alipay row runs the whole chain.
        AppRun.api.answer("Pay/MinePay/CalculationPayDetial", "{\"billGuid\":\"bill-75\"}");
        AppRun.api.answer("Pay/AliPay/UnIfiedOrder", "{\"billNo\":\"bill-75\",\"roderId\":\"alipay_sdk=test&biz_content=x\"}");
        AppRun.api.fail("Pay/MinePay/QueryBillProcess", 500, "账单未支付");
        AppRun.tap(activity, "支付宝支付");
        String bill = AppRun.api.last("Pay/MinePay/CalculationPayDetial").params;
        // rechargefee 22 is the 25.00 sum less the 3.00 balance; the bill also carries task 501
        // with 10 places.
        assertTrue(bill, bill.contains("\"rechargefee\":22") && bill.contains("\"transactionType\":4") && bill.contains("501,10"));
        String order = AppRun.api.last("Pay/AliPay/UnIfiedOrder").params;
        // The order refers to the billGuid the bill answer returned, which ties the two calls
        // together.
        assertTrue(order, order.contains("billGuid=bill-75"));

        // Whatever the payment app reports, the app asks the server for the bill, and the server has no
        // payment for it: the sheet closes and no places are added.
        Thread.sleep(500);
        AppRun.settle();
        String query = AppRun.api.last("Pay/MinePay/QueryBillProcess").params;
        assertTrue(query, query.contains("bill-75"));
        assertNull(AppRun.api.last("Tasks/NewTask/AddTaskQuota"));
        assertFalse(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("支付宝支付"));
    }

    @Test
    public void balanceCoveringTheSumPays() throws Exception {
        // A balance of 80.0 covers the sum, and both pay types are on.
        AdminCenterActivity activity = openPaySheet("80.0", "{\"AliPayType\":1,\"WeChatPayType\":1}");
        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("账户余额：80.00"));
        assertTrue(texts.toString(), texts.contains("支付宝支付") && texts.contains("微信支付"));

        // With enough balance no third-party bill is made.
        AppRun.tap(activity, "微信支付");
        assertNull(AppRun.api.last("Pay/MinePay/CalculationPayDetial"));

        AppRun.api.answer("Tasks/NewTask/AddTaskQuota", "{}");
        AppRun.tap(activity, "余额支付");
        String sent = AppRun.api.last("Tasks/NewTask/AddTaskQuota").params;
        // Places are added directly: task 501 and the typed 10 go with the request.
        assertTrue(sent, sent.contains("rewardId=501") && sent.contains("addNum=10"));
        // The sheet closes once the balance has paid.
        assertFalse(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("余额支付"));
    }
}
