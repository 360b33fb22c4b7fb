/*
 * Rebuilds a new APK from the installed one and a bsdiff patch. mergeDiffApk reads both files into
 * memory and writes the result. applyPatch checks the 32-byte header and opens the three bzip2
 * blocks, then replays control triples. Each triple copies diff bytes added to old bytes, then raw
 * extra bytes, then moves the old position. offtin decodes the header numbers and the control
 * numbers.
 */
package me.tx.miaodanjisu.bsdiff;

import org.apache.commons.compress.compressors.bzip2.BZip2CompressorInputStream;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Applies a bsdiff patch (BSDIFF40 format: header, then bzip2 control, diff and extra blocks) to
 * the old APK and writes the new APK. On a failure no new file is left behind.
 */
public class DiffUtils {

    public static void mergeDiffApk(String oldApkPath, String newApkPath, String patchPath) {
        File newFile = new File(newApkPath);
        try {
            // Both files are read whole into memory, so their sizes must fit an int-sized array.
            byte[] oldData = readFile(new File(oldApkPath));
            byte[] patch = readFile(new File(patchPath));
            byte[] newData = applyPatch(oldData, patch);
            OutputStream out = new FileOutputStream(newFile);
            try {
                out.write(newData);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            // The caller is not told of the failure; it only finds the output file missing.
            newFile.delete();
        }
    }

    private static byte[] applyPatch(byte[] oldData, byte[] patch) throws IOException {
        if (patch.length < 32 || !"BSDIFF40".equals(new String(patch, 0, 8, "US-ASCII"))) {
            throw new IOException("not a bsdiff patch");
        }
        long ctrlLen = offtin(patch, 8);
        long diffLen = offtin(patch, 16);
        long newSize = offtin(patch, 24);
        // The lengths come from the patch itself, so negative values or blocks that run past its
        // end are rejected before any slice is made.
        if (ctrlLen < 0 || diffLen < 0 || newSize < 0 || 32 + ctrlLen + diffLen > patch.length) {
            throw new IOException("corrupt bsdiff patch");
        }
        DataInputStream ctrl = block(patch, 32, ctrlLen);
        DataInputStream diff = block(patch, 32 + ctrlLen, diffLen);
        // The extra block takes every byte after the control and diff blocks.
        DataInputStream extra = block(patch, 32 + ctrlLen + diffLen, patch.length - 32 - ctrlLen - diffLen);

        byte[] newData = new byte[(int) newSize];
        byte[] buf = new byte[8];
        int oldPos = 0;
        int newPos = 0;
        // Each round reads one triple: the count of bytes taken from the diff block, the count
        // taken from the extra block, and a signed step for the old position.
        while (newPos < newSize) {
            long[] control = new long[3];
            for (int i = 0; i < 3; i++) {
                ctrl.readFully(buf);
                control[i] = offtin(buf, 0);
            }
            // control[2] is not range-checked because it may be negative and move the old position
            // backwards.
            if (control[0] < 0 || control[1] < 0 || newPos + control[0] + control[1] > newSize) {
                throw new IOException("corrupt bsdiff patch");
            }
            diff.readFully(newData, newPos, (int) control[0]);
            // Diff bytes are added to old bytes and wrap within the byte range: diff 0x03 on old
            // 0xFE gives 0x01. Old positions outside the old file leave the diff byte as it is.
            for (int i = 0; i < control[0]; i++) {
                if (oldPos + i >= 0 && oldPos + i < oldData.length) {
                    newData[newPos + i] += oldData[oldPos + i];
                }
            }
            newPos += control[0];
            oldPos += control[0];
            extra.readFully(newData, newPos, (int) control[1]);
            newPos += control[1];
            oldPos += control[2];
        }
        return newData;
    }

    private static DataInputStream block(byte[] patch, long offset, long length) throws IOException {
        return new DataInputStream(new BZip2CompressorInputStream(new ByteArrayInputStream(patch, (int) offset, (int) length)));
    }

    /**
     * The patch's 8-byte numbers: little-endian magnitude, the top bit of the last byte the sign.
     */
    private static long offtin(byte[] buf, int offset) {
        long y = buf[offset + 7] & 0x7F;
        for (int i = 6; i >= 0; i--) {
            y = (y << 8) | (buf[offset + i] & 0xFF);
        }
        // Example: bytes 05 00 00 00 00 00 00 80 give magnitude 5 with the sign bit set, so -5;
        // ending in 00 instead of 80 gives 5.
        return (buf[offset + 7] & 0x80) != 0 ? -y : y;
    }

    private static byte[] readFile(File file) throws IOException {
        InputStream in = new FileInputStream(file);
        try {
            byte[] data = new byte[(int) file.length()];
            new DataInputStream(in).readFully(data);
            return data;
        } finally {
            in.close();
        }
    }
}
