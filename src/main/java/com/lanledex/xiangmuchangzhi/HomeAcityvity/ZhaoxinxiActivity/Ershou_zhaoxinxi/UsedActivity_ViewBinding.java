/*
 * Binds UsedActivity's annotated view fields to views found by id, and clears them again in
 * unbind; ButterKnife.bind(this) in UsedActivity creates an instance of this class. The
 * one-argument constructor searches the activity's decor view, while the two-argument one takes
 * any root view. Each lookup goes through Utils.findRequiredViewAsType, which fails if no view has
 * that id or the view is of another type, and the string argument names the field in that failure
 * message.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaoxinxiActivity.Ershou_zhaoxinxi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class UsedActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind, so a null value marks the bindings as already
   * released.
   */
  private UsedActivity target;

  @UiThread
  public UsedActivity_ViewBinding(UsedActivity target) {
    // The decor view is the window's root, so every view in the activity's layout can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UsedActivity_ViewBinding(UsedActivity target, View source) {
    this.target = target;

    // All fifteen fields are required lookups; none may be missing from the layout.
    target.UsedFanhui = Utils.findRequiredViewAsType(source, R.id.Used_fanhui, "field 'UsedFanhui'", LinearLayout.class);
    target.buttonUsed = Utils.findRequiredViewAsType(source, R.id.button_Used, "field 'buttonUsed'", RadioButton.class);
    target.buttonUsed1 = Utils.findRequiredViewAsType(source, R.id.button_Used1, "field 'buttonUsed1'", RadioButton.class);
    target.buttonUsed2 = Utils.findRequiredViewAsType(source, R.id.button_Used2, "field 'buttonUsed2'", RadioButton.class);
    target.UsedRecyclerView = Utils.findRequiredViewAsType(source, R.id.Used_RecyclerView, "field 'UsedRecyclerView'", RecyclerView.class);
    target.fabUsed = Utils.findRequiredViewAsType(source, R.id.fab_Used, "field 'fabUsed'", ImageView.class);
    target.ershouTwinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.ershou_TwinklingRefreshLayout, "field 'ershouTwinklingRefreshLayout'", TwinklingRefreshLayout.class);
    target.ershouSananniu = Utils.findRequiredViewAsType(source, R.id.ershou_sananniu, "field 'ershouSananniu'", LinearLayout.class);
    target.anniuXialayi = Utils.findRequiredViewAsType(source, R.id.anniu_xialayi, "field 'anniuXialayi'", LinearLayout.class);
    target.anniuXialaer = Utils.findRequiredViewAsType(source, R.id.anniu_xialaer, "field 'anniuXialaer'", LinearLayout.class);
    target.anniuXialasan = Utils.findRequiredViewAsType(source, R.id.anniu_xialasan, "field 'anniuXialasan'", LinearLayout.class);
    target.anniuxialayiTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView, "field 'anniuxialayiTextView'", TextView.class);
    target.anniuxialayiTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView1, "field 'anniuxialayiTextView1'", TextView.class);
    target.anniuxialaerTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView, "field 'anniuxialaerTextView'", TextView.class);
    target.anniuxialaerTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView1, "field 'anniuxialaerTextView1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UsedActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views after unbinding.
    target.UsedFanhui = null;
    target.buttonUsed = null;
    target.buttonUsed1 = null;
    target.buttonUsed2 = null;
    target.UsedRecyclerView = null;
    target.fabUsed = null;
    target.ershouTwinklingRefreshLayout = null;
    target.ershouSananniu = null;
    target.anniuXialayi = null;
    target.anniuXialaer = null;
    target.anniuXialasan = null;
    target.anniuxialayiTextView = null;
    target.anniuxialayiTextView1 = null;
    target.anniuxialaerTextView = null;
    target.anniuxialaerTextView1 = null;
  }
}
