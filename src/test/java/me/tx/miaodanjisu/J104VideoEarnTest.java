package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.VideoEarnActivity;
import me.tx.miaodanjisu.viewmodel.VideoEarnViewModel;

/**
 * The video-earn screen (opened by name: nothing in the app starts it). The ad SDK is an empty stand-in, so
 * the test calls the view model as an ad's callbacks would: each ad id is claimed once for exposure and once for
 * full playback, and a refused claim can be tried again.
 */
@RunWith(RobolectricTestRunner.class)
public class J104VideoEarnTest {

    /**
     * Requests are counted by path, ignoring case. last() only returns the latest request, so it
     * cannot reveal a duplicate.
     */
    private static long sent(String path) {
        return AppRun.api.requests().stream().filter(r -> r.path.equalsIgnoreCase(path)).count();
    }

    @Test
    public void eachAdIsClaimedOnce() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        VideoEarnActivity activity = Robolectric.buildActivity(VideoEarnActivity.class).setup().get();
        AppRun.settle();
        VideoEarnViewModel viewModel = activity.getViewModel();

        AppRun.api.answer("Other/VideoEarn/ExposureAd", "{\"Value\":20}");
        viewModel.exposureAd("adTokenA", 7);
        // Each settle lets one request complete before the next call, so the duplicate check runs
        // against a finished claim.
        AppRun.settle();
        String params = AppRun.api.last("Other/VideoEarn/ExposureAd").params;
        assertTrue(params, params.contains("videoId=adTokenA"));
        viewModel.exposureAd("adTokenA", 7);
        viewModel.exposureAd("adTokenB", 8);
        AppRun.settle();
        // Exposing adTokenA again sends nothing, while the new adTokenB does, which makes two
        // requests in all.
        assertEquals(2, sent("Other/VideoEarn/ExposureAd"));

        // The first full-playback claim fails with status 500. A failed claim must not mark the id
        // as done, so the retry below is still sent.
        AppRun.api.fail("Other/VideoEarn/FinishExposureAd", 500, "领取失败");
        viewModel.finishExposureAd("adTokenA", 7);
        AppRun.settle();
        AppRun.api.answer("Other/VideoEarn/FinishExposureAd", "{\"Value\":50}");
        viewModel.finishExposureAd("adTokenA", 7);
        AppRun.settle();
        viewModel.finishExposureAd("adTokenA", 7);
        AppRun.settle();
        // The failed request and the successful retry make two. The third call, made after
        // success, sends nothing.
        assertEquals(2, sent("Other/VideoEarn/FinishExposureAd"));
    }
}
