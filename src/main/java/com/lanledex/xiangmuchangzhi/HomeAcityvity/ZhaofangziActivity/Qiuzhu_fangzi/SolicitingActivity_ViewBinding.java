/*
 * Sets the twelve view fields of SolicitingActivity by looking up their ids in a root view, and
 * clears them again on unbind. The one-argument constructor searches the activity window's decor
 * view; the two-argument one searches any given root. findRequiredViewAsType throws an exception
 * naming the field if an id is missing or of the wrong type, so the layout and the fields must
 * stay in step. unbind nulls the same twelve fields and may run only once.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Qiuzhu_fangzi;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lanledex.xiangmuchangzhi.R;

public class SolicitingActivity_ViewBinding implements Unbinder {
  private SolicitingActivity target;

  public SolicitingActivity_ViewBinding(SolicitingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SolicitingActivity_ViewBinding(SolicitingActivity target, View source) {
    this.target = target;

    target.SolicitingFanhui = Utils.findRequiredViewAsType(source, R.id.Soliciting_fanhui, "field 'SolicitingFanhui'", LinearLayout.class);
    target.SharingRecyclerView = Utils.findRequiredViewAsType(source, R.id.Sharing_RecyclerView, "field 'SharingRecyclerView'", RecyclerView.class);
    target.fabQiuzhu = Utils.findRequiredViewAsType(source, R.id.fab_qiuzhu, "field 'fabQiuzhu'", ImageView.class);
    target.RefreshLayoutSoliciting = Utils.findRequiredViewAsType(source, R.id.RefreshLayout_soliciting, "field 'RefreshLayoutSoliciting'", TwinklingRefreshLayout.class);
    target.qiuzuDibuSananniu = Utils.findRequiredViewAsType(source, R.id.qiuzu_dibu_sananniu, "field 'qiuzuDibuSananniu'", LinearLayout.class);
    target.anniuXialayi = Utils.findRequiredViewAsType(source, R.id.anniu_xialayi, "field 'anniuXialayi'", LinearLayout.class);
    target.anniuXialaer = Utils.findRequiredViewAsType(source, R.id.anniu_xialaer, "field 'anniuXialaer'", LinearLayout.class);
    target.anniuXialasan = Utils.findRequiredViewAsType(source, R.id.anniu_xialasan, "field 'anniuXialasan'", LinearLayout.class);
    target.anniuxialayiTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView, "field 'anniuxialayiTextView'", TextView.class);
    target.anniuxialayiTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView1, "field 'anniuxialayiTextView1'", TextView.class);
    target.anniuxialaerTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView, "field 'anniuxialaerTextView'", TextView.class);
    target.anniuxialaerTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView1, "field 'anniuxialaerTextView1'", TextView.class);
  }

  @Override
  public void unbind() {
    SolicitingActivity target = this.target;
    // After the first unbind, target is already null, so a second call throws instead of clearing
    // anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so this binding stops referring to the activity.
    this.target = null;

    target.SolicitingFanhui = null;
    target.SharingRecyclerView = null;
    target.fabQiuzhu = null;
    target.RefreshLayoutSoliciting = null;
    target.qiuzuDibuSananniu = null;
    target.anniuXialayi = null;
    target.anniuXialaer = null;
    target.anniuXialasan = null;
    target.anniuxialayiTextView = null;
    target.anniuxialayiTextView1 = null;
    target.anniuxialaerTextView = null;
    target.anniuxialaerTextView1 = null;
  }
}
