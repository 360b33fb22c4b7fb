/*
 * Routes tagged messages at numeric levels to the console and to a buffered log file, through one
 * lazily created shared instance. The static helpers pick a level (1 debug, 2 verbose or debug
 * with throwable, 4 info, 8 warning, 16 error) and pass it to writeLog. writeLog sends every
 * message to the console, but only loggable levels to the file writer. The log location is fixed
 * once, when the class loads. release closes the current writer and drops the instance, so the
 * next call builds a new instance with its own writer.
 */
package unnamed;

import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class Logger
{

  /**
   * Built during class initialisation, so getLogFile's storage check runs once and every writer
   * uses the same location.
   */
  protected static final LogConfig sLogConfig = new LogConfig(getLogFile(),
      LogConstants.bufferSize, LogConstants.fileSizeLimit,
      LogConstants.fileCountLimit, LogConstants.fileFormat,
      LogConstants.timeoutMillis, 10, LogConstants.charset, LogConstants.flushIntervalMillis);
  /**
   * Set when a new instance is created, and cleared only after the version line is written, so it
   * stays set across calls made while the package name is empty.
   */
  private static boolean sPendingVersionLog = false;
  public static Logger sInstance = null;

  protected FileLogWriter mWriter = new FileLogWriter(sLogConfig);

  public static Logger getInstance()
  {
    if (sInstance == null)
    {
      synchronized (Logger.class)
      {
        if (sInstance == null)
        {
          // Double-checked: the second null test inside the lock stops two threads that both
          // passed the first test from each creating an instance.
          sInstance = new Logger();
          sPendingVersionLog = true;
        }
      }
    }

    return sInstance;
  }

  public static final void logInfo(String tag, String msg)
  {
    getInstance().writeLog(4, tag, msg, null);
  }

  public static final void logWarning(String tag, String msg)
  {
    getInstance().writeLog(8, tag, msg, null);
  }

  public static final void logError(String tag, String msg)
  {
    getInstance().writeLog(16, tag, msg, null);
  }

  protected void writeLog(int logLevel, String tag, String msg, Throwable tr)
  {
    // Writes the SDK version line once after a new instance is created
    if (sPendingVersionLog)
    {
      Object localObject = com.tencent.open.utils.Global.getPackageName();
      // With an empty package name the version line is skipped and the flag stays set, so the next
      // call tries again.
      if (!TextUtils.isEmpty((CharSequence)localObject))
      {
        localObject = (String)localObject + " SDK_VERSION:3.3.5.lite";
        // A closed writer ends the whole call here, before the message itself reaches the console.
        if (this.mWriter == null) {
          return;
        }
        ConsoleLogger.instance.log(32, Thread.currentThread(), System.currentTimeMillis(), "openSDK_LOG", (String)localObject, null);
        this.mWriter.log(32, Thread.currentThread(), System.currentTimeMillis(), "openSDK_LOG", (String)localObject, null);
        sPendingVersionLog = false;
      }
    }

    ConsoleLogger.instance.log(logLevel, Thread.currentThread(), System.currentTimeMillis(), tag, msg, tr);
    // The console gets every level, but the file gets only levels that isLoggable accepts against
    // the configured threshold.
    if (LogLevels.isLoggable(LogConstants.logLevel, logLevel))
    {
      if (this.mWriter == null) {
        return;
      }
      this.mWriter.log(logLevel, Thread.currentThread(), System.currentTimeMillis(), tag, msg, tr);
    }
  }

  protected static File getLogFile()
  {
    String str = LogConstants.logDir;
    int j = 0;
    try
    {
      // External storage is used only when storage info is available and its free bytes exceed
      // minFreeBytes. A null result, too little space or any thrown error falls back to the app
      // files directory.
      StorageInfo localStorageInfo = StorageUtils.getStorageInfo();
      int i = j;
      if (localStorageInfo != null)
      {
        i = j;
        if (localStorageInfo.getFreeBytes() > LogConstants.minFreeBytes)
        {
          i = 1;
        }
      }

      j = i;
    }
    catch (Throwable localThrowable) {
      localThrowable.printStackTrace();
    }

    if (j != 0) {
      return new File(Environment.getExternalStorageDirectory(), str);
    }
    return new File(com.tencent.open.utils.Global.getFilesDir(), str);
  }

  protected void closeWriter()
  {
    if (this.mWriter != null)
    {
      // A flush is requested before the writer stops. Nulling the field afterwards makes this
      // instance's writeLog return early instead of using the stopped writer.
      this.mWriter.scheduleFlush();
      this.mWriter.stop();
      this.mWriter = null;
    }
  }

  private Logger() {}

  public static final void logDebug(String tag, String msg)
  {
    getInstance().writeLog(1, tag, msg, null);
  }

  /**
   * Uses level 2, the same as logVerbose, but also passes the throwable to both outputs.
   */
  public static final void logDebugWithThrowable(String tag, String msg, Throwable throwable)
  {
    getInstance().writeLog(2, tag, msg, throwable);
  }

  public static final void logVerbose(String tag, String msg)
  {
    getInstance().writeLog(2, tag, msg, null);
  }

  public static final void logErrorWithThrowable(String tag, String msg, Throwable throwable)
  {
    getInstance().writeLog(16, tag, msg, throwable);
  }

  public static void release()
  {
    synchronized (Logger.class)
    {
      // The writer is closed before the reference is dropped. The next getInstance then builds a
      // new instance and sets the version line pending again.
      getInstance().closeWriter();

      if (sInstance != null) {
        sInstance = null;
      }
    }
  }
}
