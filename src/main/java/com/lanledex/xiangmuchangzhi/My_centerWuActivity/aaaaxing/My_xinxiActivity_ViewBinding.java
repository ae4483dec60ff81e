/*
 * Binds views from My_xinxiActivity's layout into the activity's fields and routes clicks on three
 * of them to the activity's onClick; unbind reverses this. The one-argument constructor passes the
 * window's decor view as the search root, and the two-argument constructor does every lookup. The
 * three clickable views are also kept in this object's own fields so unbind can still reach them
 * after it nulls the activity's fields. A binding can be cleared once; a second unbind call
 * throws.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.aaaaxing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lanledex.xiangmuchangzhi.R;

public class My_xinxiActivity_ViewBinding implements Unbinder {
  private My_xinxiActivity target;

  private View fanhuiClickView;

  private View fabuClickView;

  private View shoucangClickView;

  @UiThread
  public My_xinxiActivity_ViewBinding(My_xinxiActivity target) {
    // Searching from the decor view means the content layout must already be set on the window, or
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public My_xinxiActivity_ViewBinding(final My_xinxiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method in the quoted text, when the id is
    // absent from the layout. A renamed id therefore fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.xinxi_fanhui, "field 'xinxiFanhui' and method 'onClick'");
    target.xinxiFanhui = Utils.castView(view, R.id.xinxi_fanhui, "field 'xinxiFanhui'", LinearLayout.class);
    fanhuiClickView = view;
    // All three views share target.onClick, which has to tell them apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.xinxi_Fabu, "field 'xinxiFabu' and method 'onClick'");
    target.xinxiFabu = Utils.castView(view, R.id.xinxi_Fabu, "field 'xinxiFabu'", RadioButton.class);
    fabuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.xinxi_shoucang, "field 'xinxiShoucang' and method 'onClick'");
    target.xinxiShoucang = Utils.castView(view, R.id.xinxi_shoucang, "field 'xinxiShoucang'", RadioButton.class);
    shoucangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // These two views get no listener, so unbind only has to null their fields.
    target.xinxiRecyclerView = Utils.findRequiredViewAsType(source, R.id.xinxi_RecyclerView, "field 'xinxiRecyclerView'", RecyclerView.class);
    target.xinxiTwinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.xinxi_TwinklingRefreshLayout, "field 'xinxiTwinklingRefreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    My_xinxiActivity target = this.target;
    // target is nulled right after this check, so any repeated call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xinxiFanhui = null;
    target.xinxiFabu = null;
    target.xinxiShoucang = null;
    target.xinxiRecyclerView = null;
    target.xinxiTwinklingRefreshLayout = null;

    // Removing the listeners drops the references the anonymous listener classes hold to the
    // activity.
    fanhuiClickView.setOnClickListener(null);
    fanhuiClickView = null;
    fabuClickView.setOnClickListener(null);
    fabuClickView = null;
    shoucangClickView.setOnClickListener(null);
    shoucangClickView = null;
  }
}
