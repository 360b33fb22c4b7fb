/*
 * Receives capture-session events: finished image and video files, error reports, enough-frames
 * and camera-parameter-lock signals, and RGB frame counts.
 */
package com.veldavan.face.photinus;

import android.net.Uri;

public interface CaptureListener {
    void onFilesReady(Uri rgbImageFile, Uri rgbVideoFile);
    void onEncoderErrorReport(String error);
    void onHasEnoughFrames();
    void onTakePhotoErrorReport(String error);
    void onException(Throwable throwable);
    void onLockCameraParameterRequest();
    void onDisplayRGB(int rgbFrameCount);
}
