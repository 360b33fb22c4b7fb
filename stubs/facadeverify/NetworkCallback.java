// Stand-in for the ZOLOZ/Aliyun face-verify SDK's facadeverify.NetworkCallback (not served): only the members this app calls.
package facadeverify;

public interface NetworkCallback {
    void onSuccess(int requestCode, String content, Object handler);

    void onError(int requestCode, String error, Object handler);
}
