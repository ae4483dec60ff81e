/*
 * Connects the view fields of Parking_space2_ChangdiActivity to the views in its layout and
 * disconnects them later. The one-argument constructor searches from the activity window's decor
 * view, so it must run after the content view is set. The two-argument constructor fills each
 * field from the given root. unbind clears the fields and can run only once for each binding.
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

public class Parking_space2_ChangdiActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private Parking_space2_ChangdiActivity target;

  public Parking_space2_ChangdiActivity_ViewBinding(Parking_space2_ChangdiActivity target) {
    // The decor view is the window's top-level view, so every id in the activity's content layout
    // lies somewhere below it.
    this(target, target.getWindow().getDecorView());
  }

  public Parking_space2_ChangdiActivity_ViewBinding(Parking_space2_ChangdiActivity target,
      View source) {
    this.target = target;

    // Each lookup searches under source for the id and casts the result to the given class. The
    // quoted field name goes into the exception thrown when the view is missing or has another
    // type, so a layout that lacks any of these ids fails here and not later.
    target.TextViewArea = Utils.findRequiredViewAsType(source, R.id.TextView_area, "field 'TextViewArea'", TextView.class);
    target.TextViewCreateTime = Utils.findRequiredViewAsType(source, R.id.TextView_create_time, "field 'TextViewCreateTime'", TextView.class);
    target.TextViewView = Utils.findRequiredViewAsType(source, R.id.TextView_view, "field 'TextViewView'", TextView.class);
    target.RecyclerviewParkingSpace2Changdi = Utils.findRequiredViewAsType(source, R.id.Recyclerview_Parking_space2_Changdi, "field 'RecyclerviewParkingSpace2Changdi'", RecyclerView.class);
    target.ChangdiTwinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.Changdi_TwinklingRefreshLayout, "field 'ChangdiTwinklingRefreshLayout'", TwinklingRefreshLayout.class);
    // The three dropdown buttons and their two pairs of text views are bound together, so the
    // activity can update each button's label next to its container.
    target.anniuXialayi = Utils.findRequiredViewAsType(source, R.id.anniu_xialayi, "field 'anniuXialayi'", LinearLayout.class);
    target.anniuXialaer = Utils.findRequiredViewAsType(source, R.id.anniu_xialaer, "field 'anniuXialaer'", LinearLayout.class);
    target.anniuXialasan = Utils.findRequiredViewAsType(source, R.id.anniu_xialasan, "field 'anniuXialasan'", LinearLayout.class);
    target.chewei222 = Utils.findRequiredViewAsType(source, R.id.chewei222, "field 'chewei222'", LinearLayout.class);
    target.chewei1111 = Utils.findRequiredViewAsType(source, R.id.chewei1111, "field 'chewei1111'", LinearLayout.class);
    target.ParkingSpace2ChangdiFanhui = Utils.findRequiredViewAsType(source, R.id.Parking_space2_Changdi_fanhui, "field 'ParkingSpace2ChangdiFanhui'", LinearLayout.class);
    target.anniuxialayiTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView, "field 'anniuxialayiTextView'", TextView.class);
    target.anniuxialayiTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView1, "field 'anniuxialayiTextView1'", TextView.class);
    target.anniuxialaerTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView, "field 'anniuxialaerTextView'", TextView.class);
    target.anniuxialaerTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView1, "field 'anniuxialaerTextView1'", TextView.class);
  }

  @Override
  public void unbind() {
    Parking_space2_ChangdiActivity target = this.target;
    // A second unbind fails at once instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null drops the activity's references to its views so they can be
    // released with the layout. The fields must not be used after unbind.
    target.TextViewArea = null;
    target.TextViewCreateTime = null;
    target.TextViewView = null;
    target.RecyclerviewParkingSpace2Changdi = null;
    target.ChangdiTwinklingRefreshLayout = null;
    target.anniuXialayi = null;
    target.anniuXialaer = null;
    target.anniuXialasan = null;
    target.chewei222 = null;
    target.chewei1111 = null;
    target.ParkingSpace2ChangdiFanhui = null;
    target.anniuxialayiTextView = null;
    target.anniuxialayiTextView1 = null;
    target.anniuxialaerTextView = null;
    target.anniuxialaerTextView1 = null;
  }
}
