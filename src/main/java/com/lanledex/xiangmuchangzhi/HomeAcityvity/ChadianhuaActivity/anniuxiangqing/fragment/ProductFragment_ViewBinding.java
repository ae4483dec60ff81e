/*
 * Fills six view fields of ProductFragment from its inflated layout and nulls them again in
 * unbind. ProductFragment calls unbind in onDestroyView through the Unbinder that ButterKnife.bind
 * returned.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity.anniuxiangqing.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.MyGridView;

public class ProductFragment_ViewBinding implements Unbinder {
  private ProductFragment target;

  /**
   * Each lookup throws when its id is absent from source; the quoted field text names the field in
   * that error.
   */
  public ProductFragment_ViewBinding(ProductFragment target, View source) {
    this.target = target;

    target.KongGangGridview = Utils.findRequiredViewAsType(source, R.id.KongGang_gridview, "field 'KongGangGridview'", MyGridView.class);
    target.ProductRecyclerview = Utils.findRequiredViewAsType(source, R.id.Product_Recyclerview, "field 'ProductRecyclerview'", RecyclerView.class);
    target.chanpinTwinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.chanpin_TwinklingRefreshLayout, "field 'chanpinTwinklingRefreshLayout'", TwinklingRefreshLayout.class);
    // xian1 is looked up as a plain View with no type cast, which matches its View field. The
    // other five are checked against their declared classes.
    target.xian1 = Utils.findRequiredView(source, R.id.xian1, "field 'xian1'");
    target.woshizhidingLinearLayout = Utils.findRequiredViewAsType(source, R.id.woshizhiding_LinearLayout, "field 'woshizhidingLinearLayout'", LinearLayout.class);
    target.dsadsad1212buzhiding = Utils.findRequiredViewAsType(source, R.id.dsadsad1212buzhiding, "field 'dsadsad1212buzhiding'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProductFragment target = this.target;
    // The first unbind sets target to null, so a second call throws here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.KongGangGridview = null;
    target.ProductRecyclerview = null;
    target.chanpinTwinklingRefreshLayout = null;
    target.xian1 = null;
    target.woshizhidingLinearLayout = null;
    target.dsadsad1212buzhiding = null;
  }
}
