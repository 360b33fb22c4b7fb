/*
 * Robolectric tests of cashing out commission to a WeChat account. The open helper drives the app
 * to the account popup: it signs in, builds the cash-out screen, picks WeChat, enters 10 and
 * presses "确认提现". The tests then pick an account and send, bind a new account by QR and return,
 * reopen the QR popup for a second link, or press "确定" with nothing picked. open stores the
 * activity's controller in a field so a test can later pause and resume the same screen. Every
 * test must call open first.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import me.tx.miaodanjisu.activity.CashoutActivity;
import me.tx.miaodanjisu.activity.MainActivity;

/**
 * Cash out commission to a payout WeChat account picked in the account popup; a new account is bound
 * through the QR popup (the WeChat sign-in path is a service that is not rebuilt).
 */
@RunWith(RobolectricTestRunner.class)
public class J068CashoutWeChatTest {

    /**
     * Set by open and used to pause and resume the same activity. It is null until open runs, and
     * JUnit gives each test a new instance.
     */
    private ActivityController<CashoutActivity> controller;

    @Test
    public void cashOutToThePickedWeChatAccount() throws Exception {
        // Accounts 31 and 32 have IsVal 1 and account 33 has IsVal 0. All three ids are listed in
        // the popup.
        CashoutActivity activity = open("[{\"Id\":31,\"IsVal\":1},{\"Id\":32,\"IsVal\":1},{\"Id\":33,\"IsVal\":0}]");
        // Registered after open because the popup is already up. Only the send needs this reply.
        AppRun.api.answer("Pay/WeCatPay/NewCashOut", "{}");

        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("31") && texts.contains("32") && texts.contains("33") && texts.contains("新增提现微信"));
        // Picks account 32 by its shown text.
        AppRun.tap(activity, "32");
        assertTrue(AppRun.click(activity, "确定"));

