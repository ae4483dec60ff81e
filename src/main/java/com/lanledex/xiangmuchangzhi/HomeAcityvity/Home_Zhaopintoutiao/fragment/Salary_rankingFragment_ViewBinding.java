/*
 * Finds the list view and the refresh layout of the paged list fragment in its inflated layout and
 * assigns them to its fields. ButterKnife.bind runs the constructor, and unbind clears the fields
 * again.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.Home_Zhaopintoutiao.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lanledex.xiangmuchangzhi.R;

public class Salary_rankingFragment_ViewBinding implements Unbinder {
  private Salary_rankingFragment target;

  public Salary_rankingFragment_ViewBinding(Salary_rankingFragment target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing from the layout or the view has a different type.
    target.SalaryRankingRecyclerview = Utils.findRequiredViewAsType(source, R.id.Salary_ranking_recyclerview, "field 'SalaryRankingRecyclerview'", RecyclerView.class);
    target.salaryTwinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.salary_TwinklingRefreshLayout, "field 'salaryTwinklingRefreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Salary_rankingFragment target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.SalaryRankingRecyclerview = null;
    target.salaryTwinklingRefreshLayout = null;
  }
}
