/*
 * Looks up each view annotated in The_nearestFragment by id inside the inflated layout and stores
 * it in the matching fragment field, then sets those fields to null again on unbind. The
 * constructor runs from ButterKnife.bind in onCreateView, and unbind runs from onDestroyView.
 */
package com.lanledex.xiangmuchangzhi.HomeZhaodianxinxiAcityvity.jujinxunzhao_fragment;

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

public class The_nearestFragment_ViewBinding implements Unbinder {
  private The_nearestFragment target;

  public The_nearestFragment_ViewBinding(The_nearestFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the layout or the view is not of
    // the given class; the quoted field name goes into that error message.
    target.TheNearestRecyclerView = Utils.findRequiredViewAsType(source, R.id.The_nearest_RecyclerView, "field 'TheNearestRecyclerView'", RecyclerView.class);
    target.fabTheNearest = Utils.findRequiredViewAsType(source, R.id.fab_The_nearest, "field 'fabTheNearest'", ImageView.class);
    target.TheNearestFragmentTwinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.The_nearestFragment_TwinklingRefreshLayout, "field 'TheNearestFragmentTwinklingRefreshLayout'", TwinklingRefreshLayout.class);
    target.TheNearestFragmentBanner = Utils.findRequiredViewAsType(source, R.id.The_nearestFragment_banner, "field 'TheNearestFragmentBanner'", TextBannerView.class);
    target.jiujinxunzhaoSanLinearLayout = Utils.findRequiredViewAsType(source, R.id.jiujinxunzhao_san_LinearLayout, "field 'jiujinxunzhaoSanLinearLayout'", LinearLayout.class);
    target.anniuxialayiTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView, "field 'anniuxialayiTextView'", TextView.class);
    target.anniuxialayiTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView1, "field 'anniuxialayiTextView1'", TextView.class);
    target.anniuxialaerTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView, "field 'anniuxialaerTextView'", TextView.class);
    target.anniuxialaerTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView1, "field 'anniuxialaerTextView1'", TextView.class);
  }

  @Override
  public void unbind() {
    The_nearestFragment target = this.target;
    // The target is cleared first, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null lets the fragment let go of destroyed views while the fragment
    // itself stays alive.
    target.TheNearestRecyclerView = null;
    target.fabTheNearest = null;
    target.TheNearestFragmentTwinklingRefreshLayout = null;
    target.TheNearestFragmentBanner = null;
    target.jiujinxunzhaoSanLinearLayout = null;
    target.anniuxialayiTextView = null;
    target.anniuxialayiTextView1 = null;
    target.anniuxialaerTextView = null;
    target.anniuxialaerTextView1 = null;
  }
}
