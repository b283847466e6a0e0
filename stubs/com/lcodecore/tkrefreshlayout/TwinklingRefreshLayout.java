// Stands in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout, not served): a FrameLayout that keeps its listener.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {
    private RefreshListenerAdapter refreshListener;

    public TwinklingRefreshLayout(Context context) {
        super(context);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(RefreshListenerAdapter refreshListener) {
        this.refreshListener = refreshListener;
    }
}
