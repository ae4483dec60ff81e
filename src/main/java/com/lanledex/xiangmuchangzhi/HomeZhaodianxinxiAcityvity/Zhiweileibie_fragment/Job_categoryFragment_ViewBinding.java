/*
 * Looks up thirteen views by resource id under a fragment's root view and stores each in a field
 * of the target fragment, then sets those same fields back to null on unbind. Every lookup is
 * required, so the constructor can only run once the fragment's view tree holds all thirteen ids.
 * Each binding object may be unbound only once.
 */
package com.lanledex.xiangmuchangzhi.HomeZhaodianxinxiAcityvity.Zhiweileibie_fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.superluo.textbannerlibrary.TextBannerView;
import com.lanledex.xiangmuchangzhi.R;

/**
 * Implements ButterKnife's Unbinder, so callers can release the bound views through that interface
 * without knowing the concrete class.
 */
public class Job_categoryFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until the first unbind, and its null value is the only thing
   * that marks this binding as already cleared.
   */
  private Job_categoryFragment target;

  public Job_categoryFragment_ViewBinding(Job_categoryFragment target, View source) {
    this.target = target;

    // Each required lookup throws if source has no view with the id or the view is not of the
    // given class. The quoted field text is used only in that exception's message.
    target.SearchActivityRecyclerView = Utils.findRequiredViewAsType(source, R.id.SearchActivity_RecyclerView, "field 'SearchActivityRecyclerView'", RecyclerView.class);
    target.JobCategoryFragmentBanner = Utils.findRequiredViewAsType(source, R.id.Job_categoryFragment_banner, "field 'JobCategoryFragmentBanner'", TextBannerView.class);
    target.jobCategroyTwinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.job_categroy_TwinklingRefreshLayout, "field 'jobCategroyTwinklingRefreshLayout'", TwinklingRefreshLayout.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", ImageView.class);
    target.zhiweileibieSanLinearLayout = Utils.findRequiredViewAsType(source, R.id.zhiweileibie_san_LinearLayout, "field 'zhiweileibieSanLinearLayout'", LinearLayout.class);
    target.meiyouLinearLayout = Utils.findRequiredViewAsType(source, R.id.meiyou_LinearLayout, "field 'meiyouLinearLayout'", LinearLayout.class);
    target.anniuXialayi = Utils.findRequiredViewAsType(source, R.id.anniu_xialayi, "field 'anniuXialayi'", LinearLayout.class);
    target.anniuXialaer = Utils.findRequiredViewAsType(source, R.id.anniu_xialaer, "field 'anniuXialaer'", LinearLayout.class);
    target.anniuXialasan = Utils.findRequiredViewAsType(source, R.id.anniu_xialasan, "field 'anniuXialasan'", LinearLayout.class);
    target.anniuxialayiTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView, "field 'anniuxialayiTextView'", TextView.class);
    target.anniuxialayiTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView1, "field 'anniuxialayiTextView1'", TextView.class);
    target.anniuxialaerTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView, "field 'anniuxialaerTextView'", TextView.class);
    target.anniuxialaerTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView1, "field 'anniuxialaerTextView1'", TextView.class);
  }

  @Override
  public void unbind() {
    Job_categoryFragment target = this.target;
    // A second unbind finds target already null and throws, so callers must call unbind at most
    // once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling drops the fragment's references to its old views so they can be garbage-collected.
    // Any fragment code that reads these fields after unbind sees null.
    target.SearchActivityRecyclerView = null;
    target.JobCategoryFragmentBanner = null;
    target.jobCategroyTwinklingRefreshLayout = null;
    target.fab = null;
    target.zhiweileibieSanLinearLayout = null;
    target.meiyouLinearLayout = null;
    target.anniuXialayi = null;
    target.anniuXialaer = null;
    target.anniuXialasan = null;
    target.anniuxialayiTextView = null;
    target.anniuxialayiTextView1 = null;
    target.anniuxialaerTextView = null;
    target.anniuxialaerTextView1 = null;
  }
}
