/*
 * Robolectric tests of the invite statistics screen. The open helper signs in, registers the list,
 * tip and progress replies, and walks from the "我的" tab through "邀请好友" and "累计邀请". Each hop reads
 * the started intent and builds the next screen from it. The tests check the friend list and the
 * first friend's progress, a search by friend ID, that a second search replaces the first result,
 * that the finished-invites popup opens and closes, and that an empty or non-numeric ID sends no
 * search.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.activity.SpreadActivity;
import me.tx.miaodanjisu.activity.SpreadStatisticActivity;

/** Invite statistics (累计邀请 on the Invite tab, which the Mine tab's 邀请好友 opens): the invited friends with the first one's progress, a friend looked up by ID, the finished invites. */
@RunWith(RobolectricTestRunner.class)
public class J085SpreadStatisticTest {

    /**
     * Replies are registered before main is built, because each screen asks for its data during
     * setup.
     */
    private SpreadStatisticActivity open() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        // Invite counts per level, 2, 1 and 0, for the tip.
        AppRun.api.answer("Friends/Friend/GetApiSpreadStatictisTip", "{\"levelStatictis1\":2,\"levelStatictis2\":1,\"levelStatictis3\":0}");
        // Two friends, and only the first has a ProcessHeight.
        AppRun.api.answer("Friends/Friend/GetApiSpreadStatisticsList",
                "[{\"FriendId\":20001,\"NickName\":\"小红\",\"ProcessHeight\":120,\"IntimateLeave\":1,\"CreateTime\":\"2026-12-01T10:20:00\"},"
                + "{\"FriendId\":20002,\"NickName\":\"小蓝\",\"IntimateLeave\":2,\"CreateTime\":\"2026-12-02T09:00:00\"}]");
        // Progress for a friend: step 1 is done, and step 2 stands at 2 of 5.
        AppRun.api.answer("SysBase/SpreadProgress/GetFriendSpreadProgress",
                "[{\"SerialNo\":1,\"StepTitle\":\"完成新手任务\",\"IsComplete\":true},{\"SerialNo\":2,\"StepTitle\":\"累计做单5单\",\"RequirementNum\":5,\"CompleteNum\":2}]");
        MainActivity main = AppRun.main();
        AppRun.click(main, "我的");
        AppRun.tap(main, "邀请好友");
        SpreadActivity spread = Robolectric.buildActivity(SpreadActivity.class, AppRun.started(main, SpreadActivity.class)).setup().get();
        AppRun.settle();
        AppRun.tap(spread, "累计邀请");
        SpreadStatisticActivity activity = Robolectric.buildActivity(SpreadStatisticActivity.class, AppRun.started(spread, SpreadStatisticActivity.class)).setup().get();
        AppRun.settle();
        return activity;
    }

    @Test
    public void friendsAreListedAndSearched() throws Exception {
        SpreadStatisticActivity activity = open();
        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("累计邀请"));
        // Each row shows as "(id)name", e.g. "(20001)小红".
        assertTrue(texts.toString(), texts.contains("(20001)小红"));
        assertTrue(texts.toString(), texts.contains("(20002)小蓝"));
        String sent = AppRun.api.last("Friends/Friend/GetApiSpreadStatisticsList").params;
        // The first page of 20 is asked for with intimateLeave=0.
        assertTrue(sent, sent.contains("pageSize=20") && sent.contains("pageIndex=1") && sent.contains("intimateLeave=0"));
        // Progress is fetched for the first listed friend, 20001.
        assertTrue(AppRun.api.last("SysBase/SpreadProgress/GetFriendSpreadProgress").params.contains("friendId=20001"));
        assertTrue(texts.toString(), texts.contains("完成新手任务"));

        AppRun.api.answer("Friends/Friend/FriendSpreadProgress", "{\"UserId\":10086,\"FriendId\":20002,\"NickName\":\"小蓝\","
                + "\"SpreadRemarks\":\"还差3单\",\"StepList\":[{\"SerialNo\":1,\"StepTitle\":\"完成新手任务\",\"IsComplete\":true}]}");
        AppRun.editText(activity.getWindow().getDecorView()).setText("20002");
        AppRun.tap(activity, "搜索");
        // The typed ID is sent as friendId.
        assertTrue(AppRun.api.last("Friends/Friend/FriendSpreadProgress").params.contains("friendId=20002"));
        texts = AppRun.texts(activity);
        // The reply's SpreadRemarks shows in the search result.
        assertTrue(texts.toString(), texts.contains("还差3单"));
    }

    @Test
    public void secondSearchShowsTheSecondFriend() throws Exception {
        SpreadStatisticActivity activity = open();
        // The first search's reply has an empty StepList.
        AppRun.api.answer("Friends/Friend/FriendSpreadProgress", "{\"UserId\":10086,\"FriendId\":20002,\"NickName\":\"小蓝\",\"SpreadRemarks\":\"还差3单\",\"StepList\":[]}");
        AppRun.editText(activity.getWindow().getDecorView()).setText("20002");
        AppRun.tap(activity, "搜索");
        // Closes the result popup through the close view of the topmost screen before searching
        // again.
        AppRun.top(activity).findViewById(R.id.close).performClick();
        AppRun.settle();

        // The answer is swapped before the second search, so its reply is for friend 20003.
        AppRun.api.answer("Friends/Friend/FriendSpreadProgress", "{\"UserId\":10086,\"FriendId\":20003,\"NickName\":\"小紫\",\"SpreadRemarks\":\"还差1单\","
                + "\"StepList\":[{\"SerialNo\":1,\"StepTitle\":\"累计做单10单\"}]}");
        AppRun.editText(activity.getWindow().getDecorView()).setText("20003");
        AppRun.tap(activity, "搜索");
        List<String> texts = AppRun.texts(activity);
        // The name, remark and step of 20003 all show, so the second result replaced the first.
        assertTrue(texts.toString(), texts.contains("小紫") && texts.contains("还差1单") && texts.contains("累计做单10单"));
    }

    @Test
    public void finishedInvitesOpenAndClose() throws Exception {
        SpreadStatisticActivity activity = open();
        AppRun.api.answer("Friends/Friend/GetApiFinishSpreadList",
                "[{\"FriendId\":20009,\"NickName\":\"小橙\",\"IntimateLeave\":1,\"CreateTime\":\"2026-11-20T08:00:00\"}]");
        // Opens the finished-invites list, which asks for page 1 of 20.
        AppRun.tap(activity, "已完成好友");
        String sent = AppRun.api.last("Friends/Friend/GetApiFinishSpreadList").params;
        assertTrue(sent, sent.contains("pageSize=20") && sent.contains("pageIndex=1"));
        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("(20009)小橙"));

        AppRun.top(activity).findViewById(R.id.close).performClick();
        AppRun.settle();
        // After close, only the activity's own screen is left.
        assertTrue(AppRun.screens(activity).size() == 1);
    }

    @Test
    public void emptyIdIsNotSearched() throws Exception {
        SpreadStatisticActivity activity = open();
        // Searches with the field left empty.
        AppRun.tap(activity, "搜索");
        String toast = AppRun.toastText();
        assertTrue(toast, toast.contains("请输入需要查询的下级ID"));
        // The toast came and no search was sent.
        assertNull(AppRun.api.last("Friends/Friend/FriendSpreadProgress"));
    }

    @Test
    public void nonNumericIdIsNotSearched() throws Exception {
        SpreadStatisticActivity activity = open();
        // "abc" is not a number, so it is refused like an empty field.
        AppRun.editText(activity.getWindow().getDecorView()).setText("abc");
        AppRun.tap(activity, "搜索");
        String toast = AppRun.toastText();
        assertTrue(toast, toast.contains("请输入需要查询的下级ID"));
        assertNull(AppRun.api.last("Friends/Friend/FriendSpreadProgress"));
    }
}
