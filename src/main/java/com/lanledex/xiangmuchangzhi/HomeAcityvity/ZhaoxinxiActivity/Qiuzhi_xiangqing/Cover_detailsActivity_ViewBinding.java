/*
 * Connects the Cover_detailsActivity fields to forty-nine views of its layout and disconnects them
 * on unbind, in the same Butter Knife pattern as CoverActivity_ViewBinding. Every lookup happens
 * in the constructor, and each one fails with an exception naming the field if the id is absent or
 * the view's class does not match, so the layout must carry every id. The bound views include
 * three round image slots, two parallel up and down groups of eight fields each, and the anniu
 * containers and text views that CoverActivity also binds under the same ids. unbind() drops the
 * target first and then nulls each field, and a second call throws.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaoxinxiActivity.Qiuzhi_xiangqing;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.RoundImageView;

public class Cover_detailsActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; it also serves as the guard against unbinding twice.
   */
  private Cover_detailsActivity target;

  /**
   * Searches the activity's decor view, so the content view must already be set when this is
   * constructed.
   */
  public Cover_detailsActivity_ViewBinding(Cover_detailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts an explicit root view; every id below must be found under it.
   */
  public Cover_detailsActivity_ViewBinding(Cover_detailsActivity target, View source) {
    this.target = target;

    // These three containers and the four anniu text views further down use the same ids as in
    // CoverActivity_ViewBinding, so both screens depend on those ids keeping their names and
    // widget classes.
    target.anniuXialayi = Utils.findRequiredViewAsType(source, R.id.anniu_xialayi, "field 'anniuXialayi'", LinearLayout.class);
    target.anniuXialaer = Utils.findRequiredViewAsType(source, R.id.anniu_xialaer, "field 'anniuXialaer'", LinearLayout.class);
    target.anniuXialasan = Utils.findRequiredViewAsType(source, R.id.anniu_xialasan, "field 'anniuXialasan'", LinearLayout.class);
    target.coverDetailsFanhui = Utils.findRequiredViewAsType(source, R.id.cover_details_fanhui, "field 'coverDetailsFanhui'", LinearLayout.class);
    target.adletLinearLayout = Utils.findRequiredViewAsType(source, R.id.adlet_LinearLayout, "field 'adletLinearLayout'", LinearLayout.class);
    target.coverDetailsZhiwei = Utils.findRequiredViewAsType(source, R.id.cover_details_zhiwei, "field 'coverDetailsZhiwei'", TextView.class);
    target.coverDetailsShuxing = Utils.findRequiredViewAsType(source, R.id.cover_details_shuxing, "field 'coverDetailsShuxing'", TextView.class);
    // Typed as the project's RoundImageView, so the layout must declare that class or a subclass
    // for each of the three image ids, or the lookup throws.
    target.coverDetailsImage = Utils.findRequiredViewAsType(source, R.id.cover_details_image, "field 'coverDetailsImage'", RoundImageView.class);
    target.coverDetailsImage1 = Utils.findRequiredViewAsType(source, R.id.cover_details_image1, "field 'coverDetailsImage1'", RoundImageView.class);
    target.coverDetailsImage2 = Utils.findRequiredViewAsType(source, R.id.cover_details_image2, "field 'coverDetailsImage2'", RoundImageView.class);
    target.coverDetailsDetails = Utils.findRequiredViewAsType(source, R.id.cover_details_details, "field 'coverDetailsDetails'", TextView.class);
    target.coverDetailsTel = Utils.findRequiredViewAsType(source, R.id.cover_details_tel, "field 'coverDetailsTel'", TextView.class);
    target.coverDetailsDizhi = Utils.findRequiredViewAsType(source, R.id.cover_details_dizhi, "field 'coverDetailsDizhi'", TextView.class);
    target.coverDetailsAdZtype = Utils.findRequiredViewAsType(source, R.id.cover_details_ad_ztype, "field 'coverDetailsAdZtype'", TextView.class);
    // The up group starting here has eight fields, six TextViews and two LinearLayouts, whose
    // suffixes match the down group one for one.
    target.upQiuzhudeRi = Utils.findRequiredViewAsType(source, R.id.up_qiuzhude_ri, "field 'upQiuzhudeRi'", TextView.class);
    target.upErshouJiage = Utils.findRequiredViewAsType(source, R.id.up_ershou_jiage, "field 'upErshouJiage'", TextView.class);
    target.upJiageDeyuan = Utils.findRequiredViewAsType(source, R.id.up_jiage_deyuan, "field 'upJiageDeyuan'", TextView.class);
    target.upErshouRiLinear = Utils.findRequiredViewAsType(source, R.id.up_ershou_ri_linear, "field 'upErshouRiLinear'", LinearLayout.class);
    target.upXiangyueShijian = Utils.findRequiredViewAsType(source, R.id.up_xiangyue_shijian, "field 'upXiangyueShijian'", TextView.class);
    target.upXiangyueRiLinear = Utils.findRequiredViewAsType(source, R.id.up_xiangyue_ri_linear, "field 'upXiangyueRiLinear'", LinearLayout.class);
    target.upDetails = Utils.findRequiredViewAsType(source, R.id.up_details, "field 'upDetails'", TextView.class);
    target.upCreateTime = Utils.findRequiredViewAsType(source, R.id.up_create_time, "field 'upCreateTime'", TextView.class);
    // Mirrors the up group above, in the same order and with the same widget classes.
    target.downQiuzhudeRi = Utils.findRequiredViewAsType(source, R.id.down_qiuzhude_ri, "field 'downQiuzhudeRi'", TextView.class);
    target.downErshouJiage = Utils.findRequiredViewAsType(source, R.id.down_ershou_jiage, "field 'downErshouJiage'", TextView.class);
    target.downJiageDeyuan = Utils.findRequiredViewAsType(source, R.id.down_jiage_deyuan, "field 'downJiageDeyuan'", TextView.class);
    target.downErshouRiLinear = Utils.findRequiredViewAsType(source, R.id.down_ershou_ri_linear, "field 'downErshouRiLinear'", LinearLayout.class);
    target.downXiangyueShijian = Utils.findRequiredViewAsType(source, R.id.down_xiangyue_shijian, "field 'downXiangyueShijian'", TextView.class);
    target.downXiangyueRiLinear = Utils.findRequiredViewAsType(source, R.id.down_xiangyue_ri_linear, "field 'downXiangyueRiLinear'", LinearLayout.class);
    target.downDetails = Utils.findRequiredViewAsType(source, R.id.down_details, "field 'downDetails'", TextView.class);
    target.downCreateTime = Utils.findRequiredViewAsType(source, R.id.down_create_time, "field 'downCreateTime'", TextView.class);
    // Both are TextViews despite the ImageView in their ids; the lookup checks for TextView, so
    // turning them into ImageViews in the XML breaks binding.
    target.coverBujuImageView = Utils.findRequiredViewAsType(source, R.id.cover_buju_ImageView, "field 'coverBujuImageView'", TextView.class);
    target.coverBujuImageView1 = Utils.findRequiredViewAsType(source, R.id.cover_buju_ImageView1, "field 'coverBujuImageView1'", TextView.class);
    target.pinayitiaoLinearLayout1 = Utils.findRequiredViewAsType(source, R.id.pinayitiao_LinearLayout1, "field 'pinayitiaoLinearLayout1'", LinearLayout.class);
    target.houyitiaoLinearLayout1 = Utils.findRequiredViewAsType(source, R.id.houyitiao_LinearLayout1, "field 'houyitiaoLinearLayout1'", LinearLayout.class);
    target.xinxiLinearLayout = Utils.findRequiredViewAsType(source, R.id.xinxi_LinearLayout, "field 'xinxiLinearLayout'", LinearLayout.class);
    target.xinxiImageView = Utils.findRequiredViewAsType(source, R.id.xinxi_ImageView, "field 'xinxiImageView'", ImageView.class);
    target.mashanglianxiQiuzhi = Utils.findRequiredViewAsType(source, R.id.mashanglianxi_qiuzhi, "field 'mashanglianxiQiuzhi'", ImageView.class);
    target.TextViewArea = Utils.findRequiredViewAsType(source, R.id.TextView_area, "field 'TextViewArea'", TextView.class);
    target.TextViewCreateTime = Utils.findRequiredViewAsType(source, R.id.TextView_create_time, "field 'TextViewCreateTime'", TextView.class);
    target.TextViewView = Utils.findRequiredViewAsType(source, R.id.TextView_view, "field 'TextViewView'", TextView.class);
    target.guanggaoLinearLayout = Utils.findRequiredViewAsType(source, R.id.guanggao_LinearLayout, "field 'guanggaoLinearLayout'", LinearLayout.class);
    target.tupian = Utils.findRequiredViewAsType(source, R.id.tupian, "field 'tupian'", ImageView.class);
    // The only untyped lookup: findRequiredView returns a plain View, so this id may be any widget
    // class without failing a class check.
    target.zhidingView = Utils.findRequiredView(source, R.id.zhiding_view, "field 'zhidingView'");
    target.dibuxiaotishi = Utils.findRequiredViewAsType(source, R.id.dibuxiaotishi, "field 'dibuxiaotishi'", LinearLayout.class);
    target.ershouqiuzhixiangyuefenxiang = Utils.findRequiredViewAsType(source, R.id.ershouqiuzhixiangyue_fenxiang, "field 'ershouqiuzhixiangyuefenxiang'", LinearLayout.class);
    // The same four text-view ids as in CoverActivity_ViewBinding, matching the anniu containers
    // bound at the top.
    target.anniuxialayiTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView, "field 'anniuxialayiTextView'", TextView.class);
    target.anniuxialayiTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView1, "field 'anniuxialayiTextView1'", TextView.class);
    target.anniuxialaerTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView, "field 'anniuxialaerTextView'", TextView.class);
    target.anniuxialaerTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView1, "field 'anniuxialaerTextView1'", TextView.class);
  }

  @Override
  public void unbind() {
    // Keeps a local reference so the fields can still be cleared after the instance field is
    // nulled.
    Cover_detailsActivity target = this.target;
    // Makes unbind single-use, so code that calls it twice gets this exception instead of a silent
    // second clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound in the constructor is set back to null, forty-nine in all, so the activity
    // stops holding the views; any binding added above needs a matching null here.
    target.anniuXialayi = null;
    target.anniuXialaer = null;
    target.anniuXialasan = null;
    target.coverDetailsFanhui = null;
    target.adletLinearLayout = null;
    target.coverDetailsZhiwei = null;
    target.coverDetailsShuxing = null;
    target.coverDetailsImage = null;
    target.coverDetailsImage1 = null;
    target.coverDetailsImage2 = null;
    target.coverDetailsDetails = null;
    target.coverDetailsTel = null;
    target.coverDetailsDizhi = null;
    target.coverDetailsAdZtype = null;
    target.upQiuzhudeRi = null;
    target.upErshouJiage = null;
    target.upJiageDeyuan = null;
    target.upErshouRiLinear = null;
    target.upXiangyueShijian = null;
    target.upXiangyueRiLinear = null;
    target.upDetails = null;
    target.upCreateTime = null;
    target.downQiuzhudeRi = null;
    target.downErshouJiage = null;
    target.downJiageDeyuan = null;
    target.downErshouRiLinear = null;
    target.downXiangyueShijian = null;
    target.downXiangyueRiLinear = null;
    target.downDetails = null;
    target.downCreateTime = null;
    // Fields are cleared in the same order they were bound, which keeps the two lists easy to
    // compare line by line when one changes.
    target.coverBujuImageView = null;
    target.coverBujuImageView1 = null;
    target.pinayitiaoLinearLayout1 = null;
    target.houyitiaoLinearLayout1 = null;
    target.xinxiLinearLayout = null;
    target.xinxiImageView = null;
    target.mashanglianxiQiuzhi = null;
    target.TextViewArea = null;
    target.TextViewCreateTime = null;
    target.TextViewView = null;
    target.guanggaoLinearLayout = null;
    target.tupian = null;
    target.zhidingView = null;
    target.dibuxiaotishi = null;
    target.ershouqiuzhixiangyuefenxiang = null;
    target.anniuxialayiTextView = null;
    target.anniuxialayiTextView1 = null;
    target.anniuxialaerTextView = null;
    target.anniuxialaerTextView1 = null;
  }
}
