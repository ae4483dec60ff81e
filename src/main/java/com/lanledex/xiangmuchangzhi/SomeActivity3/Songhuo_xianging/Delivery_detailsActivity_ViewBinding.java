/*
 * Binds the views of the door-to-door delivery detail layout to Delivery_detailsActivity's fields
 * and clears them, implementing ButterKnife's Unbinder. Construction looks up each id under a root
 * view and casts it to the field's type. unbind() then drops the back-reference and nulls those
 * same fields, and it may run only once.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Songhuo_xianging;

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

public class Delivery_detailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views. It is set to null in unbind, and that null marks the bindings as
   * cleared.
   */
  private Delivery_detailsActivity target;

  /**
   * Uses the decor view as root, so this constructor is only usable after the activity has set its
   * content.
   */
  public Delivery_detailsActivity_ViewBinding(Delivery_detailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Required lookups throw an IllegalStateException, naming the field from its description string,
   * when an id is missing or the view's class does not match. Fields are assigned top to bottom,
   * so an exception leaves the later ones unset.
   */
  public Delivery_detailsActivity_ViewBinding(Delivery_detailsActivity target, View source) {
    this.target = target;

    target.llLayout = Utils.findRequiredViewAsType(source, R.id.llLayout, "field 'llLayout'", LinearLayout.class);
    target.DoorToDoordeliveryTitle = Utils.findRequiredViewAsType(source, R.id.Door_to_doordelivery_title, "field 'DoorToDoordeliveryTitle'", GsTitle.class);
    // MyGridView is an app class, so the layout element must be declared as that class for the
    // cast to pass.
    target.DeliveryDetailsMyGridView = Utils.findRequiredViewAsType(source, R.id.Delivery_details_MyGridView, "field 'DeliveryDetailsMyGridView'", MyGridView.class);
    // The cast requires the layout to use the support-library NestedScrollView, not the framework
    // ScrollView.
    target.DeliveryDetailsScrcllview = Utils.findRequiredViewAsType(source, R.id.Delivery_details_scrcllview, "field 'DeliveryDetailsScrcllview'", NestedScrollView.class);
    // The two RecyclerViews share a type and differ only by id. Swapping the ids in the layout
    // would swap their contents with no error.
    target.DeliveryDetailsActivityRecyclerView = Utils.findRequiredViewAsType(source, R.id.Delivery_detailsActivity_RecyclerView, "field 'DeliveryDetailsActivityRecyclerView'", RecyclerView.class);
    target.DeliveryDetailsActivityRecyclerView1 = Utils.findRequiredViewAsType(source, R.id.Delivery_detailsActivity_RecyclerView1, "field 'DeliveryDetailsActivityRecyclerView1'", RecyclerView.class);
    target.deliveryDetailsPian = Utils.findRequiredViewAsType(source, R.id.delivery_details_pian, "field 'deliveryDetailsPian'", TextView.class);
    target.deliveryDetailsShulaing = Utils.findRequiredViewAsType(source, R.id.delivery_details_shulaing, "field 'deliveryDetailsShulaing'", TextView.class);
    target.DeliveryDetailsshangjiaActivity = Utils.findRequiredViewAsType(source, R.id.Delivery_detailsshangjiaActivity, "field 'DeliveryDetailsshangjiaActivity'", LinearLayout.class);
    target.shopinfoPhoto = Utils.findRequiredViewAsType(source, R.id.shopinfo_photo, "field 'shopinfoPhoto'", ImageView.class);
    target.shopinfoShopName = Utils.findRequiredViewAsType(source, R.id.shopinfo_shop_name, "field 'shopinfoShopName'", TextView.class);
    target.shopinfoPsTime = Utils.findRequiredViewAsType(source, R.id.shopinfo_ps_time, "field 'shopinfoPsTime'", TextView.class);
    target.shopinfoPsFw = Utils.findRequiredViewAsType(source, R.id.shopinfo_ps_fw, "field 'shopinfoPsFw'", TextView.class);
    target.yuanqisong = Utils.findRequiredViewAsType(source, R.id.yuanqisong, "field 'yuanqisong'", TextView.class);
    target.deliveryDetailsFuhao = Utils.findRequiredViewAsType(source, R.id.delivery_details_fuhao, "field 'deliveryDetailsFuhao'", TextView.class);
    target.dangpianshulaing = Utils.findRequiredViewAsType(source, R.id.dangpianshulaing, "field 'dangpianshulaing'", TextView.class);
    target.shangmensonghuoTextview = Utils.findRequiredViewAsType(source, R.id.shangmensonghuo_Textview, "field 'shangmensonghuoTextview'", TextView.class);
    target.bodadianhuaLinearLayout = Utils.findRequiredViewAsType(source, R.id.bodadianhua_LinearLayout, "field 'bodadianhuaLinearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reads target into a local before clearing the field, so the nulling below works and a
    // repeated call hits the null check and throws.
    Delivery_detailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Same fields as the constructor, in the same order. Keep both lists in step when views are
    // added or removed.
    target.llLayout = null;
    target.DoorToDoordeliveryTitle = null;
    target.DeliveryDetailsMyGridView = null;
    target.DeliveryDetailsScrcllview = null;
    target.DeliveryDetailsActivityRecyclerView = null;
    target.DeliveryDetailsActivityRecyclerView1 = null;
    target.deliveryDetailsPian = null;
    target.deliveryDetailsShulaing = null;
    target.DeliveryDetailsshangjiaActivity = null;
    target.shopinfoPhoto = null;
    target.shopinfoShopName = null;
    target.shopinfoPsTime = null;
    target.shopinfoPsFw = null;
    target.yuanqisong = null;
    target.deliveryDetailsFuhao = null;
    target.dangpianshulaing = null;
    target.shangmensonghuoTextview = null;
    target.bodadianhuaLinearLayout = null;
  }
}
