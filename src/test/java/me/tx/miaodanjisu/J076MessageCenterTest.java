/*
 * Runs one message-center scenario against canned server replies: two conversations load, marking
 * all read clears the unread count, and clearing idle conversations removes the older one from the
 * screen and from the local store while the fresh one stays. MainActivity is built and its 同意
 * button clicked before the message center opens, so the app's start-up has run first.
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

import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.activity.MessageCenterActivity;
import me.tx.miaodanjisu.data.DataRepository;

/** The message center lists the user's conversations from the server, marks all read, and clears the conversations idle for 7 days. */
@RunWith(RobolectricTestRunner.class)
public class J076MessageCenterTest {

    @Test
    public void messageCenterListsTheSeededConversations() throws Exception {
        AppRun.servers();
        // Seconds, the same unit as LastUpdateTime in the reply, so c-2001 looks active right now
        // when the clearing runs.
        long now = System.currentTimeMillis() / 1000;
        // Only c-2001 carries UnReadNumber (2); c-2002 has no unread field and a far older
        // LastUpdateTime, which makes it the one the clearing removes.
        AppRun.api.answer("Conversation/GetIntervalConversation", "[{\"ConversationId\":\"c-2001\",\"ChatUserId\":\"2001\","
                + "\"NickName\":\"小王接单\",\"LastMsgContent\":\"任务已经提交了\",\"LastUpdateTime\":" + now + ",\"UnReadNumber\":2},"
                + "{\"ConversationId\":\"c-2002\",\"ChatUserId\":\"2002\",\"NickName\":\"刷单小李\",\"LastMsgContent\":\"在吗\",\"LastUpdateTime\":1710000000}]");
        // Set before the tap so the AllOnRead request gets a reply.
        AppRun.api.answer("Conversation/AllOnRead", "{}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        AppRun.click(main, "同意");

        MessageCenterActivity activity = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        AppRun.settle();

        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("【2001】小王接单"));
        assertTrue(texts.toString(), texts.contains("任务已经提交了"));
        assertTrue(texts.toString(), texts.contains("2") && texts.contains("【2002】刷单小李"));
        // The first load asks from lastConversationTime=0.
        assertTrue(AppRun.api.last("Conversation/GetIntervalConversation").params.contains("lastConversationTime=0"));

        assertTrue(AppRun.click(activity, "更多"));
        assertTrue(AppRun.texts(activity).toString(), AppRun.click(activity, "全部已读"));
        assertNotNull(AppRun.api.last("Conversation/AllOnRead"));
        // The only text reading exactly 2 was the unread count, so its absence shows the count
        // cleared.
        assertTrue(AppRun.texts(activity).toString(), !AppRun.texts(activity).contains("2"));

        // 清除多余会话 drops the conversation idle since March 2024, from the list and the store, and keeps today's
        assertTrue(AppRun.click(activity, "更多"));
        assertTrue(AppRun.texts(activity).toString(), AppRun.click(activity, "清除多余会话"));
        assertTrue(AppRun.texts(activity).toString(), AppRun.click(activity, "确定"));
        assertEquals("清理完成", AppRun.toast());
        texts = AppRun.texts(activity);
        assertTrue(texts.toString(), !texts.contains("【2002】刷单小李") && texts.contains("【2001】小王接单"));
        // The store is looked up by conversation id and the signed-in user's id, taken here from
        // the saved user.
        String user = DataRepository.getInstance().getUser().getUserId();
        assertNull(DataRepository.getInstance().GetConversation("c-2002", user));
        assertNotNull(DataRepository.getInstance().GetConversation("c-2001", user));
    }
}
