/*
 * Binds sixteen views from the CoverActivity layout into the activity's fields and clears them
 * again, in the Butter Knife view-binding pattern. The constructor does every lookup at once
 * through Utils.findRequiredViewAsType, which throws if an id is missing or the view has another
 * class, so the layout must contain every id listed. unbind() is the only other operation and may
 * run once per binding object: the target reference is dropped first, so a second call fails fast
 * instead of clearing fields again.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaoxinxiActivity.Qiuzhi_Zhaoxinxi;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lanledex.xiangmuchangzhi.R;

public class CoverActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between binding and unbinding; it is null afterwards, which is how unbind
   * detects a repeat call.
   */
  private CoverActivity target;

  /**
   * Searches the window's decor view, so this must run after setContentView has installed the
   * layout, otherwise every required lookup fails.
   */
  public CoverActivity_ViewBinding(CoverActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lets a caller choose the root view searched; each lookup passes a field description that
   * appears in the exception message when the id is absent or of the wrong class.
   */
  public CoverActivity_ViewBinding(CoverActivity target, View source) {
    this.target = target;

    target.CoverFanhui = Utils.findRequiredViewAsType(source, R.id.Cover_fanhui, "field 'CoverFanhui'", LinearLayout.class);
    target.buttonCover = Utils.findRequiredViewAsType(source, R.id.button_Cover, "field 'buttonCover'", RadioButton.class);
    target.buttonCover1 = Utils.findRequiredViewAsType(source, R.id.button_Cover1, "field 'buttonCover1'", RadioButton.class);
    target.buttonCover2 = Utils.findRequiredViewAsType(source, R.id.button_Cover2, "field 'buttonCover2'", RadioButton.class);
    target.buttonCover3 = Utils.findRequiredViewAsType(source, R.id.button_Cover3, "field 'buttonCover3'", RadioButton.class);
    // The RecyclerView and TwinklingRefreshLayout lookups are class-checked too, so swapping
    // either widget in the XML also means changing the field type in the activity.
    target.CoverRecyclerView = Utils.findRequiredViewAsType(source, R.id.Cover_RecyclerView, "field 'CoverRecyclerView'", RecyclerView.class);
    target.fabCover = Utils.findRequiredViewAsType(source, R.id.fab_Cover, "field 'fabCover'", ImageView.class);
    target.CoverTwinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.Cover_TwinklingRefreshLayout, "field 'CoverTwinklingRefreshLayout'", TwinklingRefreshLayout.class);
    target.qiuzhiSananniu = Utils.findRequiredViewAsType(source, R.id.qiuzhi_sananniu, "field 'qiuzhiSananniu'", LinearLayout.class);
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
    // Reads the target into a local before clearing the instance field, so the rest of the method
    // can still reach the activity.
    CoverActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field set in the constructor, one for one, so the activity stops referencing the
    // inflated views; any field added to the constructor needs a matching line here.
    target.CoverFanhui = null;
    target.buttonCover = null;
    target.buttonCover1 = null;
    target.buttonCover2 = null;
    target.buttonCover3 = null;
    target.CoverRecyclerView = null;
    target.fabCover = null;
    target.CoverTwinklingRefreshLayout = null;
    target.qiuzhiSananniu = null;
    target.anniuXialayi = null;
    target.anniuXialaer = null;
    target.anniuXialasan = null;
    target.anniuxialayiTextView = null;
    target.anniuxialayiTextView1 = null;
    target.anniuxialaerTextView = null;
    target.anniuxialaerTextView1 = null;
  }
}
