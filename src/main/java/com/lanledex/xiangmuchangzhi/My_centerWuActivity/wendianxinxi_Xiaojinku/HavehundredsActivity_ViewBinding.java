/*
 * Binds the four views of HavehundredsActivity's layout to its fields by id, and nulls them on
 * unbind. Each lookup throws if the view is missing or has another type, so the fields are
 * non-null once construction finishes.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.wendianxinxi_Xiaojinku;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lanledex.xiangmuchangzhi.R;

public class HavehundredsActivity_ViewBinding implements Unbinder {
  private HavehundredsActivity target;

  public HavehundredsActivity_ViewBinding(HavehundredsActivity target) {
    // Lookups start from the window's decor view when no root is passed.
    this(target, target.getWindow().getDecorView());
  }

  public HavehundredsActivity_ViewBinding(HavehundredsActivity target, View source) {
    this.target = target;

    target.HavehundredsFanhui = Utils.findRequiredViewAsType(source, R.id.Havehundreds_fanhui, "field 'HavehundredsFanhui'", LinearLayout.class);
    target.HavehundredsRecyclerView = Utils.findRequiredViewAsType(source, R.id.Havehundreds_RecyclerView, "field 'HavehundredsRecyclerView'", RecyclerView.class);
    target.HavehundredsRecyclerViewTwinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.Havehundreds_RecyclerView_TwinklingRefreshLayout, "field 'HavehundredsRecyclerViewTwinklingRefreshLayout'", TwinklingRefreshLayout.class);
    target.juangshuTextView = Utils.findRequiredViewAsType(source, R.id.juangshu_TextView, "field 'juangshuTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    HavehundredsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields means a repeated unbind fails with
    // IllegalStateException rather than running twice.
    this.target = null;

    // Nulling the fields releases the view references the activity holds.
    target.HavehundredsFanhui = null;
    target.HavehundredsRecyclerView = null;
    target.HavehundredsRecyclerViewTwinklingRefreshLayout = null;
    target.juangshuTextView = null;
  }
}
