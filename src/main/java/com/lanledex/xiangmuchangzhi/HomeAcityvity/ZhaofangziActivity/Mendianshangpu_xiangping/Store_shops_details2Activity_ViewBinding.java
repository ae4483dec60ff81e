/*
 * Connects the annotated view fields of Store_shops_details2Activity to the views in a given tree,
 * and disconnects them again. The one-argument constructor searches the activity's window decor
 * view, and unbind clears the fields and can run only once.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Mendianshangpu_xiangping;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;

public class Store_shops_details2Activity_ViewBinding implements Unbinder {
  private Store_shops_details2Activity target;

  @UiThread
  public Store_shops_details2Activity_ViewBinding(Store_shops_details2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Store_shops_details2Activity_ViewBinding(Store_shops_details2Activity target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the field's type; the quoted field name
    // appears in the error thrown when the view is missing or of another class.
    target.StoreShopsDetails2Fanhui = Utils.findRequiredViewAsType(source, R.id.Store_shops_details2_fanhui, "field 'StoreShopsDetails2Fanhui'", LinearLayout.class);
    target.anniuxialayiTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView, "field 'anniuxialayiTextView'", TextView.class);
    target.anniuxialayiTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView1, "field 'anniuxialayiTextView1'", TextView.class);
    target.anniuxialaerTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView, "field 'anniuxialaerTextView'", TextView.class);
    target.anniuxialaerTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView1, "field 'anniuxialaerTextView1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Store_shops_details2Activity target = this.target;
    // Clearing target before the fields makes a second unbind fail here with an
    // IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.StoreShopsDetails2Fanhui = null;
    target.anniuxialayiTextView = null;
    target.anniuxialayiTextView1 = null;
    target.anniuxialaerTextView = null;
    target.anniuxialaerTextView1 = null;
  }
}
