/*
 * Binds the three TextViews of a reply row holder by id. findRequiredViewAsType throws when a view
 * is missing or of another type, naming the field in the message. unbind nulls those fields and
 * the target, so a second unbind throws IllegalStateException.
 */
package com.lanledex.xiangmuchangzhi.OldActivity4;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;

public class Old_neighborhood_Si_HuifuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private Old_neighborhood_Si_HuifuAdapter.ViewHolder target;

  public Old_neighborhood_Si_HuifuAdapter$ViewHolder_ViewBinding(Old_neighborhood_Si_HuifuAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.detialPlUsername = Utils.findRequiredViewAsType(source, R.id.detial_pl_username, "field 'detialPlUsername'", TextView.class);
    target.detialPlContent = Utils.findRequiredViewAsType(source, R.id.detial_pl_content, "field 'detialPlContent'", TextView.class);
    target.detialShanchu = Utils.findRequiredViewAsType(source, R.id.detial_shanchu, "field 'detialShanchu'", TextView.class);
  }

  @Override
  public void unbind() {
    Old_neighborhood_Si_HuifuAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detialPlUsername = null;
    target.detialPlContent = null;
    target.detialShanchu = null;
  }
}
