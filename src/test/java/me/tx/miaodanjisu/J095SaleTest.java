/*
 * Follows a purchase in the props mall. The mall must list both cards after asking with prop type
 * 0. Tapping a card must ask for its meals by sale id and show them. Choosing a meal and tapping
 * buy must open the pay sheet with the balance but send no buy request yet. Only the balance
 * button sends the buy with the sale and meal ids, and then a success toast shows and the buy
 * button is gone.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.SaleActivity;

/** The props mall lists the cards for sale; choosing one opens its meals; a meal is paid from the balance and bought. */
@RunWith(RobolectricTestRunner.class)
public class J095SaleTest {

    @Test
    public void mallListsCardsAndTheirMeals() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        AppRun.api.answer("Sys/Prop/GetSaleGoods", "[{\"Id\":31,\"PropId\":1,\"PropName\":\"置顶卡\",\"PropDes\":\"任务置顶1小时\"},"
                + "{\"Id\":32,\"PropId\":2,\"PropName\":\"刷新卡\",\"PropDes\":\"刷新任务排名\"}]");
        AppRun.api.answer("Sys/SaleMeal/GetMealInfos", "[{\"Id\":301,\"SaleId\":32,\"Total\":3,\"Unit\":\"张\",\"Price\":6},"
                + "{\"Id\":302,\"SaleId\":32,\"Total\":10,\"Unit\":\"张\",\"Price\":18}]");
        SaleActivity activity = Robolectric.buildActivity(SaleActivity.class).setup().get();
        AppRun.settle();

        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("商城"));
        assertTrue(texts.toString(), texts.contains("置顶卡"));
        assertTrue(texts.toString(), texts.contains("刷新任务排名"));
        assertTrue(AppRun.api.last("Sys/Prop/GetSaleGoods").params.contains("propType=0"));

        // This card has Id 32 in the goods reply, which is the saleId sent; both meals in the meal
        // reply belong to it.
        AppRun.tap(activity, "刷新卡");
        assertTrue(AppRun.api.last("Sys/SaleMeal/GetMealInfos").params.contains("saleId=32"));
        texts = AppRun.texts(activity);
        String all = String.join(" ", texts);
        // Each meal shows Total, Unit and Price run together, so Total 10, Unit 张 and Price 18
        // read 10张18, which the later tap target extends with 元.
        assertTrue(texts.toString(), all.contains("3张6") && all.contains("10张18"));

        // The second meal is chosen and paid from the balance through the pay sheet.
        AppRun.tap(activity, "10张18元");
        // Set before the buy tap, whose pay sheet must then show Val 50.0 as 50.00 with two
        // decimals.
        AppRun.api.answer("SysBase/User/GetMyCharege", "{\"Val\":50.0}");
        AppRun.api.answer("Pay/MinePay/GetCanPayType", "{}");
        AppRun.tap(activity, "立即购买");
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("账户余额：50.00"));
        assertNull(AppRun.api.last("Sys/Prop/BuyCard"));

        AppRun.api.answer("Sys/Prop/BuyCard", "{}");
        AppRun.tap(activity, "余额支付");
        String sent = AppRun.api.last("Sys/Prop/BuyCard").params;
        assertTrue(sent, sent.contains("saleId=32") && sent.contains("mealId=302"));
        assertEquals("购买成功", AppRun.toast());
        assertTrue(AppRun.texts(activity).toString(), !AppRun.texts(activity).contains("立即购买"));
    }
}
