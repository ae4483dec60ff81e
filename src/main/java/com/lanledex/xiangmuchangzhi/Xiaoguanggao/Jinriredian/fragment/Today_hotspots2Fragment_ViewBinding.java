/*
 * Binds jianjieGuanggao3 of Today_hotspots2Fragment to its TextView by id, failing with the field
 * name if the view is absent. unbind clears it again, and a second unbind throws
 * IllegalStateException.
 */
package com.lanledex.xiangmuchangzhi.Xiaoguanggao.Jinriredian.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;

public class Today_hotspots2Fragment_ViewBinding implements Unbinder {
  private Today_hotspots2Fragment target;

  public Today_hotspots2Fragment_ViewBinding(Today_hotspots2Fragment target, View source) {
    this.target = target;

    target.jianjieGuanggao3 = Utils.findRequiredViewAsType(source, R.id.jianjie_guanggao3, "field 'jianjieGuanggao3'", TextView.class);
  }

  @Override
  public void unbind() {
    Today_hotspots2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jianjieGuanggao3 = null;
  }
}
