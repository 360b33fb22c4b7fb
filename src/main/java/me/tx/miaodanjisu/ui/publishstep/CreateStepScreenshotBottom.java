/*
 * Bottom sheet popup for a screenshot step: the user enters a description and supplies one image,
 * and submit passes the image path, a second path and the description to the callback. Image
 * choice is handed to the caller through choiceImg, from either the picker area or the preview,
 * and the result must come back via setImageUrl. onCreate prefills from the entity, so the entity
 * must be set beforehand. The callback and shake animation also come from setters.
 */
package me.tx.miaodanjisu.ui.publishstep;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.entity.reward.BaseStepEntity;

import unnamed.GlideImageLoader;
import unnamed.ToastUtils;

public class CreateStepScreenshotBottom extends BottomPopupView {

    public CreateStepScreenshotBottom(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {

        return R.layout.create_step_screenshot_bottom;
    }

    private EditText remark;
    private View close;
    private View submit;
    private IClick iClick;
    private LinearLayout choiceimg;
    private ImageView img;
    private TextView choicetext;
    private Animation shake;
    private BaseStepEntity entity;
    private String imgPath = "";
    /**
     * This is the second path supplied with each image. The setImageUrl parameter of the same name
     * shadows it, so the assignment there needs the this prefix.
     */
    private String realPath = "";

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }

    private void initControl() {
        remark = findViewById(R.id.remark);
        choicetext = findViewById(R.id.choicetext);
        choiceimg = findViewById(R.id.choiceimg);
        img = findViewById(R.id.img);

        choiceimg.setOnClickListener(view -> {
            iClick.choiceImg();
        });

        close = findViewById(R.id.close);
        close.setOnClickListener(view -> {
            if (iClick != null) iClick.close();
        });
        submit = findViewById(R.id.submit);
        submit.setOnClickListener(view -> {
            // With no callback, submit is ignored entirely.
            if (iClick == null) return;
            String desContent = remark.getText().toString();
            if (TextUtils.isEmpty(desContent)) {
                ToastUtils.infoShort("请输入说明");
                remark.startAnimation(shake);
                return;
            }
            // This check is reached only once the description is non-empty, and an empty image
            // path shakes the picker area.
            if (TextUtils.isEmpty(imgPath)) {
                ToastUtils.infoShort("请选择一张图片");
                choiceimg.startAnimation(shake);
                return;
            }
            iClick.onClick(imgPath, realPath, desContent);
        });

        img.setOnClickListener(view -> {
            iClick.choiceImg();
        });

        // The entity's data field serves as the starting image path. realPath is set to null, and
        // the callback receives that null if no new image is picked.
        setImageUrl(entity.getDataDontent(), null);
        remark.setText(entity.getDescription());
    }

    public void setBaseStepEntity(BaseStepEntity entity) {
        this.entity = entity;
    }

    /**
     * This needs the views bound in onCreate. For example, setImageUrl("/x.jpg", null) shows the
     * preview and hides the hint. A later setImageUrl("", null) empties both fields but leaves the
     * preview visible, and submit then refuses.
     */
    public void setImageUrl(String path, String realPath) {
        this.imgPath = path;
        this.realPath = realPath;
        if (!TextUtils.isEmpty(path)) {
            img.setVisibility(View.VISIBLE);
            GlideImageLoader.Instance().loadImage(img, path);
            choicetext.setVisibility(View.GONE);
        }
    }


    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }

    public void setShake(Animation shake) {
        this.shake = shake;
    }


    /**
     * Implemented by the caller, which receives the submission, handles image picking and responds
     * to the close button.
     */
    public interface IClick {
        void onClick(String imgUrl, String realUrl, String remark);

        void choiceImg();

        void close();
    }
}
