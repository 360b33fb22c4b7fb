/*
 * Robolectric tests for the push-click route. tap() broadcasts a notification click to the push
 * receiver and returns the activity intent it started, which must target MainActivity with
 * FLAG_ACTIVITY_CLEAR_TOP set. Each test first starts MainActivity and accepts the agreement. It
 * then passes that intent to the running instance through newIntent. An ext that names
 * TaskDetialActivity makes MainActivity start the detail screen with rewardId 102, which shows the
 * stubbed steps; an empty ext starts nothing and leaves the main screen showing.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.tencent.android.mipush.XMPushMessageReceiver;
import com.xiaomi.mipush.sdk.MiPushMessage;

import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.activity.TaskDetialActivity;

/** A tapped push notification brings MainActivity forward, which opens the screen the push names. */
@RunWith(RobolectricTestRunner.class)
public class J121PushTapTest {

    @Test
    public void tappedPushOpensTheTaskItNames() throws Exception {
        AppRun.servers();
        // The detail, reward-buff and appraisal calls are stubbed so that the detail screen built
        // later has data to show. The two step descriptions are what it must render.
        AppRun.api.answer("Tasks/NewTask/GetRichTaskIdDetail", "{\"Id\":102,\"AcceptState\":-100,\"TaskState\":2,\"IsOpenTask\":5,"
                + "\"taskCommitSteps\":[{\"StepNo\":1,\"DataTypes\":3,\"Description\":\"复制邀请码\",\"DataDontent\":\"AB12\"},"
                + "{\"StepNo\":2,\"DataTypes\":4,\"Description\":\"上传注册成功截图\",\"DataDontent\":\"\"}]}");
        AppRun.api.answer("Tasks/NewTask/GetRewardBuffInfo", "{\"State\":0}");
        AppRun.api.answer("Assess/Apprais/GetTaskApprais", "[]");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        AppRun.settle();
        AppRun.click(main, "同意");
        // Takes whatever launch queued off the main activity, so the later getNextStartedActivity
        // sees only what the push opened.
        shadowOf(main).getNextStartedActivity();

        // The extra string carries suffixed values: rewardId=102_l is later read with getLongExtra
        // as 102L.
        Intent tapped = tap("{\"messageType\":\"1\",\"title\":\"任务通知\",\"content\":\"你关注的任务上新了\","
                + "\"openActivity\":\"TaskDetialActivity\",\"extra\":\"rewardId=102_l&isFromGroupPre=0_i\"}");
        assertEquals(MainActivity.class.getName(), tapped.getComponent().getClassName());
        assertTrue((tapped.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // newIntent hands the tapped intent to the instance that already exists instead of
        // building a new one, as CLEAR_TOP does for a running activity.
        controller.newIntent(tapped);
        AppRun.settle();

        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(TaskDetialActivity.class.getName(), opened.getComponent().getClassName());
        // A default of 0 means a missing or wrongly typed extra would fail this check, not pass
        // it.
        assertEquals(102L, opened.getLongExtra("rewardId", 0));
        TaskDetialActivity detail = Robolectric.buildActivity(TaskDetialActivity.class, opened).setup().get();
        AppRun.settle();
        List<String> texts = AppRun.texts(detail);
        assertTrue(texts.toString(), texts.contains("复制邀请码"));
        assertTrue(texts.toString(), texts.contains("上传注册成功截图"));
        String params = AppRun.api.last("Tasks/NewTask/GetRichTaskIdDetail").params;
        assertTrue(params, params.contains("rewardId=102"));
    }

    @Test
    public void pushWithoutExtOnlyBringsTheMainScreen() throws Exception {
        AppRun.servers();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        AppRun.settle();
        AppRun.click(main, "同意");
        shadowOf(main).getNextStartedActivity();

        // An empty ext is put into the message, yet the started intent carries no ext extra, so
        // MainActivity has nothing to route.
        Intent tapped = tap("");
        assertFalse(tapped.hasExtra("ext"));
        controller.newIntent(tapped);
        AppRun.settle();
        // Null here means MainActivity opened no further screen for this push.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(AppRun.texts(main).toString(), AppRun.texts(main).contains("首页"));
    }

    /** Delivers a Xiaomi-channel notification click carrying ext, and returns the activity the receiver started. */
    private static Intent tap(String ext) {
        Application app = RuntimeEnvironment.getApplication();
        MiPushMessage message = new MiPushMessage();
        // ext holds the routing JSON under test, and msgId is a fixed id.
        message.getExtra().put("ext", ext);
        message.getExtra().put("msgId", "m1");
        // The broadcast is addressed to the app's own package with the receive action, and carries
        // the message under XMPushMessageReceiver.EXTRA_MESSAGE.
        app.sendBroadcast(new Intent("com.xiaomi.mipush.RECEIVE_MESSAGE").setPackage(app.getPackageName())
                .putExtra(XMPushMessageReceiver.EXTRA_MESSAGE, message));
        AppRun.settle();
        // The receiver starts the activity from the application context, so the intent is read
        // from the application's shadow rather than an activity's.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertTrue("the receiver started nothing", started != null);
        return started;
    }
}
