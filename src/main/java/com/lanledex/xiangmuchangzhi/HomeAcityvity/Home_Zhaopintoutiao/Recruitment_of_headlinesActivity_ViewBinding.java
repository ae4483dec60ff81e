/*
 * Binds ten views of the Recruitment_of_headlinesActivity layout to that activity's fields and
 * clears them again. The one-argument constructor searches the window's decor view, so the
 * activity's content must already be set when it runs; the two-argument one accepts any root view.
 * Each lookup goes through ButterKnife's Utils.findRequiredViewAsType, which throws with the
 * quoted field description when the id is absent or the view has another type. unbind reverses the
 * binding once and nulls every field.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.Home_Zhaopintoutiao;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;

public class Recruitment_of_headlinesActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private Recruitment_of_headlinesActivity target;

  public Recruitment_of_headlinesActivity_ViewBinding(Recruitment_of_headlinesActivity target) {
    // Uses the whole window's decor view as the search root, so views anywhere in the activity's
    // content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public Recruitment_of_headlinesActivity_ViewBinding(Recruitment_of_headlinesActivity target,
      View source) {
    this.target = target;

    // The quoted string only labels the field in the exception raised when R.id.button_Place is
    // missing or is not a RadioButton.
    target.buttonPlace = Utils.findRequiredViewAsType(source, R.id.button_Place, "field 'buttonPlace'", RadioButton.class);
    target.buttonPlace1 = Utils.findRequiredViewAsType(source, R.id.button_Place1, "field 'buttonPlace1'", RadioButton.class);
    target.buttonPlace2 = Utils.findRequiredViewAsType(source, R.id.button_Place2, "field 'buttonPlace2'", RadioButton.class);
    // Cast to LinearLayout, not RadioGroup, despite the field name; the class passed here must
    // match the view in the layout and the activity field's type.
    target.MyRadioGroupPlace = Utils.findRequiredViewAsType(source, R.id.My_RadioGroup_Place, "field 'MyRadioGroupPlace'", LinearLayout.class);
    target.RecruitmentOfHeadlinesFramelayout = Utils.findRequiredViewAsType(source, R.id.Recruitment_of_headlines_Framelayout, "field 'RecruitmentOfHeadlinesFramelayout'", FrameLayout.class);
    target.RecruitmentOfHeadlinesFanhui = Utils.findRequiredViewAsType(source, R.id.Recruitment_of_headlines_fanhui, "field 'RecruitmentOfHeadlinesFanhui'", ImageView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.bianhua = Utils.findRequiredViewAsType(source, R.id.bianhua, "field 'bianhua'", TextView.class);
    target.yigongduoshao = Utils.findRequiredViewAsType(source, R.id.yigongduoshao, "field 'yigongduoshao'", TextView.class);
  }

  @Override
  public void unbind() {
    Recruitment_of_headlinesActivity target = this.target;
    // Clearing this.target before nulling the fields makes a second call throw instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each bound field so the activity stops referencing these views; reading them after
    // unbind gives null.
    target.buttonPlace = null;
    target.buttonPlace1 = null;
    target.buttonPlace2 = null;
    target.MyRadioGroupPlace = null;
    target.RecruitmentOfHeadlinesFramelayout = null;
    target.RecruitmentOfHeadlinesFanhui = null;
    target.mViewPager = null;
    target.mTitle = null;
    target.bianhua = null;
    target.yigongduoshao = null;
  }
}
