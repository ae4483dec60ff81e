/*
 * ButterKnife binder for MainActivity that resolves the fragment container and, for each of the
 * five tabs, its icon, label and clickable layout from the given root view, assigning them to the
 * activity's package-private fields. The activity's onCreate calls ButterKnife.bind, so these
 * fields are filled before they are used there. unbind clears the same sixteen fields and releases
 * the target, and it may be called only once.
 */
package com.lanledex.xiangmuchangzhi.GS_Activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Uses the window's decor view as the root, so setContentView must run first, as onCreate does.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id or a view of another type makes findRequiredViewAsType
   * throw, and the message names the field concerned.
   */
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // The container id matches the one the activity uses in its fragment transactions.
    target.frameHomePage = Utils.findRequiredViewAsType(source, R.id.frame_home_page, "field 'frameHomePage'", FrameLayout.class);
    target.mainactivityImTab1 = Utils.findRequiredViewAsType(source, R.id.mainactivity_Im_tab1, "field 'mainactivityImTab1'", ImageView.class);
    target.mainactivityTvTab1 = Utils.findRequiredViewAsType(source, R.id.mainactivity_tv_tab1, "field 'mainactivityTvTab1'", TextView.class);
    target.mainactivityTab1 = Utils.findRequiredViewAsType(source, R.id.mainactivity_tab1, "field 'mainactivityTab1'", LinearLayout.class);
    target.mainactivityImTab2 = Utils.findRequiredViewAsType(source, R.id.mainactivity_Im_tab2, "field 'mainactivityImTab2'", ImageView.class);
    target.mainactivityTvTab2 = Utils.findRequiredViewAsType(source, R.id.mainactivity_tv_tab2, "field 'mainactivityTvTab2'", TextView.class);
    target.mainactivityTab2 = Utils.findRequiredViewAsType(source, R.id.mainactivity_tab2, "field 'mainactivityTab2'", LinearLayout.class);
    target.mainactivityImTab3 = Utils.findRequiredViewAsType(source, R.id.mainactivity_Im_tab3, "field 'mainactivityImTab3'", ImageView.class);
    target.mainactivityTvTab3 = Utils.findRequiredViewAsType(source, R.id.mainactivity_tv_tab3, "field 'mainactivityTvTab3'", TextView.class);
    target.mainactivityTab3 = Utils.findRequiredViewAsType(source, R.id.mainactivity_tab3, "field 'mainactivityTab3'", LinearLayout.class);
    target.mainactivityImTab4 = Utils.findRequiredViewAsType(source, R.id.mainactivity_Im_tab4, "field 'mainactivityImTab4'", ImageView.class);
    target.mainactivityTvTab4 = Utils.findRequiredViewAsType(source, R.id.mainactivity_tv_tab4, "field 'mainactivityTvTab4'", TextView.class);
    target.mainactivityTab4 = Utils.findRequiredViewAsType(source, R.id.mainactivity_tab4, "field 'mainactivityTab4'", LinearLayout.class);
    target.mainactivityImTab5 = Utils.findRequiredViewAsType(source, R.id.mainactivity_Im_tab5, "field 'mainactivityImTab5'", ImageView.class);
    target.mainactivityTvTab5 = Utils.findRequiredViewAsType(source, R.id.mainactivity_tv_tab5, "field 'mainactivityTvTab5'", TextView.class);
    target.mainactivityTab5 = Utils.findRequiredViewAsType(source, R.id.mainactivity_tab5, "field 'mainactivityTab5'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Clearing target first means a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views; any later access to them
    // will fail.
    target.frameHomePage = null;
    target.mainactivityImTab1 = null;
    target.mainactivityTvTab1 = null;
    target.mainactivityTab1 = null;
    target.mainactivityImTab2 = null;
    target.mainactivityTvTab2 = null;
    target.mainactivityTab2 = null;
    target.mainactivityImTab3 = null;
    target.mainactivityTvTab3 = null;
    target.mainactivityTab3 = null;
    target.mainactivityImTab4 = null;
    target.mainactivityTvTab4 = null;
    target.mainactivityTab4 = null;
    target.mainactivityImTab5 = null;
    target.mainactivityTvTab5 = null;
    target.mainactivityTab5 = null;
  }
}
