package me.tx.miaodanjisu;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.VipActivity;

/** The VIP page shows the privileges and the month and year cards; buying opens the pay sheet and, unpaid, grants nothing. */
@RunWith(RobolectricTestRunner.class)
public class J094VipTest {

    @Test
    public void vipOfferIsShownAndUnpaidPurchaseGrantsNothing() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        AppRun.api.answer("Vip/Vip/GetVipPrivilege", "[{\"PrivilegeName\":\"每日接单上限\",\"ComValue\":\"10\",\"VipValue\":\"30\",\"SVipValue\":\"50\"}]");
        // IsVal 0 and VipType 0, so both cards are offered; the month card's Price 30.0 is shown
        // without decimals, as 30.
        AppRun.api.answer("Vip/Vip/GetVipMemberInfo", "{\"IsVal\":0,\"VipType\":0,\"OverTime\":\"\",\"vipCategoryList\":"
                + "[{\"CategoryName\":\"月卡\",\"Price\":30.0,\"VipType\":1},{\"CategoryName\":\"年卡\",\"Price\":300.0,\"VipType\":2}]}");
        // A zero balance, read when the pay sheet opens.
        AppRun.api.answer("SysBase/User/GetMyCharege", "{\"Val\":0.0}");
        VipActivity activity = Robolectric.buildActivity(VipActivity.class).setup().get();
        AppRun.settle();

        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("会员中心"));
        assertTrue(texts.toString(), texts.contains("开通月会员（30/月）"));
        assertNotNull(AppRun.api.last("Vip/Vip/GetVipMemberInfo"));
        assertNotNull(AppRun.api.last("Vip/Vip/GetVipPrivilege"));
        assertTrue(texts.toString(), texts.contains("每日接单上限") && texts.contains("月卡") && texts.contains("年卡"));

        // Swiping to the yearly card offers the year.
        activity.binding.viewPager.setCurrentItem(1);
        AppRun.settle();
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("开通年会员（300/年）"));
        // Back on the month card, so the tap below finds the month offer.
        activity.binding.viewPager.setCurrentItem(0);
        AppRun.settle();

        AppRun.tap(activity, "开通月会员（30/月）");
        AppRun.settle();

        // The pay sheet is open and nothing has been paid: no recharge is sent and the offer is unchanged.
        assertTrue(AppRun.screens(activity).size() > 1);
        assertNotNull(AppRun.api.last("SysBase/User/GetMyCharege"));
        // Without paying, RechargeVip is never requested.
        assertNull(AppRun.api.last("Vip/Vip/RechargeVip"));
        assertTrue(AppRun.texts(activity).contains("开通月会员（30/月）"));
    }
}
