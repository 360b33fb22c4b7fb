/*
 * A lazily created shared instance animates a view's layout height over 300 ms. Both public
 * methods build a ValueAnimator through createHeightAnimator, whose update listener writes each
 * animated value into the view's LayoutParams height and reapplies them. animateOpen makes the
 * view visible first so the growth can be seen. animateClose starts from the current laid-out
 * height and sets GONE only once the animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Height animations for rows that fold open and shut: open grows a view from 0 to the given
 * height and shows it, close shrinks it to 0 and hides it.
 */
public class AnimationHelper {
    private static final long DURATION = 300;
    private static AnimationHelper instance;

    public static AnimationHelper getInstance() {
        if (instance == null) {
            instance = new AnimationHelper();
        }
        return instance;
    }

    public void animateOpen(final View v, int height) {
        v.setVisibility(View.VISIBLE);
        ValueAnimator animator = createHeightAnimator(v, 0, height);
        animator.start();
    }

    public void animateClose(final View v) {
        // Uses the laid-out height, so a view that has not been laid out yet (height 0) animates
        // from 0 to 0 and then just hides.
        int origHeight = v.getHeight();
        ValueAnimator animator = createHeightAnimator(v, origHeight, 0);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                v.setVisibility(View.GONE);
            }
        });
        animator.start();
    }

    private ValueAnimator createHeightAnimator(final View v, int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                // The view must already have LayoutParams, which means it is attached to a parent
                // before either animation starts.
                layoutParams.height = (int) animation.getAnimatedValue();
                v.setLayoutParams(layoutParams);
            }
        });
        return animator;
    }
}
