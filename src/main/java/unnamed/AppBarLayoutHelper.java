/*
 * For a CoordinatorLayout, turns off nested scrolling on the holder's refresh layout and hooks
 * every direct AppBarLayout child so that its offset changes reach the update listener. Any other
 * view is ignored, and any Throwable is printed and swallowed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarLayoutHelper {
    public static void checkCoordinatorLayout(final View view, final RefreshLayoutHolder refreshLayoutHolder, final CoordinatorUpdateListener coordinatorUpdateListener) {
        try {
            if (view instanceof CoordinatorLayout) {
                refreshLayoutHolder.getRefreshLayout().setEnableNestedScroll(false);
                for (int i = ((ViewGroup)view).getChildCount() - 1; i >= 0; --i) {
                    final View child = ((ViewGroup)view).getChildAt(i);
                    // The offset is 0 when the bar is expanded and falls to minus the total scroll
                    // range when it is collapsed. With a range of 200, offset 0 reports (true,
                    // false) and offset -200 reports (false, true).
                    if (child instanceof AppBarLayout) {
                        ((AppBarLayout)child).addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                            @Override
                            public void onOffsetChanged(final AppBarLayout appBarLayout, final int n) {
                                // reports whether the app bar is fully expanded and whether it is fully collapsed
                                coordinatorUpdateListener.onCoordinatorUpdate(n >= 0, n + appBarLayout.getTotalScrollRange() <= 0);
                            }
                        });
                    }
                }
            }
        }
        catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
