/*
 * Follows a cash-out into the face-check form and on to the server's verdict. openFaceForm()
 * answers the queries of the main, cash-out and form screens, grants the camera and sets the
 * device id. It then enters an amount, confirms, accepts the 实人认证 prompt and builds the form from
 * the started intent. The main test fills the form, checks the token and result requests, and
 * expects the failed verdict to leave the user unbound and the form open. The other test shows
 * that an empty name stops at a toast.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.tx.miaodanjisu.activity.CashoutActivity;
import me.tx.miaodanjisu.activity.IdCardActivity;
import unnamed.AppCacheManager;

/**
 * Alipay cash-out asks for a face check; the server's processer (AliHightFace) opens the identity form, fetches a
 * verify token, runs the face service (not rebuilt: it answers NOT_AVAILABLE) and asks the server for the result.
 */
@RunWith(RobolectricTestRunner.class)
public class J015FaceCheckTest {

    @Test
    public void cashOutFaceCheckRunsToTheServersAnswer() throws Exception {
        IdCardActivity form = openFaceForm();
        List<String> texts = AppRun.texts(form);
        assertTrue(texts.toString(), texts.contains("人脸认证"));
        assertTrue(texts.toString(), texts.contains("开始人脸认证"));
        AppRun.edit(form, "请输入真实姓名").setText("张三");
        AppRun.edit(form, "请输入身份证号").setText("110101199003071234");
        // A single tap is enough for both the token and the result request below to be recorded.
        AppRun.tap(form, "开始人脸认证");

        String token = AppRun.api.last("Sys/IdCard/GetFaceVerifyToken").params;
        // checkType 2 matches the intent extra, and deviceId is the value set in openFaceForm.
        assertTrue(token, token.contains("checkType=2") && token.contains("deviceId=dev-7"));
        assertTrue(token, token.contains("idCard=110101199003071234") && token.contains("metaInfo="));
        String result = AppRun.api.last("Sys/IdCard/GetFaceVerifyResult").params;
        assertTrue(result, result.contains("bizId=biz-15") && result.contains("checkType=2"));
        // The face service's answer reaches the server as extendParam.
        assertTrue(result, result.contains("extendParam=NOT_AVAILABLE"));
        // Because the result request fails, the user is not marked bound and the form stays open.
        assertFalse(AppCacheManager.getInstance().getUser().isIdCardBound());
        assertFalse(form.isFinishing());
    }

    @Test
    public void emptyNameSendsNoTokenRequest() throws Exception {
        IdCardActivity form = openFaceForm();
        AppRun.edit(form, "请输入身份证号").setText("110101199003071234");
        AppRun.tap(form, "开始人脸认证");

        // The empty name is caught before the token request, with the field's hint as the toast
        // text.
        assertEquals("请输入真实姓名", AppRun.toast());
        assertNull(AppRun.api.last("Sys/IdCard/GetFaceVerifyToken"));
    }

    /** Cash-out to Alipay needing a face check (AlitCertType 2), confirmed; returns the form the processer opened. */
    private static IdCardActivity openFaceForm() throws Exception {
        AppRun.servers();
        // FaceProcesserName selects the processer whose flow this test follows.
        AppRun.api.answer("SysBase/User/GetRunType", "{\"runType\":1,\"TreatmentType\":0,\"SplashAvd\":0,"
                + "\"CategoryEntities\":[],\"FaceProcesserName\":\"AliHightFace\"}");
        AppRun.api.answer("SysBase/User/GetUserCashOutBasicInfo", "{\"Commission\":12.5,\"Amount\":30,\"IdCardCashoutNumLimit\":3,\"CurDayAliCashoutNum\":0}");
        // AlitCertType 2 in this reply goes with the cash-out asking for the face check.
        AppRun.api.answer("Pay/MinePay/GetCashOutType", "{\"AliPayEnAble\":true,\"AlitCertType\":2}");
        AppRun.api.answer("Sys/IdCard/GetUserIdCardInfo", "{\"Id\":0,\"CertificationType\":0}");
        AppRun.api.answer("Sys/IdCard/GetSurplusChanceNum", "{\"SurplusNum\":3}");
        AppRun.api.answer("Sys/IdCard/GetFaceVerifyToken", "{\"Token\":\"zim-15\",\"BizId\":\"biz-15\",\"IsVerify\":false}");
        // The failing verdict is what the main test's unbound and still-open assertions rest on.
        AppRun.api.fail("Sys/IdCard/GetFaceVerifyResult", 500, "人脸认证未通过");
        // The camera permission is granted before any screen is built, so it is already held when
        // the flow needs it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AppRun.main();
        // The deviceId asserted in the token request is this value.
        AppCacheManager.getInstance().setDeviceId("dev-7");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CashoutActivity.class).putExtra("cashOutType", 0);
        CashoutActivity cashout = Robolectric.buildActivity(CashoutActivity.class, intent).setup().get();
        AppRun.settle();
        // The amount goes into the first edit text in the cash-out window, followed by another
        // settle.
        AppRun.editText(cashout.getWindow().getDecorView()).setText("10");
        AppRun.settle();
        assertTrue(AppRun.click(cashout, "确认提现"));
        assertTrue(AppRun.texts(cashout).toString(), AppRun.texts(cashout).contains("实人认证"));
        assertTrue(AppRun.click(cashout, "立即前往"));

        Intent opened = shadowOf(cashout).getNextStartedActivity();
        assertEquals(IdCardActivity.class.getName(), opened.getComponent().getClassName());
        // The form must receive checkType 2; reading the default 0 here would mean the extra was
        // missing.
        assertEquals(2, opened.getIntExtra("checkType", 0));
        IdCardActivity form = Robolectric.buildActivity(IdCardActivity.class, opened).setup().get();
        AppRun.settle();
        return form;
    }
}
