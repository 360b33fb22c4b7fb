/*
 * Tests the newcomer red-bag screen in two cases using two helpers. open signs in, seeds the list
 * reply with an 8.80 bag, a three-day expiry and the given tasks, and builds the screen. seed
 * alone replaces the list reply, so a later reload sees the new task states. In the claim case,
 * the finished task's reward is taken and then the bag is claimed and marked claimed. In the
 * unfinished case, the bag button sends nothing, toasts a warning and keeps its label.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.PlaySprogRedbagActivity;

/** The newcomer red-bag screen (nothing in the app opens it) lists the newcomer tasks and claims the exclusive red bag. */
@RunWith(RobolectricTestRunner.class)
public class J101SprogRedbagTest {

    /**
     * A first task already claimed, State 2, shared by both cases so only the second task varies.
     */
    private static final String DONE = "{\"SprogId\":1,\"SprogName\":\"分享给好友\",\"RewardNotes\":\"分享一次得0.5元\",\"SprogType\":0,\"State\":2}";

    @Test
    public void redBagIsClaimedAfterTheTasks() throws Exception {
        PlaySprogRedbagActivity screen = open(DONE + orderTask(1, 1));
        List<String> texts = AppRun.texts(screen);
        assertTrue(texts.toString(), texts.contains("8.80") && texts.contains("红包将在3天后过期"));
        assertTrue(texts.toString(), texts.contains("分享给好友") && texts.contains("完成首个任务") && texts.contains("做一单得1元"));
        assertNotNull(AppRun.api.last("Configure/NewSprog/GetPlaySprogRedbagList"));

        // The finished task is claimed first; the reloaded list has it claimed (state 2).
        AppRun.api.answer("Configure/NewSprog/NewReceiveSporg", "{}");
        // Reseeded before the tap so the reload after claiming returns the second task as claimed,
        // State 2 with 1 done.
        seed(DONE + orderTask(2, 1));
        AppRun.tap(screen, "领取奖励");
        assertTrue(AppRun.api.last("Configure/NewSprog/NewReceiveSporg").params.contains("sporgId=2"));
        assertTrue(AppRun.toastTexts().toString(), AppRun.toastTexts().contains("领取成功"));

        AppRun.api.answer("SysBase/User/RreceiveExclusiveRedMoney", "{}");
        AppRun.tap(screen, "立即领取");
        assertNotNull(AppRun.api.last("SysBase/User/RreceiveExclusiveRedMoney"));
        List<String> toasts = AppRun.toastTexts();
        assertTrue(toasts.toString(), toasts.contains("领取成功,已打入佣金账户"));
        assertTrue(AppRun.texts(screen).toString(), AppRun.texts(screen).contains("已领取"));
    }

    @Test
    public void unfinishedTaskKeepsTheRedBag() throws Exception {
        PlaySprogRedbagActivity screen = open(DONE + orderTask(0, 0));
        // With State 0 and SucRewardNum 0 against RequiredNumber 1, the second task's button must
        // read 去完成0/1.
        assertTrue(AppRun.texts(screen).toString(), AppRun.texts(screen).contains("去完成0/1"));
        AppRun.tap(screen, "立即领取");
        assertNull(AppRun.api.last("SysBase/User/RreceiveExclusiveRedMoney"));
        List<String> toasts = AppRun.toastTexts();
        assertTrue(toasts.toString(), toasts.contains("请完成所有新手任务后在试"));
        // The bag button keeps its unclaimed label, unlike the 已领取 shown in the claim case.
        assertEquals("立即领取", lastText(screen));
    }

    /** The second newcomer task (do one task) in the given state, with the given number done. */
    private static String orderTask(int state, int done) {
        // Starts with a comma so it can follow DONE inside the JSON array; orderTask(2, 1), for
        // example, gives a claimed task with 1 of 1 done.
        return ",{\"SprogId\":2,\"SprogName\":\"完成首个任务\",\"RewardNotes\":\"做一单得1元\",\"SprogType\":1,"
                + "\"State\":" + state + ",\"RequiredNumber\":1,\"SucRewardNum\":" + done + "}";
    }

    /** Signs in, seeds the red bag of 8.80 with two newcomer tasks and starts the screen without extras. */
    private static PlaySprogRedbagActivity open(String tasks) throws Exception {
        AppRun.servers();
        AppRun.signIn();
        seed(tasks);
        PlaySprogRedbagActivity screen = Robolectric.buildActivity(PlaySprogRedbagActivity.class).setup().get();
        AppRun.settle();
        return screen;
    }

    private static void seed(String tasks) {
        AppRun.api.answer("Configure/NewSprog/GetPlaySprogRedbagList", "{\"ExclusiveRedBagMoney\":8.8,\"IsOpenExclusiveRedBag\":2,"
                + "\"OverDays\":3,\"playSprogData\":[" + tasks + "]}");
    }

    private static String lastText(PlaySprogRedbagActivity screen) {
        List<String> texts = AppRun.texts(screen);
        // Takes the text right after the expiry line as the bag button's label, so it relies on
        // that order. If the expiry text were absent, indexOf would give -1 and the first text
        // would be read instead.
        return texts.get(texts.indexOf("红包将在3天后过期") + 1);
    }
}
