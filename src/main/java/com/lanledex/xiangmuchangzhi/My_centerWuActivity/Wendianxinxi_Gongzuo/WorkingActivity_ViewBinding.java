/*
 * Binds WorkingActivity's five annotated view fields by id when ButterKnife.bind runs, and sets
 * them back to null on unbind.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Gongzuo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;

public class WorkingActivity_ViewBinding implements Unbinder {
  private WorkingActivity target;

  public WorkingActivity_ViewBinding(WorkingActivity target) {
    // Searches the activity's window decor view, so any view in the content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public WorkingActivity_ViewBinding(WorkingActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has the
    // wrong type.
    target.WorkingFanhui = Utils.findRequiredViewAsType(source, R.id.Working_fanhui, "field 'WorkingFanhui'", LinearLayout.class);
    target.IssuedFabu = Utils.findRequiredViewAsType(source, R.id.Issued_Fabu, "field 'IssuedFabu'", RadioButton.class);
    target.CollecShoucang = Utils.findRequiredViewAsType(source, R.id.Collec_shoucang, "field 'CollecShoucang'", RadioButton.class);
    target.WorkingFramelayout = Utils.findRequiredViewAsType(source, R.id.Working_Framelayout, "field 'WorkingFramelayout'", FrameLayout.class);
    target.wendianxinxi = Utils.findRequiredViewAsType(source, R.id.wendianxinxi, "field 'wendianxinxi'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkingActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.WorkingFanhui = null;
    target.IssuedFabu = null;
    target.CollecShoucang = null;
    target.WorkingFramelayout = null;
    target.wendianxinxi = null;
  }
}
