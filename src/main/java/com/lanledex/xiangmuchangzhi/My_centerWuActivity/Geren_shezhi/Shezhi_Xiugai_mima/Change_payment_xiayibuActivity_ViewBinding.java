/*
 * Binds the four views of the Change_payment_xiayibuActivity layout to that activity's fields and
 * clears them again on unbind. The constructor looks up each view by resource id under a root view
 * and casts it to the field's type. A required view that is missing, or is of another type, makes
 * ButterKnife throw during construction. unbind may run only once after construction, because it
 * drops the stored target before nulling the fields.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Geren_shezhi.Shezhi_Xiugai_mima;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class Change_payment_xiayibuActivity_ViewBinding implements Unbinder {
  private Change_payment_xiayibuActivity target;

  @UiThread
  public Change_payment_xiayibuActivity_ViewBinding(Change_payment_xiayibuActivity target) {
    // With no root given, the activity's window decor view is searched, so setContentView must
    // already have run when this constructor is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Change_payment_xiayibuActivity_ViewBinding(Change_payment_xiayibuActivity target,
      View source) {
    this.target = target;

    target.ChangePaymentXiayibuGsTitle = Utils.findRequiredViewAsType(source, R.id.Change_payment_xiayibuGsTitle, "field 'ChangePaymentXiayibuGsTitle'", GsTitle.class);
    target.ChangePaymentXiayibuShoujihao = Utils.findRequiredViewAsType(source, R.id.Change_payment_xiayibu_shoujihao, "field 'ChangePaymentXiayibuShoujihao'", TextView.class);
    target.ChangePaymentXiayibuEditText = Utils.findRequiredViewAsType(source, R.id.Change_payment_xiayibu_EditText, "field 'ChangePaymentXiayibuEditText'", EditText.class);
    target.ChangePaymentXiayibu = Utils.findRequiredViewAsType(source, R.id.Change_payment_xiayibu, "field 'ChangePaymentXiayibu'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Change_payment_xiayibuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ChangePaymentXiayibuGsTitle = null;
    target.ChangePaymentXiayibuShoujihao = null;
    target.ChangePaymentXiayibuEditText = null;
    target.ChangePaymentXiayibu = null;
  }
}
