/*
 * Makes a four-character image captcha. createBitmap picks a new code, stores it, and paints each
 * character with a random colour, tilt and vertical jitter, then adds four random lines. getCode
 * returns the stored code so it can be compared with what the user typed. Each call replaces the
 * code, so only the latest picture matches.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * Image captcha: createBitmap draws a new random code, getCode returns the code last drawn
 * (compared exactly, case-sensitive).
 */
public class ImageCodeManager {

    private static final char[] CHARS = "23456789abcdefghjkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ".toCharArray();
    private static final int CODE_LENGTH = 4;
    private static final int WIDTH_DP = 80;
    private static final int HEIGHT_DP = 36;
    private static final int LINE_COUNT = 4;

    private static ImageCodeManager instance;

    private final Random random = new Random();
    private String code;

    /**
     * The subclasses declare their own instance field and getInstance, so each of them holds a
     * separate object with its own code.
     */
    public static synchronized ImageCodeManager getInstance() {
        if (instance == null) {
            instance = new ImageCodeManager();
        }
        return instance;
    }

    public Bitmap createBitmap(Context context) {
        int width = DensityUtils.dip2px(context, WIDTH_DP);
        int height = DensityUtils.dip2px(context, HEIGHT_DP);
        code = createCode();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(238, 238, 238));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(height * 0.6f);
        paint.setFakeBoldText(true);
        // The width is cut into five slots for four characters: a 200 px width gives a step of 40
        // and x positions 24, 64, 104 and 144.
        float step = width / (float) (CODE_LENGTH + 1);
        for (int i = 0; i < CODE_LENGTH; i++) {
            paint.setColor(randomColor());
            paint.setTextSkewX((random.nextInt(11) - 5) / 10f);
            // The baseline sits at 70% of the height and is shifted by up to a tenth of it either
            // way. A height of 90 gives 63 + (0..18) - 9, so 54 to 72.
            canvas.drawText(String.valueOf(code.charAt(i)), step * (i + 0.6f), height * 0.7f + random.nextInt(height / 5 + 1) - height / 10f, paint);
        }
        paint.setStrokeWidth(2);
        for (int i = 0; i < LINE_COUNT; i++) {
            paint.setColor(randomColor());
            canvas.drawLine(random.nextInt(width), random.nextInt(height), random.nextInt(width), random.nextInt(height), paint);
        }
        return bitmap;
    }

    public String getCode() {
        return code;
    }

    private String createCode() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < CODE_LENGTH; i++) {
            sb.append(CHARS[random.nextInt(CHARS.length)]);
        }
        return sb.toString();
    }

    private int randomColor() {
        return Color.rgb(random.nextInt(160), random.nextInt(160), random.nextInt(160));
    }
}
