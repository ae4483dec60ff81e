/*
 * Binds the title bar and the three payment-option text rows of Payment_managementActivity to its
 * fields, then releases them on unbind. Lookups go through ButterKnife's required-view helper,
 * which fails on a missing or mistyped view instead of leaving a field null. The two-argument
 * constructor does the work, and the one-argument form searches the activity's decor view.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Geren_shezhi.Shezhi_ZhiFuGuanLi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class Payment_managementActivity_ViewBinding implements Unbinder {
  private Payment_managementActivity target;

  @UiThread
  public Payment_managementActivity_ViewBinding(Payment_managementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Payment_managementActivity_ViewBinding(Payment_managementActivity target, View source) {
    this.target = target;

    target.PaymentManagementGstitle = Utils.findRequiredViewAsType(source, R.id.Payment_managementGstitle, "field 'PaymentManagementGstitle'", GsTitle.class);
    target.SetPaymentPassword = Utils.findRequiredViewAsType(source, R.id.Set_payment_password, "field 'SetPaymentPassword'", TextView.class);
    target.ForgetPaymentPassword = Utils.findRequiredViewAsType(source, R.id.Forget_payment_password, "field 'ForgetPaymentPassword'", TextView.class);
    target.ChangePaymentPassword = Utils.findRequiredViewAsType(source, R.id.Change_payment_password, "field 'ChangePaymentPassword'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Payment_managementActivity target = this.target;
    // A second unbind throws here, because target was set to null on the first call, so the object
    // can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.PaymentManagementGstitle = null;
    target.SetPaymentPassword = null;
    target.ForgetPaymentPassword = null;
    target.ChangePaymentPassword = null;
  }
}
