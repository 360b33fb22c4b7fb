/*
 * Collects the files for one upload task, identified by taskId and taskType, in two lists: main
 * upload items and extra items. Each UploadItem carries an index, file type, name, bytes and
 * OSSConfig. Items are added either as ready UploadItem objects, where null is ignored, or built
 * from those parts. The uploadExtraSameTime flag and FaceVerifyParams are set through setters that
 * return this for chaining. getContentFileName looks a file name up by item index across both
 * lists.
 */
package unnamed;

import android.text.TextUtils;

import com.veldavan.face.config.OSSConfig;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.UploadManager.UploadItem;

public class UploadRequest {
    public String taskId;

    public String taskType;

    public List<UploadItem> uploadContents;

    public boolean uploadExtraSameTime;

    public List<UploadItem> extraContents;

    public FaceVerifyParams validateParams;

    public UploadRequest(String taskId, String taskType) {
        // Returns early for a null or empty taskId, leaving both lists null, so every add method
        // needs a request built with a non-empty taskId.
        if (TextUtils.isEmpty(taskId)) {
            return;
        }
        this.taskId = taskId;
        this.taskType = taskType;
        // CopyOnWriteArrayList lets getContentFileName iterate while other threads add items
        // without a ConcurrentModificationException.
        uploadContents = new CopyOnWriteArrayList<>();
        extraContents = new CopyOnWriteArrayList<>();
    }

    public void addExtraContent(UploadItem item) {
        if (item == null) {
            return;
        }
        this.extraContents.add(item);
    }

    public void addUploadContent(UploadItem item) {
        if (item == null) {
            return;
        }
        this.uploadContents.add(item);
    }

    /**
     * Searches uploadContents before extraContents and returns the first match, so if index 2
     * appears in both lists, the upload item's file name is returned.
     */
    public String getContentFileName(int index) {
        if (uploadContents != null)
            for (UploadItem item : uploadContents) {
                if (item.index == index) {
                    return item.fileName;
                }
            }
        if (extraContents != null) {
            for (UploadItem item : extraContents) {
                if (item.index == index) {
                    return item.fileName;
                }
            }
        }
        // An empty string rather than null when no item matches or both lists are null.
        return "";
    }

    public List<UploadItem> getExtraContents() {
        return this.extraContents;
    }

    public List<UploadItem> getUploadContents() {
        return this.uploadContents;
    }

    public FaceVerifyParams getValidateParams() {
        return this.validateParams;
    }

    public boolean isUploadExtraSameTime() {
        return uploadExtraSameTime;
    }

    public UploadRequest setUploadExtraSameTime(boolean uploadExtraSameTime) {
        this.uploadExtraSameTime = uploadExtraSameTime;
        return this;
    }

    public UploadRequest setValidateParams(FaceVerifyParams params) {
        this.validateParams = params;
        return this;
    }

    /**
     * Unlike the overloads taking an UploadItem, this one and the one below build the item from
     * its parts and add it unconditionally.
     */
    public void addExtraContent(int index, String fileType, String fileName, byte[] content,
            OSSConfig uploadConfig) {
        UploadItem item = new UploadItem(index, fileType, fileName, content, uploadConfig);
        this.extraContents.add(item);
    }

    public void addUploadContent(int index, String fileType, String fileName, byte[] content,
            OSSConfig uploadConfig) {
        UploadItem item = new UploadItem(index, fileType, fileName, content, uploadConfig);
        this.uploadContents.add(item);
    }
}
