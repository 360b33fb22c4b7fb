/*
 * Bottom sheet popup for a step built around a QR code image plus a description. Submit returns
 * the image path, a second path and the description through the callback. The popup never picks an
 * image itself: tapping the picker area or the preview calls choiceImg, and the caller reports the
 * chosen image back through setImageUrl, which stores the paths and swaps the hint for a preview.
 * Because onCreate prefills from the entity, setBaseStepEntity must be called before the popup is
 * created.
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

public class CreateStepQrCodeBottom  extends BottomPopupView {

    public CreateStepQrCodeBottom(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {

        return R.layout.create_step_qrcode_bottom;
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
     * The empty defaults mean submit is refused until a path arrives from the entity or from
     * setImageUrl.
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

            // Here the shake starts before the toast. Either check stops at the first failure, and
            // the description is checked before the image.
            String desContent = remark.getText().toString();
            if (TextUtils.isEmpty(desContent)) {
                remark.startAnimation(shake);
                ToastUtils.infoShort("请输入说明");
                return;
            }
            if (TextUtils.isEmpty(imgPath)) {
                choiceimg.startAnimation(shake);
                ToastUtils.infoShort("请选择二维码");
                return;
            }
            // Both paths are sent as stored, and imgRealPath stays null when the image came only
            // from the entity's data.
            iClick.onClick(imgPath,imgRealPath,desContent);
        });

        // Lets the user pick a different QR code after one is already shown.
        img.setOnClickListener(view ->{
            iClick.choiceImg();
        });

        // Prefill uses the entity's data field as the image path and supplies no second path.
        setImageUrl(entity.getDataDontent(),null);
        remark.setText(entity.getDescription());
    }

    public void setBaseStepEntity(BaseStepEntity entity) {
        this.entity = entity;
    }

    /**
     * Call this only after onCreate, since img and choicetext are bound there. With an empty path
     * both fields are still replaced, but the preview and hint keep their current state. An
     * earlier preview can therefore stay visible while submit refuses the empty path.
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

    /**
     * The caller implements this: it receives the validated submission, handles choiceImg requests
     * and reacts to the close button.
     */
    public interface IClick {
        void onClick(String imgUrl, String realUrl, String remark);

        void choiceImg();

        void close();
    }
}
