package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.activity.TaskDetialActivity;
import me.tx.miaodanjisu.entity.RewardEntity;

/**
 * The 赚 dialog lists the recommended rewards with their total and countdown: on the day's first start of a user
 * with no exclusive red bag to open, and from the centre tab; one opens its task; a refused load shows the server's word.
 */
@RunWith(RobolectricTestRunner.class)
public class J110ZhuanTest {

    /**
     * The 赚 dialog is expected on this start with no tap. The same reward list is then loaded a
     * second time through the centre tab.
     */
    @Test
    public void centreButtonShowsRecommendedRewards() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        AppRun.api.answer("SysBase/User/GetUserIsCashOut", "{\"IsCashOut\":true}");
        AppRun.api.answer("Tasks/NewTask/GetZhuanData", "{\"CountDownMillSecond\":3600000,\"RewardDatas\":["
                + "{\"Id\":5,\"RewardTitle\":\"下载APP注册\",\"MarketPrice\":1.5,\"ParentId\":0},"
                + "{\"Id\":6,\"RewardTitle\":\"关注公众号\",\"MarketPrice\":2.0,\"ParentId\":0}]}");
        MainActivity activity = AppRun.main();

        assertNotNull(AppRun.api.last("Tasks/NewTask/GetZhuanData"));
        List<String> texts = AppRun.texts(activity);
        // The total is the sum of the rewards' MarketPrice, 1.5 + 2.0, shown with two decimals as
        // 3.50.
        assertTrue(texts.toString(), texts.contains("3.50"));
        // 3600000 ms is one hour. The countdown is expected to show one second under it, 00 时 59 分
        // 59 秒.
        assertTrue(texts.toString(), texts.contains("00 时 59 分 59 秒"));
        assertTrue(texts.toString(), texts.contains("下载APP注册"));
        assertTrue(texts.toString(), texts.contains("关注公众号"));

        AppRun.tap(activity, "去赚钱");
        // The task screen receives the first reward, so the entity carries Id 5.
        Intent next = AppRun.started(activity, TaskDetialActivity.class);
        assertNotNull(next);
        RewardEntity entity = next.getParcelableExtra("entity");
        assertEquals(5L, entity.getId());

        // The centre tab loads them again, behind the loading dialog; a refusal shows the server's message.
        AppRun.api.fail("Tasks/NewTask/GetZhuanData", 400, "暂无推荐任务");
        // Child 2 of the tab group is the centre tab.
        activity.binding.radioGroupTabs.getChildAt(2).performClick();
        AppRun.settle();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(((ViewGroup) loading.findViewById(android.R.id.content)).getChildAt(0) instanceof ProgressBar);
        // The loading dialog is shown while the request runs and must be dismissed once the
        // request is refused.
        assertFalse(loading.isShowing());
        List<String> toasts = AppRun.toastTexts();
        assertTrue(toasts.toString(), toasts.contains("暂无推荐任务"));
    }
}
