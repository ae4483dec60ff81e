/*
 * Binds CollecFragment's RecyclerView and refresh layout by id from the inflated view.
 * ButterKnife.bind in onCreateView creates this binding, and unbind in onDestroyView clears both
 * fields again.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Gongzuo.Gongzuo_Shoucang;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lanledex.xiangmuchangzhi.R;

public class CollecFragment_ViewBinding implements Unbinder {
  private CollecFragment target;

  public CollecFragment_ViewBinding(CollecFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, so layout
    // mismatches surface at bind time.
    target.CollecRecyclerView = Utils.findRequiredViewAsType(source, R.id.Collec_RecyclerView, "field 'CollecRecyclerView'", RecyclerView.class);
    target.TwinklingRefreshLayoutCollec = Utils.findRequiredViewAsType(source, R.id.TwinklingRefreshLayout_collec, "field 'TwinklingRefreshLayoutCollec'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CollecFragment target = this.target;
    // A second unbind throws rather than passing silently. The target reference is cleared before
    // the fields, so this binding cannot be reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.CollecRecyclerView = null;
    target.TwinklingRefreshLayoutCollec = null;
  }
}
