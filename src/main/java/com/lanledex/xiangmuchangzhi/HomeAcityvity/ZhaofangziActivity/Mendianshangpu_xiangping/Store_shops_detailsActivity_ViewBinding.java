/*
 * Connects the fifteen annotated view fields of Store_shops_detailsActivity, among them a
 * RecyclerView and a TwinklingRefreshLayout, to views in a given tree, and releases them in
 * unbind. Construction does all lookups at once, so the activity's layout must already be set and
 * must contain every listed id. unbind nulls the same fields and leaves the binding unusable.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Mendianshangpu_xiangping;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lanledex.xiangmuchangzhi.R;

public class Store_shops_detailsActivity_ViewBinding implements Unbinder {
  private Store_shops_detailsActivity target;

  @UiThread
  public Store_shops_detailsActivity_ViewBinding(Store_shops_detailsActivity target) {
    // Using the decor view as the search root lets the lookups see the whole window content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Store_shops_detailsActivity_ViewBinding(Store_shops_detailsActivity target, View source) {
    this.target = target;

    // The class argument decides the cast: the Recyclerview_Store_shops_details view, for example,
    // must be a RecyclerView, and a layout that used another view class there would fail at
    // construction rather than later at use.
    target.StoreShopsDetailsFanhui = Utils.findRequiredViewAsType(source, R.id.Store_shops_details_fanhui, "field 'StoreShopsDetailsFanhui'", LinearLayout.class);
    target.TextViewArea = Utils.findRequiredViewAsType(source, R.id.TextView_area, "field 'TextViewArea'", TextView.class);
    target.TextViewCreateTime = Utils.findRequiredViewAsType(source, R.id.TextView_create_time, "field 'TextViewCreateTime'", TextView.class);
    target.TextViewView = Utils.findRequiredViewAsType(source, R.id.TextView_view, "field 'TextViewView'", TextView.class);
    target.RecyclerviewStoreShopsDetails = Utils.findRequiredViewAsType(source, R.id.Recyclerview_Store_shops_details, "field 'RecyclerviewStoreShopsDetails'", RecyclerView.class);
    target.StoreShopsDetailsTwinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.Store_shops_details_TwinklingRefreshLayout, "field 'StoreShopsDetailsTwinklingRefreshLayout'", TwinklingRefreshLayout.class);
    target.anniuXialayi = Utils.findRequiredViewAsType(source, R.id.anniu_xialayi, "field 'anniuXialayi'", LinearLayout.class);
    target.anniuXialaer = Utils.findRequiredViewAsType(source, R.id.anniu_xialaer, "field 'anniuXialaer'", LinearLayout.class);
    target.anniuXialasan = Utils.findRequiredViewAsType(source, R.id.anniu_xialasan, "field 'anniuXialasan'", LinearLayout.class);
    target.mendianshangqu1 = Utils.findRequiredViewAsType(source, R.id.mendianshangqu1, "field 'mendianshangqu1'", LinearLayout.class);
    target.mendianshangqu2 = Utils.findRequiredViewAsType(source, R.id.mendianshangqu2, "field 'mendianshangqu2'", LinearLayout.class);
    // These four TextView ids are the same ids that Store_shops_details2Activity binds, so each of
    // the two layouts must declare them.
    target.anniuxialayiTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView, "field 'anniuxialayiTextView'", TextView.class);
    target.anniuxialayiTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView1, "field 'anniuxialayiTextView1'", TextView.class);
    target.anniuxialaerTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView, "field 'anniuxialaerTextView'", TextView.class);
    target.anniuxialaerTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView1, "field 'anniuxialaerTextView1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Store_shops_detailsActivity target = this.target;
    // The target reference is cleared before the fields, so a second call to unbind throws here
    // instead of nulling the fields of an activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views; any use of these fields
    // after unbind sees null.
    target.StoreShopsDetailsFanhui = null;
    target.TextViewArea = null;
    target.TextViewCreateTime = null;
    target.TextViewView = null;
    target.RecyclerviewStoreShopsDetails = null;
    target.StoreShopsDetailsTwinklingRefreshLayout = null;
    target.anniuXialayi = null;
    target.anniuXialaer = null;
    target.anniuXialasan = null;
    target.mendianshangqu1 = null;
    target.mendianshangqu2 = null;
    target.anniuxialayiTextView = null;
    target.anniuxialayiTextView1 = null;
    target.anniuxialaerTextView = null;
    target.anniuxialaerTextView1 = null;
  }
}
