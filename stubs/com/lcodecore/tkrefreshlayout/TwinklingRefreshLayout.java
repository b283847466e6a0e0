// Stands in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout, not served): a plain FrameLayout that never refreshes.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {
    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** It never refreshes or loads more, so the listener is never called. */
    public void setOnRefreshListener(RefreshListenerAdapter refreshListener) {
    }
}
