// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): the 1.x name handing on to the served 2.x kernel (io.github.scwang90).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout {

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
