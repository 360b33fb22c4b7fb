/*
 * Bottom sheet popup for a step whose data is text to copy. It shows two text boxes, prefilled
 * from the step entity's data and description, and hands both back through the callback once
 * neither is empty. The entity, callback and shake animation come from the setters. The entity
 * must be set before the popup is created, since onCreate reads it.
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

public class CreateStepCopyDataBottom extends BottomPopupView {

    public CreateStepCopyDataBottom(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {

        return R.layout.create_step_copydata_bottom;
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
            // A missing callback makes submit a no-op, before any validation runs.
            if (iClick == null) return;

            // The description is checked before the data, so with both boxes empty only the
            // description box shakes and only its toast shows.
            String desContent = remark.getText().toString();
            if (TextUtils.isEmpty(desContent)) {
                ToastUtils.infoShort("请输入说明");
                remark.startAnimation(shake);
                return;
            }
            String comment = content.getText().toString();
            if (TextUtils.isEmpty(comment)) {
                ToastUtils.infoShort("请输入复制数据");
                content.startAnimation(shake);
                return;
            }
            // The data goes first and the description second, the reverse of the order in which
            // the boxes are validated.
            iClick.onClick(comment,desContent);
        });

        // Both boxes are filled from the entity after the listeners are set, and edits are not
        // copied back into it.
        content.setText(entity.getDataDontent());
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

    public interface IClick {
        void onClick(String content, String remark);

        void close();
    }
}
