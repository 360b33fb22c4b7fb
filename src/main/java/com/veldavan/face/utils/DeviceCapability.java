package com.veldavan.face.utils;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

/**
 * What this device can do for the evidence video, judged from its H.264 ("video/avc") encoders.
 */
public class DeviceCapability {
    public static final String VIDEO_MIME = "video/avc";

    /**
     * True when the device has no H.264 encoder at all, so the video evidence has to be dropped.
     */
    public static boolean isVideoExDegrade() {
        // Each call queries MediaCodecList again.
        return countAvcEncoders(false) == 0;
    }

    /**
     * True when the device has H.264 encoders but none in hardware, so video capture is slow.
     */
    public static boolean isVideoExDevice() {
        // Two separate scans, so the codec list is read twice per call.
        return countAvcEncoders(false) > 0 && countAvcEncoders(true) == 0;
    }

    private static int countAvcEncoders(boolean hardwareOnly) {
        int count = 0;
        // Any failure, including a platform method missing on the device, counts as zero encoders.
        try {
            MediaCodecInfo[] infos = new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos();
            for (MediaCodecInfo info : infos) {
                if (!info.isEncoder() || (hardwareOnly && !info.isHardwareAccelerated())) {
                    continue;
                }
                for (String type : info.getSupportedTypes()) {
                    if (VIDEO_MIME.equalsIgnoreCase(type)) {
                        count++;
                        // The break counts each encoder once, even if it lists the type twice.
                        break;
                    }
                }
            }
        } catch (Throwable e) {
            return 0;
        }
        return count;
    }
}
