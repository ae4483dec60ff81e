/*
 * Connects the fragment's three annotated fields to their views. The constructor looks each
 * required view up by id in source, checks its type and assigns it. unbind clears the three fields
 * and drops the fragment reference.
 */
package com.lanledex.xiangmuchangzhi.Fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lanledex.xiangmuchangzhi.R;

public class Old_neighborhood_SiFragment_ViewBinding implements Unbinder {
  private Old_neighborhood_SiFragment target;

  public Old_neighborhood_SiFragment_ViewBinding(Old_neighborhood_SiFragment target, View source) {
    this.target = target;

    // A missing view or a view of the wrong type makes the lookup throw, naming the field in the
    // message.
    target.OldNeighborhoodSiFragmentRecyclerview = Utils.findRequiredViewAsType(source, R.id.Old_neighborhood_SiFragment_recyclerview, "field 'OldNeighborhoodSiFragmentRecyclerview'", RecyclerView.class);
    target.OldNeighborhoodFasong = Utils.findRequiredViewAsType(source, R.id.Old_neighborhood_fasong, "field 'OldNeighborhoodFasong'", TextView.class);
    target.SHUAXINTwinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SHUAXIN_TwinklingRefreshLayout, "field 'SHUAXINTwinklingRefreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Old_neighborhood_SiFragment target = this.target;
    // The reference is nulled after the first unbind, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.OldNeighborhoodSiFragmentRecyclerview = null;
    target.OldNeighborhoodFasong = null;
    target.SHUAXINTwinklingRefreshLayout = null;
  }
}
