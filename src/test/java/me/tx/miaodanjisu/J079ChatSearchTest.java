/*
 * Fills the phone's chat store through the IM client's receive path, as if messages had arrived,
 * then searches it: the search screen opened from the message center lists each chat holding a
 * message with 提交, and opening one chat's result lists only that chat's matching records. Four
 * messages from two peers are stored, and 好的 is the only one without the word. The peers' names
 * are set on their stored conversations afterwards, so results can show names.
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

import me.tx.miaodanjisu.activity.ChatSearachDetailActivity;
import me.tx.miaodanjisu.activity.ChatSerachActivity;
import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.activity.MessageCenterActivity;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.fim.FConversation;
import me.tx.miaodanjisu.entity.fim.FMessage;
import unnamed.FimSocketClient;
import unnamed.GsonUtils;

/** The chat history kept on the phone is searched by a word, and one chat's matching records are listed. */
@RunWith(RobolectricTestRunner.class)
public class J079ChatSearchTest {

    @Test
    public void searchFindsMessagesInTheLocalStore() throws Exception {
        AppRun.servers();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        AppRun.click(main, "同意");
        AppRun.signIn();
        // messages as the IM client receives and keeps them, and the peers' names as an opened chat stores them
        received("m-1", "2001", "任务已经提交了", 1700000000);
        received("m-2", "2001", "截图提交错了，重新提交", 1700000100);
        received("m-3", "2001", "好的", 1700000200);
        received("m-4", "2002", "我也提交了", 1700000300);
        // named() looks the conversation up in the store, so the messages that create it must be
        // received first.
        named("2001", "小王接单");
        named("2002", "小李");

        MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        AppRun.settle();
        assertTrue(AppRun.click(center, "更多"));
        assertTrue(AppRun.texts(center).toString(), AppRun.click(center, "消息搜索"));
        Intent next = shadowOf(center).getNextStartedActivity();
        assertEquals(ChatSerachActivity.class.getName(), next.getComponent().getClassName());
        ChatSerachActivity search = Robolectric.buildActivity(ChatSerachActivity.class, next).setup().get();
        AppRun.settle();
        AppRun.editText(search.getWindow().getDecorView()).setText("提交");
        AppRun.tap(search, "搜索");
        List<String> texts = AppRun.texts(search);
        // Joining lets a substring check find a name that sits inside a longer text item.
        assertTrue(texts.toString(), joined(texts).contains("小王接单") && joined(texts).contains("小李"));
        // 好的 lacks the search word, so it must not be listed.
        assertTrue(texts.toString(), !joined(texts).contains("好的"));

        AppRun.tap(search, "小王接单");
        next = shadowOf(search).getNextStartedActivity();
        assertEquals(ChatSearachDetailActivity.class.getName(), next.getComponent().getClassName());
        ChatSearachDetailActivity detail = Robolectric.buildActivity(ChatSearachDetailActivity.class, next).setup().get();
        AppRun.settle();
        texts = AppRun.texts(detail);
        // Two of 小王接单's three messages contain 提交: m-1 and m-2 match, m-3 does not; 2002's message
        // belongs to the other chat.
        assertTrue(texts.toString(), texts.contains("2条相关聊天记录"));
        assertTrue(texts.toString(), texts.contains("任务已经提交了") && texts.contains("截图提交错了，重新提交"));
    }

    /**
     * Builds the message JSON as the socket would deliver it, with the conversation id from
     * getConvId for 10086 and the sender; 10086 is this side's user in both the id and ToUser. The
     * text is spliced in unescaped, so it must hold no quote or backslash.
     */
    private static void received(String id, String from, String text, long time) {
        FMessage message = GsonUtils.GsonToBean("{\"Id\":\"" + id + "\",\"ConversationId\":\"" + FimSocketClient.Instance().getConvId("10086", from)
                + "\",\"FromUser\":\"" + from + "\",\"ToUser\":\"10086\",\"Type\":0,\"Data\":\"" + text + "\",\"SendTime\":" + time + "}", FMessage.class);
        FimSocketClient.Instance().reviceMssage(message);
    }

    /**
     * Only the nickname matters here; the other arguments are passed as null, an empty string and
     * "0".
     */
    private static void named(String user, String nickName) {
        DataRepository model = DataRepository.getInstance();
        FConversation conversation = model.GetConversation(FimSocketClient.Instance().getConvId("10086", user), "10086");
        model.UpdateConversationInfo(conversation, null, "", nickName, "0", "0", "0");
    }

    /**
     * The | separator keeps neighbouring texts from running together into a false match.
     */
    private static String joined(List<String> texts) {
        return String.join("|", texts);
    }
}
