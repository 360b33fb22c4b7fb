/*
 * Parses a PointF from a Lottie JsonReader through one shared instance.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PointFParser implements ValueParser<PointF> {
  /**
   * The only instance, since the constructor is private; parse delegates to
   * JsonPointUtils.parsePoint with the given scale.
   */
  public static final PointFParser INSTANCE = new PointFParser();

  private PointFParser() {
  }

  @Override public PointF parse(JsonReader reader, float scaleDp) throws IOException {
    return JsonPointUtils.parsePoint(reader, scaleDp);
  }
}
