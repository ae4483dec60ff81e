/*
 * Connects views found under a root view to fields of Store_shops_details1Activity with
 * ButterKnife, and clears them again. Building the object looks up each view id under the root,
 * checks its type and stores it in the matching field of the target. unbind later sets every one
 * of those fields to null and drops the target. The constructors and unbind share the target
 * field, which also records whether the bindings are still active, so unbind succeeds only once
 * per instance.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Mendianshangpu_xiangping;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;

/**
 * Implements Unbinder so the activity can keep this object and release all its view fields with
 * one call.
 */
public class Store_shops_details1Activity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind treats null here as a sign the
   * bindings were already cleared.
   */
  private Store_shops_details1Activity target;

  /**
   * Uses the window's decor view as the search root, so it has to be created after the activity
   * has set its content view; before that the ids are not present and the lookups fail.
   */
  public Store_shops_details1Activity_ViewBinding(Store_shops_details1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root, so the same lookups can run against any view tree that contains these
   * ids.
   */
  public Store_shops_details1Activity_ViewBinding(Store_shops_details1Activity target, View source
  ) {
    this.target = target;

    // Each lookup needs the id to be present under source and the view to be of the given class.
    // Otherwise ButterKnife's Utils throws IllegalStateException, and the quoted field text names
    // the field in that message.
    target.StoreShopsDetails1Fanhui = Utils.findRequiredViewAsType(source, R.id.Store_shops_details1_fanhui, "field 'StoreShopsDetails1Fanhui'", LinearLayout.class);
    target.biantiZG = Utils.findRequiredViewAsType(source, R.id.bianti_ZG, "field 'biantiZG'", TextView.class);
    target.TextViewArea = Utils.findRequiredViewAsType(source, R.id.TextView_area, "field 'TextViewArea'", TextView.class);
    target.TextViewCreateTime = Utils.findRequiredViewAsType(source, R.id.TextView_create_time, "field 'TextViewCreateTime'", TextView.class);
    target.TextViewView = Utils.findRequiredViewAsType(source, R.id.TextView_view, "field 'TextViewView'", TextView.class);
    target.StoreShopsDetails1Mendiantlie = Utils.findRequiredViewAsType(source, R.id.Store_shops_details1_mendiantlie, "field 'StoreShopsDetails1Mendiantlie'", TextView.class);
    target.leibieGz = Utils.findRequiredViewAsType(source, R.id.leibie_gz, "field 'leibieGz'", TextView.class);
    target.StoreShopsDetails1Mendiantpixian = Utils.findRequiredViewAsType(source, R.id.Store_shops_details1_mendiantpixian, "field 'StoreShopsDetails1Mendiantpixian'", TextView.class);
    target.SolicitingDetailsFangwuweizhi = Utils.findRequiredViewAsType(source, R.id.Soliciting_details_fangwuweizhi, "field 'SolicitingDetailsFangwuweizhi'", TextView.class);
    target.StoreShopsDetails1Mendianfanwei = Utils.findRequiredViewAsType(source, R.id.Store_shops_details1_mendianfanwei, "field 'StoreShopsDetails1Mendianfanwei'", TextView.class);
    target.SolicitingDetailsLianxidianhua = Utils.findRequiredViewAsType(source, R.id.Soliciting_details_lianxidianhua, "field 'SolicitingDetailsLianxidianhua'", TextView.class);
    target.StoreShopsDetails1Mendianshoujihao = Utils.findRequiredViewAsType(source, R.id.Store_shops_details1_mendianshoujihao, "field 'StoreShopsDetails1Mendianshoujihao'", TextView.class);
    // These two ids must resolve to LinearLayout or a subclass in the layout, since the class
    // argument is checked at lookup.
    target.qiuzhuDianhua = Utils.findRequiredViewAsType(source, R.id.qiuzhu_dianhua, "field 'qiuzhuDianhua'", LinearLayout.class);
    target.qiuzhuDuanxin = Utils.findRequiredViewAsType(source, R.id.qiuzhu_duanxin, "field 'qiuzhuDuanxin'", LinearLayout.class);
    target.activityStoreDetailsXiaoguanggao = Utils.findRequiredViewAsType(source, R.id.activity_store_details_xiaoguanggao, "field 'activityStoreDetailsXiaoguanggao'", TextView.class);
    // Type checks cannot catch a swapped id among these four, because all of them are TextViews;
    // which view ends up in which field rests on the ids alone.
    target.anniuxialayiTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView, "field 'anniuxialayiTextView'", TextView.class);
    target.anniuxialayiTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView1, "field 'anniuxialayiTextView1'", TextView.class);
    target.anniuxialaerTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView, "field 'anniuxialaerTextView'", TextView.class);
    target.anniuxialaerTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView1, "field 'anniuxialaerTextView1'", TextView.class);
    target.shopsDetails1MiaoshuTextview = Utils.findRequiredViewAsType(source, R.id.shops_details1_miaoshu_Textview, "field 'shopsDetails1MiaoshuTextview'", TextView.class);
    // The Q-prefixed group and the H-prefixed group below bind parallel sets of views under
    // distinct ids, so a change to one group usually has a twin in the other.
    target.QStoreShopsDetails1Mendiantlie = Utils.findRequiredViewAsType(source, R.id.QStore_shops_details1_mendiantlie, "field 'QStoreShopsDetails1Mendiantlie'", TextView.class);
    target.pianGz = Utils.findRequiredViewAsType(source, R.id.pian_gz, "field 'pianGz'", TextView.class);
    target.QStoreShopsDetails1Mendianxuqiu = Utils.findRequiredViewAsType(source, R.id.QStore_shops_details1_mendianxuqiu, "field 'QStoreShopsDetails1Mendianxuqiu'", TextView.class);
    target.QStoreShopsDetails1Mendianxiangjuzhu = Utils.findRequiredViewAsType(source, R.id.QStore_shops_details1_mendianxiangjuzhu, "field 'QStoreShopsDetails1Mendianxiangjuzhu'", TextView.class);
    target.QStoreShopsDetails1Mendianshijian = Utils.findRequiredViewAsType(source, R.id.QStore_shops_details1_mendianshijian, "field 'QStoreShopsDetails1Mendianshijian'", TextView.class);
    target.pianyitiaoLinearLayout = Utils.findRequiredViewAsType(source, R.id.pianyitiao_LinearLayout, "field 'pianyitiaoLinearLayout'", LinearLayout.class);
    target.pianyitiaoMendian = Utils.findRequiredViewAsType(source, R.id.pianyitiao_mendian, "field 'pianyitiaoMendian'", LinearLayout.class);
    target.HStoreShopsDetails1Mendiantlie = Utils.findRequiredViewAsType(source, R.id.HStore_shops_details1_mendiantlie, "field 'HStoreShopsDetails1Mendiantlie'", TextView.class);
    target.HOUGz = Utils.findRequiredViewAsType(source, R.id.HOU_gz, "field 'HOUGz'", TextView.class);
    target.HStoreShopsDetails1Mendianxuqiu = Utils.findRequiredViewAsType(source, R.id.HStore_shops_details1_mendianxuqiu, "field 'HStoreShopsDetails1Mendianxuqiu'", TextView.class);
    target.HStoreShopsDetails1Mendianxiangjuzhu = Utils.findRequiredViewAsType(source, R.id.HStore_shops_details1_mendianxiangjuzhu, "field 'HStoreShopsDetails1Mendianxiangjuzhu'", TextView.class);
    target.HStoreShopsDetails1Mendianshijian = Utils.findRequiredViewAsType(source, R.id.HStore_shops_details1_mendianshijian, "field 'HStoreShopsDetails1Mendianshijian'", TextView.class);
    target.houyitiaoLinearLayout = Utils.findRequiredViewAsType(source, R.id.houyitiao_LinearLayout, "field 'houyitiaoLinearLayout'", LinearLayout.class);
    target.houyitiaoMendian = Utils.findRequiredViewAsType(source, R.id.houyitiao_mendian, "field 'houyitiaoMendian'", LinearLayout.class);
    target.anniuXialayi = Utils.findRequiredViewAsType(source, R.id.anniu_xialayi, "field 'anniuXialayi'", LinearLayout.class);
    target.anniuXialaer = Utils.findRequiredViewAsType(source, R.id.anniu_xialaer, "field 'anniuXialaer'", LinearLayout.class);
    target.anniuXialasan = Utils.findRequiredViewAsType(source, R.id.anniu_xialasan, "field 'anniuXialasan'", LinearLayout.class);
    target.meiyouSangeanniuLinearLayout = Utils.findRequiredViewAsType(source, R.id.meiyou_sangeanniu_LinearLayout, "field 'meiyouSangeanniuLinearLayout'", LinearLayout.class);
    target.StoreShopsDetails1LinearLayout = Utils.findRequiredViewAsType(source, R.id.Store_shops_details1_LinearLayout, "field 'StoreShopsDetails1LinearLayout'", LinearLayout.class);
    // This id must resolve to an ImageView or a subclass. The neighbouring fields are LinearLayout
    // and TextView, and each is checked against its own class.
    target.duanzuXiaoguanggaoImageView = Utils.findRequiredViewAsType(source, R.id.duanzu_xiaoguanggao_ImageView, "field 'duanzuXiaoguanggaoImageView'", ImageView.class);
    target.qianyi = Utils.findRequiredViewAsType(source, R.id.qianyi, "field 'qianyi'", TextView.class);
    target.qianer = Utils.findRequiredViewAsType(source, R.id.qianer, "field 'qianer'", TextView.class);
    target.mendianXingxing = Utils.findRequiredViewAsType(source, R.id.mendian_xingxing, "field 'mendianXingxing'", ImageView.class);
    target.mendianXingxingLinearLayout = Utils.findRequiredViewAsType(source, R.id.mendian_xingxingLinearLayout, "field 'mendianXingxingLinearLayout'", LinearLayout.class);
    // fenxiangaaa is bound as an ImageView while fenxiangbbb right after it is a TextView, so the
    // two ids cannot be swapped without a type failure.
    target.fenxiangaaa = Utils.findRequiredViewAsType(source, R.id.fenxiang_aaa, "field 'fenxiangaaa'", ImageView.class);
    target.fenxiangbbb = Utils.findRequiredViewAsType(source, R.id.fenxiang_bbb, "field 'fenxiangbbb'", TextView.class);
  }

  /**
   * Releases the bindings. After it returns, the activity's fields no longer refer to any of these
   * views, and this object no longer refers to the activity.
   */
  @Override
  public void unbind() {
    // Read into a local first so the field can be cleared before the per-view nulling below still
    // uses the activity.
    Store_shops_details1Activity target = this.target;
    // A second call finds the field already null and throws, so each instance unbinds exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means this object stops keeping the activity reachable, even
    // while the fields below are still being reset.
    this.target = null;

    // Each field set in the constructor is reset to null here, in the same order. A field added to
    // one list must be added to the other, or it would keep its view after unbind.
    target.StoreShopsDetails1Fanhui = null;
    target.biantiZG = null;
    target.TextViewArea = null;
    target.TextViewCreateTime = null;
    target.TextViewView = null;
    target.StoreShopsDetails1Mendiantlie = null;
    target.leibieGz = null;
    target.StoreShopsDetails1Mendiantpixian = null;
    target.SolicitingDetailsFangwuweizhi = null;
    target.StoreShopsDetails1Mendianfanwei = null;
    target.SolicitingDetailsLianxidianhua = null;
    target.StoreShopsDetails1Mendianshoujihao = null;
    target.qiuzhuDianhua = null;
    target.qiuzhuDuanxin = null;
    target.activityStoreDetailsXiaoguanggao = null;
    target.anniuxialayiTextView = null;
    target.anniuxialayiTextView1 = null;
    target.anniuxialaerTextView = null;
    target.anniuxialaerTextView1 = null;
    target.shopsDetails1MiaoshuTextview = null;
    target.QStoreShopsDetails1Mendiantlie = null;
    target.pianGz = null;
    target.QStoreShopsDetails1Mendianxuqiu = null;
    target.QStoreShopsDetails1Mendianxiangjuzhu = null;
    target.QStoreShopsDetails1Mendianshijian = null;
    target.pianyitiaoLinearLayout = null;
    target.pianyitiaoMendian = null;
    target.HStoreShopsDetails1Mendiantlie = null;
    target.HOUGz = null;
    target.HStoreShopsDetails1Mendianxuqiu = null;
    target.HStoreShopsDetails1Mendianxiangjuzhu = null;
    target.HStoreShopsDetails1Mendianshijian = null;
    target.houyitiaoLinearLayout = null;
    target.houyitiaoMendian = null;
    target.anniuXialayi = null;
    target.anniuXialaer = null;
    target.anniuXialasan = null;
    target.meiyouSangeanniuLinearLayout = null;
    target.StoreShopsDetails1LinearLayout = null;
    target.duanzuXiaoguanggaoImageView = null;
    target.qianyi = null;
    target.qianer = null;
    target.mendianXingxing = null;
    target.mendianXingxingLinearLayout = null;
    target.fenxiangaaa = null;
    // Last field; once it is cleared, none of the views bound above are reachable through the
    // activity's fields.
    target.fenxiangbbb = null;
  }
}
