/*
 * Stores two system notifications through the IM client's receive path, then checks that they
 * appear in the message center as one 系统通知 conversation. Tapping it starts NotifyActivity with
 * notifyType 0, which lists both titles and contents. The tap aims at 提现到账, the later
 * notification's title, which the conversation row is expected to show.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.activity.MessageCenterActivity;
import me.tx.miaodanjisu.activity.NotifyActivity;
import me.tx.miaodanjisu.entity.fim.FNotify;
import unnamed.FimSocketClient;
import unnamed.GsonUtils;

/** Notifications the IM server sent are kept on the phone; their conversation opens the list of them. */
@RunWith(RobolectricTestRunner.class)
public class J080NotifyTest {

    @Test
    public void noticeConversationOpensTheStoredNotifications() throws Exception {
        AppRun.servers();
        // An empty server list leaves only the stored conversations on the screen.
        AppRun.api.answer("Conversation/GetIntervalConversation", "[]");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        AppRun.click(main, "同意");
        AppRun.signIn();
        // notifications as the IM client receives and keeps them
        received(1, "任务审核通过", "你提交的任务已通过审核", 1700000000);
        received(2, "提现到账", "你的提现已到账", 1700003600);

        MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        AppRun.settle();
        assertTrue(AppRun.texts(center).toString(), String.join("|", AppRun.texts(center)).contains("系统通知"));
        AppRun.tap(center, "提现到账");
        Intent next = shadowOf(center).getNextStartedActivity();
        assertEquals(NotifyActivity.class.getName(), next.getComponent().getClassName());
        // The default -1 tells a missing extra apart from a real 0.
        assertEquals(0, next.getIntExtra("notifyType", -1));
        NotifyActivity notify = Robolectric.buildActivity(NotifyActivity.class, next).setup().get();
        AppRun.settle();
        List<String> texts = AppRun.texts(notify);
        assertTrue(texts.toString(), texts.contains("系统通知"));
        assertTrue(texts.toString(), texts.contains("任务审核通过") && texts.contains("你提交的任务已通过审核"));
        assertTrue(texts.toString(), texts.contains("提现到账") && texts.contains("你的提现已到账"));
    }

    /**
     * NotifyType 0 matches the extra checked above. NotifyRandom is id times seven, giving each
     * notification its own value: id 1 gives 7, id 2 gives 14. The second CreateTime is 3600
     * seconds after the first. Title and content are spliced in unescaped, so they must hold no
     * quote or backslash.
     */
    private static void received(long id, String title, String content, long time) {
        FNotify notify = GsonUtils.GsonToBean("{\"Id\":" + id + ",\"IMUserId\":\"-1000\",\"IMNickName\":\"系统通知\",\"IMHeadUrl\":\"\","
                + "\"NotifyUser\":10086,\"NotifyRandom\":" + (id * 7) + ",\"NotifyType\":0,\"Title\":\"" + title + "\",\"Content\":\"" + content
                + "\",\"AutoRead\":0,\"CreateTime\":" + time + "}", FNotify.class);
        FimSocketClient.Instance().reviceNotify(notify);
    }
}
