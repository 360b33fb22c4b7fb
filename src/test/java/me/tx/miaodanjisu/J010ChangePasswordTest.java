/*
 * Drives the password-change screen end to end under Robolectric. The password-set query is
 * answered first, and the three fields are filled by their hints. The confirm tap is then checked
 * for what it sent, the toast it showed, and whether the screen closed.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.ChangePasswordActivity;

/** Change the password (opened from Mine's password entry, which passes no extras). */
@RunWith(RobolectricTestRunner.class)
public class J010ChangePasswordTest {

    @Test
    public void changingSendsTheOldAndNewPasswordsEncrypted() throws Exception {
        AppRun.servers();
        // Both replies are registered before the activity is built, because the password-set query
        // is asserted right after setup and settle.
        AppRun.api.answer("SysBase/Account/GetIsSetPassword", "{\"Value\":1}");
        AppRun.api.answer("SysBase/Account/ChangePassword", "{\"Value\":1}");
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        AppRun.settle();
        assertNotNull(AppRun.api.last("SysBase/Account/GetIsSetPassword"));
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("修改密码"));

        AppRun.edit(activity, "请输入原密码").setText("oldpass1");
        AppRun.edit(activity, "请输入新密码").setText("newpass1");
        AppRun.edit(activity, "请再次输入新密码").setText("newpass1");
        assertTrue(AppRun.click(activity, "确定"));

        String sent = AppRun.api.last("SysBase/Account/ChangePassword").params;
        assertTrue(sent, sent.contains("isSetPassword=true"));
        assertTrue(sent, sent.contains("oldpassword=") && sent.contains("newpassword="));
        // Neither plain password may appear anywhere in the request, so only the parameter names
        // are checked, never their values.
        assertTrue(sent, !sent.contains("oldpass1") && !sent.contains("newpass1"));
        String toast = AppRun.toastText();
        assertTrue(toast, toast.contains("设置密码成功"));
        // The screen closes itself after a successful change rather than waiting for the user.
        assertTrue(activity.isFinishing());
    }
}
