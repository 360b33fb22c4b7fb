/*
 * Starts MainActivity twice in one test. The first instance accepts the agreement; the second must
 * open on 首页 without the agreement text, so the acceptance has to outlive the first instance.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.MainActivity;

/** The process starts through AppApplication; once agreed, the agreement is not asked again. */
@RunWith(RobolectricTestRunner.class)
public class J120ProcessStartTest {

    @Test
    public void theAgreementIsAskedOncePerVersion() throws Exception {
        AppRun.servers();
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        assertTrue(AppRun.click(first, "同意"));
        // Once the first instance is finished, only stored state can carry the acceptance over to
        // the second.
        first.finish();

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        assertFalse(AppRun.texts(again).contains("用户协议与隐私政策"));
        assertTrue(AppRun.texts(again).contains("首页"));
    }
}
