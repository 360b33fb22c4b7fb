/*
 * Holds one Lottie trim-path: its name, hidden flag and type, plus start, end and offset
 * animations created from the ShapeTrimPath. The constructor adds all three animations to the
 * layer and listens to each, so a change in any of them is forwarded to every listener added with
 * addListener.
 */
package unnamed;

import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

public class TrimPathContent implements ContentModel, BaseAnimation.AnimationListener {
  private final String name;
  private final boolean hidden;
  private final ShapeTrimPath.Type type;
  private final BaseAnimation<?, Float> start;
  private final BaseAnimation<?, Float> end;
  private final BaseAnimation<?, Float> offset;

  private final List<BaseAnimation.AnimationListener> listeners = new ArrayList<>();

  /**
   * Registers with the layer before listening, so the layer drives each animation and this object
   * relays the updates.
   */
  public TrimPathContent(com.airbnb.lottie.model.layer.BaseLayer layer, ShapeTrimPath trimPath) {
    this.name = trimPath.getName();
    this.hidden = trimPath.isHidden();
    this.type = trimPath.getType();

    this.start = trimPath.getStart().createAnimation();
    this.end = trimPath.getEnd().createAnimation();
    this.offset = trimPath.getOffset().createAnimation();

    layer.addAnimation(start);
    layer.addAnimation(end);
    layer.addAnimation(offset);

    start.addUpdateListener(this);
    end.addUpdateListener(this);
    offset.addUpdateListener(this);
  }

  void addListener(BaseAnimation.AnimationListener listener) {
    listeners.add(listener);
  }

  ShapeTrimPath.Type getType() {
    return type;
  }

  public BaseAnimation<?, Float> getEnd() {
    return end;
  }

  public String getName() {
    return name;
  }

  public BaseAnimation<?, Float> getOffset() {
    return offset;
  }

  public BaseAnimation<?, Float> getStart() {
    return start;
  }

  public boolean isHidden() {
    return hidden;
  }

  @Override public void onValueChanged() {
    // Calls the listeners in the order they were added; a listener added twice is called twice.
    for (int i = 0; i < listeners.size(); i++) {
      listeners.get(i).onValueChanged();
    }
  }

  /**
   * The trim values are read through the getters, so the neighbouring contents are not needed
   * here.
   */
  @Override public void setContents(List<ContentModel> contentsBefore, List<ContentModel> contentsAfter) {
    // no op.
  }
}
