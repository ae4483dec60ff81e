/*
 * Connects InformationActivity's annotated fields to the views of its layout and disconnects them
 * again. A constructor looks up each view by id under a root view and stores it in the matching
 * field of the target. The one-argument form uses the activity window's decor view as that root.
 * unbind sets each of those fields to null and forgets the target, so it may be called only once.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class InformationActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the bindings as cleared.
   */
  private InformationActivity target;

  public InformationActivity_ViewBinding(InformationActivity target) {
    // The decor view is the window's top view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public InformationActivity_ViewBinding(InformationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class, and the quoted field name goes into that error message. A new bound field needs
    // a line here and one in unbind.
    target.InformationTitle = Utils.findRequiredViewAsType(source, R.id.Information_title, "field 'InformationTitle'", GsTitle.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tvRule, "field 'tvRule'", TextView.class);
    target.RecruitmentLinearlayout = Utils.findRequiredViewAsType(source, R.id.Recruitment_Linearlayout, "field 'RecruitmentLinearlayout'", LinearLayout.class);
    target.SeekRentLinearLayout = Utils.findRequiredViewAsType(source, R.id.Seek_rentLinearLayout, "field 'SeekRentLinearLayout'", LinearLayout.class);
    target.StoreShopsLinearLayout = Utils.findRequiredViewAsType(source, R.id.Store_shopsLinearLayout, "field 'StoreShopsLinearLayout'", LinearLayout.class);
    target.FactoryWarehouseLinearLayout = Utils.findRequiredViewAsType(source, R.id.Factory_warehouseLinearLayout, "field 'FactoryWarehouseLinearLayout'", LinearLayout.class);
    target.ParkingSpaceLinearLayout = Utils.findRequiredViewAsType(source, R.id.Parking_spaceLinearLayout, "field 'ParkingSpaceLinearLayout'", LinearLayout.class);
    target.WriteTheOfficeLinearLayout = Utils.findRequiredViewAsType(source, R.id.Write_the_officeLinearLayout, "field 'WriteTheOfficeLinearLayout'", LinearLayout.class);
    target.HiringZhuanzhi = Utils.findRequiredViewAsType(source, R.id.Hiring_zhuanzhi, "field 'HiringZhuanzhi'", LinearLayout.class);
    target.HiringJianzhi = Utils.findRequiredViewAsType(source, R.id.Hiring_jianzhi, "field 'HiringJianzhi'", LinearLayout.class);
    target.HiringXuetugong = Utils.findRequiredViewAsType(source, R.id.Hiring_xuetugong, "field 'HiringXuetugong'", LinearLayout.class);
    target.HiringXiaoshigong = Utils.findRequiredViewAsType(source, R.id.Hiring_xiaoshigong, "field 'HiringXiaoshigong'", LinearLayout.class);
    target.EmploymenQiuzhij = Utils.findRequiredViewAsType(source, R.id.Employmen_qiuzhij, "field 'EmploymenQiuzhij'", LinearLayout.class);
    target.EmploymenErsshouj = Utils.findRequiredViewAsType(source, R.id.Employmen_ersshouj, "field 'EmploymenErsshouj'", LinearLayout.class);
    target.EmploymenXiangyuej = Utils.findRequiredViewAsType(source, R.id.Employmen_xiangyuej, "field 'EmploymenXiangyuej'", LinearLayout.class);
    target.Businessshangxun = Utils.findRequiredViewAsType(source, R.id.Business_shangxun, "field 'Businessshangxun'", LinearLayout.class);
    target.Checkthephonchadianhua = Utils.findRequiredViewAsType(source, R.id.Check_the_phon_chadianhua, "field 'Checkthephonchadianhua'", LinearLayout.class);
    target.huatiLinearLayout = Utils.findRequiredViewAsType(source, R.id.huati_LinearLayout, "field 'huatiLinearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InformationActivity target = this.target;
    // A second unbind fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.InformationTitle = null;
    target.tvRule = null;
    target.RecruitmentLinearlayout = null;
    target.SeekRentLinearLayout = null;
    target.StoreShopsLinearLayout = null;
    target.FactoryWarehouseLinearLayout = null;
    target.ParkingSpaceLinearLayout = null;
    target.WriteTheOfficeLinearLayout = null;
    target.HiringZhuanzhi = null;
    target.HiringJianzhi = null;
    target.HiringXuetugong = null;
    target.HiringXiaoshigong = null;
    target.EmploymenQiuzhij = null;
    target.EmploymenErsshouj = null;
    target.EmploymenXiangyuej = null;
    target.Businessshangxun = null;
    target.Checkthephonchadianhua = null;
    target.huatiLinearLayout = null;
  }
}
