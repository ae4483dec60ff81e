/*
 * Attaches the views of Customer_ordersActivity to its fields and routes five radio-button clicks
 * to target.onClick, then undoes all of it in unbind. The constructor looks up each view under a
 * root view, throws if one is missing or of the wrong type, and keeps the clicked buttons' views
 * so unbind can later remove their listeners. unbind may be called at most once; after it, the
 * activity's view fields are null.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_dingdan;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class Customer_ordersActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that is how a second call is detected.
   */
  private Customer_ordersActivity target;

  /**
   * Kept only so unbind can detach the click listener; there is one such field per clickable
   * button.
   */
  private View customerOrderButton1View;

  private View customerOrderButton2View;

  private View customerOrderButton13View;

  private View customerOrderButton4View;

  private View customerOrderButton5View;

  /**
   * Uses the window's decor view as the search root, so the activity must already have its content
   * view set, or the lookups throw.
   */
  public Customer_ordersActivity_ViewBinding(Customer_ordersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Customer_ordersActivity_ViewBinding(final Customer_ordersActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is absent from source, and the description string names the
    // field in that error; castView likewise throws if the view has another class.
    target.CustomerOrdersGsTitle = Utils.findRequiredViewAsType(source, R.id.Customer_orders_GsTitle, "field 'CustomerOrdersGsTitle'", GsTitle.class);
    target.Refre1 = Utils.findRequiredViewAsType(source, R.id.Refre1, "field 'Refre1'", TwinklingRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.Customer_order_button1, "field 'CustomerOrderButton1' and method 'onClick'");
    target.CustomerOrderButton1 = Utils.castView(view, R.id.Customer_order_button1, "field 'CustomerOrderButton1'", RadioButton.class);
    customerOrderButton1View = view;
    // The debouncing listener suppresses rapid repeat taps before forwarding to onClick; all five
    // buttons share one handler, which has to tell them apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Customer_order_button2, "field 'CustomerOrderButton2' and method 'onClick'");
    target.CustomerOrderButton2 = Utils.castView(view, R.id.Customer_order_button2, "field 'CustomerOrderButton2'", RadioButton.class);
    customerOrderButton2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Customer_order_button13, "field 'CustomerOrderButton13' and method 'onClick'");
    target.CustomerOrderButton13 = Utils.castView(view, R.id.Customer_order_button13, "field 'CustomerOrderButton13'", RadioButton.class);
    customerOrderButton13View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Customer_order_button4, "field 'CustomerOrderButton4' and method 'onClick'");
    target.CustomerOrderButton4 = Utils.castView(view, R.id.Customer_order_button4, "field 'CustomerOrderButton4'", RadioButton.class);
    customerOrderButton4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Customer_order_button5, "field 'CustomerOrderButton5' and method 'onClick'");
    target.CustomerOrderButton5 = Utils.castView(view, R.id.Customer_order_button5, "field 'CustomerOrderButton5'", RadioButton.class);
    customerOrderButton5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // radiogroup and exShoppingCart are bound without listeners, so unbind only nulls them.
    target.radiogroup = Utils.findRequiredViewAsType(source, R.id.radiogroup, "field 'radiogroup'", RadioGroup.class);
    target.exShoppingCart = Utils.findRequiredViewAsType(source, R.id.ex_shopping_cart, "field 'exShoppingCart'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    Customer_ordersActivity target = this.target;
    // A second unbind finds target already null and throws here, instead of failing later on the
    // cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.CustomerOrdersGsTitle = null;
    target.Refre1 = null;
    target.CustomerOrderButton1 = null;
    target.CustomerOrderButton2 = null;
    target.CustomerOrderButton13 = null;
    target.CustomerOrderButton4 = null;
    target.CustomerOrderButton5 = null;
    target.radiogroup = null;
    target.exShoppingCart = null;

    // Removing the listeners drops their captured reference to target, so the views no longer hold
    // the activity after unbinding.
    customerOrderButton1View.setOnClickListener(null);
    customerOrderButton1View = null;
    customerOrderButton2View.setOnClickListener(null);
    customerOrderButton2View = null;
    customerOrderButton13View.setOnClickListener(null);
    customerOrderButton13View = null;
    customerOrderButton4View.setOnClickListener(null);
    customerOrderButton4View = null;
    customerOrderButton5View.setOnClickListener(null);
    customerOrderButton5View = null;
  }
}
