/*
 * Looks up ForgetActivity's four views in its layout, assigns them to its fields, and nulls them
 * again on unbind.
 */
package com.lanledex.xiangmuchangzhi.Login_Register_Forget;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class ForgetActivity_ViewBinding implements Unbinder {
  private ForgetActivity target;

  public ForgetActivity_ViewBinding(ForgetActivity target) {
    // Uses the decor view as the lookup root, which needs setContentView to have run.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetActivity_ViewBinding(ForgetActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing or the view has another type.
    target.ForgetTitle = Utils.findRequiredViewAsType(source, R.id.Forget_title, "field 'ForgetTitle'", GsTitle.class);
    target.ForgetPassword = Utils.findRequiredViewAsType(source, R.id.Forget_password, "field 'ForgetPassword'", EditText.class);
    target.ForgetPassword1 = Utils.findRequiredViewAsType(source, R.id.Forget_password1, "field 'ForgetPassword1'", EditText.class);
    target.LoginRegister = Utils.findRequiredViewAsType(source, R.id.Login_Register, "field 'LoginRegister'", Button.class);
  }

  @Override
  public void unbind() {
    ForgetActivity target = this.target;
    // Unbinding twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the activity's references to its views.
    target.ForgetTitle = null;
    target.ForgetPassword = null;
    target.ForgetPassword1 = null;
    target.LoginRegister = null;
  }
}
