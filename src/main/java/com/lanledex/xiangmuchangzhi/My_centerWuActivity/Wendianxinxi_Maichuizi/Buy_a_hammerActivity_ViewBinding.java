/*
 * Connects the four view fields of Buy_a_hammerActivity to the views in its layout and clears them
 * again. The one-argument constructor searches from the window's decor view, while the
 * two-argument one searches the root it is given. findRequiredViewAsType fails if an id is missing
 * or its view has the wrong type. unbind nulls every field and may run only once.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Maichuizi;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;

public class Buy_a_hammerActivity_ViewBinding implements Unbinder {
  private Buy_a_hammerActivity target;

  public Buy_a_hammerActivity_ViewBinding(Buy_a_hammerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Buy_a_hammerActivity_ViewBinding(Buy_a_hammerActivity target, View source) {
    this.target = target;

    target.BuyAHammerFanhui = Utils.findRequiredViewAsType(source, R.id.Buy_a_hammer_fanhui, "field 'BuyAHammerFanhui'", LinearLayout.class);
    target.maichuizi01 = Utils.findRequiredViewAsType(source, R.id.maichuizi_01, "field 'maichuizi01'", ImageView.class);
    target.maichuizi02 = Utils.findRequiredViewAsType(source, R.id.maichuizi_02, "field 'maichuizi02'", ImageView.class);
    target.maichuizi03 = Utils.findRequiredViewAsType(source, R.id.maichuizi_03, "field 'maichuizi03'", ImageView.class);
  }

  @Override
  public void unbind() {
    Buy_a_hammerActivity target = this.target;
    // A second call finds target already null and throws, so each binding object can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.BuyAHammerFanhui = null;
    target.maichuizi01 = null;
    target.maichuizi02 = null;
    target.maichuizi03 = null;
  }
}
