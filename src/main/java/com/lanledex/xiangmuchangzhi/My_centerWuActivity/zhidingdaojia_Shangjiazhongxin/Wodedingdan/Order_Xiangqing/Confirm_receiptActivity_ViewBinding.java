/*
 * Connects a Confirm_receiptActivity to the views of its layout. The constructor looks up each
 * required view by resource id under a source view and stores it in the matching activity field,
 * and unbind clears all of them again. The constructor has to run before the activity touches any
 * of these fields, and unbind can run only once per binding.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Wodedingdan.Order_Xiangqing;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

/**
 * Keeps the activity it filled in until unbind, so it can null the same fields later.
 */
public class Confirm_receiptActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set back to null by unbind. A null value is how a second unbind is
   * detected.
   */
  private Confirm_receiptActivity target;

  /**
   * Searches the whole window's decor view, so the activity's layout must already be set. If it is
   * not, the required lookups below fail.
   */
  public Confirm_receiptActivity_ViewBinding(Confirm_receiptActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. Butter Knife's findRequiredViewAsType throws if the id is not found
   * under source or the view is not of the given class, and the quoted field text names the field
   * in that error.
   */
  public Confirm_receiptActivity_ViewBinding(Confirm_receiptActivity target, View source) {
    this.target = target;

    // The title bar is the app's own GsTitle type, so the layout must declare that class for this
    // id. Any other class fails the type check.
    target.ConfirmReceiptGStitle = Utils.findRequiredViewAsType(source, R.id.Confirm_receiptGStitle, "field 'ConfirmReceiptGStitle'", GsTitle.class);
    target.ConfirmReceipRecyclerView = Utils.findRequiredViewAsType(source, R.id.ConfirmReceipRecyclerView, "field 'ConfirmReceipRecyclerView'", RecyclerView.class);
    target.ConfirmReceiptOrderCard = Utils.findRequiredViewAsType(source, R.id.Confirm_receipt_Order_card, "field 'ConfirmReceiptOrderCard'", TextView.class);
    target.ConfirmReceiptOrderTime = Utils.findRequiredViewAsType(source, R.id.Confirm_receipt_Order_time, "field 'ConfirmReceiptOrderTime'", TextView.class);
    target.ConfirmReceiptSumPrice = Utils.findRequiredViewAsType(source, R.id.Confirm_receipt_Sum_price, "field 'ConfirmReceiptSumPrice'", TextView.class);
    target.ConfirmReceiptPsPrice = Utils.findRequiredViewAsType(source, R.id.Confirm_receipt_Ps_price, "field 'ConfirmReceiptPsPrice'", TextView.class);
    target.ConfirmReceiptBzPrice = Utils.findRequiredViewAsType(source, R.id.Confirm_receipt_Bz_price, "field 'ConfirmReceiptBzPrice'", TextView.class);
    target.ConfirmReceiptNeedPay = Utils.findRequiredViewAsType(source, R.id.Confirm_receipt_Need_pay, "field 'ConfirmReceiptNeedPay'", TextView.class);
    target.ConfirmReceiptName = Utils.findRequiredViewAsType(source, R.id.Confirm_receipt_name, "field 'ConfirmReceiptName'", TextView.class);
    target.ConfirmReceiptDianhua = Utils.findRequiredViewAsType(source, R.id.Confirm_receipt_dianhua, "field 'ConfirmReceiptDianhua'", TextView.class);
    target.ConfirmReceiptNeirong = Utils.findRequiredViewAsType(source, R.id.Confirm_receipt_neirong, "field 'ConfirmReceiptNeirong'", TextView.class);
    target.confirmReceiptQuxiao = Utils.findRequiredViewAsType(source, R.id.confirm_receipt_quxiao, "field 'confirmReceiptQuxiao'", Button.class);
    target.confirmReceiptPueren = Utils.findRequiredViewAsType(source, R.id.confirm_receipt_pueren, "field 'confirmReceiptPueren'", Button.class);
    target.querenanniuLinearLayout = Utils.findRequiredViewAsType(source, R.id.querenanniu_LinearLayout, "field 'querenanniuLinearLayout'", LinearLayout.class);
    // The two RadioButtons bound here and on the Submit_kuaidisongda line are separate fields from
    // the RadioGroup wodejishi. Each is looked up by its own id rather than through the group.
    target.SubmitZiqu = Utils.findRequiredViewAsType(source, R.id.Submit_ziqu, "field 'SubmitZiqu'", RadioButton.class);
    target.mashangliangxiImageView = Utils.findRequiredViewAsType(source, R.id.mashangliangxi_ImageView, "field 'mashangliangxiImageView'", ImageView.class);
    target.wodejishi = Utils.findRequiredViewAsType(source, R.id.wodejishi, "field 'wodejishi'", RadioGroup.class);
    target.tuikuangButton = Utils.findRequiredViewAsType(source, R.id.tuikuang_Button, "field 'tuikuangButton'", Button.class);
    target.tuikuangLinearLayout = Utils.findRequiredViewAsType(source, R.id.tuikuang_LinearLayout, "field 'tuikuangLinearLayout'", LinearLayout.class);
    target.SubmitKuaidisongda = Utils.findRequiredViewAsType(source, R.id.Submit_kuaidisongda, "field 'SubmitKuaidisongda'", RadioButton.class);
    target.quliuyanTextView = Utils.findRequiredViewAsType(source, R.id.quliuyan_TextView, "field 'quliuyanTextView'", TextView.class);
    target.ConfirmReceiptAdss = Utils.findRequiredViewAsType(source, R.id.Confirm_receipt_adss, "field 'ConfirmReceiptAdss'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared before the views are released. A
    // second call then sees null and throws instead of clearing twice.
    Confirm_receiptActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops each view reference from the activity, so the activity no longer holds its views.
    // Reading any of these fields after unbind gives null.
    target.ConfirmReceiptGStitle = null;
    target.ConfirmReceipRecyclerView = null;
    target.ConfirmReceiptOrderCard = null;
    target.ConfirmReceiptOrderTime = null;
    target.ConfirmReceiptSumPrice = null;
    target.ConfirmReceiptPsPrice = null;
    target.ConfirmReceiptBzPrice = null;
    target.ConfirmReceiptNeedPay = null;
    target.ConfirmReceiptName = null;
    target.ConfirmReceiptDianhua = null;
    target.ConfirmReceiptNeirong = null;
    target.confirmReceiptQuxiao = null;
    target.confirmReceiptPueren = null;
    target.querenanniuLinearLayout = null;
    target.SubmitZiqu = null;
    target.mashangliangxiImageView = null;
    target.wodejishi = null;
    target.tuikuangButton = null;
    target.tuikuangLinearLayout = null;
    target.SubmitKuaidisongda = null;
    target.quliuyanTextView = null;
    target.ConfirmReceiptAdss = null;
  }
}
