/*
 * Binds the five views of I_seeActivity to its fields by id and clears them on unbind. These are
 * the title bar, three radio buttons and the frame container. The ids match those in that
 * activity's @BindView annotations.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Wodejianwen;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class I_seeActivity_ViewBinding implements Unbinder {
  private I_seeActivity target;

  /**
   * The decor-view root means the activity's layout must already be set.
   */
  public I_seeActivity_ViewBinding(I_seeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public I_seeActivity_ViewBinding(I_seeActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or has the wrong class.
    target.ISeeGsTitle = Utils.findRequiredViewAsType(source, R.id.I_seeGsTitle, "field 'ISeeGsTitle'", GsTitle.class);
    target.ThingsAround = Utils.findRequiredViewAsType(source, R.id.Things_around, "field 'ThingsAround'", RadioButton.class);
    target.NewTopic = Utils.findRequiredViewAsType(source, R.id.New_topic, "field 'NewTopic'", RadioButton.class);
    target.HaveComments = Utils.findRequiredViewAsType(source, R.id.Have_comments, "field 'HaveComments'", RadioButton.class);
    target.ISeeFramelayout = Utils.findRequiredViewAsType(source, R.id.I_see_Framelayout, "field 'ISeeFramelayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    I_seeActivity target = this.target;
    // Target is nulled below, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ISeeGsTitle = null;
    target.ThingsAround = null;
    target.NewTopic = null;
    target.HaveComments = null;
    target.ISeeFramelayout = null;
  }
}
