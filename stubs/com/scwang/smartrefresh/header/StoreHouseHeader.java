// Stand-in for SmartRefreshLayout 1.x StoreHouseHeader (com.scwang.smartrefresh, not published for 2.x): a classic header showing the given string.
package com.scwang.smartrefresh.header;

import android.content.Context;

import com.scwang.smart.refresh.header.ClassicsHeader;

public class StoreHouseHeader extends ClassicsHeader {

    public StoreHouseHeader(Context context) {
        super(context);
    }

    /** Shows this string while pulling, on release and while refreshing. */
    public StoreHouseHeader initWithString(String str) {
        mTextPulling = str;
        mTextRelease = str;
        mTextRefreshing = str;
        mTitleText.setText(str);
        return this;
    }
}
