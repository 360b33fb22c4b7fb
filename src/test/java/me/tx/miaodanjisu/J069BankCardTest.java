/*
 * Covers bank cards in two places. On the cash-out screen, the 银行卡 way leads to the card list;
 * tapping a card finishes that list and its Id is sent as bankId. From settings, the same list
 * lets a user verify a new number, add it and unbind an existing card. openFromSettings is the
 * shared setup for the settings tests, and the last two tests check that verification guards
 * adding. An empty number is never looked up, and after a failed lookup 添加 sends nothing.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.tx.miaodanjisu.activity.BankCardActivity;
import me.tx.miaodanjisu.activity.CashoutActivity;
import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.activity.SettingActivity;

/** Cash out to a bank card chosen on the card screen; add (after verifying), and delete cards from settings. */
@RunWith(RobolectricTestRunner.class)
public class J069BankCardTest {

    /**
     * Two cards with Ids 7 and 8. The cash-out test picks the first by bank name and expects
     * bankId=7; the settings test unbinds the second and expects Id=8.
     */
    private static final String CARDS = "[{\"Id\":7,\"BankCard\":\"6222000011112222\",\"BankName\":\"工商银行\",\"CardType\":\"储蓄卡\"},"
            + "{\"Id\":8,\"BankCard\":\"6217000033334444\",\"BankName\":\"建设银行\",\"CardType\":\"储蓄卡\"}]";

    @Test
    public void cashOutToTheChosenCard() throws Exception {
        AppRun.servers();
        // Commission 50 here leaves room for the 20 withdrawn below.
        AppRun.api.answer("SysBase/User/GetUserCashOutBasicInfo", "{\"Commission\":50,\"Amount\":30,\"IdCardCashoutNumLimit\":3}");
        // BankEnAble true with BankCertType 0 is the setup under which the 银行卡 way can be chosen.
        AppRun.api.answer("Pay/MinePay/GetCashOutType", "{\"AliPayEnAble\":true,\"BankEnAble\":true,\"BankCertType\":0}");
        AppRun.api.answer("Sys/BankCard/GetBankCard", CARDS);
        AppRun.api.answer("Pay/ChangLianPay/BankCashOut", "{}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        AppRun.click(main, "同意");
        AppRun.signIn();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CashoutActivity.class);
        intent.putExtra("cashOutType", 0);
        CashoutActivity cashout = Robolectric.buildActivity(CashoutActivity.class, intent).setup().get();
        AppRun.settle();
        // The bank-card way is tapped first; the 绑定银行卡 entry is tapped only after it is selected.
        AppRun.tap(cashout, "银行卡");
        AppRun.settle();
        AppRun.tap(cashout, "绑定银行卡");

        // The next started intent is read from the shadow and used to build the card list, so
        // extras set by the cash-out screen reach it.
        Intent next = shadowOf(cashout).getNextStartedActivity();
        assertEquals(BankCardActivity.class.getName(), next.getComponent().getClassName());
        BankCardActivity cards = Robolectric.buildActivity(BankCardActivity.class, next).setup().get();
        AppRun.settle();
        List<String> texts = AppRun.texts(cards);
        // Opened from cash-out, the list is titled 选择银行卡, not the 我的银行卡 shown from settings.
        assertTrue(texts.toString(), texts.contains("选择银行卡") && texts.contains("工商银行") && texts.contains("6217000033334444"));
        AppRun.tap(cards, "工商银行");
        // Picking a card here finishes the list instead of offering to unbind it.
        assertTrue(cards.isFinishing());

        // The cash-out screen then shows the chosen bank's name, so the choice has reached it
        // after the list finished.
        assertTrue(AppRun.texts(cashout).toString(), AppRun.texts(cashout).contains("工商银行"));
        AppRun.editText(cashout.getWindow().getDecorView()).setText("20");
        AppRun.settle();
        assertTrue(AppRun.click(cashout, "确认提现"));
        assertNotNull(AppRun.api.requests().toString(), AppRun.api.last("Pay/ChangLianPay/BankCashOut"));
        String sent = AppRun.api.last("Pay/ChangLianPay/BankCashOut").params;
        // The chosen card's Id 7 goes out as bankId, with the typed amount and currencyType 0.
        assertTrue(sent, sent.contains("billFee=20") && sent.contains("currencyType=0") && sent.contains("bankId=7"));
    }

