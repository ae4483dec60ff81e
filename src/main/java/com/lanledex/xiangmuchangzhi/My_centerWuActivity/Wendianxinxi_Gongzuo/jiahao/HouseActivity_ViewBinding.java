/*
 * Looks up the seven views HouseActivity uses inside a root view, assigns them to the activity's
 * fields, and clears them again on unbind. The one-argument constructor uses the window's decor
 * view as that root, so the activity's content view must already be set when it runs.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Gongzuo.jiahao;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class HouseActivity_ViewBinding implements Unbinder {
  private HouseActivity target;

  public HouseActivity_ViewBinding(HouseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HouseActivity_ViewBinding(HouseActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing from the layout or
    // the view is not of the requested class, so a broken layout shows up at bind time rather than
    // on first use.
    target.HouseTitle = Utils.findRequiredViewAsType(source, R.id.House_title, "field 'HouseTitle'", GsTitle.class);
    target.RecruitmentLinearlayoutHouse = Utils.findRequiredViewAsType(source, R.id.Recruitment_Linearlayout_House, "field 'RecruitmentLinearlayoutHouse'", LinearLayout.class);
    target.SeekRentLinearLayoutHouse = Utils.findRequiredViewAsType(source, R.id.Seek_rentLinearLayout_House, "field 'SeekRentLinearLayoutHouse'", LinearLayout.class);
    target.StoreShopsLinearLayoutHouse = Utils.findRequiredViewAsType(source, R.id.Store_shopsLinearLayout_House, "field 'StoreShopsLinearLayoutHouse'", LinearLayout.class);
    target.FactoryWarehouseLinearLayoutHouse = Utils.findRequiredViewAsType(source, R.id.Factory_warehouseLinearLayout_House, "field 'FactoryWarehouseLinearLayoutHouse'", LinearLayout.class);
    target.ParkingSpaceLinearLayoutHouse = Utils.findRequiredViewAsType(source, R.id.Parking_spaceLinearLayout_House, "field 'ParkingSpaceLinearLayoutHouse'", LinearLayout.class);
    target.WriteTheOfficeLinearLayoutHouse = Utils.findRequiredViewAsType(source, R.id.Write_the_officeLinearLayout_House, "field 'WriteTheOfficeLinearLayoutHouse'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Works only once: target is cleared first, so a second call hits the null check and throws.
    // Nulling the fields stops the activity from holding its views afterwards.
    HouseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.HouseTitle = null;
    target.RecruitmentLinearlayoutHouse = null;
    target.SeekRentLinearLayoutHouse = null;
    target.StoreShopsLinearLayoutHouse = null;
    target.FactoryWarehouseLinearLayoutHouse = null;
    target.ParkingSpaceLinearLayoutHouse = null;
    target.WriteTheOfficeLinearLayoutHouse = null;
  }
}
