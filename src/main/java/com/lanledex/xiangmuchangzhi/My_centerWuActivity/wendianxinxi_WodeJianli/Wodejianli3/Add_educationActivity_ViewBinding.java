/*
 * Generated ButterKnife binder that looks up each annotated field of Add_educationActivity by id
 * in a given view tree and assigns it, then clears the same fields in unbind. A missing id or a
 * view of another type makes the required lookup fail at bind time rather than at first use.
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

public class Add_educationActivity_ViewBinding implements Unbinder {
  private Add_educationActivity target;

  @UiThread
  public Add_educationActivity_ViewBinding(Add_educationActivity target) {
    // Uses the window's decor view as root, so the content view must already be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Add_educationActivity_ViewBinding(Add_educationActivity target, View source) {
    this.target = target;

    target.AddEducationName2 = Utils.findRequiredViewAsType(source, R.id.Add_education_name2, "field 'AddEducationName2'", TextView.class);
    target.AddTheWorkLeft = Utils.findRequiredViewAsType(source, R.id.Add_the_work_left, "field 'AddTheWorkLeft'", LinearLayout.class);
    target.AddTheWorkRight = Utils.findRequiredViewAsType(source, R.id.Add_the_work_right, "field 'AddTheWorkRight'", LinearLayout.class);
    target.AddEducationName = Utils.findRequiredViewAsType(source, R.id.Add_education_name, "field 'AddEducationName'", EditText.class);
    target.AddEducationName1 = Utils.findRequiredViewAsType(source, R.id.Add_education_name1, "field 'AddEducationName1'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Add_educationActivity target = this.target;
    // target is cleared before the fields, so a second unbind call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.AddEducationName2 = null;
    target.AddTheWorkLeft = null;
    target.AddTheWorkRight = null;
    target.AddEducationName = null;
    target.AddEducationName1 = null;
  }
}
