/*
 * Checks the poster screen for a user whose sign-in reply carries promo code AB12CD. The poster
 * must show its title and that code. Once storage permissions are granted, tapping save must toast
 * success and record one insert on the application's content resolver, typed as PNG. The insert is
 * read back from the resolver's shadow, which records each insert statement.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.provider.MediaStore;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.tx.miaodanjisu.activity.PosterActivity;

/** The invite poster carries the user's promo code and is saved to the gallery. */
@RunWith(RobolectricTestRunner.class)
public class J083PosterTest {

    @Test
    public void posterShowsPromoCode() throws Exception {
        AppRun.servers();
        AppRun.signIn("{\"UserId\":\"10086\",\"NickName\":\"小明\",\"Promocode\":\"AB12CD\","
                + "\"TokenAuth\":{\"access_token\":\"t1\",\"refresh_token\":\"r1\",\"expires_in\":7200}}");
        PosterActivity activity = Robolectric.buildActivity(PosterActivity.class).setup().get();
        AppRun.settle();

        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("二维码海报"));
        // The code is matched inside the joined texts, so it may sit within a longer label rather
        // than stand alone.
        assertTrue(texts.toString(), String.join(" ", texts).contains("AB12CD"));

        // Granted before the save tap, so saving is not held back waiting for a permission answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppRun.tap(activity, "保存图片");
        String toast = AppRun.toastText();
        assertTrue(toast, toast.contains("保存成功!"));
        ContentValues saved = shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("image/png", saved.getAsString(MediaStore.Images.Media.MIME_TYPE));
    }
}
