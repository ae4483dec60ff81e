/*
 * Links InformationActivity2's five view fields to views found by id, and nulls them again in
 * unbind. The one-argument constructor searches the activity window's decor view, and the
 * two-argument one searches any given root. ButterKnife's findRequiredViewAsType throws at bind
 * time if an id is absent or the view has another type. The quoted field name appears in that
 * error message.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.wendianxinxi_xinxi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class InformationActivity2_ViewBinding implements Unbinder {
  private InformationActivity2 target;

  @UiThread
  public InformationActivity2_ViewBinding(InformationActivity2 target) {
    // The decor view contains everything set by setContentView, so this must run after the layout
    // is set or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InformationActivity2_ViewBinding(InformationActivity2 target, View source) {
    this.target = target;

    target.InformationGsTitleMy = Utils.findRequiredViewAsType(source, R.id.Information_GsTitle_my, "field 'InformationGsTitleMy'", GsTitle.class);
    target.EmploymenQiuzhijInformation = Utils.findRequiredViewAsType(source, R.id.Employmen_qiuzhij_Information, "field 'EmploymenQiuzhijInformation'", LinearLayout.class);
    target.EmploymenErsshoujInformation = Utils.findRequiredViewAsType(source, R.id.Employmen_ersshouj_Information, "field 'EmploymenErsshoujInformation'", LinearLayout.class);
    target.EmploymenXiangyuejInformation = Utils.findRequiredViewAsType(source, R.id.Employmen_xiangyuej_Information, "field 'EmploymenXiangyuejInformation'", LinearLayout.class);
    target.BusinessShangxunInformation = Utils.findRequiredViewAsType(source, R.id.Business_shangxun_Information, "field 'BusinessShangxunInformation'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationActivity2 target = this.target;
    // unbind works only once; the first call nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the activity no longer holds these views, and any later use of the fields gives
    // a NullPointerException.
    target.InformationGsTitleMy = null;
    target.EmploymenQiuzhijInformation = null;
    target.EmploymenErsshoujInformation = null;
    target.EmploymenXiangyuejInformation = null;
    target.BusinessShangxunInformation = null;
  }
}
