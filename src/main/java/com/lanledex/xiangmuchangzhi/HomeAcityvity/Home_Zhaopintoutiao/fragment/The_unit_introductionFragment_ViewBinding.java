/*
 * Finds the five text views and the round image view of the record-detail fragment in its inflated
 * layout and assigns them to its fields, then clears them again on unbind. The target reference is
 * kept only between these two calls.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.Home_Zhaopintoutiao.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.RoundImageView;

public class The_unit_introductionFragment_ViewBinding implements Unbinder {
  private The_unit_introductionFragment target;

  public The_unit_introductionFragment_ViewBinding(The_unit_introductionFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the ID is absent from the layout or the view is not of the stated
    // type, so the layout and these fields must stay in step.
    target.TheUnitMing = Utils.findRequiredViewAsType(source, R.id.The_unit_ming, "field 'TheUnitMing'", TextView.class);
    target.TheUnitXingzhi = Utils.findRequiredViewAsType(source, R.id.The_unit_xingzhi, "field 'TheUnitXingzhi'", TextView.class);
    target.TheUnitGoumo = Utils.findRequiredViewAsType(source, R.id.The_unit_goumo, "field 'TheUnitGoumo'", TextView.class);
    target.TheUnitHangye = Utils.findRequiredViewAsType(source, R.id.The_unit_hangye, "field 'TheUnitHangye'", TextView.class);
    target.TheUnitDeletlis = Utils.findRequiredViewAsType(source, R.id.The_unit_deletlis, "field 'TheUnitDeletlis'", TextView.class);
    target.rlNoPhtop = Utils.findRequiredViewAsType(source, R.id.rl_no_phtop, "field 'rlNoPhtop'", RoundImageView.class);
  }

  @Override
  public void unbind() {
    The_unit_introductionFragment target = this.target;
    // Unbinding twice is an error, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to all six views, which is why it must not touch them after
    // onDestroyView.
    target.TheUnitMing = null;
    target.TheUnitXingzhi = null;
    target.TheUnitGoumo = null;
    target.TheUnitHangye = null;
    target.TheUnitDeletlis = null;
    target.rlNoPhtop = null;
  }
}
