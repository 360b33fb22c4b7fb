/*
 * Covers 同项目发布 on a task opened from 发现同款. openSameProjectTask walks the same-project list into
 * the detail of task 602. Tapping the action asks the server whether the project is already
 * bought. A Val 0 reply opens ReleaseActivity with isSameRelease 1 directly. The other reply first
 * shows the balance sheet, and only after BuySameProject is sent from the balance does the form
 * open.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.tx.miaodanjisu.activity.ReleaseActivity;
import me.tx.miaodanjisu.activity.SameReleaseActivity;
import me.tx.miaodanjisu.activity.TaskDetialActivity;
import me.tx.miaodanjisu.entity.LoginEntity;
import unnamed.AppCacheManager;
import unnamed.GsonUtils;

/** A same-project task opened from 发现同款 offers 同项目发布; a bought project opens the form, an unbought one is paid first. */
@RunWith(RobolectricTestRunner.class)
public class J045SameProjectBuyTest {

    @Test
    public void boughtProjectOpensTheForm() throws Exception {
        TaskDetialActivity detail = openSameProjectTask();
        // Val 0 is the reply this test treats as already bought.
        AppRun.api.answer("Tasks/NewTask/IsSameProjectBuy", "{\"Val\":0}");
        AppRun.tap(detail, "同项目发布");
        String sent = AppRun.api.last("Tasks/NewTask/IsSameProjectBuy").params;
        // rewardId=602 is the detail's task, and the project name is sent URL-encoded.
        assertTrue(sent, sent.contains("projectName=" + java.net.URLEncoder.encode("好物商城", "UTF-8")) && sent.contains("rewardId=602"));

        AppRun.tap(detail, "确定");
        Intent form = shadowOf(detail).getNextStartedActivity();
        assertEquals(ReleaseActivity.class.getName(), form.getComponent().getClassName());
        assertEquals(1, form.getIntExtra("isSameRelease", 0));
        // The bought path opens the form without any purchase request.
        assertNull(AppRun.api.last("Tasks/NewTask/BuySameProject"));
    }

    @Test
    public void unboughtProjectIsPaidFromBalance() throws Exception {
        TaskDetialActivity detail = openSameProjectTask();
        // Unlike the bought test, this answer carries 809 besides its value, and the screen then
        // takes the pay path.
        AppRun.api.answer("Tasks/NewTask/IsSameProjectBuy", 809, "{\"Val\":9.9}");
        AppRun.api.answer("SysBase/User/GetMyCharege", "{\"Val\":80.0}");
        AppRun.api.answer("Pay/MinePay/GetCanPayType", "{}");
        AppRun.tap(detail, "同项目发布");
        AppRun.tap(detail, "确定");
        List<String> texts = AppRun.texts(detail);
        // 80.00 is GetMyCharege's Val 80.0 shown to two decimals.
        assertTrue(texts.toString(), texts.contains("账户余额：80.00"));
        // No form opens until payment has been made.
        assertNull(shadowOf(detail).getNextStartedActivity());

        // The purchase answer is set only here, after the sheet is up, so it is the balance tap
        // that sends it.
        AppRun.api.answer("Tasks/NewTask/BuySameProject", "{}");
        AppRun.tap(detail, "余额支付");
        String sent = AppRun.api.last("Tasks/NewTask/BuySameProject").params;
        assertTrue(sent, sent.contains("projectName=" + java.net.URLEncoder.encode("好物商城", "UTF-8")));
        Intent form = shadowOf(detail).getNextStartedActivity();
        assertEquals(ReleaseActivity.class.getName(), form.getComponent().getClassName());
        assertEquals(1, form.getIntExtra("isSameRelease", 0));
    }

    /** Signs in a user with a bound ID card, lists two same-project tasks and opens the second one's detail. */
    private static TaskDetialActivity openSameProjectTask() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        AppCacheManager.getInstance().saveUser(GsonUtils.GsonToBean("{\"UserId\":\"10086\",\"Account\":\"13800000000\","
                + "\"NickName\":\"小明\",\"IsIdCardBound\":true,\"TokenAuth\":{\"access_token\":\"t1\",\"refresh_token\":\"r1\","
                + "\"expires_in\":7200}}", LoginEntity.class));
        // The list and detail answers are set before the screens are built, because each screen
        // loads on setup.
        AppRun.api.answer("Tasks/NewTask/FindSameReleaseTask", "[{\"Id\":601,\"ProjectName\":\"好物商城\",\"RewardTitle\":\"注册领新人礼\","
                + "\"MarketPrice\":2.5,\"CategoryName\":\"注册\",\"ParentId\":0},{\"Id\":602,\"ProjectName\":\"好物商城\","
                + "\"RewardTitle\":\"下单返现\",\"MarketPrice\":3,\"CategoryName\":\"下载\",\"ParentId\":0}]");
        // The detail has two commit steps, which show as 复制口令 and 上传订单截图.
        AppRun.api.answer("Tasks/NewTask/GetTaskDetail", "{\"Id\":602,\"ProjectName\":\"好物商城\",\"RewardTitle\":\"下单返现\","
                + "\"AcceptState\":-100,\"TaskState\":2,\"IsOpenTask\":5,\"TaskDescription\":\"下单后截图提交\","
                + "\"taskCommitSteps\":[{\"StepNo\":1,\"DataTypes\":3,\"Description\":\"复制口令\",\"DataDontent\":\"HW88\"},"
                + "{\"StepNo\":2,\"DataTypes\":4,\"Description\":\"上传订单截图\",\"DataDontent\":\"\"}]}");
        AppRun.api.answer("Tasks/NewTask/GetRewardBuffInfo", "{\"State\":0}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SameReleaseActivity.class);
        SameReleaseActivity same = Robolectric.buildActivity(SameReleaseActivity.class, intent).setup().get();
        AppRun.settle();
        AppRun.tap(same, "下单返现");
        // The intent from tapping row 602 is used to build the detail screen, so its extras,
        // including the same-release flag, carry over.
        Intent opened = shadowOf(same).getNextStartedActivity();
        TaskDetialActivity detail = Robolectric.buildActivity(TaskDetialActivity.class, opened).setup().get();
        AppRun.settle();
        List<String> texts = AppRun.texts(detail);
        assertTrue(texts.toString(), texts.contains("同项目发布") && texts.contains("复制口令") && texts.contains("上传订单截图"));
        // In this mode the detail offers 同项目发布 and no sign-up button.
        assertTrue(texts.toString(), !texts.contains("立即报名"));
        return detail;
    }
}
