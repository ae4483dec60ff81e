/*
 * Fills RefundActivity's three view fields by id from a view tree and clears them again on unbind;
 * ButterKnife.bind(activity) in onCreate looks this class up and calls the one-argument
 * constructor.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class RefundActivity_ViewBinding implements Unbinder {
  private RefundActivity target;

  public RefundActivity_ViewBinding(RefundActivity target) {
    // Searches the window's decor view, so it only finds the views after setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public RefundActivity_ViewBinding(RefundActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.RefundTitle = Utils.findRequiredViewAsType(source, R.id.Refund_title, "field 'RefundTitle'", GsTitle.class);
    target.RefundRecycleListView = Utils.findRequiredViewAsType(source, R.id.Refund_RecycleListView, "field 'RefundRecycleListView'", RecyclerView.class);
    target.refundRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refundRefreshLayout, "field 'refundRefreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RefundActivity target = this.target;
    // Calling unbind a second time throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RefundTitle = null;
    target.RefundRecycleListView = null;
    target.refundRefreshLayout = null;
  }
}
