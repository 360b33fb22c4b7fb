package me.tx.miaodanjisu;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.activity.MessageCenterActivity;

/** J076: the message center lists the user's conversations from the server, and marks all read. */
@RunWith(RobolectricTestRunner.class)
public class J076MessageCenterTest {

    @Test
    public void messageCenterListsTheSeededConversations() throws Exception {
        AppRun.servers();
        AppRun.api.answer("Conversation/GetIntervalConversation", "[{\"ConversationId\":\"c-2001\",\"ChatUserId\":\"2001\","
                + "\"NickName\":\"小王接单\",\"LastMsgContent\":\"任务已经提交了\",\"LastUpdateTime\":1700000000,\"UnReadNumber\":2}]");
        AppRun.api.answer("Conversation/AllOnRead", "{}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        AppRun.click(main, "同意");

        MessageCenterActivity activity = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        AppRun.settle();

        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("【2001】小王接单"));
        assertTrue(texts.toString(), texts.contains("任务已经提交了"));
        assertTrue(texts.toString(), texts.contains("2"));
        assertTrue(AppRun.api.last("Conversation/GetIntervalConversation").params.contains("lastConversationTime=0"));

        assertTrue(AppRun.click(activity, "更多"));
        assertTrue(AppRun.texts(activity).toString(), AppRun.click(activity, "全部已读"));
        assertNotNull(AppRun.api.last("Conversation/AllOnRead"));
        assertTrue(AppRun.texts(activity).toString(), !AppRun.texts(activity).contains("2"));
    }
}
