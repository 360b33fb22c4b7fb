/*
 * Opens WebActivity with different extras and calls its WebView client by hand to stand for
 * browser events. One test checks the title and the loaded URL, then finishes the page and stops
 * the activity, and expects a visit log carrying the ext extra and the page host. Another checks
 * that on a share page, links on the app's server load in place and other hosts go to an outside
 * activity. The last checks that the load timeout follows the latest page: an earlier page's timer
 * does not finish the activity, but the newer page's timer does.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import me.tx.miaodanjisu.activity.WebActivity;

/** A logged web page (the extras PlaySprogActivity passes) opens its URL and reports the visit when left. */
@RunWith(RobolectricTestRunner.class)
public class J116WebTest {

    @Test
    public void webPageLoadsAndLogsTheVisit() throws Exception {
        AppRun.servers();
        AppRun.api.answer("Loger/AppWebLog/AppendAppWebLog", "{}");
        String url = "http://127.0.0.1/page.html";
        // These are the extras a logged page is opened with, and isAddLog with ext is what makes
        // leaving the page send the log.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("title", "借钱").putExtra("url", url).putExtra("isAvd", true).putExtra("isAddLog", true)
                .putExtra("ext", "JD").putExtra("avdDes", "本页内容属于第三方广告，所有贷款产品与秒单无关");
        ActivityController<WebActivity> controller = Robolectric.buildActivity(WebActivity.class, intent).setup();
        WebActivity activity = controller.get();
        AppRun.settle();

        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("借钱"));
        // The page's WebView is read as the container's first child.
        WebView web = (WebView) activity.binding.container.getChildAt(0);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());

        // The browser reports the page finished, then the user leaves the page.
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        controller.pause().stop();
        AppRun.settle();

        String params = AppRun.api.last("Loger/AppWebLog/AppendAppWebLog").params;
        assertTrue(params, params.contains("ext=JD"));
        // Besides ext, the log must carry the visited URL's host.
        assertTrue(params, params.contains("127.0.0.1"));
    }

    @Test
    public void shareEarnPageHandsOtherHostsToTheBrowser() throws Exception {
        AppRun.servers();
        String url = AppRun.SERVER + "Static/miaodan/share.html";
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("title", "分享赚").putExtra("url", url).putExtra("isShareEarn", true);
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        AppRun.settle();
        WebView web = (WebView) activity.binding.container.getChildAt(0);
        String own = AppRun.SERVER + "Static/miaodan/rules.html";
        // A URL on the app's own server is loaded in the same WebView, so it becomes the last
        // loaded URL.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, own);
        assertEquals(own, shadowOf(web).getLastLoadedUrl());

        // A link off the app's server leaves the page (and its bridge) for the browser.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://other.example/x.html");
        // The outside link leaves the last loaded URL unchanged and becomes the data of the
        // started activity.
        assertEquals(own, shadowOf(web).getLastLoadedUrl());
        assertEquals("http://other.example/x.html", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void anEarlierPagesTimeoutDoesNotCloseTheNextPage() throws Exception {
        AppRun.servers();
        String url = AppRun.SERVER + "Static/miaodan/MerchantRules.html";
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("title", "发布规则").putExtra("url", url);
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        AppRun.settle();
        WebView web = (WebView) activity.binding.container.getChildAt(0);

        // The first page starts; 4 s later the user follows a link and the next page starts.
        shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        shadowOf(web).getWebViewClient().onPageStarted(web, AppRun.SERVER + "Static/miaodan/PlayersRules.html", null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertFalse(activity.isFinishing());

        // The next page's own 5 s timeout still closes a page that does not load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // At 9.5 s the second page, started at 4 s, is past its own limit, so the activity
        // finishes.
        assertTrue(activity.isFinishing());
    }
}
