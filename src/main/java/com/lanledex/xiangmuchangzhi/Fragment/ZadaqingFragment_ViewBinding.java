/*
 * Binds the RecyclerView and ImageView of ZadaqingFragment's layout to its fields and clears them
 * on unbind; construct against the inflated root, then call unbind once.
 */
package com.lanledex.xiangmuchangzhi.Fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;

public class ZadaqingFragment_ViewBinding implements Unbinder {
  private ZadaqingFragment target;

  /**
   * Each lookup throws if its id is missing from source or its view has another class.
   */
  public ZadaqingFragment_ViewBinding(ZadaqingFragment target, View source) {
    this.target = target;

    target.RecyclerViewzada = Utils.findRequiredViewAsType(source, R.id.RecyclerView_zada, "field 'RecyclerViewzada'", RecyclerView.class);
    target.zadaImageView = Utils.findRequiredViewAsType(source, R.id.zada_ImageView, "field 'zadaImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    ZadaqingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RecyclerViewzada = null;
    target.zadaImageView = null;
  }
}
