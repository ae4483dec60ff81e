/*
 * Injects the registration screen's views into its fields and clears them again. The constructor
 * finds each view by id in the given source view and casts it to the field's type, and the
 * one-argument form uses the activity window's decor view as source. unbind nulls every field and
 * drops the target, so a second unbind throws IllegalStateException.
 */
package com.lanledex.xiangmuchangzhi.Login_Register_Forget;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type makes binding fail, with the
    // quoted field name in the message.
    target.RegisterTitle = Utils.findRequiredViewAsType(source, R.id.Register_title, "field 'RegisterTitle'", GsTitle.class);
    target.RegisterNumber = Utils.findRequiredViewAsType(source, R.id.Register_number, "field 'RegisterNumber'", EditText.class);
    target.RegisterPassword = Utils.findRequiredViewAsType(source, R.id.Register_password, "field 'RegisterPassword'", EditText.class);
    target.RegisterPassword1 = Utils.findRequiredViewAsType(source, R.id.Register_password1, "field 'RegisterPassword1'", EditText.class);
    target.registerYanzheng = Utils.findRequiredViewAsType(source, R.id.register_yanzheng, "field 'registerYanzheng'", EditText.class);
    target.registerYanhuoquma = Utils.findRequiredViewAsType(source, R.id.register_yanhuoquma, "field 'registerYanhuoquma'", Button.class);
    target.quzhuceAnniu = Utils.findRequiredViewAsType(source, R.id.quzhuce_anniu, "field 'quzhuceAnniu'", Button.class);
    target.SignCheckBox = Utils.findRequiredViewAsType(source, R.id.Sign_CheckBox, "field 'SignCheckBox'", CheckBox.class);
    target.SignMamazaixianxieyi = Utils.findRequiredViewAsType(source, R.id.Sign_Mamazaixianxieyi, "field 'SignMamazaixianxieyi'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and cleared first, so the null check catches repeated calls.
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound view.
    target.RegisterTitle = null;
    target.RegisterNumber = null;
    target.RegisterPassword = null;
    target.RegisterPassword1 = null;
    target.registerYanzheng = null;
    target.registerYanhuoquma = null;
    target.quzhuceAnniu = null;
    target.SignCheckBox = null;
    target.SignMamazaixianxieyi = null;
  }
}
