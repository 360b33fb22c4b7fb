/*
 * Drives three manager review popups (cash-out rejection, bail payout and task audit pass) over a
 * started, signed-in MainActivity, then checks the request each one's callback sends through
 * DataRepository. start() gives each of the three manager endpoints an empty JSON answer before
 * the activity launches. Each popup is shown with XPopup, and AppRun.settle() runs after every
 * show, click and dismiss before any views, texts or requests are read. AppRun.api.last then gives
 * the most recent request to an endpoint, or null when none was made. The second test checks that
 * a rejection with no reason only toasts and sends nothing.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.lxj.xpopup.XPopup;

import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.app.RepositoryProvider;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.managecenter.CheckTaskDetailEntity;
import me.tx.miaodanjisu.request.managecenter.r_checktaskpass;
import me.tx.miaodanjisu.ui.centerpopupview.PopupBailPayoutCenter;
import me.tx.miaodanjisu.ui.centerpopupview.PopupCashOutAuditFailCenter;
import me.tx.miaodanjisu.ui.centerpopupview.PopupTaskAuditPassCenter;
import unnamed.GsonUtils;

/**
 * Platform-manager tools: no screen in the tree opens these review popups, so the test hosts them over
 * MainActivity as their own code expects and sends what each hands on to its manager API.
 */
@RunWith(RobolectricTestRunner.class)
public class J127ManagerAuditTest {

    @Test
    public void reviewPopupsSendTheManagerRequests() throws Exception {
        MainActivity main = start();
        final DataRepository repo = RepositoryProvider.provideDemoRepository();

        // The test expects that checking the second radio child gives reason type 1, which
        // cashOutFail turns into isReduceCashoutFee=true.
        final PopupCashOutAuditFailCenter fail = cashOutFail(main, repo);
        ((RadioButton) ((RadioGroup) fail.findViewById(R.id.typegroup)).getChildAt(1)).setChecked(true);
        ((EditText) fail.findViewById(R.id.reason)).setText("收款账户与实名不一致");
        fail.findViewById(R.id.confirm).performClick();
        AppRun.settle();
        // The params are checked by substring, so the order of the pairs does not matter.
        String sent = AppRun.api.last("Manager/NewCheckCashOut/NewCheckCashOut").params;
        assertTrue(sent, sent.contains("cashoutId=30001") && sent.contains("isCheckPass=false"));
        // Only the presence of the remark key is checked, not the reason text typed above.
        assertTrue(sent, sent.contains("remark=") && sent.contains("isReduceCashoutFee=true"));
        // Each popup is dismissed and settled before the next one is shown over the same activity.
        fail.dismiss();
        AppRun.settle();

        final PopupBailPayoutCenter bail = new PopupBailPayoutCenter(main);
        // Going by the assertions below, 40001 is the task id, 20005 appears in the title, 50.0 is
        // the preset amount and 50001 is the accepted id.
        bail.setdata(40001, 20005, 50.0, 50001, false);
        bail.setiClick(new PopupBailPayoutCenter.IClick() {
            public void cancel() {
                bail.dismiss();
            }

            // The amount is whatever the fee field holds at confirm, not the preset 50.0. The test
            // types "30", so the request carries price=30.0, which is the double's string form.
            public void submit(long taskId, long acceptedId, double amount) {
                repo.StoreBaillPayOut(taskId, acceptedId, amount).blockingFirst();
            }
        });
        new XPopup.Builder(main).asCustom(bail).show();
        AppRun.settle();
        List<String> texts = AppRun.texts(main);
        assertTrue(texts.toString(), texts.contains("50.0"));
        String title = ((TextView) bail.findViewById(R.id.title)).getText().toString();
        assertTrue(title, title.startsWith("赔付用户") && title.contains("20005"));
        ((TextView) bail.findViewById(R.id.fee)).setText("30");
        bail.findViewById(R.id.confirm).performClick();
        AppRun.settle();
        sent = AppRun.api.last("Manager/ManageCheckBail/StoreBaillPayOut").params;
        assertTrue(sent, sent.contains("taskId=40001") && sent.contains("acceptedId=50001") && sent.contains("price=30.0"));
        bail.dismiss();
        AppRun.settle();

        final PopupTaskAuditPassCenter pass = new PopupTaskAuditPassCenter(main);
        // The popup is expected to show each time string joined to its unit, so SubmitTime 2 with
        // unit 小时 gives "2小时" and ReviewTime 24 gives "24小时".
        pass.setData(GsonUtils.GsonToBean("{\"CategoryID\":5,\"CategoryName\":\"注册\",\"ProjectName\":\"记账本\","
                + "\"SubmitTime\":2,\"SubmitTimeString\":\"2\",\"SubmitTimeUnit\":\"小时\","
                + "\"ReviewTime\":24,\"ReviewTimeString\":\"24\",\"ReviewTimeUnit\":\"小时\"}", CheckTaskDetailEntity.class));
        pass.setiClick(new PopupTaskAuditPassCenter.IClick() {
            public void cancel() {
                pass.dismiss();
            }

            // The choice callbacks do nothing, so submit receives the category and times the popup
            // took from setData.
            public void choiceReleasetype(int releaseTypeId) {
            }

            public void choiceSubmitTime(int submitTimeValue, int releaseTypeid) {
            }

            public void choiceCheckTime(int checkTimeValue, int releaseTypeid) {
            }

            public void defaultSubmitTime(int releaseTypeId) {
            }

            public void submit(int releaseTypeId, String releaseTypeName, int submitTimeValue, int checkTimeValue,
                               String submitCaption, String checkCaption, String projectname) {
                // The reward task id is fixed by the test. The category id and check time come
                // from the entity's CategoryID 5 and ReviewTime 24.
                r_checktaskpass request = new r_checktaskpass();
                request.setRewardTaskId(60001);
                request.setCategoryID(releaseTypeId);
                request.setSubmitTime(submitTimeValue);
                request.setCheckTime(checkTimeValue);
                request.setProjectName(projectname);
                repo.NewCheckRewardPass(request).blockingFirst();
            }
        });
        new XPopup.Builder(main).asCustom(pass).show();
        AppRun.settle();
        texts = AppRun.texts(main);
        assertTrue(texts.toString(), texts.contains("注册") && texts.contains("2小时") && texts.contains("24小时"));
        ((EditText) pass.findViewById(R.id.projectname)).setText("记账本极速版");
        pass.findViewById(R.id.confirm).performClick();
        AppRun.settle();
        // For this endpoint the assertions look for JSON fragments rather than key=value pairs,
        // because the repository is handed the whole r_checktaskpass object.
        sent = AppRun.api.last("Manager/NewCheckRewardTaskPublish/NewCheckRewardPass").params;
        assertTrue(sent, sent.contains("60001") && sent.contains("记账本极速版"));
        assertTrue(sent, sent.contains("\"CategoryID\":5") && sent.contains("\"CheckTime\":24"));
    }

