/*
 * Connects the activity's annotated view fields to views in its layout and clears them again on
 * unbind. The one-argument constructor searches the window's decor view, and the two-argument one
 * searches any given root. Every lookup is required, so a missing id or a view of another class
 * fails at bind time with a message naming the field. unbind can succeed once only and nulls each
 * field the constructor set.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Duanzu_fangzi;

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

public class RentersActivity_ViewBinding implements Unbinder {
  private RentersActivity target;

  public RentersActivity_ViewBinding(RentersActivity target) {
    // Uses the whole window as the search root, so setContentView must have run before binding;
    // onCreate keeps that order.
    this(target, target.getWindow().getDecorView());
  }

  public RentersActivity_ViewBinding(RentersActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType checks both that the view exists and that it has the expected class.
    // If Renters_fanhui were missing or not a LinearLayout, binding would fail here instead of at
    // a later use.
    target.RentersFanhui = Utils.findRequiredViewAsType(source, R.id.Renters_fanhui, "field 'RentersFanhui'", LinearLayout.class);
    target.RentersRecyclerView = Utils.findRequiredViewAsType(source, R.id.Renters_RecyclerView, "field 'RentersRecyclerView'", RecyclerView.class);
    target.buttonRenters = Utils.findRequiredViewAsType(source, R.id.button_Renters, "field 'buttonRenters'", RadioButton.class);
    target.buttonRenters1 = Utils.findRequiredViewAsType(source, R.id.button_Renters1, "field 'buttonRenters1'", RadioButton.class);
    target.fabDuanzu = Utils.findRequiredViewAsType(source, R.id.fab_duanzu, "field 'fabDuanzu'", ImageView.class);
    target.RefreshLayoutRenters = Utils.findRequiredViewAsType(source, R.id.RefreshLayout_Renters, "field 'RefreshLayoutRenters'", TwinklingRefreshLayout.class);
    target.duanzuDibuSananniu = Utils.findRequiredViewAsType(source, R.id.duanzu_dibu_sananniu, "field 'duanzuDibuSananniu'", LinearLayout.class);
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
    RentersActivity target = this.target;
    // A second call throws instead of doing nothing, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once unbound.
    target.RentersFanhui = null;
    target.RentersRecyclerView = null;
    target.buttonRenters = null;
    target.buttonRenters1 = null;
    target.fabDuanzu = null;
    target.RefreshLayoutRenters = null;
    target.duanzuDibuSananniu = null;
    target.anniuXialayi = null;
    target.anniuXialaer = null;
    target.anniuXialasan = null;
    target.anniuxialayiTextView = null;
    target.anniuxialayiTextView1 = null;
    target.anniuxialaerTextView = null;
    target.anniuxialaerTextView1 = null;
  }
}
