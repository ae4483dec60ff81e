/*
 * Connects AgreeActivity's annotated fields to views in a layout and clears them again. The
 * constructor looks up each required view by its id in the given root, checks its type and stores
 * it on the target. The one-argument constructor uses the activity window's decor view as that
 * root. unbind drops the target and nulls every view field, and a second call throws because the
 * target is already gone.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaoxinxiActivity.Xiangyue_zhaoxinxi;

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

public class AgreeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. Null means the bindings have already been
   * released.
   */
  private AgreeActivity target;

  public AgreeActivity_ViewBinding(AgreeActivity target) {
    // The decor view is the top of the window's view hierarchy, so setContentView must have run
    // before this constructor or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AgreeActivity_ViewBinding(AgreeActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws when the id is missing or the view has a
    // different class, and it puts the quoted field description in the error message.
    target.AgreeFanhui = Utils.findRequiredViewAsType(source, R.id.Agree_fanhui, "field 'AgreeFanhui'", LinearLayout.class);
    target.buttonAgree = Utils.findRequiredViewAsType(source, R.id.button_Agree, "field 'buttonAgree'", RadioButton.class);
    target.buttonAgree1 = Utils.findRequiredViewAsType(source, R.id.button_Agree1, "field 'buttonAgree1'", RadioButton.class);
    target.buttonAgree2 = Utils.findRequiredViewAsType(source, R.id.button_Agree2, "field 'buttonAgree2'", RadioButton.class);
    target.buttonAgree3 = Utils.findRequiredViewAsType(source, R.id.button_Agree3, "field 'buttonAgree3'", RadioButton.class);
    target.buttonAgree4 = Utils.findRequiredViewAsType(source, R.id.button_Agree4, "field 'buttonAgree4'", RadioButton.class);
    target.AgreeRecyclerView = Utils.findRequiredViewAsType(source, R.id.Agree_RecyclerView, "field 'AgreeRecyclerView'", RecyclerView.class);
    target.fabAgreeAgree = Utils.findRequiredViewAsType(source, R.id.fab_AgreeAgree, "field 'fabAgreeAgree'", ImageView.class);
    target.AgreeTwinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.Agree_TwinklingRefreshLayout, "field 'AgreeTwinklingRefreshLayout'", TwinklingRefreshLayout.class);
    target.xiangyueSananniu = Utils.findRequiredViewAsType(source, R.id.xiangyue_sananniu, "field 'xiangyueSananniu'", LinearLayout.class);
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
    AgreeActivity target = this.target;
    // The target is read into a local first so the check and the clearing act on the same
    // reference; a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases its view, so the activity no longer holds its layout after
    // unbinding.
    target.AgreeFanhui = null;
    target.buttonAgree = null;
    target.buttonAgree1 = null;
    target.buttonAgree2 = null;
    target.buttonAgree3 = null;
    target.buttonAgree4 = null;
    target.AgreeRecyclerView = null;
    target.fabAgreeAgree = null;
    target.AgreeTwinklingRefreshLayout = null;
    target.xiangyueSananniu = null;
    target.anniuXialayi = null;
    target.anniuXialaer = null;
    target.anniuXialasan = null;
    target.anniuxialayiTextView = null;
    target.anniuxialayiTextView1 = null;
    target.anniuxialaerTextView = null;
    target.anniuxialaerTextView1 = null;
  }
}
