/*
 * Drives the union page end to end under Robolectric. Each test starts the test servers, gives
 * canned replies for the endpoints it needs, signs in through MainActivity, then opens
 * SpreadActivity and checks its texts or the requests it recorded. The ratio dialog is checked
 * four ways: it must reject an empty value and a value of 5, send an accepted value, and show the
 * loaded value again after a cancel. The main test also decodes the share poster's QR image, saves
 * the poster to the gallery, and follows the union data link into UnionDataActivity. Every request
 * check reads the params of the last call recorded for that endpoint.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.activity.SpreadActivity;
import me.tx.miaodanjisu.activity.UnionDataActivity;

/** The union tab shows the union totals; the price setting accepts 10-40% and sends it; union data lists the members; the poster shows the user's nickname and
 * the union link as a QR code, and saves itself to the gallery. */
@RunWith(RobolectricTestRunner.class)
public class J087UnionTest {

    @Test
    public void anEmptyRatioIsNotSent() throws Exception {
        // The page opens with a loaded ratio of 15 and no reply given for the set endpoint, so the
        // final null check only shows whether a request was attempted.
        SpreadActivity activity = openWithRatio15();

        AppRun.tap(activity, "价格设置");
        // The dialog is the last of the activity's screens, so its field is taken from there, and
        // clearing it must give the range hint toast instead of a request.
        List<View> screens = AppRun.screens(activity);
        AppRun.editText(screens.get(screens.size() - 1)).setText("");
        AppRun.tap(activity, "确定");
        assertEquals("请输入10-40的整数", AppRun.toast());
        assertNull(AppRun.api.last("SysBase/User/SetInvalidPriceComparison"));
    }

    @Test
    public void aCancelledRatioIsNotShownOnReopen() throws Exception {
        SpreadActivity activity = openWithRatio15();

        AppRun.tap(activity, "价格设置");
        // Types 35 and then cancels; reopening must show the loaded 15, so a typed value must not
        // outlive the cancel.
        AppRun.editText(AppRun.top(activity)).setText("35");
        AppRun.tap(activity, "取消");
        AppRun.tap(activity, "价格设置");
        assertEquals("15", AppRun.editText(AppRun.top(activity)).getText().toString());
    }

