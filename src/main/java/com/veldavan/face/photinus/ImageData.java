/*
 * Holds a raw frame byte array by reference in a public, mutable field.
 */
package com.veldavan.face.photinus;

public class ImageData {
    public byte[] data;

    public ImageData(byte[] data) {
        this.data = data;
    }
}
