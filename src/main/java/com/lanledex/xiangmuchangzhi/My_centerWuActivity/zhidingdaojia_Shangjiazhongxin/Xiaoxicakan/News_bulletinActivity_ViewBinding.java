/*
 * Connects a News_bulletinActivity to its title bar, list and refresh layout by looking each
 * required view up by id in the source view. unbind nulls those fields again and throws if called
 * a second time.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Xiaoxicakan;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class News_bulletinActivity_ViewBinding implements Unbinder {
  private News_bulletinActivity target;

  /**
   * Uses the window's decor view, so the content view must already be set for the required lookups
   * to succeed.
   */
  public News_bulletinActivity_ViewBinding(News_bulletinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public News_bulletinActivity_ViewBinding(News_bulletinActivity target, View source) {
    this.target = target;

    target.NewsBulletinGsTitle = Utils.findRequiredViewAsType(source, R.id.News_bulletinGsTitle, "field 'NewsBulletinGsTitle'", GsTitle.class);
    target.NewsBulletinRecyclerView = Utils.findRequiredViewAsType(source, R.id.News_bulletinRecyclerView, "field 'NewsBulletinRecyclerView'", RecyclerView.class);
    target.xiaoxiTwinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.xiaoxi_TwinklingRefreshLayout, "field 'xiaoxiTwinklingRefreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    News_bulletinActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.NewsBulletinGsTitle = null;
    target.NewsBulletinRecyclerView = null;
    target.xiaoxiTwinklingRefreshLayout = null;
  }
}
