/*
 * Keeps MainActivity's hasPopWindows flag in step with the image viewer popup: true once it is
 * created, false on dismiss. This happens only when the image view's context is a MainActivity,
 * and other hosts are left alone. Both hooks then defer to the base listener.
 */
package unnamed;

import com.lxj.xpopup.core.BasePopupView;

import me.tx.miaodanjisu.activity.MainActivity;

class ImagePopupCallback extends EmptyPopupListener{
    final ImageClickListener parent;
    ImagePopupCallback(ImageClickListener parent) {
        this.parent = parent;
    }
    @Override
    public void onCreated(BasePopupView popupView) {
        if(parent.outer.imageView.getContext() instanceof MainActivity) {
            ((MainActivity) parent.outer.imageView.getContext()).hasPopWindows = true;
        }
        super.onCreated(popupView);
    }
    @Override
    public void onDismiss(BasePopupView popupView) {
        if(parent.outer.imageView.getContext() instanceof MainActivity) {
            ((MainActivity) parent.outer.imageView.getContext()).hasPopWindows = false;
        }
        super.onDismiss(popupView);
    }
}
