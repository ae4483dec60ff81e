/*
 * Binds the views of Looking_for_informationActivity's layout to the activity's fields, and later
 * releases them. A constructor finds each view by resource id under a root view, which is either
 * one passed in or the activity window's decor view, and assigns it to the matching field with the
 * field's type. unbind then clears those same fields and the stored target, and it can succeed
 * only once per binding object.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaoxinxiActivity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lanledex.xiangmuchangzhi.R;

public class Looking_for_informationActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It becomes null once unbind has run, which is how a second
   * call to unbind is detected.
   */
  private Looking_for_informationActivity target;

  public Looking_for_informationActivity_ViewBinding(Looking_for_informationActivity target) {
    // The decor view serves as the search root, so the activity's content layout must already be
    // set before this constructor runs, or the lookups below will not find the ids.
    this(target, target.getWindow().getDecorView());
  }

  public Looking_for_informationActivity_ViewBinding(Looking_for_informationActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given class.
    // The quoted text names the field in that error.
    target.LookingForInformationFanhui = Utils.findRequiredViewAsType(source, R.id.Looking_for_information_fanhui, "field 'LookingForInformationFanhui'", LinearLayout.class);
    target.LookingForInformationRecyclerView1 = Utils.findRequiredViewAsType(source, R.id.Looking_for_information_RecyclerView1, "field 'LookingForInformationRecyclerView1'", RecyclerView.class);
    target.LookingForInformationTwinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.Looking_for_information_TwinklingRefreshLayout, "field 'LookingForInformationTwinklingRefreshLayout'", TwinklingRefreshLayout.class);
    target.fabLookingForInformation = Utils.findRequiredViewAsType(source, R.id.fab_Looking_for_information, "field 'fabLookingForInformation'", ImageView.class);
    target.LOOHINGLinearLayout = Utils.findRequiredViewAsType(source, R.id.LOOHING_LinearLayout, "field 'LOOHINGLinearLayout'", LinearLayout.class);
    target.anniuXialayi = Utils.findRequiredViewAsType(source, R.id.anniu_xialayi, "field 'anniuXialayi'", LinearLayout.class);
    target.anniuXialaer = Utils.findRequiredViewAsType(source, R.id.anniu_xialaer, "field 'anniuXialaer'", LinearLayout.class);
    target.anniuXialasan = Utils.findRequiredViewAsType(source, R.id.anniu_xialasan, "field 'anniuXialasan'", LinearLayout.class);
    target.anniuxialayiTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView, "field 'anniuxialayiTextView'", TextView.class);
    target.anniuxialayiTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView1, "field 'anniuxialayiTextView1'", TextView.class);
    target.anniuxialaerTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView, "field 'anniuxialaerTextView'", TextView.class);
    target.anniuxialaerTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView1, "field 'anniuxialaerTextView1'", TextView.class);
  }

  @Override
  public void unbind() {
    Looking_for_informationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated call reaches the exception above
    // instead of clearing fields a second time.
    this.target = null;

    // Nulling these fields drops the activity's references to the views, so the views are not held
    // after unbind.
    target.LookingForInformationFanhui = null;
    target.LookingForInformationRecyclerView1 = null;
    target.LookingForInformationTwinklingRefreshLayout = null;
    target.fabLookingForInformation = null;
    target.LOOHINGLinearLayout = null;
    target.anniuXialayi = null;
    target.anniuXialaer = null;
    target.anniuXialasan = null;
    target.anniuxialayiTextView = null;
    target.anniuxialayiTextView1 = null;
    target.anniuxialaerTextView = null;
    target.anniuxialaerTextView1 = null;
  }
}
