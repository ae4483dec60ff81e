/*
 * Looks up every widget the Soliciting_detailsActivity screen uses in an inflated view tree and
 * stores each one in the activity's matching field. unbind() then clears those fields again. One
 * of the two constructors must run first, and it does all lookups at once, so the layout has to
 * exist before it is called. The constructor and unbind() share the target reference: the
 * constructor sets it, and unbind() reads it, sets it to null and then nulls every field the
 * constructor filled, in the same order.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Qiuzhu_xiangqing;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;

/**
 * Implements Unbinder, so a caller can keep the binding as that interface and release the views
 * without knowing the activity type.
 */
public class Soliciting_detailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it is non-null from construction until the first unbind(),
   * which uses null here to detect a repeated call.
   */
  private Soliciting_detailsActivity target;

  /**
   * Uses the window's decor view as the search root, so the required lookups only succeed after
   * the activity has set its content view.
   */
  public Soliciting_detailsActivity_ViewBinding(Soliciting_detailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any given root view, so the same fields can be filled from a view tree other
   * than the decor view.
   */
  public Soliciting_detailsActivity_ViewBinding(Soliciting_detailsActivity target, View source) {
    this.target = target;

    // Each lookup finds the id under source and casts the view to the given class. ButterKnife's
    // Utils throws IllegalStateException, naming the quoted field, when the id is missing or the
    // view has another type, so one absent view aborts the whole binding and leaves later fields
    // unset.
    target.SolicitingDetailsFanhui = Utils.findRequiredViewAsType(source, R.id.Soliciting_details_fanhui, "field 'SolicitingDetailsFanhui'", LinearLayout.class);
    target.activitySolicitingTextview = Utils.findRequiredViewAsType(source, R.id.activity_soliciting_textview, "field 'activitySolicitingTextview'", TextView.class);
    target.activitySolicitingCetime = Utils.findRequiredViewAsType(source, R.id.activity_soliciting_cetime, "field 'activitySolicitingCetime'", TextView.class);
    target.SolicitingDetailsZhufangfanwei = Utils.findRequiredViewAsType(source, R.id.Soliciting_details_zhufangfanwei, "field 'SolicitingDetailsZhufangfanwei'", TextView.class);
    target.SolicitingDetailsShoujihao = Utils.findRequiredViewAsType(source, R.id.Soliciting_details_shoujihao, "field 'SolicitingDetailsShoujihao'", TextView.class);
    target.activitySolicitingXiaoguanggao = Utils.findRequiredViewAsType(source, R.id.activity_soliciting_xiaoguanggao, "field 'activitySolicitingXiaoguanggao'", TextView.class);
    target.activitySolicitingMiaosu = Utils.findRequiredViewAsType(source, R.id.activity_soliciting_miaosu, "field 'activitySolicitingMiaosu'", TextView.class);
    target.activitySolicitingPianyiTextview = Utils.findRequiredViewAsType(source, R.id.activity_soliciting_pianyiTextview, "field 'activitySolicitingPianyiTextview'", TextView.class);
    target.activitySolicitingXuqiu = Utils.findRequiredViewAsType(source, R.id.activity_soliciting_xuqiu, "field 'activitySolicitingXuqiu'", TextView.class);
    target.activitySolicitingXiangjuzhuhouyitiao = Utils.findRequiredViewAsType(source, R.id.activity_soliciting_xiangjuzhuhouyitiao, "field 'activitySolicitingXiangjuzhuhouyitiao'", TextView.class);
    target.activitySolicitingShijian = Utils.findRequiredViewAsType(source, R.id.activity_soliciting_shijian, "field 'activitySolicitingShijian'", TextView.class);
    target.activitySolicitingHoumingzi = Utils.findRequiredViewAsType(source, R.id.activity_soliciting_houmingzi, "field 'activitySolicitingHoumingzi'", TextView.class);
    target.activitySolicitingXuqiuhouyitiao = Utils.findRequiredViewAsType(source, R.id.activity_soliciting_xuqiuhouyitiao, "field 'activitySolicitingXuqiuhouyitiao'", TextView.class);
    target.activitySolicitingShijianhouyitian = Utils.findRequiredViewAsType(source, R.id.activity_soliciting_shijianhouyitian, "field 'activitySolicitingShijianhouyitian'", TextView.class);
    // The class argument must be the widget's type or a supertype of it; if the layout's widget is
    // not an instance of it, the cast inside the lookup fails.
    target.xiaoguanggaoImsgeview = Utils.findRequiredViewAsType(source, R.id.xiaoguanggao_imsgeview, "field 'xiaoguanggaoImsgeview'", ImageView.class);
    // The R.id and the field name need not match; only the id decides which view is found and
    // stored in the field.
    target.pinayitiaoQiuzu = Utils.findRequiredViewAsType(source, R.id.pinayitiao_qiuzu, "field 'pinayitiaoQiuzu'", LinearLayout.class);
    target.houyitiaoQiuzu = Utils.findRequiredViewAsType(source, R.id.houyitiao_qiuzu, "field 'houyitiaoQiuzu'", LinearLayout.class);
    target.activitySolicitingHouweizhi = Utils.findRequiredViewAsType(source, R.id.activitySolicitingHouweizhi, "field 'activitySolicitingHouweizhi'", TextView.class);
    target.xiaoguanggaoLinearLayout = Utils.findRequiredViewAsType(source, R.id.xiaoguanggao_LinearLayout, "field 'xiaoguanggaoLinearLayout'", LinearLayout.class);
    target.solicitibgPianyitiaoLinearLayout = Utils.findRequiredViewAsType(source, R.id.solicitibg_pianyitiao_LinearLayout, "field 'solicitibgPianyitiaoLinearLayout'", LinearLayout.class);
    target.solicitibgHouyitiaoLinearLayout = Utils.findRequiredViewAsType(source, R.id.solicitibg_houyitiao_LinearLayout, "field 'solicitibgHouyitiaoLinearLayout'", LinearLayout.class);
    target.qiuzuDianhua = Utils.findRequiredViewAsType(source, R.id.qiuzu_dianhua, "field 'qiuzuDianhua'", LinearLayout.class);
    target.qiuzuDuanxi = Utils.findRequiredViewAsType(source, R.id.qiuzu_duanxi, "field 'qiuzuDuanxi'", LinearLayout.class);
    target.TextViewArea = Utils.findRequiredViewAsType(source, R.id.TextView_area, "field 'TextViewArea'", TextView.class);
    target.TextViewCreateTime = Utils.findRequiredViewAsType(source, R.id.TextView_create_time, "field 'TextViewCreateTime'", TextView.class);
    target.TextViewView = Utils.findRequiredViewAsType(source, R.id.TextView_view, "field 'TextViewView'", TextView.class);
    target.qiuzhuImageView = Utils.findRequiredViewAsType(source, R.id.qiuzhu_ImageView, "field 'qiuzhuImageView'", ImageView.class);
    target.qiuzhuLinearLayout = Utils.findRequiredViewAsType(source, R.id.qiuzhu_LinearLayout, "field 'qiuzhuLinearLayout'", LinearLayout.class);
    target.anniuXialayi = Utils.findRequiredViewAsType(source, R.id.anniu_xialayi, "field 'anniuXialayi'", LinearLayout.class);
    target.anniuXialaer = Utils.findRequiredViewAsType(source, R.id.anniu_xialaer, "field 'anniuXialaer'", LinearLayout.class);
    target.anniuXialasan = Utils.findRequiredViewAsType(source, R.id.anniu_xialasan, "field 'anniuXialasan'", LinearLayout.class);
    target.qiuzufenxiangImageView = Utils.findRequiredViewAsType(source, R.id.qiuzufenxiang_ImageView, "field 'qiuzufenxiangImageView'", ImageView.class);
    target.qiuzufenxiangTextView = Utils.findRequiredViewAsType(source, R.id.qiuzufenxiang_TextView, "field 'qiuzufenxiangTextView'", TextView.class);
    // Views with these ids are also bound in the office list screen's binding; ids only need to be
    // unique within the tree searched from source, so the two bindings stay independent.
    target.anniuxialayiTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView, "field 'anniuxialayiTextView'", TextView.class);
    target.anniuxialayiTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView1, "field 'anniuxialayiTextView1'", TextView.class);
    target.anniuxialaerTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView, "field 'anniuxialaerTextView'", TextView.class);
    target.anniuxialaerTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView1, "field 'anniuxialaerTextView1'", TextView.class);
  }

  @Override
  public void unbind() {
    Soliciting_detailsActivity target = this.target;
    // A second unbind() finds target already null and throws IllegalStateException, so callers
    // must unbind exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this reference first means the binding object no longer keeps the activity
    // reachable.
    this.target = null;

    // Nulls each field the constructor set, so the activity stops holding its views; code that
    // touches these fields afterwards gets a NullPointerException.
    target.SolicitingDetailsFanhui = null;
    target.activitySolicitingTextview = null;
    target.activitySolicitingCetime = null;
    target.SolicitingDetailsZhufangfanwei = null;
    target.SolicitingDetailsShoujihao = null;
    target.activitySolicitingXiaoguanggao = null;
    target.activitySolicitingMiaosu = null;
    target.activitySolicitingPianyiTextview = null;
    target.activitySolicitingXuqiu = null;
    target.activitySolicitingXiangjuzhuhouyitiao = null;
    target.activitySolicitingShijian = null;
    target.activitySolicitingHoumingzi = null;
    target.activitySolicitingXuqiuhouyitiao = null;
    target.activitySolicitingShijianhouyitian = null;
    target.xiaoguanggaoImsgeview = null;
    target.pinayitiaoQiuzu = null;
    target.houyitiaoQiuzu = null;
    target.activitySolicitingHouweizhi = null;
    target.xiaoguanggaoLinearLayout = null;
    target.solicitibgPianyitiaoLinearLayout = null;
    target.solicitibgHouyitiaoLinearLayout = null;
    target.qiuzuDianhua = null;
    target.qiuzuDuanxi = null;
    target.TextViewArea = null;
    target.TextViewCreateTime = null;
    target.TextViewView = null;
    target.qiuzhuImageView = null;
    target.qiuzhuLinearLayout = null;
    target.anniuXialayi = null;
    target.anniuXialaer = null;
    target.anniuXialasan = null;
    target.qiuzufenxiangImageView = null;
    target.qiuzufenxiangTextView = null;
    target.anniuxialayiTextView = null;
    target.anniuxialayiTextView1 = null;
    target.anniuxialaerTextView = null;
    target.anniuxialaerTextView1 = null;
  }
}
