/*
 * Finds the widgets used by Write_the_office2Activity under a root view and assigns them to the
 * activity's fields: four radio buttons, a RecyclerView, a refresh layout, a floating image and
 * several button rows. unbind() later nulls the same fields. A constructor must run once after the
 * layout exists, and unbind() may run only once after that.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Xiezibangong_fangzi;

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

public class Write_the_office2Activity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); a null value marks the binding as already
   * released.
   */
  private Write_the_office2Activity target;

  public Write_the_office2Activity_ViewBinding(Write_the_office2Activity target) {
    // Searches from the decor view, so setContentView must already have run or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any root that contains all sixteen ids works; a missing or mistyped view throws
   * IllegalStateException and stops binding at that line.
   */
  public Write_the_office2Activity_ViewBinding(Write_the_office2Activity target, View source) {
    this.target = target;

    target.WriteTheOffice2Fanhui = Utils.findRequiredViewAsType(source, R.id.Write_the_office2_fanhui, "field 'WriteTheOffice2Fanhui'", LinearLayout.class);
    target.buttonWriteTheOffice2 = Utils.findRequiredViewAsType(source, R.id.button_Write_the_office2, "field 'buttonWriteTheOffice2'", RadioButton.class);
    target.buttonWriteTheOffice21 = Utils.findRequiredViewAsType(source, R.id.button_Write_the_office21, "field 'buttonWriteTheOffice21'", RadioButton.class);
    target.buttonWriteTheOffice22 = Utils.findRequiredViewAsType(source, R.id.button_Write_the_office22, "field 'buttonWriteTheOffice22'", RadioButton.class);
    target.buttonWriteTheOffice23 = Utils.findRequiredViewAsType(source, R.id.button_Write_the_office23, "field 'buttonWriteTheOffice23'", RadioButton.class);
    target.WriteTheOffice2RecyclerView = Utils.findRequiredViewAsType(source, R.id.Write_the_office2_RecyclerView, "field 'WriteTheOffice2RecyclerView'", RecyclerView.class);
    // These four TextView ids are also bound in the detail screen's binding; each binding searches
    // only its own root.
    target.anniuxialayiTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView, "field 'anniuxialayiTextView'", TextView.class);
    target.anniuxialayiTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView1, "field 'anniuxialayiTextView1'", TextView.class);
    target.anniuxialaerTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView, "field 'anniuxialaerTextView'", TextView.class);
    target.anniuxialaerTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView1, "field 'anniuxialaerTextView1'", TextView.class);
    target.fabXiezibangong = Utils.findRequiredViewAsType(source, R.id.fab_xiezibangong, "field 'fabXiezibangong'", ImageView.class);
    // The refresh layout comes from the tkrefreshlayout library, and its lookup checks the type
    // the same way as for the platform widgets.
    target.RefreshLayoutWriteTheOffice2 = Utils.findRequiredViewAsType(source, R.id.RefreshLayout_Write_the_office2, "field 'RefreshLayoutWriteTheOffice2'", TwinklingRefreshLayout.class);
    target.xiezibangongSananniu = Utils.findRequiredViewAsType(source, R.id.xiezibangong_sananniu, "field 'xiezibangongSananniu'", LinearLayout.class);
    target.anniuXialayi = Utils.findRequiredViewAsType(source, R.id.anniu_xialayi, "field 'anniuXialayi'", LinearLayout.class);
    target.anniuXialaer = Utils.findRequiredViewAsType(source, R.id.anniu_xialaer, "field 'anniuXialaer'", LinearLayout.class);
    target.anniuXialasan = Utils.findRequiredViewAsType(source, R.id.anniu_xialasan, "field 'anniuXialasan'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Write_the_office2Activity target = this.target;
    // A repeated unbind throws instead of silently returning.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field so the activity does not keep its views after unbinding.
    target.WriteTheOffice2Fanhui = null;
    target.buttonWriteTheOffice2 = null;
    target.buttonWriteTheOffice21 = null;
    target.buttonWriteTheOffice22 = null;
    target.buttonWriteTheOffice23 = null;
    target.WriteTheOffice2RecyclerView = null;
    target.anniuxialayiTextView = null;
    target.anniuxialayiTextView1 = null;
    target.anniuxialaerTextView = null;
    target.anniuxialaerTextView1 = null;
    target.fabXiezibangong = null;
    target.RefreshLayoutWriteTheOffice2 = null;
    target.xiezibangongSananniu = null;
    target.anniuXialayi = null;
    target.anniuXialaer = null;
    target.anniuXialasan = null;
  }
}
