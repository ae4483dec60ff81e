/*
 * Fills HomeFragment's two view fields from the inflated layout when ButterKnife.bind runs,
 * failing if either id is absent or of the wrong type. unbind, which HomeFragment calls from
 * onDestroyView, sets them back to null.
 */
package com.lanledex.xiangmuchangzhi.Fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.HomeRecyclerview = Utils.findRequiredViewAsType(source, R.id.Home_recyclerview, "field 'HomeRecyclerview'", RecyclerView.class);
    target.HomeSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.Home_swipeRefreshLayout, "field 'HomeSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws, so each binding must be unbound exactly once; onDestroyView pairs it
    // with the bind in onCreateView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.HomeRecyclerview = null;
    target.HomeSwipeRefreshLayout = null;
  }
}
