/*
 * Assigns Refund_YonghuActivity's title bar and RecyclerView fields by id under a source view,
 * which defaults to the window's decor view, and unbind clears them. Each lookup is required, so a
 * missing or wrongly typed view throws IllegalStateException at construction. unbind throws the
 * same exception if the bindings were already cleared.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_dingdan.Tui_kuan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class Refund_YonghuActivity_ViewBinding implements Unbinder {
  private Refund_YonghuActivity target;

  @UiThread
  public Refund_YonghuActivity_ViewBinding(Refund_YonghuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Refund_YonghuActivity_ViewBinding(Refund_YonghuActivity target, View source) {
    this.target = target;

    target.RefundYonghuGStitle = Utils.findRequiredViewAsType(source, R.id.Refund_YonghuGStitle, "field 'RefundYonghuGStitle'", GsTitle.class);
    target.RefundYonghuRecyclerView = Utils.findRequiredViewAsType(source, R.id.Refund_YonghuRecyclerView, "field 'RefundYonghuRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Refund_YonghuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields, so a repeated call takes the throwing branch above.
    this.target = null;

    target.RefundYonghuGStitle = null;
    target.RefundYonghuRecyclerView = null;
  }
}
