/*
 * Center popup that shows caller-supplied text with confirm and close buttons, each forwarded to
 * the matching IClick method. The text is copied into the title only in initdata during onCreate,
 * so calling setContent after creation does not change what is shown.
 */
package me.tx.miaodanjisu.ui.centerpopupview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import me.tx.miaodanjisu.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class PopupCustomerTipsCenter extends CenterPopupView {
    private IClick iClick;
    private View confim,close;
    private String content;
    private TextView title;

    public PopupCustomerTipsCenter(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_customer_tips;
    }

    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * .9f) : popupInfo.maxWidth;
    }
    public void initdata(){
        confim = findViewById(R.id.confim);
        title = findViewById(R.id.title);
        close = findViewById(R.id.close);
        // A null content leaves the title empty, because setText treats null as empty text.
        title.setText(content);
        confim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No throttling here: every tap reaches IClick, so the listener must be set before
                // the popup can be tapped.
                iClick.confim();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iClick.close();
            }
        });
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initdata();
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setiClick(IClick iClick){
        this.iClick = iClick;
    }

    public interface IClick{
        void confim();
        void close();

    }
}
