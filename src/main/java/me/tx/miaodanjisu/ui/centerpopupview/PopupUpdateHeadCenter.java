/*
 * Notice dialog about change limits. It shows the rule text with the penalty range highlighted,
 * the monthly limit and fee taken from ChangeLimit, and a confirm button whose label says whether
 * this change costs money. Both buttons report through IClick, throttled to one click per second.
 * setChangeLimit must be called before the popup is created, because onCreate runs initdata, which
 * reads it.
 */
package me.tx.miaodanjisu.ui.centerpopupview;

import static android.graphics.Typeface.BOLD;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.concurrent.TimeUnit;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.entity.ChangeLimit;

import unnamed.RxView;
import unnamed.ThrowingConsumer;

public class PopupUpdateHeadCenter extends CenterPopupView {

    /**
     * Read once in initdata; its getPay result decides the confirm label.
     */
    private ChangeLimit changeLimit;

    public interface IClick{
        void close();
        void know();
    }
    private TextView confirm;
    private IClick iClick;
    private ImageView cancel;
    public PopupUpdateHeadCenter(Context context) {
        super(context);
    }
    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_update_head;
    }

    @Override
    protected int getMaxWidth() {

        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * .9f)
                : popupInfo.maxWidth;

    }
    public void initdata(){
        confirm = findViewById(R.id.confirm);
        // The cancel control is an ImageView with the id cancle.
        cancel = findViewById(R.id.cancle);
        // throttleFirst keeps only the first tap per second, so a double tap fires know or close
        // once. Without an iClick, taps do nothing.
        RxView.clicks(confirm).throttleFirst(1, TimeUnit.SECONDS).subscribe(new ThrowingConsumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if(iClick!=null)
                    iClick.know();
            }
        });
        RxView.clicks(cancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(new ThrowingConsumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if(iClick!=null)
                    iClick.close();
            }
        });
        SpannableString span;
        span = new SpannableString("若违反以上规定,罚款5~100元并责令整改。多次违规者禁用更换功能");
        // Offsets 10 to 15 cover "5~100", which is coloured; the bold span from 10 to 16 also
        // takes in the following "元".
        span.setSpan(new ForegroundColorSpan( getContext().getResources().getColor(R.color.bar_grey_66)),10,15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new StyleSpan(BOLD), 10,16,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        (( TextView) findViewById(R.id.tv_7)).setText(span);
        TextView limit = findViewById(R.id.tv_limit);
        String content="每月最多修改%s次昵称，首次免费，第二次起%s元每次";

        // The number and fee fill the two %s slots, then each is located by searching for its
        // value plus unit. For example, maxNum 3 and fee 5 give "3次" at index 6 with length 2 and
        // "5元" at index 20. The unit suffix keeps each search from matching the other value.
        content = String.format(content,changeLimit.getMaxNum(),changeLimit.getFee());
        int maxNumWithPic = content.indexOf(changeLimit.getMaxNum()+"次");
        int maxNumWithPicLength = (changeLimit.getMaxNum()+"次").length();
        int feeWithPic = content.indexOf(changeLimit.getFee()+"元");
        int feeWithPicLength = (changeLimit.getFee()+"元").length();
        SpannableString span0 = new SpannableString(content);
        span0.setSpan(new ForegroundColorSpan( getContext().getResources().getColor(R.color.bar_grey_66)), maxNumWithPic, maxNumWithPic + maxNumWithPicLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span0.setSpan(new ForegroundColorSpan( getContext().getResources().getColor(R.color.bar_grey_66)), feeWithPic, feeWithPic + feeWithPicLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span0.setSpan(new StyleSpan(BOLD), maxNumWithPic, maxNumWithPic + maxNumWithPicLength,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span0.setSpan(new StyleSpan(BOLD), feeWithPic, feeWithPic + feeWithPicLength,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        limit.setText(span0);
        // A paid change shows the fee on the button; for example, fee 5 gives "此次修改需付费5元".
        // Otherwise the button gets a plain acknowledgement label.
        if(changeLimit.getPay()){
            confirm.setText("此次修改需付费"+changeLimit.getFee()+"元");
        }else{
            confirm.setText("我知道啦");
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initdata();
    }

    public void setChangeLimit(ChangeLimit changeLimit) {
        this.changeLimit = changeLimit;
    }
}
