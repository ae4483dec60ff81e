/*
 * Binds and releases the fragment's RecyclerView field. The constructor finds the view by id under
 * the given root and throws if it is missing or of another type. unbind nulls the field and its
 * own target, so a second unbind throws.
 */
package com.lanledex.xiangmuchangzhi.Xiaoguanggao.Jinriredian.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;

public class Today_hotspots3Fragment_ViewBinding implements Unbinder {
  private Today_hotspots3Fragment target;

  public Today_hotspots3Fragment_ViewBinding(Today_hotspots3Fragment target, View source) {
    this.target = target;

    target.TodayHotspots3FragmentRecyclerView = Utils.findRequiredViewAsType(source, R.id.Today_hotspots3Fragment_RecyclerView, "field 'TodayHotspots3FragmentRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Today_hotspots3Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TodayHotspots3FragmentRecyclerView = null;
  }
}
