/*
 * Opens the promotion-template screen with a spreadUrl extra and checks that both templates are
 * listed. The first copy button must put a template text on the system clipboard that ends with
 * that exact URL. The link button must put the URL alone there. Each check reads the clipboard's
 * primary clip right after its own tap, so the second copy must replace the first.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.tx.miaodanjisu.activity.SpreadTemplateActivity;

/** The promotion texts end with the user's invite link; copying puts a text or the link on the clipboard. */
@RunWith(RobolectricTestRunner.class)
public class J084SpreadTemplateTest {

    @Test
    public void textsAreCopied() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        // Passed in as the spreadUrl extra, so the copied texts are compared against this exact
        // string and no server reply is needed for the link.
        String url = "http://127.0.0.1/registerUser.html?Promocode=AB12CD&channel=official";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpreadTemplateActivity.class);
        intent.putExtra("spreadUrl", url);
        SpreadTemplateActivity activity = Robolectric.buildActivity(SpreadTemplateActivity.class, intent).setup().get();
        AppRun.settle();

        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("推广范文"));
        assertTrue(texts.toString(), texts.contains("范文一"));
        assertTrue(texts.toString(), texts.contains("范文二"));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);

        AppRun.tap(activity, "复制");
        String copied = String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText());
        assertTrue(copied, copied.startsWith("秒单") && copied.endsWith(url));

        AppRun.tap(activity, "复制链接");
        assertEquals(url, String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
    }
}
