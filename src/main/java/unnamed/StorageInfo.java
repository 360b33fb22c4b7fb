/*
 * Holds a directory's path together with its filesystem's total and free byte counts. fromFile
 * fills all three from a single StatFs query, and the setters let callers build or change an
 * instance by hand.
 */
package unnamed;

import android.os.StatFs;

import java.io.File;

/*
    用来描述存储空间信息，例如路径、空闲和总大小等
 */
public class StorageInfo {
    // 路径
    private File file;
    // 总容量
    private long totalBytes;
    // 空闲容量
    private long freeBytes;

    public File getFile() {
        return file;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public long getFreeBytes() {
        return freeBytes;
    }

    @Override
    public String toString() {
        // The file must be set first, since its absolute path is read here.
        return String.format("[%s : %d / %d]", getFile().getAbsolutePath(), getFreeBytes(), getTotalBytes());
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setFreeBytes(long freeBytes) {
        this.freeBytes = freeBytes;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    /**
     *
     * @param file
     *              一个存在文件夹
     * @return
     *              返回存储信息实例
     */
    public static StorageInfo fromFile(File file){
        StorageInfo info = new StorageInfo();
        // 它关联的文件
        info.setFile(file);

        // 它对应的文件系统 信息
        StatFs fs = new StatFs(file.getAbsolutePath());

        // 每个块以字节为单位的大小
        long blockSize = fs.getBlockSize();
        // 文件系统内数据块的总数
        long blockCount = fs.getBlockCount();
        // 文件系统内可用的数据块数
        long availableBlocks = fs.getAvailableBlocks();
        // Both sizes are block counts times block size: 1,000 blocks of 4,096 bytes give 4,096,000
        // bytes; free counts only the blocks available to applications.
        info.setTotalBytes(blockCount * blockSize);
        info.setFreeBytes(availableBlocks * blockSize);

        return info;
    }
}