        assertNotNull(AppRun.api.requests().toString(), AppRun.api.last("Pay/WeCatPay/NewCashOut"));
        String sent = AppRun.api.last("Pay/WeCatPay/NewCashOut").params;
        // billFee=10 is the amount open typed, and currencyType=0 comes from cashOutType 0.
        // cashouAccoutId is the picked id.
        assertTrue(sent, sent.contains("billFee=10") && sent.contains("currencyType=0") && sent.contains("cashouAccoutId=32"));
        // After the send, the popup and its "新增提现微信" row are gone.
        assertFalse(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("新增提现微信"));
    }

    @Test
    public void aNewAccountIsBoundByQrCode() throws Exception {
        CashoutActivity activity = open("[{\"Id\":31,\"IsVal\":1},{\"Id\":33,\"IsVal\":0}]");
        // QrCodeConteng is set, so the bind takes the QR path and draws that content.
        AppRun.api.answer("Pay/AppInfo/GetWeChatBindAppId", "{\"Id\":5,\"DeviceType\":1,\"QrCodeConteng\":\"https://bind.example.com/q?c=5\"}");

        AppRun.tap(activity, "新增提现微信");
        String asked = AppRun.api.last("Pay/AppInfo/GetWeChatBindAppId").params;
        // The bind request carries the app's package name.
        assertTrue(asked, asked.contains("me.tx.miaodanjisu"));
        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("1、点击下方微信扫一扫按钮\n2、选择二维码图片\n3、将自动绑定微信"));
        List<View> screens = AppRun.screens(activity);
        // The QR popup is the last of the screens. image finds its picture view.
        ImageView qr = image(screens.get(screens.size() - 1));
        assertNotNull(qr.getDrawable());

        // The user scans the code in WeChat, closes the popup and comes back: the account list is asked again.
        assertTrue(AppRun.click(activity, "取消"));
        assertFalse(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("微信扫一扫"));
        // Account 35 is added to the answer before the screen comes back.
        AppRun.api.answer("Sys/CashoutAccount/GetWeChatCashoutAccount", "[{\"Id\":31,\"IsVal\":1},{\"Id\":33,\"IsVal\":0},{\"Id\":35,\"IsVal\":1}]");
        // The return from WeChat is played by pausing and resuming the stored controller's
        // activity. Account 35 then showing proves the list was asked for again.
        controller.pause().resume();
        AppRun.settle();
        texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("31") && texts.contains("35"));
    }

    @Test
    public void aSecondBindLinkShowsItsOwnQrCode() throws Exception {
        CashoutActivity activity = open("[{\"Id\":31,\"IsVal\":1}]");
        AppRun.api.answer("Pay/AppInfo/GetWeChatBindAppId", "{\"Id\":5,\"DeviceType\":1,\"QrCodeConteng\":\"https://bind.example.com/q?c=5\"}");
        AppRun.tap(activity, "新增提现微信");
        List<View> screens = AppRun.screens(activity);
        ImageView qr = image(screens.get(screens.size() - 1));
        // The first code's bitmap is kept for comparison. qr is read again after the reopen, so
        // the check relies on the popup reusing the same ImageView.
        Bitmap first = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        assertTrue(AppRun.click(activity, "取消"));

        // The popup is reopened for a new link: it must show that link's code, not the first one.
        AppRun.api.answer("Pay/AppInfo/GetWeChatBindAppId", "{\"Id\":6,\"DeviceType\":1,\"QrCodeConteng\":\"https://bind.example.com/q?c=6&t=later\"}");
        AppRun.tap(activity, "新增提现微信");
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("1、点击下方微信扫一扫按钮\n2、选择二维码图片\n3、将自动绑定微信"));
        // sameAs compares size and pixels, so a different link must give a different image.
        assertFalse(first.sameAs(((BitmapDrawable) qr.getDrawable()).getBitmap()));
    }

    @Test
    public void noAccountPickedSendsNothing() throws Exception {
        // No account is tapped before "确定", and both accounts have IsVal 0.
        CashoutActivity activity = open("[{\"Id\":33,\"IsVal\":0},{\"Id\":34,\"IsVal\":0}]");
        assertTrue(AppRun.click(activity, "确定"));

        assertEquals("请选择提现到账微信", AppRun.toast());
        assertNull(AppRun.api.last("Pay/WeCatPay/NewCashOut"));
    }

    /** The cash-out screen as the capital screen opens it, WeChat chosen, 10 entered, 确认提现 pressed. */
    private CashoutActivity open(String accounts) throws Exception {
        // Every reply is registered before any screen is built. The main and cash-out screens ask
        // during setup, and the account list is asked for when "确认提现" is pressed.
        AppRun.servers();
        AppRun.api.answer("SysBase/User/GetUserCashOutBasicInfo", "{\"Commission\":50,\"Amount\":30,\"IdCardCashoutNumLimit\":3}");
        AppRun.api.answer("Pay/MinePay/GetCashOutType", "{\"AliPayEnAble\":true,\"WeChatEnAble\":true,\"WechatCertType\":0}");
        AppRun.api.answer("Sys/CashoutAccount/GetWeChatCashoutAccount", accounts);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        AppRun.click(main, "同意");
        AppRun.signIn();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CashoutActivity.class);
        intent.putExtra("cashOutType", 0);
        // The controller is kept in the field, unlike the other screens, for lifecycle calls
        // later.
        controller = Robolectric.buildActivity(CashoutActivity.class, intent).setup();
        CashoutActivity activity = controller.get();
        AppRun.settle();
        // WeChat is picked before the amount, so "确认提现" goes on to the WeChat account popup.
        AppRun.tap(activity, "微信");
        AppRun.editText(activity.getWindow().getDecorView()).setText("10");
        AppRun.settle();
        assertTrue(AppRun.click(activity, "确认提现"));
        // Proves the account list was requested. On failure, every request is printed.
        assertNotNull(AppRun.api.requests().toString(), AppRun.api.last("Sys/CashoutAccount/GetWeChatCashoutAccount"));
        return activity;
    }

    /**
     * Searches depth-first, trying the view itself before its children in index order, and returns
     * the first ImageView found. It returns null when there is none or the view is null.
     */
    private static ImageView image(View view) {
        if (view instanceof ImageView) return (ImageView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ImageView found = image(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
