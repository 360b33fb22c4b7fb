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

import me.tx.miaodanjisu.activity.AdminCenterActivity;
import me.tx.miaodanjisu.activity.BiddingActivity;
import me.tx.miaodanjisu.activity.BiddingRecordActivity;
import me.tx.miaodanjisu.activity.TaskDetialActivity;

/** J061: the bidding screen opened from the management center lists today's bids for each slot type, opens a bid's task and the bidding records. */
@RunWith(RobolectricTestRunner.class)
public class J061BiddingTest {

    @Test
    public void todaysBidsAreListed() throws Exception {
        AdminCenterActivity center = J049AdminCenterTest.open();
        AppRun.tap(center, "竞价排名");
        Intent intent = shadowOf(center).getNextStartedActivity();
        assertEquals(BiddingActivity.class.getName(), intent.getComponent().getClassName());

        AppRun.api.answer("Sys/Bidding/GetBiddingTypeData", "[{\"BiddingType\":1,\"Name\":\"首页竞价\"},{\"BiddingType\":2,\"Name\":\"大厅竞价\"}]");
        AppRun.api.answer("Sys/Bidding/GetToDayBiddingList", "[{\"TaskId\":501,\"UserId\":10086,\"BiddingFee\":30.0,\"ProjectName\":\"好物商城\","
                + "\"RewardTitle\":\"注册领新人礼\",\"BiddingType\":1},{\"TaskId\":502,\"UserId\":20003,\"BiddingFee\":25.0,\"ProjectName\":\"趣味答题\","
                + "\"RewardTitle\":\"答题赢积分\",\"BiddingType\":1}]");
        BiddingActivity activity = Robolectric.buildActivity(BiddingActivity.class, intent).setup().get();
        AppRun.settle();

        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("首页竞价") && texts.contains("大厅竞价"));
        assertTrue(texts.toString(), texts.contains("好物商城") && texts.contains("注册领新人礼"));
        assertTrue(texts.toString(), texts.contains("趣味答题") && texts.contains("25.00"));
        assertTrue(texts.toString(), texts.contains("我的排名:第1名"));
        String sent = AppRun.api.last("Sys/Bidding/GetToDayBiddingList").params;
        assertTrue(sent, sent.contains("isYestDay=false") && sent.contains("biddingType=1"));

        // The other slot type reloads the list for that type.
        AppRun.tap(activity, "大厅竞价");
        assertTrue(AppRun.api.last("Sys/Bidding/GetToDayBiddingList").params.contains("biddingType=2"));

        // A bid row opens its task.
        AppRun.tap(activity, "趣味答题");
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(TaskDetialActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(502L, detail.getExtras().getLong("rewardId"));

        AppRun.tap(activity, "竞价记录");
        Intent recordIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BiddingRecordActivity.class.getName(), recordIntent.getComponent().getClassName());
        AppRun.api.answer("Sys/Bidding/GetBiddingRecord", "[{\"Id\":91,\"TaskId\":501,\"BiddingFee\":30.0,\"BiddingState\":1,\"ShowState\":1,\"ProjectName\":\"好物商城\","
                + "\"RewardTitle\":\"注册领新人礼\",\"BiddingDate\":\"2026-12-12T00:00:00\"},{\"Id\":92,\"TaskId\":503,\"BiddingFee\":15.0,\"BiddingState\":2,"
                + "\"ProjectName\":\"旧任务\",\"RewardTitle\":\"下载试玩\",\"BiddingDate\":\"2026-12-11T00:00:00\"}]");
        BiddingRecordActivity records = Robolectric.buildActivity(BiddingRecordActivity.class, recordIntent).setup().get();
        AppRun.settle();
        texts = AppRun.texts(records);
        assertTrue(texts.toString(), texts.contains("好物商城") && texts.contains("首页展示中") && texts.contains("2026-12-12"));
        assertTrue(texts.toString(), texts.contains("下载试玩") && texts.contains("15.00"));
        sent = AppRun.api.last("Sys/Bidding/GetBiddingRecord").params;
        assertTrue(sent, sent.contains("pageIndex=1") && sent.contains("pageSize=20"));
    }
}
