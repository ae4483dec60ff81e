/*
 * Binds views in the ButterKnife way: the constructors look up fifteen views of a
 * Write_the_office_2xiangqing by id and store each one in a field of that target, and unbind
 * clears them again. Binding happens once, inside the constructor, and unbind can run only once
 * after it. The binder keeps its reference to the target only between those two points.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Xiezibangong_fangzixiangqign;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lanledex.xiangmuchangzhi.R;

public class Write_the_office_2xiangqing_ViewBinding implements Unbinder {
  private Write_the_office_2xiangqing target;

  /**
   * Uses the target's window decor view as the search root, so the lookups cover the whole window.
   */
  public Write_the_office_2xiangqing_ViewBinding(Write_the_office_2xiangqing target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: if an id is absent from source or the view is not of the given
   * class, Utils.findRequiredViewAsType throws and names the field through the description string,
   * so the layout and these fields must stay in step.
   */
  public Write_the_office_2xiangqing_ViewBinding(Write_the_office_2xiangqing target, View source) {
    this.target = target;

    target.FactoryWarehouseDetailsFanhui = Utils.findRequiredViewAsType(source, R.id.Factory_warehouse_details_fanhui, "field 'FactoryWarehouseDetailsFanhui'", LinearLayout.class);
    target.TextViewArea = Utils.findRequiredViewAsType(source, R.id.TextView_area, "field 'TextViewArea'", TextView.class);
    target.TextViewCreateTime = Utils.findRequiredViewAsType(source, R.id.TextView_create_time, "field 'TextViewCreateTime'", TextView.class);
    target.TextViewView = Utils.findRequiredViewAsType(source, R.id.TextView_view, "field 'TextViewView'", TextView.class);
    // The list and the refresh container are bound the same way, cast to their own classes.
    target.RecyclerviewFactoryWarehouseDetails = Utils.findRequiredViewAsType(source, R.id.Recyclerview_Factory_warehouse_details, "field 'RecyclerviewFactoryWarehouseDetails'", RecyclerView.class);
    target.kuafangTwinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.kuafang_TwinklingRefreshLayout, "field 'kuafangTwinklingRefreshLayout'", TwinklingRefreshLayout.class);
    target.anniuXialayi = Utils.findRequiredViewAsType(source, R.id.anniu_xialayi, "field 'anniuXialayi'", LinearLayout.class);
    target.anniuXialaer = Utils.findRequiredViewAsType(source, R.id.anniu_xialaer, "field 'anniuXialaer'", LinearLayout.class);
    target.anniuXialasan = Utils.findRequiredViewAsType(source, R.id.anniu_xialasan, "field 'anniuXialasan'", LinearLayout.class);
    target.changdi222 = Utils.findRequiredViewAsType(source, R.id.changdi222, "field 'changdi222'", LinearLayout.class);
    target.changdi1111 = Utils.findRequiredViewAsType(source, R.id.changdi1111, "field 'changdi1111'", LinearLayout.class);
    target.anniuxialayiTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView, "field 'anniuxialayiTextView'", TextView.class);
    target.anniuxialayiTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView1, "field 'anniuxialayiTextView1'", TextView.class);
    target.anniuxialaerTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView, "field 'anniuxialaerTextView'", TextView.class);
    target.anniuxialaerTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView1, "field 'anniuxialaerTextView1'", TextView.class);
  }

  @Override
  public void unbind() {
    Write_the_office_2xiangqing target = this.target;
    // A second unbind throws instead of doing nothing, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first marks this binding as used up before the fields are reset.
    this.target = null;

    // Nulling each field drops the target's references to its views, so they can be released with
    // the window even while the target object lives on.
    target.FactoryWarehouseDetailsFanhui = null;
    target.TextViewArea = null;
    target.TextViewCreateTime = null;
    target.TextViewView = null;
    target.RecyclerviewFactoryWarehouseDetails = null;
    target.kuafangTwinklingRefreshLayout = null;
    target.anniuXialayi = null;
    target.anniuXialaer = null;
    target.anniuXialasan = null;
    target.changdi222 = null;
    target.changdi1111 = null;
    target.anniuxialayiTextView = null;
    target.anniuxialayiTextView1 = null;
    target.anniuxialaerTextView = null;
    target.anniuxialaerTextView1 = null;
  }
}
