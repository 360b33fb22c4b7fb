package me.tx.miaodanjisu;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.activity.SpreadActivity;
import me.tx.miaodanjisu.activity.UnionDataActivity;

/** J087: the union tab shows the union totals; the price setting accepts 10-40% and sends it; union data lists the members; the poster opens. */
@RunWith(RobolectricTestRunner.class)
public class J087UnionTest {

    @Test
    public void unionTotalsAndPriceSetting() throws Exception {
        AppRun.servers();
        AppRun.api.answer("SysBase/User/GetSpreadInviteInfo", "{\"Promocode\":654321,\"SpreadMoney\":8.5,\"SpreadNum\":3}");
        AppRun.api.answer("SysBase/User/GetApiUnionInfo", "{\"SumPv\":128,\"SumRoyaltyFee\":12.5,\"SumAcceptCount\":9,\"SumAcceptFee\":45,\"InvalidPriceComparison\":15}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        AppRun.click(main, "同意");
        AppRun.signIn();

        SpreadActivity activity = Robolectric.buildActivity(SpreadActivity.class).setup().get();
        AppRun.settle();
        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("128"));
        assertTrue(texts.toString(), texts.contains("12.50"));
        assertTrue(texts.toString(), texts.contains("15%"));

        AppRun.tap(activity, "价格设置");
        List<View> screens = AppRun.screens(activity);
        EditText ratio = AppRun.editText(screens.get(screens.size() - 1));
        assertTrue(ratio.getText().toString(), "15".equals(ratio.getText().toString()));
        ratio.setText("5");
        AppRun.tap(activity, "确定");
        assertNull(AppRun.api.last("SysBase/User/SetInvalidPriceComparison"));

        AppRun.api.answer("SysBase/User/SetInvalidPriceComparison", "{}");
        ratio.setText("20");
        AppRun.tap(activity, "确定");
        String sent = AppRun.api.last("SysBase/User/SetInvalidPriceComparison").params;
        assertTrue(sent, sent.contains("value=20"));

        AppRun.tap(activity, "分享海报");
        assertNotNull(AppRun.top(activity).findViewById(R.id.container));

        AppRun.api.answer("SysBase/User/GetUnionDetail", "[{\"NickName\":\"小绿\",\"AcceptCount\":4,\"AcceptFee\":6.5,"
                + "\"RoyaltyFee\":1.2,\"PriceComparison\":20,\"CreateTime\":\"2026-12-01T10:00:00\"}]");
        AppRun.tap(activity, "联盟数据");
        Intent opened = shadowOf(activity).getNextStartedActivity();
        UnionDataActivity data = Robolectric.buildActivity(UnionDataActivity.class, opened).setup().get();
        AppRun.settle();
        texts = AppRun.texts(data);
        assertTrue(texts.toString(), texts.contains("联盟数据") && texts.contains("小绿") && texts.contains("6.50") && texts.contains("1.20"));
        assertTrue(AppRun.api.last("SysBase/User/GetUnionDetail").params.contains("pageIndex=1"));
    }
}
