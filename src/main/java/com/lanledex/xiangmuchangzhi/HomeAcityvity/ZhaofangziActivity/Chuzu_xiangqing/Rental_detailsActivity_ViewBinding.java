/*
 * Binds the views of a Rental_detailsActivity into its fields by resource id, and clears those
 * fields again on unbind. The one-argument constructor searches from the activity window's decor
 * view, while the two-argument form searches from any root view it is given. Each lookup needs the
 * view to exist with the expected type; Utils.findRequiredViewAsType fails, using the quoted field
 * name in its message, when a view is missing or has the wrong type. After unbind the target
 * reference is dropped, so this instance cannot bind again and a second unbind throws.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Chuzu_xiangqing;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lanledex.xiangmuchangzhi.R;

public class Rental_detailsActivity_ViewBinding implements Unbinder {
  private Rental_detailsActivity target;

  public Rental_detailsActivity_ViewBinding(Rental_detailsActivity target) {
    // Searches from the decor view, so the activity's content view must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public Rental_detailsActivity_ViewBinding(Rental_detailsActivity target, View source) {
    this.target = target;

    target.RentalDetailsFanhui = Utils.findRequiredViewAsType(source, R.id.Rental_details_fanhui, "field 'RentalDetailsFanhui'", LinearLayout.class);
    target.TextViewArea = Utils.findRequiredViewAsType(source, R.id.TextView_area, "field 'TextViewArea'", TextView.class);
    target.TextViewCreateTime = Utils.findRequiredViewAsType(source, R.id.TextView_create_time, "field 'TextViewCreateTime'", TextView.class);
    target.TextViewView = Utils.findRequiredViewAsType(source, R.id.TextView_view, "field 'TextViewView'", TextView.class);
    target.RecyclerviewFujinfangyuan = Utils.findRequiredViewAsType(source, R.id.Recyclerview_fujinfangyuan, "field 'RecyclerviewFujinfangyuan'", RecyclerView.class);
    target.zhaofanziChuzxiangqing = Utils.findRequiredViewAsType(source, R.id.zhaofanzi_chuzxiangqing, "field 'zhaofanziChuzxiangqing'", TwinklingRefreshLayout.class);
    target.meiyoumianyifangzhiLinearLayout = Utils.findRequiredViewAsType(source, R.id.meiyoumianyifangzhi_LinearLayout, "field 'meiyoumianyifangzhiLinearLayout'", LinearLayout.class);
    target.meiyouSangeanniuLinearLayout = Utils.findRequiredViewAsType(source, R.id.meiyou_sangeanniu_LinearLayout, "field 'meiyouSangeanniuLinearLayout'", LinearLayout.class);
    target.anniuxialayiTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView, "field 'anniuxialayiTextView'", TextView.class);
    target.anniuxialayiTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView1, "field 'anniuxialayiTextView1'", TextView.class);
    target.anniuxialaerTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView, "field 'anniuxialaerTextView'", TextView.class);
    target.anniuxialaerTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView1, "field 'anniuxialaerTextView1'", TextView.class);
    target.anniuXialayi = Utils.findRequiredViewAsType(source, R.id.anniu_xialayi, "field 'anniuXialayi'", LinearLayout.class);
    target.anniuXialaer = Utils.findRequiredViewAsType(source, R.id.anniu_xialaer, "field 'anniuXialaer'", LinearLayout.class);
    target.anniuXialasan = Utils.findRequiredViewAsType(source, R.id.anniu_xialasan, "field 'anniuXialasan'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Rental_detailsActivity target = this.target;
    // A null target means unbind has already run, so a repeated call is rejected with
    // IllegalStateException; the field is cleared before the views are released so that this guard
    // catches any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every bound field to null releases the views even while the activity object itself
    // stays reachable.
    target.RentalDetailsFanhui = null;
    target.TextViewArea = null;
    target.TextViewCreateTime = null;
    target.TextViewView = null;
    target.RecyclerviewFujinfangyuan = null;
    target.zhaofanziChuzxiangqing = null;
    target.meiyoumianyifangzhiLinearLayout = null;
    target.meiyouSangeanniuLinearLayout = null;
    target.anniuxialayiTextView = null;
    target.anniuxialayiTextView1 = null;
    target.anniuxialaerTextView = null;
    target.anniuxialaerTextView1 = null;
    target.anniuXialayi = null;
    target.anniuXialaer = null;
    target.anniuXialasan = null;
  }
}
