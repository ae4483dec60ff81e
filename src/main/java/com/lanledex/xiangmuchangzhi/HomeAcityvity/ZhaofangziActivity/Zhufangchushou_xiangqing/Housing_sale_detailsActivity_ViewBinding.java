/*
 * Connects the views of Housing_sale_detailsActivity's layout to fields on that activity and sets
 * them back to null on unbind, in the form used by ButterKnife's Unbinder. Each field is looked up
 * with findRequiredViewAsType, which fails during construction if an id is absent or the view has
 * the wrong type. The constructor binds fifteen fields, and unbind nulls the same fifteen.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Zhufangchushou_xiangqing;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lanledex.xiangmuchangzhi.R;

public class Housing_sale_detailsActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which lets a second unbind be detected and drops the reference to
   * the activity.
   */
  private Housing_sale_detailsActivity target;

  public Housing_sale_detailsActivity_ViewBinding(Housing_sale_detailsActivity target) {
    // The lookup searches the whole window from the decor view, so the activity's content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for each id; the quoted field names are used only in the error
   * message when a lookup fails.
   */
  public Housing_sale_detailsActivity_ViewBinding(Housing_sale_detailsActivity target, View source) {
    this.target = target;

    target.HousingSaleDetailsFanhui = Utils.findRequiredViewAsType(source, R.id.Housing_sale_details_fanhui, "field 'HousingSaleDetailsFanhui'", LinearLayout.class);
    target.TextViewArea = Utils.findRequiredViewAsType(source, R.id.TextView_area, "field 'TextViewArea'", TextView.class);
    target.TextViewCreateTime = Utils.findRequiredViewAsType(source, R.id.TextView_create_time, "field 'TextViewCreateTime'", TextView.class);
    target.TextViewView = Utils.findRequiredViewAsType(source, R.id.TextView_view, "field 'TextViewView'", TextView.class);
    target.RecyclerviewHousingSaleDetails = Utils.findRequiredViewAsType(source, R.id.Recyclerview_Housing_sale_details, "field 'RecyclerviewHousingSaleDetails'", RecyclerView.class);
    target.RefreshLayoutHousingSaleDetails = Utils.findRequiredViewAsType(source, R.id.RefreshLayout_Housing_sale_details, "field 'RefreshLayoutHousingSaleDetails'", TwinklingRefreshLayout.class);
    target.anniuXialayi = Utils.findRequiredViewAsType(source, R.id.anniu_xialayi, "field 'anniuXialayi'", LinearLayout.class);
    target.anniuXialaer = Utils.findRequiredViewAsType(source, R.id.anniu_xialaer, "field 'anniuXialaer'", LinearLayout.class);
    target.anniuXialasan = Utils.findRequiredViewAsType(source, R.id.anniu_xialasan, "field 'anniuXialasan'", LinearLayout.class);
    target.zhufangchuz1 = Utils.findRequiredViewAsType(source,R.id.zhufangchuz1,"field 'zhufangchuz1'",LinearLayout.class);
    target.zhufangchuz2 = Utils.findRequiredViewAsType(source,R.id.zhufangchuz2,"field 'zhufangchuz2'",LinearLayout.class);
    target.anniuxialayiTextView = Utils.findRequiredViewAsType(source,R.id.anniu_xialayiTextView,"field 'anniuxialayiTextView'",TextView.class);
    target.anniuxialayiTextView1 = Utils.findRequiredViewAsType(source,R.id.anniu_xialayiTextView1,"field 'anniuxialayiTextView1'",TextView.class);
    target.anniuxialaerTextView = Utils.findRequiredViewAsType(source,R.id.anniu_xialaerTextView,"field 'anniuxialaerTextView'",TextView.class);
    target.anniuxialaerTextView1 = Utils.findRequiredViewAsType(source,R.id.anniu_xialaerTextView1,"field 'anniuxialaerTextView1'",TextView.class);
  }

  @Override
  public void unbind() {
    Housing_sale_detailsActivity target = this.target;
    // The reference is cleared before the fields, so any repeat call fails at this check instead
    // of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, the activity no longer holds references to any of the bound views.
    target.HousingSaleDetailsFanhui = null;
    target.TextViewArea = null;
    target.TextViewCreateTime = null;
    target.TextViewView = null;
    target.RecyclerviewHousingSaleDetails = null;
    target.RefreshLayoutHousingSaleDetails = null;
    target.anniuXialayi = null;
    target.anniuXialaer = null;
    target.anniuXialasan = null;
    target.zhufangchuz1=null;
    target.zhufangchuz2=null;
    target.anniuxialayiTextView=null;
    target.anniuxialayiTextView1=null;
    target.anniuxialaerTextView=null;
    target.anniuxialaerTextView1=null;
  }
}
