/*
 * Tests the real-name form opened with no extras. open() answers the identity-info and
 * remaining-attempts queries, then builds the screen. The main test checks those answers on
 * screen, fills in the name and ID number, and passes a confirm dialog. It then expects the
 * verified state and the cached user flag. The other test shows that a short ID number stops
 * before the dialog.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.IdCardActivity;
import unnamed.AppCacheManager;

/** Real-name verification with name and ID number, as opened from cash-out (no extras). */
@RunWith(RobolectricTestRunner.class)
public class J013IdCardTest {

    private static IdCardActivity open() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        // IdCardCashoutNumLimit 2 feeds the 可提现2次 text, and the empty name and number leave the
        // form to be filled.
        AppRun.api.answer("Sys/IdCard/GetUserIdCardInfo", "{\"Id\":0,\"CertificationType\":0,\"HasAged\":false,\"IdCardCashoutNumLimit\":2,\"RealName\":\"\",\"IdCard\":\"\"}");
        AppRun.api.answer("Sys/IdCard/GetSurplusChanceNum", "{\"Value\":3}");
        IdCardActivity activity = Robolectric.buildActivity(IdCardActivity.class).setup().get();
        AppRun.settle();
        return activity;
    }

    @Test
    public void verifyingSendsNameAndNumberAndShowsVerified() throws Exception {
        IdCardActivity activity = open();
        AppRun.api.answer("Sys/IdCard/UserIdCardCheck", "{}");
        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("实名认证"));
        assertTrue(texts.toString(), texts.toString().contains("可提现2次") && texts.toString().contains("3次"));
        // Opened without extras, the screen queries remaining attempts with checkType=0.
        assertTrue(AppRun.api.last("Sys/IdCard/GetSurplusChanceNum").params.contains("checkType=0"));

        AppRun.edit(activity, "请输入真实姓名").setText("张三");
        AppRun.edit(activity, "请输入身份证号").setText("11010119900307001X");
        AppRun.tap(activity, "立即认证");
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).toString().contains("确认信息填写正确吗"));
        // The dialog's 确定 leads to the UserIdCardCheck request read next.
        AppRun.tap(activity, "确定");

        String sent = AppRun.api.last("Sys/IdCard/UserIdCardCheck").params;
        // For the name, only the key is checked; the ID number is matched as typed.
        assertTrue(sent, sent.contains("11010119900307001X") && sent.contains("realName="));
        texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("已实名认证") && texts.contains("更换实名信息"));
        assertFalse(texts.toString(), texts.contains("立即认证"));
        // Success updates the cached user as well as the screen.
        assertTrue(AppCacheManager.getInstance().getUser().isIdCardBound());
    }

    @Test
    public void aShortIdNumberSendsNothing() throws Exception {
        IdCardActivity activity = open();
        AppRun.edit(activity, "请输入真实姓名").setText("张三");
        AppRun.edit(activity, "请输入身份证号").setText("1101011990");
        AppRun.tap(activity, "立即认证");
        // Ten digits fail the check: no request is sent and no confirm dialog appears.
        assertNull(AppRun.api.last("Sys/IdCard/UserIdCardCheck"));
        assertFalse(AppRun.texts(activity).toString().contains("确认信息填写正确吗"));
    }
}