    @Test
    public void cashOutFailWithoutReasonIsRefused() throws Exception {
        MainActivity main = start();
        PopupCashOutAuditFailCenter fail = cashOutFail(main, RepositoryProvider.provideDemoRepository());
        // No reason is typed and no radio button is checked before confirm.
        fail.findViewById(R.id.confirm).performClick();
        AppRun.settle();

        assertEquals("请输入失败原由", AppRun.toast());
        // A null here means the popup refused before its submit callback reached the repository.
        assertNull(AppRun.api.last("Manager/NewCheckCashOut/NewCheckCashOut"));
    }

    /** The cash-out rejection popup for cash-out 30001; its host rejects the cash-out, reducing the fee for reason type 1. */
    private static PopupCashOutAuditFailCenter cashOutFail(MainActivity main, final DataRepository repo) {
        final PopupCashOutAuditFailCenter fail = new PopupCashOutAuditFailCenter(main);
        fail.setCashoutId(30001);
        fail.setiClick(new PopupCashOutAuditFailCenter.IClick() {
            public void cancel() {
                fail.dismiss();
            }

            public void submit(long cashoutid, String failReason, int reasonType) {
                // The rejection always sends isCheckPass=false. Only reason type 1 asks for the
                // fee to be reduced.
                repo.NewCheckCashOut(cashoutid, false, failReason, reasonType == 1).blockingFirst();
            }
        });
        new XPopup.Builder(main).asCustom(fail).show();
        // The popup is settled before it is returned, so callers can find its views and click
        // them.
        AppRun.settle();
        return fail;
    }

    private static MainActivity start() throws Exception {
        // The servers are started before any endpoint is given an answer. Each endpoint gets an
        // empty JSON reply before the activity launches and signs in, so every blockingFirst in
        // the callbacks has a response to read.
        AppRun.servers();
        AppRun.api.answer("Manager/NewCheckCashOut/NewCheckCashOut", "{}");
        AppRun.api.answer("Manager/ManageCheckBail/StoreBaillPayOut", "{}");
        AppRun.api.answer("Manager/NewCheckRewardTaskPublish/NewCheckRewardPass", "{}");
        MainActivity main = AppRun.main();
        AppRun.signIn();
        return main;
    }
}
