/*
 * Fills BuyingActivity's twelve view fields from a root view and clears them again on unbind. Each
 * field is looked up by its layout id and cast to its declared type, and the first constructor
 * uses the window's decor view as the root, so it needs setContentView to have run first. unbind
 * sets every field back to null and drops the target, so a second unbind fails with
 * IllegalStateException.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Qiugou_fangzi;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lanledex.xiangmuchangzhi.R;

public class BuyingActivity_ViewBinding implements Unbinder {
  private BuyingActivity target;

  public BuyingActivity_ViewBinding(BuyingActivity target) {
    // The decor view holds the whole content layout, so every id set by setContentView can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  public BuyingActivity_ViewBinding(BuyingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // and the quoted field name appears in that error.
    target.BuyingFanhui = Utils.findRequiredViewAsType(source, R.id.Buying_fanhui, "field 'BuyingFanhui'", LinearLayout.class);
    target.BuyingRecyclerView = Utils.findRequiredViewAsType(source, R.id.Buying_RecyclerView, "field 'BuyingRecyclerView'", RecyclerView.class);
    target.fabQiugou = Utils.findRequiredViewAsType(source, R.id.fab_qiugou, "field 'fabQiugou'", ImageView.class);
    target.RefreshLayoutBuying = Utils.findRequiredViewAsType(source, R.id.RefreshLayout_Buying, "field 'RefreshLayoutBuying'", TwinklingRefreshLayout.class);
    target.qiugouDibuSananniu = Utils.findRequiredViewAsType(source, R.id.qiugou_dibu_sananniu, "field 'qiugouDibuSananniu'", LinearLayout.class);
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
    BuyingActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first means any later unbind call hits the check above.
    this.target = null;

    target.BuyingFanhui = null;
    target.BuyingRecyclerView = null;
    target.fabQiugou = null;
    target.RefreshLayoutBuying = null;
    target.qiugouDibuSananniu = null;
    target.anniuXialayi = null;
    target.anniuXialaer = null;
    target.anniuXialasan = null;
    target.anniuxialayiTextView = null;
    target.anniuxialayiTextView1 = null;
    target.anniuxialaerTextView = null;
    target.anniuxialaerTextView1 = null;
  }
}
