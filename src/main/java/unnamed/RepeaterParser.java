/*
 * Reads one repeater object from a Lottie JSON stream. Each key is matched against NAMES by index,
 * and the name, two animatable float values, a transform and a hidden flag are filled in as they
 * appear. The result is built once the object has no more keys.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class RepeaterParser {
  private RepeaterParser() {}

  private static JsonReader.Options NAMES = JsonReader.Options.of("nm", "c", "o", "tr", "hd");

  static com.airbnb.lottie.model.content.Repeater parse(JsonReader reader, com.airbnb.lottie.LottieComposition composition) throws IOException {
    String name = null;

    AnimatableFloatValue color = null;
    AnimatableFloatValue opacity = null;
    AnimatableTransform transform = null;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          color = AnimatableValueParser.parseFloat(reader, composition, false);
          break;
        case 2:
          opacity = AnimatableValueParser.parseFloat(reader, composition, false);
          break;
        case 3:
          transform = AnimatableTransformParser.parse(reader, composition);
          break;
        case 4:
          hidden = reader.nextBoolean();
          break;
        default:
          // Unknown keys are skipped whole; a key that never appears leaves its field null, or
          // hidden false.
          reader.skipValue();
      }
    }

    return new com.airbnb.lottie.model.content.Repeater(name, color, opacity, transform, hidden);
  }
}
