/*
 * Drives the invite screen against canned server replies, in this order: the invite-info reply is
 * set, the main screen is built and its consent prompt accepted, a user is signed in, and only
 * then is the invite screen built. Its texts must show the reply's values, both loads must have
 * been sent, and tapping the rules entry must move the scroll view down from the top.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ScrollView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.activity.SpreadActivity;

/** The invite tab shows the user's invite code, invited friends and spread earnings; its rule entry scrolls to the rules. */
@RunWith(RobolectricTestRunner.class)
public class J082SpreadInviteTest {

    @Test
    public void inviteTabShowsCodeAndTotals() throws Exception {
        AppRun.servers();
        AppRun.api.answer("SysBase/User/GetSpreadInviteInfo", "{\"Promocode\":654321,\"SpreadMoney\":8.5,\"SpreadNum\":3}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        AppRun.click(main, "同意");
        AppRun.signIn();

        SpreadActivity activity = Robolectric.buildActivity(SpreadActivity.class).setup().get();
        AppRun.settle();
        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("654321"));
        // SpreadMoney 8.5 in the reply must show as 8.50, so the money is printed with two
        // decimals, while Promocode and SpreadNum show as plain numbers.
        assertTrue(texts.toString(), texts.contains("8.50"));
        assertTrue(texts.toString(), texts.contains("3"));
        assertNotNull(AppRun.api.last("SysBase/User/GetSpreadInviteInfo"));
        assertNotNull(AppRun.api.last("Configure/FeeRatio/GetSpreadBasicData"));

        // The rules sit further down the page; their entry scrolls there.
        ScrollView page = activity.findViewById(R.id.scroll);
        AppRun.tap(activity, "推广规则");
        assertTrue(String.valueOf(page.getScrollY()), page.getScrollY() > 0);
    }
}
