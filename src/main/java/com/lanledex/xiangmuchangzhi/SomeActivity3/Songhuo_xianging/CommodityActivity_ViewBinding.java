/*
 * Attaches the views of a product-detail layout to CommodityActivity's fields and detaches them
 * again, following ButterKnife's Unbinder contract. The one-argument constructor takes the
 * window's decor view as the search root and passes it to the two-argument constructor. That
 * constructor looks up each id under the root and casts the view to the field's declared type.
 * unbind() can run once after construction: it drops the stored activity reference and nulls the
 * same fields, so the activity no longer holds the view hierarchy.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Songhuo_xianging;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class CommodityActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. It becomes null in unbind, which is how a second unbind
   * call is detected.
   */
  private CommodityActivity target;

  /**
   * Searching from the decor view lets ids anywhere in the window's content be found, the title
   * bar included. The activity's content must already be set, otherwise the required lookups below
   * throw.
   */
  public CommodityActivity_ViewBinding(CommodityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required. If an id is missing under source, ButterKnife's Utils throws an
   * IllegalStateException that names the field using the quoted description. If the view has
   * another class, the cast fails with an exception naming it too. Assignments run in order, so a
   * failure part-way leaves earlier fields set and later ones untouched.
   */
  public CommodityActivity_ViewBinding(CommodityActivity target, View source) {
    this.target = target;

    // GsTitle is an app view class, so the layout must declare that class or a subclass for this
    // cast to succeed.
    target.CommodityActivityTitle = Utils.findRequiredViewAsType(source, R.id.CommodityActivity_title, "field 'CommodityActivityTitle'", GsTitle.class);
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.llLayout, "field 'llLayout'", LinearLayout.class);
    target.CommodityRecyclerview = Utils.findRequiredViewAsType(source, R.id.Commodity_recyclerview, "field 'CommodityRecyclerview'", RecyclerView.class);
    target.commodityGoodsName = Utils.findRequiredViewAsType(source, R.id.commodity_goods_name, "field 'commodityGoodsName'", TextView.class);
    target.commodityYuanjia = Utils.findRequiredViewAsType(source, R.id.commodity_yuanjia, "field 'commodityYuanjia'", TextView.class);
    target.commodityPrice = Utils.findRequiredViewAsType(source, R.id.commodity_price, "field 'commodityPrice'", TextView.class);
    target.dadianhuaTextView = Utils.findRequiredViewAsType(source, R.id.dadianhua_TextView, "field 'dadianhuaTextView'", TextView.class);
    target.shopinfoCommodityPhoto = Utils.findRequiredViewAsType(source, R.id.shopinfo_commodity_photo, "field 'shopinfoCommodityPhoto'", ImageView.class);
    target.shopinfoCommodityShopName = Utils.findRequiredViewAsType(source, R.id.shopinfo_commodity_shop_name, "field 'shopinfoCommodityShopName'", TextView.class);
    target.shopinfoCommodityZyFw = Utils.findRequiredViewAsType(source, R.id.shopinfo_commodity_zy_fw, "field 'shopinfoCommodityZyFw'", TextView.class);
    // Banner comes from the third-party banner library imported above, so the layout element must
    // use that class.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.str1Imageview = Utils.findRequiredViewAsType(source, R.id.str1_Imageview, "field 'str1Imageview'", ImageView.class);
    target.commodityJiarugouwuchen = Utils.findRequiredViewAsType(source, R.id.commodity_jiarugouwuchen, "field 'commodityJiarugouwuchen'", TextView.class);
    target.xiangpingGoodsDetailsBean = Utils.findRequiredViewAsType(source, R.id.xiangping_goodsDetailsBean, "field 'xiangpingGoodsDetailsBean'", TextView.class);
    // Shares its id and field name with the LinearLayout in Delivery_detailsActivity's binding.
    target.DeliveryDetailsshangjiaActivity = Utils.findRequiredViewAsType(source, R.id.Delivery_detailsshangjiaActivity, "field 'DeliveryDetailsshangjiaActivity'", LinearLayout.class);
    target.TextViewQisong = Utils.findRequiredViewAsType(source, R.id.TextView_qisong, "field 'TextViewQisong'", TextView.class);
    target.gouwuLinearlayout = Utils.findRequiredViewAsType(source, R.id.gouwu_Linearlayout, "field 'gouwuLinearlayout'", LinearLayout.class);
    target.LijigoumaiCommod = Utils.findRequiredViewAsType(source, R.id.Lijigoumai_commod, "field 'LijigoumaiCommod'", TextView.class);
    target.guanzhuLinearLayout = Utils.findRequiredViewAsType(source, R.id.guanzhu_LinearLayout, "field 'guanzhuLinearLayout'", LinearLayout.class);
    target.guanzhuXiangqing = Utils.findRequiredViewAsType(source, R.id.guanzhu_xiangqing, "field 'guanzhuXiangqing'", ImageView.class);
    target.lanmuGuanzhu = Utils.findRequiredViewAsType(source, R.id.lanmu_guanzhu, "field 'lanmuGuanzhu'", ImageView.class);
    target.qushouyeLinearLayout = Utils.findRequiredViewAsType(source, R.id.qushouye_LinearLayout, "field 'qushouyeLinearLayout'", LinearLayout.class);
    target.fuhaoTe = Utils.findRequiredViewAsType(source, R.id.fuhao_Te, "field 'fuhaoTe'", TextView.class);
    target.jindianpu = Utils.findRequiredViewAsType(source, R.id.jindianpu, "field 'jindianpu'", LinearLayout.class);
    target.xuanzheShuliang = Utils.findRequiredViewAsType(source, R.id.xuanzhe_shuliang, "field 'xuanzheShuliang'", LinearLayout.class);
    target.DeliveryDetailsChakanquanbuqinglun = Utils.findRequiredViewAsType(source, R.id.Delivery_details_chakanquanbuqinglun, "field 'DeliveryDetailsChakanquanbuqinglun'", TextView.class);
    target.jindianguangTextview = Utils.findRequiredViewAsType(source, R.id.jindianguang_Textview, "field 'jindianguangTextview'", TextView.class);
    target.dizhiAdddraaa = Utils.findRequiredViewAsType(source, R.id.dizhi_adddraaa, "field 'dizhiAdddraaa'", TextView.class);
    target.danweiHavadsa211 = Utils.findRequiredViewAsType(source, R.id.danwei_Havadsa211, "field 'danweiHavadsa211'", TextView.class);
    target.qingjiadehaoqing = Utils.findRequiredViewAsType(source, R.id.qingjiadehaoqing, "field 'qingjiadehaoqing'", TextView.class);
    target.fenxiangsonghuo = Utils.findRequiredViewAsType(source, R.id.fenxiang_songhuo, "field 'fenxiangsonghuo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local before clearing the field. The nulling below still has an object
    // to act on, while a second call sees null and throws instead of silently doing nothing.
    CommodityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list mirrors the constructor's. A field added to one must be added to the other, or the
    // activity keeps a view reference after unbind.
    target.CommodityActivityTitle = null;
    target.llLayout = null;
    target.CommodityRecyclerview = null;
    target.commodityGoodsName = null;
    target.commodityYuanjia = null;
    target.commodityPrice = null;
    target.dadianhuaTextView = null;
    target.shopinfoCommodityPhoto = null;
    target.shopinfoCommodityShopName = null;
    target.shopinfoCommodityZyFw = null;
    target.banner = null;
    target.str1Imageview = null;
    target.commodityJiarugouwuchen = null;
    target.xiangpingGoodsDetailsBean = null;
    target.DeliveryDetailsshangjiaActivity = null;
    target.TextViewQisong = null;
    target.gouwuLinearlayout = null;
    target.LijigoumaiCommod = null;
    target.guanzhuLinearLayout = null;
    target.guanzhuXiangqing = null;
    target.lanmuGuanzhu = null;
    target.qushouyeLinearLayout = null;
    target.fuhaoTe = null;
    target.jindianpu = null;
    target.xuanzheShuliang = null;
    target.DeliveryDetailsChakanquanbuqinglun = null;
    target.jindianguangTextview = null;
    target.dizhiAdddraaa = null;
    target.danweiHavadsa211 = null;
    target.qingjiadehaoqing = null;
    target.fenxiangsonghuo = null;
  }
}
