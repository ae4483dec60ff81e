/*
 * ButterKnife binder for Set_payment_Next_stepActivity. It lets the parent binder fill the
 * inherited views first, then looks up four more views by id and assigns them to the activity's
 * fields. unbind reverses this, clearing these four fields before handing over to the parent's
 * unbind, and a second call throws because target is already null.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Geren_shezhi.Shezhi_GuanLiShezhi_mima;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Geren_shezhi.Shezhi_Wangji_mima.Forget_payment_Next_stepActivity_ViewBinding;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class Set_payment_Next_stepActivity_ViewBinding extends Forget_payment_Next_stepActivity_ViewBinding {
  private Set_payment_Next_stepActivity target;

  public Set_payment_Next_stepActivity_ViewBinding(Set_payment_Next_stepActivity target) {
    // Searches the window's decor view as the root, so the content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public Set_payment_Next_stepActivity_ViewBinding(Set_payment_Next_stepActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the view tree or the view is not of
    // the given class, and names the field in the message.
    target.SetPaymentNextStepGsTitle = Utils.findRequiredViewAsType(source, R.id.Forget_payment_Next_stepGsTitle, "field 'SetPaymentNextStepGsTitle'", GsTitle.class);
    target.SetPaymentXinmima = Utils.findRequiredViewAsType(source, R.id.Set_payment_xinmima, "field 'SetPaymentXinmima'", EditText.class);
    target.SetPaymentQuerenmima = Utils.findRequiredViewAsType(source, R.id.Set_payment_querenmima, "field 'SetPaymentQuerenmima'", EditText.class);
    target.SetPaymentNextStepQueding = Utils.findRequiredViewAsType(source, R.id.Set_payment_Next_step_queding, "field 'SetPaymentNextStepQueding'", Button.class);
  }

  @Override
  public void unbind() {
    Set_payment_Next_stepActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.SetPaymentNextStepGsTitle = null;
    target.SetPaymentXinmima = null;
    target.SetPaymentQuerenmima = null;
    target.SetPaymentNextStepQueding = null;

    super.unbind();
  }
}
