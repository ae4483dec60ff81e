/*
 * Connects the fields of a Buying_detailsActivity to views in its layout and later disconnects
 * them. Construction looks up every field's view id under a root view with
 * Utils.findRequiredViewAsType and stores each result straight into the activity's field, so the
 * activity reads these fields afterwards instead of searching for views itself. The one-argument
 * constructor takes that root from the activity's window decor view, so it must be called after
 * the layout is set. unbind clears the same fields in the same order and may be called only once
 * per binding.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Qiugou_xiangqing;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;

/**
 * Implements Unbinder, so code holding only the Unbinder interface can release these bindings
 * through unbind without knowing the activity type.
 */
public class Buying_detailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is non-null from construction until unbind, and a null value marks the
   * binding as already released.
   */
  private Buying_detailsActivity target;

  /**
   * Uses the decor view as the root, which contains the content view, so every id from the
   * activity's layout can be found; if this runs before the layout is in place, the lookups below
   * fail.
   */
  public Buying_detailsActivity_ViewBinding(Buying_detailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root view instead of the decor view. Each lookup below searches source for
   * the id, casts the match to the given class and stores it. A missing id or a wrong class stops
   * construction with an exception whose message includes the quoted field description, so a
   * layout change that drops or retypes one of these views shows up here rather than later as a
   * null field.
   */
  public Buying_detailsActivity_ViewBinding(Buying_detailsActivity target, View source) {
    // Stored before any lookup, so unbind can reach the activity; if a later lookup throws, the
    // activity keeps the fields already assigned.
    this.target = target;

    // The quoted description only feeds the error message and must name this field for that
    // message to point at the right place; the assignment itself goes by the target field on the
    // left.
    target.BuyingDetailsFanhui = Utils.findRequiredViewAsType(source, R.id.Buying_details_fanhui, "field 'BuyingDetailsFanhui'", LinearLayout.class);
    target.BuyingDetailsTextview = Utils.findRequiredViewAsType(source, R.id.Buying_details_Textview, "field 'BuyingDetailsTextview'", TextView.class);
    target.BuyingDetailsCtetime = Utils.findRequiredViewAsType(source, R.id.Buying_details_ctetime, "field 'BuyingDetailsCtetime'", TextView.class);
    target.BuyingDetailsZufangfanwei = Utils.findRequiredViewAsType(source, R.id.Buying_details_zufangfanwei, "field 'BuyingDetailsZufangfanwei'", TextView.class);
    target.BuyingDetailsShoujihao = Utils.findRequiredViewAsType(source, R.id.Buying_details_shoujihao, "field 'BuyingDetailsShoujihao'", TextView.class);
    target.BuyingDetailsXiaoguanggao = Utils.findRequiredViewAsType(source, R.id.Buying_details_xiaoguanggao, "field 'BuyingDetailsXiaoguanggao'", TextView.class);
    target.BuyingDetailsXianguanggaotu = Utils.findRequiredViewAsType(source, R.id.Buying_details_xianguanggaotu, "field 'BuyingDetailsXianguanggaotu'", ImageView.class);
    target.BuyingDetailsmiaoshu = Utils.findRequiredViewAsType(source, R.id.Buying_detailsmiaoshu, "field 'BuyingDetailsmiaoshu'", TextView.class);
    target.BuyingDetailsPianyitiaomingzi = Utils.findRequiredViewAsType(source, R.id.Buying_details_pianyitiaomingzi, "field 'BuyingDetailsPianyitiaomingzi'", TextView.class);
    target.BuyingDetailsPianyitiaoxuqu = Utils.findRequiredViewAsType(source, R.id.Buying_details_pianyitiaoxuqu, "field 'BuyingDetailsPianyitiaoxuqu'", TextView.class);
    target.BuyingDetailsXiangjuzhu = Utils.findRequiredViewAsType(source, R.id.Buying_details_xiangjuzhu, "field 'BuyingDetailsXiangjuzhu'", TextView.class);
    target.BuyingDetailsQianyitiaoshijian = Utils.findRequiredViewAsType(source, R.id.Buying_details_qianyitiaoshijian, "field 'BuyingDetailsQianyitiaoshijian'", TextView.class);
    target.BuyingDetailsHouyitiaomingzi = Utils.findRequiredViewAsType(source, R.id.Buying_details_houyitiaomingzi, "field 'BuyingDetailsHouyitiaomingzi'", TextView.class);
    target.BuyingDetailshouyitiaoxuqiu = Utils.findRequiredViewAsType(source, R.id.Buying_detailshouyitiaoxuqiu, "field 'BuyingDetailshouyitiaoxuqiu'", TextView.class);
    target.BuyingDetailsHouyitiaoxiangjuzhu = Utils.findRequiredViewAsType(source, R.id.Buying_details_houyitiaoxiangjuzhu, "field 'BuyingDetailsHouyitiaoxiangjuzhu'", TextView.class);
    target.BuyingDetailsHouyitiaoshijian = Utils.findRequiredViewAsType(source, R.id.Buying_details_houyitiaoshijian, "field 'BuyingDetailsHouyitiaoshijian'", TextView.class);
    // The class argument must be assignable to the field's type for this line to compile, and the
    // view in the layout must be an instance of that class at runtime, so a view type, class
    // argument and field type have to change together.
    target.qianyitiaoQiugou = Utils.findRequiredViewAsType(source, R.id.qianyitiao_qiugou, "field 'qianyitiaoQiugou'", LinearLayout.class);
    target.houyitiaoQiugou = Utils.findRequiredViewAsType(source, R.id.houyitiao_qiugou, "field 'houyitiaoQiugou'", LinearLayout.class);
    target.BuyingDetailsXianguanLinearLayout = Utils.findRequiredViewAsType(source, R.id.Buying_details_xianguanLinearLayout, "field 'BuyingDetailsXianguanLinearLayout'", LinearLayout.class);
    target.buyingPianyitiaoLinearLayout = Utils.findRequiredViewAsType(source, R.id.buying_pianyitiao_LinearLayout, "field 'buyingPianyitiaoLinearLayout'", LinearLayout.class);
    target.buyingHouyitiaoLinearLayout = Utils.findRequiredViewAsType(source, R.id.buying_houyitiao_LinearLayout, "field 'buyingHouyitiaoLinearLayout'", LinearLayout.class);
    target.TextViewArea = Utils.findRequiredViewAsType(source, R.id.TextView_area, "field 'TextViewArea'", TextView.class);
    target.TextViewCreateTime = Utils.findRequiredViewAsType(source, R.id.TextView_create_time, "field 'TextViewCreateTime'", TextView.class);
    target.TextViewView = Utils.findRequiredViewAsType(source, R.id.TextView_view, "field 'TextViewView'", TextView.class);
    target.qiugouLImageView = Utils.findRequiredViewAsType(source, R.id.qiugou_LImageView, "field 'qiugouLImageView'", ImageView.class);
    target.qiugouLinearLayout = Utils.findRequiredViewAsType(source, R.id.qiugou_LinearLayout, "field 'qiugouLinearLayout'", LinearLayout.class);
    target.anniuXialayi = Utils.findRequiredViewAsType(source, R.id.anniu_xialayi, "field 'anniuXialayi'", LinearLayout.class);
    target.anniuXialaer = Utils.findRequiredViewAsType(source, R.id.anniu_xialaer, "field 'anniuXialaer'", LinearLayout.class);
    target.anniuXialasan = Utils.findRequiredViewAsType(source, R.id.anniu_xialasan, "field 'anniuXialasan'", LinearLayout.class);
    target.dadianhuaLinearLayoutqiugou = Utils.findRequiredViewAsType(source, R.id.dadianhua_LinearLayoutqiugou, "field 'dadianhuaLinearLayoutqiugou'", LinearLayout.class);
    target.duanxinLinearLayoutqiugou = Utils.findRequiredViewAsType(source, R.id.duanxin_LinearLayoutqiugou, "field 'duanxinLinearLayoutqiugou'", LinearLayout.class);
    target.qiugoufenxiangImageView = Utils.findRequiredViewAsType(source, R.id.qiugoufenxiang_ImageView, "field 'qiugoufenxiangImageView'", ImageView.class);
    target.qiugoufenxiangTextView = Utils.findRequiredViewAsType(source, R.id.qiugoufenxiang_TextView, "field 'qiugoufenxiangTextView'", TextView.class);
    // Two TextViews whose ids differ only by the trailing 1 are bound to separate fields, so both
    // ids must exist in the layout.
    target.anniuxialayiTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView, "field 'anniuxialayiTextView'", TextView.class);
    target.anniuxialayiTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView1, "field 'anniuxialayiTextView1'", TextView.class);
    target.anniuxialaerTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView, "field 'anniuxialaerTextView'", TextView.class);
    target.anniuxialaerTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView1, "field 'anniuxialaerTextView1'", TextView.class);
  }

  /**
   * Releases the activity's references to its views, so the views are no longer reachable through
   * these fields after the activity is done with them.
   */
  @Override
  public void unbind() {
    // The local copy keeps the activity reachable so its fields can still be cleared after
    // this.target is nulled below.
    Buying_detailsActivity target = this.target;
    // Guards against a second call: after one unbind the stored target is null, so calling again
    // throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding stops referring to the activity and any later
    // unbind hits the check above.
    this.target = null;

    // Each field assigned in the constructor is nulled here; a field added to the constructor
    // without a matching line here keeps its view reachable after unbind.
    target.BuyingDetailsFanhui = null;
    target.BuyingDetailsTextview = null;
    target.BuyingDetailsCtetime = null;
    target.BuyingDetailsZufangfanwei = null;
    target.BuyingDetailsShoujihao = null;
    target.BuyingDetailsXiaoguanggao = null;
    target.BuyingDetailsXianguanggaotu = null;
    target.BuyingDetailsmiaoshu = null;
    target.BuyingDetailsPianyitiaomingzi = null;
    target.BuyingDetailsPianyitiaoxuqu = null;
    target.BuyingDetailsXiangjuzhu = null;
    target.BuyingDetailsQianyitiaoshijian = null;
    target.BuyingDetailsHouyitiaomingzi = null;
    target.BuyingDetailshouyitiaoxuqiu = null;
    target.BuyingDetailsHouyitiaoxiangjuzhu = null;
    target.BuyingDetailsHouyitiaoshijian = null;
    target.qianyitiaoQiugou = null;
    target.houyitiaoQiugou = null;
    target.BuyingDetailsXianguanLinearLayout = null;
    target.buyingPianyitiaoLinearLayout = null;
    target.buyingHouyitiaoLinearLayout = null;
    target.TextViewArea = null;
    target.TextViewCreateTime = null;
    target.TextViewView = null;
    target.qiugouLImageView = null;
    target.qiugouLinearLayout = null;
    target.anniuXialayi = null;
    target.anniuXialaer = null;
    target.anniuXialasan = null;
    target.dadianhuaLinearLayoutqiugou = null;
    target.duanxinLinearLayoutqiugou = null;
    target.qiugoufenxiangImageView = null;
    target.qiugoufenxiangTextView = null;
    target.anniuxialayiTextView = null;
    target.anniuxialayiTextView1 = null;
    target.anniuxialaerTextView = null;
    target.anniuxialaerTextView1 = null;
  }
}
