/*
 * Fills the fragment's recycler view and refresh layout fields with the views found by id in the
 * inflated layout, and sets them back to null in unbind.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaoji_Baohulu.GourdFragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lanledex.xiangmuchangzhi.R;

public class HaschangeFragment_ViewBinding implements Unbinder {
  private HaschangeFragment target;

  @UiThread
  public HaschangeFragment_ViewBinding(HaschangeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has a
    // different type.
    target.HaschangeRecyclerView = Utils.findRequiredViewAsType(source, R.id.Haschange_RecyclerView, "field 'HaschangeRecyclerView'", RecyclerView.class);
    target.HaschangeTwinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.Haschange_TwinklingRefreshLayout, "field 'HaschangeTwinklingRefreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HaschangeFragment target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.HaschangeRecyclerView = null;
    target.HaschangeTwinklingRefreshLayout = null;
  }
}
