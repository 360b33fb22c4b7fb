package me.tx.miaodanjisu;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import me.tx.miaodanjisu.activity.GameActivity;

/** J106: the try-play screen (opened as the home entry, the Discover row and the banner open it) lists the games and opens one. */
@RunWith(RobolectricTestRunner.class)
public class J106GameTest {

    @Test
    public void gamesAreListedAndOpened() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        AppRun.api.answer("Pay/AppInfo/GetLoginAppId", "{\"AppId\":\"wx123\"}");
        AppRun.api.answer("Other/OtherGames/NewGetOtherGamesList", "[{\"GameCode\":\"xianwan\",\"GameName\":\"闲玩乐园\","
                + "\"Des\":\"试玩10分钟得金币\",\"Gold\":300},{\"GameCode\":\"candy\",\"GameName\":\"开心消消乐\","
                + "\"Des\":\"通过第5关\",\"Gold\":120}]");
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        AppRun.settle();

        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("游戏中心"));
        assertTrue(texts.toString(), texts.contains("闲玩乐园"));
        assertTrue(texts.toString(), texts.contains("开心消消乐"));
        assertTrue(texts.toString(), texts.contains("通过第5关"));
        assertTrue(texts.toString(), texts.contains("开心"));
        assertTrue(texts.toString(), texts.contains("300金币"));
        String params = AppRun.api.last("Other/OtherGames/NewGetOtherGamesList").params;
        assertTrue(params, params.contains("gameType=0"));

        AppRun.tap(activity, "闲玩乐园");
        Thread.sleep(300);
        AppRun.settle();
        assertTrue(toastText(), toastText().contains("该游戏暂未开放"));
    }

    /** The texts of the last toast shown (the app's toasts carry their text in a custom view). */
    private static String toastText() {
        List<String> texts = new ArrayList<>();
        if (ShadowToast.getLatestToast() != null) toastTexts(ShadowToast.getLatestToast().getView(), texts);
        return texts.toString();
    }

    private static void toastTexts(View view, List<String> found) {
        if (view instanceof android.widget.TextView) found.add(String.valueOf(((android.widget.TextView) view).getText()));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) toastTexts(group.getChildAt(i), found);
        }
    }
}
