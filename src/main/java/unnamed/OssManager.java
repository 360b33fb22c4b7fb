/*
 * Singleton that uploads files to Alibaba Cloud OSS buckets and deletes them there through one
 * shared client. InitOssToken fetches an STS token through the view model's DataRepository, builds
 * the client in init and then calls back, so it must finish before any upload, existence check or
 * delete uses ossClient. Uploads run asynchronously and report progress, the resulting URL or
 * failure through callbacks. Delete and existence checks block and turn SDK exceptions into false.
 * Bucket and key come from a numeric type or, for task Excel files, from a reward id and type.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.StsToken;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;

public class OssManager {
    private static OssManager instance;
private OssManager(){
}
    /**
     * Creates the instance on the first call and returns that same instance afterwards.
     */
    public static OssManager Instance(){
        if (instance==null){
            instance=new OssManager();
        }
        return instance;
    }
    /**
     * The same host appears after the bucket name in the URLs built by the upload methods.
     */
    private final String endpoint = "oss-cn-shenzhen.aliyuncs.com";
    private OSS ossClient;
    /**
     * The last token received; init builds the client from its three parts.
     */
    StsToken stsToken;
    public void InitOssToken(MyBaseViewModel _this, OssHelperCallback callback){
        _this.addSubscribe(((DataRepository) _this.getModel()).GetOssToken()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable throwable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<StsToken>>() {
                    @Override
                    public void accept(BaseObjectBean<StsToken> response) throws Exception {
                        // Only a response accepted by CheckResut stores the token and builds the
                        // client; otherwise the callback is never called.
                        if (_this.CheckResut(response)){
                            stsToken=response.getInnerData();
                            init(BaseApplication.getInstance(),stsToken.getAccessKeyId(),stsToken.getAccessKeySecret(),stsToken.getSecurityToken());
                            // Called after init, so the callback can use ossClient at once.
                            callback.initOssHelperBack();
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Request errors go to the view model's own handler, and the callback is
                        // not called.
                        _this.CheckThrowable(throwable);
                    }
                }));
    }
    /**
     * 判断头像文件是否存在，存在才能删除
     *
     * @param fileName oss头像路径
     */
    public boolean headFileDel(String fileName){

        try
        {
            // The object key is the URL's file part without its leading slash, so a path of
            // /a/b.jpg gives key a/b.jpg; getFile also keeps any query string.
            URL url = new URL(fileName);
            String file = url.getFile().toString();
           if (file.startsWith("/")){
               file=  file.substring(1);
           }
            Log.e("SettingViewModel", "fileName:" + file);
            // Checks existence in the head portrait bucket first, so only an object that is
            // present is deleted.
            boolean hasFile = ossClient.doesObjectExist("sjlr-headportraitroom", file);
            Log.e("SettingViewModel", "hasFile:" + hasFile);
            if (hasFile) {
                // 删除文件。key等同于ObjectName，表示删除OSS文件时需要指定包含文件后缀在内的完整路径，例如abc/efg/123.jpg。
                DeleteObjectRequest delete = new DeleteObjectRequest("sjlr-headportraitroom", file);
                ossClient.deleteObject(delete);
            }
            // True means the calls completed, whether or not there was an object to delete; SDK
            // exceptions and a malformed URL give false.
            return true;

        } catch (ClientException e) {
            return false;
        } catch (ServiceException e) {
            return false;
        } catch (MalformedURLException e) {
            return false;
        }
    }
    /**
     * Replaces any existing client, built from the STS credentials and the application context of
     * con.
     */
    public void init(Context con, String accessKeyId, String accessKeySecret, String securityToken) {
        //构建client
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时，15秒
        conf.setSocketTimeout(15 * 1000); // socket超时，15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数，5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，2次
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        ossClient = new OSSClient(con.getApplicationContext(), "https://" + endpoint, credentialProvider, conf);
    }
