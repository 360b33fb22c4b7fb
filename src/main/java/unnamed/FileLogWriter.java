/*
 * Buffers formatted log lines in memory and appends them to a file on a dedicated HandlerThread,
 * using two TextBuffers in turn. Callers of log add chunks to the active buffer under this
 * object's lock, and once its length reaches the configured buffer size a single MSG_FLUSH is
 * queued. On the worker thread, flushBuffers opens or reopens the file writer, swaps the buffers
 * under the same lock so new lines go to the other buffer, then writes and clears the one just
 * taken. stop queues a final flush and close before ending the worker's looper.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

/**
 * 文件输出日志
 */
public class FileLogWriter extends AbstractLogWriter implements Handler.Callback {

    private static final int MSG_FLUSH = 1024; //flush文件
    private volatile TextBuffer mBufferA; //写缓存
    private volatile TextBuffer mBufferB; //写缓存
    private volatile TextBuffer mActiveBuffer; //当前写
    private volatile TextBuffer mInactiveBuffer; //当前准备
    /**
     * Sized to the configured buffer size in the constructor and reused by every buffer write on
     * the worker thread.
     */
    private char[] mCharBuffer; //读取字符
    private HandlerThread mWorkerThread; //写日志的线程
    private Handler mHandler;
    private File mLogFile; //文件对象
    private FileWriter mFileWriter; //Writer
    private LogConfig mConfig;
    /**
     * Set and cleared only by flushBuffers; makes a nested call during a flush return at once.
     */
    private volatile boolean mFlushing = false;

    public FileLogWriter(LogConfig config) {
        this(LogDefaults.DEFAULT_LEVEL, true,
                LogFormatter.INSTANCE, config);
    }

    public FileLogWriter(int level, boolean enabled,
                         LogFormatter formatter, LogConfig config) {
        super(level, enabled, formatter);
        setConfig(config);

        mBufferA = new TextBuffer();
        mBufferB = new TextBuffer();
        mActiveBuffer = mBufferA;
        mInactiveBuffer = mBufferB;
        mCharBuffer = new char[config.getBufferSize()];

        //打开文件Writer
        openWriter();

        // The handler is bound to the worker's looper only if the thread is running and its looper
        // exists; getLooper waits until that looper is prepared.
        mWorkerThread = new HandlerThread(config.getName(),
                config.getPriority());
        if (mWorkerThread != null) {
            mWorkerThread.start();
        }

        if (mWorkerThread.isAlive()) {
            if (mWorkerThread.getLooper() != null) {
                mHandler = new Handler(mWorkerThread.getLooper(), this);
            }
        }
    }

    private Writer openWriter() {
        File file = getConfig().getFile();
        // Reopens when the configured file differs from the open one, or when there is no writer
        // yet; a null file leaves the current writer, possibly null, as it is. Example: switching
        // the config from file a to file b closes a's writer and opens b in append mode.
        if ((file != null && !file.equals(mLogFile))
                || (mFileWriter == null && file != null)) {
            mLogFile = file;
            closeWriter();
            try {
                mFileWriter = new FileWriter(mLogFile, true);
            } catch (IOException e) {
                // On failure the old writer has already been closed; it is dropped so the next flush
                // tries to open the file again.
                mFileWriter = null;
                return null;
            }
        }
        return mFileWriter;
    }

    private void closeWriter() {
        try {
            if (mFileWriter != null) {
                mFileWriter.flush();
                mFileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void swapBuffers() {
        synchronized (this) {
            if (mActiveBuffer == mBufferA) {
                mActiveBuffer = mBufferB;
                mInactiveBuffer = mBufferA;
            } else {
                mActiveBuffer = mBufferA;
                mInactiveBuffer = mBufferB;
            }
        }
    }

    public void scheduleFlush() {
        // Removing any queued flush first keeps at most one MSG_FLUSH pending, so a burst of
        // full-buffer appends leads to one write.
        if (mHandler.hasMessages(MSG_FLUSH))
            mHandler.removeMessages(MSG_FLUSH);
        mHandler.sendEmptyMessage(MSG_FLUSH);
    }

    public void stop() {
        // Writes what is buffered and closes the writer on the worker, after any flush in progress.
        mHandler.post(() -> {
            flushBuffers();
            closeWriter();
        });
        // quitSafely lets messages already due, including the runnable just posted, run before the
        // looper stops.
        mWorkerThread.quitSafely();
    }

    @Override
    protected void log(int level, Thread thread, long time,
                       String tag, String content, Throwable tr) {
        String log = getFormatter().formatLog(level, thread,
                time, tag, content, tr);
        append(log);
    }

    protected void append(String msg) {
        // Added under the swap's lock so a chunk never lands in a buffer already taken for writing.
        synchronized (this) {
            mActiveBuffer.addChunk(msg);
        }
        // Example: with a buffer size of 8192, the append that brings the total to 8192 or more
        // schedules a flush; smaller totals wait for a later one.
        if (mActiveBuffer.getTotalLength() >= getConfig().getBufferSize()) {
            scheduleFlush();
        }
    }

    public boolean handleMessage(Message msg) {
        if (msg.what == MSG_FLUSH) {
            flushBuffers();
        }
        // Every message is reported as handled, whether it is a flush or not.
        return true;
    }

    private void flushBuffers() {
        // Flushing runs only on the worker thread, so buffer writes and use of mCharBuffer stay on
        // that one thread.
        if (Thread.currentThread() != mWorkerThread) {
            return;
        }

        if (mFlushing) {
            return;
        }
        mFlushing = true;
        // Without a writer the logs stay buffered for the next flush.
        Writer writer = openWriter();
        if (writer == null) {
            mFlushing = false;
            return;
        }
        // After the swap, appends go to the other buffer, so the one written here does not change
        // during the write.
        swapBuffers();
        try {
            mInactiveBuffer.writeTo(writer, mCharBuffer);
        } catch (IOException e) {
        } finally {
            // The written buffer is emptied whatever the write's outcome, ready to become the
            // active buffer at the next swap.
            mInactiveBuffer.clear();
        }
        mFlushing = false;
    }

    public LogConfig getConfig() {
        return mConfig;
    }

    public void setConfig(LogConfig config) {
        mConfig = config;
    }

}
