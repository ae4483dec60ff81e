/*
 * Binds the views of Store_shops2Activity's layout to the activity's fields, and clears them
 * again. The one-argument constructor searches the activity window's decor view. The two-argument
 * one looks up each id under the given root with Butter Knife's Utils.findRequiredViewAsType,
 * which fails when a view is missing or has another type. unbind works once: it drops the target
 * reference first, so a second call throws IllegalStateException, then nulls every field it set so
 * the activity stops holding the views.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Mendianshangpu_fangzi;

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

public class Store_shops2Activity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how unbind tells that the
   * bindings were already cleared.
   */
  private Store_shops2Activity target;

  public Store_shops2Activity_ViewBinding(Store_shops2Activity target) {
    // The decor view is the root of the whole window, so every id in the activity's content can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public Store_shops2Activity_ViewBinding(Store_shops2Activity target, View source) {
    this.target = target;

    // The quoted string names the field in the error message that is raised if this id is absent
    // or not a LinearLayout.
    target.StoreShops2Fanhui = Utils.findRequiredViewAsType(source, R.id.Store_shops2_fanhui, "field 'StoreShops2Fanhui'", LinearLayout.class);
    target.RentTheSonRecyclerView = Utils.findRequiredViewAsType(source, R.id.Rent_the_son_RecyclerView, "field 'RentTheSonRecyclerView'", RecyclerView.class);
    target.fabMendianshangpu = Utils.findRequiredViewAsType(source, R.id.fab_mendianshangpu, "field 'fabMendianshangpu'", ImageView.class);
    target.buttonStoreShops2 = Utils.findRequiredViewAsType(source, R.id.button_Store_shops2, "field 'buttonStoreShops2'", RadioButton.class);
    target.buttonStoreShops21 = Utils.findRequiredViewAsType(source, R.id.button_Store_shops21, "field 'buttonStoreShops21'", RadioButton.class);
    target.buttonStoreShops22 = Utils.findRequiredViewAsType(source, R.id.button_Store_shops22, "field 'buttonStoreShops22'", RadioButton.class);
    target.buttonStoreShops23 = Utils.findRequiredViewAsType(source, R.id.button_Store_shops23, "field 'buttonStoreShops23'", RadioButton.class);
    target.buttonStoreShops24 = Utils.findRequiredViewAsType(source, R.id.button_Store_shops24, "field 'buttonStoreShops24'", RadioButton.class);
    target.mendianshangpuImageview = Utils.findRequiredViewAsType(source, R.id.mendianshangpu_Imageview, "field 'mendianshangpuImageview'", ImageView.class);
    target.RefreshLayoutStoreShops2 = Utils.findRequiredViewAsType(source, R.id.RefreshLayout_Store_shops2, "field 'RefreshLayoutStoreShops2'", TwinklingRefreshLayout.class);
    target.mendianshangpuSananniu = Utils.findRequiredViewAsType(source, R.id.mendianshangpu_sananniu, "field 'mendianshangpuSananniu'", LinearLayout.class);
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
    // Copied to a local so the fields can still be cleared after the member is set to null below.
    Store_shops2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the member before clearing the fields is what makes a repeated unbind call throw
    // instead of running twice.
    this.target = null;

    // Each field assigned in the constructor is cleared here; a field added there needs a matching
    // line here.
    target.StoreShops2Fanhui = null;
    target.RentTheSonRecyclerView = null;
    target.fabMendianshangpu = null;
    target.buttonStoreShops2 = null;
    target.buttonStoreShops21 = null;
    target.buttonStoreShops22 = null;
    target.buttonStoreShops23 = null;
    target.buttonStoreShops24 = null;
    target.mendianshangpuImageview = null;
    target.RefreshLayoutStoreShops2 = null;
    target.mendianshangpuSananniu = null;
    target.anniuXialayi = null;
    target.anniuXialaer = null;
    target.anniuXialasan = null;
    target.anniuxialayiTextView = null;
    target.anniuxialayiTextView1 = null;
    target.anniuxialaerTextView = null;
    target.anniuxialaerTextView1 = null;
  }
}
