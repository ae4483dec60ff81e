/*
 * Attaches NatureFragment's ten view fields to views in the fragment's layout and detaches them
 * later. The constructor finds each field's view by id under the given root and stores the
 * fragment. unbind clears the stored fragment first and then sets every field back to null, so a
 * binding can be unbound only once.
 */
package com.lanledex.xiangmuchangzhi.HomeZhaodianxinxiAcityvity.Gongzuoxingzhi_fragment;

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

public class NatureFragment_ViewBinding implements Unbinder {
  private NatureFragment target;

  /**
   * source must be the fragment's inflated layout. findRequiredViewAsType throws an exception
   * naming the quoted field when an id is missing or the view has another type.
   */
  public NatureFragment_ViewBinding(NatureFragment target, View source) {
    this.target = target;

    target.NatureRecyclerView = Utils.findRequiredViewAsType(source, R.id.Nature_RecyclerView, "field 'NatureRecyclerView'", RecyclerView.class);
    target.fabNature = Utils.findRequiredViewAsType(source, R.id.fab_Nature, "field 'fabNature'", ImageView.class);
    target.NatureFragmentTwinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.NatureFragment_TwinklingRefreshLayout, "field 'NatureFragmentTwinklingRefreshLayout'", TwinklingRefreshLayout.class);
    target.NatureTextBannerView = Utils.findRequiredViewAsType(source, R.id.Nature_TextBannerView, "field 'NatureTextBannerView'", TextBannerView.class);
    target.gongzuoxingzhiSanLinearLayout = Utils.findRequiredViewAsType(source, R.id.gongzuoxingzhi_san_LinearLayout, "field 'gongzuoxingzhiSanLinearLayout'", LinearLayout.class);
    target.meiyouLinearLayout = Utils.findRequiredViewAsType(source, R.id.meiyou_LinearLayout, "field 'meiyouLinearLayout'", LinearLayout.class);
    target.anniuxialayiTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView, "field 'anniuxialayiTextView'", TextView.class);
    target.anniuxialayiTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView1, "field 'anniuxialayiTextView1'", TextView.class);
    target.anniuxialaerTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView, "field 'anniuxialaerTextView'", TextView.class);
    target.anniuxialaerTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView1, "field 'anniuxialaerTextView1'", TextView.class);
  }

  @Override
  public void unbind() {
    NatureFragment target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment outlive its view without holding on to the old views,
    // so these fields must not be used after unbind.
    target.NatureRecyclerView = null;
    target.fabNature = null;
    target.NatureFragmentTwinklingRefreshLayout = null;
    target.NatureTextBannerView = null;
    target.gongzuoxingzhiSanLinearLayout = null;
    target.meiyouLinearLayout = null;
    target.anniuxialayiTextView = null;
    target.anniuxialayiTextView1 = null;
    target.anniuxialaerTextView = null;
    target.anniuxialaerTextView1 = null;
  }
}
