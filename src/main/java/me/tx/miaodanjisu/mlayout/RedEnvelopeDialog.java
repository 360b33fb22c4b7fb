/*
 * Shows a non-cancellable red-envelope dialog with the sender's avatar, name and id, the reward
 * title and a received/total count. Tapping the envelope starts an endlessly repeating flip
 * animation and calls listener.open. The flip keeps running until clearAnimation is called, which
 * the scan button and dismiss both do before going on.
 */
package me.tx.miaodanjisu.mlayout;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import me.tx.miaodanjisu.R;
import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.entity.redEnvelopes.RewardRedTipEntity;

import unnamed.FlipAnimation;

public class RedEnvelopeDialog {
    public AlertDialog dialog;

    private RoundedImageView avatarImage;
    private TextView nicknameText;
    private TextView titleText;
    private TextView rewardText;
    private ImageView closeButton;
    private TextView scanButton;

    private ImageView openButton;

    /**
     * Posts to the UI thread, where view animation must be changed, so callers can stop the flip
     * from a background callback. Requires create to have set openButton.
     */
    public void clearAnimation(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                openButton.clearAnimation();
            }
        });
    }

    public void create(MyBaseActivity context, RewardRedTipEntity entity, RedEnvelopeListener listener) {
        View view = View.inflate(context, R.layout.dialog_red_envelopes, null);
        closeButton = view.findViewById(R.id.close);
        scanButton = view.findViewById(R.id.scan);
        openButton = view.findViewById(R.id.redbag_bg);
        nicknameText = view.findViewById(R.id.publishUserInfo);
        titleText = view.findViewById(R.id.title);
        rewardText = view.findViewById(R.id.rewardTitle);
        avatarImage = view.findViewById(R.id.img_head);
        context.loadImg(entity.getHeadUrl(), avatarImage);
        // A nickname N and user id 42 give N(42) followed by the fixed suffix.
        String nickname = entity.getNickName() + "(" +entity.getUserId() + ")发出的红包";
        nicknameText.setText(nickname);
        // setFakeBoldText emboldens only this view's paint, with no bold typeface needed.
        nicknameText.getPaint().setFakeBoldText(true);
        rewardText.setText(entity.getRewardTitle());
        scanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearAnimation(context);
                listener.scan();
            }
        });
        // With receiveNum 3 and nums 10, the count part reads 3/10.
        String title = "完成任务领红包，已领取" +entity.getReceiveNum() + "/" + entity.getNums() + "个";
        titleText.setText(title);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss(context);
            }
        });
        openButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation flipAnimation = new FlipAnimation();
                // With an INFINITE repeat count the flip never ends on its own. In this class only
                // clearAnimation, and dismiss through it, stop it.
                flipAnimation.setRepeatCount(Animation.INFINITE);
                openButton.startAnimation(flipAnimation);
                listener.open();
            }
        });
        dialog = new AlertDialog.Builder(context, R.style.TransparentDialog)
                .setView(view)
                .setCancelable(false)
                .create();
        dialog.show();
    }

    /**
     * Clears the flip first, then closes the dialog. Requires create to have run.
     */
    public void dismiss(Activity context) {
        clearAnimation(context);
        dialog.dismiss();
    }

    public interface RedEnvelopeListener {
        void open();
        void scan();
    }
}
