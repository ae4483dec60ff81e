/*
 * Connects each @BindView field of SharingActivity to the view with its id when constructed, and
 * sets those fields back to null in unbind. The one-argument constructor searches the activity
 * window's decor view, while the two-argument form takes any root view. Once unbound, the instance
 * holds no reference to the activity.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Hezu_fanzhi;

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

public class SharingActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  private SharingActivity target;

  public SharingActivity_ViewBinding(SharingActivity target) {
    // Searches the whole window, so setContentView must run before binding or the lookups below
    // find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is absent under source or the view is not of the expected class,
   * and the quoted field name goes into that error. The layout under source must therefore contain
   * every id listed here.
   */
  public SharingActivity_ViewBinding(SharingActivity target, View source) {
    this.target = target;

    target.SharingFanhui = Utils.findRequiredViewAsType(source, R.id.Sharing_fanhui, "field 'SharingFanhui'", LinearLayout.class);
    target.buttonSharing = Utils.findRequiredViewAsType(source, R.id.button_Sharing, "field 'buttonSharing'", RadioButton.class);
    target.buttonSharing1 = Utils.findRequiredViewAsType(source, R.id.button_Sharing1, "field 'buttonSharing1'", RadioButton.class);
    target.MyRadioGroup = Utils.findRequiredViewAsType(source, R.id.hezhu_My_RadioGroup, "field 'MyRadioGroup'", LinearLayout.class);
    target.SharingRecyclerView = Utils.findRequiredViewAsType(source, R.id.Sharing_RecyclerView, "field 'SharingRecyclerView'", RecyclerView.class);
    target.hezhuLanmu = Utils.findRequiredViewAsType(source, R.id.hezhu_lanmu, "field 'hezhuLanmu'", LinearLayout.class);
    target.fabHezu = Utils.findRequiredViewAsType(source, R.id.fab_hezu, "field 'fabHezu'", ImageView.class);
    target.SharingRecyclerView1 = Utils.findRequiredViewAsType(source, R.id.Sharing_RecyclerView1, "field 'SharingRecyclerView1'", RecyclerView.class);
    target.RefreshLayout = Utils.findRequiredViewAsType(source, R.id.RefreshLayout, "field 'RefreshLayout'", TwinklingRefreshLayout.class);
    target.hezuDibuSananniu = Utils.findRequiredViewAsType(source, R.id.hezu_dibu_sananniu, "field 'hezuDibuSananniu'", LinearLayout.class);
    target.RefreshLayout1 = Utils.findRequiredViewAsType(source, R.id.RefreshLayout1, "field 'RefreshLayout1'", TwinklingRefreshLayout.class);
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
    SharingActivity target = this.target;
    // target is cleared before the fields are nulled, so a second call finds null and throws here
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any code in the activity that still touches these view fields would
    // throw NullPointerException.
    target.SharingFanhui = null;
    target.buttonSharing = null;
    target.buttonSharing1 = null;
    target.MyRadioGroup = null;
    target.SharingRecyclerView = null;
    target.hezhuLanmu = null;
    target.fabHezu = null;
    target.SharingRecyclerView1 = null;
    target.RefreshLayout = null;
    target.hezuDibuSananniu = null;
    target.RefreshLayout1 = null;
    target.anniuXialayi = null;
    target.anniuXialaer = null;
    target.anniuXialasan = null;
    target.anniuxialayiTextView = null;
    target.anniuxialayiTextView1 = null;
    target.anniuxialaerTextView = null;
    target.anniuxialaerTextView1 = null;
  }
}
