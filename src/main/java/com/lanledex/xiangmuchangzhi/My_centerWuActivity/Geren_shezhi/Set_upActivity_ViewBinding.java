/*
 * Connects thirteen views from the settings screen's layout to fields of Set_upActivity and later
 * releases them. The one-argument constructor searches the activity's whole window, while the
 * two-argument one searches under a given root view. For each view it finds the id, checks the
 * view's type, and stores it in the matching field. unbind sets every field back to null and may
 * be called only once per binding.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Geren_shezhi;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
import com.lanledex.xiangmuchangzhi.XTitle.RoundImageView;

public class Set_upActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled in; it becomes null after unbind, and that null
   * value marks the binding as used up.
   */
  private Set_upActivity target;

  public Set_upActivity_ViewBinding(Set_upActivity target) {
    // Using the decor view as the root lets the lookup reach any view in the window, so
    // setContentView must already have run or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public Set_upActivity_ViewBinding(Set_upActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent under source or the view has another type; the quoted
    // text names the field in that error.
    target.setUpGstitle = Utils.findRequiredViewAsType(source, R.id.set_upGstitle, "field 'setUpGstitle'", GsTitle.class);
    target.ShezhiPaymentManagemen = Utils.findRequiredViewAsType(source, R.id.Shezhi_Payment_managemen, "field 'ShezhiPaymentManagemen'", LinearLayout.class);
    target.ShezhiQasswordRetrieval = Utils.findRequiredViewAsType(source, R.id.Shezhi_Qassword_retrieval, "field 'ShezhiQasswordRetrieval'", LinearLayout.class);
    target.XinjianDizhiActivity = Utils.findRequiredViewAsType(source, R.id.Xinjian_dizhiActivity, "field 'XinjianDizhiActivity'", LinearLayout.class);
    target.financeChongzhi = Utils.findRequiredViewAsType(source, R.id.finance_chongzhi, "field 'financeChongzhi'", Button.class);
    target.tuquDenglu = Utils.findRequiredViewAsType(source, R.id.tuqu_denglu, "field 'tuquDenglu'", RoundImageView.class);
    target.mingziName = Utils.findRequiredViewAsType(source, R.id.mingzi_name, "field 'mingziName'", TextView.class);
    target.mingziNameLinearLayout = Utils.findRequiredViewAsType(source, R.id.mingzi_name_LinearLayout, "field 'mingziNameLinearLayout'", LinearLayout.class);
    target.dianhuaLianxi = Utils.findRequiredViewAsType(source, R.id.dianhua_lianxi, "field 'dianhuaLianxi'", TextView.class);
    target.dianhuaLianxiLinearLayout = Utils.findRequiredViewAsType(source, R.id.dianhua_lianxi_LinearLayout, "field 'dianhuaLianxiLinearLayout'", LinearLayout.class);
    target.qinglihuancun = Utils.findRequiredViewAsType(source, R.id.qinglihuancun, "field 'qinglihuancun'", TextView.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tvRule, "field 'tvRule'", TextView.class);
    target.logOff = Utils.findRequiredViewAsType(source, R.id.logOff, "field 'logOff'", TextView.class);
  }

  @Override
  public void unbind() {
    Set_upActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a second unbind stops at the null check above
    // instead of clearing the fields again.
    this.target = null;

    target.setUpGstitle = null;
    target.ShezhiPaymentManagemen = null;
    target.ShezhiQasswordRetrieval = null;
    target.XinjianDizhiActivity = null;
    target.financeChongzhi = null;
    target.tuquDenglu = null;
    target.mingziName = null;
    target.mingziNameLinearLayout = null;
    target.dianhuaLianxi = null;
    target.dianhuaLianxiLinearLayout = null;
    target.qinglihuancun = null;
    target.tvRule = null;
    target.logOff = null;
  }
}
