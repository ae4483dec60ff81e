/*
 * Wires Sharing_detailsActivity's view fields to views in its window, including a RecyclerView and
 * a TwinklingRefreshLayout, and releases them in unbind. Each field is found by id under a root
 * view and type-checked with Utils.findRequiredViewAsType, which throws on a missing id or wrong
 * class. unbind detaches the activity first, so only the first call succeeds.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Hezu_xiangqing;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lanledex.xiangmuchangzhi.R;

public class Sharing_detailsActivity_ViewBinding implements Unbinder {
  private Sharing_detailsActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be
   * set.
   */
  public Sharing_detailsActivity_ViewBinding(Sharing_detailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Stores the activity, then looks up each view under source; any failing lookup leaves earlier
   * fields assigned.
   */
  public Sharing_detailsActivity_ViewBinding(Sharing_detailsActivity target, View source) {
    this.target = target;

    target.anniuXialayi = Utils.findRequiredViewAsType(source, R.id.anniu_xialayi, "field 'anniuXialayi'", LinearLayout.class);
    target.anniuXialaer = Utils.findRequiredViewAsType(source, R.id.anniu_xialaer, "field 'anniuXialaer'", LinearLayout.class);
    target.anniuXialasan = Utils.findRequiredViewAsType(source, R.id.anniu_xialasan, "field 'anniuXialasan'", LinearLayout.class);
    target.SharingDetailsFanhui = Utils.findRequiredViewAsType(source, R.id.Sharing_details_fanhui, "field 'SharingDetailsFanhui'", LinearLayout.class);
    target.TextViewArea = Utils.findRequiredViewAsType(source, R.id.TextView_area, "field 'TextViewArea'", TextView.class);
    target.TextViewCreateTime = Utils.findRequiredViewAsType(source, R.id.TextView_create_time, "field 'TextViewCreateTime'", TextView.class);
    target.TextViewView = Utils.findRequiredViewAsType(source, R.id.TextView_view, "field 'TextViewView'", TextView.class);
    target.RecyclerviewFujinhezu = Utils.findRequiredViewAsType(source, R.id.Recyclerview_fujinhezu, "field 'RecyclerviewFujinhezu'", RecyclerView.class);
    // The view with this id must be a TwinklingRefreshLayout; any other class makes the lookup
    // throw.
    target.SharingDetailsActivity = Utils.findRequiredViewAsType(source, R.id.Sharing_detailsActivity, "field 'SharingDetailsActivity'", TwinklingRefreshLayout.class);
    target.hezuyoufangLinearLayout = Utils.findRequiredViewAsType(source, R.id.hezuyoufang_LinearLayout, "field 'hezuyoufangLinearLayout'", LinearLayout.class);
    target.hezuyoufangSangeanniuLinearLayout = Utils.findRequiredViewAsType(source, R.id.hezuyoufang_sangeanniu_LinearLayout, "field 'hezuyoufangSangeanniuLinearLayout'", LinearLayout.class);
    target.anniuxialayiTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView, "field 'anniuxialayiTextView'", TextView.class);
    target.anniuxialayiTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView1, "field 'anniuxialayiTextView1'", TextView.class);
    target.anniuxialaerTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView, "field 'anniuxialaerTextView'", TextView.class);
    target.anniuxialaerTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView1, "field 'anniuxialaerTextView1'", TextView.class);
  }

  @Override
  public void unbind() {
    Sharing_detailsActivity target = this.target;
    // A second unbind call throws here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields set in the constructor, so the two lists must change together.
    target.anniuXialayi = null;
    target.anniuXialaer = null;
    target.anniuXialasan = null;
    target.SharingDetailsFanhui = null;
    target.TextViewArea = null;
    target.TextViewCreateTime = null;
    target.TextViewView = null;
    target.RecyclerviewFujinhezu = null;
    target.SharingDetailsActivity = null;
    target.hezuyoufangLinearLayout = null;
    target.hezuyoufangSangeanniuLinearLayout = null;
    target.anniuxialayiTextView = null;
    target.anniuxialayiTextView1 = null;
    target.anniuxialaerTextView = null;
    target.anniuxialaerTextView1 = null;
  }
}
