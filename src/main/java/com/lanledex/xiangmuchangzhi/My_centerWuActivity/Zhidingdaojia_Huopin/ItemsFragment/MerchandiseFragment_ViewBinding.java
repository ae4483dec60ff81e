/*
 * Connects MerchandiseFragment's two view fields to the inflated layout. The constructor looks up
 * each view by id and assigns it, and unbind clears the fields again; calling unbind a second time
 * throws.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Zhidingdaojia_Huopin.ItemsFragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lanledex.xiangmuchangzhi.R;

public class MerchandiseFragment_ViewBinding implements Unbinder {
  private MerchandiseFragment target;

  @UiThread
  public MerchandiseFragment_ViewBinding(MerchandiseFragment target, View source) {
    this.target = target;

    target.MerchantsRecyclerview = Utils.findRequiredViewAsType(source, R.id.Merchants_recyclerview, "field 'MerchantsRecyclerview'", RecyclerView.class);
    target.houpinTwinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.houpin_TwinklingRefreshLayout, "field 'houpinTwinklingRefreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchandiseFragment target = this.target;
    // The target is nulled first, so a second unbind finds null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.MerchantsRecyclerview = null;
    target.houpinTwinklingRefreshLayout = null;
  }
}
