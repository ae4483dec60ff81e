/*
 * Finds each layout view the cart screen needs by id inside a given root view, stores it in the
 * matching field of Shopping_CartActivity, and sets those fields back to null on unbind.
 * Utils.findRequiredViewAsType fails when a view is missing or of another type, and the quoted
 * field name goes into that error.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Gouwuche;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;

public class Shopping_CartActivity_ViewBinding implements Unbinder {
  /**
   * The constructor sets it and unbind clears it; null marks the bindings as already released.
   */
  private Shopping_CartActivity target;

  /**
   * Uses the window's decor view as the root, so the content view must already be set, as onCreate
   * does before binding.
   */
  public Shopping_CartActivity_ViewBinding(Shopping_CartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Shopping_CartActivity_ViewBinding(Shopping_CartActivity target, View source) {
    this.target = target;

    target.exShoppingCart = Utils.findRequiredViewAsType(source, R.id.ex_shopping_cart, "field 'exShoppingCart'", ExpandableListView.class);
    target.renyi = Utils.findRequiredViewAsType(source, R.id.renyi, "field 'renyi'", LinearLayout.class);
    target.LookingForInformationFanhui = Utils.findRequiredViewAsType(source, R.id.Looking_for_information_fanhui, "field 'LookingForInformationFanhui'", LinearLayout.class);
    target.bianjianniu = Utils.findRequiredViewAsType(source, R.id.bianjianniu, "field 'bianjianniu'", TextView.class);
    target.allCheckBox = Utils.findRequiredViewAsType(source, R.id.all_checkBox, "field 'allCheckBox'", CheckBox.class);
    target.xianshiGouwuche = Utils.findRequiredViewAsType(source, R.id.xianshi_gouwuche, "field 'xianshiGouwuche'", LinearLayout.class);
    target.goPay = Utils.findRequiredViewAsType(source, R.id.go_pay, "field 'goPay'", TextView.class);
    target.TheOrderSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.The_order_swipeRefreshLayout, "field 'TheOrderSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Shopping_CartActivity target = this.target;
    // A second unbind is rejected. The target reference is dropped first, then every bound field
    // is set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exShoppingCart = null;
    target.renyi = null;
    target.LookingForInformationFanhui = null;
    target.bianjianniu = null;
    target.allCheckBox = null;
    target.xianshiGouwuche = null;
    target.goPay = null;
    target.TheOrderSwipeRefreshLayout = null;
  }
}
