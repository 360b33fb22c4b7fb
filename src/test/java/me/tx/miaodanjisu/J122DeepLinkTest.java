/*
 * Robolectric tests for the link route. open() launches OpenClickActivity with an ACTION_VIEW
 * link, expects it to finish, and returns the intent it started. Query values carry a type suffix,
 * and the first test checks that they arrive typed: openActivity=TaskDetialActivity_s arrives as a
 * string and rewardId=103_l as the long 103. Passed to MainActivity through newIntent, a named
 * screen makes it start TaskDetialActivity, which then shows its stubbed steps. An empty
 * openActivity starts nothing, and the main screen stays.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.activity.OpenClickActivity;
import me.tx.miaodanjisu.activity.TaskDetialActivity;

/** A link opened into OpenClickActivity hands its typed values to MainActivity, which opens the named screen. */
@RunWith(RobolectricTestRunner.class)
public class J122DeepLinkTest {

    @Test
    public void linkOpensTheNamedScreenWithItsValues() throws Exception {
        AppRun.servers();
        // These three answers give the detail screen its data. The test later checks that both
        // step descriptions are shown and that the detail request carried rewardId=103.
        AppRun.api.answer("Tasks/NewTask/GetRichTaskIdDetail", "{\"Id\":103,\"AcceptState\":-100,\"TaskState\":2,\"IsOpenTask\":5,"
                + "\"taskCommitSteps\":[{\"StepNo\":1,\"DataTypes\":3,\"Description\":\"关注公众号\",\"DataDontent\":\"CD34\"},"
                + "{\"StepNo\":2,\"DataTypes\":4,\"Description\":\"上传关注截图\",\"DataDontent\":\"\"}]}");
        AppRun.api.answer("Tasks/NewTask/GetRewardBuffInfo", "{\"State\":0}");
        AppRun.api.answer("Assess/Apprais/GetTaskApprais", "[]");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        AppRun.settle();
        AppRun.click(main, "同意");
        // Takes whatever launch queued, so the intent read after newIntent comes only from the
        // link.
        shadowOf(main).getNextStartedActivity();

        // isViewSimilar=false_b is sent as well, but only the string and long values are checked
        // here.
        Intent handed = open("http://127.0.0.1/open?openActivity=TaskDetialActivity_s&rewardId=103_l&isViewSimilar=false_b");
        assertEquals(MainActivity.class.getName(), handed.getComponent().getClassName());
        assertEquals("TaskDetialActivity", handed.getStringExtra("openActivity"));
        assertEquals(103L, handed.getLongExtra("rewardId", 0));
        // Delivered to the running instance, the way the handed intent would reach an activity
        // already in the task.
        controller.newIntent(handed);
        AppRun.settle();

        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(TaskDetialActivity.class.getName(), opened.getComponent().getClassName());
        TaskDetialActivity detail = Robolectric.buildActivity(TaskDetialActivity.class, opened).setup().get();
        AppRun.settle();
        List<String> texts = AppRun.texts(detail);
        assertTrue(texts.toString(), texts.contains("关注公众号"));
        assertTrue(texts.toString(), texts.contains("上传关注截图"));
        String params = AppRun.api.last("Tasks/NewTask/GetRichTaskIdDetail").params;
        assertTrue(params, params.contains("rewardId=103"));
    }

    @Test
    public void linkWithoutScreenNameStaysOnTheMainScreen() throws Exception {
        AppRun.servers();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        AppRun.settle();
        AppRun.click(main, "同意");
        shadowOf(main).getNextStartedActivity();

        // openActivity= has an empty value, so nothing is opened even though rewardId=104_l is
        // present; the handed intent still targets MainActivity.
        Intent handed = open("http://127.0.0.1/open?openActivity=&rewardId=104_l");
        assertEquals(MainActivity.class.getName(), handed.getComponent().getClassName());
        controller.newIntent(handed);
        AppRun.settle();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(AppRun.texts(main).toString(), AppRun.texts(main).contains("首页"));
    }

    /** Opens the link into OpenClickActivity and returns the activity it handed on to. */
    private static Intent open(String link) {
        Application app = RuntimeEnvironment.getApplication();
        // setClass pins the link to OpenClickActivity, so the test does not rely on intent-filter
        // matching of the address.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, OpenClickActivity.class);
        OpenClickActivity click = Robolectric.buildActivity(OpenClickActivity.class, intent).setup().get();
        AppRun.settle();
        // The link activity must finish once it hands on, leaving no screen of its own.
        assertTrue(click.isFinishing());
        // Read from the link activity's own shadow, since that activity started MainActivity.
        Intent started = shadowOf(click).getNextStartedActivity();
        assertTrue("the link started nothing", started != null);
        return started;
    }
}
