/*
 * Wires the views of the phone-lookup screen into fields of Check_the_phone2Activty, using Butter
 * Knife's helper methods. The constructor looks up each id under a root view, casts it to the
 * expected widget type and assigns it to the activity field named in the message string. unbind
 * clears every one of those fields again. The binding must be built after the layout is in place,
 * since every lookup is required, and it can be unbound only once.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lanledex.xiangmuchangzhi.R;

public class Check_the_phone2Activty_ViewBinding implements Unbinder {
  private Check_the_phone2Activty target;

  public Check_the_phone2Activty_ViewBinding(Check_the_phone2Activty target) {
    // With no root view given, lookups run against the window's decor view, which covers the whole
    // activity layout, so this form suits a binding made after the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each Utils.findRequiredView… call throws if its id is absent under source; the quoted field
   * name goes into that error.
   */
  public Check_the_phone2Activty_ViewBinding(Check_the_phone2Activty target, View source) {
    this.target = target;

    target.CheckThePhone2Fanhui = Utils.findRequiredViewAsType(source, R.id.Check_the_phone2_fanhui, "field 'CheckThePhone2Fanhui'", LinearLayout.class);
    target.CheckThePhone2 = Utils.findRequiredViewAsType(source, R.id.Check_the_phone2, "field 'CheckThePhone2'", LinearLayout.class);
    // This is the only field bound as a plain View, with no type cast.
    target.CheckThePhone2View = Utils.findRequiredView(source, R.id.Check_the_phone2_view, "field 'CheckThePhone2View'");
    target.RecyclerViewCheckThePhone2 = Utils.findRequiredViewAsType(source, R.id.RecyclerView_Check_the_phone2, "field 'RecyclerViewCheckThePhone2'", RecyclerView.class);
    target.TwinklingRefreshLayoutChadianhua = Utils.findRequiredViewAsType(source, R.id.TwinklingRefreshLayout_chadianhua, "field 'TwinklingRefreshLayoutChadianhua'", TwinklingRefreshLayout.class);
    target.fabCheckThePhone2 = Utils.findRequiredViewAsType(source, R.id.fab_Check_the_phone2, "field 'fabCheckThePhone2'", ImageView.class);
    target.anniuXialayi = Utils.findRequiredViewAsType(source, R.id.anniu_xialayi, "field 'anniuXialayi'", LinearLayout.class);
    target.anniuXialaer = Utils.findRequiredViewAsType(source, R.id.anniu_xialaer, "field 'anniuXialaer'", LinearLayout.class);
    target.anniuXialasan = Utils.findRequiredViewAsType(source, R.id.anniu_xialasan, "field 'anniuXialasan'", LinearLayout.class);
    target.chadianhuaLinearLayout = Utils.findRequiredViewAsType(source, R.id.chadianhua_LinearLayout, "field 'chadianhuaLinearLayout'", LinearLayout.class);
    target.anniuxialayiTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView, "field 'anniuxialayiTextView'", TextView.class);
    target.anniuxialayiTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView1, "field 'anniuxialayiTextView1'", TextView.class);
    target.anniuxialaerTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView, "field 'anniuxialaerTextView'", TextView.class);
    target.anniuxialaerTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView1, "field 'anniuxialaerTextView1'", TextView.class);
  }

  @Override
  public void unbind() {
    Check_the_phone2Activty target = this.target;
    // A second unbind call finds target already null and fails here, so clearing happens exactly
    // once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so even the unbind that starts the
    // clearing leaves this object holding no activity.
    this.target = null;

    target.CheckThePhone2Fanhui = null;
    target.CheckThePhone2 = null;
    target.CheckThePhone2View = null;
    target.RecyclerViewCheckThePhone2 = null;
    target.TwinklingRefreshLayoutChadianhua = null;
    target.fabCheckThePhone2 = null;
    target.anniuXialayi = null;
    target.anniuXialaer = null;
    target.anniuXialasan = null;
    target.chadianhuaLinearLayout = null;
    target.anniuxialayiTextView = null;
    target.anniuxialayiTextView1 = null;
    target.anniuxialaerTextView = null;
    target.anniuxialaerTextView1 = null;
  }
}
