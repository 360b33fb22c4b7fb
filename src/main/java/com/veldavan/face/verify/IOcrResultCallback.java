package com.veldavan.face.verify;

/**
 * Receiver of ID card OCR results, set in FaceConfig.
 */
public interface IOcrResultCallback {
}