    @Test
    public void addAndDeleteCardsFromSettings() throws Exception {
        BankCardActivity cards = openFromSettings();
        // The lookup and add answers are registered after setup, so they are in place before 添加银行卡
        // is tapped.
        AppRun.api.answer("Sys/BankCard/GetCardInfo", "{\"BankCard\":\"6228000055556666\",\"BankName\":\"农业银行\",\"CardType\":\"借记卡\"}");
        AppRun.api.answer("Sys/BankCard/AddCard", "{\"Id\":9,\"BankCard\":\"6228000055556666\",\"BankName\":\"农业银行\",\"CardType\":\"借记卡\"}");
        AppRun.api.answer("Sys/BankCard/DeleteBankCard", "{}");

        // 添加银行卡 opens the 新增银行卡 form inside the same card screen.
        AppRun.tap(cards, "添加银行卡");
        assertTrue(AppRun.texts(cards).toString(), AppRun.texts(cards).contains("新增银行卡"));
        // The number is typed with spaces, yet both the lookup and the add requests carry it as
        // IdCard with no spaces. For example, 6228 0000 5555 6666 goes out as 6228000055556666.
        AppRun.edit(cards, "请输入银行卡号").setText("6228 0000 5555 6666");
        AppRun.settle();
        assertTrue(AppRun.click(cards, "验证"));
        assertTrue(AppRun.api.last("Sys/BankCard/GetCardInfo").params.contains("IdCard=6228000055556666"));
        assertTrue(AppRun.texts(cards).toString(), AppRun.texts(cards).contains("借记卡"));
        // 添加 is clicked only after a successful verify; the add request carries the same cleaned
        // number.
        assertTrue(AppRun.click(cards, "添加"));
        assertTrue(AppRun.api.last("Sys/BankCard/AddCard").params.contains("IdCard=6228000055556666"));
        List<String> texts = AppRun.texts(cards);
        // After adding, the new bank is listed and the 新增银行卡 form is gone.
        assertTrue(texts.toString(), texts.contains("农业银行") && !texts.contains("新增银行卡"));

        // From settings, tapping a card row leads to 解绑 rather than choosing the card.
        AppRun.tap(cards, "建设银行");
        assertTrue(AppRun.click(cards, "解绑"));
        // Unbinding sends the tapped card's Id, 8 for the second card.
        assertTrue(AppRun.api.last("Sys/BankCard/DeleteBankCard").params.contains("Id=8"));
        texts = AppRun.texts(cards);
        assertFalse(texts.toString(), texts.contains("6217000033334444"));
        // Only the unbound card's number leaves the list; the first card and the newly added one
        // stay.
        assertTrue(texts.toString(), texts.contains("6222000011112222") && texts.contains("6228000055556666"));
    }

    @Test
    public void anEmptyCardNumberIsNotLookedUp() throws Exception {
        BankCardActivity cards = openFromSettings();
        AppRun.tap(cards, "添加银行卡");
        assertTrue(AppRun.click(cards, "验证"));

        // An empty number is refused with this exact toast, and no lookup request is made.
        assertEquals("请先输入银行卡号再进行验证", AppRun.toast());
        assertNull(AppRun.api.last("Sys/BankCard/GetCardInfo"));
    }

    /** Settings → 我的银行卡, as a signed-in user whose settings show the bank card row. */
    private static BankCardActivity openFromSettings() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        // The settings and card answers are registered after signIn and before SettingActivity is
        // built, so the screen loads with them.
        AppRun.api.answer("SysBase/User/GetSettingInfo", "{\"NickName\":\"小明\",\"PhoneNumber\":\"13800000000\",\"UserId\":10086,\"ShowBankBind\":true}");
        AppRun.api.answer("Sys/BankCard/GetBankCard", CARDS);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        AppRun.settle();
        AppRun.tap(setting, "我的银行卡");
        // The row's intent is taken from the shadow, checked for its target, and then used to
        // build the card list.
        Intent next = shadowOf(setting).getNextStartedActivity();
        assertEquals(BankCardActivity.class.getName(), next.getComponent().getClassName());
        BankCardActivity cards = Robolectric.buildActivity(BankCardActivity.class, next).setup().get();
        AppRun.settle();
        List<String> texts = AppRun.texts(cards);
        assertTrue(texts.toString(), texts.contains("我的银行卡") && texts.contains("工商银行") && texts.contains("6217000033334444"));
        return cards;
    }

    @Test
    public void aFailedLookupDropsTheEarlierCard() throws Exception {
        // The first lookup answers with a valid card, so an earlier verified card exists before
        // the failing one.
        BankCardActivity cards = openFromSettings();
        AppRun.api.answer("Sys/BankCard/GetCardInfo", "{\"BankCard\":\"6228000055556666\",\"BankName\":\"农业银行\",\"CardType\":\"借记卡\"}");
        AppRun.tap(cards, "添加银行卡");
        AppRun.edit(cards, "请输入银行卡号").setText("6228 0000 5555 6666");
        AppRun.settle();
        assertTrue(AppRun.click(cards, "验证"));

        // From here on the lookup fails with a 400, so verifying the second number gets no card
        // back.
        AppRun.api.fail("Sys/BankCard/GetCardInfo", 400, "卡号有误");
        AppRun.edit(cards, "请输入银行卡号").setText("6228 0000 5555 7777");
        AppRun.settle();
        assertTrue(AppRun.click(cards, "验证"));
        assertTrue(AppRun.click(cards, "添加"));
        // Although the first lookup succeeded, 添加 after the failed one must not send AddCard. The
        // earlier card has to be dropped when a new lookup fails.
        assertNull(AppRun.api.last("Sys/BankCard/AddCard"));
    }
}
