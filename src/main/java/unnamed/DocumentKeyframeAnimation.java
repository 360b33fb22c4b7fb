/*
 * Keyframe holder for text document data; createAnimation wraps the stored keyframes in a new
 * DocumentDataAnimator for the caller to drive.
 */
package unnamed;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

public class DocumentKeyframeAnimation extends KeyframeValues<DocumentData,
        DocumentData> {
    public DocumentKeyframeAnimation(List<Keyframe<DocumentData>> keyframes) {
        super(keyframes);
    }

    @Override public DocumentDataAnimator createAnimation() {
        return new DocumentDataAnimator(keyframes);
    }
}
