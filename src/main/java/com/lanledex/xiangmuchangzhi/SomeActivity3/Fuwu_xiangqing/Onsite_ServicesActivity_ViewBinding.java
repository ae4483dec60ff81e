/*
 * Connects Onsite_ServicesActivity's view fields to views in its layout, and later releases them.
 * The constructor looks up each listed id under a root view, checks its type, and stores it in the
 * matching activity field; unbind then sets those same fields to null. One binding object serves
 * one bind-unbind cycle: after unbind its target is cleared, and a second unbind throws. The
 * activity fields must be reachable from this package, because they are assigned directly.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Fuwu_xiangqing;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
import com.lanledex.xiangmuchangzhi.XTitle.MyGridView;

public class Onsite_ServicesActivity_ViewBinding implements Unbinder {
  private Onsite_ServicesActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise the lookups find nothing and fail.
   */
  public Onsite_ServicesActivity_ViewBinding(Onsite_ServicesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so the same lookups can run against a view other than the window's
   * decor view.
   */
  public Onsite_ServicesActivity_ViewBinding(Onsite_ServicesActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call finds the view by id and casts it to the given class. If
    // the id is absent or the view has another type, it throws IllegalStateException, and the
    // quoted field text names the field in that message. A failure partway leaves the earlier
    // fields set and the later ones untouched.
    target.OnsiteServicesTitle = Utils.findRequiredViewAsType(source, R.id.Onsite_Services_title, "field 'OnsiteServicesTitle'", GsTitle.class);
    target.OnsiteServicesMyGridView = Utils.findRequiredViewAsType(source, R.id.Onsite_Services_MyGridView, "field 'OnsiteServicesMyGridView'", MyGridView.class);
    target.DeliveryDetailsRecyclerview = Utils.findRequiredViewAsType(source, R.id.Delivery_details_recyclerview, "field 'DeliveryDetailsRecyclerview'", RecyclerView.class);
    target.DeliveryDetailsChakanquanbuqinglun = Utils.findRequiredViewAsType(source, R.id.Delivery_details_chakanquanbuqinglun, "field 'DeliveryDetailsChakanquanbuqinglun'", TextView.class);
    target.DeliveryDetails = Utils.findRequiredViewAsType(source, R.id.Delivery_details_, "field 'DeliveryDetails'", ImageView.class);
    target.DeliveryDetailsScrcllview = Utils.findRequiredViewAsType(source, R.id.Delivery_details_scrcllview, "field 'DeliveryDetailsScrcllview'", NestedScrollView.class);
    target.activityOnsiteShopName = Utils.findRequiredViewAsType(source, R.id.activity_onsite_shop_name, "field 'activityOnsiteShopName'", TextView.class);
    target.activityOnsitePrice = Utils.findRequiredViewAsType(source, R.id.activity_onsite_price, "field 'activityOnsitePrice'", TextView.class);
    target.activityOnsiteZyFw = Utils.findRequiredViewAsType(source, R.id.activity_onsite_zy_fw, "field 'activityOnsiteZyFw'", TextView.class);
    target.activityOnsiteFwTime = Utils.findRequiredViewAsType(source, R.id.activity_onsite_fw_time, "field 'activityOnsiteFwTime'", TextView.class);
    target.activityOnsiteFwQy = Utils.findRequiredViewAsType(source, R.id.activity_onsite_fw_qy, "field 'activityOnsiteFwQy'", TextView.class);
    target.activityOnsiteTel = Utils.findRequiredViewAsType(source, R.id.activity_onsite_tel, "field 'activityOnsiteTel'", TextView.class);
    target.activityOnsiteCityaddr = Utils.findRequiredViewAsType(source, R.id.activity_onsite_cityaddr, "field 'activityOnsiteCityaddr'", TextView.class);
    target.activityOnsitePhotos = Utils.findRequiredViewAsType(source, R.id.activity_onsite_photos, "field 'activityOnsitePhotos'", ImageView.class);
    target.activityOnsiteDetails = Utils.findRequiredViewAsType(source, R.id.activity_onsite_details, "field 'activityOnsiteDetails'", TextView.class);
    // The class argument must match the view's real type in the layout, e.g. qupinglun must be a
    // LinearLayout or a subclass of it, or the cast check throws.
    target.qupinglun = Utils.findRequiredViewAsType(source, R.id.qupinglun, "field 'qupinglun'", LinearLayout.class);
    target.fuwumingziTextView = Utils.findRequiredViewAsType(source, R.id.fuwumingzi_TextView, "field 'fuwumingziTextView'", TextView.class);
    target.activityOnsiteyuan = Utils.findRequiredViewAsType(source, R.id.activity_onsiteyuan, "field 'activityOnsiteyuan'", TextView.class);
    target.fuwuLainxidianhua = Utils.findRequiredViewAsType(source, R.id.fuwu_lainxidianhua, "field 'fuwuLainxidianhua'", LinearLayout.class);
    target.fuwuJianjieImageView = Utils.findRequiredViewAsType(source, R.id.fuwu_jianjieImageView, "field 'fuwuJianjieImageView'", ImageView.class);
    target.fuwuJianjieLinearLayout = Utils.findRequiredViewAsType(source, R.id.fuwu_jianjieLinearLayout, "field 'fuwuJianjieLinearLayout'", LinearLayout.class);
    target.nindexuqiuwomenshangmenLinearLayout = Utils.findRequiredViewAsType(source, R.id.nindexuqiuwomenshangmen_LinearLayout, "field 'nindexuqiuwomenshangmenLinearLayout'", LinearLayout.class);
    target.liamxidianhuaQuda = Utils.findRequiredViewAsType(source, R.id.liamxidianhua_quda, "field 'liamxidianhuaQuda'", ImageView.class);
    target.qingjiaqweqw = Utils.findRequiredViewAsType(source, R.id.qingjiaqweqw, "field 'qingjiaqweqw'", TextView.class);
    target.qutiaodituLinearLayout = Utils.findRequiredViewAsType(source, R.id.qutiaoditu_LinearLayout, "field 'qutiaodituLinearLayout'", LinearLayout.class);
    target.fenxiaghsangmenfuwu = Utils.findRequiredViewAsType(source, R.id.fenxiag_hsangmenfuwu, "field 'fenxiaghsangmenfuwu'", LinearLayout.class);
  }

  /**
   * Call this once, when the activity's views are no longer needed, so the activity stops holding
   * them.
   */
  @Override
  public void unbind() {
    // Copied to a local first, so the field can be cleared before the activity's fields are.
    Onsite_ServicesActivity target = this.target;
    // A null target means unbind has already run, so a second call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor, in the same order. Any field added there must also
    // be cleared here, or the activity keeps a reference to that view.
    target.OnsiteServicesTitle = null;
    target.OnsiteServicesMyGridView = null;
    target.DeliveryDetailsRecyclerview = null;
    target.DeliveryDetailsChakanquanbuqinglun = null;
    target.DeliveryDetails = null;
    target.DeliveryDetailsScrcllview = null;
    target.activityOnsiteShopName = null;
    target.activityOnsitePrice = null;
    target.activityOnsiteZyFw = null;
    target.activityOnsiteFwTime = null;
    target.activityOnsiteFwQy = null;
    target.activityOnsiteTel = null;
    target.activityOnsiteCityaddr = null;
    target.activityOnsitePhotos = null;
    target.activityOnsiteDetails = null;
    target.qupinglun = null;
    target.fuwumingziTextView = null;
    target.activityOnsiteyuan = null;
    target.fuwuLainxidianhua = null;
    target.fuwuJianjieImageView = null;
    target.fuwuJianjieLinearLayout = null;
    target.nindexuqiuwomenshangmenLinearLayout = null;
    target.liamxidianhuaQuda = null;
    target.qingjiaqweqw = null;
    target.qutiaodituLinearLayout = null;
    target.fenxiaghsangmenfuwu = null;
  }
}
