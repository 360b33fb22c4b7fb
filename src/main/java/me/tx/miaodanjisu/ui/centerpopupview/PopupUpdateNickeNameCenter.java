/*
 * Shows a centered dialog explaining the monthly nickname-change limit and fee from a ChangeLimit,
 * with both amounts in red bold, plus a fixed penalty notice. onCreate runs initdata once the
 * layout exists; initdata binds the views, wires both buttons to the IClick callback and builds
 * the styled texts, so setChangeLimit must be called before the popup is shown. The confirm label
 * turns into a pay prompt when the limit says this change is charged. Either way confirm reports
 * know, and the close icon reports close.
 */
package me.tx.miaodanjisu.ui.centerpopupview;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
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

public class PopupUpdateNickeNameCenter extends CenterPopupView {
    private ImageView cancel;
    private TextView confirm;
    private IClick iClick;
    /**
     * Read without a null check while the dialog is built. It supplies the maximum count, the fee
     * and whether this change is paid.
     */
    private ChangeLimit changeLimit;
    public PopupUpdateNickeNameCenter(Context context) {
        super(context);
    }
    public void setChangeLimit(ChangeLimit changeLimit) {
        this.changeLimit = changeLimit;
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_update_nickname;
    }

    @Override
    protected int getMaxWidth() {
        // A maxWidth of 0 means none was configured, so the width falls back to 90% of the window;
        // for example, a 1080 px window gives 972 px.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 0.9f) : popupInfo.maxWidth;
    }

    public void initdata(){
        confirm = (TextView)findViewById(R.id.confinm);
        cancel = (ImageView)findViewById(R.id.close);
        // throttleFirst lets only the first tap in each one-second window through, so a quick
        // double tap fires know once. Taps are ignored while no listener is set.
        RxView.clicks(confirm)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new ThrowingConsumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (iClick != null) {
                            iClick.know();
                        }
                    }
                });
        RxView.clicks(cancel)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new ThrowingConsumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (iClick != null) {
                            iClick.close();
                        }
                    }
                });
        SpannableString spannableString = new SpannableString("若违反以上规定,罚款5~100元并责令整改。多次违规者禁用更换功能");
        // In the fixed notice, offsets 10 to 15 cover the amount range 5~100, which is coloured
        // red. The bold span runs to 16 and also takes in the currency character after it.
        spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.text_red)), 10,15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 10, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView tvTip = (TextView) findViewById(R.id.tips);
        tvTip.setText(spannableString);
        TextView tvTip1 = (TextView) findViewById(R.id.main);
        String stringBuilder = "每月最多修改" +
                changeLimit.getMaxNum() +
                "次昵称，首次免费，第二次起" +
                changeLimit.getFee() +
                "元每次";
        // Offsets are found by searching for each number followed by its unit, so the match lands
        // on the inserted value rather than on other 次 characters. For example, maxNum 3 and fee 2
        // give 6..8 for 3次 and 20..22 for 2元.
        int maxindexStart = stringBuilder.indexOf(changeLimit.getMaxNum() + "次");
        int maxindexEnd = (changeLimit.getMaxNum() + "次").length() + maxindexStart;
        int feeStart = stringBuilder.indexOf(changeLimit.getFee() + "元");
        int feeEnd = (changeLimit.getFee() + "元").length() + feeStart;
        SpannableString spannableString2 = new SpannableString(stringBuilder);
        spannableString2.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.text_red)), maxindexStart, maxindexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.text_red)), feeStart, feeEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(new StyleSpan(Typeface.BOLD), maxindexStart, maxindexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(new StyleSpan(Typeface.BOLD), feeStart, feeEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTip1.setText(spannableString2);
        if(changeLimit.getPay()){
            confirm.setText("此次修改需付费" + changeLimit.getFee() + "元");
        }else{
            confirm.setText("我知道啦");
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initdata();
    }

    public interface IClick {
        void close();
        void know();
    }

    public void setiClick(IClick iClick){
        this.iClick = iClick;
    }

}
