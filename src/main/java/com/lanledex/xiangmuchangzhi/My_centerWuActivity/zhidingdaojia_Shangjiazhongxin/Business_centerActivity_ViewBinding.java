/*
 * Binds Business_centerActivity's seventeen view fields to views found by id and clears them again
 * in unbind(). ButterKnife.bind(this) in that activity's onCreate reaches the one-argument
 * constructor, which searches the window's decor view, so the bind call must come after
 * setContentView. Each field is filled with a required, type-checked lookup. unbind() nulls all of
 * them and can succeed only once.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.CircleImageView;

public class Business_centerActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), and the null check there relies on this.
   */
  private Business_centerActivity target;

  /**
   * Delegates with the decor view as the root, which covers the whole window's layout.
   */
  public Business_centerActivity_ViewBinding(Business_centerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Stores the target first, then fills its fields from views found under source.
   */
  public Business_centerActivity_ViewBinding(Business_centerActivity target, View source) {
    this.target = target;

    // A missing id, or a view that is neither the stated class nor a subclass of it, throws with
    // the quoted field name in the message. The same check applies to the CircleImageView and
    // RatingBar lookups below.
    target.BusinessCenterFanhui = Utils.findRequiredViewAsType(source, R.id.Business_center_fanhui, "field 'BusinessCenterFanhui'", LinearLayout.class);
    target.BusinessCenterXiaoxi = Utils.findRequiredViewAsType(source, R.id.Business_center_xiaoxi, "field 'BusinessCenterXiaoxi'", LinearLayout.class);
    target.Finance = Utils.findRequiredViewAsType(source, R.id.Finance, "field 'Finance'", LinearLayout.class);
    target.MerchantShangjiadingdan = Utils.findRequiredViewAsType(source, R.id.Merchant_shangjiadingdan, "field 'MerchantShangjiadingdan'", TextView.class);
    target.wodeDing1 = Utils.findRequiredViewAsType(source, R.id.wode_ding1, "field 'wodeDing1'", LinearLayout.class);
    target.wodeDing2 = Utils.findRequiredViewAsType(source, R.id.wode_ding2, "field 'wodeDing2'", LinearLayout.class);
    target.wodeDing3 = Utils.findRequiredViewAsType(source, R.id.wode_ding3, "field 'wodeDing3'", LinearLayout.class);
    target.wodeDing4 = Utils.findRequiredViewAsType(source, R.id.wode_ding4, "field 'wodeDing4'", LinearLayout.class);
    target.TextViewShangj = Utils.findRequiredViewAsType(source, R.id.TextView_shangj, "field 'TextViewShangj'", TextView.class);
    target.TextViewShangj1 = Utils.findRequiredViewAsType(source, R.id.TextView_shangj1, "field 'TextViewShangj1'", TextView.class);
    target.TextViewShangj2 = Utils.findRequiredViewAsType(source, R.id.TextView_shangj2, "field 'TextViewShangj2'", TextView.class);
    target.TextViewShangj3 = Utils.findRequiredViewAsType(source, R.id.TextView_shangj3, "field 'TextViewShangj3'", TextView.class);
    target.ShangpinTouxiang = Utils.findRequiredViewAsType(source, R.id.Shangpin_touxiang, "field 'ShangpinTouxiang'", CircleImageView.class);
    target.ShangpinMingzi = Utils.findRequiredViewAsType(source, R.id.Shangpin_mingzi, "field 'ShangpinMingzi'", TextView.class);
    target.ShangpinRBar = Utils.findRequiredViewAsType(source, R.id.Shangpin_rBar, "field 'ShangpinRBar'", RatingBar.class);
    target.shuliangshangjia5 = Utils.findRequiredViewAsType(source, R.id.shuliangshangjia5, "field 'shuliangshangjia5'", TextView.class);
    target.wodeDingshangjia5 = Utils.findRequiredViewAsType(source, R.id.wode_dingshangjia5, "field 'wodeDingshangjia5'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local before clearing it, so the fields can still be nulled.
    Business_centerActivity target = this.target;
    // Calling unbind() twice throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so any later method call on
    // them throws NullPointerException.
    target.BusinessCenterFanhui = null;
    target.BusinessCenterXiaoxi = null;
    target.Finance = null;
    target.MerchantShangjiadingdan = null;
    target.wodeDing1 = null;
    target.wodeDing2 = null;
    target.wodeDing3 = null;
    target.wodeDing4 = null;
    target.TextViewShangj = null;
    target.TextViewShangj1 = null;
    target.TextViewShangj2 = null;
    target.TextViewShangj3 = null;
    target.ShangpinTouxiang = null;
    target.ShangpinMingzi = null;
    target.ShangpinRBar = null;
    target.shuliangshangjia5 = null;
    target.wodeDingshangjia5 = null;
  }
}
