/*
 * Binds the activity's views to its fields by resource id and clears them again. The one-argument
 * constructor searches the window's decor view. Both constructors look up each id with
 * findRequiredViewAsType, which fails if a view is absent or of the wrong type. unbind nulls every
 * field the constructor set and can run only once. The recycler view field is not set here; the
 * activity finds it itself.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Chuzu_fangzi;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lanledex.xiangmuchangzhi.R;

public class Rent_the_sonActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind so that a second call can be detected.
   */
  private Rent_the_sonActivity target;

  public Rent_the_sonActivity_ViewBinding(Rent_the_sonActivity target) {
    // Uses the whole window as the search root, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public Rent_the_sonActivity_ViewBinding(Rent_the_sonActivity target, View source) {
    this.target = target;

    // The string names the field in the error raised when the view is absent or of the wrong type.
    target.buttonRentTheSon = Utils.findRequiredViewAsType(source, R.id.button_Rent_the_son, "field 'buttonRentTheSon'", RadioButton.class);
    target.buttonRentTheSon1 = Utils.findRequiredViewAsType(source, R.id.button_Rent_the_son1, "field 'buttonRentTheSon1'", RadioButton.class);
    target.buttonRentTheSon2 = Utils.findRequiredViewAsType(source, R.id.button_Rent_the_son2, "field 'buttonRentTheSon2'", RadioButton.class);
    target.buttonRentTheSon3 = Utils.findRequiredViewAsType(source, R.id.button_Rent_the_son3, "field 'buttonRentTheSon3'", RadioButton.class);
    target.buttonRentTheSon4 = Utils.findRequiredViewAsType(source, R.id.button_Rent_the_son4, "field 'buttonRentTheSon4'", RadioButton.class);
    target.anniuxialayiTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView, "field 'anniuxialayiTextView'", TextView.class);
    target.anniuxialayiTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView1, "field 'anniuxialayiTextView1'", TextView.class);
    target.anniuxialaerTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView, "field 'anniuxialaerTextView'", TextView.class);
    target.anniuxialaerTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView1, "field 'anniuxialaerTextView1'", TextView.class);
    target.RentTheSonFanhui = Utils.findRequiredViewAsType(source, R.id.Rent_the_son_fanhui, "field 'RentTheSonFanhui'", LinearLayout.class);
    target.zonganniuchuzuzhao = Utils.findRequiredViewAsType(source, R.id.zonganniu_chuzuzhao, "field 'zonganniuchuzuzhao'", LinearLayout.class);
    target.fabChuzu = Utils.findRequiredViewAsType(source, R.id.fab_chuzu, "field 'fabChuzu'", ImageView.class);
    target.RefreshLayout = Utils.findRequiredViewAsType(source, R.id.RefreshLayout, "field 'RefreshLayout'", TwinklingRefreshLayout.class);
    target.dibuSananniu = Utils.findRequiredViewAsType(source, R.id.dibu_sananniu, "field 'dibuSananniu'", LinearLayout.class);
    target.anniuXialayi = Utils.findRequiredViewAsType(source, R.id.anniu_xialayi, "field 'anniuXialayi'", LinearLayout.class);
    target.anniuXialaer = Utils.findRequiredViewAsType(source, R.id.anniu_xialaer, "field 'anniuXialaer'", LinearLayout.class);
    target.anniuXialasan = Utils.findRequiredViewAsType(source, R.id.anniu_xialasan, "field 'anniuXialasan'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Rent_the_sonActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding stops referencing the activity.
    this.target = null;

    target.buttonRentTheSon = null;
    target.buttonRentTheSon1 = null;
    target.buttonRentTheSon2 = null;
    target.buttonRentTheSon3 = null;
    target.buttonRentTheSon4 = null;
    target.anniuxialayiTextView = null;
    target.anniuxialayiTextView1 = null;
    target.anniuxialaerTextView = null;
    target.anniuxialaerTextView1 = null;
    target.RentTheSonFanhui = null;
    target.zonganniuchuzuzhao = null;
    target.fabChuzu = null;
    target.RefreshLayout = null;
    target.dibuSananniu = null;
    target.anniuXialayi = null;
    target.anniuXialaer = null;
    target.anniuXialasan = null;
  }
}
