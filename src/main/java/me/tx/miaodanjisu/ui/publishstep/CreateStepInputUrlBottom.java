/*
 * Bottom sheet popup for a step that takes a web address. It prefills a description box and an
 * address box from the step entity. On submit it hands both back through the callback, but only
 * after each box is non-empty and the address matches Android's Patterns.WEB_URL. The entity,
 * callback and shake animation are set through the setters, and the entity is required before the
 * popup is created because onCreate reads it.
 */
package me.tx.miaodanjisu.ui.publishstep;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;

import com.lxj.xpopup.core.BottomPopupView;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.entity.reward.BaseStepEntity;

import unnamed.ToastUtils;

public class CreateStepInputUrlBottom extends BottomPopupView {

    public CreateStepInputUrlBottom(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {

        return R.layout.create_step_inputurl_bottom;
    }

    private EditText remark;
    private View close;
    private View submit;
    private IClick iClick;
    private EditText content;
    private Animation shake;
    private BaseStepEntity entity;

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }

    private void initControl() {
        remark = findViewById(R.id.remark);
        close = findViewById(R.id.close);
        content = findViewById(R.id.content);
        close.setOnClickListener(view -> {
            if (iClick != null) iClick.close();
        });
        submit = findViewById(R.id.submit);
        submit.setOnClickListener(view -> {
            if (iClick == null) return;
            // Checks run in a fixed order: the description is non-empty, the address is non-empty,
            // then the address format. The first failure stops submit.
            String desContent = remark.getText().toString();
            if (TextUtils.isEmpty(desContent)) {
                remark.startAnimation(shake);
                ToastUtils.infoShort("请输入说明");
                return;
            }
            String comment = content.getText().toString();
            if (TextUtils.isEmpty(comment)) {
                content.startAnimation(shake);
                ToastUtils.infoShort("请输入网址");
                return;
            }
            // Unlike the empty checks, a malformed address only shows a toast and does not shake
            // the box. matches() requires the whole string to fit the pattern, so extra text
            // around an address fails.
            if (!Patterns.WEB_URL.matcher(comment).matches()) {
                ToastUtils.infoShort("Url链接无效，请输入类似http://baidu.com的链接");
                return;
            }
            // The address goes first and the description second.
            iClick.onClick(comment, desContent);
        });

        // The description and address are filled from the entity after the listeners are attached,
        // and edits do not flow back into it.
        remark.setText(entity.getDescription());
        content.setText(entity.getDataDontent());
    }

    public void setBaseStepEntity(BaseStepEntity entity) {
        this.entity = entity;
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }

    public void setShake(Animation shake) {
        this.shake = shake;
    }

    public interface IClick {
        void onClick(String content, String remark);

        void close();
    }
}
