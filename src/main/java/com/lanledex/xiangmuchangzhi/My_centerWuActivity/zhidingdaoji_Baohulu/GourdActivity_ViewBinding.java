/*
 * Links GourdActivity's five bound view fields to views found by id, and nulls them in unbind.
 * GoudJifen is not among them; the activity looks it up itself. One constructor searches the
 * window's decor view, and the other a given root view.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaoji_Baohulu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;

public class GourdActivity_ViewBinding implements Unbinder {
  private GourdActivity target;

  @UiThread
  public GourdActivity_ViewBinding(GourdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GourdActivity_ViewBinding(GourdActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to exist and to have the stated type, otherwise binding throws
    // with the quoted field name.
    target.buttonGourd = Utils.findRequiredViewAsType(source, R.id.button_Gourd, "field 'buttonGourd'", RadioButton.class);
    target.buttonGourd1 = Utils.findRequiredViewAsType(source, R.id.button_Gourd1, "field 'buttonGourd1'", RadioButton.class);
    target.MyRadioGroup = Utils.findRequiredViewAsType(source, R.id.My_RadioGroup, "field 'MyRadioGroup'", LinearLayout.class);
    target.gourdFramelayout = Utils.findRequiredViewAsType(source, R.id.gourd_Framelayout, "field 'gourdFramelayout'", FrameLayout.class);
    target.gourdFanhui = Utils.findRequiredViewAsType(source, R.id.gourd_fanhui, "field 'gourdFanhui'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GourdActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once cleared, the activity's listeners and tab code must not touch these fields.
    target.buttonGourd = null;
    target.buttonGourd1 = null;
    target.MyRadioGroup = null;
    target.gourdFramelayout = null;
    target.gourdFanhui = null;
  }
}
