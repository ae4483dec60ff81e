/*
 * Connects a PlaceFragment to the views of its layout and disconnects them again. The constructor
 * fills fifteen fields from the given root view by resource ID. unbind sets the same fifteen
 * fields back to null and drops the fragment reference, so unbind can succeed only once per
 * binding.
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

public class PlaceFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and the null check in unbind relies on this.
   */
  private PlaceFragment target;

  /**
   * Lookups run in declaration order. If any required ID is absent from source, or the view found
   * is not of the requested class, ButterKnife throws IllegalStateException and the fields after
   * it stay unset.
   */
  public PlaceFragment_ViewBinding(PlaceFragment target, View source) {
    this.target = target;

    target.buttonPlace = Utils.findRequiredViewAsType(source, R.id.button_Place, "field 'buttonPlace'", RadioButton.class);
    target.buttonPlace1 = Utils.findRequiredViewAsType(source, R.id.button_Place1, "field 'buttonPlace1'", RadioButton.class);
    target.buttonPlace2 = Utils.findRequiredViewAsType(source, R.id.button_Place2, "field 'buttonPlace2'", RadioButton.class);
    target.buttonPlace3 = Utils.findRequiredViewAsType(source, R.id.button_Place3, "field 'buttonPlace3'", RadioButton.class);
    target.MyRadioGroupPlace = Utils.findRequiredViewAsType(source, R.id.My_RadioGroup_Place, "field 'MyRadioGroupPlace'", LinearLayout.class);
    target.PlaceRecyclerView = Utils.findRequiredViewAsType(source, R.id.Place_RecyclerView, "field 'PlaceRecyclerView'", RecyclerView.class);
    target.fabChangdi = Utils.findRequiredViewAsType(source, R.id.fab_changdi, "field 'fabChangdi'", ImageView.class);
    // The refresh container comes from the TwinklingRefreshLayout library and must be declared
    // with that class in the layout for the cast to succeed.
    target.placeTwinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.place_TwinklingRefreshLayout, "field 'placeTwinklingRefreshLayout'", TwinklingRefreshLayout.class);
    // The anniu_* IDs below are the same ones the Parking_WarsFragment binding looks up. Each
    // binding searches only its own source tree, so the shared IDs do not clash.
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
    PlaceFragment target = this.target;
    // Calling unbind twice throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonPlace = null;
    target.buttonPlace1 = null;
    target.buttonPlace2 = null;
    target.buttonPlace3 = null;
    target.MyRadioGroupPlace = null;
    target.PlaceRecyclerView = null;
    target.fabChangdi = null;
    target.placeTwinklingRefreshLayout = null;
    target.anniuXialayi = null;
    target.anniuXialaer = null;
    target.anniuXialasan = null;
    target.anniuxialayiTextView = null;
    target.anniuxialayiTextView1 = null;
    target.anniuxialaerTextView = null;
    target.anniuxialaerTextView1 = null;
  }
}
