/*
 * Connects the views of a Company_detailsActivity layout to that activity's fields and releases
 * them again. The constructor looks up each view by id under a root view and stores it in the
 * matching activity field. unbind() sets those fields back to null. The binding keeps its target
 * until unbind runs, and a null target marks it as already cleared.
 */
package com.lanledex.xiangmuchangzhi.HomeZhaodianxinxiAcityvity.jipin.Qiyexiangping;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.RoundImageView;

public class Company_detailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled; unbind sets it to null, and a later unbind call
   * detects that null.
   */
  private Company_detailsActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set,
   * or the required lookups below fail.
   */
  public Company_detailsActivity_ViewBinding(Company_detailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Company_detailsActivity_ViewBinding(Company_detailsActivity target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife throws if no view with that id exists under source or
    // if it is not of the given class. The quoted field name is used in that error message.
    target.CompanyDetailsFanhui = Utils.findRequiredViewAsType(source, R.id.Company_details_fanhui, "field 'CompanyDetailsFanhui'", LinearLayout.class);
    target.CompanyDetailsLinearLayout = Utils.findRequiredViewAsType(source, R.id.Company_details_LinearLayout, "field 'CompanyDetailsLinearLayout'", LinearLayout.class);
    target.CompanyDetailsTextview = Utils.findRequiredViewAsType(source, R.id.Company_details_Textview, "field 'CompanyDetailsTextview'", TextView.class);
    target.CompanyDetailsImageview = Utils.findRequiredViewAsType(source, R.id.Company_details_Imageview, "field 'CompanyDetailsImageview'", ImageView.class);
    target.CompanyRecyclerView = Utils.findRequiredViewAsType(source, R.id.Company_RecyclerView, "field 'CompanyRecyclerView'", RecyclerView.class);
    target.CompanyDetailsCompanyName = Utils.findRequiredViewAsType(source, R.id.Company_details_company_name, "field 'CompanyDetailsCompanyName'", TextView.class);
    target.CompanyDetailsXingzhi = Utils.findRequiredViewAsType(source, R.id.Company_details_xingzhi, "field 'CompanyDetailsXingzhi'", TextView.class);
    target.CompanyDetailsGuimo = Utils.findRequiredViewAsType(source, R.id.Company_details_guimo, "field 'CompanyDetailsGuimo'", TextView.class);
    target.CompanyDetailsHangye = Utils.findRequiredViewAsType(source, R.id.Company_details_hangye, "field 'CompanyDetailsHangye'", TextView.class);
    target.ivAdapterListPic = Utils.findRequiredViewAsType(source, R.id.company_adapter_list_pic, "field 'ivAdapterListPic'", RoundImageView.class);
    target.CompanyDetailsTwinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.Company_details_TwinklingRefreshLayout, "field 'CompanyDetailsTwinklingRefreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Company_detailsActivity target = this.target;
    // A second unbind call throws instead of passing silently, so callers must unbind only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views once the binding is
    // released.
    target.CompanyDetailsFanhui = null;
    target.CompanyDetailsLinearLayout = null;
    target.CompanyDetailsTextview = null;
    target.CompanyDetailsImageview = null;
    target.CompanyRecyclerView = null;
    target.CompanyDetailsCompanyName = null;
    target.CompanyDetailsXingzhi = null;
    target.CompanyDetailsGuimo = null;
    target.CompanyDetailsHangye = null;
    target.ivAdapterListPic = null;
    target.CompanyDetailsTwinklingRefreshLayout = null;
  }
}
