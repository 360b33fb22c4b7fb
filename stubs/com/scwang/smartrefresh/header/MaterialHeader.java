// Stand-in for SmartRefreshLayout 1.x MaterialHeader (com.scwang.smartrefresh): the served androidx kernel
// (io.github.scwang90 3.0.0-alpha) publishes no material header, so this is a plain classic header (arrow, text, spinner).
package com.scwang.smartrefresh.header;

import android.content.Context;

import com.scwang.smart.refresh.header.ClassicsHeader;

public class MaterialHeader extends ClassicsHeader {

    public MaterialHeader(Context context) {
        super(context);
    }
}
