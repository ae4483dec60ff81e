/*
 * Fills the five annotated view fields of Factory_warehouse_details2Activity by finding each id in
 * a source view and casting it to the field's type. unbind nulls them again. The one-argument
 * constructor uses the activity's window decor view as the source. A second unbind throws because
 * the first one cleared the target reference.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.kufangchangfang_xiangqing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;

public class Factory_warehouse_details2Activity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it becomes null after unbind, which guards against unbinding twice.
   */
  private Factory_warehouse_details2Activity target;

  public Factory_warehouse_details2Activity_ViewBinding(Factory_warehouse_details2Activity target) {
    // The decor view holds the content only after setContentView, so binding has to happen after
    // that call.
    this(target, target.getWindow().getDecorView());
  }

  public Factory_warehouse_details2Activity_ViewBinding(Factory_warehouse_details2Activity target,
      View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view is not a LinearLayout; the quoted
    // text is the field name used in that message. The expandable text view is not bound here.
    target.factoryWarehouseDetails2Fanhui = Utils.findRequiredViewAsType(source, R.id.factory_warehouse_details2_fanhui, "field 'factoryWarehouseDetails2Fanhui'", LinearLayout.class);
    target.anniuxialayiTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView, "field 'anniuxialayiTextView'", TextView.class);
    target.anniuxialayiTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView1, "field 'anniuxialayiTextView1'", TextView.class);
    target.anniuxialaerTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView, "field 'anniuxialaerTextView'", TextView.class);
    target.anniuxialaerTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView1, "field 'anniuxialaerTextView1'", TextView.class);
  }

  @Override
  public void unbind() {
    Factory_warehouse_details2Activity target = this.target;
    // Reached only on a repeated unbind, since the first call set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each bound field so the activity no longer points at the views.
    target.factoryWarehouseDetails2Fanhui = null;
    target.anniuxialayiTextView = null;
    target.anniuxialayiTextView1 = null;
    target.anniuxialaerTextView = null;
    target.anniuxialaerTextView1 = null;
  }
}
