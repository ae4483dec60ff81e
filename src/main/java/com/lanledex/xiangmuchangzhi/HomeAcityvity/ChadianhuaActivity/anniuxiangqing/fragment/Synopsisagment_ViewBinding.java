/*
 * Finds each of the fragment's five bound views by id in the inflated layout, casts it to the
 * field's type and assigns it, then sets those fields back to null on unbind.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity.anniuxiangqing.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lanledex.xiangmuchangzhi.R;

public class Synopsisagment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; a null value afterwards marks the bindings as cleared.
   */
  private Synopsisagment target;

  /**
   * Each lookup is required: a missing id or a wrong view type throws, so the layout must contain
   * all five views.
   */
  public Synopsisagment_ViewBinding(Synopsisagment target, View source) {
    this.target = target;

    target.SynopsisaRecyclerview = Utils.findRequiredViewAsType(source, R.id.Synopsisa_Recyclerview, "field 'SynopsisaRecyclerview'", RecyclerView.class);
    target.synopsisagmentDetails = Utils.findRequiredViewAsType(source, R.id.synopsisagment_details, "field 'synopsisagmentDetails'", TextView.class);
    target.jianjieTwinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.jianjie_TwinklingRefreshLayout, "field 'jianjieTwinklingRefreshLayout'", TwinklingRefreshLayout.class);
    target.dsadsad3333buzhiding = Utils.findRequiredViewAsType(source, R.id.dsadsad3333buzhiding, "field 'dsadsad3333buzhiding'", LinearLayout.class);
    target.fujinLinearLayout = Utils.findRequiredViewAsType(source, R.id.fujin_LinearLayoutaaa, "field 'fujinLinearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // target is cleared before the fields, so a second call to unbind finds null and throws
    // instead of clearing the fields again.
    Synopsisagment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.SynopsisaRecyclerview = null;
    target.synopsisagmentDetails = null;
    target.jianjieTwinklingRefreshLayout = null;
    target.dsadsad3333buzhiding = null;
    target.fujinLinearLayout = null;
  }
}
