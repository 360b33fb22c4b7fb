/*
 * Checks the start-up congratulation for newly passed tasks: the main screen asks for today's
 * accept info, and once the agreement is accepted and three seconds of main-looper time pass, a
 * dialog shows the passed count and commission; its cash-out button starts CashoutActivity and
 * closes the dialog.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.CashoutActivity;
import me.tx.miaodanjisu.activity.MainActivity;

/** On start, a user new to the app whose passed tasks rose today sees the congratulation and goes to cash out. */
@RunWith(RobolectricTestRunner.class)
public class J111NewPassedTest {

    @Test
    public void passedTasksCongratulationLeadsToCashout() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        AppRun.api.answer("Tasks/NewSingUp/GetTodayAcceptInfo", "{\"CashoutCount\":0,\"Commission\":0.35,\"TodayPassed\":2}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        // The agreement is accepted and the main looper moved three seconds ahead before checking,
        // as the congratulation is only looked for after that; the settle that follows lets its
        // request and dialog complete.
        AppRun.click(activity, "同意");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        AppRun.settle();

        assertNotNull(AppRun.api.last("Tasks/NewSingUp/GetTodayAcceptInfo"));
        List<String> texts = AppRun.texts(activity);
        // TodayPassed 2 appears as 2.0 and Commission 0.35 with four decimals as 0.3500.
        assertTrue(texts.toString(), texts.contains("2.0"));
        assertTrue(texts.toString(), texts.contains("0.3500"));
        assertTrue(texts.toString(), texts.contains("邀请好友"));

        AppRun.tap(activity, "立即提现");
        Intent next = AppRun.started(activity, CashoutActivity.class);
        assertNotNull(next);
        assertEquals(CashoutActivity.class.getName(), next.getComponent().getClassName());
        // The invite text no longer being found shows the dialog closed when cash-out was tapped.
        assertTrue(AppRun.texts(activity).toString(), !AppRun.texts(activity).contains("邀请好友"));
    }
}
