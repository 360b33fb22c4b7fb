/*
 * Checks the exclusive red bag offer on start. After sign-in, the cached user is given award id 3
 * and award state -1 and saved back, and the cash-out and open replies are set. The main screen
 * must then show the offer. Claiming it must send the open request, set the cached award state to
 * 0 and toast that the bag was claimed.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.entity.LoginEntity;
import unnamed.AppCacheManager;

/** A new user with an unopened exclusive red bag is offered it on start and opens it. */
@RunWith(RobolectricTestRunner.class)
public class J101ExclusiveRedBagTest {

    @Test
    public void exclusiveRedBagIsOpened() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        LoginEntity user = AppCacheManager.getInstance().getUser();
        user.setAwardId(3);
        user.setAwardState(-1);
        // Saved before the main screen starts, since the offer is expected from this cached state.
        AppCacheManager.getInstance().saveUser(user);
        AppRun.api.answer("SysBase/User/GetUserIsCashOut", "{\"IsCashOut\":true}");
        AppRun.api.answer("SysBase/User/OpenExclusiveRedMoney", "{\"Value\":1.88}");
        MainActivity activity = AppRun.main();

        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("专属红包"));
        assertTrue(texts.toString(), texts.contains("您有一个专属红包待领取"));
        AppRun.click(activity, "立即领取");

        assertNotNull(AppRun.api.last("SysBase/User/OpenExclusiveRedMoney"));
        assertEquals(0, AppCacheManager.getInstance().getUser().getAwardState());
        List<String> toasts = AppRun.toastTexts();
        assertTrue(toasts.toString(), toasts.contains("专属红包已领取"));
    }
}
