package me.tx.miaodanjisu;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.PropCountActivity;

/** J096: my props lists the usable cards; using the bonus card asks first, then tells the server. */
@RunWith(RobolectricTestRunner.class)
public class J096PropCountTest {

    @Test
    public void propsAreListedAndUsed() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        AppRun.api.answer("Sys/Prop/GetPropCounts", "[{\"Id\":71,\"PropId\":5,\"PropType\":1,\"PropName\":\"加成卡\",\"PropDes\":\"赏金加成10%\",\"Total\":2},"
                + "{\"Id\":72,\"PropId\":6,\"PropType\":3,\"PropName\":\"会员体验卡\",\"PropDes\":\"体验会员3天\",\"Total\":1}]");
        PropCountActivity activity = Robolectric.buildActivity(PropCountActivity.class).setup().get();
        AppRun.settle();

        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("我的道具"));
        assertTrue(texts.toString(), texts.contains("加成卡"));
        assertTrue(texts.toString(), texts.contains("会员体验卡"));
        String sent = AppRun.api.last("Sys/Prop/GetPropCounts").params;
        assertTrue(sent, sent.contains("pageSize=20") && sent.contains("pageIndex=1"));

        AppRun.api.answer("Sys/Prop/UseRewardBonus", "{}");
        AppRun.tap(activity, "使用");
        texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("用卡须知"));
        assertTrue(AppRun.api.last("Sys/Prop/UseRewardBonus") == null);
        AppRun.tap(activity, "确定");
        sent = AppRun.api.last("Sys/Prop/UseRewardBonus").params;
        assertTrue(sent, sent.contains("propUserId=71") && sent.contains("propId=5"));
    }
}
