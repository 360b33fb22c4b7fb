package me.tx.miaodanjisu;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.tx.miaodanjisu.activity.PreviewActivity;
import unnamed.WatermarkDrawable;

/** J117: a local picture that may not be saved opens full screen under the app's watermark. */
@RunWith(RobolectricTestRunner.class)
public class J117PreviewTest {

    @Test
    public void previewShowsThePictureWithWatermark() throws Exception {
        AppRun.servers();
        Application app = RuntimeEnvironment.getApplication();
        File picture = new File(app.getCacheDir(), "shot.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(app, PreviewActivity.class).putExtra("LoctionPath", picture.getPath());
        PreviewActivity activity = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
        AppRun.settle();

        assertNotNull(activity.binding.photoView.getDrawable());
        assertTrue(activity.binding.imageThird.getBackground() instanceof WatermarkDrawable);
    }
}
