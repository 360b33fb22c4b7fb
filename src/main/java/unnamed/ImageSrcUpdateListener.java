package unnamed;

import com.lxj.xpopup.core.ImageViewerPopupView;

/**
 * Called when the image viewer pages to another picture, so the source view can follow; accepted
 * wherever the popup library takes its source-view listener.
 */
public interface ImageSrcUpdateListener extends com.lxj.xpopup.interfaces.OnSrcViewUpdateListener {
    /**
     * Same signature as the library method, so implementing it here implements both.
     */
    @Override
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
