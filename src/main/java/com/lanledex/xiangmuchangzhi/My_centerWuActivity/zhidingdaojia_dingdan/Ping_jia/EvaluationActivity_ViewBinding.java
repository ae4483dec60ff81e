/*
 * Connects the activity's six annotated view fields to the views with matching ids in a root view,
 * and later clears them. Construction runs the lookups, and unbind nulls every field. A binding
 * can be unbound only once; a second call throws.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_dingdan.Ping_jia;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class EvaluationActivity_ViewBinding implements Unbinder {
  private EvaluationActivity target;

  @UiThread
  public EvaluationActivity_ViewBinding(EvaluationActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluationActivity_ViewBinding(EvaluationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, and the
    // quoted field name goes into that error.
    target.EvaluationGStitle = Utils.findRequiredViewAsType(source, R.id.Evaluation_GStitle, "field 'EvaluationGStitle'", GsTitle.class);
    target.EstimateNeiroong = Utils.findRequiredViewAsType(source, R.id.Estimate_neiroong, "field 'EstimateNeiroong'", EditText.class);
    target.evaluationRBar = Utils.findRequiredViewAsType(source, R.id.evaluation_rBar, "field 'evaluationRBar'", RatingBar.class);
    target.tianjiatupianLinearLayout = Utils.findRequiredViewAsType(source, R.id.tianjiatupian_LinearLayout, "field 'tianjiatupianLinearLayout'", LinearLayout.class);
    target.evaluationRecyclerView = Utils.findRequiredViewAsType(source, R.id.evaluation_RecyclerView, "field 'evaluationRecyclerView'", RecyclerView.class);
    target.evaluationButton = Utils.findRequiredViewAsType(source, R.id.evaluation_Button, "field 'evaluationButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluationActivity target = this.target;
    // Clearing target to null right after this check is what makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the views be released while the activity object lives on.
    target.EvaluationGStitle = null;
    target.EstimateNeiroong = null;
    target.evaluationRBar = null;
    target.tianjiatupianLinearLayout = null;
    target.evaluationRecyclerView = null;
    target.evaluationButton = null;
  }
}
