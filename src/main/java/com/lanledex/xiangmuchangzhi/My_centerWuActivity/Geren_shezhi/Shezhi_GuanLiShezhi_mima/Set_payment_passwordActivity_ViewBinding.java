/*
 * ButterKnife binder for Set_payment_passwordActivity: the constructor finds four views by id
 * under the given root and assigns them to the activity's fields, and unbind sets those fields
 * back to null. Unlike Set_payment_Next_stepActivity_ViewBinding it has no parent binder, so
 * neither side makes a super call.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Geren_shezhi.Shezhi_GuanLiShezhi_mima;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class Set_payment_passwordActivity_ViewBinding implements Unbinder {
  private Set_payment_passwordActivity target;

  public Set_payment_passwordActivity_ViewBinding(Set_payment_passwordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Set_payment_passwordActivity_ViewBinding(Set_payment_passwordActivity target,
      View source) {
    this.target = target;

    target.SetPaymentPasswordGsTitle = Utils.findRequiredViewAsType(source, R.id.Set_payment_passwordGsTitle, "field 'SetPaymentPasswordGsTitle'", GsTitle.class);
    target.SetPaymentYanzhengma = Utils.findRequiredViewAsType(source, R.id.Set_payment_yanzhengma, "field 'SetPaymentYanzhengma'", EditText.class);
    target.SetPaymentShoujihao = Utils.findRequiredViewAsType(source, R.id.SetPayment_shoujihao, "field 'SetPaymentShoujihao'", TextView.class);
    target.SetPaymentPasswordXiayibu = Utils.findRequiredViewAsType(source, R.id.Set_payment_password_xiayibu, "field 'SetPaymentPasswordXiayibu'", Button.class);
  }

  @Override
  public void unbind() {
    Set_payment_passwordActivity target = this.target;
    // target doubles as the bound flag: the first unbind nulls it, so a second call throws instead
    // of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.SetPaymentPasswordGsTitle = null;
    target.SetPaymentYanzhengma = null;
    target.SetPaymentShoujihao = null;
    target.SetPaymentPasswordXiayibu = null;
  }
}
