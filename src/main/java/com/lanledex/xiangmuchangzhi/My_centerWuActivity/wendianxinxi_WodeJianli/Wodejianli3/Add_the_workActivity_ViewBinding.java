/*
 * Generated ButterKnife binder for Add_the_workActivity. Its constructor finds the six annotated
 * views by id under a root view and stores them in the activity's fields, and unbind sets the same
 * fields back to null. Each lookup is required, so a layout without one of these ids, or with a
 * view of another type there, fails during binding.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.wendianxinxi_WodeJianli.Wodejianli3;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;

public class Add_the_workActivity_ViewBinding implements Unbinder {
  private Add_the_workActivity target;

  @UiThread
  public Add_the_workActivity_ViewBinding(Add_the_workActivity target) {
    // Defaults the root to the window's decor view, which holds the content set in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Add_the_workActivity_ViewBinding(Add_the_workActivity target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.name1 = Utils.findRequiredViewAsType(source, R.id.name1, "field 'name1'", EditText.class);
    target.name2 = Utils.findRequiredViewAsType(source, R.id.name2, "field 'name2'", TextView.class);
    target.name3 = Utils.findRequiredViewAsType(source, R.id.name3, "field 'name3'", TextView.class);
    target.AddTheWorkLeft = Utils.findRequiredViewAsType(source, R.id.Add_the_work_left, "field 'AddTheWorkLeft'", LinearLayout.class);
    target.AddTheWorkRight = Utils.findRequiredViewAsType(source, R.id.Add_the_work_right, "field 'AddTheWorkRight'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Add_the_workActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.name1 = null;
    target.name2 = null;
    target.name3 = null;
    target.AddTheWorkLeft = null;
    target.AddTheWorkRight = null;
  }
}
