/*
 * Binds the title, the submit button and the three password inputs of
 * Change_payment_passwordActivity from the decor view or a given root; unbind clears all five
 * fields once.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Geren_shezhi.Shezhi_Xiugai_mima;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class Change_payment_passwordActivity_ViewBinding implements Unbinder {
  private Change_payment_passwordActivity target;

  public Change_payment_passwordActivity_ViewBinding(Change_payment_passwordActivity target) {
    // Binding from the decor view requires setContentView to have run first, as the activity does
    // before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public Change_payment_passwordActivity_ViewBinding(Change_payment_passwordActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is not of the requested
    // class; the field description string is used in that error message.
    target.ChangePaymentPasswordGsTitle = Utils.findRequiredViewAsType(source, R.id.Change_payment_passwordGsTitle, "field 'ChangePaymentPasswordGsTitle'", GsTitle.class);
    target.SetPaymentPasswordXiayibu = Utils.findRequiredViewAsType(source, R.id.Set_payment_password_xiayibu, "field 'SetPaymentPasswordXiayibu'", Button.class);
    target.yuanmimaEditText = Utils.findRequiredViewAsType(source, R.id.yuanmima_EditText, "field 'yuanmimaEditText'", EditText.class);
    target.xinmimaEditText = Utils.findRequiredViewAsType(source, R.id.xinmima_EditText, "field 'xinmimaEditText'", EditText.class);
    target.querenmimaEditText = Utils.findRequiredViewAsType(source, R.id.querenmima_EditText, "field 'querenmimaEditText'", EditText.class);
  }

  @Override
  public void unbind() {
    Change_payment_passwordActivity target = this.target;
    // A second call finds target null and throws, because the first call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ChangePaymentPasswordGsTitle = null;
    target.SetPaymentPasswordXiayibu = null;
    target.yuanmimaEditText = null;
    target.xinmimaEditText = null;
    target.querenmimaEditText = null;
  }
}
