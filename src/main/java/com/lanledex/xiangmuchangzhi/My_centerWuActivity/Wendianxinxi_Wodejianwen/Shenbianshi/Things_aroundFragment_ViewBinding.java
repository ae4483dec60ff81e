/*
 * Connects Things_aroundFragment's RecyclerView and refresh layout fields to views found by ID in
 * the inflated layout, and unbind clears them again. findRequiredViewAsType fails when a view is
 * absent or of another type. unbind may run only once: a second call finds target already null and
 * throws IllegalStateException.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Wodejianwen.Shenbianshi;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lanledex.xiangmuchangzhi.R;

public class Things_aroundFragment_ViewBinding implements Unbinder {
  private Things_aroundFragment target;

  public Things_aroundFragment_ViewBinding(Things_aroundFragment target, View source) {
    this.target = target;

    target.NewTopicRecyclerView = Utils.findRequiredViewAsType(source, R.id.New_topicRecyclerView, "field 'NewTopicRecyclerView'", RecyclerView.class);
    target.TwinklingRefreshLayoutNewTopic = Utils.findRequiredViewAsType(source, R.id.TwinklingRefreshLayout_New_topic, "field 'TwinklingRefreshLayoutNewTopic'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Things_aroundFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.NewTopicRecyclerView = null;
    target.TwinklingRefreshLayoutNewTopic = null;
  }
}
