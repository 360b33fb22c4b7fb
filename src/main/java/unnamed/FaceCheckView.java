/*
 * Callbacks for a face check: the pass result, a token with error code and message, a loading
 * display and finish.
 */
package unnamed;

import me.tx.miaodanjisu.entity.ApiFaceCheckToken;

public interface FaceCheckView {

    void checkPassCallBack(boolean pass);

    void setToken(int errno, String errmsg, ApiFaceCheckToken token);

    void showLoading();

    void closeLoading();
    void finish();
}
