/*
 * Covers both directions of FBlack/BlackOperate: blocking user 2001 from an open chat sends
 * isBlack=true and turns the chat's menu entry into 移除黑名单, and removing 2002 on the blacklist
 * screen sends isBlack=false and drops only that row. The blacklist screen is reached as a user
 * would reach it, through the message center's 更多 menu, and is then built from the intent that
 * menu started, because Robolectric records started activities rather than running them.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.ChatActivity;
import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.activity.MessageCenterActivity;
import me.tx.miaodanjisu.activity.MyMsgBlackActivity;

/** A user is put on the blacklist from the chat, and another is taken off it on the blacklist screen. */
@RunWith(RobolectricTestRunner.class)
public class J078BlackListTest {

    @Test
    public void blockFromChatAndUnblockFromTheList() throws Exception {
        AppRun.servers();
        // IsBlack false makes the chat offer 拉入黑名单 rather than 移除黑名单.
        AppRun.api.answer("IM/GetChatUser", "[{\"NickName\":\"小王接单\",\"HeadUrl\":\"\",\"IsBlack\":false}]");
        // One canned reply serves both the block and the unblock call; last() then holds whichever
        // ran most recently, so the read further down sees the unblock.
        AppRun.api.answer("FBlack/BlackOperate", "{}");
        AppRun.api.answer("FBlack/GetFBlackUsers", "[{\"Id\":1,\"UserId\":10086,\"BlackUserId\":2002,\"NickName\":\"刷单小李\",\"HeadUrl\":\"\"},"
                + "{\"Id\":2,\"UserId\":10086,\"BlackUserId\":2003,\"NickName\":\"广告老张\",\"HeadUrl\":\"\"}]");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        AppRun.click(main, "同意");
        AppRun.signIn();

        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, new Intent().putExtra("chatId", 2001L)).setup().get();
        AppRun.settle();
        assertTrue(AppRun.texts(chat).toString(), AppRun.click(chat, "拉入黑名单"));
        assertTrue(AppRun.texts(chat).toString(), AppRun.click(chat, "确定"));
        String block = AppRun.api.last("FBlack/BlackOperate").params;
        assertTrue(block, block.contains("blackUserId=2001") && block.contains("isBlack=true"));
        assertTrue(AppRun.texts(chat).toString(), AppRun.texts(chat).contains("移除黑名单"));

        MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        AppRun.settle();
        assertTrue(AppRun.click(center, "更多"));
        assertTrue(AppRun.texts(center).toString(), AppRun.click(center, "查看黑名单"));
        // The menu only records the intent; the class check below proves it targets the blacklist
        // screen before that screen is built from it.
        Intent next = shadowOf(center).getNextStartedActivity();
        assertTrue(String.valueOf(next), next.getComponent().getClassName().equals(MyMsgBlackActivity.class.getName()));
        MyMsgBlackActivity black = Robolectric.buildActivity(MyMsgBlackActivity.class, next).setup().get();
        AppRun.settle();
        List<String> texts = AppRun.texts(black);
        assertTrue(texts.toString(), texts.contains("黑名单") && texts.contains("刷单小李") && texts.contains("广告老张"));
        // The list is asked for from its first page.
        assertTrue(AppRun.api.last("FBlack/GetFBlackUsers").params.contains("pageIndex=1"));

        // Both rows have a 移除 button; the confirmation text checked next proves the tapped one
        // belongs to 2002.
        AppRun.tap(black, "移除");
        assertTrue(AppRun.texts(black).toString(), AppRun.texts(black).contains("确认将[2002]移除黑名单吗?"));
        assertTrue(AppRun.click(black, "确定"));
        String unblock = AppRun.api.last("FBlack/BlackOperate").params;
        assertTrue(unblock, unblock.contains("blackUserId=2002") && unblock.contains("isBlack=false"));
        texts = AppRun.texts(black);
        // Only the removed user's row goes; 广告老张 must remain.
        assertFalse(texts.toString(), texts.contains("刷单小李"));
        assertTrue(texts.toString(), texts.contains("广告老张"));
    }
}
