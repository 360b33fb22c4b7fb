/*
 * Singleton ValueParser that reads the next JSON value as a PointF scaled by the given factor. An
 * array or object goes to JsonPointUtils.parsePoint, while a bare number is read together with the
 * number after it as x and y. Any other token raises IllegalArgumentException naming that token.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PointFParser2 implements ValueParser<PointF> {
    public static final PointFParser2 instance = new PointFParser2();

    private PointFParser2() {
    }

    @Override
    public PointF parse(JsonReader reader, float scale) throws IOException {
        JsonReader.Token token = reader.peek();
        // Array and object forms both take the same JsonPointUtils path.
        if (token == JsonReader.Token.BEGIN_ARRAY) {
            return JsonPointUtils.parsePoint(reader, scale);
        } else if (token == JsonReader.Token.BEGIN_OBJECT) {
            return JsonPointUtils.parsePoint(reader, scale);
        } else if (token == JsonReader.Token.NUMBER) {
            // Reads x then y and multiplies each by scale, so the numbers 3 and 4 with scale 2
            // give (6, 8).
            PointF point =
                    new PointF(
                            (float) reader.nextDouble() * scale,
                            (float) reader.nextDouble() * scale);
            // Skips any values after the first two, leaving the reader at the end of the enclosing
            // container.
            while (reader.hasNext()) {
                reader.skipValue();
            }
            return point;
        } else {
            throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
        }
    }
}
