/*
 * Runs a chain of verification requests. Each task may first upload its files through the shared
 * UploadManager, then send its params to NetworkRouter.zimValidate. Tasks wait in the static
 * pendingTasks list, kept sorted by descending priority. requestAll pops the head, wraps the
 * caller's callback, and on onSuccess starts the next task, while an error, validation failure or
 * onNextVerify clears the remaining queue. setVerifyParams stores each task's callbackDispatcher
 * in its params under "zimValidateCallback", and the dispatcher relays every event to that task's
 * callbacks list.
 */
package unnamed;

import android.text.TextUtils;

import com.veldavan.face.config.OSSConfig;
import com.veldavan.face.log.RecordLevel;
import com.veldavan.face.log.RecordService;
import com.veldavan.face.network.APICallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class VerifyTask {
    /**
     * Describes the files to upload before verification; when it has no upload contents, request
     * goes straight to the server call.
     */
    public UploadRequest verifyContent;
    public Map<String, Object> verifyParams;

    /**
     * The queue is shared by all tasks in the process. Its copy-on-write list lets it be iterated
     * and sorted while callbacks on other threads read its size.
     */
    public static volatile List<VerifyTask> pendingTasks = new CopyOnWriteArrayList<>();
    /**
     * Higher values run first. Tasks keep -1 unless setPriority is called, so equal-priority tasks
     * keep their insertion order under the stable sort.
     */
    public int priority = -1;
    public List<NfcValidateCallback> callbacks = new CopyOnWriteArrayList<>();

    /**
     * Null tasks are ignored. The list is re-sorted on every add, so after adding priorities 1, 5
     * and 3 the order is 5, 3, 1.
     */
    public static void addTask(VerifyTask task) {
        if (task == null) {
            return;
        }
        pendingTasks.add(task);
        if (pendingTasks.size() > 1) {
            Collections.sort(pendingTasks, new Comparator<VerifyTask>() {
                @Override
                public int compare(VerifyTask o1, VerifyTask o2) {
                    // The descending comparison is o2 minus o1, so a task with priority 5 sorts
                    // ahead of one with priority 3.
                    return o2.getPriority() - o1.getPriority();
                }
            });
        }
    }

    /**
     * The count of tasks still queued is logged before the queue is dropped, so abandoned work
     * shows up in the record.
     */
    public static void release() {
        if (pendingTasks.size() > 0) {
            RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "VerifyTask", "leftTask", String.valueOf(pendingTasks.size()));
        }
        pendingTasks.clear();
    }

    /**
     * Returns false without calling anything when the queue is empty. Otherwise the head task is
     * removed before it runs, so the "leftTask" counts logged by the wrapper exclude the running
     * task.
     */
    public static boolean requestAll(final VerifyCallback callback) {
        if (pendingTasks.size() > 0) {
            VerifyTask task = pendingTasks.remove(0);
            // The wrapper adds queue handling to the caller's callback: success moves on to the
            // next task, and every terminal failure clears the queue.
            task.addCallBack(new VerifyCallback() {
                @Override
                public boolean onContentUploadFailed(VerifyTask task, List<String> paths) {
                    RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "VerifyTask", "status", "onContentUploadFailed", "leftTask", String.valueOf(pendingTasks.size()));
                    if (callback != null) {
                        return callback.onContentUploadFailed(task, paths);
                    } else {
                        // With no outer callback, the VerifyCallback default is used, which
                        // returns false.
                        return super.onContentUploadFailed(task, paths);
                    }
                }

                @Override
                public void onContentUploadSuccess() {
                    RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "VerifyTask", "status", "onContentUploadSuccess", "leftTask", String.valueOf(pendingTasks.size()));
                    if (callback != null) {
                        callback.onContentUploadSuccess();
                    }
                    // This and the other super calls to the upload-success hooks reach the empty
                    // defaults in VerifyCallback, so they add no behaviour.
                    super.onContentUploadSuccess();
                }

                @Override
                public void onError(String code, String msg) {
                    RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "VerifyTask", "status", "onError", "leftTask", String.valueOf(pendingTasks.size()));
                    if (callback != null) {
                        callback.onError(code, msg);
                    }
                    release();
                }

                @Override
                public boolean onExtraContentUploadFailed() {
                    RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "VerifyTask", "status", "onExtraContentUploadFailed", "leftTask", String.valueOf(pendingTasks.size()));
                    if (callback != null) {
                        return callback.onExtraContentUploadFailed();
                    } else {
                        return super.onExtraContentUploadFailed();
                    }
                }

                @Override
                public void onExtraContentUploadSuccess() {
                    RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "VerifyTask", "status", "onExtraContentUploadSuccess", "leftTask", String.valueOf(pendingTasks.size()));
                    if (callback != null) {
                        callback.onExtraContentUploadSuccess();
                    }
                    super.onExtraContentUploadSuccess();
                }

                @Override
                public void onNextVerify(int extra, String msg) {
                    RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "VerifyTask", "status", "onNextVerify", "leftTask", String.valueOf(pendingTasks.size()));
                    if (callback != null) {
                        callback.onNextVerify(extra, msg);
                    }
                    // onNextVerify also ends the chain: the remaining tasks are discarded just as
                    // on an error.
                    release();
                }

                @Override
                public void onServerError(String code, String msg) {
                    RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "VerifyTask", "status", "onServerError", "leftTask", String.valueOf(pendingTasks.size()));
                    if (callback != null) {
                        callback.onServerError(code, msg);
                    }
                    release();
                }

                @Override
                public void onSuccess() {
                    RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "VerifyTask", "status", "onSuccess", "leftTask", String.valueOf(pendingTasks.size()));
                    // The next task runs with the same outer callback, so the caller's onSuccess
                    // fires once, only after the last queued task succeeds.
                    if (pendingTasks.size() > 0) {
                        requestAll(callback);
                    } else {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                        release();
                    }
                }

                @Override
                public void onValidateFail(String code, String msg, String type) {
                    RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "VerifyTask", "status", "onValidateFail", "leftTask", String.valueOf(pendingTasks.size()));
                    if (callback != null) {
                        callback.onValidateFail(code, msg, type);
                    }
                    release();
                }
            });
            task.request();
            return true;
        }
        return false;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * Upload work is posted to ThreadHelper's single thread and verifyServer runs after the upload
     * finishes; without uploads the server call happens on the calling thread.
     */
    public void request() {
        if (this.verifyContent != null && this.verifyContent.getUploadContents() != null && this.verifyContent.getUploadContents().size() > 0) {
            ThreadHelper.runOnSingleThread(new Runnable() {
                @Override
                public void run() {
                    uploadOSSContent();
                }
            });
        } else {
            verifyServer();
        }
    }

    public VerifyTask addCallBack(NfcValidateCallback callback) {
        this.callbacks.add(callback);
        return this;
    }

    public Map<String, Object> getVerifyParams() {
        return verifyParams;
    }

    /**
     * params must not be null, because the put after the try block dereferences it. A caller
     * callback already stored under "zimValidateCallback" is moved into callbacks, then replaced
     * by callbackDispatcher so server results reach every registered callback.
     */
    public VerifyTask setVerifyParams(Map<String, Object> params) {
        this.verifyParams = params;
        try {
            if (params.containsKey("zimValidateCallback")) {
                // The entry is removed before the cast. If the value is not an
                // NfcValidateCallback, the exception is only recorded and the entry is overwritten
                // below.
                this.addCallBack((NfcValidateCallback) params.remove("zimValidateCallback"));
            }
        } catch (Throwable e) {
            RecordService.getInstance().recordException(e);
        }
        params.put("zimValidateCallback", callbackDispatcher);
        return this;
    }

    public VerifyTask setVerifyContent(UploadRequest verifyContent) {
        this.verifyContent = verifyContent;
        return this;
    }

    private void uploadOSSContent() {
        if (verifyContent == null) {
            RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "VerifyTask", "errMsg", "uploadOSSContentNull");
            return;
        }
        // The UploadManager is a shared singleton, so its release runs before this task's files
        // are queued.
        UploadManager.getInstance().release();
        if (verifyContent.getUploadContents() != null && verifyContent.getUploadContents().size() > 0) {
            for (UploadManager.UploadItem item : verifyContent.getUploadContents()) {
                UploadManager.getInstance().addUploadFile(item);
            }
        }
        // Extra contents join this batch only when isUploadExtraSameTime is set; otherwise they
        // are left for uploadOSSExtraContent.
        if (verifyContent.isUploadExtraSameTime() && verifyContent.getExtraContents() != null && verifyContent.getExtraContents().size() > 0) {
            for (UploadManager.UploadItem item : verifyContent.getExtraContents()) {
                UploadManager.getInstance().addUploadFile(item);
            }
        }
        UploadManager.getInstance().startUploadFiles(com.veldavan.face.FaceConfig.getInstance().getContext(), new UploadManager.UploadCallback() {
            // errorCode keeps only the most recent failure's code. If item 1 fails and then item
            // 0, the final code is Z6004.
            public String errorCode = "Z6004";
            public List<String> failedPaths = new ArrayList<>();

            @Override
            public boolean onUploadSuccess(int i, String bucketName, String objectName) {
                return false;
            }

            @Override
            public boolean onUploadError(int i, String bucketName, String objectName, String errorInfo) {
                errorCode = getOSSErrorCode(i);
                String path = "/" + bucketName + "/" + objectName;
                failedPaths.add(path);
                OSSConfig ossConfig = com.veldavan.face.FaceConfig.getInstance().getDtOssConfig();
                // A failed object whose name starts with the configured chameleon prefix overrides
                // the mapped code with Z6005.
                if (objectName != null && ossConfig != null && !TextUtils.isEmpty(ossConfig.chameleonFileNamePrefix)
                        && objectName.startsWith(ossConfig.chameleonFileNamePrefix)) {
                    errorCode = "Z6005";
                }
                RecordService.getInstance().recordEvent(RecordLevel.LOG_ERROR, "ossUploadFileError", "idx", "" + i, "fileName", objectName, "errMsg", errorInfo, "errCode", errorCode);
                // An InvalidAccessKeyId error, matched ignoring case, reports Z6003 to every
                // callback at once, without waiting for onFinish.
                if ("InvalidAccessKeyId".equalsIgnoreCase(errorInfo)) {
                    callbackDispatcher.onError("Z6003", errorInfo);
                    return true;
                }
                return false;
            }

            @Override
            public void onFinish(int successCount, int totalCount) {
                // Only a full success clears the OSS error flag in the validate params and sets
                // "ossErrorRetry" to false in verifyParams.
                if (successCount == totalCount) {
                    RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "ossUploadFileSuccess", "count", "" + totalCount);
                    callbackDispatcher.onContentUploadSuccess();
                    verifyContent.getValidateParams().setOssError(false);
                    if (verifyParams != null) {
                        verifyParams.put("ossErrorRetry", false);
                    }
                } else {
                    RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "ossUploadFileFailed", "count", "" + totalCount, "code", errorCode);
                    // A VerifyCallback that returns true here stops the task: onError is sent with
                    // the last error code and verifyServer is never reached.
                    boolean isInterrupt = callbackDispatcher.onContentUploadFailed(VerifyTask.this, failedPaths);
                    if (isInterrupt) {
                        callbackDispatcher.onError(errorCode, null);
                        return;
                    }
                    // Z6005 failures leave the OSS error flags untouched; other failures mark them
                    // true before the server call.
                    if (!"Z6005".equals(errorCode)) {
                        verifyContent.getValidateParams().setOssError(true);
                        if (verifyParams != null) {
                            verifyParams.put("ossErrorRetry", true);
                        }
                    }
                }
                // Reached on full success and on any failure not interrupted above, so
                // verification proceeds even when some uploads failed.
                verifyServer();
            }
        });
    }

    /**
     * Uploads only the extra contents and reports the result through the two extra-content hooks.
     * Unlike uploadOSSContent it never calls verifyServer.
     */
    public void uploadOSSExtraContent() {
        if (verifyContent == null) {
            return;
        }
        UploadManager.getInstance().release();
        if (verifyContent.getExtraContents() != null && verifyContent.getExtraContents().size() > 0) {
            for (UploadManager.UploadItem item : verifyContent.getExtraContents()) {
                UploadManager.getInstance().addUploadFile(item);
            }
        }
        UploadManager.getInstance().startUploadFiles(com.veldavan.face.FaceConfig.getInstance().getContext(), new UploadManager.UploadCallback() {
            public String errorCode = "Z6004";

            @Override
            public boolean onUploadSuccess(int i, String bucket, String objName) {
                return false;
            }

            @Override
            public boolean onUploadError(int i, String bucket, String objName, String errorFile) {
                errorCode = getOSSErrorCode(i);

                RecordService.getInstance().recordEvent(RecordLevel.LOG_ERROR, "ossUploadFileError", "idx", "" + i, "fileName", objName, "errMsg", errorFile, "errCode", errorCode);
                return false;
            }

            @Override
            public void onFinish(int uploadedCount, int totalCount) {
                if (uploadedCount == totalCount) {
                    RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "ossUploadFileSuccess", "count", "" + totalCount);
                    callbackDispatcher.onExtraContentUploadSuccess();
                } else {
                    RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "ossUploadFileFailed", "count", "" + totalCount, "code", errorCode);
                    callbackDispatcher.onExtraContentUploadFailed();
                }
            }
        });
    }

    /**
     * Index 0 maps to Z6004, 1 to Z5112, 2 to Z5113, 5 to Z5114 and 6 to Z5116; any other value,
     * such as 3, falls back to Z1012.
     */
    private String getOSSErrorCode(int index) {
        if (index == 0) {
            return "Z6004";
        } else if (index == 2) {
            return "Z5113";
        } else if (index == 1) {
            return "Z5112";
        } else if (index == 5) {
            return "Z5114";
        } else if (index == 6) {
            return "Z5116";
        } else {
            return "Z1012";
        }
    }

    /**
     * Without params, the callbacks get onError with Z1027. Otherwise the "callback" entry in
     * params is cast to APICallback, so a value of another type there throws ClassCastException.
     */
    private void verifyServer() {
        if (verifyParams == null) {
            RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "VerifyTask", "msg", "verifyNull");
            callbackDispatcher.onError("Z1027", null);
            return;
        }
        com.veldavan.face.network.NetworkRouter.getInstance().zimValidate(verifyParams, (APICallback) verifyParams.get("callback"));
    }

    /**
     * Upload events go only to callbacks that are VerifyCallback instances, while validation
     * results go to every callback. Each loop runs over a snapshot of the copy-on-write list.
     */
    public VerifyCallback callbackDispatcher = new VerifyCallback() {
        @Override
        public boolean onContentUploadFailed(VerifyTask task, List<String> paths) {
            boolean isInterrupt = false;
            for (NfcValidateCallback callback : callbacks) {
                if (callback instanceof VerifyCallback) {
                    // Each result overwrites the previous one, so the returned value comes from
                    // the last VerifyCallback in the list, or is false when there is none.
                    isInterrupt = ((VerifyCallback) callback).onContentUploadFailed(VerifyTask.this, paths);
                }
            }
            return isInterrupt;
        }

        @Override
        public void onContentUploadSuccess() {
            for (NfcValidateCallback callback : callbacks) {
                if (callback instanceof VerifyCallback) {
                    ((VerifyCallback) callback).onContentUploadSuccess();
                }
            }
        }

        @Override
        public void onExtraContentUploadSuccess() {
            for (NfcValidateCallback callback : callbacks) {
                if (callback instanceof VerifyCallback) {
                    ((VerifyCallback) callback).onExtraContentUploadSuccess();
                }
            }
        }

        @Override
        public boolean onExtraContentUploadFailed() {
            boolean isInterrupt = false;
            for (NfcValidateCallback callback : callbacks) {
                if (callback instanceof VerifyCallback) {
                    // As in onContentUploadFailed, the last VerifyCallback's answer wins, and
                    // false is returned when the list holds none.
                    isInterrupt = ((VerifyCallback) callback).onExtraContentUploadFailed();
                }
            }
            return isInterrupt;
        }

        @Override
        public void onNextVerify(int extra, String msg) {
            for (NfcValidateCallback callback : callbacks) {
                callback.onNextVerify(extra, msg);
            }
        }

        @Override
        public void onError(String code, String msg) {
            for (NfcValidateCallback callback : callbacks) {
                callback.onError(code, msg);
            }
        }

        @Override
        public void onServerError(String code, String msg) {
            for (NfcValidateCallback callback : callbacks) {
                callback.onServerError(code, msg);
            }
        }

        @Override
        public void onSuccess() {
            for (NfcValidateCallback callback : callbacks) {
                callback.onSuccess();
            }
        }

        @Override
        public void onValidateFail(String code, String msg, String next) {
            for (NfcValidateCallback callback : callbacks) {
                callback.onValidateFail(code, msg, next);
            }
        }
    };

    /**
     * Adapter over NfcValidateCallback: the four upload hooks default to doing nothing or
     * returning false, while the five validation outcomes stay abstract and must be implemented.
     */
    public static abstract class VerifyCallback implements NfcValidateCallback {
        public boolean onContentUploadFailed(VerifyTask task, List<String> paths) {
            return false;
        }

        public void onContentUploadSuccess() {

        }

        public boolean onExtraContentUploadFailed() {
            return false;
        }

        public void onExtraContentUploadSuccess() {

        }

        @Override
        public abstract void onNextVerify(int extra, String msg);

        @Override
        public abstract void onError(String code, String msg);

        @Override
        public abstract void onServerError(String code, String msg);

        @Override
        public abstract void onSuccess();

        @Override
        public abstract void onValidateFail(String code, String msg, String next);
    }
}
