package me.tx.miaodanjisu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.nfc.Tag;
import android.os.Bundle;

import java.util.ArrayDeque;
import java.util.Queue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import com.veltefen.idocr.nfc.NfcCardReader;
import com.veltefen.idocr.nfc.NfcEvent;

/** J125: an ID card tag (ISO-DEP) is checked, opened and connected, answers two APDU commands, and is closed. */
@RunWith(RobolectricTestRunner.class)
public class J125NfcCardReadTest {
    private static final int NFC_B = 2;
    private static final int ISO_DEP = 3;
    private static final int NFC_A = 1;

    @Test
    public void readerExchangesCommandsWithTheCard() {
        Tag tag = tag(new int[] {NFC_B, ISO_DEP});
        NfcEvent event = new NfcEvent() {
        };
        NfcCardReader reader = NfcCardReader.getInstance();
        assertSame(reader, NfcCardReader.getInstance());

        assertTrue(reader.checkTag(tag));
        assertTrue(reader.openTag(tag));
        reader.connect(event, tag);
        assertTrue(NfcCardReader.isoDep.isConnected());
        Queue<byte[]> answers = new ArrayDeque<>();
        answers.add(new byte[] {0x6F, 0x10, (byte) 0x90, 0x00});
        answers.add(new byte[] {0x12, 0x34, 0x56, (byte) 0x90, 0x00});
        shadowOf(NfcCardReader.isoDep).setTransceiveResponseQueue(answers);

        byte[] select = reader.transceive(event, new byte[] {0x00, (byte) 0xA4, 0x04, 0x00});
        byte[] read = reader.transceive(event, new byte[] {0x00, (byte) 0xB0, 0x00, 0x00, 0x04});
        assertArrayEquals(new byte[] {0x6F, 0x10, (byte) 0x90, 0x00}, select);
        assertArrayEquals(new byte[] {0x12, 0x34, 0x56, (byte) 0x90, 0x00}, read);

        reader.close();
        assertNull(NfcCardReader.isoDep);
        assertNull(reader.transceive(event, new byte[] {0x00, (byte) 0xB0, 0x00, 0x00, 0x04}));
    }

    @Test
    public void tagWithoutIdCardTechnologyIsRefused() {
        Tag tag = tag(new int[] {NFC_A});
        NfcCardReader reader = NfcCardReader.getInstance();
        assertFalse(reader.checkTag(tag));
        assertFalse(reader.openTag(tag));
        assertNull(NfcCardReader.isoDep);
        assertNull(NfcCardReader.nfcB);
    }

    /** A tag as the NFC service hands it to an app: an id and its technologies (NfcB carries its app data). */
    private static Tag tag(int[] techs) {
        Bundle[] extras = new Bundle[techs.length];
        for (int i = 0; i < techs.length; i++) {
            extras[i] = new Bundle();
            extras[i].putByteArray("appdata", new byte[] {0, 0, 0, 0});
            extras[i].putByteArray("protinfo", new byte[] {0, 0, 0});
            extras[i].putShort("sak", (short) 0);
            extras[i].putByteArray("atqa", new byte[] {0, 0});
        }
        return ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag",
                ClassParameter.from(byte[].class, new byte[] {1, 2, 3, 4}),
                ClassParameter.from(int[].class, techs),
                ClassParameter.from(Bundle[].class, extras),
                ClassParameter.from(long.class, 1L));
    }
}
