/*
 * Binds the four @BindView fields of Today_hotspots1Fragment to views found by id in the inflated
 * layout, and sets them back to null on unbind. Utils.findRequiredViewAsType fails if a view is
 * missing or of another type, naming the field in its message. unbind clears target before the
 * fields, so a second call throws IllegalStateException.
 */
package com.lanledex.xiangmuchangzhi.Xiaoguanggao.Jinriredian.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;

public class Today_hotspots1Fragment_ViewBinding implements Unbinder {
  private Today_hotspots1Fragment target;

  public Today_hotspots1Fragment_ViewBinding(Today_hotspots1Fragment target, View source) {
    this.target = target;

    target.TodayHotspots1FragmentRecyclerView = Utils.findRequiredViewAsType(source, R.id.Today_hotspots1Fragment_RecyclerView, "field 'TodayHotspots1FragmentRecyclerView'", RecyclerView.class);
    target.kaishiShijian = Utils.findRequiredViewAsType(source, R.id.kaishi_shijian, "field 'kaishiShijian'", TextView.class);
    target.jieshuShijian = Utils.findRequiredViewAsType(source, R.id.jieshu_shijian, "field 'jieshuShijian'", TextView.class);
    target.YuoxiguizeLinearLayout = Utils.findRequiredViewAsType(source, R.id.Yuoxiguize_LinearLayout, "field 'YuoxiguizeLinearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Today_hotspots1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding holds no reference to the fragment afterward.
    this.target = null;

    target.TodayHotspots1FragmentRecyclerView = null;
    target.kaishiShijian = null;
    target.jieshuShijian = null;
    target.YuoxiguizeLinearLayout = null;
  }
}
