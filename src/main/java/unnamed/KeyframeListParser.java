/*
 * Reads one animatable property from Lottie JSON with Lottie's JsonReader. The property is an
 * object whose "k" key holds a static value, a bare number array or an array of keyframes, and
 * each entry is passed to SingleKeyframeParser. A string where the object is expected adds a
 * warning to the composition and yields an empty list. After parsing, setEndFrames gives each
 * keyframe the start frame and value of its successor.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

class KeyframeListParser {

  static JsonReader.Options KEY_OPTIONS = JsonReader.Options.of("k");

  private KeyframeListParser() {
  }

  static <T> List<TimedKeyframe<T>> parseKeyframes(JsonReader reader, com.airbnb.lottie.LottieComposition composition, float scale,
      ValueReader<T> valueParser, boolean multiDimensional) throws IOException {
    List<TimedKeyframe<T>> keyframes = new ArrayList<>();

    if (reader.peek() == JsonReader.Token.STRING) {
      // The reader is not advanced past the string here, and the empty list is returned at once.
      composition.addWarning("Lottie doesn't support expressions.");
      return keyframes;
    }

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(KEY_OPTIONS)) {
        case 0:
          if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();

            if (reader.peek() == JsonReader.Token.NUMBER) {
              // For properties in which the static value is an array of numbers.
              keyframes.add(SingleKeyframeParser.parse(reader, composition, scale, valueParser, false, multiDimensional));
            } else {
              // An array that does not start with a number is read as keyframe objects, each
              // parsed with the animated flag true.
              while (reader.hasNext()) {
                keyframes.add(SingleKeyframeParser.parse(reader, composition, scale, valueParser, true, multiDimensional));
              }
            }
            reader.endArray();
          } else {
            // A non-array value under "k" is a single static keyframe.
            keyframes.add(SingleKeyframeParser.parse(reader, composition, scale, valueParser, false, multiDimensional));
          }
          break;
        default:
          // Any key other than "k" is skipped so the reader stays aligned for the next name.
          reader.skipValue();
      }
    }
    reader.endObject();

    setEndFrames(keyframes);
    return keyframes;
  }

  /**
   * Since we use the start value in a keyframe, we can't set the end value until we have the next
   * keyframe.
   */
  public static <T> void setEndFrames(List<? extends TimedKeyframe<T>> keyframes) {
    int size = keyframes.size();
    // Example: start frames 0, 10 and 20 give end frames 10 and 20 to the first two; the last
    // keeps its own.
    for (int i = 0; i < size - 1; i++) {
      TimedKeyframe<T> keyframe = keyframes.get(i);
      TimedKeyframe<T> nextKeyframe = keyframes.get(i + 1);
      keyframe.endFrame = (nextKeyframe.startFrame);
      // An end value already set by the parser is kept; only a missing one is filled from the next
      // start value.
      if (keyframe.endValue == null && nextKeyframe.startValue != null) {
        keyframe.endValue = (nextKeyframe.startValue);
        if (keyframe instanceof SpatialKeyframe) {
          SpatialKeyframe spatialKeyframe = (SpatialKeyframe) keyframe;
          // A spatial keyframe's path is built only now, since it depends on the end value just
          // filled in.
          spatialKeyframe.createPath();
        }
      }
    }

    TimedKeyframe<?> lastKeyframe = keyframes.get(size - 1);
    // A trailing keyframe missing a start or end value is dropped, but only when it is not the
    // sole keyframe.
    if ((lastKeyframe.startValue == null || lastKeyframe.endValue == null) && keyframes.size() > 1) {
      keyframes.remove(lastKeyframe);
    }
  }
}
