/*
 * Tests what a banned account sees after a password login. bannedLogin() answers the sign-in with
 * code 110 and a ban reply whose ForbiddenType is the argument. It then switches to the password
 * tab, fills the tab's first two text views and clicks 登录. Type 2 shows the reason, a ban with no
 * end and a support link to the customer-service screen, which lists the groups from its reply.
 * Type 1 shows the reason but no link.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.CustomerServiveForbiddenActivity;
import me.tx.miaodanjisu.activity.LoginActivity;
import unnamed.PasswordFragment;

/** A banned account logging in sees why it is blocked and reaches customer support. */
@RunWith(RobolectricTestRunner.class)
public class J018ForbiddenTest {

    /** Logs in on the password tab while the server answers 110 (banned) with the user's ban. */
    private static LoginActivity bannedLogin(int forbiddenType) throws Exception {
        AppRun.servers();
        // The sign-in is answered with result code 110, and the body carries the ban details the
        // dialog shows; RelieveTime is left empty.
        AppRun.api.answer("SysBase/Account/SingInNormal", 110, "{\"Account\":\"13800000000\",\"UserId\":\"1001\","
                + "\"ForbiddenType\":" + forbiddenType + ",\"ForbiddenRes\":\"发布违规任务\",\"RelieveTime\":\"\"}");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("startActivity", 0)).setup().get();
        AppRun.settle();
        AppRun.click(activity, "密码登录");
        View tab = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // There is no break, so the last PasswordFragment in the list becomes tab.
            if (fragment instanceof PasswordFragment) tab = fragment.getView();
        }
        // The first text view is taken as the account and the second as the password, so the tab's
        // view order matters.
        List<TextView> views = AppRun.textViews(tab);
        views.get(0).setText("13800000000");
        views.get(1).setText("secret123");
        for (TextView view : views) {
            // Every view whose text is 登录 is clicked, not just the first.
            if ("登录".contentEquals(view.getText())) view.performClick();
        }
        AppRun.settle();
        return activity;
    }

    @Test
    public void aBanShowsTheReasonAndLeadsToSupport() throws Exception {
        LoginActivity activity = bannedLogin(2);
        List<String> texts = AppRun.texts(activity);
        // The reason is shown as 原因: followed by ForbiddenRes.
        assertTrue(texts.toString(), texts.contains("账号异常") && texts.contains("原因:发布违规任务"));
        // With the empty RelieveTime, the unban time reads 永不解封 for type 2.
        assertTrue(texts.toString(), texts.contains("解封时间:永不解封") && texts.contains("您如有疑问,请点击联系客服"));

        AppRun.tap(activity, "联系客服");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CustomerServiveForbiddenActivity.class.getName(), next.getComponent().getClassName());

        // Both replies are registered before the support screen is built from the captured intent.
        AppRun.api.answer("SysBase/QQGroup/GetCustomerServiceList", "[{\"Id\":1,\"GroupName\":\"账号申诉\",\"Type\":\"1\","
                + "\"GroupKey\":\"wazq1001\",\"IconType\":1},{\"Id\":2,\"GroupName\":\"官方QQ群\",\"Type\":\"\",\"GroupKey\":\"k2\",\"IconType\":2}]");
        AppRun.api.answer("SysBase/QQGroup/GetCustomerWorkingHoursTips", "{\"Str\":\"\"}");
        CustomerServiveForbiddenActivity service = Robolectric.buildActivity(CustomerServiveForbiddenActivity.class, next).setup().get();
        AppRun.settle();
        texts = AppRun.texts(service);
        // The two entries differ in Type and IconType, and their rows carry the different labels
        // 点击联系 and 申请加群.
        assertTrue(texts.toString(), texts.contains("账号申诉") && texts.contains("点击联系"));
        assertTrue(texts.toString(), texts.contains("官方QQ群") && texts.contains("申请加群"));
        assertTrue(AppRun.api.last("SysBase/QQGroup/GetCustomerServiceList") != null);
    }

    @Test
    public void otherBansOfferNoSupportLink() throws Exception {
        LoginActivity activity = bannedLogin(1);
        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("原因:发布违规任务"));
        // ForbiddenType 1 shows no 联系客服 link.
        assertFalse(texts.toString(), texts.contains("联系客服"));
    }
}
