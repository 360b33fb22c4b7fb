/*
 * Tests the first-password screen for a newly registered user. open() signs in a user flagged
 * IsHaveNotPassword, answers the share-trace lookup with a promo code, and builds
 * SettingPasswordActivity with startActivity and headUrl extras. One test types matching passwords
 * and confirms, then checks that the request flags a first password and carries the promo code
 * without the plain password. It also checks that the stored user takes the answered Id as
 * superior id, no longer lacks a password, and moves on to MainRunActivity. The other test leaves
 * the confirmation empty and checks that nothing is sent and the screen stays open.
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

import me.tx.miaodanjisu.activity.MainRunActivity;
import me.tx.miaodanjisu.activity.SettingPasswordActivity;
import me.tx.miaodanjisu.entity.LoginEntity;
import unnamed.AppCacheManager;

/** A new user sets the first password; the inviter code comes from the share trace; then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class J008SetPasswordTest {

    /** Opens the screen as a new user's phone registration does: startActivity and headUrl extras. */
    private static SettingPasswordActivity open() throws Exception {
        AppRun.servers();
        // The stored user starts with IsHaveNotPassword true, which the first test later expects
        // to be cleared.
        AppRun.signIn("{\"UserId\":\"1002\",\"Account\":\"13800000001\","
                + "\"IsHaveNotPassword\":true,\"TokenAuth\":{\"access_token\":\"reg-token\",\"refresh_token\":\"r2\",\"expires_in\":7200}}");
        // PromoCode "INV123" is expected both on screen and as promoCode in the password request.
        AppRun.api.answer("Sys/ShareTrace/GetTrace", "{\"PromoCode\":\"INV123\"}");
        // Here startActivity is a boolean, while the other tests pass it as an int.
        Intent intent = new Intent().putExtra("startActivity", true).putExtra("headUrl", "http://img.example/h.png");
        SettingPasswordActivity activity = Robolectric.buildActivity(SettingPasswordActivity.class, intent).setup().get();
        AppRun.settle();
        return activity;
    }

    @Test
    public void settingThePasswordSendsItWithTheInviterCode() throws Exception {
        SettingPasswordActivity activity = open();
        // Id 777 in this answer is what later appears as the user's superior id.
        AppRun.api.answer("SysBase/Account/ChangePassword", "{\"Id\":777,\"Num\":1}");
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("设置密码"));
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("INV123"));
        // Before any password is typed, confirmEdit is not enabled.
        assertFalse(activity.binding.confirmEdit.isEnabled());

        AppRun.edit(activity, "请输入登录密码").setText("first123");
        AppRun.edit(activity, "请再次输入登录密码").setText("first123");
        AppRun.tap(activity, "确定");

        String sent = AppRun.api.last("SysBase/Account/ChangePassword").params;
        assertTrue(sent, sent.contains("isSetPassword=true") && sent.contains("promoCode=INV123"));
        // The typed password must not appear in plain form among the params.
        assertFalse(sent, sent.contains("first123"));
        LoginEntity user = AppCacheManager.getInstance().getUser();
        // 777 is the Id from the ChangePassword answer, read back from the cached user.
        assertEquals(777L, user.getSuperiorId());
        assertFalse(user.isHaveNotPassword());
        assertEquals(MainRunActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEmptyConfirmationSendsNothing() throws Exception {
        SettingPasswordActivity activity = open();
        AppRun.edit(activity, "请输入登录密码").setText("first123");
        AppRun.tap(activity, "确定");
        assertNull(AppRun.api.last("SysBase/Account/ChangePassword"));
        // With the confirmation empty, the screen stays open and no request is made.
        assertFalse(activity.isFinishing());
    }
}
