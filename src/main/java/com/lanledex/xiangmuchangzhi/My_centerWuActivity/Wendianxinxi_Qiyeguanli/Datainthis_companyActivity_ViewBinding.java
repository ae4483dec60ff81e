/*
 * Wires the view fields of Datainthis_companyActivity to the views in its layout, by id, and
 * clears them on unbind. All lookups happen at construction. The one-argument constructor passes
 * the window's decor view, so the activity's content must already be set. Each lookup goes through
 * findRequiredViewAsType, which fails at construction if an id is absent or its view is not the
 * declared class, and names the field in its message. unbind sets every field back to null and
 * drops the target, and it can run only once.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Qiyeguanli;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

import org.angmarch.views.NiceSpinner;

public class Datainthis_companyActivity_ViewBinding implements Unbinder {
  private Datainthis_companyActivity target;

  /**
   * The decor view is the root of the whole window, so the lookups cover every view inflated into
   * the activity.
   */
  public Datainthis_companyActivity_ViewBinding(Datainthis_companyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Datainthis_companyActivity_ViewBinding(Datainthis_companyActivity target,
      View source) {
    // The target is the only state this object keeps; storing it lets unbind later reach the same
    // activity.
    this.target = target;

    // The found view is checked against the project's GsTitle class rather than a platform type.
    target.benqiyeziliaoGsTitle = Utils.findRequiredViewAsType(source, R.id.benqiyeziliao_GsTitle, "field 'benqiyeziliaoGsTitle'", GsTitle.class);
    target.empleymentFengcai = Utils.findRequiredViewAsType(source, R.id.empleyment_fengcai, "field 'empleymentFengcai'", LinearLayout.class);
    target.empleymentErshouxingzhi = Utils.findRequiredViewAsType(source, R.id.empleyment_ershouxingzhi, "field 'empleymentErshouxingzhi'", LinearLayout.class);
    // ImageView and LinearLayout fields alternate from here on. They are assigned in order, so if
    // one lookup throws, the earlier fields are already set and the later ones stay unassigned.
    target.DatainthisCompanyCheng = Utils.findRequiredViewAsType(source, R.id.Datainthis_company_cheng, "field 'DatainthisCompanyCheng'", ImageView.class);
    target.DatainthisCompanyLinearlayout = Utils.findRequiredViewAsType(source, R.id.Datainthis_company_Linearlayout, "field 'DatainthisCompanyLinearlayout'", LinearLayout.class);
    target.DatainthisCompanyJiao = Utils.findRequiredViewAsType(source, R.id.Datainthis_company_Jiao, "field 'DatainthisCompanyJiao'", ImageView.class);
    target.DatainthisCompanyLinearlayout1 = Utils.findRequiredViewAsType(source, R.id.Datainthis_company_Linearlayout1, "field 'DatainthisCompanyLinearlayout1'", LinearLayout.class);
    target.DatainthisCompanyXian = Utils.findRequiredViewAsType(source, R.id.Datainthis_company_xian, "field 'DatainthisCompanyXian'", ImageView.class);
    target.DatainthisCompanyLinearlayout3 = Utils.findRequiredViewAsType(source, R.id.Datainthis_company_Linearlayout3, "field 'DatainthisCompanyLinearlayout3'", LinearLayout.class);
    target.DatainthisCompanySiqi = Utils.findRequiredViewAsType(source, R.id.Datainthis_company_siqi, "field 'DatainthisCompanySiqi'", ImageView.class);
    target.DatainthisCompanyXingzhi = Utils.findRequiredViewAsType(source, R.id.Datainthis_company_xingzhi, "field 'DatainthisCompanyXingzhi'", LinearLayout.class);
    target.DatainthisCompanyGuoqi = Utils.findRequiredViewAsType(source, R.id.Datainthis_company_guoqi, "field 'DatainthisCompanyGuoqi'", ImageView.class);
    target.DatainthisCompanyXingzhi1 = Utils.findRequiredViewAsType(source, R.id.Datainthis_company_xingzhi1, "field 'DatainthisCompanyXingzhi1'", LinearLayout.class);
    target.DatainthisCompanyDanwei = Utils.findRequiredViewAsType(source, R.id.Datainthis_company_danwei, "field 'DatainthisCompanyDanwei'", ImageView.class);
    target.DatainthisCompanyXingzhi2 = Utils.findRequiredViewAsType(source, R.id.Datainthis_company_xingzhi2, "field 'DatainthisCompanyXingzhi2'", LinearLayout.class);
    target.DatainthisCompanyGuimoren = Utils.findRequiredViewAsType(source, R.id.Datainthis_company_guimoren, "field 'DatainthisCompanyGuimoren'", ImageView.class);
    target.DatainthisCompanyGuimo = Utils.findRequiredViewAsType(source, R.id.Datainthis_company_guimo, "field 'DatainthisCompanyGuimo'", LinearLayout.class);
    target.DatainthisCompanyGuimoren1 = Utils.findRequiredViewAsType(source, R.id.Datainthis_company_guimoren1, "field 'DatainthisCompanyGuimoren1'", ImageView.class);
    target.DatainthisCompanyGuimo1 = Utils.findRequiredViewAsType(source, R.id.Datainthis_company_guimo1, "field 'DatainthisCompanyGuimo1'", LinearLayout.class);
    target.DatainthisCompanyGuimoren2 = Utils.findRequiredViewAsType(source, R.id.Datainthis_company_guimoren2, "field 'DatainthisCompanyGuimoren2'", ImageView.class);
    target.DatainthisCompanyGuimo2 = Utils.findRequiredViewAsType(source, R.id.Datainthis_company_guimo2, "field 'DatainthisCompanyGuimo2'", LinearLayout.class);
    // The view at this id must be a NiceSpinner from the org.angmarch library to pass the type
    // check.
    target.spinner1 = Utils.findRequiredViewAsType(source, R.id.spinner1, "field 'spinner1'", NiceSpinner.class);
    // This is one of two RecyclerView fields; TuRecyclerView is bound separately further down,
    // each by its own id.
    target.activityDatainthisCompanyRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_datainthis_company_RecyclerView, "field 'activityDatainthisCompanyRecyclerView'", RecyclerView.class);
    target.activityDatainthisCompanyZhaopianLinearLayout = Utils.findRequiredViewAsType(source, R.id.activity_datainthis_company_zhaopian_LinearLayout, "field 'activityDatainthisCompanyZhaopianLinearLayout'", LinearLayout.class);
    // These two are typed as EditText and the next as Button, so a plain TextView at any of these
    // ids fails the check.
    target.datainthisCompanymingcheng = Utils.findRequiredViewAsType(source, R.id.datainthis_companymingcheng, "field 'datainthisCompanymingcheng'", EditText.class);
    target.datainthisCompanyjianjie = Utils.findRequiredViewAsType(source, R.id.datainthis_companyjianjie, "field 'datainthisCompanyjianjie'", EditText.class);
    target.datainthisCompanqueren = Utils.findRequiredViewAsType(source, R.id.datainthis_companqueren, "field 'datainthisCompanqueren'", Button.class);
    target.TuRecyclerView = Utils.findRequiredViewAsType(source, R.id.Tu_RecyclerView, "field 'TuRecyclerView'", RecyclerView.class);
    target.zhizhaoLinearLayout = Utils.findRequiredViewAsType(source, R.id.zhizhao_LinearLayout, "field 'zhizhaoLinearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // A local copy is taken before this.target is cleared, so the fields can still be reached
    // after the reference is dropped.
    Datainthis_companyActivity target = this.target;
    // The first call clears target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity release its views; each line is independent, so their
    // order does not matter.
    target.benqiyeziliaoGsTitle = null;
    target.empleymentFengcai = null;
    target.empleymentErshouxingzhi = null;
    target.DatainthisCompanyCheng = null;
    target.DatainthisCompanyLinearlayout = null;
    target.DatainthisCompanyJiao = null;
    target.DatainthisCompanyLinearlayout1 = null;
    target.DatainthisCompanyXian = null;
    target.DatainthisCompanyLinearlayout3 = null;
    target.DatainthisCompanySiqi = null;
    target.DatainthisCompanyXingzhi = null;
    target.DatainthisCompanyGuoqi = null;
    target.DatainthisCompanyXingzhi1 = null;
    target.DatainthisCompanyDanwei = null;
    target.DatainthisCompanyXingzhi2 = null;
    target.DatainthisCompanyGuimoren = null;
    target.DatainthisCompanyGuimo = null;
    target.DatainthisCompanyGuimoren1 = null;
    target.DatainthisCompanyGuimo1 = null;
    target.DatainthisCompanyGuimoren2 = null;
    target.DatainthisCompanyGuimo2 = null;
    target.spinner1 = null;
    target.activityDatainthisCompanyRecyclerView = null;
    target.activityDatainthisCompanyZhaopianLinearLayout = null;
    target.datainthisCompanymingcheng = null;
    target.datainthisCompanyjianjie = null;
    target.datainthisCompanqueren = null;
    target.TuRecyclerView = null;
    target.zhizhaoLinearLayout = null;
  }
}
