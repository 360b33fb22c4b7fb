/*
 * Covers my props and the invalid props. The counts reply is set, and the screen must list both
 * cards after asking for page 1 of 20. Tapping use must first show the notice dialog without any
 * request, and only confirming sends the bonus request. The invalid-props entry starts another
 * screen, built here from the started intent, which must show each expired or used card with its
 * date.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.PropCountActivity;
import me.tx.miaodanjisu.activity.PropInvalidActivity;

/** My props lists the usable cards; using the bonus card asks first, then tells the server; the invalid props list the expired and used ones. */
@RunWith(RobolectricTestRunner.class)
public class J096PropCountTest {

    @Test
    public void propsAreListedAndUsed() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        AppRun.api.answer("Sys/Prop/GetPropCounts", "[{\"Id\":71,\"PropId\":5,\"PropType\":1,\"PropName\":\"加成卡\",\"PropDes\":\"赏金加成10%\",\"Price\":\"10\",\"Total\":2},"
                + "{\"Id\":72,\"PropId\":6,\"PropType\":3,\"PropName\":\"会员体验卡\",\"PropDes\":\"体验会员3天\",\"Price\":\"3\",\"PropUnit\":1,\"Total\":1}]");
        PropCountActivity activity = Robolectric.buildActivity(PropCountActivity.class).setup().get();
        AppRun.settle();

        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("我的道具"));
        assertTrue(texts.toString(), texts.contains("加成卡"));
        // Only the second card has PropUnit, and no shown text may read null, so a missing field
        // must not be printed as null.
        assertTrue(texts.toString(), texts.contains("会员体验卡") && texts.contains("10") && !texts.contains("null"));
        String sent = AppRun.api.last("Sys/Prop/GetPropCounts").params;
        assertTrue(sent, sent.contains("pageSize=20") && sent.contains("pageIndex=1"));

        AppRun.api.answer("Sys/Prop/UseRewardBonus", "{}");
        AppRun.tap(activity, "使用");
        texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("用卡须知"));
        // At this point only the dialog is shown; the request must wait for confirmation.
        assertTrue(AppRun.api.last("Sys/Prop/UseRewardBonus") == null);
        AppRun.tap(activity, "确定");
        sent = AppRun.api.last("Sys/Prop/UseRewardBonus").params;
        // The values are the bonus card's row Id 71 and PropId 5 from the counts reply, so the
        // button tapped belongs to that card.
        assertTrue(sent, sent.contains("propUserId=71") && sent.contains("propId=5"));

        // The first row has IsUse 0 and must show its ExpireTime; the second has IsUse 2 and must
        // show its UseEndTime instead. Each date is shown as year.month.day with the time dropped.
        AppRun.api.answer("Sys/Prop/GetPropInvailds", "[{\"Id\":73,\"PropId\":5,\"PropType\":1,\"PropName\":\"过期加成卡\",\"IsUse\":0,\"ExpireTime\":\"2026-11-30T00:00:00\"},"
                + "{\"Id\":74,\"PropId\":6,\"PropType\":3,\"PropName\":\"已用体验卡\",\"IsUse\":2,\"UseEndTime\":\"2026-12-01T00:00:00\"}]");
        AppRun.tap(activity, "无效道具");
        Intent opened = shadowOf(activity).getNextStartedActivity();
        PropInvalidActivity invalid = Robolectric.buildActivity(PropInvalidActivity.class, opened).setup().get();
        AppRun.settle();
        texts = AppRun.texts(invalid);
        assertTrue(texts.toString(), texts.contains("过期加成卡") && texts.contains("过期时间：2026.11.30"));
        assertTrue(texts.toString(), texts.contains("已用体验卡") && texts.contains("使用截止：2026.12.01"));
        assertTrue(AppRun.api.last("Sys/Prop/GetPropInvailds").params.contains("pageIndex=1"));
    }
}
