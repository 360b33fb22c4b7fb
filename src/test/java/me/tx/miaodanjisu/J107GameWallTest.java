/*
 * Checks that game walls from the server join the home screen's entries, that they are requested
 * with gameType=1, and that tapping one ends in the not-yet-open toast.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.MainActivity;

/** The server's game walls join the home entries; tapping one hands its code to the game launcher (a stand-in). */
@RunWith(RobolectricTestRunner.class)
public class J107GameWallTest {

    @Test
    public void gameWallEntryOpensTheLauncher() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        AppRun.api.answer("Other/OtherGames/NewGetOtherGamesList", "[{\"GameCode\":\"xianwan\",\"GameName\":\"闲玩游戏\",\"Gold\":0},"
                + "{\"GameCode\":\"duoyou\",\"GameName\":\"多游试玩\",\"Gold\":0}]");
        MainActivity activity = AppRun.main();

        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("闲玩游戏"));
        assertTrue(texts.toString(), texts.contains("多游试玩"));
        String params = AppRun.api.last("Other/OtherGames/NewGetOtherGamesList").params;
        // gameType=1 keeps these home entries apart from the try-play list, which the game screen
        // requests with gameType=0.
        assertTrue(params, params.contains("gameType=1"));

        AppRun.tap(activity, "多游试玩");
        List<String> toasts = AppRun.toastTexts();
        assertTrue(toasts.toString(), toasts.contains("该游戏暂未开放"));
    }
}