//上传一个文件,callBack，上传成功返回文件地址str
    public OSSAsyncTask upLoadFile(int type, String path, OssUploadCallback callback) {
        // Types 1 to 3 get their own bucket and 4 to 6 keep the default one. Any other type
        // empties the name, shows a toast and returns null without uploading.
        String bucketName = "fim-data";
        switch (type) {
            case 1:
                bucketName = "sjlr-rewardstepsroom";
                break;
            case 2:
                bucketName = "sjlr-headportraitroom";
                break;
            case 3:
                bucketName = "sjlr-photo-wall";
                break;
            case 4://图片
            case 5://音频
            case 6://录屏
                break;
            default:
                bucketName = "";
                break;
        }
        if (TextUtils.isEmpty(bucketName)) {
            ToastUtils.infoShort("错误的文件类型");
            return null;
        }
        String objectKey=null;

        // Types 1 to 4 are stored as .jpg, 5 as .mp3 and 6 as .mp4, each under a random UUID so
        // keys do not collide.
        if(type<5){
            objectKey = UUID.randomUUID().toString() + ".jpg";
        }else {
            if (type==5){
                objectKey = UUID.randomUUID().toString() + ".mp3";
            }else  if (type==6){
                objectKey = UUID.randomUUID().toString() + ".mp4";
            }
        }
// 构造上传请求。
        PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, path);
        // The URL reported on success is built before the upload from the bucket and key, not
        // taken from the result.
        final String filePath="https://"+bucketName+".oss-cn-shenzhen.aliyuncs.com/"+objectKey;
// 异步上传时可以设置进度回调。
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // Percent of bytes sent; 512 of 2048 bytes gives 25.
                callback.process((int) (currentSize * 100.0 / totalSize));
            }
        });

        OSSAsyncTask task = ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                callback.upLoadSuccessBack(filePath);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // Failure is reported through the same callback with an empty string, so callers
                // tell success from failure by an empty URL; the toast is optional.
                callback.upLoadSuccessBack("");
                if (callback.isShowMsg()){
                    ToastUtils.infoShort("上传失败,请重新上传");
                }

            }
        });
        return task;
    }

    public void upLoadMultipleFile(List<String> paths, UploadMultipleCallback callback) {
    List<String> urls=new ArrayList<>();
            // Counts the uploads still outstanding; the success callback fires only when this
            // reaches 0.
            final AtomicInteger remaining = new AtomicInteger(paths.size());
            // An empty list shows a toast and returns before any callback.
            if (remaining.get()==0){
                ToastUtils.infoShort("请选择图片后再操作");
                return;
            }
            List<OSSAsyncTask> tasks=new ArrayList<>();
            for (String path:paths) {
                String objectKey = UUID.randomUUID().toString() + ".jpg";
                PutObjectRequest put = new PutObjectRequest("sjlr-rewardstepsroom", objectKey, path);
                // URLs are added in the order of paths before any upload finishes, so the returned
                // list matches the input order.
                urls.add("https://sjlr-rewardstepsroom.oss-cn-shenzhen.aliyuncs.com/"+objectKey);

                OSSAsyncTask task = ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        // Decremented atomically from SDK callback threads.
                        if (remaining.decrementAndGet()==0){
                            // A failed upload never decrements the count, so after any failure
                            // this callback is not reached.
                            callback.upLoadSuccessBack(urls);
                        }
                    }
                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                        ToastUtils.infoShort("上传失败,请重新上传");
                        // Cancels each task in the list that is neither completed nor cancelled,
                        // so the batch stops after a failure.
                        for (OSSAsyncTask val:tasks) {
                            if (!val.isCompleted()){
                                if (!val.isCanceled()){
                                    val.cancel();
                                }
                            }
                        }
                        callback.upLoadFailBack();
                    }
                });
                // Each task is kept so that a failure callback can cancel the others.
                tasks.add(task);
            }
    }

    /**
     * 删除oss 任务规则Excel
     */
    public boolean taskExcelDel(long rewardId,int type) {
        try{
        // The key is rewardId, a dash, type and .xls, so reward 42 with type 3 maps to 42-3.xls in
        // the task info bucket.
        boolean hasFile = ossClient.doesObjectExist("sjlr-taskinfo",rewardId+"-"+type+".xls");
        if (hasFile) {
            // 删除文件。key等同于ObjectName，表示删除OSS文件时需要指定包含文件后缀在内的完整路径，例如abc/efg/123.jpg。
            DeleteObjectRequest delete = new DeleteObjectRequest("sjlr-taskinfo",rewardId+"-"+type+".xls");
            ossClient.deleteObject(delete);
        }
        // True whether or not the file existed; SDK errors show a toast and return false.
        return true;
    } catch (ClientException e) {
        ToastUtils.infoShort("操作失败,请重新进入管理中心后再试");
        return false;
    } catch (ServiceException e) {
        ToastUtils.infoShort("操作失败,请重新进入管理中心后再试");
        return false;
    }

    }
        /**
         * 判断oss上的任务规则Excel文件是否存在 ,存在才能删除
         */
    public boolean taskExcelExist(long rewardId,int type) {
        try{
           // Errors count as absence and return false without a toast.
           return ossClient.doesObjectExist("sjlr-taskinfo",rewardId+"-"+type+".xls");
        } catch (ClientException e) {
            return false;
        } catch (ServiceException e) {
            return false;
        }

    }

}
