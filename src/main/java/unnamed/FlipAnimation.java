package unnamed;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;

/**
 * Spins a view one full turn around its vertical axis in 800 ms, slowing toward the end.
 * initialize records the view's centre, and each frame rotates a Camera by the elapsed fraction of
 * 360 degrees. For example, 0.5 gives 180 degrees. The translate before and after the rotation
 * makes it pivot on that centre instead of the top-left corner.
 */
public class FlipAnimation extends Animation {
  Camera camera = new Camera();
  int centerX;
  int centerY;

  protected void applyTransformation(float interpolatedTime, Transformation transformation) {
    Matrix matrix = transformation.getMatrix();
    this.camera.save();
    this.camera.rotateY(interpolatedTime * 360.0f);
    this.camera.getMatrix(matrix);
    // The pre-translate moves the centre to the origin and the post-translate moves it back.
    matrix.preTranslate((float) (-this.centerX), (float) (-this.centerY));
    matrix.postTranslate((float) this.centerX, (float) this.centerY);
    this.camera.restore();
  }

  public void initialize(int width, int height, int parentWidth, int parentHeight) {
    super.initialize(width, height, parentWidth, parentHeight);
    this.centerX = width / 2;
    this.centerY = height / 2;
    // Duration and interpolator are set here, so values given before the animation starts are
    // overwritten.
    setDuration(800);
    setInterpolator(new DecelerateInterpolator());
  }
}
