/*
 * Keeps a content-scoring model file in the disk cache and uses it to score images. setNsfwPath
 * fixes the file location once. checkFileExist accepts only a complete file, deletes anything
 * else, and can start a download from the URL set by setNssfUrl. initHelper loads the model into
 * NSFWHelper only when the file passes that check. The checks before each verify depend on the
 * static downloading and ready flags.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import io.github.devzwy.nsfw.NSFWHelper;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;

/**
 * 鉴黄类
 */
public class NsfwChecker {
    /**
     * Set true by the first progress callback and cleared on success or error; checkFileExist
     * answers false while it is set.
     */
    private static boolean nsfwDownloading;
    /**
     * Once true it stays true; no code path clears it.
     */
    private static boolean nsfwReady;
    private static String nsfwFilePath="";
    private static String diskCacheDir;
    private static String nssfUrl="";
    /**
     * The model counts as present only at exactly 23591976 bytes; while no download is running, any
     * other size is deleted so a partial file is never loaded, then downloaded again if isDown.
     */
    private static boolean checkFileExist(boolean isDown){
        if(!TextUtils.isEmpty(nsfwFilePath)){
            if(nsfwDownloading){
                return false;
            }
            File nsfwFile=new File(nsfwFilePath);
            if(nsfwFile.exists()){
                if(nsfwFile.length()==23591976){
                    return true;
                }
                nsfwFile.delete();
            }
            if(isDown) {
                downNsfwFile();
            }
        }
        return false;
    }
    public static String getNsfwFileName(){
        return "nsfw.tflite";
    }
    /**
     * Does nothing without a URL or while a download is reported running. The file is written to
     * diskCacheDir under getNsfwFileName.
     */
    private static void downNsfwFile(){
        if(TextUtils.isEmpty(nssfUrl)){
            return;
        }
        if(nsfwDownloading==true){
            return;
        }
        DownLoadManager.getInstance().load(nssfUrl, new ProgressCallBack(diskCacheDir,getNsfwFileName()) {
            @Override
            public void onSuccess(Object data) {
                nsfwDownloading=false;
            }

            @Override
            public void progress(long progress, long total) {
                // The logged percentage uses integer division. For example, 5,000,000 of
                // 23,591,976 bytes logs 21%.
                Log.e("YYYY","鉴定数据源下载("+progress*100/total+"%)");
                nsfwDownloading=true;
            }

            @Override
            public void onError(Throwable e) {
                nsfwDownloading=false;
            }
        });
    }

    /**
     * Returns 0 when the file is absent, so callers can tell that apart from a partial file.
     */
    public static long getNsfwFileSize(){
        File file=new File(nsfwFilePath);
        if(file.exists()){
            return file.length();
        }
        return 0;
    }
    public static void initHelper(Application application,boolean isDown){
        try{
            setNsfwPath(application);
            if(checkFileExist(isDown)){
                // Runs every time the file check passes, including each call from startNsfwVerify.
                NSFWHelper.INSTANCE.initHelper(application, nsfwFilePath, false, 4);
                nsfwReady=true;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    private static void setNsfwPath(Context context){
        // Only the first call sets the path; later calls keep it even with another context.
        if(TextUtils.isEmpty(nsfwFilePath)) {
            diskCacheDir=AppUtils.getDiskCacheDir(context);
            nsfwFilePath =diskCacheDir +"/"+ getNsfwFileName();
        }
    }
    public static void setNssfUrl(String nssfUrl) {
        NsfwChecker.nssfUrl = nssfUrl;
    }

    /**
     * Checks the file and starts a download if needed, without loading the model.
     */
    public static void tryInit(){
        checkFileExist(true);
    }

    /**
     * Returns true only when the model is ready, the file decodes to a bitmap, and the score is
     * above 0.3. A missing model, an unreadable image or any exception gives false.
     */
    public boolean startNsfwVerify(String filePath){
        try{
            initHelper(BaseApplication.getInstance(),true);
            if(nsfwReady==false){
                return false;
            }
            Bitmap bitmap= BitmapFactory.decodeFile(filePath);
            if(bitmap==null){
                return false;
            }
            if(NSFWHelper.INSTANCE.getNSFWScore(bitmap).getNsfwScore()>0.3f){
                return true;
            }
            return false;
        }catch (Exception e){
            return false;
        }
    }
}
