/*
 * Binds nineteen views by id into fields of a tukuanxiangqing activity and sets all of them back
 * to null on unbind. Binding happens once in the constructor, and unbind can succeed only once
 * after that.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

/**
 * Keeps the target between binding and unbind; a null target marks the binding as already cleared.
 */
public class tukuanxiangqing_ViewBinding implements Unbinder {
  private tukuanxiangqing target;

  /**
   * Uses the activity window's decor view as the search root, so the activity's content view must
   * already be set or the required lookups fail.
   */
  public tukuanxiangqing_ViewBinding(tukuanxiangqing target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup finds the view by id under source and casts it to the given class; a missing view
   * or a wrong type raises an error whose message names the field given in the quoted string.
   */
  public tukuanxiangqing_ViewBinding(tukuanxiangqing target, View source) {
    this.target = target;

    // Each class passed here must match both the field's declared type in tukuanxiangqing and the
    // actual view in the layout, including the two radio buttons and their group.
    target.tuikuanxiangqingReceiptGStitle = Utils.findRequiredViewAsType(source, R.id.tuikuanxiangqing_receiptGStitle, "field 'tuikuanxiangqingReceiptGStitle'", GsTitle.class);
    target.tuikuanxiangqingReceiptName = Utils.findRequiredViewAsType(source, R.id.tuikuanxiangqing_receipt_name, "field 'tuikuanxiangqingReceiptName'", TextView.class);
    target.tuikuanxiangqingReceiptDianhua = Utils.findRequiredViewAsType(source, R.id.tuikuanxiangqing_receipt_dianhua, "field 'tuikuanxiangqingReceiptDianhua'", TextView.class);
    target.tuikuanxiangqingliangxiImageView = Utils.findRequiredViewAsType(source, R.id.tuikuanxiangqingliangxi_ImageView, "field 'tuikuanxiangqingliangxiImageView'", ImageView.class);
    target.tuikuanxiangqingReceiptNeirong = Utils.findRequiredViewAsType(source, R.id.tuikuanxiangqing_receipt_neirong, "field 'tuikuanxiangqingReceiptNeirong'", TextView.class);
    target.youdizhi = Utils.findRequiredViewAsType(source, R.id.youdizhi, "field 'youdizhi'", RelativeLayout.class);
    target.tuikuanxiangqingReceipRecyclerView = Utils.findRequiredViewAsType(source, R.id.tuikuanxiangqingReceipRecyclerView, "field 'tuikuanxiangqingReceipRecyclerView'", RecyclerView.class);
    target.tuikuanxiangqingReceiptOrderCard = Utils.findRequiredViewAsType(source, R.id.tuikuanxiangqing_receipt_Order_card, "field 'tuikuanxiangqingReceiptOrderCard'", TextView.class);
    target.tuikuanxiangqingReceiptOrderTime = Utils.findRequiredViewAsType(source, R.id.tuikuanxiangqing_receipt_Order_time, "field 'tuikuanxiangqingReceiptOrderTime'", TextView.class);
    target.tuikuanxiangqingSubmitKuaidisongda = Utils.findRequiredViewAsType(source, R.id.tuikuanxiangqingSubmit_kuaidisongda, "field 'tuikuanxiangqingSubmitKuaidisongda'", RadioButton.class);
    target.tuikuanxiangqingSubmitZiqu = Utils.findRequiredViewAsType(source, R.id.tuikuanxiangqingSubmit_ziqu, "field 'tuikuanxiangqingSubmitZiqu'", RadioButton.class);
    target.tuikuanxiangqingWodejishi = Utils.findRequiredViewAsType(source, R.id.tuikuanxiangqing_wodejishi, "field 'tuikuanxiangqingWodejishi'", RadioGroup.class);
    target.tuikuanxiangqingquliuyanTextView = Utils.findRequiredViewAsType(source, R.id.tuikuanxiangqingquliuyan_TextView, "field 'tuikuanxiangqingquliuyanTextView'", TextView.class);
    target.ToConfirmSumPrice = Utils.findRequiredViewAsType(source, R.id.To_confirm_sum_price, "field 'ToConfirmSumPrice'", TextView.class);
    target.ShangpinzongeYunfei = Utils.findRequiredViewAsType(source, R.id.Shangpinzonge_yunfei, "field 'ShangpinzongeYunfei'", TextView.class);
    target.ToConfirmPsPrice = Utils.findRequiredViewAsType(source, R.id.To_confirm_ps_price, "field 'ToConfirmPsPrice'", TextView.class);
    target.yunfeiMy = Utils.findRequiredViewAsType(source, R.id.yunfei_my, "field 'yunfeiMy'", LinearLayout.class);
    target.ToConfirmBzPrice = Utils.findRequiredViewAsType(source, R.id.To_confirm_bz_price, "field 'ToConfirmBzPrice'", TextView.class);
    target.ToConfirmNeedPay = Utils.findRequiredViewAsType(source, R.id.To_confirm_need_pay, "field 'ToConfirmNeedPay'", TextView.class);
  }

  /**
   * Clearing target before the fields are nulled means a second unbind hits the null check and
   * throws instead of running again.
   */
  @Override
  public void unbind() {
    tukuanxiangqing target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every bound field to null removes the activity's references to its views; this list
    // matches the constructor's assignments one for one.
    target.tuikuanxiangqingReceiptGStitle = null;
    target.tuikuanxiangqingReceiptName = null;
    target.tuikuanxiangqingReceiptDianhua = null;
    target.tuikuanxiangqingliangxiImageView = null;
    target.tuikuanxiangqingReceiptNeirong = null;
    target.youdizhi = null;
    target.tuikuanxiangqingReceipRecyclerView = null;
    target.tuikuanxiangqingReceiptOrderCard = null;
    target.tuikuanxiangqingReceiptOrderTime = null;
    target.tuikuanxiangqingSubmitKuaidisongda = null;
    target.tuikuanxiangqingSubmitZiqu = null;
    target.tuikuanxiangqingWodejishi = null;
    target.tuikuanxiangqingquliuyanTextView = null;
    target.ToConfirmSumPrice = null;
    target.ShangpinzongeYunfei = null;
    target.ToConfirmPsPrice = null;
    target.yunfeiMy = null;
    target.ToConfirmBzPrice = null;
    target.ToConfirmNeedPay = null;
  }
}
