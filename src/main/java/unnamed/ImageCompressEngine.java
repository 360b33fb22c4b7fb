/*
 * Compresses the non-video items of a picked-media list with Luban into an ImageCompress folder in
 * the disk cache, stores each result path on its LocalMedia, and returns the full list through the
 * callback once the last slot is done. compressCount holds one flag per image, and each result
 * fills the first slot still 0. A successful last result runs NsfwChecker over the list, and the
 * callback is withheld if any image is flagged.
 */
package unnamed;

import android.content.Context;

import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * <p>
 * 图片压缩引擎
 */
public class ImageCompressEngine implements CompressEngine {

    @Override
    public void onStartCompress(final Context context, final ArrayList<LocalMedia> list, final OnCallbackListener<ArrayList<LocalMedia>> call) {
        // 图片压缩方案
        final List<String> compressFileList = new ArrayList<>();
        final List<LocalMedia> compressMediaList = new ArrayList<>();
        for (LocalMedia media : list) {
            // Videos are skipped; compressMediaList keeps the item that each entry in
            // compressFileList belongs to.
            if (media.getMimeType().startsWith("video")) continue;
            compressFileList.add(media.getRealPath());
            compressMediaList.add(media);
        }
        // Nothing to compress (an empty list or only videos): the list is returned unchanged at
        // once, with no loading indicator.
        if (compressFileList.isEmpty()) {
            call.onCall(list);
            return;
        }
        // One completion flag per image, in the same order as compressFileList and
        // compressMediaList.
        final int[] compressCount = new int[compressFileList.size()];

        final String cacheDir = AppUtils.getDiskCacheDir(BaseApplication.getInstance());
        File compressFolder = new File(cacheDir, "ImageCompress");
        if (!compressFolder.exists()) {
            compressFolder.mkdir();
        }
        // ignoreBy(100) sets the size in KB below which Luban leaves a file uncompressed.
        Luban.with(context).load(compressFileList).ignoreBy(100).setTargetDir(compressFolder.getPath()).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
                // The indicator shows when the first open slot is slot 0, which holds before any
                // result has arrived.
                int idx = 0;
                for (int i = 0; i < compressCount.length; i++)
                    if (compressCount[i] == 0) {
                        idx = i;
                        break;
                    }
                if (idx == 0)
                    AppUtils.showPicLoading(context, true);
            }

            @Override
            public void onSuccess(int index, File compressFile) {
                int idx = 0;
                for (int i = 0; i < compressCount.length; i++)
                    if (compressCount[i] == 0) {
                        idx = i;
                        break;
                    }
                compressCount[idx] = 1;
                compressMediaList.get(idx).setCompressPath(compressFile.getPath());
                compressMediaList.get(idx).setCompressed(true);
                // Only the result that fills the last slot ends the batch: with 3 images, the
                // third result fills index 2 and starts the check.
                if (idx == compressCount.length - 1) {//压缩完成后进行NSFW验证检查。
                    boolean invalid = false;
                    NsfwChecker nsfw = new NsfwChecker();
                    for (LocalMedia selectImg : list) {
                        // The first flagged path shows a warning toast and stops the loop; the
                        // indicator is hidden either way.
                        if (nsfw.startNsfwVerify(selectImg.getCompressPath())) {
                            invalid = true;
                            ToastUtils.infoShort("注意:选择图片中发现违规文件,请注重网络安全,多次选择涉黄图片将会被封号处理!");
                            break;
                        }
                    }
                    AppUtils.showPicLoading(context, false);
                    if (!invalid)
                        call.onCall(list);
                }
            }

            @Override
            public void onError(int index, Throwable e) {
                int idx = 0;
                for (int i = 0; i < compressCount.length; i++)
                    if (compressCount[i] == 0) {
                        idx = i;
                        break;
                    }
                compressCount[idx] = 1;
                // A failed compression falls back to the original path, so the item still counts
                // as done and carries a usable path.
                compressMediaList.get(idx).setCompressPath(compressFileList.get(idx));
                compressMediaList.get(idx).setCompressed(true);
                if (idx == compressCount.length - 1) {
                    AppUtils.showPicLoading(context, false);
                    call.onCall(list);
                }
            }
        }).launch();
    }
}
