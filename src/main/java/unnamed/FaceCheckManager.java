/*
 * Keeps a single manager that holds one face-check processor for each key, filled when the
 * instance is first created. startCheck looks up the processor for the key, gives it the view
 * model, callback and type, and makes it the current one. It then asks for camera permission from
 * that processor's top activity before doCheck starts the check. If a pending type was given, the
 * check starts with it directly. Otherwise a token is first obtained from DeviceIdProvider and
 * passed instead.
 */
package unnamed;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import java.util.Dictionary;
import java.util.Hashtable;

import me.tx.miaodanjisu.base.MyBaseViewModel;

public class FaceCheckManager {
  private String pendingType;
  private BaseFaceCheck currentProcesser;
  public Dictionary<String, BaseFaceCheck> processers = new Hashtable<>();
  public static FaceCheckManager instance;
  /**
   * Created in initProcesser, so it is only set on an instance obtained through getInstance.
   */
  private DeviceIdProvider faceVerifier;

  private void doCheck(FragmentActivity activity) {
    // A non-empty type skips the provider; an empty or null type means the token from the
    // provider's callback is used as the start argument.
    if (!TextUtils.isEmpty(this.pendingType)) {
      this.currentProcesser.startCheck(this.pendingType);
    } else {
      this.faceVerifier.init(activity, false, new DeviceIdProvider.DeviceIdCallback() {
        public void Back(String token, boolean test) {
          FaceCheckManager.this.currentProcesser.startCheck(token);
        }
      });
    }
  }

  public static FaceCheckManager getInstance() {
    if (instance == null) {
      // initProcesser runs once, right after creation, so the table and the provider are ready
      // before the instance is returned.
      instance = new FaceCheckManager();
      instance.initProcesser();
    }
    return instance;
  }

  private BaseFaceCheck getProcesser(String checkKey) {
    return this.processers.get(checkKey);
  }

  private void initProcesser() {
    this.processers.put("Ali", new FaceCheckCallback());
    this.processers.put("DataBaby", new FaceCheckActivity());
    this.processers.put("JuMeiZhiShu", new FaceCheckLauncher());
    this.processers.put("AliHightFace", new FaceCheckController());
    this.faceVerifier = new DeviceIdProvider();
  }

  public BaseFaceCheck getCurrentProcesser() {
    return this.currentProcesser;
  }

  /**
   * The current processor is finished but stays referenced until the next startCheck replaces it.
   */
  public void onDestroy() {
    if (this.currentProcesser != null) {
      this.currentProcesser.finish();
    }
  }

  public void startCheck(String type, String checkKey, int procType, MyBaseViewModel viewmodel, PassCheckCallback callback) {
    // Stored before the permission request, so doCheck reads it later when the callback fires.
    this.pendingType = type;

    // Only the four keys registered in initProcesser are found; any other key returns null and the
    // next line throws NullPointerException.
    BaseFaceCheck processer = this.getProcesser(checkKey);
    processer.setParms(viewmodel, callback, procType, checkKey);
    currentProcesser = processer;

    FragmentActivity activity = processer.getTopActivity();
    // Both callbacks lead to doCheck; a denied permission ends the flow with no check and no
    // callback call here.
    PermissionHelper.checkCameraInfo(activity, new PermissionHelper.PermissionCallback() {
      public void DoWithOut() {
        doCheck(activity);
      }

      public void IsGranted(boolean granted) {
        if (granted) {
          doCheck(activity);
        }
      }
    });
  }
}
