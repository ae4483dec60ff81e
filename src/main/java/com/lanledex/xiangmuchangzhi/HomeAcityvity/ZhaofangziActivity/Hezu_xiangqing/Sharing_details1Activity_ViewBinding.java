/*
 * Wires Sharing_details1Activity's view fields to views in its window, using ButterKnife's
 * Unbinder contract, and later releases them. Either constructor looks up each view by id under a
 * root view with Utils.findRequiredViewAsType and stores it in the matching activity field. That
 * call throws if the id is missing or the view has another class. unbind detaches the activity and
 * nulls every field the constructor set, so it can succeed only once. The activity's layout must
 * already be in its window when the binding is built, or the first lookup fails.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Hezu_xiangqing;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;

public class Sharing_details1Activity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private Sharing_details1Activity target;

  /**
   * Searches from the decor view, the root of the whole window, so ids anywhere in the activity's
   * window can be found.
   */
  public Sharing_details1Activity_ViewBinding(Sharing_details1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root every lookup searches under; the quoted field string is used only to name
   * the field in the error message when a lookup fails.
   */
  public Sharing_details1Activity_ViewBinding(Sharing_details1Activity target, View source) {
    this.target = target;

    // Lookups run in this order and stop at the first failure, so an exception partway leaves the
    // earlier fields assigned and the later ones untouched.
    target.SharingDetailsFanhui1 = Utils.findRequiredViewAsType(source, R.id.Sharing_details_fanhui1, "field 'SharingDetailsFanhui1'", LinearLayout.class);
    target.hezuwufangTitle = Utils.findRequiredViewAsType(source, R.id.hezuwufang_title, "field 'hezuwufangTitle'", TextView.class);
    target.hezuwufangCreateTime = Utils.findRequiredViewAsType(source, R.id.hezuwufang_create_time, "field 'hezuwufangCreateTime'", TextView.class);
    target.SolicitingDetailsDizhi = Utils.findRequiredViewAsType(source, R.id.Soliciting_details_dizhi, "field 'SolicitingDetailsDizhi'", TextView.class);
    target.SolicitingDetailsShoujihao = Utils.findRequiredViewAsType(source, R.id.Soliciting_details_shoujihao, "field 'SolicitingDetailsShoujihao'", TextView.class);
    target.anniuxialayiTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView, "field 'anniuxialayiTextView'", TextView.class);
    target.anniuxialayiTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView1, "field 'anniuxialayiTextView1'", TextView.class);
    target.anniuxialaerTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView, "field 'anniuxialaerTextView'", TextView.class);
    target.anniuxialaerTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView1, "field 'anniuxialaerTextView1'", TextView.class);
    target.hezuwufangmiaoshuTextview = Utils.findRequiredViewAsType(source, R.id.hezuwufangmiaoshu_Textview, "field 'hezuwufangmiaoshuTextview'", TextView.class);
    target.hezuwufangPianyitiaotitle = Utils.findRequiredViewAsType(source, R.id.hezuwufang_pianyitiaotitle, "field 'hezuwufangPianyitiaotitle'", TextView.class);
    target.hezuwufangpianyitiaoXuqiu = Utils.findRequiredViewAsType(source, R.id.hezuwufangpianyitiao_xuqiu, "field 'hezuwufangpianyitiaoXuqiu'", TextView.class);
    target.hezuwufangpianyitiaoWeizhi = Utils.findRequiredViewAsType(source, R.id.hezuwufangpianyitiao_weizhi, "field 'hezuwufangpianyitiaoWeizhi'", TextView.class);
    target.hezuwufangpianyitiaoShijian = Utils.findRequiredViewAsType(source, R.id.hezuwufangpianyitiao_shijian, "field 'hezuwufangpianyitiaoShijian'", TextView.class);
    target.hezuwufanghouyitiaoTitle = Utils.findRequiredViewAsType(source, R.id.hezuwufanghouyitiao_title, "field 'hezuwufanghouyitiaoTitle'", TextView.class);
    target.hezuwufanghouyitiaoXuqiu = Utils.findRequiredViewAsType(source, R.id.hezuwufanghouyitiao_xuqiu, "field 'hezuwufanghouyitiaoXuqiu'", TextView.class);
    target.hezuwufanghouyitiaoWeizhi = Utils.findRequiredViewAsType(source, R.id.hezuwufanghouyitiao_weizhi, "field 'hezuwufanghouyitiaoWeizhi'", TextView.class);
    target.hezuwufanghouyitiaoShijian = Utils.findRequiredViewAsType(source, R.id.hezuwufanghouyitiao_shijian, "field 'hezuwufanghouyitiaoShijian'", TextView.class);
    target.xiaguanggaoAdZtype = Utils.findRequiredViewAsType(source, R.id.xiaguanggao_ad_ztype, "field 'xiaguanggaoAdZtype'", TextView.class);
    // The class argument must match the widget in the layout, so a view with this id that is not
    // an ImageView makes the lookup throw instead of assigning it.
    target.hezuWufangImageView = Utils.findRequiredViewAsType(source, R.id.hezu_wufang_ImageView, "field 'hezuWufangImageView'", ImageView.class);
    target.hezuWufangLinearLayout = Utils.findRequiredViewAsType(source, R.id.hezu_wufang_LinearLayout, "field 'hezuWufangLinearLayout'", LinearLayout.class);
    target.pianyitiaoLinearLayout = Utils.findRequiredViewAsType(source, R.id.pianyitiao_LinearLayout, "field 'pianyitiaoLinearLayout'", LinearLayout.class);
    target.houyitiaoLinearLayout = Utils.findRequiredViewAsType(source, R.id.houyitiao_LinearLayout, "field 'houyitiaoLinearLayout'", LinearLayout.class);
    target.hezuWufangDianhua = Utils.findRequiredViewAsType(source, R.id.hezu_wufang_dianhua, "field 'hezuWufangDianhua'", LinearLayout.class);
    target.hezuWufangDuanxin = Utils.findRequiredViewAsType(source, R.id.hezu_wufang_duanxin, "field 'hezuWufangDuanxin'", LinearLayout.class);
    target.TextViewArea = Utils.findRequiredViewAsType(source, R.id.TextView_area, "field 'TextViewArea'", TextView.class);
    target.TextViewCreateTime = Utils.findRequiredViewAsType(source, R.id.TextView_create_time, "field 'TextViewCreateTime'", TextView.class);
    target.TextViewView = Utils.findRequiredViewAsType(source, R.id.TextView_view, "field 'TextViewView'", TextView.class);
    target.wufangImageView = Utils.findRequiredViewAsType(source, R.id.wufang_ImageView, "field 'wufangImageView'", ImageView.class);
    target.wufangLinearLayout = Utils.findRequiredViewAsType(source, R.id.wufang_LinearLayout, "field 'wufangLinearLayout'", LinearLayout.class);
    target.anniuXialayi = Utils.findRequiredViewAsType(source, R.id.anniu_xialayi, "field 'anniuXialayi'", LinearLayout.class);
    target.anniuXialaer = Utils.findRequiredViewAsType(source, R.id.anniu_xialaer, "field 'anniuXialaer'", LinearLayout.class);
    target.anniuXialasan = Utils.findRequiredViewAsType(source, R.id.anniu_xialasan, "field 'anniuXialasan'", LinearLayout.class);
    target.wufangfenxiangImageView = Utils.findRequiredViewAsType(source, R.id.wufangfenxiang_ImageView, "field 'wufangfenxiangImageView'", ImageView.class);
    target.wufangfenxiangTextView = Utils.findRequiredViewAsType(source, R.id.wufangfenxiang_TextView, "field 'wufangfenxiangTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the reference into a local so the field can be cleared before the view fields are
    // nulled.
    Sharing_details1Activity target = this.target;
    // A repeated unbind finds target already null and fails here rather than touching the activity
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to these views while the activity object
    // stays alive; this list matches the constructor's assignments, so a field added to one must
    // be added to the other.
    target.SharingDetailsFanhui1 = null;
    target.hezuwufangTitle = null;
    target.hezuwufangCreateTime = null;
    target.SolicitingDetailsDizhi = null;
    target.SolicitingDetailsShoujihao = null;
    target.anniuxialayiTextView = null;
    target.anniuxialayiTextView1 = null;
    target.anniuxialaerTextView = null;
    target.anniuxialaerTextView1 = null;
    target.hezuwufangmiaoshuTextview = null;
    target.hezuwufangPianyitiaotitle = null;
    target.hezuwufangpianyitiaoXuqiu = null;
    target.hezuwufangpianyitiaoWeizhi = null;
    target.hezuwufangpianyitiaoShijian = null;
    target.hezuwufanghouyitiaoTitle = null;
    target.hezuwufanghouyitiaoXuqiu = null;
    target.hezuwufanghouyitiaoWeizhi = null;
    target.hezuwufanghouyitiaoShijian = null;
    target.xiaguanggaoAdZtype = null;
    target.hezuWufangImageView = null;
    target.hezuWufangLinearLayout = null;
    target.pianyitiaoLinearLayout = null;
    target.houyitiaoLinearLayout = null;
    target.hezuWufangDianhua = null;
    target.hezuWufangDuanxin = null;
    target.TextViewArea = null;
    target.TextViewCreateTime = null;
    target.TextViewView = null;
    target.wufangImageView = null;
    target.wufangLinearLayout = null;
    target.anniuXialayi = null;
    target.anniuXialaer = null;
    target.anniuXialasan = null;
    target.wufangfenxiangImageView = null;
    target.wufangfenxiangTextView = null;
  }
}
