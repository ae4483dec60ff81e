/*
 * Wires the views of a layout into the fields of a Parking_WarsFragment and later releases them.
 * The constructor looks up sixteen views by resource ID under the given root view and stores each
 * in its matching fragment field. unbind clears those same fields so the fragment stops holding
 * them. One binding serves one target, and unbind can succeed only once after construction.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Cheweichangdi_fangzi.Frangment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lanledex.xiangmuchangzhi.R;

public class Parking_WarsFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind and is null afterwards, which is how a repeated unbind is
   * detected.
   */
  private Parking_WarsFragment target;

  /**
   * source is the root of the view tree that is searched. Every lookup is required, so a missing
   * ID or a view of the wrong class makes ButterKnife throw IllegalStateException, and the fields
   * assigned before that lookup stay set.
   */
  public Parking_WarsFragment_ViewBinding(Parking_WarsFragment target, View source) {
    this.target = target;

    // The quoted field text is used only to build the error message when the lookup fails.
    target.buttonParkingWars = Utils.findRequiredViewAsType(source, R.id.button_Parking_Wars, "field 'buttonParkingWars'", RadioButton.class);
    target.buttonParkingWars1 = Utils.findRequiredViewAsType(source, R.id.button_Parking_Wars1, "field 'buttonParkingWars1'", RadioButton.class);
    target.buttonParkingWars2 = Utils.findRequiredViewAsType(source, R.id.button_Parking_Wars2, "field 'buttonParkingWars2'", RadioButton.class);
    target.buttonParkingWars3 = Utils.findRequiredViewAsType(source, R.id.button_Parking_War3, "field 'buttonParkingWars3'", RadioButton.class);
    // The group holding the radio buttons is looked up and cast as a plain LinearLayout, not as a
    // RadioGroup.
    target.MyRadioGroupParkingWars = Utils.findRequiredViewAsType(source, R.id.My_RadioGroup_Parking_Wars, "field 'MyRadioGroupParkingWars'", LinearLayout.class);
    target.ParkingWarsRecyclerView = Utils.findRequiredViewAsType(source, R.id.Parking_Wars_RecyclerView, "field 'ParkingWarsRecyclerView'", RecyclerView.class);
    target.fabChewei = Utils.findRequiredViewAsType(source, R.id.fab_chewei, "field 'fabChewei'", ImageView.class);
    target.TwinklingRefreshLayoutParking = Utils.findRequiredViewAsType(source, R.id.TwinklingRefreshLayout_Parking, "field 'TwinklingRefreshLayoutParking'", TwinklingRefreshLayout.class);
    target.cheweiSananniu = Utils.findRequiredViewAsType(source, R.id.chewei_sananniu, "field 'cheweiSananniu'", LinearLayout.class);
    target.anniuXialayi = Utils.findRequiredViewAsType(source, R.id.anniu_xialayi, "field 'anniuXialayi'", LinearLayout.class);
    target.anniuXialaer = Utils.findRequiredViewAsType(source, R.id.anniu_xialaer, "field 'anniuXialaer'", LinearLayout.class);
    target.anniuXialasan = Utils.findRequiredViewAsType(source, R.id.anniu_xialasan, "field 'anniuXialasan'", LinearLayout.class);
    target.anniuxialayiTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView, "field 'anniuxialayiTextView'", TextView.class);
    target.anniuxialayiTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView1, "field 'anniuxialayiTextView1'", TextView.class);
    target.anniuxialaerTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView, "field 'anniuxialaerTextView'", TextView.class);
    target.anniuxialaerTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView1, "field 'anniuxialaerTextView1'", TextView.class);
  }

  @Override
  public void unbind() {
    Parking_WarsFragment target = this.target;
    // A second call finds the reference already null and fails here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is reset to null here, in the same order, so a newly bound
    // view has to be added in both places.
    target.buttonParkingWars = null;
    target.buttonParkingWars1 = null;
    target.buttonParkingWars2 = null;
    target.buttonParkingWars3 = null;
    target.MyRadioGroupParkingWars = null;
    target.ParkingWarsRecyclerView = null;
    target.fabChewei = null;
    target.TwinklingRefreshLayoutParking = null;
    target.cheweiSananniu = null;
    target.anniuXialayi = null;
    target.anniuXialaer = null;
    target.anniuXialasan = null;
    target.anniuxialayiTextView = null;
    target.anniuxialayiTextView1 = null;
    target.anniuxialaerTextView = null;
    target.anniuxialaerTextView1 = null;
  }
}
