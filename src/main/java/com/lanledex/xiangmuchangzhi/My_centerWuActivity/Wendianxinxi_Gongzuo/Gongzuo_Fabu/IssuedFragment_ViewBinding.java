/*
 * Looks up IssuedFragment's RecyclerView and refresh layout by id in the inflated view, fails if
 * either one is missing or of the wrong type, and clears both fields again on unbind.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Gongzuo.Gongzuo_Fabu;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lanledex.xiangmuchangzhi.R;

public class IssuedFragment_ViewBinding implements Unbinder {
  private IssuedFragment target;

  public IssuedFragment_ViewBinding(IssuedFragment target, View source) {
    this.target = target;

    target.IssuedRecyclerView = Utils.findRequiredViewAsType(source, R.id.Issued_RecyclerView, "field 'IssuedRecyclerView'", RecyclerView.class);
    target.TwinklingRefreshLayoutIssue = Utils.findRequiredViewAsType(source, R.id.TwinklingRefreshLayout_issue, "field 'TwinklingRefreshLayoutIssue'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    IssuedFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IssuedRecyclerView = null;
    target.TwinklingRefreshLayoutIssue = null;
  }
}
