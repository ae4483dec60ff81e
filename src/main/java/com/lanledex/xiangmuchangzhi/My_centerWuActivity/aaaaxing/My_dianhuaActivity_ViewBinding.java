/*
 * Finds the activity's views by id and sends clicks on the back layout and both radio buttons to
 * its onClick. It keeps those three views so unbind can detach their listeners. The one-argument
 * constructor searches the window's decor view. Unbind clears every bound field and may run once
 * only.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.aaaaxing;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lanledex.xiangmuchangzhi.R;

public class My_dianhuaActivity_ViewBinding implements Unbinder {
  private My_dianhuaActivity target;

  /**
   * These three views are kept only so unbind can remove their click listeners.
   */
  private View viewDianhuaFanhui;

  private View viewDianhuaFabu;

  private View viewDianhuaShoucang;

  public My_dianhuaActivity_ViewBinding(My_dianhuaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public My_dianhuaActivity_ViewBinding(final My_dianhuaActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is missing from the layout or the
    // view has the wrong type.
    target.dianhuaRecyclerView = Utils.findRequiredViewAsType(source, R.id.dianhua_RecyclerView, "field 'dianhuaRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.dianhua_fanhui, "field 'dianhuaFanhui' and method 'onClick'");
    target.dianhuaFanhui = Utils.castView(view, R.id.dianhua_fanhui, "field 'dianhuaFanhui'", LinearLayout.class);
    viewDianhuaFanhui = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before passing one on to the
    // activity's shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.dianhua_Fabu, "field 'dianhuaFabu' and method 'onClick'");
    target.dianhuaFabu = Utils.castView(view, R.id.dianhua_Fabu, "field 'dianhuaFabu'", RadioButton.class);
    viewDianhuaFabu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.dianhua_shoucang, "field 'dianhuaShoucang' and method 'onClick'");
    target.dianhuaShoucang = Utils.castView(view, R.id.dianhua_shoucang, "field 'dianhuaShoucang'", RadioButton.class);
    viewDianhuaShoucang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.dianhuaTwinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.dianhua_TwinklingRefreshLayout, "field 'dianhuaTwinklingRefreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    My_dianhuaActivity target = this.target;
    // A second call throws, because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dianhuaRecyclerView = null;
    target.dianhuaFanhui = null;
    target.dianhuaFabu = null;
    target.dianhuaShoucang = null;
    target.dianhuaTwinklingRefreshLayout = null;

    // Removing the listeners stops these views from referring to the activity after unbinding.
    viewDianhuaFanhui.setOnClickListener(null);
    viewDianhuaFanhui = null;
    viewDianhuaFabu.setOnClickListener(null);
    viewDianhuaFabu = null;
    viewDianhuaShoucang.setOnClickListener(null);
    viewDianhuaShoucang = null;
  }
}
