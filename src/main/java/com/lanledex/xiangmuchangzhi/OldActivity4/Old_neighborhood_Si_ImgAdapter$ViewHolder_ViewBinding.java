/*
 * Fills the holder's tupianLaojiefang field with the view whose id is tupian_laojiefang in the row
 * view, and fails if that view is absent or is not an ImageView. unbind drops that reference
 * again.
 */
package com.lanledex.xiangmuchangzhi.OldActivity4;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;

public class Old_neighborhood_Si_ImgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private Old_neighborhood_Si_ImgAdapter.ViewHolder target;

  public Old_neighborhood_Si_ImgAdapter$ViewHolder_ViewBinding(Old_neighborhood_Si_ImgAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tupianLaojiefang = Utils.findRequiredViewAsType(source, R.id.tupian_laojiefang, "field 'tupianLaojiefang'", ImageView.class);
  }

  @Override
  public void unbind() {
    Old_neighborhood_Si_ImgAdapter.ViewHolder target = this.target;
    // The first unbind sets target to null, so a second call throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tupianLaojiefang = null;
  }
}
