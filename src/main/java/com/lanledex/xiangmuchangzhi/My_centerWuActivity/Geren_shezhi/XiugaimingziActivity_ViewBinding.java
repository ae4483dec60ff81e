/*
 * Connects the nickname field, the back row and the confirm text from the layout to
 * XiugaimingziActivity's fields, and clears them on unbind. Lookups are by id with a type check,
 * searching the window's decor view unless a root is given.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Geren_shezhi;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;

public class XiugaimingziActivity_ViewBinding implements Unbinder {
  private XiugaimingziActivity target;

  public XiugaimingziActivity_ViewBinding(XiugaimingziActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XiugaimingziActivity_ViewBinding(XiugaimingziActivity target, View source) {
    this.target = target;

    target.xiugaiMingzi = Utils.findRequiredViewAsType(source, R.id.xiugai_mingzi, "field 'xiugaiMingzi'", EditText.class);
    target.XiugaimingzFanhui = Utils.findRequiredViewAsType(source, R.id.Xiugaimingz_fanhui, "field 'XiugaimingzFanhui'", LinearLayout.class);
    target.xiugaiQueren = Utils.findRequiredViewAsType(source, R.id.xiugai_queren, "field 'xiugaiQueren'", TextView.class);
  }

  @Override
  public void unbind() {
    XiugaimingziActivity target = this.target;
    // A second unbind on the same binding throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xiugaiMingzi = null;
    target.XiugaimingzFanhui = null;
    target.xiugaiQueren = null;
  }
}
