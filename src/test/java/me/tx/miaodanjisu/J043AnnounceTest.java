/*
 * Drives the result screen shown after a paid publish or edit, then follows where it leads. With
 * isModify 0, it checks the review steps and that 查看我的发布 finishes the screen and starts
 * CommonActivity on the "Reward" frame. That started intent is then built into the published-tasks
 * screen against canned server answers, which checks the counts, the list, the pin popup and a tab
 * switch. With isModify 1, acknowledging the edit only finishes the screen.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.tx.miaodanjisu.activity.AnnounceActivity;
import me.tx.miaodanjisu.activity.CommonActivity;

/** After a paid publish (or edit) the result screen lists the review steps and leads on to my published tasks, which can be acted on there. */
@RunWith(RobolectricTestRunner.class)
public class J043AnnounceTest {

    @Test
    public void publishResultLeadsToMyTasks() throws Exception {
        // Both setup calls come before any screen is built, so the screen's requests meet the test
        // servers and a signed-in user.
        AppRun.servers();
        AppRun.signIn();
        // As the step screen opens it after a publish.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnnounceActivity.class).putExtra("isModify", 0);
        // The screen is built from the same intent the step screen would send, so isModify 0 picks
        // the publish wording.
        AnnounceActivity result = Robolectric.buildActivity(AnnounceActivity.class, intent).setup().get();
        AppRun.settle();
        List<String> texts = AppRun.texts(result);
        assertTrue(texts.toString(), texts.contains("发布结果"));
        assertTrue(texts.toString(), texts.contains("付款成功,发布申请已提交"));
        assertTrue(texts.toString(), texts.contains("审核人员会尽快审核您发布的任务,请耐心等待"));
        assertTrue(texts.toString(), texts.contains("审核通过后,我们将对你的任务进行展示"));
        assertTrue(texts.toString(), texts.contains("展示后,任务管理中心可自由使用发布增值服务"));
        assertTrue(texts.toString(), texts.contains("完成"));

        AppRun.tap(result, "查看我的发布");
        // The next started activity is read from the result screen's shadow, so it is the intent
        // that 查看我的发布 fired.
        Intent next = shadowOf(result).getNextStartedActivity();
        assertEquals(CommonActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Reward", next.getStringExtra("frameName"));
        assertTrue(result.isFinishing());

        // All four answers are set before the published-tasks screen is built, because its setup
        // and the pin popup ask for them. Doing 1 and Finish 3 become 进行中(1) and 已结束(3).
        AppRun.api.answer("SysBase/User/GetMineRewardInfo", "[{\"Doing\":1,\"Suspend\":2,\"Other\":0,\"Finish\":3}]");
        AppRun.api.answer("Tasks/NewTask/NewCheckPublishTask", "{\"checkType\":1,\"RealName\":\"张三\",\"IsMachVerifyPass\":true}");
        AppRun.api.answer("SysBase/User/GetMineRewardTipInfos", "{\"total\":1,\"data\":[{\"Id\":501,\"IsGroup\":0,\"AuditStatus\":1,"
                + "\"CategoryId\":3,\"ProjectName\":\"好物商城\",\"RewardTitle\":\"注册领新人礼\",\"MarketPrice\":2.5}]}");
        AppRun.api.answer("Configure/FeeRatio/GetMarkTopRatio", "{\"CurrentRatio\":2,\"NoVipRatio\":2,\"VipRatio\":1.5,\"SVipRatio\":1,\"PropCount\":2}");
        // Building from the captured intent carries its "Reward" frameName into CommonActivity.
        CommonActivity mine = Robolectric.buildActivity(CommonActivity.class, next).setup().get();
        AppRun.settle();
        texts = AppRun.texts(mine);
        assertTrue(texts.toString(), texts.contains("我的发布") && texts.contains("进行中(1)") && texts.contains("已结束(3)"));
        assertTrue(texts.toString(), texts.contains("注册领新人礼") && texts.contains("好物商城"));
        String list = AppRun.api.last("SysBase/User/GetMineRewardTipInfos").params;
        // The first list load asks for page 1 of the running tab, rewardType=0.
        assertTrue(list, list.contains("pageIndex=1") && list.contains("rewardType=0"));

        // A row's action opens the publish manager's popup: pinning to the top shows the prices.
        AppRun.tap(mine, "置顶");
        // categoryId=3 is the CategoryId of row 501, the row whose 置顶 was tapped.
        assertTrue(AppRun.api.last("Configure/FeeRatio/GetMarkTopRatio").params.contains("categoryId=3"));
        texts = AppRun.texts(mine);
        // 2张 comes from PropCount 2, and the three prices come from NoVipRatio 2, VipRatio 1.5 and
        // SVipRatio 1, each shown to two decimals.
        assertTrue(texts.toString(), texts.contains("2张") && texts.contains("1：非会员：2.00元 、月会员：1.50元、年会员：1.00元"));

        // The paused tab carries Suspend 2 as its count, and choosing it reloads the list with
        // rewardType=1.
        AppRun.tap(mine, "已暂停(2)");
        assertTrue(AppRun.api.last("SysBase/User/GetMineRewardTipInfos").params.contains("rewardType=1"));
    }

    @Test
    public void editResultIsAcknowledged() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        // isModify 1 switches the screen to the edit wording.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnnounceActivity.class).putExtra("isModify", 1);
        AnnounceActivity result = Robolectric.buildActivity(AnnounceActivity.class, intent).setup().get();
        AppRun.settle();
        List<String> texts = AppRun.texts(result);
        assertTrue(texts.toString(), texts.contains("付款成功,修改申请已提交"));
        AppRun.tap(result, "我知道了");
        assertTrue(result.isFinishing());
        // Acknowledging the edit closes the screen and starts nothing, unlike the publish path.
        assertEquals(null, shadowOf(result).getNextStartedActivity());
    }
}
