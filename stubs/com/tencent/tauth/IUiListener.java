// Stand-in for the QQ open SDK's IUiListener (QQ open SDK, not served): only the members this app calls.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
