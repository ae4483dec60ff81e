/*
 * Connects LoginActivity's eight view fields to the inflated layout: a constructor looks up each
 * id under the root view, checks its type and assigns the field. unbind later nulls the same
 * fields and may run only once per binding.
 */
package com.lanledex.xiangmuchangzhi.Login_Register_Forget;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Uses the window's decor view as the root, so setContentView must already have run.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // field name goes into that error message.
    target.LoginNumber = Utils.findRequiredViewAsType(source, R.id.Login_number, "field 'LoginNumber'", EditText.class);
    target.LoginPassword = Utils.findRequiredViewAsType(source, R.id.Login_password, "field 'LoginPassword'", EditText.class);
    target.LoginRegister = Utils.findRequiredViewAsType(source, R.id.Login_Register, "field 'LoginRegister'", Button.class);
    target.LoginRegisterNow = Utils.findRequiredViewAsType(source, R.id.Login_Register_Now, "field 'LoginRegisterNow'", TextView.class);
    target.LoginForgetPassword = Utils.findRequiredViewAsType(source, R.id.Login_forget_password, "field 'LoginForgetPassword'", TextView.class);
    target.LoginWechat = Utils.findRequiredViewAsType(source, R.id.Login_wechat, "field 'LoginWechat'", ImageView.class);
    target.LoginQQ = Utils.findRequiredViewAsType(source, R.id.Login_QQ, "field 'LoginQQ'", ImageView.class);
    target.fanhuianniuLinearLayout = Utils.findRequiredViewAsType(source, R.id.fanhuianniu_LinearLayout, "field 'fanhuianniuLinearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.LoginNumber = null;
    target.LoginPassword = null;
    target.LoginRegister = null;
    target.LoginRegisterNow = null;
    target.LoginForgetPassword = null;
    target.LoginWechat = null;
    target.LoginQQ = null;
    target.fanhuianniuLinearLayout = null;
  }
}
