/*
 * Starts a face-check flow from the top activity. startCheck either fetches a token directly or
 * first opens an ID-card screen. startSdk opens FacadeActivity with the check type, device id and
 * token. It then listens for a "MESSAGE_FACE_BACK" message, which triggers checkFaceResult for
 * that token.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import me.tx.miaodanjisu.activity.FacadeActivity;
import me.tx.miaodanjisu.activity.IdCardActivity;
import me.tx.miaodanjisu.entity.ApiFaceCheckToken;

public class FaceCheckLauncher extends BaseFaceCheck
{
	@Override
	public void finish()
	{
		super.finish();
	}

	@Override
	public void startCheck(String Kdt_id)
	{
		super.startCheck(Kdt_id);
		Activity activity = getTopActivity();
        // Mode 1 asks for a token at once with three null arguments; any other mode opens
        // IdCardActivity and passes the mode along as checkType.
        if (checkMode == 1) {
            getToken(null, null, null);
        } else {
			Intent intent = new Intent(activity, IdCardActivity.class);
			Bundle bundle = new Bundle();
			bundle.putInt("checkType", checkMode);
			intent.putExtras(bundle);
			activity.startActivity(intent);
		}
	}

	@Override
	public void startSdk(int checkType, String Kdt_id, final ApiFaceCheckToken token)
	{
		Activity activity = getTopActivity();
        Intent intent = new Intent(activity, FacadeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("checkType", checkType);
        bundle.putString("deviceId", Kdt_id);
        bundle.putParcelable("entityData", token);
        intent.putExtras(bundle);
        activity.startActivity(intent);
		// Dropping any earlier "MESSAGE_FACE_BACK" registration for this object before registering
		// again keeps only the handler that captures the current token.
		Messenger.getDefault().unregister(this, "MESSAGE_FACE_BACK");
		Messenger.getDefault().register(
				this,
				"MESSAGE_FACE_BACK",
				new BindingAction()
				{
					@Override
					public void call()
					{
						checkFaceResult(token, "");
					}
				}
		);
		// Set only after the screen is launched and the listener registered.
		inProgress = true;
	}
}
