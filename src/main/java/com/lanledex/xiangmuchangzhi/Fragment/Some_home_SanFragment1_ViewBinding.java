/*
 * Binds the views of one fragment layout into fields of Some_home_SanFragment1 and clears them
 * again. The constructor looks up six views by id in the given source view and casts each to its
 * field's type; unbind later sets those same six fields to null. Construct once per inflated view,
 * then call unbind once.
 */
package com.lanledex.xiangmuchangzhi.Fragment;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class Some_home_SanFragment1_ViewBinding implements Unbinder {
  private Some_home_SanFragment1 target;

  /**
   * source must be the fragment's inflated root. Butter Knife's findRequiredViewAsType throws if
   * an id is absent or its view has a different class, and the quoted field name appears in that
   * error.
   */
  public Some_home_SanFragment1_ViewBinding(Some_home_SanFragment1 target, View source) {
    this.target = target;

    target.SomeHomeSanTitle = Utils.findRequiredViewAsType(source, R.id.Some_home_San_title, "field 'SomeHomeSanTitle'", GsTitle.class);
    target.someHomeRecyclerview = Utils.findRequiredViewAsType(source, R.id.some_home_recyclerview, "field 'someHomeRecyclerview'", RecyclerView.class);
    target.TwinklingRefreshLayoutOmeHomeSanA = Utils.findRequiredViewAsType(source, R.id.TwinklingRefreshLayout_ome_home_SanA, "field 'TwinklingRefreshLayoutOmeHomeSanA'", TwinklingRefreshLayout.class);
    target.mMainFab = Utils.findRequiredViewAsType(source, R.id.m_main_fab, "field 'mMainFab'", FloatingActionButton.class);
    target.ZhanshizhankaiAppBarLayout = Utils.findRequiredViewAsType(source, R.id.Zhanshi_zhankaiAppBarLayout, "field 'ZhanshizhankaiAppBarLayout'", AppBarLayout.class);
    target.zhidiandaojiaZhiding = Utils.findRequiredViewAsType(source, R.id.zhidiandaojia_zhiding, "field 'zhidiandaojiaZhiding'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target before nulling the fields makes a second unbind fail at once with the
    // exception below.
    Some_home_SanFragment1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.SomeHomeSanTitle = null;
    target.someHomeRecyclerview = null;
    target.TwinklingRefreshLayoutOmeHomeSanA = null;
    target.mMainFab = null;
    target.ZhanshizhankaiAppBarLayout = null;
    target.zhidiandaojiaZhiding = null;
  }
}
