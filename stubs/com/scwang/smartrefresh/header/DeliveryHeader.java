// Stand-in for SmartRefreshLayout 1.x DeliveryHeader (com.scwang.smartrefresh, not published for 2.x): a plain classic header (arrow, text, spinner).
package com.scwang.smartrefresh.header;

import android.content.Context;

import com.scwang.smart.refresh.header.ClassicsHeader;

public class DeliveryHeader extends ClassicsHeader {

    public DeliveryHeader(Context context) {
        super(context);
    }
}
