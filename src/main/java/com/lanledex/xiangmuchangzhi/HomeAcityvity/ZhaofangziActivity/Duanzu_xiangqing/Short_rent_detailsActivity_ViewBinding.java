/*
 * Connects the short-rent detail activity's view fields to the views in its layout, and later
 * releases them. A constructor looks up each listed view id under a root view, checks its type and
 * stores it in the matching field on the activity. The binding keeps the activity as its target
 * until unbind, which clears that reference and sets every bound field back to null. The activity
 * fields can be used only between construction and unbind.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Duanzu_xiangqing;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lanledex.xiangmuchangzhi.R;

public class Short_rent_detailsActivity_ViewBinding implements Unbinder {
  private Short_rent_detailsActivity target;

  /**
   * Uses the window's decor view as the search root, so the whole window is searched. It should
   * run only after the activity has set its layout, or the required lookups fail.
   */
  public Short_rent_detailsActivity_ViewBinding(Short_rent_detailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any view root can be passed here. Each lookup is required: ButterKnife's helper throws if no
   * view with that id exists under the root or if the view has another type, and the quoted field
   * name goes into that error message.
   */
  public Short_rent_detailsActivity_ViewBinding(Short_rent_detailsActivity target, View source) {
    this.target = target;

    target.shortRentDetailsFanhui = Utils.findRequiredViewAsType(source, R.id.short_rent_details_fanhui, "field 'shortRentDetailsFanhui'", LinearLayout.class);
    target.TextViewArea = Utils.findRequiredViewAsType(source, R.id.TextView_area, "field 'TextViewArea'", TextView.class);
    target.TextViewCreateTime = Utils.findRequiredViewAsType(source, R.id.TextView_create_time, "field 'TextViewCreateTime'", TextView.class);
    target.TextViewView = Utils.findRequiredViewAsType(source, R.id.TextView_view, "field 'TextViewView'", TextView.class);
    target.shortRentDetailsRecyclerViewZong = Utils.findRequiredViewAsType(source, R.id.short_rent_details_RecyclerViewZong, "field 'shortRentDetailsRecyclerViewZong'", RecyclerView.class);
    target.duanzuTwinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.duanzu_TwinklingRefreshLayout, "field 'duanzuTwinklingRefreshLayout'", TwinklingRefreshLayout.class);
    target.duanzude1 = Utils.findRequiredViewAsType(source, R.id.duanzude1, "field 'duanzude1'", LinearLayout.class);
    target.anniuXialayi = Utils.findRequiredViewAsType(source, R.id.anniu_xialayi, "field 'anniuXialayi'", LinearLayout.class);
    target.anniuXialaer = Utils.findRequiredViewAsType(source, R.id.anniu_xialaer, "field 'anniuXialaer'", LinearLayout.class);
    target.anniuXialasan = Utils.findRequiredViewAsType(source, R.id.anniu_xialasan, "field 'anniuXialasan'", LinearLayout.class);
    target.duanzude2 = Utils.findRequiredViewAsType(source, R.id.duanzude2, "field 'duanzude2'", LinearLayout.class);
    target.anniuxialayiTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView, "field 'anniuxialayiTextView'", TextView.class);
    target.anniuxialayiTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView1, "field 'anniuxialayiTextView1'", TextView.class);
    target.anniuxialaerTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView, "field 'anniuxialaerTextView'", TextView.class);
    target.anniuxialaerTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView1, "field 'anniuxialaerTextView1'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local before clearing the field, so the fields below can still be
    // nulled through it.
    Short_rent_detailsActivity target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding the views after they are released;
    // reading these fields after this point gives null.
    target.shortRentDetailsFanhui = null;
    target.TextViewArea = null;
    target.TextViewCreateTime = null;
    target.TextViewView = null;
    target.shortRentDetailsRecyclerViewZong = null;
    target.duanzuTwinklingRefreshLayout = null;
    target.duanzude1 = null;
    target.anniuXialayi = null;
    target.anniuXialaer = null;
    target.anniuXialasan = null;
    target.duanzude2 = null;
    target.anniuxialayiTextView = null;
    target.anniuxialayiTextView1 = null;
    target.anniuxialaerTextView = null;
    target.anniuxialaerTextView1 = null;
  }
}
