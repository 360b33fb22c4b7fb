/*
 * Keeps a process-wide queue of files to upload and runs them one after another on a worker
 * thread. Callers take an index from generateUsableIndex or supply their own, add items with
 * addUploadFile, then call startUploadFiles with a callback; init or release empties the queue.
 * The list is guarded by lock, while the atomic index counter is pushed past any larger index that
 * gets added. Each upload is started through the network router. The worker then blocks until that
 * upload's callback signals or 20 seconds pass, reports the outcome and moves on.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.veldavan.face.config.OSSConfig;
import com.veldavan.face.network.APICallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class UploadManager {
    /**
     * Single shared instance returned by getInstance; all callers share its list and counter.
     */
    public static UploadManager INSTANCE = new UploadManager();
    public ArrayList<UploadItem> uploadItems = new ArrayList<>();
    /**
     * Starts at 1000, so generated indices begin at 1001.
     */
    public AtomicInteger indexCounter = new AtomicInteger(1000);
    public final Object lock = new Object();
    public static UploadManager getInstance() {
        return INSTANCE;
    }

    /**
     * 新增一个上传文件
     */
    public void addUploadFile(int index, String type, String fileName, byte[] fileContent, OSSConfig ossConfig) {
        synchronized (lock) {
            uploadItems.add(new UploadItem(index, type, fileName, fileContent, ossConfig));
        }
        // With the counter at 1000, adding index 1005 sets it to 1006, and the next generated
        // index is 1007. Adding 1000 or less leaves the counter unchanged.
        if (index > indexCounter.get()) {
            indexCounter.set(index+1);
        }
    }

    public void addUploadFile(UploadItem item) {
        // A null item is ignored and the counter is not touched.
        if (item == null) {
            return;
        }
        synchronized (lock) {
            uploadItems.add(item);
        }
        if (item.index > indexCounter.get()) {
            indexCounter.set(item.index+1);
        }
    }

    public int generateUsableIndex() {
        // Increments, then returns the new value: with the counter at 1000 this yields 1001.
        return indexCounter.incrementAndGet();
    }

    public String getUploadFileName(int index) {
        // Returns the name of the first item with a matching index, or an empty string when none
        // matches or the list is empty.
        String result = "";
        synchronized (lock) {
            for (UploadItem item : uploadItems) {
                if (item.index == index) {
                    result = item.fileName;
                    break;
                }
            }
        }

        return result;
    }

    public ArrayList<UploadItem> getUploadItems() {
        // Returns the list object held in the field, not a copy, and does not take the lock.
        return uploadItems;
    }

    public void init() {
        synchronized (lock) {
            // Swaps in a new list instead of clearing the old one, so a reference obtained earlier
            // from getUploadItems keeps its items.
            uploadItems = new ArrayList<>();
        }
    }

    public void release() {
        init();
    }

    /**
     * 在子线程中依次上传所有文件
     */
    public void startUploadFiles(final Context context, final UploadCallback callback) {
        synchronized (lock) {
            // The lock is held only while the task is handed to ThreadHelper, not while the
            // uploads run.
            ThreadHelper.runOnMultiThread(new Runnable() {
                @Override
                public void run() {
                    // Counts successful uploads; it becomes the successCount passed to onFinish.
                    int index = 0;
                    boolean needCancel = false;
                    // Per-run monitor that blocks this thread until the current upload's callback
                    // fires.
                    Object waiter = new Object();
                    final Map<String, Object> resultMap = new HashMap<>();
                    for (UploadItem item : uploadItems) {
                        // Clearing removes the previous item's done, msg and ossConfig keys, so a
                        // timeout counts as a failure with no config.
                        resultMap.clear();
                        resultMap.put("result", false);
                        final Map<String,Object> params = new HashMap<>();
                        params.put("fileName", item.fileName);
                        params.put("fileContent", item.fileContent);
                        params.put("ossConfig", item.ossConfig);
                        APICallback<Map<String, Object>> uploadCallback = new APICallback<Map<String, Object>>() {
                            @Override
                            public void onError(String taskId, String msg, String subMsg) {
                                resultMap.put("result", false);
                                resultMap.put("ossConfig", item.ossConfig);
                                if (!TextUtils.isEmpty(msg)) {
                                    resultMap.put("msg", msg);
                                }
                                notifyContinue();
                            }

                            @Override
                            public void onSuccess(Map<String, Object> result) {
                                resultMap.put("result", true);
                                notifyContinue();
                            }

                            void notifyContinue() {
                                synchronized (waiter) {
                                    try {
                                        // Done is set under the waiter lock, and the waiting side
                                        // checks it under the same lock, so a signal that arrives
                                        // before wait starts is not missed.
                                        resultMap.put("done", true);
                                        waiter.notifyAll();
                                    } catch (Throwable ignore) {
                                    }
                                }
                            }
                        };
                        params.put("callback", uploadCallback);
                        com.veldavan.face.network.NetworkRouter.getInstance().zimFileUpload(params, uploadCallback);

                        synchronized (waiter) {
                            // Waits at most 20 * 1000 ms. An upload that has not answered by then
                            // keeps result false and has no ossConfig key, so the loop below ends.
                            if (!resultMap.containsKey("done")) {
                                try {
                                    waiter.wait(20 * 1000);
                                } catch (Throwable ignore) {

                                }
                            }
                        }
                        Object result = resultMap.get("result");
                        // A success raises the count. needCancel is overwritten on every item, so
                        // only the last callback's answer decides whether onFinish runs.
                        if (result != null && result instanceof Boolean && (Boolean) result) {
                            index++;
                            if (callback != null) {
                                needCancel = callback.onUploadSuccess(item.index, item.type, item.fileName);
                            }
                        } else {
                            if (callback != null) {
                                needCancel = callback.onUploadError(item.index, item.type, item.fileName, (String) resultMap.get("msg"));
                            }
                            // After a failure, the loop continues only when the error carried an
                            // OSSConfig and the file name starts with its chameleonFileNamePrefix.
                            // Any other failure stops the remaining uploads.
                            Object ossConfig = resultMap.get("ossConfig");
                            if (ossConfig == null || !(ossConfig instanceof OSSConfig)) {
                                break;
                            }
                            OSSConfig config = (OSSConfig)ossConfig;
                            if (item.fileName == null || config.chameleonFileNamePrefix == null || !item.fileName.startsWith(config.chameleonFileNamePrefix)) {
                                //只有内部录像文件出错时才继续上传后续文件
                                break;
                            }
                        }
                    }
                    if (callback != null && !needCancel) {
                        // total is the current list's size, which includes items never attempted
                        // after an early stop.
                        callback.onFinish(uploadItems.size(), index);
                    }
                }
            });
        }
    }

    /**
     * Plain holder for one queued upload; index is the value callbacks report and
     * getUploadFileName matches on.
     */
    public static class UploadItem {
        public int index;
        public String type;
        public String fileName;
        public byte[] fileContent;
        public OSSConfig ossConfig;

        public UploadItem(int index, String type, String fileName, byte[] fileContent, OSSConfig ossConfig) {
            this.index = index;
            this.type = type;
            this.fileName = fileName;
            this.fileContent = fileContent;
            this.ossConfig = ossConfig;
        }
    }

    /**
     * Both per-file methods return whether to skip onFinish. Only the last value returned decides,
     * and returning true does not stop later uploads.
     */
    public interface UploadCallback {
        boolean onUploadError(int index, String vid, String fileName, String msg);
        boolean onUploadSuccess(int index, String vid, String fileName);
        void onFinish(int total, int successCount);
    }
}
