/*
 * Binds sixteen view fields of Factory_warehouse_detailsActivity by finding each id in a source
 * view and casting it to the expected widget type. The fields cover text views, a RecyclerView, a
 * TwinklingRefreshLayout and several LinearLayouts. The one-argument constructor takes the
 * activity's window decor view as the source, so the activity's layout has to be set before
 * binding. unbind sets every one of those fields back to null and clears the target. Calling
 * unbind a second time throws, because the target is already gone.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.kufangchangfang_xiangqing;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lanledex.xiangmuchangzhi.R;

public class Factory_warehouse_detailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and a later unbind checks for that to refuse
   * a repeat.
   */
  private Factory_warehouse_detailsActivity target;

  public Factory_warehouse_detailsActivity_ViewBinding(Factory_warehouse_detailsActivity target) {
    // Delegates to the two-argument constructor with the window decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public Factory_warehouse_detailsActivity_ViewBinding(Factory_warehouse_detailsActivity target,
      View source) {
    this.target = target;

    // Each call throws if the id is not in the layout or the found view is not of the requested
    // class, naming the quoted field in the message.
    target.FactoryWarehouseDetailsFanhui = Utils.findRequiredViewAsType(source, R.id.Factory_warehouse_details_fanhui, "field 'FactoryWarehouseDetailsFanhui'", LinearLayout.class);
    target.BIANHUALANMU = Utils.findRequiredViewAsType(source, R.id.BIANHUA_LANMU, "field 'BIANHUALANMU'", TextView.class);
    target.TextViewArea = Utils.findRequiredViewAsType(source, R.id.TextView_area, "field 'TextViewArea'", TextView.class);
    target.TextViewCreateTime = Utils.findRequiredViewAsType(source, R.id.TextView_create_time, "field 'TextViewCreateTime'", TextView.class);
    target.TextViewView = Utils.findRequiredViewAsType(source, R.id.TextView_view, "field 'TextViewView'", TextView.class);
    // The list view is bound like any other view here; its adapter and layout manager are not set
    // by this class.
    target.RecyclerviewFactoryWarehouseDetails = Utils.findRequiredViewAsType(source, R.id.Recyclerview_Factory_warehouse_details, "field 'RecyclerviewFactoryWarehouseDetails'", RecyclerView.class);
    // The refresh layout comes from the refresh library imported above; only the reference is set,
    // with no listeners.
    target.kuafangTwinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.kuafang_TwinklingRefreshLayout, "field 'kuafangTwinklingRefreshLayout'", TwinklingRefreshLayout.class);
    // These four text view ids also appear in the other detail bindings, so each of those layouts
    // must contain views with the same ids.
    target.anniuxialayiTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView, "field 'anniuxialayiTextView'", TextView.class);
    target.anniuxialayiTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView1, "field 'anniuxialayiTextView1'", TextView.class);
    target.anniuxialaerTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView, "field 'anniuxialaerTextView'", TextView.class);
    target.anniuxialaerTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView1, "field 'anniuxialaerTextView1'", TextView.class);
    target.kufang2222 = Utils.findRequiredViewAsType(source, R.id.kufang2222, "field 'kufang2222'", LinearLayout.class);
    target.kufang1111 = Utils.findRequiredViewAsType(source, R.id.kufang1111, "field 'kufang1111'", LinearLayout.class);
    // The three button layouts are bound as plain LinearLayouts; no click handling is attached
    // here.
    target.anniuXialayi = Utils.findRequiredViewAsType(source, R.id.anniu_xialayi, "field 'anniuXialayi'", LinearLayout.class);
    target.anniuXialaer = Utils.findRequiredViewAsType(source, R.id.anniu_xialaer, "field 'anniuXialaer'", LinearLayout.class);
    target.anniuXialasan = Utils.findRequiredViewAsType(source, R.id.anniu_xialasan, "field 'anniuXialasan'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Factory_warehouse_detailsActivity target = this.target;
    // Throws on a second unbind, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field filled by the constructor is cleared here, in the same order, so the activity
    // drops its view references.
    target.FactoryWarehouseDetailsFanhui = null;
    target.BIANHUALANMU = null;
    target.TextViewArea = null;
    target.TextViewCreateTime = null;
    target.TextViewView = null;
    target.RecyclerviewFactoryWarehouseDetails = null;
    target.kuafangTwinklingRefreshLayout = null;
    target.anniuxialayiTextView = null;
    target.anniuxialayiTextView1 = null;
    target.anniuxialaerTextView = null;
    target.anniuxialaerTextView1 = null;
    target.kufang2222 = null;
    target.kufang1111 = null;
    target.anniuXialayi = null;
    target.anniuXialaer = null;
    target.anniuXialasan = null;
  }
}
