// Stand-in for Tencent Cloud HuiYan's PageColorStyle (HuiYan face SDK, not served): only the members this app calls.
package com.tencent.could.huiyansdk.enums;

public enum PageColorStyle {
    Light
}
