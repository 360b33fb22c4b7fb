// Stand-in for the QQ open SDK's UiError (QQ open SDK, not served): only the members this app calls.
package com.tencent.tauth;

/** Only used as a parameter type; the stand-in never reports an error. */
public class UiError {
}
