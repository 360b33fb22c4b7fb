/*
 * Crop step for the picture selector. onStartCrop turns the chosen media's path into a source URI
 * and names a JPEG output in an app-owned "Sandbox" folder. It also collects the paths of all
 * media in the batch, then launches UCrop with fixed options and a Glide thumbnail loader. UCrop
 * is started against the fragment with the given requestCode, for that fragment to receive.
 * assertValidRequest keeps the loader from starting Glide on an activity that is finishing or
 * destroyed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CropEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.io.File;
import java.util.ArrayList;
import me.tx.miaodanjisu.R;

public class PictureCropEngine implements CropEngine {

    /**
     * Output goes to the sandbox folder. Multi-image crop cannot be skipped, zoom may reach 100
     * times, and the status bar is white with dark content.
     */
    private UCrop.Options buildOptions(Context context) {
        UCrop.Options options = new UCrop.Options();
        options.setCropOutputPathDir(getSandboxPath(context));
        options.isCropDragSmoothToCenter(false);
        options.isForbidSkipMultipleCrop(true);
        options.setMaxScaleMultiplier(100);
        options.setStatusBarColor(context.getResources().getColor(R.color.white));
        options.isDarkStatusBarBlack(true);
        return options;
    }

    private String getSandboxPath(Context context) {
        // The folder is made on first use. The returned path always ends with a separator so a
        // file name can be appended directly, for example ".../Sandbox/" plus "CROP_x.jpg".
        File externalFilesDir = context.getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }


    /**
     * 判断当前上下文是否为无效的（Activity已Destroy）
     *
     * @param context 上下文
     * @return true 当前传入的Activity 为无效
     */
    private boolean isDestroy(Activity context) {
        if (context == null) {
            return true;
        }
        return context.isFinishing() || context.isDestroyed();
    }

    /**
     * Only an Activity, or a ContextWrapper whose direct base is an Activity, can fail the check;
     * an application context or a deeper wrapper chain returns true.
     */
    public boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !isDestroy(activity);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                Activity activity = (Activity) contextWrapper.getBaseContext();
                return !isDestroy(activity);
            }
        }
        return true;
    }


    /**
     * To crop resources
     *
     * @param fragment     跳转 Fragment
     * @param currentLocalMedia Local Media
     * @param dataSource   裁剪集合
     * @param requestCode  onActivityForResult RequestCode
     */
    @Override
    public void onStartCrop(Fragment fragment, LocalMedia currentLocalMedia,
                            ArrayList<LocalMedia> dataSource, int requestCode) {
        String currentCropPath = currentLocalMedia.getAvailablePath();
        Uri inputUri;
        if (PictureMimeType.isContent(currentCropPath) || PictureMimeType.isHasHttp(currentCropPath)) {
            inputUri = Uri.parse(currentCropPath);
        } else {
            inputUri = Uri.fromFile(new File(currentCropPath));
        }
        // The name is built from DateUtils' "CROP_"-prefixed create name plus ".jpg", so each crop
        // gets its own output file.
        String fileName = DateUtils.getCreateFileName("CROP_") + ".jpg";
        Uri destinationUri = Uri.fromFile(new File(getSandboxPath(fragment.getContext()), fileName));
        UCrop.Options options = buildOptions(fragment.getContext());
        ArrayList<String> dataCropSource = new ArrayList<>();
        // Every item's available path is passed in, not just the current one, so UCrop can step
        // through the whole batch.
        for (int i = 0; i < dataSource.size(); i++) {
            dataCropSource.add(dataSource.get(i).getAvailablePath());
        }
        UCrop uCrop = UCrop.of(inputUri, destinationUri, dataCropSource);
        uCrop.withOptions(options);
        uCrop.setImageEngine(new UCropImageEngine() {
            @Override
            public void loadImage(Context context, String url, ImageView imageView) {
                // Glide.with rejects an activity that has been destroyed, so the load is skipped
                // once the hosting activity is finishing or gone.
                if (!PictureCropEngine.this.assertValidRequest(context)) {
                    return;
                }
                // Thumbnails are decoded at 180 by 180 pixels rather than full size.
                Glide.with(context).load(url).override(180, 180).into(imageView);
            }

            @Override
            public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {

            }
        });
        // requireActivity throws if the fragment is not attached, so this must run while the
        // fragment is added.
        uCrop.start(fragment.requireActivity(), fragment, requestCode);
    }
}
