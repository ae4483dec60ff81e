/*
 * Connects Delivery_detailsshangjiaActivity's fields to views in its layout. Construction looks up
 * each view by id under a root view, by default the window's decor view, and assigns it to the
 * matching activity field with a type check. unbind clears those fields again and can run only
 * once, since the first call drops the target reference.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Songhuo_xianging;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
import com.lanledex.xiangmuchangzhi.XTitle.MyGridView;

public class Delivery_detailsshangjiaActivity_ViewBinding implements Unbinder {
  private Delivery_detailsshangjiaActivity target;

  public Delivery_detailsshangjiaActivity_ViewBinding(Delivery_detailsshangjiaActivity target) {
    // Searches the decor view, so the layout must already be in the window, e.g. after
    // setContentView, or the lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public Delivery_detailsshangjiaActivity_ViewBinding(Delivery_detailsshangjiaActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent under source or the view is not of the
    // given class; the quoted field name appears in that error.
    target.DeliveryDetailsshangjiaTitle = Utils.findRequiredViewAsType(source, R.id.Delivery_detailsshangjia_title, "field 'DeliveryDetailsshangjiaTitle'", GsTitle.class);
    target.jieshao = Utils.findRequiredViewAsType(source, R.id.jieshao, "field 'jieshao'", TextView.class);
    target.MyGridViewDeliveryDetailsshangjia = Utils.findRequiredViewAsType(source, R.id.MyGridView_Delivery_detailsshangjia, "field 'MyGridViewDeliveryDetailsshangjia'", MyGridView.class);
    target.shopinfoDetailssPhoto = Utils.findRequiredViewAsType(source, R.id.shopinfo_detailss_photo, "field 'shopinfoDetailssPhoto'", ImageView.class);
    target.shopinfoDetailssShopName = Utils.findRequiredViewAsType(source, R.id.shopinfo_detailss_shop_name, "field 'shopinfoDetailssShopName'", TextView.class);
    target.shopinfoDetailssPsTime = Utils.findRequiredViewAsType(source, R.id.shopinfo_detailss_ps_time, "field 'shopinfoDetailssPsTime'", TextView.class);
    target.shopinfoDetailssPsFw = Utils.findRequiredViewAsType(source, R.id.shopinfo_detailss_ps_fw, "field 'shopinfoDetailssPsFw'", TextView.class);
    target.shopinfoDetailssTel = Utils.findRequiredViewAsType(source, R.id.shopinfo_detailss_tel, "field 'shopinfoDetailssTel'", TextView.class);
    target.shopinfoDetailssCityAddr = Utils.findRequiredViewAsType(source, R.id.shopinfo_detailss_city_addr, "field 'shopinfoDetailssCityAddr'", TextView.class);
    target.gerenShangqu = Utils.findRequiredViewAsType(source, R.id.geren_shangqu, "field 'gerenShangqu'", ImageView.class);
    target.dizhidaiquLinearLayout = Utils.findRequiredViewAsType(source, R.id.dizhidaiqu_LinearLayout, "field 'dizhidaiquLinearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Delivery_detailsshangjiaActivity target = this.target;
    // A second unbind finds the target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the views so the activity stops holding its old layout.
    target.DeliveryDetailsshangjiaTitle = null;
    target.jieshao = null;
    target.MyGridViewDeliveryDetailsshangjia = null;
    target.shopinfoDetailssPhoto = null;
    target.shopinfoDetailssShopName = null;
    target.shopinfoDetailssPsTime = null;
    target.shopinfoDetailssPsFw = null;
    target.shopinfoDetailssTel = null;
    target.shopinfoDetailssCityAddr = null;
    target.gerenShangqu = null;
    target.dizhidaiquLinearLayout = null;
  }
}
