/*
 * Connects the view fields of Parking_space2_CheweiActivity, such as its back button, list,
 * refresh layout and dropdown buttons, to the views under a root view, and clears them again in
 * unbind. With the one-argument constructor the root is the window's decor view, so the activity's
 * content view must already be set. unbind can be called only once for each binding instance.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Cheweichangdi_fangzi_xiangqing;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lanledex.xiangmuchangzhi.R;

public class Parking_space2_CheweiActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value means this binding has already been released.
   */
  private Parking_space2_CheweiActivity target;

  public Parking_space2_CheweiActivity_ViewBinding(Parking_space2_CheweiActivity target) {
    // Delegates to the two-argument constructor with the window's top-level view as the search
    // root.
    this(target, target.getWindow().getDecorView());
  }

  public Parking_space2_CheweiActivity_ViewBinding(Parking_space2_CheweiActivity target,
      View source) {
    this.target = target;

    // The quoted field name is used only in the exception message. findRequiredViewAsType throws
    // when the id is absent under source or the view is not of the requested class, so every id
    // listed here must exist in the layout.
    target.ParkingSpace2CheweiFanhui = Utils.findRequiredViewAsType(source, R.id.Parking_space2_Chewei_fanhui, "field 'ParkingSpace2CheweiFanhui'", LinearLayout.class);
    target.TextViewArea = Utils.findRequiredViewAsType(source, R.id.TextView_area, "field 'TextViewArea'", TextView.class);
    target.TextViewCreateTime = Utils.findRequiredViewAsType(source, R.id.TextView_create_time, "field 'TextViewCreateTime'", TextView.class);
    target.TextViewView = Utils.findRequiredViewAsType(source, R.id.TextView_view, "field 'TextViewView'", TextView.class);
    target.RecyclerviewParkingSpace2Chewei = Utils.findRequiredViewAsType(source, R.id.Recyclerview_Parking_space2_Chewei, "field 'RecyclerviewParkingSpace2Chewei'", RecyclerView.class);
    target.CheweiTwinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.Chewei_TwinklingRefreshLayout, "field 'CheweiTwinklingRefreshLayout'", TwinklingRefreshLayout.class);
    target.anniuXialayi = Utils.findRequiredViewAsType(source, R.id.anniu_xialayi, "field 'anniuXialayi'", LinearLayout.class);
    target.anniuXialaer = Utils.findRequiredViewAsType(source, R.id.anniu_xialaer, "field 'anniuXialaer'", LinearLayout.class);
    target.anniuXialasan = Utils.findRequiredViewAsType(source, R.id.anniu_xialasan, "field 'anniuXialasan'", LinearLayout.class);
    // These two containers use changdi ids in this activity, while the other binding uses chewei
    // ids, so each activity's layout must provide its own pair.
    target.changdi222 = Utils.findRequiredViewAsType(source, R.id.changdi222, "field 'changdi222'", LinearLayout.class);
    target.changdi1111 = Utils.findRequiredViewAsType(source, R.id.changdi1111, "field 'changdi1111'", LinearLayout.class);
    target.anniuxialayiTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView, "field 'anniuxialayiTextView'", TextView.class);
    target.anniuxialayiTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView1, "field 'anniuxialayiTextView1'", TextView.class);
    target.anniuxialaerTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView, "field 'anniuxialaerTextView'", TextView.class);
    target.anniuxialaerTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView1, "field 'anniuxialaerTextView1'", TextView.class);
  }

  @Override
  public void unbind() {
    Parking_space2_CheweiActivity target = this.target;
    // Checking and clearing target first makes a repeated unbind throw, not silently re-null the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every view reference held by the activity; any access to these fields after this
    // point finds null.
    target.ParkingSpace2CheweiFanhui = null;
    target.TextViewArea = null;
    target.TextViewCreateTime = null;
    target.TextViewView = null;
    target.RecyclerviewParkingSpace2Chewei = null;
    target.CheweiTwinklingRefreshLayout = null;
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
