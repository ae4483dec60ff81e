/*
 * Connects dianhua_Activity's five views, the back row, the confirm text, two input fields and the
 * code button, to its fields by id, checking each view's type. Without an explicit root it
 * searches the activity's decor view. unbind sets the fields back to null and throws if it is
 * called a second time.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Geren_shezhi;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;

public class dianhua_Activity_ViewBinding implements Unbinder {
  private dianhua_Activity target;

  public dianhua_Activity_ViewBinding(dianhua_Activity target) {
    // Passing the decor view lets the two-argument constructor search the whole window, which
    // requires the layout to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public dianhua_Activity_ViewBinding(dianhua_Activity target, View source) {
    this.target = target;

    target.XiugaidianhuaFanhui = Utils.findRequiredViewAsType(source, R.id.Xiugaidianhua_fanhui, "field 'XiugaidianhuaFanhui'", LinearLayout.class);
    target.xiugaidianhuaQueren = Utils.findRequiredViewAsType(source, R.id.xiugaidianhua_queren, "field 'xiugaidianhuaQueren'", TextView.class);
    target.dianhuaNumber = Utils.findRequiredViewAsType(source, R.id.dianhua_number, "field 'dianhuaNumber'", EditText.class);
    target.dianhuaYanzhengma = Utils.findRequiredViewAsType(source, R.id.dianhua_yanzhengma, "field 'dianhuaYanzhengma'", EditText.class);
    // The button is looked up as a Button, so a different view type under this id makes binding
    // fail at this line.
    target.dianhuaYanhuoqumaButton = Utils.findRequiredViewAsType(source, R.id.dianhua_yanhuoqumaButton, "field 'dianhuaYanhuoqumaButton'", Button.class);
  }

  @Override
  public void unbind() {
    dianhua_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes a repeated unbind fail at the check above.
    this.target = null;

    target.XiugaidianhuaFanhui = null;
    target.xiugaidianhuaQueren = null;
    target.dianhuaNumber = null;
    target.dianhuaYanzhengma = null;
    target.dianhuaYanhuoqumaButton = null;
  }
}
