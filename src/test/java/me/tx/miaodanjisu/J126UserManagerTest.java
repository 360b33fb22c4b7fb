/*
 * Robolectric tests for two manager popups, hosted on MainActivity through XPopup. Their callbacks
 * call DataRepository's AccountUnseal, AccountForbidden and UserRecharge, and block on the first
 * result. start() stubs those three endpoints, starts the main screen and signs in. The first test
 * seals user 20001 with a type, a device lock and a reason, then reuses the same popup to unseal
 * user 20002. It then recharges user 20003 and checks the recorded parameters of each request. The
 * second test picks a type but no reason, and checks that the popup refuses with a toast and sends
 * nothing.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.lxj.xpopup.XPopup;

import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.ui.centerpopupview.PopupRechargeCenter;
import me.tx.miaodanjisu.ui.centerpopupview.PopupUserStatusCenter;
import me.tx.miaodanjisu.app.RepositoryProvider;

/**
 * Platform-manager tools: no screen in the tree opens these popups, so the test hosts them over MainActivity as
 * their own code expects (setData/setUserId, setiClick, XPopup asCustom) and sends what they hand on to the manager APIs.
 */
@RunWith(RobolectricTestRunner.class)
public class J126UserManagerTest {

    @Test
    public void sealUnsealAndRechargeSendTheManagerRequests() throws Exception {
        MainActivity main = start();
        // The callbacks reach the manager endpoints only through this repository. blockingFirst
        // makes each request complete inside the click, so the api.last that follows can find it.
        final DataRepository repo = RepositoryProvider.provideDemoRepository();

        PopupUserStatusCenter seal = new PopupUserStatusCenter(main);
        // With these arguments the popup acts as a seal popup: the title must start with 封号 and
        // show UID:20001.
        seal.setData(20001, 1, false);
        // Each IClick method maps the popup's values onto a repository call. The argument order in
        // forbidden() differs from AccountForbidden's, so reason moves ahead of the device flag.
        seal.setiClick(new PopupUserStatusCenter.IClick() {
            public void cancel() {
                seal.dismiss();
            }

            public void unseal(long userId, String reason) {
                repo.AccountUnseal(userId, reason).blockingFirst();
            }

            public void forbidden(long userId, int type, boolean device, String unsealtime, String reason) {
                repo.AccountForbidden(userId, type, reason, device, unsealtime).blockingFirst();
            }
        });
        new XPopup.Builder(main).asCustom(seal).show();
        AppRun.settle();
        // The popup is found as the top view AppRun reports, since XPopup adds it over the
        // activity.
        String title = ((TextView) AppRun.top(main).findViewById(R.id.title)).getText().toString();
        assertTrue(title, title.startsWith("封号") && title.contains("UID:20001"));
        // Opening the type list shows its choices by label. Clicking 禁止访问 is what later sends
        // forbiddenType=2.
        AppRun.top(main).findViewById(R.id.lv_forbiddentype).performClick();
        AppRun.settle();
        assertTrue(AppRun.texts(main).toString(), AppRun.click(main, "禁止访问"));
        ((CheckBox) seal.findViewById(R.id.isdeviceforbidden)).setChecked(true);
        ((EditText) seal.findViewById(R.id.reason)).setText("发布违规任务");
        // Confirm hands the user id, type, device flag, unseal time and reason to forbidden(),
        // which sends AccountForbidden.
        seal.findViewById(R.id.confirm).performClick();
        AppRun.settle();
        String sent = AppRun.api.last("Manager/NewUserManager/AccountForbidden").params;
        assertTrue(sent, sent.contains("userId=20001") && sent.contains("forbiddenType=2"));
        // The ticked box arrives as isLockDeviceId=true. For the reason, only the forbiddenRes=
        // key is checked, not its text.
        assertTrue(sent, sent.contains("isLockDeviceId=true") && sent.contains("forbiddenRes="));

        // The same popup is reset to user 20002 with true as the third argument. The lv_show area
        // is hidden, and the next confirm sends AccountUnseal, so it now acts as an unseal popup.
        seal.setData(20002, 0, true);
        assertEquals(View.GONE, seal.findViewById(R.id.lv_show).getVisibility());
        ((EditText) seal.findViewById(R.id.reason)).setText("申诉通过");
        seal.findViewById(R.id.confirm).performClick();
        AppRun.settle();
        sent = AppRun.api.last("Manager/NewUserManager/AccountUnseal").params;
        assertTrue(sent, sent.contains("userId=20002") && sent.contains("forbiddenRes="));
        // The seal popup is dismissed and the looper settled before the recharge popup is shown,
        // so AppRun.top and the texts no longer see it.
        seal.dismiss();
        AppRun.settle();

        PopupRechargeCenter recharge = new PopupRechargeCenter(main);
        recharge.setUserId(20003, false);
        // submit() turns moneyType into a boolean: only moneyType == 1 sends isOut=true.
        recharge.setiClick(new PopupRechargeCenter.IClick() {
            public void submit(long userId, int rechargeType, int moneyType, double fee, String reason, boolean punish) {
                repo.UserRecharge(rechargeType, moneyType == 1, fee, reason, userId, punish).blockingFirst();
            }

            public void cancel() {
                recharge.dismiss();
            }
        });
        new XPopup.Builder(main).asCustom(recharge).show();
        AppRun.settle();
        ((RadioButton) ((RadioGroup) recharge.findViewById(R.id.rechargegroup)).getChildAt(1)).setChecked(true);
        ((RadioButton) ((RadioGroup) recharge.findViewById(R.id.moneytypegroup)).getChildAt(1)).setChecked(true);
        ((EditText) recharge.findViewById(R.id.recharge)).setText("25.5");
        ((EditText) recharge.findViewById(R.id.reason)).setText("补发任务赏金");
        ((CheckBox) recharge.findViewById(R.id.gopunishment)).setChecked(true);
        // With the second option checked in each radio group, the request carries rechargeType=1
        // and, through moneyType == 1, isOut=true. The typed 25.5 and the ticked punishment box
        // give fee=25.5 and goPunishment=true.
        recharge.findViewById(R.id.confirm).performClick();
        AppRun.settle();
        sent = AppRun.api.last("Manager/NewUserManager/UserRecharge").params;
        assertTrue(sent, sent.contains("rechargeType=1") && sent.contains("isOut=true") && sent.contains("fee=25.5"));
        assertTrue(sent, sent.contains("userId=20003") && sent.contains("goPunishment=true"));
    }

