/*
 * Fills the five view fields of Factory_warehouse_details1Activity by looking each one up by id in
 * a source view and casting it to the declared widget type. It clears those fields again in
 * unbind. The one-argument constructor searches the activity's window decor view. unbind works
 * only once: it drops the target reference, so a second call finds it null and throws.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.kufangchangfang_xiangqing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;

public class Factory_warehouse_details1Activity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; null once unbind has run, which is how a repeated unbind
   * is detected.
   */
  private Factory_warehouse_details1Activity target;

  public Factory_warehouse_details1Activity_ViewBinding(Factory_warehouse_details1Activity target) {
    // Uses the decor view as the search root, so it only finds views after the activity's content
    // view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public Factory_warehouse_details1Activity_ViewBinding(Factory_warehouse_details1Activity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // text names the field in that error.
    target.factoryWarehouseDetails1Fanhui = Utils.findRequiredViewAsType(source, R.id.factory_warehouse_details1_fanhui, "field 'factoryWarehouseDetails1Fanhui'", LinearLayout.class);
    target.anniuxialayiTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView, "field 'anniuxialayiTextView'", TextView.class);
    target.anniuxialayiTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView1, "field 'anniuxialayiTextView1'", TextView.class);
    target.anniuxialaerTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView, "field 'anniuxialaerTextView'", TextView.class);
    target.anniuxialaerTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView1, "field 'anniuxialaerTextView1'", TextView.class);
  }

  @Override
  public void unbind() {
    Factory_warehouse_details1Activity target = this.target;
    // A second unbind lands here because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the views after unbinding.
    target.factoryWarehouseDetails1Fanhui = null;
    target.anniuxialayiTextView = null;
    target.anniuxialayiTextView1 = null;
    target.anniuxialaerTextView = null;
    target.anniuxialaerTextView1 = null;
  }
}
