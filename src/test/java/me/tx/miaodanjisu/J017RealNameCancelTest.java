/*
 * Tests deletion on the real-name tab, where the check reply says the account has transactions, so
 * an order number is required. page() picks the RealNameVerifyFragment view. find() walks that
 * view depth first, matching an EditText by hint or a TextView by text and skipping hidden views.
 * The main test fills every field and expects the request, Quit and the login screen. The other
 * test leaves out the order number and gets a toast.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.CancellationActivity;
import me.tx.miaodanjisu.activity.LoginActivity;
import unnamed.AppCacheManager;
import unnamed.RealNameVerifyFragment;

/** Delete the account on the real-name tab: name, ID card and the order number the server asks for. */
@RunWith(RobolectricTestRunner.class)
public class J017RealNameCancelTest {

    /** Opens the screen as the setting screen does (no extras) and turns to 实名验证. */
    private static CancellationActivity open() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        // The account has recharge or cash-out records, so the server wants their order number.
        AppRun.api.answer("SysBase/Account/CheckHasTransactionId", "{\"TelIsVal\":true,\"HasTransactionId\":true}");
        CancellationActivity activity = Robolectric.buildActivity(CancellationActivity.class).setup().get();
        AppRun.settle();
        AppRun.tap(activity, "实名验证");
        // Turning to the tab sends the transaction check with the signed-in phone.
        assertTrue(AppRun.api.last("SysBase/Account/CheckHasTransactionId").params.contains("tel=13800000000"));
        return activity;
    }

    @Test
    public void cancellingByRealNameSignsOut() throws Exception {
        CancellationActivity activity = open();
        // Fields are searched within this tab's view only, so the same hints on the SMS tab are
        // not picked up.
        View page = page(activity);
        assertEquals("13800000000", edit(page, "请输入手机号").getText().toString());
        // This notice goes with HasTransactionId true in the check reply.
        assertNotNull(view(page, "该手机号有充值或提现记录,请填写第三方单号"));
        edit(page, "请输入注销人姓名").setText("张三");
        edit(page, "请输入预留身份证").setText("110101199001011234");
        edit(page, "请输入第三方充值或提现单号").setText("2026121200018899");
        AppRun.api.answer("SysBase/Account/IdCardCancelCancelAccount", "{}");
        view(page, "确认注销").performClick();
        // Settling after the direct click lets the request be recorded before it is read.
        AppRun.settle();

        String sent = AppRun.api.last("SysBase/Account/IdCardCancelCancelAccount").params;
        assertTrue(sent, sent.contains("tel=13800000000") && sent.contains("idCard=110101199001011234")
                && sent.contains("orderNumber=2026121200018899") && sent.contains("realName=" + java.net.URLEncoder.encode("张三", "UTF-8")));
        assertTrue(AppRun.api.last("SysBase/Account/Quit").params.contains("refreshToken=r1"));
        assertNull(AppCacheManager.getInstance().getUser());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void missingOrderNumberIsRefused() throws Exception {
        CancellationActivity activity = open();
        View page = page(activity);
        edit(page, "请输入注销人姓名").setText("张三");
        edit(page, "请输入预留身份证").setText("110101199001011234");
        view(page, "确认注销").performClick();
        // The missing order number is caught before any request, and the toast repeats the empty
        // field's hint.
        assertEquals("请输入第三方充值或提现单号", AppRun.toast());
        assertNull(AppRun.api.last("SysBase/Account/IdCardCancelCancelAccount"));
        // The user is still cached after the refusal.
        assertNotNull(AppCacheManager.getInstance().getUser());
    }

    private static View page(CancellationActivity activity) {
        // The first RealNameVerifyFragment in the manager's list wins, and its view is returned as
        // is.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof RealNameVerifyFragment) return f.getView();
        }
        // Reaching this point means no RealNameVerifyFragment is attached to the activity.
        throw new AssertionError("no real-name tab");
    }

    private static EditText edit(View page, String hint) {
        // A null result means no visible EditText has that hint.
        View found = find(page, hint, true);
        if (found == null) throw new AssertionError("no field " + hint);
        return (EditText) found;
    }

    private static View view(View page, String text) {
        return find(page, text, false);
    }

    private static View find(View view, String s, boolean hint) {
        // isShown also checks ancestors, so a hidden view and its whole subtree are skipped and
        // only the visible page matches.
        if (!view.isShown()) return null;
        if (hint && view instanceof EditText && s.contentEquals(((EditText) view).getHint())) return view;
        // Without the hint flag, any TextView, EditText included, matches on its text.
        if (!hint && view instanceof TextView && s.contentEquals(((TextView) view).getText())) return view;
        // Children are searched in order, and the first match at any depth is returned.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), s, hint);
                if (found != null) return found;
            }
        }
        return null;
    }
}
