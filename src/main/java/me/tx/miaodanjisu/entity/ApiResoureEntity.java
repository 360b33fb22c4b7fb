/*
 * Names a file and its URL. The fields are public, so code can bypass the getters and setters,
 * which add no checks anyway.
 */
package me.tx.miaodanjisu.entity;

public class ApiResoureEntity {
    public String FileName;
    public String FileUrl;

    public String getFileName() {
        return FileName;
    }

    public String getFileUrl() {
        return FileUrl;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public void setFileUrl(String fileUrl) {
        FileUrl = fileUrl;
    }
}
