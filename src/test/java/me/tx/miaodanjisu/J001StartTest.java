/*
 * Drives a cold start of MainActivity under Robolectric and follows it through the agreement
 * prompt. AppRun.servers() is prepared first, so every request the start and the agreement click
 * make is recorded in AppRun.api. After "同意" is clicked, the test checks that a guest sign-in and
 * a run-type request went out, that acceptance is stored for version 1.0.0, and that the four main
 * tabs show for a guest user.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.MainActivity;

/** Start the app, accept the agreement, get a guest session and reach the main tabs. */
@RunWith(RobolectricTestRunner.class)
public class J001StartTest {

    @Test
    public void acceptingTheAgreementGivesAGuestSessionAndTheTabs() throws Exception {
        // Runs before the activity is built, so the requests made while starting are recorded too.
        AppRun.servers();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets startup work finish before the screen texts are read for the agreement prompt.
        AppRun.settle();
        assertTrue(AppRun.texts(activity).contains("用户协议与隐私政策"));

        assertTrue(AppRun.click(activity, "同意"));

        assertNotNull(AppRun.api.last("SysBase/Account/SingInTourist"));
        String runType = AppRun.api.last("SysBase/User/GetRunType").params;
        // The params string is the assertion message, so a failure prints what was actually sent.
        assertTrue(runType, runType.contains("pkgName=me.tx.miaodanjisu") && runType.contains("versionName=1.0.0"));
        // The agreement is recorded as accepted for this version.
        assertTrue(activity.viewModel.model.hasProcessedVerSionName("1.0.0"));
        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.containsAll(Arrays.asList("首页", "大厅", "发现", "我的")));
        // A guest session is recognised by the user id "0".
        assertEquals("0", activity.viewModel.model.getUser().getUserId());
    }
}
