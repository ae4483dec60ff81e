/*
 * Fills ConvertibleFragment's two view fields from the inflated layout when constructed and sets
 * them back to null in unbind. findRequiredViewAsType looks up each id and casts it to the given
 * class, throwing with the field name in the message if the view is missing or of another type.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaoji_Baohulu.GourdFragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lanledex.xiangmuchangzhi.R;

public class ConvertibleFragment_ViewBinding implements Unbinder {
  private ConvertibleFragment target;

  public ConvertibleFragment_ViewBinding(ConvertibleFragment target, View source) {
    this.target = target;

    target.ConvertibleRecyclerView = Utils.findRequiredViewAsType(source, R.id.Convertible_RecyclerView, "field 'ConvertibleRecyclerView'", RecyclerView.class);
    target.ConvertibleTwinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.Convertible_TwinklingRefreshLayout, "field 'ConvertibleTwinklingRefreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ConvertibleFragment target = this.target;
    // unbind works only once: clearing target below makes any second call throw
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ConvertibleRecyclerView = null;
    target.ConvertibleTwinklingRefreshLayout = null;
  }
}
