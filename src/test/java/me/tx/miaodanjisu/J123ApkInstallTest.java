/*
 * A Robolectric test of the update download. CheckVersion is stubbed so that Path points at the
 * fake server's download/app.apk, which answers with a short JSON body. After the dialog's
 * download button is clicked, the test polls the main looper until an installer intent appears. It
 * then checks the intent's action, package-archive type, read-grant flag and content URI. It
 * queries that URI for a display name and size, finds the file by that name, and checks that its
 * length matches and its content is what the server sent.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.view.View;

import java.io.File;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.tx.miaodanjisu.activity.MainActivity;

/** The update dialog downloads the new package and hands it to the installer through MyProvider's content URI. */
@RunWith(RobolectricTestRunner.class)
public class J123ApkInstallTest {

    @Test
    public void downloadedPackageIsSharedToTheInstaller() throws Exception {
        AppRun.servers();
        AppRun.api.answer("download/app.apk", "{\"Package\":\"me.tx.miaodanjisu\",\"Version\":\"1.3.0\"}");
        AppRun.api.answer("SysBase/AppVersion/CheckVersion", "{\"Version\":\"1.3.0\",\"IsUpgrade\":true,\"Isforce\":false,"
                + "\"Remark\":\"新增任务分类\",\"SizeDes\":\"15M\",\"Path\":\"" + AppRun.SERVER + "download/app.apk\","
                + "\"PhoneAuthType\":0}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        AppRun.click(activity, "同意");
        // The button label includes SizeDes, so 15M shows as 立即更新(15M).
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("立即更新(15M)"));
        // Empties the queue of activities started during launch, so the polling loop below sees
        // only the installer.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // drop what the start opened
        }

        // Tap the button and let the download finish without moving the clock (the app exits 2 s after handing over).
        List<View> screens = AppRun.screens(activity);
        // The dialog is taken as the last of the screens AppRun lists, the topmost one, and its
        // download button is clicked directly.
        screens.get(screens.size() - 1).findViewById(R.id.downloadButton).performClick();
        Application app = RuntimeEnvironment.getApplication();
        Intent install = null;
        // The loop waits in real time instead of moving the clock. It tries up to 200 times at 50
        // ms each, about 10 seconds, idling the looper each time so posted results are delivered.
        for (int i = 0; i < 200 && install == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            // The installer is started from the application context, hence the application's
            // shadow.
            install = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("no installer was started", install);
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("正在安装..."));

        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = install.getData();
        assertEquals("content", uri.getScheme());
        assertEquals("me.tx.miaodanjisu.fileprovider", uri.getAuthority());
        assertTrue(uri.toString(), uri.getPath().endsWith(".apk"));
        String name;
        long size;
        // The provider answers an OpenableColumns query, so the file name and size come through
        // the content resolver and are not guessed from the URI path.
        try (Cursor cursor = app.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
            size = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE));
        }
        // The file is looked for in the external cache directory when one exists, otherwise in the
        // internal cache directory; its length must equal the provider's SIZE.
        File file = new File(app.getExternalCacheDir() != null ? app.getExternalCacheDir() : app.getCacheDir(), name);
        assertEquals(file.length(), size);
        String shared = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(shared, shared.contains("\"Version\":\"1.3.0\""));
        assertNotNull(AppRun.api.last("download/app.apk"));
    }
}
