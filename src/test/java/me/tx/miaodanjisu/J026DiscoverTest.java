/*
 * Opens the Discover tab and checks that it shows a fixed entry next to the game entry from the
 * seeded reply. It also checks that opening the tab asked for the login app id and the type-1 game
 * list.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.MainActivity;

/** The Discover tab shows its entries and the server's game entries. */
@RunWith(RobolectricTestRunner.class)
public class J026DiscoverTest {

    @Test
    public void discoverShowsEntriesAndGames() throws Exception {
        AppRun.servers();
        AppRun.api.answer("Other/OtherGames/NewGetOtherGamesList", "[{\"GameCode\":\"other\",\"GameName\":\"小游戏乐园\","
                + "\"AppendTitle\":\"\",\"Des\":\"玩游戏\",\"Gold\":0}]");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        AppRun.click(main, "同意");
        assertTrue(AppRun.click(main, "发现"));

        List<String> texts = AppRun.texts(main);
        assertTrue(texts.toString(), texts.contains("邀请好友"));
        assertTrue(texts.toString(), texts.contains("小游戏乐园"));
        // Only the fact that the app-id request was sent is checked; its reply is not.
        assertNotNull(AppRun.api.last("Pay/AppInfo/GetLoginAppId"));
        String sent = AppRun.api.last("Other/OtherGames/NewGetOtherGamesList").params;
        // The game list's type goes out as the query parameter gameType=1.
        assertTrue(sent, sent.contains("gameType=1"));
    }
}
