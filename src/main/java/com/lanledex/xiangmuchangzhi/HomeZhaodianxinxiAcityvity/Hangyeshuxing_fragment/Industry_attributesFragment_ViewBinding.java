/*
 * Binds the views of a fragment's inflated layout to that fragment's fields in ButterKnife's
 * view-binding pattern. The constructor looks up ten views in the given root by resource id,
 * checks each against its expected widget type and stores it in the matching field of the
 * fragment. unbind() then clears those same fields and the stored fragment reference. It must run
 * after the layout is inflated and before the fields are used, and unbind() may run only once per
 * instance.
 */
package com.lanledex.xiangmuchangzhi.HomeZhaodianxinxiAcityvity.Hangyeshuxing_fragment;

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

public class Industry_attributesFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields were filled; it stays set until unbind(), and null afterwards marks
   * this binding as already cleared.
   */
  private Industry_attributesFragment target;

  /**
   * The source view must contain every id listed below with a view of the stated type, otherwise
   * ButterKnife's required-view lookup throws instead of leaving a field null.
   */
  public Industry_attributesFragment_ViewBinding(Industry_attributesFragment target, View source) {
    this.target = target;

    // The quoted field name is used only to make the lookup's error message name the field that
    // could not be bound.
    target.IndustryAttributesRecyclerView = Utils.findRequiredViewAsType(source, R.id.Industry_attributes_RecyclerView, "field 'IndustryAttributesRecyclerView'", RecyclerView.class);
    target.fabIndustryAttributes = Utils.findRequiredViewAsType(source, R.id.fab_Industry_attributes, "field 'fabIndustryAttributes'", ImageView.class);
    target.IndustryAttributesFragmentBanner = Utils.findRequiredViewAsType(source, R.id.Industry_attributesFragment_banner, "field 'IndustryAttributesFragmentBanner'", TextBannerView.class);
    target.IndustryAttributesTwinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.Industry_attributes_TwinklingRefreshLayout, "field 'IndustryAttributesTwinklingRefreshLayout'", TwinklingRefreshLayout.class);
    target.HangyeshuxingSanLinearLayout = Utils.findRequiredViewAsType(source, R.id.Hangyeshuxing_san_LinearLayout, "field 'HangyeshuxingSanLinearLayout'", LinearLayout.class);
    target.meiyouLinearLayout = Utils.findRequiredViewAsType(source, R.id.meiyou_LinearLayout, "field 'meiyouLinearLayout'", LinearLayout.class);
    target.anniuxialayiTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView, "field 'anniuxialayiTextView'", TextView.class);
    target.anniuxialayiTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView1, "field 'anniuxialayiTextView1'", TextView.class);
    target.anniuxialaerTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView, "field 'anniuxialaerTextView'", TextView.class);
    target.anniuxialaerTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView1, "field 'anniuxialaerTextView1'", TextView.class);
  }

  @Override
  public void unbind() {
    Industry_attributesFragment target = this.target;
    // A second unbind() reaches this check with target already null and throws rather than
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the state becomes 'cleared' even
    // though the loop below uses the local copy.
    this.target = null;

    // The same ten fields set in the constructor are nulled so the fragment no longer holds its
    // old views after unbinding.
    target.IndustryAttributesRecyclerView = null;
    target.fabIndustryAttributes = null;
    target.IndustryAttributesFragmentBanner = null;
    target.IndustryAttributesTwinklingRefreshLayout = null;
    target.HangyeshuxingSanLinearLayout = null;
    target.meiyouLinearLayout = null;
    target.anniuxialayiTextView = null;
    target.anniuxialayiTextView1 = null;
    target.anniuxialaerTextView = null;
    target.anniuxialaerTextView1 = null;
  }
}
