/*
 * Reads one gradient stroke object from Lottie JSON and builds a GradientStroke from it. parse
 * walks the object's keys once, matches each against a fixed key list and stores the result in a
 * local. The gradient entry and the dash entries are nested objects, each read with its own
 * smaller key list. Unknown keys are skipped with their values. After the loop a default opacity
 * is filled in if none was read, then all the locals go into the constructor.
 */
package unnamed;

import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class StrokeParser {
  /**
   * The position of each key is its case number in parse: nm is 0, g 1, o 2, t 3, s 4, e 5, w 6,
   * lc 7, lj 8, ml 9, hd 10, d 11.
   */
  private static JsonReader.Options strokeNameKeys = JsonReader.Options.of("nm", "g", "o", "t", "s", "e", "w", "lc", "lj", "ml", "hd", "d");
  private static final JsonReader.Options indexedValueKeys = JsonReader.Options.of("p", "k");
  private static final JsonReader.Options dashEntryKeys = JsonReader.Options.of("n", "v");

  private StrokeParser() {
  }

  /**
   * Expects the reader to be inside the stroke object already. It reads up to that object's end
   * but does not consume the closing brace.
   */
  static com.airbnb.lottie.model.content.GradientStroke parse(JsonReader reader, com.airbnb.lottie.LottieComposition composition) throws IOException {
    String name = null;
    GradientType gradientType = null;
    AnimatableGradientColor color = null;
    AnimatableIntegerValue opacity = null;
    PointPathKeyframeAnimation startPoint = null;
    PointPathKeyframeAnimation endPoint = null;
    AnimatableFloatValue width = null;
    ShapeStroke.LineCapType capType = null;
    ShapeStroke.LineJoinType joinType = null;
    AnimatableFloatValue offset = null;
    // Stays 0 when there is no ml key. The other fields stay null, apart from the empty dash list
    // and hidden = false.
    float miterLimit = 0f;
    List<AnimatableFloatValue> lineDashPattern = new ArrayList<>();
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(strokeNameKeys)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          // The point count must come before k in the JSON to reach parseGradientColor. If k comes
          // first, -1 is passed.
          int points = -1;
          reader.beginObject();
          while (reader.hasNext()) {
            switch (reader.selectName(indexedValueKeys)) {
              case 0:
                points = reader.nextInt();
                break;
              case 1:
                color = AnimatableValueParser.parseGradientColor(reader, composition, points);
                break;
              default:
                reader.skipName();
                reader.skipValue();
            }
          }
          reader.endObject();
          break;
        case 2:
          opacity = AnimatableValueParser.parseInteger(reader, composition);
          break;
        case 3:
          // A t value of 1 gives LINEAR, and any other integer gives RADIAL.
          gradientType = reader.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
          break;
        case 4:
          startPoint = AnimatableValueParser.parsePoint(reader, composition);
          break;
        case 5:
          endPoint = AnimatableValueParser.parsePoint(reader, composition);
          break;
        case 6:
          width = AnimatableValueParser.parseFloat(reader, composition);
          break;
        case 7:
          // lc and lj are 1-based, so 1 selects the first enum constant. A value of 0, or one
          // above the number of constants, throws ArrayIndexOutOfBoundsException.
          capType = ShapeStroke.LineCapType.values()[reader.nextInt() - 1];
          break;
        case 8:
          joinType = ShapeStroke.LineJoinType.values()[reader.nextInt() - 1];
          break;
        case 9:
          miterLimit = (float) reader.nextDouble();
          break;
        case 10:
          hidden = reader.nextBoolean();
          break;
        case 11:
          reader.beginArray();
          while (reader.hasNext()) {
            String n = null;
            AnimatableFloatValue val = null;
            reader.beginObject();
            while (reader.hasNext()) {
              switch (reader.selectName(dashEntryKeys)) {
                case 0:
                  n = reader.nextString();
                  break;
                case 1:
                  val = AnimatableValueParser.parseFloat(reader, composition);
                  break;
                default:
                  reader.skipName();
                  reader.skipValue();
              }
            }
            reader.endObject();
            // An entry named o becomes the dash offset. Entries named d or g are appended in order
            // and mark the composition as having a dash pattern. Any other name is dropped.
            if (n.equals("o")) {
              offset = val;
            } else if (n.equals("d") || n.equals("g")) {
              composition.setHasDashPattern(true);
              lineDashPattern.add(val);
            }
          }
          reader.endArray();
          // For example, a single dash of 5 becomes the pattern [5, 5].
          if (lineDashPattern.size() == 1) {
            // If there is only 1 value then it is assumed to be equal parts on and off.
            lineDashPattern.add(lineDashPattern.get(0));
          }
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    if (opacity == null) {
      // Without an opacity entry the stroke defaults to full opacity.
      opacity = new AnimatableIntegerValue(Collections.singletonList(new Keyframe<Integer>(100)));
    }
    // The dash list may be empty when there is no d key, while offset, the points, width and the
    // types stay null unless their keys were present.
    return new com.airbnb.lottie.model.content.GradientStroke(name, gradientType, color, opacity, startPoint, endPoint,
        width, capType, joinType, miterLimit, lineDashPattern, offset, hidden);
  }
}
