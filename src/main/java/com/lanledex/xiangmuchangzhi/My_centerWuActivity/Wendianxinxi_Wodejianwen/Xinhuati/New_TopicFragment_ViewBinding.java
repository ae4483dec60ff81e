/*
 * Fills New_TopicFragment's two view fields from the inflated layout and clears them on unbind.
 * The constructor looks up each view by id with a required, typed lookup. unbind nulls its stored
 * target first and then the fields.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Wodejianwen.Xinhuati;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lanledex.xiangmuchangzhi.R;

public class New_TopicFragment_ViewBinding implements Unbinder {
  private New_TopicFragment target;

  public New_TopicFragment_ViewBinding(New_TopicFragment target, View source) {
    this.target = target;

    target.RecyclerViewtThingsAround = Utils.findRequiredViewAsType(source, R.id.RecyclerViewt_Things_around, "field 'RecyclerViewtThingsAround'", RecyclerView.class);
    target.TwinklingRefreshLayoutThingsAround = Utils.findRequiredViewAsType(source, R.id.TwinklingRefreshLayout_Things_around, "field 'TwinklingRefreshLayoutThingsAround'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    New_TopicFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RecyclerViewtThingsAround = null;
    target.TwinklingRefreshLayoutThingsAround = null;
  }
}
