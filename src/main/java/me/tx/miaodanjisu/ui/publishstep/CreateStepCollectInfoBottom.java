/*
 * Bottom sheet popup that edits the description of a step. On creation it fills its text box from
 * the step entity, and its submit button passes the non-empty text to the caller's callback. The
 * caller supplies the entity, the callback and the shake animation through the setters. The entity
 * must be set before the popup is created, because onCreate reads its description.
 */
package me.tx.miaodanjisu.ui.publishstep;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;

import com.lxj.xpopup.core.BottomPopupView;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.entity.reward.BaseStepEntity;

import unnamed.ToastUtils;

public class CreateStepCollectInfoBottom  extends BottomPopupView {

    public CreateStepCollectInfoBottom(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {

        return R.layout.create_step_collectinfo_bottom;
    }

    private EditText remark;
    private View close;
    private View submit;
    private IClick iClick;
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
        close.setOnClickListener(view -> {
            if (iClick != null) iClick.close();
        });
        submit = findViewById(R.id.submit);
        submit.setOnClickListener(view -> {
            // Without a callback, submit does nothing at all, not even validation.
            if (iClick == null) return;

            String desContent = remark.getText().toString();
            // TextUtils.isEmpty is true only for zero length, so an empty box shows a toast,
            // shakes the field and never reaches the callback, while whitespace-only text passes.
            if (TextUtils.isEmpty(desContent)) {
                ToastUtils.infoShort("请输入说明");
                remark.startAnimation(shake);
                return;
            }
            iClick.onClick(desContent);
        });

        // Prefilling happens after the listeners are attached, and nothing in this class writes
        // edits back into the entity.
        remark.setText(entity.getDescription());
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

    /**
     * Implemented by the caller: onClick receives the validated description, and the close button
     * fires close.
     */
    public interface IClick {
        void onClick(String remark);

        void close();
    }
}
