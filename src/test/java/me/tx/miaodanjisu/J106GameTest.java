package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.GameActivity;
import me.tx.miaodanjisu.activity.RankActivity;

/** J106: the try-play screen (opened as the home entry, the Discover row and the banner open it) lists the games, with or without gold, opens one and leads to the ranking. */
@RunWith(RobolectricTestRunner.class)
public class J106GameTest {

    @Test
    public void gamesAreListedAndOpened() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        AppRun.api.answer("Pay/AppInfo/GetLoginAppId", "{\"AppId\":\"wx123\"}");
        AppRun.api.answer("Other/OtherGames/NewGetOtherGamesList", "[{\"GameCode\":\"xianwan\",\"GameName\":\"闲玩乐园\","
                + "\"Des\":\"试玩10分钟得金币\",\"Gold\":300},{\"GameCode\":\"candy\",\"GameName\":\"开心消消乐\","
                + "\"Des\":\"通过第5关\",\"Gold\":120},{\"GameCode\":\"duoyou\",\"GameName\":\"多游乐园\",\"Des\":\"试玩即可\",\"Gold\":0}]");
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        AppRun.settle();

        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("游戏中心"));
        assertTrue(texts.toString(), texts.contains("闲玩乐园"));
        assertTrue(texts.toString(), texts.contains("开心消消乐"));
        assertTrue(texts.toString(), texts.contains("通过第5关"));
        assertTrue(texts.toString(), texts.contains("开心"));
        assertTrue(texts.toString(), texts.contains("300金币"));
        assertTrue(texts.toString(), texts.contains("多游乐园") && texts.contains("试玩即可") && !texts.contains("0金币"));
        String params = AppRun.api.last("Other/OtherGames/NewGetOtherGamesList").params;
        assertTrue(params, params.contains("gameType=0"));

        AppRun.tap(activity, "闲玩乐园");
        String toast = AppRun.toastText();
        assertTrue(toast, toast.contains("该游戏暂未开放"));
        // A game without gold opens the same way.
        AppRun.tap(activity, "多游乐园");
        toast = AppRun.toastText();
        assertTrue(toast, toast.contains("该游戏暂未开放"));

        AppRun.tap(activity, "排行争霸");
        assertEquals(RankActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
