/*
 * Renders contents as a 500 by 500 QR bitmap into the given ImageView, leaving the view untouched
 * when contents is empty.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

public class QrCodeUtils {
    public static void ZXingCreator(final ImageView view, String contents) {
        if (TextUtils.isEmpty(contents)) {
            return;
        }
        Bitmap bitmap = QrCodeGenerator.createQRImage(contents,500,500,1);

        view.setImageBitmap(bitmap);
    }
}
