// Stand-in for SmartRefreshLayout 1.x BallPulseFooter (com.scwang.smartrefresh): the served androidx kernel
// (io.github.scwang90 3.0.0-alpha) publishes no ball footer, so this is a plain classic footer (text, spinner).
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;

import com.scwang.smart.refresh.footer.ClassicsFooter;

public class BallPulseFooter extends ClassicsFooter {

    public BallPulseFooter(Context context) {
        super(context);
    }
}
