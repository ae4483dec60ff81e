/*
 * Looks up the address screen's three views by id and assigns them to its fields, then clears
 * those fields again on unbind.
 */
package com.lanledex.xiangmuchangzhi.SouyouDizhi;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class Xinjian_dizhiActivity_ViewBinding implements Unbinder {
  private Xinjian_dizhiActivity target;

  public Xinjian_dizhiActivity_ViewBinding(Xinjian_dizhiActivity target) {
    // The one-argument form searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public Xinjian_dizhiActivity_ViewBinding(Xinjian_dizhiActivity target, View source) {
    this.target = target;

    target.dizhiDinajiqutianjia = Utils.findRequiredViewAsType(source, R.id.dizhi_dinajiqutianjia, "field 'dizhiDinajiqutianjia'", LinearLayout.class);
    target.dizhiliebiaoXinjian = Utils.findRequiredViewAsType(source, R.id.dizhiliebiao_xinjian, "field 'dizhiliebiaoXinjian'", RecyclerView.class);
    target.dizhiGsTitle = Utils.findRequiredViewAsType(source, R.id.dizhi_gsTitle, "field 'dizhiGsTitle'", GsTitle.class);
  }

  @Override
  public void unbind() {
    Xinjian_dizhiActivity target = this.target;
    // target is nulled first, so a second unbind fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dizhiDinajiqutianjia = null;
    target.dizhiliebiaoXinjian = null;
    target.dizhiGsTitle = null;
  }
}
