/*
 * Binds the four views that Forget_payment_passwordActivity uses (title, code input, phone text
 * and next button) by id, from the decor view or a given root. findRequiredViewAsType fails when a
 * view is missing or has the wrong type. unbind nulls all four fields.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Geren_shezhi.Shezhi_Wangji_mima;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class Forget_payment_passwordActivity_ViewBinding implements Unbinder {
  private Forget_payment_passwordActivity target;

  public Forget_payment_passwordActivity_ViewBinding(Forget_payment_passwordActivity target) {
    // Uses the activity's decor view as the root, so setContentView must already have set the
    // layout before binding, as the activity does.
    this(target, target.getWindow().getDecorView());
  }

  public Forget_payment_passwordActivity_ViewBinding(Forget_payment_passwordActivity target,
      View source) {
    this.target = target;

    target.ForgetPaymentPasswordGsTitle = Utils.findRequiredViewAsType(source, R.id.Forget_payment_passwordGsTitle, "field 'ForgetPaymentPasswordGsTitle'", GsTitle.class);
    target.ForgetPaymentYanzhengma = Utils.findRequiredViewAsType(source, R.id.Forget_payment_yanzhengma, "field 'ForgetPaymentYanzhengma'", EditText.class);
    target.ForgetPaymentShoujihao = Utils.findRequiredViewAsType(source, R.id.ForgetPayment_shoujihao, "field 'ForgetPaymentShoujihao'", TextView.class);
    target.ForgetPaymentXiayibu = Utils.findRequiredViewAsType(source, R.id.ForgetPayment_xiayibu, "field 'ForgetPaymentXiayibu'", Button.class);
  }

  @Override
  public void unbind() {
    Forget_payment_passwordActivity target = this.target;
    // target is cleared before the fields, so a repeated call hits this check and throws instead
    // of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ForgetPaymentPasswordGsTitle = null;
    target.ForgetPaymentYanzhengma = null;
    target.ForgetPaymentShoujihao = null;
    target.ForgetPaymentXiayibu = null;
  }
}
