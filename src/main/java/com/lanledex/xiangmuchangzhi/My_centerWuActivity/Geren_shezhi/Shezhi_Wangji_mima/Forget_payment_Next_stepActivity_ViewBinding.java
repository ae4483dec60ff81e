/*
 * Binds the single title view of Forget_payment_Next_stepActivity. The constructor looks the view
 * up by id, in the window's decor view or in a given root, and assigns it to the activity's field;
 * unbind clears that field.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Geren_shezhi.Shezhi_Wangji_mima;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class Forget_payment_Next_stepActivity_ViewBinding implements Unbinder {
  private Forget_payment_Next_stepActivity target;

  public Forget_payment_Next_stepActivity_ViewBinding(Forget_payment_Next_stepActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Forget_payment_Next_stepActivity_ViewBinding(Forget_payment_Next_stepActivity target,
      View source) {
    this.target = target;

    target.ForgetPaymentNextStepGsTitle = Utils.findRequiredViewAsType(source, R.id.Forget_payment_Next_stepGsTitle, "field 'ForgetPaymentNextStepGsTitle'", GsTitle.class);
  }

  @Override
  public void unbind() {
    Forget_payment_Next_stepActivity target = this.target;
    // The first unbind clears target, so a second call finds it null and throws; each binding can
    // be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ForgetPaymentNextStepGsTitle = null;
  }
}
