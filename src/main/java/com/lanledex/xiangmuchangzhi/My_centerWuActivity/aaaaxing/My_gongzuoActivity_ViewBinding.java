/*
 * Binds My_gongzuoActivity's back row, two radio buttons, list and refresh layout to the
 * activity's fields by id, and sends clicks on the first three to the activity's shared onClick.
 * The instance holds the activity until unbind, which nulls the activity's fields, drops the
 * listeners and forbids a second call. Each lookup fails immediately if its id is missing or the
 * view has another type.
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

public class My_gongzuoActivity_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor; unbind sets it to null and later calls check for that.
   */
  private My_gongzuoActivity target;

  /**
   * Stored so unbind can remove this view's listener after the activity's field is gone.
   */
  private View gongzuoFanhuiView;

  private View gongzuoFabuView;

  private View gongzuoShoucangView;

  public My_gongzuoActivity_ViewBinding(My_gongzuoActivity target) {
    // Uses the whole window as the search root, so it needs the layout already inflated into the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  public My_gongzuoActivity_ViewBinding(final My_gongzuoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.gongzuo_fanhui, "field 'gongzuoFanhui' and method 'onClick'");
    target.gongzuoFanhui = Utils.castView(view, R.id.gongzuo_fanhui, "field 'gongzuoFanhui'", LinearLayout.class);
    gongzuoFanhuiView = view;
    // Repeated rapid taps are debounced; every handled tap reaches onClick with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.gongzuo_Fabu, "field 'gongzuoFabu' and method 'onClick'");
    target.gongzuoFabu = Utils.castView(view, R.id.gongzuo_Fabu, "field 'gongzuoFabu'", RadioButton.class);
    gongzuoFabuView = view;
    // Same handler as the back row; the view passed in is the only way onClick can tell which was
    // pressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.gongzuo_shoucang, "field 'gongzuoShoucang' and method 'onClick'");
    target.gongzuoShoucang = Utils.castView(view, R.id.gongzuo_shoucang, "field 'gongzuoShoucang'", RadioButton.class);
    gongzuoShoucangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The list and refresh layout are typed lookups only, with no click handling to undo later.
    target.gongzuoRecyclerView = Utils.findRequiredViewAsType(source, R.id.gongzuo_RecyclerView, "field 'gongzuoRecyclerView'", RecyclerView.class);
    target.gongzuoTwinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.gongzuo_TwinklingRefreshLayout, "field 'gongzuoTwinklingRefreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    My_gongzuoActivity target = this.target;
    // Guards against unbinding twice, which would otherwise null already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gongzuoFanhui = null;
    target.gongzuoFabu = null;
    target.gongzuoShoucang = null;
    target.gongzuoRecyclerView = null;
    target.gongzuoTwinklingRefreshLayout = null;

    // The listeners hold target, so clearing them releases the activity from these views.
    gongzuoFanhuiView.setOnClickListener(null);
    gongzuoFanhuiView = null;
    gongzuoFabuView.setOnClickListener(null);
    gongzuoFabuView = null;
    gongzuoShoucangView.setOnClickListener(null);
    gongzuoShoucangView = null;
  }
}
