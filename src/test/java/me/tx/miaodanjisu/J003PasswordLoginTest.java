/*
 * Opens LoginActivity with startActivity 0, switches to the password tab, fills in account and
 * password and taps that tab's login row. The test checks that the sign-in request carries the
 * account but not the plain password, and that MainRunActivity is started while the login screen
 * finishes. It then builds MainRunActivity from the started intent and checks that the first
 * request it sends after the agreement carries the access token from the sign-in answer as its
 * Authorization header.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.LoginActivity;
import me.tx.miaodanjisu.activity.MainRunActivity;
import standin.ApiServer;
import unnamed.PasswordFragment;

/** Log in with phone and password on the login screen's password tab. */
@RunWith(RobolectricTestRunner.class)
public class J003PasswordLoginTest {

    @Test
    public void passwordLoginSendsTheAccountAndOpensTheMainScreen() throws Exception {
        AppRun.servers();
        // The access_token "user-token" in this answer is the value later expected in the
        // Authorization header.
        AppRun.api.answer("SysBase/Account/SingInNormal",
                "{\"Account\":\"13800000000\",\"UserId\":\"1001\",\"NickName\":\"小明\",\"TokenAuth\":{\"access_token\":\"user-token\",\"refresh_token\":\"user-refresh\",\"expires_in\":7200}}");
        Intent intent = new Intent().putExtra("startActivity", 0);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        AppRun.settle();
        assertTrue(AppRun.texts(activity).toString(), AppRun.click(activity, "密码登录"));

        // Holds the password fragment's own view, so clickRow searches only that tab; the SMS tab
        // has a "登录" row of its own.
        View tab = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PasswordFragment) tab = fragment.getView();
        }
        AppRun.edit(activity, "请输入账号").setText("13800000000");
        AppRun.edit(activity, "请输入密码").setText("secret123");
        AppRun.clickRow(tab, "登录");

        String sent = AppRun.api.last("SysBase/Account/SingInNormal").params;
        assertTrue(sent, sent.contains("13800000000"));
        // The typed password must not appear in plain form among the params sent.
        assertTrue(sent, !sent.contains("secret123"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainRunActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // Counting first means index before is the first request made by the main screen, for
        // example index 3 when three requests were already recorded.
        int before = AppRun.api.requests().size();
        MainRunActivity main = Robolectric.buildActivity(MainRunActivity.class, next).setup().get();
        AppRun.settle();
        AppRun.click(main, "同意");
        List<ApiServer.Request> after = AppRun.api.requests();
        assertTrue(after.size() > before);
        // The path is the message, so a failure names the request that lacked the token.
        assertEquals(after.get(before).path, "user-token", after.get(before).headers.get("Authorization"));
    }
}
