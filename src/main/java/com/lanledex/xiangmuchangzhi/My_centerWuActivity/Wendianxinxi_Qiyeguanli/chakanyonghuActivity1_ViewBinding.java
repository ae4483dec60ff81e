/*
 * Binds seven views of the chakanyonghuActivity1 layout to that activity's fields by id, and
 * clears them again. The constructor looks up each view under a root view and writes it into the
 * target; unbind then detaches the target and nulls the same fields, so each instance is built
 * once and unbound at most once.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Qiyeguanli;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class chakanyonghuActivity1_ViewBinding implements Unbinder {
  private chakanyonghuActivity1 target;

  /**
   * Uses the window's decor view as the lookup root, so setContentView must already have run or
   * every required lookup fails.
   */
  public chakanyonghuActivity1_ViewBinding(chakanyonghuActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  public chakanyonghuActivity1_ViewBinding(chakanyonghuActivity1 target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, and the
    // quoted text names the field in that error.
    target.MyResume2GsTitlePiye1 = Utils.findRequiredViewAsType(source, R.id.My_resume2GsTitle_piye1, "field 'MyResume2GsTitlePiye1'", GsTitle.class);
    target.gongzuoyueliRecyclerviewPiye1 = Utils.findRequiredViewAsType(source, R.id.gongzuoyueli_Recyclerview_piye1, "field 'gongzuoyueliRecyclerviewPiye1'", RecyclerView.class);
    target.jiaoyujingliRecyclerviewPiye1 = Utils.findRequiredViewAsType(source, R.id.jiaoyujingli_Recyclerview_piye1, "field 'jiaoyujingliRecyclerviewPiye1'", RecyclerView.class);
    target.lixiangzhiweiXuanzhePiye1 = Utils.findRequiredViewAsType(source, R.id.lixiangzhiwei_xuanzhe_piye1, "field 'lixiangzhiweiXuanzhePiye1'", TextView.class);
    target.XuanzhePiye1 = Utils.findRequiredViewAsType(source, R.id.Xuanzhe_piye1, "field 'XuanzhePiye1'", TextView.class);
    target.EstimateNeiroong1 = Utils.findRequiredViewAsType(source, R.id.Estimate_neiroong1, "field 'EstimateNeiroong1'", TextView.class);
    target.wangchengJianlianniuPiye1 = Utils.findRequiredViewAsType(source, R.id.wangcheng_jianlianniu_piye1, "field 'wangchengJianlianniuPiye1'", Button.class);
  }

  @Override
  public void unbind() {
    chakanyonghuActivity1 target = this.target;
    // Target is nulled just below, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.MyResume2GsTitlePiye1 = null;
    target.gongzuoyueliRecyclerviewPiye1 = null;
    target.jiaoyujingliRecyclerviewPiye1 = null;
    target.lixiangzhiweiXuanzhePiye1 = null;
    target.XuanzhePiye1 = null;
    target.EstimateNeiroong1 = null;
    target.wangchengJianlianniuPiye1 = null;
  }
}
