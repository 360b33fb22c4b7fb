/*
 * Centered result popup. onCreate either loads a banner ad into its container or hides it,
 * depending on the hosting activity, then fills the description and wires a throttled finish
 * button. Both the finish tap and a banner click reach the caller only through IClick, which is
 * set with setiClick.
 */
package me.tx.miaodanjisu.ui.centerpopupview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.concurrent.TimeUnit;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.MyBaseActivity;

import unnamed.AdManager;
import unnamed.RxView;
import unnamed.ThrowingConsumer;

/**
 * Success popup that shows a description, an optional banner ad and a finish button. Use the
 * two-argument constructor to set a description: the one-argument form leaves the description
 * empty.
 */
public class PopupSuccessCenter extends CenterPopupView {
    private IClick iClick;
    private String successDes;
    /**
     * Kept because showAvd casts it to MyBaseActivity, so the popup must be built with such an
     * activity as its context.
     */
    private Context mContext;

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_success_des;
    }

    public PopupSuccessCenter(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    public PopupSuccessCenter(@NonNull Context context, String successDes) {
        super(context);
        mContext = context;
        this.successDes = successDes;

    }

    private void initdata() {
        showAvd();
        ((TextView) findViewById(R.id.descripition)).setText(successDes);
        // Finish is throttled to one tap per second and ignored when no listener is set. The popup
        // does not dismiss itself here; that is left to IClick.cancel.
        RxView.clicks(findViewById(R.id.finish)).throttleFirst(1, TimeUnit.SECONDS).subscribe(new ThrowingConsumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (iClick != null) {
                    iClick.cancel();
                }
            }
        });
    }


    private void showAvd() {
        // The activity's isCanBannerAvd decides which branch runs. When it is false, the container
        // is set to GONE so it takes no space in the layout.
        boolean show = ((MyBaseActivity) mContext).isCanBannerAvd();
        if (show) {
            AdManager.showBanner((MyBaseActivity) mContext, (FrameLayout) findViewById(R.id.bannerContainer), new AdManager.AdCallback() {
                @Override
                public void success() {

                }

                @Override
                public void click(String url) {
                    // setiClick must have been called before the banner can be clicked, because
                    // the listener is used here without a null check.
                    iClick.click(url);
                }
            });
        } else {
            findViewById(R.id.bannerContainer).setVisibility(View.GONE);
        }
    }

    /**
     * Uses 90% of the window width unless a max width was configured; a 1080 px window gives 972.
     */
    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ?
                (int) (XPopupUtils.getWindowWidth(getContext()) * 0.9f)
                : popupInfo.maxWidth;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initdata();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus) {
            boolean show = mContext instanceof MyBaseActivity;
        }

    }


    public void setiClick(IClick i) {
        iClick = i;
    }

    public interface IClick {
        void cancel();

        void click(String url);

    }
}
