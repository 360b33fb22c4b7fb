package com.veldavan.face.api;

/**
 * Marker for UI listeners of the face check; FaceConfig holds a default one and an optional
 * customer one.
 */
public interface IDTUIListener {
}
