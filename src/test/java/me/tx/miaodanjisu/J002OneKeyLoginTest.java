package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.LoginActivity;
import me.tx.miaodanjisu.activity.MainActivity;
import unnamed.AppCacheManager;

/**
 * A guest's login prompt goes to one-key login first; the carrier-auth stand-in has no auth result
 * (not available here), so the app falls back to the login screen, as its code does.
 */
@RunWith(RobolectricTestRunner.class)
public class J002OneKeyLoginTest {

    @Test
    public void aGuestLoginPromptFallsBackToTheLoginScreen() throws Exception {
        AppRun.servers();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        AppRun.click(activity, "同意");
        assertEquals("0", AppCacheManager.getInstance().getUser().getUserId());
        assertTrue(AppRun.click(activity, "我的"));
        // getNextStartedActivity consumes each intent, so this loop leaves only those started
        // after it.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // drops what the start itself opened
        }

        AppRun.tap(activity, "发布管理");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The login screen gets startActivity 0 here, the same value J003 starts LoginActivity
        // with.
        assertEquals(0, next.getIntExtra("startActivity", -1));
        // No one-key login request reached the server, since carrier auth gives no result here.
        assertNull(AppRun.api.last("SysBase/Account/SingInOnekey"));
    }
}
