/*
 * Robolectric tests for PreviewActivity. Each test writes a 40 by 30 red PNG to the app's cache
 * directory and passes it by path. The first opens it under the LoctionPath extra with saving off,
 * then checks that the photo view holds a drawable and that the third image's background is a
 * WatermarkDrawable. The second passes it under Path with saving on and grants the storage
 * permissions. It then long-presses the photo with a held-down touch and taps 保存图片. Finally it
 * checks the toast and the single MediaStore insert.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import me.tx.miaodanjisu.activity.PreviewActivity;
import unnamed.WatermarkDrawable;

/** A local picture that may not be saved opens full screen under the app's watermark; one that may be saved
 * is saved to the gallery from the long-press menu. */
@RunWith(RobolectricTestRunner.class)
public class J117PreviewTest {

    /** Opens the viewer on a small red picture, with the extras given, as a shown and focused window. */
    private static PreviewActivity open(String extra, boolean canSave) throws Exception {
        // The fake servers are started before the activity is built, so any calls it makes on
        // start have somewhere to go.
        AppRun.servers();
        Application app = RuntimeEnvironment.getApplication();
        File picture = new File(app.getCacheDir(), "shot.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        // try-with-resources closes the stream, so the PNG is fully on disk before the activity
        // reads the path.
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The caller picks the extra key, so one helper serves both the LoctionPath and the Path
        // entry; isCanSave carries whether saving is allowed.
        Intent intent = new Intent(app, PreviewActivity.class).putExtra(extra, picture.getPath()).putExtra("isCanSave", canSave);
        // windowFocusChanged(true) runs after setup() so that the activity sees its window as
        // focused, as it would once shown.
        PreviewActivity activity = Robolectric.buildActivity(PreviewActivity.class, intent).setup().windowFocusChanged(true).get();
        AppRun.settle();
        return activity;
    }

    @Test
    public void previewShowsThePictureWithWatermark() throws Exception {
        PreviewActivity activity = open("LoctionPath", false);

        assertNotNull(activity.binding.photoView.getDrawable());
        assertTrue(activity.binding.imageThird.getBackground() instanceof WatermarkDrawable);
    }

    /** As ImageViewers.PreviewSave opens it: the picture's path, saving allowed; a long press offers 保存图片. */
    @Test
    public void aSavablePictureIsSavedToTheGallery() throws Exception {
        PreviewActivity activity = open("Path", true);
        // Permissions are granted after the activity opens but before the save is tapped, so they
        // are already held when the save runs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        View photo = activity.binding.photoView;
        int[] at = new int[2];
        // The touch lands at the photo's centre in window coordinates, found by adding half its
        // width and half its height to its window position.
        photo.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + photo.getWidth() / 2f, at[1] + photo.getHeight() / 2f, 0);
        // Only ACTION_DOWN is sent, with no ACTION_UP. Idling the main looper for one second then
        // lets the platform's long-press timeout fire and open the menu.
        activity.getWindow().getDecorView().dispatchTouchEvent(down);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppRun.tap(activity, "保存图片");

        assertEquals("已保存到本地", String.valueOf(ShadowToast.getTextOfLatestToast()));
        List<ShadowContentResolver.InsertStatement> rows = shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements();
        // Exactly one insert row means a single gallery entry was written, into external images
        // and with a PNG mime type.
        assertEquals(1, rows.size());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, rows.get(0).getUri());
        ContentValues saved = rows.get(0).getContentValues();
        assertEquals("image/png", saved.getAsString(MediaStore.Images.Media.MIME_TYPE));
    }
}
