/*
 * Connects each view field of AdletActivity to the view with the matching id and clears those
 * fields again. The single-argument constructor looks the views up under the activity window's
 * decor view. The two-argument constructor searches any given root and assigns the fields
 * directly. Because of that, the fields must not be private. unbind may run only once for each
 * binding.
 */
package com.lanledex.xiangmuchangzhi.Xiaoguanggao;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.MyGridView;

public class AdletActivity_ViewBinding implements Unbinder {
  private AdletActivity target;

  /**
   * Delegates with the window's decor view as the root, so the layout must already be set with
   * setContentView.
   */
  public AdletActivity_ViewBinding(AdletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdletActivity_ViewBinding(AdletActivity target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is missing under source or the view's class does
    // not match.
    target.adletFanhui = Utils.findRequiredViewAsType(source, R.id.adlet_fanhui, "field 'adletFanhui'", LinearLayout.class);
    target.biaotiAdlet = Utils.findRequiredViewAsType(source, R.id.biaoti_Adlet, "field 'biaotiAdlet'", TextView.class);
    target.AdletNeirong = Utils.findRequiredViewAsType(source, R.id.Adlet_neirong, "field 'AdletNeirong'", TextView.class);
    target.AdletYingyeshijian = Utils.findRequiredViewAsType(source, R.id.Adlet_yingyeshijian, "field 'AdletYingyeshijian'", TextView.class);
    target.AdletNeirongFuwuqu = Utils.findRequiredViewAsType(source, R.id.Adlet_neirong_fuwuqu, "field 'AdletNeirongFuwuqu'", TextView.class);
    target.AdletNeirongYouhuihoudong = Utils.findRequiredViewAsType(source, R.id.Adlet_neirong_youhuihoudong, "field 'AdletNeirongYouhuihoudong'", TextView.class);
    target.rentalDetailsLianxidianhua = Utils.findRequiredViewAsType(source, R.id.rental_details_lianxidianhua, "field 'rentalDetailsLianxidianhua'", TextView.class);
    target.rentalDetailsShoujihao = Utils.findRequiredViewAsType(source, R.id.rental_details_shoujihao, "field 'rentalDetailsShoujihao'", TextView.class);
    target.AdletNeirongLianxidizhi = Utils.findRequiredViewAsType(source, R.id.Adlet_neirong_lianxidizhi, "field 'AdletNeirongLianxidizhi'", TextView.class);
    target.lianxidianhuaImageView = Utils.findRequiredViewAsType(source, R.id.lianxidianhua_ImageView, "field 'lianxidianhuaImageView'", ImageView.class);
    target.xinxixiangqingDetailsshangjia = Utils.findRequiredViewAsType(source, R.id.xinxixiangqing_detailsshangjia, "field 'xinxixiangqingDetailsshangjia'", MyGridView.class);
    target.fenxiangxiaoguanggao = Utils.findRequiredViewAsType(source, R.id.fenxiang_xiaoguanggao, "field 'fenxiangxiaoguanggao'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AdletActivity target = this.target;
    // A second unbind call throws, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views, and any later use of them in the activity throws a
    // NullPointerException.
    target.adletFanhui = null;
    target.biaotiAdlet = null;
    target.AdletNeirong = null;
    target.AdletYingyeshijian = null;
    target.AdletNeirongFuwuqu = null;
    target.AdletNeirongYouhuihoudong = null;
    target.rentalDetailsLianxidianhua = null;
    target.rentalDetailsShoujihao = null;
    target.AdletNeirongLianxidizhi = null;
    target.lianxidianhuaImageView = null;
    target.xinxixiangqingDetailsshangjia = null;
    target.fenxiangxiaoguanggao = null;
  }
}
