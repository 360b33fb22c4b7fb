/*
 * Reads the members of one polystar shape object from a Lottie JSON stream, matches each key
 * against a fixed name table and stores the parsed value, then builds a PolystarShape from the
 * collected fields. A key absent from the JSON leaves its field null (hidden stays false), and
 * unrecognised keys are skipped together with their values. The method only consumes members until
 * hasNext is false; opening and closing the object is left to the caller.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.PolystarShape;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class PolystarShapeParser {
  private PolystarShapeParser() {}

  /**
   * selectName returns the index of the matched name in this list, so the case numbers below
   * depend on this order: for example "or" is index 5, which becomes outerRadius, and "ir" is
   * index 7, which becomes innerRadius.
   */
  private static final JsonReader.Options NAMES = JsonReader.Options.of(
      "nm", "sy", "pt", "p", "r", "or", "os", "ir", "is", "hd");

  static PolystarShape parse(
    JsonReader reader, LottieComposition composition) throws IOException {
    String name = null;
    PolystarShape.Type type = null;
    AnimatableFloatValue points = null;
    KeyframeValue<PointF, PointF> position = null;
    AnimatableFloatValue rotation = null;
    AnimatableFloatValue innerRadius = null;
    AnimatableFloatValue outerRadius = null;
    AnimatableFloatValue innerRoundedness = null;
    AnimatableFloatValue outerRoundedness = null;

    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          // The shape type arrives as an integer code that forValue maps to a PolystarShape.Type.
          type = PolystarShape.Type.forValue(reader.nextInt());
          break;
        case 2:
          points = AnimatableValueParser.parseFloat(reader, composition, false);
          break;
        case 3:
          position = PointValueParser.parsePosition(reader, composition);
          break;
        case 4:
          rotation = AnimatableValueParser.parseFloat(reader, composition, false);
          break;
        case 5:
          // Both radius values use the two-argument overload; points, rotation and both
          // roundedness values pass false explicitly.
          outerRadius = AnimatableValueParser.parseFloat(reader, composition);
          break;
        case 6:
          outerRoundedness = AnimatableValueParser.parseFloat(reader, composition, false);
          break;
        case 7:
          innerRadius = AnimatableValueParser.parseFloat(reader, composition);
          break;
        case 8:
          innerRoundedness = AnimatableValueParser.parseFloat(reader, composition, false);
          break;
        case 9:
          hidden = reader.nextBoolean();
          break;
        default:
          // An unmatched name falls here, and its value must also be skipped so the reader lands
          // on the next key.
          reader.skipName();
          reader.skipValue();
      }
    }

    // The constructor takes inner values before outer ones, so its argument order differs from the
    // key order above.
    return new PolystarShape(name, type, points, position, rotation, innerRadius,
        outerRadius, innerRoundedness, outerRoundedness, hidden);
  }
}
