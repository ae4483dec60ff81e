// Stand-in for com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout (TwinklingRefreshLayout library):
// a FrameLayout around the app's list. A drag down while the list can't scroll up asks the listener
// for a refresh, a drag up while it can't scroll down asks for more; the header/bottom view shows
// meanwhile, until finishRefreshing()/finishLoadmore().
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {
    private View header;
    private View bottom;
    private RefreshListenerAdapter listener;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean refreshing;
    private boolean loading;
    private float downY;
    private int pull; // 1: pulled down (refresh), -1: pulled up (load more), 0: none
    private final int slop;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setHeaderView(View view) {
        header = replace(header, view, Gravity.TOP);
    }

    public void setBottomView(View view) {
        bottom = replace(bottom, view, Gravity.BOTTOM);
    }

    private View replace(View old, View view, int gravity) {
        if (old != null) removeView(old);
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void setEnableRefresh(boolean enable) {
        enableRefresh = enable;
    }

    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
    }

    // Look-only options of the library (bounce and floating header); this stand-in has no such animation.
    public void setEnableOverScroll(boolean enable) {
    }

    public void setFloatRefresh(boolean floatRefresh) {
    }

    public void setOverScrollRefreshShow(boolean show) {
    }

    /**
     * Hides the header at once, where the library animates it back.
     */
    public void finishRefreshing() {
        refreshing = false;
        if (header != null) header.setVisibility(GONE);
    }

    public void finishLoadmore() {
        loading = false;
        if (bottom != null) bottom.setVisibility(GONE);
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != bottom) return child;
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return track(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        track(ev);
        return true;
    }

    private boolean track(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pull = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (pull != 0) break;
                float dy = ev.getY() - downY;
                View list = content();
                // A drag past the touch slop is enough here, while the library needs the header
                // pulled past its height before a release starts a refresh.
                if (dy > slop && enableRefresh && !refreshing && (list == null || !list.canScrollVertically(-1))) {
                    pull = 1;
                } else if (dy < -slop && enableLoadmore && !loading && (list == null || !list.canScrollVertically(1))) {
                    pull = -1;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (pull == 1) {
                    refreshing = true;
                    if (header != null) header.setVisibility(VISIBLE);
                    if (listener != null) listener.onRefresh(this);
                } else if (pull == -1) {
                    loading = true;
                    if (bottom != null) bottom.setVisibility(VISIBLE);
                    if (listener != null) listener.onLoadMore(this);
                }
                pull = 0;
                break;
            case MotionEvent.ACTION_CANCEL:
                pull = 0;
                break;
        }
        return pull != 0;
    }
}