    @Test
    public void unionTotalsAndPriceSetting() throws Exception {
        AppRun.servers();
        // The invite reply and the union totals reply feed the page: SumPv 128 shows as is,
        // SumRoyaltyFee 12.5 shows with two decimals as 12.50, and the ratio 15 gets a percent
        // sign.
        AppRun.api.answer("SysBase/User/GetSpreadInviteInfo", "{\"Promocode\":654321,\"SpreadMoney\":8.5,\"SpreadNum\":3}");
        AppRun.api.answer("SysBase/User/GetApiUnionInfo", "{\"SumPv\":128,\"SumRoyaltyFee\":12.5,\"SumAcceptCount\":9,\"SumAcceptFee\":45,\"InvalidPriceComparison\":15}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        // Taps 同意 on MainActivity before signing in, as the shared helper below also does.
        AppRun.click(main, "同意");
        AppRun.signIn();

        SpreadActivity activity = Robolectric.buildActivity(SpreadActivity.class).setup().get();
        AppRun.settle();
        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("128"));
        assertTrue(texts.toString(), texts.contains("12.50"));
        assertTrue(texts.toString(), texts.contains("15%"));

        AppRun.tap(activity, "价格设置");
        List<View> screens = AppRun.screens(activity);
        EditText ratio = AppRun.editText(screens.get(screens.size() - 1));
        assertTrue(ratio.getText().toString(), "15".equals(ratio.getText().toString()));
        // 5 is below the 10-40 range, so no set request may go out even though the dialog's 确定 was
        // tapped.
        ratio.setText("5");
        AppRun.tap(activity, "确定");
        assertNull(AppRun.api.last("SysBase/User/SetInvalidPriceComparison"));

        // Only once the set endpoint has a reply is 20 entered; it is in range and must be sent as
        // value=20.
        AppRun.api.answer("SysBase/User/SetInvalidPriceComparison", "{}");
        ratio.setText("20");
        AppRun.tap(activity, "确定");
        String sent = AppRun.api.last("SysBase/User/SetInvalidPriceComparison").params;
        assertTrue(sent, sent.contains("value=20"));

        AppRun.tap(activity, "分享海报");
        // The poster opens as the top screen, and its container holds both the nickname text and
        // the images searched for the QR code.
        ViewGroup poster = AppRun.top(activity).findViewById(R.id.container);
        List<String> posterTexts = new ArrayList<>();
        for (TextView text : AppRun.textViews(poster)) posterTexts.add(text.getText().toString());
        assertTrue(posterTexts.toString(), posterTexts.contains("小明"));
        String link = qrText(poster);
        // The decoded QR text must end with the union page path carrying the signed-in user's Uid.
        assertTrue(link, link.endsWith("/union/mdunion.html?Uid=10086"));
        // Storage permissions are granted before the save, and the content resolver's first
        // recorded insert must then be a PNG image.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppRun.tap(activity, "保存图片");
        assertTrue(AppRun.toastText(), AppRun.toastText().contains("保存成功!"));
        assertEquals("image/png", shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .getInsertStatements().get(0).getContentValues().getAsString(MediaStore.Images.Media.MIME_TYPE));
        AppRun.tap(activity, "关闭");
        // After 关闭 the poster's save button is no longer among the page's texts.
        assertFalse(AppRun.texts(activity).contains("保存图片"));

        // The detail row's AcceptFee 6.5 and RoyaltyFee 1.2 should appear with two decimals as
        // 6.50 and 1.20.
        AppRun.api.answer("SysBase/User/GetUnionDetail", "[{\"NickName\":\"小绿\",\"AcceptCount\":4,\"AcceptFee\":6.5,"
                + "\"RoyaltyFee\":1.2,\"PriceComparison\":20,\"CreateTime\":\"2026-12-01T10:00:00\"}]");
        AppRun.tap(activity, "联盟数据");
        // Under Robolectric the tap only records the started intent, so the test builds
        // UnionDataActivity from that intent itself.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        UnionDataActivity data = Robolectric.buildActivity(UnionDataActivity.class, opened).setup().get();
        AppRun.settle();
        texts = AppRun.texts(data);
        assertTrue(texts.toString(), texts.contains("联盟数据") && texts.contains("小绿") && texts.contains("6.50") && texts.contains("1.20"));
        // The first detail request must ask for page 1.
        assertTrue(AppRun.api.last("SysBase/User/GetUnionDetail").params.contains("pageIndex=1"));
    }

    /** Signs in and opens the union page, whose loaded price ratio is 15. */
    private static SpreadActivity openWithRatio15() throws Exception {
        AppRun.servers();
        // Only SumPv and the ratio are given, because the ratio tests read nothing else.
        AppRun.api.answer("SysBase/User/GetApiUnionInfo", "{\"SumPv\":128,\"InvalidPriceComparison\":15}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        AppRun.click(main, "同意");
        AppRun.signIn();
        SpreadActivity activity = Robolectric.buildActivity(SpreadActivity.class).setup().get();
        AppRun.settle();
        return activity;
    }

    /** The text of the QR code that an image in the poster shows; empty when none shows one. */
    private static String qrText(ViewGroup poster) {
        // Tries each direct child that shows a bitmap, and the first one that decodes as a QR code
        // gives the text.
        for (int i = 0; i < poster.getChildCount(); i++) {
            View child = poster.getChildAt(i);
            if (!(child instanceof ImageView) || !(((ImageView) child).getDrawable() instanceof BitmapDrawable)) continue;
            Bitmap qr = ((BitmapDrawable) ((ImageView) child).getDrawable()).getBitmap();
            // Copies the bitmap's ARGB pixels row by row (stride equal to the width) into one
            // array for ZXing's luminance source.
            int[] pixels = new int[qr.getWidth() * qr.getHeight()];
            qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
            try {
                return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                        new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
            } catch (Exception notQr) {
                // the head image
            }
        }
        // Returning empty rather than null makes the caller's endsWith check fail as an assertion
        // instead of throwing.
        return "";
    }
}
