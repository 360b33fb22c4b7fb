// Stand-in for Tencent Cloud HuiYan's CreateFaceIdToken (HuiYan face SDK, not served): only the members this app calls.
package com.tencent.could.huiyansdk.api;

public interface CreateFaceIdToken {
    String getCustomerFaceIdToken();
}
