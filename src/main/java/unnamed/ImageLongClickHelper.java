/*
 * Handles long presses on a WebView and acts only when the touched element is an image, whether
 * plain or inside a link. It first asks the host for permission through PermissionCallback. When
 * permission is granted it saves the picture through ImageSaveUtil and reports the outcome in a
 * toast.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;

/**
 * Long press on a picture in a web page saves it to the gallery, after asking for the storage
 * permission when it is missing.
 */
public class ImageLongClickHelper implements View.OnLongClickListener {

    /**
     * The host's permission check and request.
     */
    public interface PermissionCallback {
        boolean hasPermission();

        void requestPermission();
    }

    private final WebView webView;
    private final Activity activity;
    private final PermissionCallback permissionCallback;

    public ImageLongClickHelper(WebView webView, Activity activity, PermissionCallback permissionCallback) {
        this.webView = webView;
        this.activity = activity;
        this.permissionCallback = permissionCallback;
    }

    @Override
    public boolean onLongClick(View v) {
        WebView.HitTestResult result = webView.getHitTestResult();
        // Returning false here and below leaves the long press to the default handling.
        if (result == null) {
            return false;
        }
        int type = result.getType();
        if (type != WebView.HitTestResult.IMAGE_TYPE && type != WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            return false;
        }
        if (!permissionCallback.hasPermission()) {
            // The press is consumed but nothing is saved; the user has to long press again after
            // granting.
            permissionCallback.requestPermission();
            return true;
        }
        // For an image inside a link, getExtra holds the link's target rather than the picture.
        // The picture's address is therefore requested from the WebView and arrives at a
        // main-thread handler under the key "url".
        if (type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            Message msg = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message m) {
                    saveImage(m.getData().getString("url"));
                }
            }.obtainMessage();
            webView.requestImageRef(msg);
        } else {
            saveImage(result.getExtra());
        }
        return true;
    }

    private void saveImage(String url) {
        ImageSaveUtil.saveUrlImageToGallery(activity, url, new ImageSaveUtil.SaveCallback() {
            @Override
            public void isSuccess(boolean isSuccess) {
                if (isSuccess) {
                    ToastUtils.infoShort("已保存到本地");
                } else {
                    ToastUtils.errorShort("保存失败");
                }
            }
        });
    }
}
