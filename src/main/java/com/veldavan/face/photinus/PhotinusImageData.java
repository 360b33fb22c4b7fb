/*
 * Extends ImageData with a FrameMetadata created in the constructor, so the metadata field starts
 * non-null.
 */
package com.veldavan.face.photinus;

import unnamed.FrameMetadata;

public class PhotinusImageData extends ImageData {

    public FrameMetadata metadata;

    public PhotinusImageData(byte[] data) {
        super(data);
        metadata = new FrameMetadata();
    }

}
