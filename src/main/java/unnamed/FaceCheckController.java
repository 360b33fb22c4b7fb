/*
 * Face-verification controller built on BaseFaceCheck. startCheck runs the base step first. In
 * checkMode 1 it then asks for a token right away; in any other mode it opens IdCardActivity and
 * passes the mode along. startSdk gives the token string to the ZIM facade's verify call on the
 * top activity. The callback reports the SDK's reason, together with the same token, through
 * checkFaceResult.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alipay.face.api.ZIMCallback;
import com.alipay.face.api.ZIMFacadeBuilder;
import com.alipay.face.api.ZIMResponse;

import me.tx.miaodanjisu.activity.IdCardActivity;
import me.tx.miaodanjisu.entity.ApiFaceCheckToken;

public class FaceCheckController extends BaseFaceCheck {


    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void startCheck(String bizId) {
        super.startCheck(bizId);

        // The top activity is used only in the ID-card branch; mode 1 never touches it.
        Activity activity = getTopActivity();
        // checkMode is inherited. Mode 1 skips the ID-card screen and calls getToken with null and
        // empty arguments. Any other value is forwarded in the checkType extra.
        if (checkMode == 1) {
            getToken(null,null,"");
            return;
        } else {
            Intent intent = new Intent(activity, IdCardActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("checkType", checkMode);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
    }

    @Override
    public void startSdk(int checkType, String bizId, ApiFaceCheckToken token) {
        //启动认证
        ZIMFacadeBuilder.create(getTopActivity()).verify(token.getToken(), true, null, new ZIMCallback() {
            @Override
            public boolean response(ZIMResponse zimResponse) {
                // Reports the outcome with the token object that started verification, so the
                // result can be matched to that request.
                checkFaceResult(token, zimResponse.reason);
                return true;
            }
        });
    }


}
