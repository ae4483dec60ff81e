/*
 * Binds DetailActivity's five annotated view fields from its layout and clears them again. The
 * one-argument constructor searches under the window's decor view. Each lookup throws if its id is
 * missing or the view has another type, and the message names the field. unbind clears the target
 * and nulls all five fields. A second call throws IllegalStateException.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Mingxi;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class DetailActivity_ViewBinding implements Unbinder {
  private DetailActivity target;

  public DetailActivity_ViewBinding(DetailActivity target) {
    // Uses the whole window as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public DetailActivity_ViewBinding(DetailActivity target, View source) {
    this.target = target;

    target.detailGsTitle = Utils.findRequiredViewAsType(source, R.id.detail_gsTitle, "field 'detailGsTitle'", GsTitle.class);
    target.RecyclerviewDetail = Utils.findRequiredViewAsType(source, R.id.Recyclerview_detail, "field 'RecyclerviewDetail'", RecyclerView.class);
    target.buttonGourdMingxi = Utils.findRequiredViewAsType(source, R.id.button_Gourd_mingxi, "field 'buttonGourdMingxi'", RadioButton.class);
    target.buttonGourd1Mingxi = Utils.findRequiredViewAsType(source, R.id.button_Gourd1_mingxi, "field 'buttonGourd1Mingxi'", RadioButton.class);
    target.mingxiTwinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mingxi_TwinklingRefreshLayout, "field 'mingxiTwinklingRefreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DetailActivity target = this.target;
    // The target is set to null before the fields are cleared, so a repeated unbind is caught
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailGsTitle = null;
    target.RecyclerviewDetail = null;
    target.buttonGourdMingxi = null;
    target.buttonGourd1Mingxi = null;
    target.mingxiTwinklingRefreshLayout = null;
  }
}
