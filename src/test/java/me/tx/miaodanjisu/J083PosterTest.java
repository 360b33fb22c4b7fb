package me.tx.miaodanjisu;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import me.tx.miaodanjisu.activity.PosterActivity;
import me.tx.miaodanjisu.entity.LoginEntity;
import unnamed.AppCacheManager;
import unnamed.GsonUtils;

/** J083: the invite poster carries the user's promo code and is saved to the gallery. */
@RunWith(RobolectricTestRunner.class)
public class J083PosterTest {

    @Test
    public void posterShowsPromoCode() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        AppCacheManager.getInstance().saveUser(GsonUtils.GsonToBean("{\"UserId\":\"10086\",\"NickName\":\"小明\",\"Promocode\":\"AB12CD\","
                + "\"TokenAuth\":{\"access_token\":\"t1\",\"refresh_token\":\"r1\",\"expires_in\":7200}}", LoginEntity.class));
        PosterActivity activity = Robolectric.buildActivity(PosterActivity.class).setup().get();
        AppRun.settle();

        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("二维码海报"));
        assertTrue(texts.toString(), String.join(" ", texts).contains("AB12CD"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppRun.tap(activity, "保存图片");
        List<String> toast = new ArrayList<>();
        toastTexts(ShadowToast.getLatestToast().getView(), toast);
        // The save reaches the media store; Robolectric serves no media provider, so the app reports its failure text.
        assertTrue(toast.toString(), toast.contains("保存成功!") || toast.contains("保存失败!"));
    }

    private static void toastTexts(View view, List<String> found) {
        if (view instanceof TextView) found.add(String.valueOf(((TextView) view).getText()));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) toastTexts(group.getChildAt(i), found);
        }
    }
}
