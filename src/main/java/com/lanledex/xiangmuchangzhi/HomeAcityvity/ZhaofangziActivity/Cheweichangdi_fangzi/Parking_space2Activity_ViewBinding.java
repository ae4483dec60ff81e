/*
 * Binds the activity's eight layout views into its fields and clears them again on unbind. Lookups
 * use resource IDs under a root view, which defaults to the window's decor view when none is
 * given.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Cheweichangdi_fangzi;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;

public class Parking_space2Activity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which makes a second unbind fail.
   */
  private Parking_space2Activity target;

  public Parking_space2Activity_ViewBinding(Parking_space2Activity target) {
    // Resolves the decor view first, so the activity's content view must already be set for the
    // lookups to find anything.
    this(target, target.getWindow().getDecorView());
  }

  public Parking_space2Activity_ViewBinding(Parking_space2Activity target, View source) {
    this.target = target;

    // Each lookup is required, so a missing ID or a view of another class makes ButterKnife throw
    // IllegalStateException.
    target.ParkingSpace2Fanhui = Utils.findRequiredViewAsType(source, R.id.Parking_space2_fanhui, "field 'ParkingSpace2Fanhui'", LinearLayout.class);
    target.ImcheweiParkingSpace2 = Utils.findRequiredViewAsType(source, R.id.Imchewei_Parking_space2, "field 'ImcheweiParkingSpace2'", ImageView.class);
    target.TVcheweiParkingSpace2 = Utils.findRequiredViewAsType(source, R.id.TVchewei_Parking_space2, "field 'TVcheweiParkingSpace2'", TextView.class);
    target.ImchangdiParkingSpace2 = Utils.findRequiredViewAsType(source, R.id.Imchangdi_Parking_space2, "field 'ImchangdiParkingSpace2'", ImageView.class);
    target.TVchangdiParkingSpace2 = Utils.findRequiredViewAsType(source, R.id.TVchangdi_Parking_space2, "field 'TVchangdiParkingSpace2'", TextView.class);
    target.ParkingSpace2Lanmu = Utils.findRequiredViewAsType(source, R.id.Parking_space2_lanmu, "field 'ParkingSpace2Lanmu'", LinearLayout.class);
    // The field is a plain View, so this view is found without a class check or cast.
    target.ParkingSpace2View = Utils.findRequiredView(source, R.id.Parking_space2_view, "field 'ParkingSpace2View'");
    target.wodeshoucangFramelayout = Utils.findRequiredViewAsType(source, R.id.wodeshoucang_Framelayout, "field 'wodeshoucangFramelayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    Parking_space2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, and each field reset below matches one set in
    // the constructor.
    this.target = null;

    target.ParkingSpace2Fanhui = null;
    target.ImcheweiParkingSpace2 = null;
    target.TVcheweiParkingSpace2 = null;
    target.ImchangdiParkingSpace2 = null;
    target.TVchangdiParkingSpace2 = null;
    target.ParkingSpace2Lanmu = null;
    target.ParkingSpace2View = null;
    target.wodeshoucangFramelayout = null;
  }
}
