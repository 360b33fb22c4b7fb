/*
 * Holds a file's link and its name as strings, both null until set, with no checks on either.
 */
package me.tx.miaodanjisu.entity.extend;

/**
 * 描述：文件信息
 */
public class FileInfo {
    private String FileUrl;
    private String FileName;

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
