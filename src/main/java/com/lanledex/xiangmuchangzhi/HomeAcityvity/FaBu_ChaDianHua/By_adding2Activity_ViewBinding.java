/*
 * Looks up the views of By_adding2Activity's layout, stores them in the activity's fields, and
 * routes taps on the photo row and on dongtaiButton to the activity's onClick. The constructor
 * does every lookup once. unbind may then be called at most once: it reverses each field
 * assignment and removes both click listeners. The two View fields keep the clickable views so
 * unbind can still reach them.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_ChaDianHua;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class By_adding2Activity_ViewBinding implements Unbinder {
  private By_adding2Activity target;

  /**
   * Kept apart from the activity's field so unbind can detach its listener after the target
   * reference has been dropped.
   */
  private View zhaopianLinearLayoutView;

  private View dongtaiButtonView;

  public By_adding2Activity_ViewBinding(By_adding2Activity target) {
    // Searching the window's decor view only works after setContentView has run; bound earlier,
    // the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public By_adding2Activity_ViewBinding(final By_adding2Activity target, View source) {
    this.target = target;

    View view;
    target.ByAdding2Gstitle = Utils.findRequiredViewAsType(source, R.id.By_adding2_gstitle, "field 'ByAdding2Gstitle'", GsTitle.class);
    target.ByAddingdongRecyclerView = Utils.findRequiredViewAsType(source, R.id.By_addingdong_RecyclerView, "field 'ByAddingdongRecyclerView'", RecyclerView.class);
    // The same view fills the field and takes the listener. A missing id therefore reports both
    // the field and the method that needed it.
    view = Utils.findRequiredView(source, R.id.By_addingdong_zhaopian_LinearLayout, "field 'ByAddingdongZhaopianLinearLayout' and method 'onClick'");
    target.ByAddingdongZhaopianLinearLayout = Utils.castView(view, R.id.By_addingdong_zhaopian_LinearLayout, "field 'ByAddingdongZhaopianLinearLayout'", LinearLayout.class);
    zhaopianLinearLayoutView = view;
    // A debounced listener drops a second tap that arrives before the first is handled. Both
    // clickable views call the same target.onClick, which must tell them apart by the passed
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dongtai_button, "field 'dongtaiButton' and method 'onClick'");
    target.dongtaiButton = Utils.castView(view, R.id.dongtai_button, "field 'dongtaiButton'", Button.class);
    dongtaiButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.xinxijianshuEditText = Utils.findRequiredViewAsType(source, R.id.xinxijianshu_EditText, "field 'xinxijianshuEditText'", EditText.class);
  }

  @Override
  public void unbind() {
    By_adding2Activity target = this.target;
    // A second unbind fails at once instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ByAdding2Gstitle = null;
    target.ByAddingdongRecyclerView = null;
    target.ByAddingdongZhaopianLinearLayout = null;
    target.dongtaiButton = null;
    target.xinxijianshuEditText = null;

    // Removing the listeners also drops the anonymous classes that capture the activity.
    zhaopianLinearLayoutView.setOnClickListener(null);
    zhaopianLinearLayoutView = null;
    dongtaiButtonView.setOnClickListener(null);
    dongtaiButtonView = null;
  }
}
