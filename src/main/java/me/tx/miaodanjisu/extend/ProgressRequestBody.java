/*
 * OkHttp request body that streams a file as an upload and reports progress as a percentage.
 * writeTo copies the file to the sink in fixed-size chunks. After each chunk it posts a
 * ProgressUpdater to the main thread, which turns the running byte count into a percentage and
 * passes it, with the id, to the listener.
 */
package me.tx.miaodanjisu.extend;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class ProgressRequestBody extends RequestBody
{

    /**
     * The callback runs on the main thread with a percentage from 0 to 100 and the id stored in
     * the body.
     */
    public interface UploadCallbacks
    {
        void onProgressUpdate(int percentage, long id);
    }

    private static final int DEFAULT_BUFFER_SIZE = 2048;

    private final File mFile;
    private final UploadCallbacks mListener;
    private long id;

    private String mPath;


    public ProgressRequestBody(final long id,
                               final File file,
                               final UploadCallbacks listener)
    {
        this.id = id;
        mFile = file;
        mListener = listener;
    }


    public ProgressRequestBody(File file, UploadCallbacks listener)
    {
        this.id = id;
        mFile = file;
        mListener = listener;
    }


    @Override
    public long contentLength() throws IOException
    {
        return mFile.length();
    }


    @Override
    public MediaType contentType()
    {
        return MediaType.parse("image/*");
    }


    @Override
    public void writeTo(@NonNull BufferedSink sink) throws IOException
    {
        // The length is read once here, so every progress update for this write uses the same
        // total.
        long fileLength = mFile.length();
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        FileInputStream in = new FileInputStream(mFile);
        long uploaded = 0;

        try
        {
            int read;
            Handler handler = new Handler(Looper.getMainLooper());
            // Example: a 5000-byte file is sent as chunks of 2048, 2048 and 904 bytes, which posts
            // progress values of 40, 81 and 100.
            while ((read = in.read(buffer)) != -1)
            {
                uploaded += read;
                sink.write(buffer, 0, read);
                handler.post(new ProgressUpdater(uploaded, fileLength));
            }
        } finally
        {
            // The close is in finally so the file stream is released even when a sink write
            // throws.
            in.close();
        }
    }

    private class ProgressUpdater implements Runnable
    {
        private final long mUploaded;
        private final long mTotal;


        public ProgressUpdater(final long uploaded, final long total)
        {
            mUploaded = uploaded;
            mTotal = total;
        }


        @Override
        public void run()
        {
            // It multiplies before dividing, in long arithmetic, so integer division keeps the
            // precision before the cast to int.
            mListener.onProgressUpdate((int) (100 * mUploaded / mTotal), id);
        }
    }
}
