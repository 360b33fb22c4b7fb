/*
 * Bottom sheet popup that lets the user choose a step type from six tappable rows and reports each
 * choice to the callback as a fixed number from 0 to 5. It holds no selection state: every tap is
 * forwarded at once, and the caller decides what follows. setiClick must be called before a row is
 * tapped, because only the close button checks for a missing callback.
 */
package me.tx.miaodanjisu.ui.publishstep;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.lxj.xpopup.core.BottomPopupView;

import me.tx.miaodanjisu.R;

public class CreateStepTypeBottom extends BottomPopupView {

    public CreateStepTypeBottom(Context context) {
        super(context);
    }

    private LinearLayout inputurl;
    private LinearLayout imgandtextg;
    private LinearLayout qrcode;
    private LinearLayout screenshot;
    private LinearLayout info;
    private LinearLayout copydata;
    private View close;
    private IClick iClick;

    @Override
    protected int getImplLayoutId() {

        return R.layout.create_step_type_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }

    /**
     * The numbers are tied to view ids, not to layout position: inputurl 0, imgandtext 1, qrcode
     * 2, copydata 3, screenshot 4, info 5. The callback's handling of position depends on this
     * mapping staying fixed.
     */
    private void initControl() {
        inputurl = findViewById(R.id.inputurl);
        inputurl.setOnClickListener(view -> {
            iClick.onClick(0);
        });
        imgandtextg = findViewById(R.id.imgandtext);
        imgandtextg.setOnClickListener(view -> {
            iClick.onClick(1);
        });
        qrcode = findViewById(R.id.qrcode);
        qrcode.setOnClickListener(view -> {
            iClick.onClick(2);
        });
        copydata = findViewById(R.id.copydata);
        copydata.setOnClickListener(view -> {
            iClick.onClick(3);
        });
        screenshot = findViewById(R.id.screenshot);
        screenshot.setOnClickListener(view -> {
            iClick.onClick(4);
        });
        info = findViewById(R.id.info);
        info.setOnClickListener(view -> {
            iClick.onClick(5);
        });

        close = findViewById(R.id.close);
        close.setOnClickListener(view -> {
            if (iClick != null) iClick.close();

        });
    }


    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }

    public interface IClick {
        /**
         * position is one of the six fixed codes assigned in initControl.
         */
        void onClick(int position);

        void close();
    }
}
