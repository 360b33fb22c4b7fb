/*
 * Drives the bidding screen opened from the management center for task 501. It loads the slot
 * types and today's bids for the first type, reloads for the second type, and opens a bid's task.
 * It then raises the user's own bid: a raise under the 5 yuan step is refused, and an accepted one
 * is paid from the balance. The bid goes out for the slot type chosen earlier, and the records
 * screen is built from the intent the bidding screen started.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.AdminCenterActivity;
import me.tx.miaodanjisu.activity.BiddingActivity;
import me.tx.miaodanjisu.activity.BiddingRecordActivity;
import me.tx.miaodanjisu.activity.TaskDetialActivity;

/** The bidding screen opened from the management center lists today's bids for each slot type, opens a bid's task, takes a raised bid paid from the balance, and opens the bidding records. */
@RunWith(RobolectricTestRunner.class)
public class J061BiddingTest {

    @Test
    public void todaysBidsAreListed() throws Exception {
        // Bidding closes at 18:30 local time: the device's clock reads noon, whenever the test runs.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - ZonedDateTime.now(ZoneOffset.UTC).getHour())));
        // With the default zone set above, a run at 15:xx UTC gets an offset of 12 - 15 = -3, so
        // the local time is 12:xx, well before the 18:30 close.
        AdminCenterActivity center = J049AdminCenterTest.open();
        AppRun.tap(center, "竞价排名");
        Intent intent = shadowOf(center).getNextStartedActivity();
        assertEquals(BiddingActivity.class.getName(), intent.getComponent().getClassName());

        AppRun.api.answer("Sys/Bidding/GetBiddingTypeData", "[{\"BiddingType\":1,\"Name\":\"首页竞价\"},{\"BiddingType\":2,\"Name\":\"大厅竞价\"}]");
        // Both bids are for slot type 1. The user's own bid of 30.0 on task 501 is higher than
        // 25.0, so it ranks first.
        AppRun.api.answer("Sys/Bidding/GetToDayBiddingList", "[{\"TaskId\":501,\"UserId\":10086,\"BiddingFee\":30.0,\"ProjectName\":\"好物商城\","
                + "\"RewardTitle\":\"注册领新人礼\",\"BiddingType\":1},{\"TaskId\":502,\"UserId\":20003,\"BiddingFee\":25.0,\"ProjectName\":\"趣味答题\","
                + "\"RewardTitle\":\"答题赢积分\",\"BiddingType\":1}]");
        BiddingActivity activity = Robolectric.buildActivity(BiddingActivity.class, intent).setup().get();
        AppRun.settle();

        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("首页竞价") && texts.contains("大厅竞价"));
        assertTrue(texts.toString(), texts.contains("好物商城") && texts.contains("注册领新人礼"));
        // BiddingFee 25.0 is shown with two decimals as 25.00.
        assertTrue(texts.toString(), texts.contains("趣味答题") && texts.contains("25.00"));
        assertTrue(texts.toString(), texts.contains("我的排名:第1名"));
        String sent = AppRun.api.last("Sys/Bidding/GetToDayBiddingList").params;
        // The first load asks for today (isYestDay=false) and for the first slot type returned,
        // type 1.
        assertTrue(sent, sent.contains("isYestDay=false") && sent.contains("biddingType=1"));

        // The other slot type reloads the list for that type.
        AppRun.tap(activity, "大厅竞价");
        assertTrue(AppRun.api.last("Sys/Bidding/GetToDayBiddingList").params.contains("biddingType=2"));

        // A bid row opens its task.
        AppRun.tap(activity, "趣味答题");
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(TaskDetialActivity.class.getName(), detail.getComponent().getClassName());
        // The row passes its TaskId, 502, as the task screen's rewardId extra.
        assertEquals(502L, detail.getExtras().getLong("rewardId"));

        // The user's own bid on 好物商城 (30.00) is raised: less than the 5 yuan step is refused.
        AppRun.tap(activity, "我要竞价");
        texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("好物商城") && texts.contains("追加竞价") && texts.contains("确认竞价"));
        // The hint names the 5.0 yuan minimum step for a raise.
        EditText price = AppRun.edit(activity, "追加竞价5.0元起");
        price.setText("3");
        AppRun.tap(activity, "确认竞价");
        // A raise of 3 is below the 5.0 step, so the refusal toast appears; the balance and
        // payment answers are only set after this.
        assertEquals("追加竞价需要大于等于5.0元", AppRun.toast());
        price.setText("8");
        // A balance of 80.0 covers the raised bid; these answers are in place before the 确认竞价 that
        // leads on to payment.
        AppRun.api.answer("SysBase/User/GetMyCharege", "{\"Val\":80.0}");
        AppRun.api.answer("Pay/MinePay/GetCanPayType", "{}");
        AppRun.api.answer("Sys/Bidding/Bidding", "{}");
        AppRun.tap(activity, "确认竞价");
        AppRun.tap(activity, "余额支付");
        sent = AppRun.api.last("Sys/Bidding/Bidding").params;
        // The fee is the existing bid plus the raise, 30.0 + 8 = 38.0, and biddingType is 2
        // because 大厅竞价 was chosen above.
        assertTrue(sent, sent.contains("rewardId=501") && sent.contains("fee=38.0") && sent.contains("biddingType=2"));
        assertEquals("此次竞价完成", AppRun.toast());

        AppRun.tap(activity, "竞价记录");
        Intent recordIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BiddingRecordActivity.class.getName(), recordIntent.getComponent().getClassName());
        AppRun.api.answer("Sys/Bidding/GetBiddingRecord", "[{\"Id\":91,\"TaskId\":501,\"BiddingFee\":30.0,\"BiddingState\":1,\"ShowState\":1,\"ProjectName\":\"好物商城\","
                + "\"RewardTitle\":\"注册领新人礼\",\"BiddingDate\":\"2026-12-12T00:00:00\"},{\"Id\":92,\"TaskId\":503,\"BiddingFee\":15.0,\"BiddingState\":2,"
                + "\"ProjectName\":\"旧任务\",\"RewardTitle\":\"下载试玩\",\"BiddingDate\":\"2026-12-11T00:00:00\"}]");
        BiddingRecordActivity records = Robolectric.buildActivity(BiddingRecordActivity.class, recordIntent).setup().get();
        AppRun.settle();
        texts = AppRun.texts(records);
        // Record 91, the only one with a ShowState, shows 首页展示中, and its BiddingDate
        // 2026-12-12T00:00:00 shows only its date.
        assertTrue(texts.toString(), texts.contains("好物商城") && texts.contains("首页展示中") && texts.contains("2026-12-12"));
        assertTrue(texts.toString(), texts.contains("下载试玩") && texts.contains("15.00"));
        sent = AppRun.api.last("Sys/Bidding/GetBiddingRecord").params;
        // The records list asks for its first page of 20 rows.
        assertTrue(sent, sent.contains("pageIndex=1") && sent.contains("pageSize=20"));
    }
}
