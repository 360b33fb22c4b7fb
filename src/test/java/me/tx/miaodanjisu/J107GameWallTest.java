package me.tx.miaodanjisu;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.tx.miaodanjisu.activity.MainActivity;

/** J107: the server's game walls join the home entries; tapping one hands its code to the game launcher (a stand-in). */
@RunWith(RobolectricTestRunner.class)
public class J107GameWallTest {

    @Test
    public void gameWallEntryOpensTheLauncher() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        AppRun.api.answer("Other/OtherGames/NewGetOtherGamesList", "[{\"GameCode\":\"xianwan\",\"GameName\":\"闲玩游戏\",\"Gold\":0},"
                + "{\"GameCode\":\"duoyou\",\"GameName\":\"多游试玩\",\"Gold\":0}]");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        AppRun.click(activity, "同意");

        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("闲玩游戏"));
        assertTrue(texts.toString(), texts.contains("多游试玩"));
        String params = AppRun.api.last("Other/OtherGames/NewGetOtherGamesList").params;
        assertTrue(params, params.contains("gameType=1"));

        AppRun.tap(activity, "多游试玩");
        Thread.sleep(300);
        AppRun.settle();
        assertTrue(toastTexts().toString(), toastTexts().contains("该游戏暂未开放"));
    }

    /** The texts of every toast shown (the app's toasts carry their text in a custom view). */
    private static List<String> toastTexts() {
        List<String> texts = new ArrayList<>();
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) toastTexts(toast.getView(), texts);
        return texts;
    }

    private static void toastTexts(View view, List<String> found) {
        if (view instanceof android.widget.TextView) found.add(String.valueOf(((android.widget.TextView) view).getText()));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) toastTexts(group.getChildAt(i), found);
        }
    }
}
