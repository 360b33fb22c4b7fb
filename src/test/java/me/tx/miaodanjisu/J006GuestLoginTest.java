/*
 * Opens LoginActivity with startActivity 0, taps "游客登录" in its toolbar, and checks that a guest
 * sign-in request went out, that the stored user id is "0", and that MainRunActivity is started
 * next.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.LoginActivity;
import me.tx.miaodanjisu.activity.MainRunActivity;

/** Enter as a guest from the login screen's toolbar. */
@RunWith(RobolectricTestRunner.class)
public class J006GuestLoginTest {

    @Test
    public void guestLoginGetsAGuestSessionAndOpensTheMainScreen() throws Exception {
        AppRun.servers();
        Intent intent = new Intent().putExtra("startActivity", 0);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        AppRun.settle();

        // The screen texts are the message, so a failure shows what was on screen when the word
        // was not found.
        assertTrue(AppRun.texts(activity).toString(), AppRun.click(activity, "游客登录"));

        assertNotNull(AppRun.api.last("SysBase/Account/SingInTourist"));
        // The guest session is read back through the activity's view model.
        assertEquals("0", activity.viewModel.model.getUser().getUserId());
        assertEquals(MainRunActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
