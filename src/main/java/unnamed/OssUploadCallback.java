/*
 * Upload callback: subclasses must accept the resulting URL and may override the no-op task and
 * progress hooks or the message flag, which defaults to true.
 */
package unnamed;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;

/**
 * AliOss 上传回调者
 */
public abstract class OssUploadCallback {

    public abstract void upLoadSuccessBack(String imageUrl);

    /**
     * oss加入
     */
    public void addAsynTask(String tag, OSSAsyncTask ossAsyncTask) {

    }

    public void process(int progress) {
    }

    public boolean isShowMsg() {
        return true;
    }

}
