package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.activity.TaskDetialActivity;
import me.tx.miaodanjisu.entity.RewardEntity;

/** J110: the centre 赚 tab shows the recommended rewards with their total and countdown; one opens its task. */
@RunWith(RobolectricTestRunner.class)
public class J110ZhuanTest {

    @Test
    public void centreButtonShowsRecommendedRewards() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        AppRun.api.answer("Tasks/NewTask/GetZhuanData", "{\"CountDownMillSecond\":3600000,\"RewardDatas\":["
                + "{\"Id\":5,\"RewardTitle\":\"下载APP注册\",\"MarketPrice\":1.5,\"ParentId\":0},"
                + "{\"Id\":6,\"RewardTitle\":\"关注公众号\",\"MarketPrice\":2.0,\"ParentId\":0}]}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        AppRun.click(activity, "同意");

        activity.binding.radioGroupTabs.getChildAt(2).performClick();
        AppRun.settle();
        assertNotNull(AppRun.api.last("Tasks/NewTask/GetZhuanData"));
        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("3.50"));
        assertTrue(texts.toString(), texts.contains("00 时 59 分 59 秒"));
        assertTrue(texts.toString(), texts.contains("下载APP注册"));
        assertTrue(texts.toString(), texts.contains("关注公众号"));

        AppRun.tap(activity, "去赚钱");
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next != null && !TaskDetialActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        RewardEntity entity = next.getParcelableExtra("entity");
        assertEquals(5L, entity.getId());
    }
}
