/*
 * A drawer swipe consumer that needs no drawer views: it tells the base none is required, ignores
 * drawer views and the over-swipe factor, and leaves its callbacks empty.
 */
package unnamed;

import android.view.View;

import com.billy.android.swipe.SwipeConsumer;

public class DrawerSwipeView extends DrawerSwipeBase {
    public DrawerSwipeView() {
        setDrawerViewRequired(false);
    }

    @Override
    protected void onSwipeFinished() {

    }

    @Override
    protected void onDrawerViewChanged(int position) {
    }

    @Override
    protected void onDrawerClosed() {

    }

    @Override
    public DrawerSwipeView setDrawerView(int gravity, View drawerView) {
        return this;
    }

    /**
     * Always null, since no drawer view is stored.
     */
    @Override
    public View getDrawerView(int gravity) {
        return null;
    }

    @Override
    public SwipeConsumer setOverSwipeFactor(float factor) {
        return this;
    }

}
