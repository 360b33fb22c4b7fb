package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.GameActivity;
import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.activity.RankActivity;
import unnamed.Messenger;

/** The try-play screen (opened as the home entry, the Discover row and the banner open it) lists the games, with or without gold, opens one and leads to the ranking. */
@RunWith(RobolectricTestRunner.class)
public class J106GameTest {

    @Test
    public void gamesAreListedAndOpened() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        AppRun.api.answer("Pay/AppInfo/GetLoginAppId", "{\"AppId\":\"wx123\"}");
        // Two games carry gold and one has Gold 0, so both row layouts are covered.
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
        // contains() compares whole texts, so 开心 must be a text of its own, not merely part of
        // 开心消消乐.
        assertTrue(texts.toString(), texts.contains("开心"));
        assertTrue(texts.toString(), texts.contains("300金币"));
        // Gold 0 hides the gold label: no 0金币 text appears, while the name and description still
        // show.
        assertTrue(texts.toString(), texts.contains("多游乐园") && texts.contains("试玩即可") && !texts.contains("0金币"));
        String params = AppRun.api.last("Other/OtherGames/NewGetOtherGamesList").params;
        // The game screen asks for gameType=0, while the home game walls ask for gameType=1.
        assertTrue(params, params.contains("gameType=0"));

        AppRun.tap(activity, "闲玩乐园");
        String toast = AppRun.toastText();
        assertTrue(toast, toast.contains("该游戏暂未开放"));
        // A game without gold opens the same way.
        AppRun.tap(activity, "多游乐园");
        toast = AppRun.toastText();
        assertTrue(toast, toast.contains("该游戏暂未开放"));

        AppRun.tap(activity, "排行争霸");
        // 排行争霸 leads to the ranking screen, the same one the daily tasks open.
        assertEquals(RankActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The home tab's download-game entry (MainFrameViewModel.enterClick type 9) sends MESSAGE_OPEN_DOWNLOAD_GAME: the apps
     * to try are listed; an app not yet downloaded shows 立即下载 with its size, which downloads it and records the download.
     */
    @Test
    public void downloadGameListsTheAppsToTry() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        // The app is in State 0 with 2 of its 10 daily downloads used. DownUrl points at the test
        // server, so the download itself shows up as a recorded request.
        AppRun.api.answer("Downs/DownApps/GetValidApps", "[{\"Id\":8,\"AppName\":\"快看点\",\"AppDes\":\"下载试玩3分钟\","
                + "\"AppPkgName\":\"com.kuaikan.app\",\"AppSize\":\"12M\",\"DownUrl\":\"" + AppRun.SERVER + "download/kkd.apk\","
                + "\"Bonus\":0.5,\"LimitNumber\":10,\"TodayCount\":2,\"State\":0}]");
        AppRun.api.answer("Downs/DownApps/AddRecord", "{}");
        MainActivity main = AppRun.main();
        // The message is sent directly, as the home entry would send it.
        Messenger.getDefault().send(1, "MESSAGE_OPEN_DOWNLOAD_GAME");

        // The game screen is built from the intent the message started, so that intent's contents
        // reach it.
        Intent next = AppRun.started(main, GameActivity.class);
        GameActivity activity = Robolectric.buildActivity(GameActivity.class, next).setup().get();
        AppRun.settle();
        assertNotNull(AppRun.api.last("Downs/DownApps/GetValidApps"));
        // The notice row, then the app's row.
        assertEquals(2, activity.binding.recyclerView.getAdapter().getItemCount());
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("快看点"));

        // The button label wraps AppSize in full-width parentheses.
        AppRun.tap(activity, "立即下载（12M）");
        AppRun.toast();
        assertTrue(AppRun.toastTexts().toString(), AppRun.toastTexts().contains("正在为你下载【快看点】"));
        assertNotNull(AppRun.api.last("download/kkd.apk"));
        String params = AppRun.api.last("Downs/DownApps/AddRecord").params;
        // The download is recorded with the listed app's Id as appId.
        assertTrue(params, params.contains("appId=8"));
    }

    /** An app listed without a package name and not found on the device is offered for download, not shown as installed. */
    @Test
    public void appWithoutPackageNameIsOfferedForDownload() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        // This app has neither AppPkgName nor DownUrl. Without a package name nothing on the
        // device can match it, so the row must offer a download.
        AppRun.api.answer("Downs/DownApps/GetValidApps", "[{\"Id\":9,\"AppName\":\"趣看看\",\"AppDes\":\"下载试玩3分钟\","
                + "\"AppSize\":\"12M\",\"Bonus\":0.5,\"LimitNumber\":10,\"TodayCount\":2,\"State\":0}]");
        MainActivity main = AppRun.main();
        Messenger.getDefault().send(1, "MESSAGE_OPEN_DOWNLOAD_GAME");
        GameActivity activity = Robolectric.buildActivity(GameActivity.class, AppRun.started(main, GameActivity.class)).setup().get();
        AppRun.settle();
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("立即下载（12M）"));
    }
}
