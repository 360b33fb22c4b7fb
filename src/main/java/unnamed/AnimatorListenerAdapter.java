/*
 * Gives Animator.AnimatorListener empty callbacks, so a subclass overrides only the animation
 * events it needs and the others do nothing.
 */
package unnamed;

import android.animation.Animator;

/**
 * 默认动画适配器
 */

public abstract class AnimatorListenerAdapter implements Animator.AnimatorListener {
    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {

    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
