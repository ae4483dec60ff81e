/*
 * Looks up each annotated view of I_seeshoucangActivity by id and stores it in the matching field;
 * unbind later clears those fields.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_jianwenshoucang;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class I_seeshoucangActivity_ViewBinding implements Unbinder {
  private I_seeshoucangActivity target;

  public I_seeshoucangActivity_ViewBinding(I_seeshoucangActivity target) {
    // With no root given, the search starts at the window's decor view, so the layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public I_seeshoucangActivity_ViewBinding(I_seeshoucangActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type; the quoted field name goes into that error message.
    target.ISeeshoucangAGsTitle = Utils.findRequiredViewAsType(source, R.id.I_seeshoucangAGsTitle, "field 'ISeeshoucangAGsTitle'", GsTitle.class);
    target.ISeeshoucangA = Utils.findRequiredViewAsType(source, R.id.I_seeshoucangA, "field 'ISeeshoucangA'", RadioButton.class);
    target.ISeeshoucangA1 = Utils.findRequiredViewAsType(source, R.id.I_seeshoucangA1, "field 'ISeeshoucangA1'", RadioButton.class);
    target.ISeeshoucangAFramelayout = Utils.findRequiredViewAsType(source, R.id.I_seeshoucangA_Framelayout, "field 'ISeeshoucangAFramelayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    I_seeshoucangActivity target = this.target;
    // A second unbind fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ISeeshoucangAGsTitle = null;
    target.ISeeshoucangA = null;
    target.ISeeshoucangA1 = null;
    target.ISeeshoucangAFramelayout = null;
  }
}
