/*
 * Looks up fifty-one views by resource id in a view tree and assigns each to a field of the target
 * activity, then sets every one of those fields back to null on unbind. The one-argument
 * constructor searches the activity's window decor view, and the two-argument one accepts any
 * root, so in either case all fifty-one ids must exist under that root. Most fields are filled
 * through a typed lookup that checks the widget class. Four fields are fetched as a plain View
 * with no class check. The object holds the activity only between construction and the single
 * allowed unbind call.
 */
package com.lanledex.xiangmuchangzhi.HomeZhaodianxinxiAcityvity.jipin;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.RoundImageView;

public class Help_wantedActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are written. The constructor sets it, and unbind clears it to null,
   * which is how a repeated unbind is detected.
   */
  private Help_wantedActivity target;

  /**
   * Entry point for binding a whole activity. It searches the entire window, so the activity's
   * content view has to be set before this runs; otherwise the required lookups find nothing and
   * throw.
   */
  public Help_wantedActivity_ViewBinding(Help_wantedActivity target) {
    // getWindow().getDecorView() is the top of the window's view tree, so ids anywhere in the
    // activity layout are found from it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The assignments run in a fixed order and stop at the first id that is missing or has the wrong
   * class, because the required lookup throws. Fields after that point keep whatever values they
   * had before.
   */
  public Help_wantedActivity_ViewBinding(Help_wantedActivity target, View source) {
    this.target = target;

    // The two RecyclerView fields are only located here. No adapter or layout manager is attached
    // to them in this class.
    target.RecyclerviewXiangjing = Utils.findRequiredViewAsType(source, R.id.Recyclerview_xiangjing, "field 'RecyclerviewXiangjing'", RecyclerView.class);
    target.RecyclerviewFujin = Utils.findRequiredViewAsType(source, R.id.Recyclerview_fujin, "field 'RecyclerviewFujin'", RecyclerView.class);
    target.HelpWantedFanhui = Utils.findRequiredViewAsType(source, R.id.Help_wanted_fanhui, "field 'HelpWantedFanhui'", LinearLayout.class);
    target.helpWantedToujianli = Utils.findRequiredViewAsType(source, R.id.help_wanted_toujianli, "field 'helpWantedToujianli'", LinearLayout.class);
    target.zhiweimiaoshuImageview = Utils.findRequiredViewAsType(source, R.id.zhiweimiaoshu_Imageview, "field 'zhiweimiaoshuImageview'", ImageView.class);
    target.zhiweimiaoshuLinearLayout = Utils.findRequiredViewAsType(source, R.id.zhiweimiaoshu_LinearLayout, "field 'zhiweimiaoshuLinearLayout'", LinearLayout.class);
    target.xiangjinzhiwei = Utils.findRequiredViewAsType(source, R.id.xiangjinzhiwei, "field 'xiangjinzhiwei'", LinearLayout.class);
    // findRequiredView skips the class check and returns a plain View. Any widget type the layout
    // declares under this id is accepted, and only View methods are usable on the field without a
    // cast.
    target.xiangjinzhiweiView = Utils.findRequiredView(source, R.id.xiangjinzhiwei_view, "field 'xiangjinzhiweiView'");
    target.xiangjinzhiweiRecycview = Utils.findRequiredView(source, R.id.xiangjinzhiwei_recycview, "field 'xiangjinzhiweiRecycview'");
    target.fujinzhiwei = Utils.findRequiredViewAsType(source, R.id.fujinzhiwei, "field 'fujinzhiwei'", LinearLayout.class);
    target.fujinzhiweiView = Utils.findRequiredView(source, R.id.fujinzhiwei_view, "field 'fujinzhiweiView'");
    target.QiyexiangpingLinearlayout = Utils.findRequiredViewAsType(source, R.id.Qiyexiangping_Linearlayout, "field 'QiyexiangpingLinearlayout'", LinearLayout.class);
    // From here the TextView lookups fill the detail text fields. If the layout changes one of
    // these ids to a widget that is not a TextView, ButterKnife throws at this point rather than
    // failing later with a ClassCastException.
    target.HelpWantedCityActivity = Utils.findRequiredViewAsType(source, R.id.Help_wanted_city_activity, "field 'HelpWantedCityActivity'", TextView.class);
    target.HelpWantedXinziActivity = Utils.findRequiredViewAsType(source, R.id.Help_wanted_xinzi_activity, "field 'HelpWantedXinziActivity'", TextView.class);
    target.elpWantedTianyuanLinearLayout = Utils.findRequiredViewAsType(source, R.id.elp_wanted_tianyuan_LinearLayout, "field 'elpWantedTianyuanLinearLayout'", LinearLayout.class);
    target.HelpWantedJsTypeActivity = Utils.findRequiredViewAsType(source, R.id.Help_wanted_js_type_activity, "field 'HelpWantedJsTypeActivity'", TextView.class);
    target.HelpWantedZhiweiActivity = Utils.findRequiredViewAsType(source, R.id.Help_wanted_zhiwei_activity, "field 'HelpWantedZhiweiActivity'", TextView.class);
    target.HelpWantedSexActivity = Utils.findRequiredViewAsType(source, R.id.Help_wanted_sex_activity, "field 'HelpWantedSexActivity'", TextView.class);
    target.HelpWantedAgeActivity = Utils.findRequiredViewAsType(source, R.id.Help_wanted_age_activity, "field 'HelpWantedAgeActivity'", TextView.class);
    target.HelpWantedRenshuActivity = Utils.findRequiredViewAsType(source, R.id.Help_wanted_renshu_activity, "field 'HelpWantedRenshuActivity'", TextView.class);
    target.HelpWantedXueliActivity = Utils.findRequiredViewAsType(source, R.id.Help_wanted_xueli_activity, "field 'HelpWantedXueliActivity'", TextView.class);
    target.HelpWantedGzJyActivity = Utils.findRequiredViewAsType(source, R.id.Help_wanted_gz_jy_activity, "field 'HelpWantedGzJyActivity'", TextView.class);
    target.HelpWantedFuliActivity = Utils.findRequiredViewAsType(source, R.id.Help_wanted_fuli_activity, "field 'HelpWantedFuliActivity'", TextView.class);
    target.HelpWantedWeizhiActivity = Utils.findRequiredViewAsType(source, R.id.Help_wanted_weizhi_activity, "field 'HelpWantedWeizhiActivity'", TextView.class);
    target.HelpWantedTelActivity = Utils.findRequiredViewAsType(source, R.id.Help_wanted_tel_activity, "field 'HelpWantedTelActivity'", TextView.class);
    target.HelpWantedmiaoshuTextview = Utils.findRequiredViewAsType(source, R.id.Help_wantedmiaoshu_Textview, "field 'HelpWantedmiaoshuTextview'", TextView.class);
    target.HelpWantedcateNameTextview = Utils.findRequiredViewAsType(source, R.id.Help_wantedcate_name_Textview, "field 'HelpWantedcateNameTextview'", TextView.class);
    target.HelpWantedxingzhiTextview = Utils.findRequiredViewAsType(source, R.id.Help_wantedxingzhi_Textview, "field 'HelpWantedxingzhiTextview'", TextView.class);
    target.HelpWantedguimoTextview = Utils.findRequiredViewAsType(source, R.id.Help_wantedguimo_Textview, "field 'HelpWantedguimoTextview'", TextView.class);
    target.HelpWantedcompanyNameTextview = Utils.findRequiredViewAsType(source, R.id.Help_wantedcompany_name_Textview, "field 'HelpWantedcompanyNameTextview'", TextView.class);
    // The view under this id must be the project's RoundImageView class, not a plain ImageView, or
    // the typed lookup rejects it.
    target.ivAdapterListPic = Utils.findRequiredViewAsType(source, R.id.iv_adapter_list_pic, "field 'ivAdapterListPic'", RoundImageView.class);
    target.fujinLinearLayout = Utils.findRequiredViewAsType(source, R.id.fujin_LinearLayout, "field 'fujinLinearLayout'", LinearLayout.class);
    target.renyidingLinearLayout = Utils.findRequiredViewAsType(source, R.id.renyiding_LinearLayout, "field 'renyidingLinearLayout'", LinearLayout.class);
    // The ImageView and the LinearLayout for the same feature are bound separately, so the
    // activity can change the image and handle the container independently.
    target.shoucangImage = Utils.findRequiredViewAsType(source, R.id.shoucang_Image, "field 'shoucangImage'", ImageView.class);
    target.shoucangLinearLayout = Utils.findRequiredViewAsType(source, R.id.shoucang_LinearLayout, "field 'shoucangLinearLayout'", LinearLayout.class);
    target.zhaogongzuodeqiuzhi = Utils.findRequiredViewAsType(source, R.id.zhaogongzuodeqiuzhi, "field 'zhaogongzuodeqiuzhi'", ImageView.class);
    target.TextViewArea = Utils.findRequiredViewAsType(source, R.id.TextView_area, "field 'TextViewArea'", TextView.class);
    target.TextViewCreateTime = Utils.findRequiredViewAsType(source, R.id.TextView_create_time, "field 'TextViewCreateTime'", TextView.class);
    target.TextViewView = Utils.findRequiredViewAsType(source, R.id.TextView_view, "field 'TextViewView'", TextView.class);
    target.zhaogongzDianhuaLinearLayout = Utils.findRequiredViewAsType(source, R.id.zhaogongz_dianhua_LinearLayout, "field 'zhaogongzDianhuaLinearLayout'", LinearLayout.class);
    target.zhaogongzDuanxiLinearLayout = Utils.findRequiredViewAsType(source, R.id.zhaogongz_duanxi_LinearLayout, "field 'zhaogongzDuanxiLinearLayout'", LinearLayout.class);
    target.dituTiaozhuang = Utils.findRequiredViewAsType(source, R.id.ditu_tiaozhuang, "field 'dituTiaozhuang'", LinearLayout.class);
    // Another untyped lookup, like the three earlier ones. The layout may declare any View
    // subclass here.
    target.HelpWantedJsView = Utils.findRequiredView(source, R.id.Help_wanted_js_View, "field 'HelpWantedJsView'");
    // These TextView and LinearLayout pairs share a prefix, so the activity can set the text and
    // show or hide its container as separate steps.
    target.HelpGongzuoshijianActivity = Utils.findRequiredViewAsType(source, R.id.Help_gongzuoshijian_activity, "field 'HelpGongzuoshijianActivity'", TextView.class);
    target.HelpYouxianqixianActivity = Utils.findRequiredViewAsType(source, R.id.Help_youxianqixian_activity, "field 'HelpYouxianqixianActivity'", TextView.class);
    target.shijianTianyue = Utils.findRequiredViewAsType(source, R.id.shijian_tianyue, "field 'shijianTianyue'", TextView.class);
    target.HelpGongzuoshijianLinearLayout = Utils.findRequiredViewAsType(source, R.id.Help_gongzuoshijian_LinearLayout, "field 'HelpGongzuoshijianLinearLayout'", LinearLayout.class);
    target.HelpYouxianqixianLinearLayout = Utils.findRequiredViewAsType(source, R.id.Help_youxianqixian_LinearLayout, "field 'HelpYouxianqixianLinearLayout'", LinearLayout.class);
    target.HelpWantedFuliLinearLayout = Utils.findRequiredViewAsType(source, R.id.Help_wanted_fuli_LinearLayout, "field 'HelpWantedFuliLinearLayout'", LinearLayout.class);
    target.zhaogongzuofenxaingImageView = Utils.findRequiredViewAsType(source, R.id.zhaogongzuo_fenxaingImageView, "field 'zhaogongzuofenxaingImageView'", ImageView.class);
    // The last assignment. Only when it returns has every field been set, so a partly bound
    // activity results only from an exception.
    target.zhaogongzuofenxaingTextView = Utils.findRequiredViewAsType(source, R.id.zhaogongzuo_fenxaingTextView, "field 'zhaogongzuofenxaingTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the field into a local before clearing it, so the null check and the nulling of the
    // activity's fields below both use the same reference.
    Help_wantedActivity target = this.target;
    // Throwing turns a double unbind into an immediate error instead of a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the activity's fields, so an exception from any later line still leaves this
    // binding marked as used.
    this.target = null;

    // Each field set in the constructor is nulled here, one line for each. A new binding needs a
    // matching line in both places, or the activity keeps a reference to an old view after unbind.
    target.RecyclerviewXiangjing = null;
    target.RecyclerviewFujin = null;
    target.HelpWantedFanhui = null;
    target.helpWantedToujianli = null;
    target.zhiweimiaoshuImageview = null;
    target.zhiweimiaoshuLinearLayout = null;
    target.xiangjinzhiwei = null;
    target.xiangjinzhiweiView = null;
    target.xiangjinzhiweiRecycview = null;
    target.fujinzhiwei = null;
    target.fujinzhiweiView = null;
    target.QiyexiangpingLinearlayout = null;
    target.HelpWantedCityActivity = null;
    target.HelpWantedXinziActivity = null;
    target.elpWantedTianyuanLinearLayout = null;
    target.HelpWantedJsTypeActivity = null;
    target.HelpWantedZhiweiActivity = null;
    target.HelpWantedSexActivity = null;
    target.HelpWantedAgeActivity = null;
    target.HelpWantedRenshuActivity = null;
    target.HelpWantedXueliActivity = null;
    target.HelpWantedGzJyActivity = null;
    target.HelpWantedFuliActivity = null;
    target.HelpWantedWeizhiActivity = null;
    target.HelpWantedTelActivity = null;
    target.HelpWantedmiaoshuTextview = null;
    target.HelpWantedcateNameTextview = null;
    target.HelpWantedxingzhiTextview = null;
    target.HelpWantedguimoTextview = null;
    target.HelpWantedcompanyNameTextview = null;
    target.ivAdapterListPic = null;
    target.fujinLinearLayout = null;
    target.renyidingLinearLayout = null;
    target.shoucangImage = null;
    target.shoucangLinearLayout = null;
    target.zhaogongzuodeqiuzhi = null;
    target.TextViewArea = null;
    target.TextViewCreateTime = null;
    target.TextViewView = null;
    target.zhaogongzDianhuaLinearLayout = null;
    target.zhaogongzDuanxiLinearLayout = null;
    target.dituTiaozhuang = null;
    target.HelpWantedJsView = null;
    target.HelpGongzuoshijianActivity = null;
    target.HelpYouxianqixianActivity = null;
    target.shijianTianyue = null;
    target.HelpGongzuoshijianLinearLayout = null;
    target.HelpYouxianqixianLinearLayout = null;
    target.HelpWantedFuliLinearLayout = null;
    target.zhaogongzuofenxaingImageView = null;
    target.zhaogongzuofenxaingTextView = null;
  }
}
