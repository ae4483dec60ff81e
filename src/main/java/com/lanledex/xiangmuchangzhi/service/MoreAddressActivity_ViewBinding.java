/*
 * Binds seven view fields of MoreAddressActivity and clears them again. Each lookup throws when
 * its id is missing or its view has another type. unbind nulls the target first and then every
 * field, so the activity no longer reaches these views, and a second unbind throws.
 */
package com.lanledex.xiangmuchangzhi.service;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;

public class MoreAddressActivity_ViewBinding implements Unbinder {
  private MoreAddressActivity target;

  public MoreAddressActivity_ViewBinding(MoreAddressActivity target) {
    // The decor view is the window's root, so this finds views anywhere in the activity's layout,
    // which must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MoreAddressActivity_ViewBinding(MoreAddressActivity target, View source) {
    this.target = target;

    target.jiadeSuosouaa = Utils.findRequiredViewAsType(source, R.id.jiade_suosouaa, "field 'jiadeSuosouaa'", LinearLayout.class);
    target.SuosouDitu = Utils.findRequiredViewAsType(source, R.id.Suosou_ditu, "field 'SuosouDitu'", LinearLayout.class);
    target.baituJiasousuo = Utils.findRequiredViewAsType(source, R.id.baitu_jiasousuo, "field 'baituJiasousuo'", LinearLayout.class);
    target.SeekFanhui = Utils.findRequiredViewAsType(source, R.id.Seek_Fanhui, "field 'SeekFanhui'", ImageView.class);
    target.SeekSousuoqu = Utils.findRequiredViewAsType(source, R.id.Seek_Sousuoqu, "field 'SeekSousuoqu'", TextView.class);
    target.quxiaoFuanbi = Utils.findRequiredViewAsType(source, R.id.quxiao_fuanbi, "field 'quxiaoFuanbi'", TextView.class);
    target.mainSearchTextView = Utils.findRequiredViewAsType(source, R.id.main_search_TextView, "field 'mainSearchTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    MoreAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jiadeSuosouaa = null;
    target.SuosouDitu = null;
    target.baituJiasousuo = null;
    target.SeekFanhui = null;
    target.SeekSousuoqu = null;
    target.quxiaoFuanbi = null;
    target.mainSearchTextView = null;
  }
}
