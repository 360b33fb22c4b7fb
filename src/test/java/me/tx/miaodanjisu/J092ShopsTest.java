package me.tx.miaodanjisu;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.ui.ShopsTopBottom;

/**
 * J092: the shops hall (ShopsFragment, which ShopsTopBottom adds and no screen opens; hosted here in MainActivity)
 * lists the top shops, and its second tab the followed shops and their tasks.
 */
@RunWith(RobolectricTestRunner.class)
public class J092ShopsTest {

    @Test
    public void hallListsTopShopsAndFollowedShopsTasks() throws Exception {
        AppRun.servers();
        AppRun.api.answer("SysBase/User/GetTopShops", "[{\"Id\":701,\"NickName\":\"置顶小铺\",\"VipType\":1},"
                + "{\"Id\":702,\"NickName\":\"优选好店\",\"VipType\":0}]");
        AppRun.api.answer("SysBase/User/GetFocuesShops", "[{\"Id\":801,\"NickName\":\"关注甲店\"},{\"Id\":802,\"NickName\":\"关注乙店\"}]");
        AppRun.api.answer("Tasks/NewTask/GetFocuesRewardList", "[{\"Id\":901,\"ProjectName\":\"关注项目\",\"RewardTitle\":\"关注店的任务\","
                + "\"UserID\":801,\"UserName\":\"关注甲店\",\"MarketPrice\":1.5,\"EarnedNum\":1,\"UserLimit\":5},"
                + "{\"Id\":902,\"ProjectName\":\"关注项目二\",\"RewardTitle\":\"第二个任务\",\"UserID\":802,\"UserName\":\"关注乙店\","
                + "\"MarketPrice\":2,\"EarnedNum\":0,\"UserLimit\":8}]");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        AppRun.click(main, "同意");
        AppRun.signIn();

        // The XPopup stand-in shows a popup in its own Dialog window, where the activity's fragment manager
        // cannot find the popup's container; so the popup's layout goes into the activity's window and
        // ShopsTopBottom adds its fragment there.
        main.addContentView(LayoutInflater.from(main).inflate(R.layout.shops_top_bottom, null),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        new ShopsTopBottom(main).showFragment();
        AppRun.settle();

        List<String> texts = AppRun.texts(main);
        assertTrue(texts.toString(), texts.contains("置顶小铺") && texts.contains("优选好店"));
        String sent = AppRun.api.last("SysBase/User/GetTopShops").params;
        assertTrue(sent, sent.contains("pageSize=20") && sent.contains("pageIndex=1"));
        assertNotNull(AppRun.api.last("SysBase/Notice/GetNotices"));

        AppRun.tap(main, "关注店铺");
        texts = AppRun.texts(main);
        // The followed shops row shows "全部" and each shop by its id; below are their tasks.
        assertTrue(texts.toString(), texts.contains("全部") && texts.contains("801") && texts.contains("802"));
        assertTrue(texts.toString(), texts.contains("关注店的任务") && texts.contains("第二个任务"));
        assertNotNull(AppRun.api.last("SysBase/User/GetFocuesShops"));
        sent = AppRun.api.last("Tasks/NewTask/GetFocuesRewardList").params;
        assertTrue(sent, sent.contains("focuesUserId=0") && sent.contains("pageSize=20") && sent.contains("pageIndex=1"));

        // Choosing one followed shop loads that shop's tasks.
        AppRun.tap(main, "802");
        sent = AppRun.api.last("Tasks/NewTask/GetFocuesRewardList").params;
        assertTrue(sent, sent.contains("focuesUserId=802") && sent.contains("pageIndex=1"));
    }
}
