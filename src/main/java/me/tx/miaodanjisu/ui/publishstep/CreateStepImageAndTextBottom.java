/*
 * Bottom sheet popup for an image-and-text step: the user writes a description and picks one
 * image, and submit returns the image path, a second path and the description through the
 * callback. The popup does not pick images itself. Tapping the picker area or the image calls
 * choiceImg, and the caller must feed the result back through setImageUrl, which stores both paths
 * and shows a preview. The entity must be set before creation, since onCreate prefills the preview
 * from its data and the description box from its description.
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

public class CreateStepImageAndTextBottom extends BottomPopupView {

    public CreateStepImageAndTextBottom(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {

        return R.layout.create_step_imageandtext;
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
    /**
     * These start empty, so with no prefilled or picked image the submit check on imgPath fails.
     */
    private String imgPath="";
    private String imgRealPath="";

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

        choiceimg.setOnClickListener(view ->{
            iClick.choiceImg();
        });

        close = findViewById(R.id.close);
        close.setOnClickListener(view -> {
            if (iClick != null) iClick.close();
        });
        submit = findViewById(R.id.submit);
        submit.setOnClickListener(view -> {
            if (iClick == null) return;

            String desContent = remark.getText().toString();
            if (TextUtils.isEmpty(desContent)) {
                ToastUtils.infoShort("请输入说明");
                remark.startAnimation(shake);
                return;
            }
            // Validation checks the description first, then the image, and a missing image shakes
            // the picker area rather than the preview.
            if (TextUtils.isEmpty(imgPath)) {
                ToastUtils.infoShort("请选择一张图片");
                choiceimg.startAnimation(shake);
                return;
            }
            iClick.onClick(imgPath,imgRealPath,desContent);
        });

        // The preview calls choiceImg just as the placeholder area does, so an image already
        // chosen can be replaced.
        img.setOnClickListener(view ->{
            iClick.choiceImg();
        });

        // Prefilling passes null as the second path, so if the user submits the stored image
        // without picking again, the callback receives null for realUrl.
        setImageUrl(entity.getDataDontent(),null);
        remark.setText(entity.getDescription());
    }

    public void setBaseStepEntity(BaseStepEntity entity) {
        this.entity = entity;
    }

    /**
     * Call this only after onCreate, because it touches views bound there. Both fields are
     * overwritten even when path is empty, but the views change only for a non-empty path: the
     * preview becomes visible and loads through GlideImageLoader, and the hint text is hidden. An
     * empty path leaves the earlier preview on screen while submit refuses it.
     */
    public void setImageUrl(String path,String realPath){
        this.imgPath = path;
        this.imgRealPath = realPath;
        if(!TextUtils.isEmpty(path)){
            img.setVisibility(View.VISIBLE);
            GlideImageLoader.Instance().loadImage(img,path);
            choicetext.setVisibility(View.GONE);
        }
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }

    public void setShake(Animation shake) {
        this.shake = shake;
    }

    public interface IClick {
        /**
         * imgUrl is the path shown in the preview, and realUrl is the second path given to
         * setImageUrl, or null when the image came from the entity.
         */
        void onClick(String imgUrl, String realUrl, String remark);

        void choiceImg();

        void close();
    }
}
