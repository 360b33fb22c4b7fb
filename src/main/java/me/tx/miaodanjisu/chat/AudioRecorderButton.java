package me.tx.miaodanjisu.chat;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

import java.io.File;

/**
 * "Hold to talk" button: start() records the microphone to an AAC file in the cache folder; when
 * the finger is lifted the recording stops and the listener gets its length in seconds and path.
 */
public class AudioRecorderButton extends AppCompatButton {
    private MediaRecorder recorder;
    private String filePath;
    private long startTime;
    private AudioFinishRecorderListener listener;

    public AudioRecorderButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAudioFinishRecorderListener(AudioFinishRecorderListener listener) {
        this.listener = listener;
    }

    public void setText(String text) {
        super.setText(text);
    }

    /**
     * Starts recording; does nothing while a recording runs.
     */
    public void start() {
        // Only one recording runs at a time, and a second start is ignored.
        if (recorder != null) return;
        File dir = new File(getContext().getCacheDir(), "voice");
        if (!dir.exists()) dir.mkdirs();
        // The file name is the start time in milliseconds, so each recording gets its own file.
        filePath = new File(dir, System.currentTimeMillis() + ".aac").getAbsolutePath();
        try {
            // The recorder is assigned before configuration, so release() in the catch can free a
            // half-set-up recorder.
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(filePath);
            recorder.prepare();
            recorder.start();
            // The start time is only set once recording has really begun.
            startTime = SystemClock.elapsedRealtime();
        } catch (Exception e) {
            e.printStackTrace();
            // release() resets the recorder to null, so a later start() can try again.
            release();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // CANCEL is handled like UP, so a gesture taken over by a parent still ends the recording
        // and reports it.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && recorder != null) {
            // The length is measured before stop, so the release time is not counted. For example,
            // 2350 ms gives 2.35 seconds.
            float seconds = (SystemClock.elapsedRealtime() - startTime) / 1000f;
            boolean stopped = stopRecorder();
            if (listener != null) {
                // A recording that could not be stopped is reported with 0 seconds, but still with
                // its path.
                listener.onFinish(stopped ? seconds : 0, filePath);
            }
        }
        return super.onTouchEvent(event);
    }

    private boolean stopRecorder() {
        boolean stopped = false;
        try {
            recorder.stop();
            stopped = true;
        } catch (RuntimeException e) {
            // A recording stopped right after its start holds no data.
            e.printStackTrace();
        }
        recorder.release();
        // Resetting the recorder to null lets start() record again.
        recorder = null;
        return stopped;
    }

    /**
     * Stops a running recording without reporting it and frees the recorder.
     */
    public void release() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            recorder.release();
            recorder = null;
        }
    }

    public interface AudioFinishRecorderListener {
        void onFinish(float seconds, String filePath);
    }
}
