/*
 * Looks up five views of a Dynamic_stateFragment by resource id and stores them in that fragment's
 * fields, then clears the same fields in unbind. The constructor must run before the fragment
 * reads those fields, and unbind may run only once afterwards.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity.anniuxiangqing.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lanledex.xiangmuchangzhi.R;

public class Dynamic_stateFragment_ViewBinding implements Unbinder {
  private Dynamic_stateFragment target;

  /**
   * Each lookup throws when the id is missing from source or the view is of another type; the
   * quoted field text names the field in that error.
   */
  public Dynamic_stateFragment_ViewBinding(Dynamic_stateFragment target, View source) {
    this.target = target;

    target.DynamicStateRecyclerview = Utils.findRequiredViewAsType(source, R.id.Dynamic_state_Recyclerview, "field 'DynamicStateRecyclerview'", RecyclerView.class);
    target.DynamicStateRecyclerview1 = Utils.findRequiredViewAsType(source, R.id.Dynamic_state_Recyclerview1, "field 'DynamicStateRecyclerview1'", RecyclerView.class);
    target.dongtaiTwinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.dongtai_TwinklingRefreshLayout, "field 'dongtaiTwinklingRefreshLayout'", TwinklingRefreshLayout.class);
    target.dsadsad2222buzhiding = Utils.findRequiredViewAsType(source, R.id.dsadsad2222buzhiding, "field 'dsadsad2222buzhiding'", LinearLayout.class);
    target.fujinLinearLayout1 = Utils.findRequiredViewAsType(source, R.id.fujin_LinearLayout1, "field 'fujinLinearLayout1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Dynamic_stateFragment target = this.target;
    // Because the first unbind sets this.target to null before clearing fields, a second unbind
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.DynamicStateRecyclerview = null;
    target.DynamicStateRecyclerview1 = null;
    target.dongtaiTwinklingRefreshLayout = null;
    target.dsadsad2222buzhiding = null;
    target.fujinLinearLayout1 = null;
  }
}
