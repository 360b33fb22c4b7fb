package me.tx.miaodanjisu;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import me.tx.miaodanjisu.activity.ChangePasswordActivity;

/** J010: change the password (opened from Mine's password entry, which passes no extras). */
@RunWith(RobolectricTestRunner.class)
public class J010ChangePasswordTest {

    @Test
    public void changingSendsTheOldAndNewPasswordsEncrypted() throws Exception {
        AppRun.servers();
        AppRun.api.answer("SysBase/Account/GetIsSetPassword", "{\"Value\":1}");
        AppRun.api.answer("SysBase/Account/ChangePassword", "{\"Value\":1}");
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        AppRun.settle();
        assertNotNull(AppRun.api.last("SysBase/Account/GetIsSetPassword"));
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("修改密码"));

        List<EditText> edits = new ArrayList<>();
        edits(activity.getWindow().getDecorView(), edits);
        edits.get(0).setText("oldpass1");
        edits.get(1).setText("newpass1");
        edits.get(2).setText("newpass1");
        assertTrue(AppRun.click(activity, "确定"));

        String sent = AppRun.api.last("SysBase/Account/ChangePassword").params;
        assertTrue(sent, sent.contains("isSetPassword=true"));
        assertTrue(sent, sent.contains("oldpassword=") && sent.contains("newpassword="));
        assertTrue(sent, !sent.contains("oldpass1") && !sent.contains("newpass1"));
        assertTrue(toastText(), toastText().contains("设置密码成功"));
        assertTrue(activity.isFinishing());
    }

    private static void edits(View view, List<EditText> found) {
        if (view instanceof EditText) found.add((EditText) view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) edits(group.getChildAt(i), found);
        }
    }

    /** The texts of the last toast shown (the app's toasts carry their text in a custom view). */
    private static String toastText() {
        List<String> texts = new ArrayList<>();
        toastTexts(ShadowToast.getLatestToast().getView(), texts);
        return texts.toString();
    }

    private static void toastTexts(View view, List<String> found) {
        if (view instanceof android.widget.TextView) found.add(String.valueOf(((android.widget.TextView) view).getText()));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) toastTexts(group.getChildAt(i), found);
        }
    }
}
