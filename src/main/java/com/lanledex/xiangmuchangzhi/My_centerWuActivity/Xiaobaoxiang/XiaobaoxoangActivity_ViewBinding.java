/*
 * Finds the title bar, list and refresh layout of XiaobaoxoangActivity by id and stores them in
 * its fields; unbind nulls them again.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Xiaobaoxiang;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class XiaobaoxoangActivity_ViewBinding implements Unbinder {
  private XiaobaoxoangActivity target;

  public XiaobaoxoangActivity_ViewBinding(XiaobaoxoangActivity target) {
    // Uses the window's decor view as the search root, so setContentView must come first.
    this(target, target.getWindow().getDecorView());
  }

  public XiaobaoxoangActivity_ViewBinding(XiaobaoxoangActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, naming the quoted field
    // in the message.
    target.xiaobaixiangGsTitle = Utils.findRequiredViewAsType(source, R.id.xiaobaixiang_gsTitle, "field 'xiaobaixiangGsTitle'", GsTitle.class);
    target.xiaobaixiangRecyclerView = Utils.findRequiredViewAsType(source, R.id.xiaobaixiang_RecyclerView, "field 'xiaobaixiangRecyclerView'", RecyclerView.class);
    target.xiaobaoTwinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.xiaobao_TwinklingRefreshLayout, "field 'xiaobaoTwinklingRefreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    XiaobaoxoangActivity target = this.target;
    // Calling unbind twice throws here, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xiaobaixiangGsTitle = null;
    target.xiaobaixiangRecyclerView = null;
    target.xiaobaoTwinklingRefreshLayout = null;
  }
}
