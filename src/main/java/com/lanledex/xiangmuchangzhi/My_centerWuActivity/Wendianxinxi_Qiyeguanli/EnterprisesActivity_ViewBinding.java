/*
 * Binds ten views of EnterprisesActivity by resource id and clears them again. The constructor
 * looks up each id under the given root and assigns it to the matching field, failing if a view is
 * absent or of the wrong type. unbind nulls every field and drops the target, so a second call
 * fails.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Qiyeguanli;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
import com.lanledex.xiangmuchangzhi.XTitle.RoundImageView;

public class EnterprisesActivity_ViewBinding implements Unbinder {
  private EnterprisesActivity target;

  public EnterprisesActivity_ViewBinding(EnterprisesActivity target) {
    // Uses the window's decor view as the root, so it is meant to run after setContentView has
    // inflated the layout.
    this(target, target.getWindow().getDecorView());
  }

  public EnterprisesActivity_ViewBinding(EnterprisesActivity target, View source) {
    this.target = target;

    // Each lookup must find the id with the stated type; otherwise ButterKnife throws, and the
    // quoted field name appears in the message.
    target.enterprisesGsTitle = Utils.findRequiredViewAsType(source, R.id.enterprises_GsTitle, "field 'enterprisesGsTitle'", GsTitle.class);
    target.EnterprisesRecyclerView = Utils.findRequiredViewAsType(source, R.id.Enterprises_RecyclerView, "field 'EnterprisesRecyclerView'", RecyclerView.class);
    target.bianjiEnterprises = Utils.findRequiredViewAsType(source, R.id.bianji_Enterprises, "field 'bianjiEnterprises'", LinearLayout.class);
    target.piyeguanliPhoto = Utils.findRequiredViewAsType(source, R.id.piyeguanli_photo, "field 'piyeguanliPhoto'", RoundImageView.class);
    target.piyeguanliCompanyName = Utils.findRequiredViewAsType(source, R.id.piyeguanli_company_name, "field 'piyeguanliCompanyName'", TextView.class);
    target.piyeguanliXingzhi = Utils.findRequiredViewAsType(source, R.id.piyeguanli_xingzhi, "field 'piyeguanliXingzhi'", TextView.class);
    target.piyeguanliGuimo = Utils.findRequiredViewAsType(source, R.id.piyeguanli_guimo, "field 'piyeguanliGuimo'", TextView.class);
    target.piyeguanliHangye = Utils.findRequiredViewAsType(source, R.id.piyeguanli_hangye, "field 'piyeguanliHangye'", TextView.class);
    target.shuliangShoudao = Utils.findRequiredViewAsType(source, R.id.shuliang_shoudao, "field 'shuliangShoudao'", TextView.class);
    target.QiyeTwinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.Qiye_TwinklingRefreshLayout, "field 'QiyeTwinklingRefreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    EnterprisesActivity target = this.target;
    // Clearing twice is an error, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to its views; they are not usable
    // again until the activity is bound anew.
    target.enterprisesGsTitle = null;
    target.EnterprisesRecyclerView = null;
    target.bianjiEnterprises = null;
    target.piyeguanliPhoto = null;
    target.piyeguanliCompanyName = null;
    target.piyeguanliXingzhi = null;
    target.piyeguanliGuimo = null;
    target.piyeguanliHangye = null;
    target.shuliangShoudao = null;
    target.QiyeTwinklingRefreshLayout = null;
  }
}
