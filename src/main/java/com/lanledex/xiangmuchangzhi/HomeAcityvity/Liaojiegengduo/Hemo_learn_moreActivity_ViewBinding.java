/*
 * Fills the four view fields of Hemo_learn_moreActivity by looking up their ids under a root view,
 * and sets them back to null on unbind.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.Liaojiegengduo;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lanledex.xiangmuchangzhi.R;

public class Hemo_learn_moreActivity_ViewBinding implements Unbinder {
  private Hemo_learn_moreActivity target;

  /**
   * The one-argument form searches from the window's decor view, so the layout must already be
   * set.
   */
  public Hemo_learn_moreActivity_ViewBinding(Hemo_learn_moreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Hemo_learn_moreActivity_ViewBinding(Hemo_learn_moreActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text names the field in that error.
    target.hemolearnmoreFanhui = Utils.findRequiredViewAsType(source, R.id.hemo_learn_more_fanhui, "field 'hemolearnmoreFanhui'", LinearLayout.class);
    target.RecyclerViewHemoLearnMore = Utils.findRequiredViewAsType(source, R.id.RecyclerView_Hemo_learn_more, "field 'RecyclerViewHemoLearnMore'", RecyclerView.class);
    target.liaojiegengduo = Utils.findRequiredViewAsType(source, R.id.liaojiegengduo, "field 'liaojiegengduo'", TextView.class);
    target.SHOUYELiaojie = Utils.findRequiredViewAsType(source, R.id.SHOUYE_Liaojie, "field 'SHOUYELiaojie'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Hemo_learn_moreActivity target = this.target;
    // Clearing target makes a second unbind throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hemolearnmoreFanhui = null;
    target.RecyclerViewHemoLearnMore = null;
    target.liaojiegengduo = null;
    target.SHOUYELiaojie = null;
  }
}