    @Test
    public void sealWithoutReasonIsRefused() throws Exception {
        MainActivity main = start();
        PopupUserStatusCenter seal = new PopupUserStatusCenter(main);
        seal.setData(20001, 1, false);
        seal.setiClick(new PopupUserStatusCenter.IClick() {
            // This cancel is left empty because this test never dismisses the popup.
            public void cancel() {
            }

            public void unseal(long userId, String reason) {
                RepositoryProvider.provideDemoRepository().AccountUnseal(userId, reason).blockingFirst();
            }

            public void forbidden(long userId, int type, boolean device, String unsealtime, String reason) {
                RepositoryProvider.provideDemoRepository().AccountForbidden(userId, type, reason, device, unsealtime).blockingFirst();
            }
        });
        new XPopup.Builder(main).asCustom(seal).show();
        AppRun.settle();
        AppRun.top(main).findViewById(R.id.lv_forbiddentype).performClick();
        AppRun.settle();
        // A type is chosen but the reason field stays empty, so confirm should stop at the reason
        // check.
        AppRun.click(main, "永久冻结");
        seal.findViewById(R.id.confirm).performClick();
        AppRun.settle();

        // The toast 请输入封号原由, together with no recorded AccountForbidden request, shows that the
        // check ran before the callback.
        assertEquals("请输入封号原由", AppRun.toast());
        assertNull(AppRun.api.last("Manager/NewUserManager/AccountForbidden"));
    }

    private static MainActivity start() throws Exception {
        AppRun.servers();
        // Each manager endpoint is stubbed to answer an empty JSON object, so the blocking calls
        // in the callbacks get a reply.
        AppRun.api.answer("Manager/NewUserManager/AccountForbidden", "{}");
        AppRun.api.answer("Manager/NewUserManager/AccountUnseal", "{}");
        AppRun.api.answer("Manager/NewUserManager/UserRecharge", "{}");
        // The main screen is started before signIn is called, and the same instance is returned to
        // host the popups.
        MainActivity main = AppRun.main();
        AppRun.signIn();
        return main;
    }
}
