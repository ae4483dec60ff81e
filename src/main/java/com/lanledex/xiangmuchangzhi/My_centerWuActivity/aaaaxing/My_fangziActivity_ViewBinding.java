/*
 * Wires My_gongzuoActivity's layout into its fields. The constructor looks up five views by id and
 * stores them on the activity, then routes clicks on the back row and the two radio buttons to the
 * activity's one onClick. unbind nulls those fields and detaches the listeners. Construction fails
 * on a missing id or a view of the wrong type, and unbind may run only once.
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

public class My_fangziActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null is what marks the binding as cleared.
   */
  private My_fangziActivity target;

  /**
   * The three click-wired views are kept here so unbind can still reach them after the activity's
   * fields are nulled.
   */
  private View fangziFanhuiView;

  private View fangziFabuView;

  private View fangziShoucangView;

  public My_fangziActivity_ViewBinding(My_fangziActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public My_fangziActivity_ViewBinding(final My_fangziActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description only feeds the error thrown when the id is absent.
    view = Utils.findRequiredView(source, R.id.fangzi_fanhui, "field 'fangziFanhui' and method 'onClick'");
    target.fangziFanhui = Utils.castView(view, R.id.fangzi_fanhui, "field 'fangziFanhui'", LinearLayout.class);
    fangziFanhuiView = view;
    // All three listeners call the same onClick, so the activity must tell them apart by the
    // clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fangzi_Fabu, "field 'fangziFabu' and method 'onClick'");
    target.fangziFabu = Utils.castView(view, R.id.fangzi_Fabu, "field 'fangziFabu'", RadioButton.class);
    fangziFabuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fangzi_shoucang, "field 'fangziShoucang' and method 'onClick'");
    target.fangziShoucang = Utils.castView(view, R.id.fangzi_shoucang, "field 'fangziShoucang'", RadioButton.class);
    fangziShoucangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These two get no listener, so no separate view reference is kept for them.
    target.fangziRecyclerView = Utils.findRequiredViewAsType(source, R.id.fangzi_RecyclerView, "field 'fangziRecyclerView'", RecyclerView.class);
    target.fangzhiTwinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fangzhi_TwinklingRefreshLayout, "field 'fangzhiTwinklingRefreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    My_fangziActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest, so a second call hits the check above and throws.
    this.target = null;

    target.fangziFanhui = null;
    target.fangziFabu = null;
    target.fangziShoucang = null;
    target.fangziRecyclerView = null;
    target.fangzhiTwinklingRefreshLayout = null;

    // Each anonymous listener captures target; removing them stops the views from keeping the
    // activity reachable.
    fangziFanhuiView.setOnClickListener(null);
    fangziFanhuiView = null;
    fangziFabuView.setOnClickListener(null);
    fangziFabuView = null;
    fangziShoucangView.setOnClickListener(null);
    fangziShoucangView = null;
  }
}
