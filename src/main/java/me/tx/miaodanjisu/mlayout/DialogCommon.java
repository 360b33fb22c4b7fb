/*
 * Wraps a caller-supplied view in a centred XPopup frame with a close button. The caller sets the
 * content view and the cancel listener, and onCreate then inserts the content and wires the close
 * button. updateView can later swap the content in place.
 */
package me.tx.miaodanjisu.mlayout;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.lxj.xpopup.core.CenterPopupView;
import me.tx.miaodanjisu.R;

public class DialogCommon extends CenterPopupView {

    private LinearLayout contentLayout;
    private View closeButton;
    public View contentView;

    private CancelListener cancelListener;

    public DialogCommon(Context context) {
        super(context);
    }

    /**
     * Runs from onCreate, so setView and setiClick must both be called before the popup is
     * created. Otherwise a null view is added, or the close tap has no listener to call.
     */
    public void initdata() {
        contentLayout = findViewById(R.id.content);
        contentLayout.addView(contentView);
        closeButton = findViewById(R.id.close);
        closeButton.setOnClickListener(v -> cancelListener.cancel());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initdata();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_common;
    }

    public void setView(View view) {
        this.contentView = view;
    }

    public void setiClick(CancelListener listener) {
        this.cancelListener = listener;
    }

    /**
     * Does nothing until initdata has assigned contentLayout. After that, the old content is
     * removed before the new view is added.
     */
    public void updateView(View view) {
        if(contentLayout != null) {
            contentLayout.removeAllViews();
            contentLayout.addView(view);
        }
    }

    public interface CancelListener {
        void cancel();
    }
}
