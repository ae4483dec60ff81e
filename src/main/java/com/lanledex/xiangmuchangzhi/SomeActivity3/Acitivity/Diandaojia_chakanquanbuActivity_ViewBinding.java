/*
 * Looks up five views of Diandaojia_chakanquanbuActivity by id and stores them in its fields: a
 * title bar, a RecyclerView, two TextViews and a TwinklingRefreshLayout. unbind() later sets those
 * fields back to null.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class Diandaojia_chakanquanbuActivity_ViewBinding implements Unbinder {
  private Diandaojia_chakanquanbuActivity target;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set
   * before this constructor runs.
   */
  public Diandaojia_chakanquanbuActivity_ViewBinding(Diandaojia_chakanquanbuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Diandaojia_chakanquanbuActivity_ViewBinding(Diandaojia_chakanquanbuActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is absent or the
    // view has another type, so a layout change surfaces at bind time.
    target.DiandaojiaChakanquanbuTitle = Utils.findRequiredViewAsType(source, R.id.Diandaojia_chakanquanbu_title, "field 'DiandaojiaChakanquanbuTitle'", GsTitle.class);
    target.DiandaojiaChakanquanbuRecyclerview = Utils.findRequiredViewAsType(source, R.id.Diandaojia_chakanquanbu_recyclerview, "field 'DiandaojiaChakanquanbuRecyclerview'", RecyclerView.class);
    target.mingziChakan = Utils.findRequiredViewAsType(source, R.id.mingzi_chakan, "field 'mingziChakan'", TextView.class);
    target.shulaingTextview = Utils.findRequiredViewAsType(source, R.id.shulaing_Textview, "field 'shulaingTextview'", TextView.class);
    target.DiandaojiaTwinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.Diandaojia_TwinklingRefreshLayout, "field 'DiandaojiaTwinklingRefreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Diandaojia_chakanquanbuActivity target = this.target;
    // Unbinding is allowed once; target is nulled first, so a second call hits this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.DiandaojiaChakanquanbuTitle = null;
    target.DiandaojiaChakanquanbuRecyclerview = null;
    target.mingziChakan = null;
    target.shulaingTextview = null;
    target.DiandaojiaTwinklingRefreshLayout = null;
  }
}
