// Stand-in for ChatView (com.cxd.chatview, not served): only the members this app calls.
package com.cxd.chatview.moudle;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** Container of a chat bubble's content; the bubble look comes from the layout's background. */
public class ChatView extends RelativeLayout {
    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
