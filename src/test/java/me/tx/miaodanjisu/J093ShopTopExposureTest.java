package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.fragment.app.Fragment;

import me.tx.miaodanjisu.activity.MainActivity;
import unnamed.ShopExposureFragment;
import unnamed.ShopTopFragment;

/**
 * J093: the shop owner puts the shop on top, or buys shop exposure. Nothing in the app opens the two pages
 * (fragment_shop_top, fragment_shop_exposure), so each is hosted here in MainActivity; each asks for
 * confirmation and the server charges the balance.
 */
@RunWith(RobolectricTestRunner.class)
public class J093ShopTopExposureTest {

    private static MainActivity host(Fragment page) throws Exception {
        AppRun.servers();
        MainActivity main = AppRun.main();
        AppRun.signIn();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        AppRun.settle();
        return main;
    }

    @Test
    public void shopIsPutOnTop() throws Exception {
        MainActivity main = host(new ShopTopFragment());
        AppRun.api.answer("SysBase/User/SetShopTop", "{}");

        AppRun.tap(main, "店铺置顶");
        List<String> texts = AppRun.texts(main);
        assertTrue(texts.toString(), texts.contains("确认置顶吗?"));
        assertNull(AppRun.api.last("SysBase/User/SetShopTop"));
        AppRun.tap(main, "确定");
        // The page's fee stays 0: its view model's getShopTopFee is empty.
        String sent = AppRun.api.last("SysBase/User/SetShopTop").params;
        assertTrue(sent, sent.contains("topFee=0.0"));
        assertEquals("置顶成功", AppRun.toast());
    }

    @Test
    public void exposureIsBought() throws Exception {
        MainActivity main = host(new ShopExposureFragment(0));
        AppRun.api.answer("Tasks/Exposure/SetShopExposure", "{}");

        AppRun.edit(main, "请输入曝光数量").setText("1000");
        AppRun.edit(main, "请输入曝光单价").setText("0.05");
        AppRun.tap(main, "确定");
        List<String> texts = AppRun.texts(main);
        assertTrue(texts.toString(), texts.contains("确认曝光店铺吗?"));
        AppRun.tap(main, "确定");
        String sent = AppRun.api.last("Tasks/Exposure/SetShopExposure").params;
        assertTrue(sent, sent.contains("exposureNumber=1000") && sent.contains("price=0.05"));
        assertEquals("店铺曝光成功", AppRun.toast());
        texts = AppRun.texts(main);
        assertTrue(texts.toString(), texts.contains("暂时无法添加，曝光数量还未使用完。"));
    }

    @Test
    public void anEmptyCountSendsNothing() throws Exception {
        MainActivity main = host(new ShopExposureFragment(0));

        AppRun.edit(main, "请输入曝光单价").setText("0.05");
        AppRun.tap(main, "确定");
        assertEquals("请输入曝光数量", AppRun.toast());
        assertNull(AppRun.api.last("Tasks/Exposure/SetShopExposure"));
    }
}
