/*
 * Static helpers that give a view some behavior: copying or opening a string on tap, decoding a QR
 * code on long-press, an alpha animation, and switching between GONE and VISIBLE. The tap helpers
 * store their string in the view tag and read it back when clicked. A later call therefore changes
 * the value that an existing listener uses.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import me.tx.miaodanjisu.R;

public class ViewUtils {


    /**
     * text must not be null, because the click reads getTag().toString().
     */
    public static void Copy(TextView textView, String text) {
        textView.setTag(text);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view's context must itself be an Activity; a wrapped context fails this
                // cast.
                Activity context = (Activity) textView.getContext();
                String content = v.getTag().toString();
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("Label", content));
                // onClick already runs on the UI thread, so runOnUiThread shows the toast
                // immediately.
                context.runOnUiThread(() -> ToastHelper.showShort("已为你复到剪切板"));
            }
        });


    }

    /**
     * A null isShake throws on unboxing. false does nothing and does not stop an animation that is
     * already running.
     */
    public static void IsShake(View view, Boolean isShake) {

        if (isShake) {
            Animation shakeAnim = AnimationUtils.loadAnimation(view.getContext(),
                    R.anim.anim_alpha);
            view.startAnimation(shakeAnim);
        }

    }

    /**
     * False hides the view with GONE so it takes no space; true shows it again (VISIBLE).
     */
    public static void MC(View view, boolean controlType) {
        if (!controlType) {
            view.setVisibility(View.GONE);
        } else {
            ViewGroup parent = (ViewGroup) view.getParent();
            view.setVisibility(View.VISIBLE);

        }
    }

    /**
     * url must not be null; the click reads it back from the tag as the browser target.
     */
    public static void OpenUrl(TextView textView, String url) {
        textView.setTag(url);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String content = v.getTag().toString();
                AppUtils.openBrowse(textView.getContext(), content);
            }
        });


    }


    /**
     * When isShare is false, nothing is changed and any existing long-click listener stays in
     * place.
     */
    public static void ScanQr(ImageView view, boolean isShare) {
        if (isShare) {
            //二维码识别
            view.setOnLongClickListener(b -> {
                // Draws the view's current contents into its drawing cache and copies them, so the
                // decoder sees what is on screen.
                view.setDrawingCacheEnabled(true);
                Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
                view.setDrawingCacheEnabled(false);
                String reult = QrCodeScanner.getReult(bitmap);
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                // A null or empty result shows a failure toast, and any decoded text is opened in
                // the browser. Returning true consumes the long-press.
                if (TextUtils.isEmpty(reult)) {

                    ToastHelper.showShort("识别失败,请尝试手动保存后识别");
                } else {
                    AppUtils.openBrowse(view.getContext(), reult);
                }
                return true;
            });
        }
    }

}
