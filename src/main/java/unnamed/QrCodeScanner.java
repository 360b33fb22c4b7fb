/*
 * Decodes a QR code from an Android bitmap with ZXing and returns its text. getReult guards both
 * the input and the output, and scanBitmap chains scan and recode. scan turns the pixels into a
 * binarized image and runs the reader, and recode re-reads text that fits ISO-8859-1 as GB2312.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.Hashtable;

public class QrCodeScanner {

    public static String getReult(Bitmap bitmap){
        String result = null;
        if(bitmap != null){
            result = scanBitmap(bitmap);
        }
        // A null bitmap, no code found, a decode error and an empty recoded string all end as
        // null, never as empty text.
        if(!TextUtils.isEmpty(result)){
            return result;
        }
        return  null;
    }
    // Text that fits in ISO-8859-1 is re-read as GB2312
    private static String recode(String text) {
        String formart = "";

        try {
            boolean ISO = StandardCharsets.ISO_8859_1.newEncoder()
                    .canEncode(text);
            if (ISO) {
                formart = new String(text.getBytes(StandardCharsets.ISO_8859_1), "GB2312");
            } else {
                formart = text;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Stays empty if the UnsupportedEncodingException is thrown, and getReult then turns that
        // into null.
        return formart;
    }
    private static Result scan(Bitmap bitmap){
        // 解码的参数
        Hashtable<DecodeHintType, String> hints = new Hashtable<DecodeHintType, String>(2);
        // 可以解析的编码类型
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        // 得到bitmap的像素数组

        Bitmap bitmap2 = Bitmap.createBitmap(bitmap);
        // Holds one ARGB int per pixel, read row by row with a stride equal to the width; for
        // example, 400 by 300 gives 120000 entries.
        int[] pixels = new int[bitmap2.getWidth() * bitmap2.getHeight()];
        bitmap2.getPixels(pixels, 0, bitmap2.getWidth(), 0, 0, bitmap2
                .getWidth(), bitmap2.getHeight());

        // 获得LuminanceSource
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap2
                .getWidth(), bitmap2.getHeight(), pixels);
        // 获得BinaryBitmap
        BinaryBitmap binaryBitmap = new BinaryBitmap(new com.google.zxing.common.HybridBinarizer(source));
        // 创建二维码扫描类
        QrCodeReader qrCodeReader = new QrCodeReader();
        Result result = null;
        try {
            // Not-found, checksum and format failures are caught, printed, and turned into a null
            // result.
            result = qrCodeReader.decode(binaryBitmap, hints);
            return result;
        } catch (NotFoundException e) {
            e.printStackTrace();
        } catch (ChecksumException e) {
            e.printStackTrace();
        } catch (FormatException e) {
            e.printStackTrace();
        }
        return null;
    }
    private static String scanBitmap(Bitmap bitmap){
        String result = null;
        Result scan_result = scan(bitmap);
        if(scan_result != null){
            // Result.toString yields the decoded text, which then goes through recode.
            result = scan_result.toString();
            result = recode(result);
        }
        return result;
    }
}
