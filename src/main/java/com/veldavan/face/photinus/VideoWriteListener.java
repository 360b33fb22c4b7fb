/*
 * Reports the outcome of a video write: the file's Uri on success, or an error message.
 */
package com.veldavan.face.photinus;

import android.net.Uri;

public interface VideoWriteListener {
    void onVideoWriteSuccess(Uri videoFileUri);
    void onVideoWriteError(String error);
}
