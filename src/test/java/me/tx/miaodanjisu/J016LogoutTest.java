/*
 * Logs a signed-in user out from the settings screen and checks the server call, the cleared cache
 * and the jump to login. The 退出登录 tap opens a confirmation, and its 确定 completes the logout.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.LoginActivity;
import me.tx.miaodanjisu.activity.SettingActivity;
import unnamed.AppCacheManager;

/** A signed-in user logs out from the settings screen (opened from the Mine tab without extras). */
@RunWith(RobolectricTestRunner.class)
public class J016LogoutTest {

    @Test
    public void logoutTellsTheServerAndForgetsTheUser() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        AppRun.settle();

        assertTrue(AppRun.texts(activity).toString(), AppRun.click(activity, "退出登录"));
        assertTrue(AppRun.texts(activity).contains("确认退出登录吗?"));
        assertTrue(AppRun.click(activity, "确定"));

        // The refresh token r1 must be sent with the Quit request.
        assertTrue(AppRun.api.last("SysBase/Account/Quit").params.contains("refreshToken=r1"));
        // Both the cached user and the logged-in flag are cleared.
        assertNull(AppCacheManager.getInstance().getUser());
        assertFalse(AppCacheManager.getInstance().isLogined());
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The next screen started is the login screen.
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
