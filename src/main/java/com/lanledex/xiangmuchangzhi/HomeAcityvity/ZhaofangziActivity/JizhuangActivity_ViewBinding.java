/*
 * Looks up each view the JizhuangActivity screen needs by resource id inside a given root view,
 * casts it to the declared widget class and stores it in the matching activity field, then clears
 * all those fields again on unbind. The constructor does every lookup in one pass, and unbind is
 * the only other entry point. The private target reference is the state the two share: it is set
 * before the lookups and nulled at the start of unbind, so it marks whether the bindings are still
 * live and lets unbind run only once per instance.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;

/**
 * Holds one activity's view bindings under ButterKnife's Unbinder contract, so whoever keeps the
 * returned instance decides when the activity's view fields are released.
 */
public class JizhuangActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; it is non-null from construction until unbind, and
   * its null state is what makes a second unbind throw.
   */
  private JizhuangActivity target;

  /**
   * Binds against the window's decor view, so the activity's content layout must already be set;
   * otherwise the required lookups find no views and throw.
   */
  public JizhuangActivity_ViewBinding(JizhuangActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call searches source for the id and returns the view cast to the
   * given class. It throws IllegalStateException, whose message carries the quoted field
   * description, when the id is absent or the view is of another class. The first failure ends the
   * constructor and leaves the later fields unassigned.
   */
  public JizhuangActivity_ViewBinding(JizhuangActivity target, View source) {
    this.target = target;

    // A LinearLayout, not a TextView: the class argument must match the element in the layout, so
    // changing this widget in XML means changing both this argument and the field's declared type.
    target.StoreShopsDetailsFanhui = Utils.findRequiredViewAsType(source, R.id.Store_shops_details_fanhui, "field 'StoreShopsDetailsFanhui'", LinearLayout.class);
    target.jiTextViewArea = Utils.findRequiredViewAsType(source, R.id.jiTextView_area, "field 'jiTextViewArea'", TextView.class);
    target.jiTextViewCreateTime = Utils.findRequiredViewAsType(source, R.id.jiTextView_create_time, "field 'jiTextViewCreateTime'", TextView.class);
    target.jiTextViewView = Utils.findRequiredViewAsType(source, R.id.jiTextView_view, "field 'jiTextViewView'", TextView.class);
    // Must be the support-library ViewPager imported above; a pager of any other class under this
    // id fails the type check at bind time.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.bianhua = Utils.findRequiredViewAsType(source, R.id.bianhua, "field 'bianhua'", TextView.class);
    target.yigongduoshao = Utils.findRequiredViewAsType(source, R.id.yigongduoshao, "field 'yigongduoshao'", TextView.class);
    target.jiStoreShopsDetails1Textview = Utils.findRequiredViewAsType(source, R.id.jiStore_shops_details1_Textview, "field 'jiStoreShopsDetails1Textview'", TextView.class);
    target.jixingzhiStoreShopsDetails = Utils.findRequiredViewAsType(source, R.id.jixingzhi_Store_shops_details, "field 'jixingzhiStoreShopsDetails'", TextView.class);
    target.jiStoreShopsDetailsLeibie = Utils.findRequiredViewAsType(source, R.id.jiStore_shops_details_leibie, "field 'jiStoreShopsDetailsLeibie'", TextView.class);
    target.guimoStoreShopsDetails = Utils.findRequiredViewAsType(source, R.id.guimo_Store_shops_details, "field 'guimoStoreShopsDetails'", TextView.class);
    target.jiStoreShopsDetailsQixian = Utils.findRequiredViewAsType(source, R.id.jiStore_shops_details_qixian, "field 'jiStoreShopsDetailsQixian'", TextView.class);
    target.tvColorHangyeStoreShopsDetails = Utils.findRequiredViewAsType(source, R.id.tv_color_hangye_Store_shops_details, "field 'tvColorHangyeStoreShopsDetails'", TextView.class);
    target.jicanyinguanliStoreShopsDetails = Utils.findRequiredViewAsType(source, R.id.jicanyinguanli_Store_shops_details, "field 'jicanyinguanliStoreShopsDetails'", TextView.class);
    target.wanyuan = Utils.findRequiredViewAsType(source, R.id.wanyuan, "field 'wanyuan'", TextView.class);
    // A container among the text lookups; the layout element under this id must be a LinearLayout
    // or a subclass of it.
    target.yuanyueLinearLayout = Utils.findRequiredViewAsType(source, R.id.yuanyue_LinearLayout, "field 'yuanyueLinearLayout'", LinearLayout.class);
    // The only RelativeLayout lookup; the activity field has to accept a RelativeLayout for this
    // assignment to compile.
    target.rlNoEdtorStoreShopsDetails = Utils.findRequiredViewAsType(source, R.id.rl_no_edtor_Store_shops_details, "field 'rlNoEdtorStoreShopsDetails'", RelativeLayout.class);
    target.StoreShopsDetailsShuxing = Utils.findRequiredViewAsType(source, R.id.Store_shops_details_shuxing, "field 'StoreShopsDetailsShuxing'", TextView.class);
    target.jiStoreShopsDetailsLeibieShuxing = Utils.findRequiredViewAsType(source, R.id.jiStore_shops_details_leibie_shuxing, "field 'jiStoreShopsDetailsLeibieShuxing'", TextView.class);
    target.StoreShopsDetailsCengci = Utils.findRequiredViewAsType(source, R.id.Store_shops_details_cengci, "field 'StoreShopsDetailsCengci'", TextView.class);
    target.jiStoreShopsDetailsLeibieCengci = Utils.findRequiredViewAsType(source, R.id.jiStore_shops_details_leibie_cengci, "field 'jiStoreShopsDetailsLeibieCengci'", TextView.class);
    target.jiStoreShopsDetailsFangling = Utils.findRequiredViewAsType(source, R.id.jiStore_shops_details_fangling, "field 'jiStoreShopsDetailsFangling'", TextView.class);
    target.jiStoreShopsDetailsLeibieZhuangxiu = Utils.findRequiredViewAsType(source, R.id.jiStore_shops_details_leibie_zhuangxiu, "field 'jiStoreShopsDetailsLeibieZhuangxiu'", TextView.class);
    target.jiStoreShopsDetailsZhuangxiu = Utils.findRequiredViewAsType(source, R.id.jiStore_shops_details_zhuangxiu, "field 'jiStoreShopsDetailsZhuangxiu'", TextView.class);
    target.jiStoreShopsDetailsPeitao = Utils.findRequiredViewAsType(source, R.id.jiStore_shops_details_peitao, "field 'jiStoreShopsDetailsPeitao'", TextView.class);
    target.jiStoreShopsDetailsHuxing = Utils.findRequiredViewAsType(source, R.id.jiStore_shops_details_huxing, "field 'jiStoreShopsDetailsHuxing'", TextView.class);
    target.jiStoreShopsDetailsLeibieMianji = Utils.findRequiredViewAsType(source, R.id.jiStore_shops_details_leibie_mianji, "field 'jiStoreShopsDetailsLeibieMianji'", TextView.class);
    target.m = Utils.findRequiredViewAsType(source, R.id.m, "field 'm'", TextView.class);
    target.jiStoreShopsDetailsMianji = Utils.findRequiredViewAsType(source, R.id.jiStore_shops_details_mianji, "field 'jiStoreShopsDetailsMianji'", TextView.class);
    target.jiStoreShopsDetailsLeibieFangshi = Utils.findRequiredViewAsType(source, R.id.jiStore_shops_details_leibie_fangshi, "field 'jiStoreShopsDetailsLeibieFangshi'", TextView.class);
    target.StoreShopsDetailsLeibiePeitao = Utils.findRequiredViewAsType(source, R.id.Store_shops_details_leibie_peitao, "field 'StoreShopsDetailsLeibiePeitao'", TextView.class);
    target.StoreShopsDetailsKanfangshijian = Utils.findRequiredViewAsType(source, R.id.Store_shops_details_kanfangshijian, "field 'StoreShopsDetailsKanfangshijian'", TextView.class);
    target.jiStoreShopsDetailsLeibieKfsjfz = Utils.findRequiredViewAsType(source, R.id.jiStore_shops_details_leibie_kfsjfz, "field 'jiStoreShopsDetailsLeibieKfsjfz'", TextView.class);
    target.StoreShopsDetailsFangwuweizhi = Utils.findRequiredViewAsType(source, R.id.Store_shops_details_fangwuweizhi, "field 'StoreShopsDetailsFangwuweizhi'", TextView.class);
    target.jiStoreShopsDetailsDizhifz = Utils.findRequiredViewAsType(source, R.id.jiStore_shops_details_dizhifz, "field 'jiStoreShopsDetailsDizhifz'", TextView.class);
    // This lookup, mendianDianhua and mendianDianxi bind LinearLayout containers rather than text,
    // so a TextView placed under any of these ids would fail the type check.
    target.mendianDitu = Utils.findRequiredViewAsType(source, R.id.mendian_ditu, "field 'mendianDitu'", LinearLayout.class);
    target.StoreShopsDetailsLianxidianhua = Utils.findRequiredViewAsType(source, R.id.Store_shops_details_lianxidianhua, "field 'StoreShopsDetailsLianxidianhua'", TextView.class);
    target.jiStoreShopsDetailsShoujihaofz = Utils.findRequiredViewAsType(source, R.id.jiStore_shops_details_shoujihaofz, "field 'jiStoreShopsDetailsShoujihaofz'", TextView.class);
    target.mendianDianhua = Utils.findRequiredViewAsType(source, R.id.mendian_dianhua, "field 'mendianDianhua'", LinearLayout.class);
    target.mendianDianxi = Utils.findRequiredViewAsType(source, R.id.mendian_dianxi, "field 'mendianDianxi'", LinearLayout.class);
    target.jiStoreShopsDetailsLeibieXiaoguanggao = Utils.findRequiredViewAsType(source, R.id.jiStore_shops_details_leibie_xiaoguanggao, "field 'jiStoreShopsDetailsLeibieXiaoguanggao'", TextView.class);
    // One of the two ImageView lookups, the other being fenxiangjizhuanImageView below.
    target.jiStoreShopsDetailsLeibieXiaoguanggaotu = Utils.findRequiredViewAsType(source, R.id.jiStore_shops_details_leibie_xiaoguanggaotu, "field 'jiStoreShopsDetailsLeibieXiaoguanggaotu'", ImageView.class);
    target.StoreShopsDetailsLinearLayout = Utils.findRequiredViewAsType(source, R.id.Store_shops_details_LinearLayout, "field 'StoreShopsDetailsLinearLayout'", LinearLayout.class);
    target.jiStoreShopsDetailsMiaoshu = Utils.findRequiredViewAsType(source, R.id.jiStore_shops_details_miaoshu, "field 'jiStoreShopsDetailsMiaoshu'", TextView.class);
    target.fenxiangjizhuanImageView = Utils.findRequiredViewAsType(source, R.id.fenxiang_jizhuanImageView, "field 'fenxiangjizhuanImageView'", ImageView.class);
    target.fenxiangjizhuanTextView = Utils.findRequiredViewAsType(source, R.id.fenxiang_jizhuanTextView, "field 'fenxiangjizhuanTextView'", TextView.class);
  }

  /**
   * Releases every view reference the constructor set; it is valid once per binding, because the
   * second call finds target already null and throws.
   */
  @Override
  public void unbind() {
    // Copies target into a local before the field is cleared, so the resets below still reach the
    // activity after this binding has dropped it.
    JizhuangActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so this binding stops referencing the activity; from here on
    // the instance is spent.
    this.target = null;

    // The fields are reset in the order they were bound, one for one; a lookup added to the
    // constructor needs a matching null here, or the activity keeps holding that view after
    // unbind.
    target.StoreShopsDetailsFanhui = null;
    target.jiTextViewArea = null;
    target.jiTextViewCreateTime = null;
    target.jiTextViewView = null;
    target.viewPager = null;
    target.bianhua = null;
    target.yigongduoshao = null;
    target.jiStoreShopsDetails1Textview = null;
    target.jixingzhiStoreShopsDetails = null;
    target.jiStoreShopsDetailsLeibie = null;
    target.guimoStoreShopsDetails = null;
    target.jiStoreShopsDetailsQixian = null;
    target.tvColorHangyeStoreShopsDetails = null;
    target.jicanyinguanliStoreShopsDetails = null;
    target.wanyuan = null;
    target.yuanyueLinearLayout = null;
    target.rlNoEdtorStoreShopsDetails = null;
    target.StoreShopsDetailsShuxing = null;
    target.jiStoreShopsDetailsLeibieShuxing = null;
    target.StoreShopsDetailsCengci = null;
    target.jiStoreShopsDetailsLeibieCengci = null;
    target.jiStoreShopsDetailsFangling = null;
    target.jiStoreShopsDetailsLeibieZhuangxiu = null;
    target.jiStoreShopsDetailsZhuangxiu = null;
    target.jiStoreShopsDetailsPeitao = null;
    target.jiStoreShopsDetailsHuxing = null;
    target.jiStoreShopsDetailsLeibieMianji = null;
    target.m = null;
    target.jiStoreShopsDetailsMianji = null;
    target.jiStoreShopsDetailsLeibieFangshi = null;
    target.StoreShopsDetailsLeibiePeitao = null;
    target.StoreShopsDetailsKanfangshijian = null;
    target.jiStoreShopsDetailsLeibieKfsjfz = null;
    target.StoreShopsDetailsFangwuweizhi = null;
    target.jiStoreShopsDetailsDizhifz = null;
    target.mendianDitu = null;
    target.StoreShopsDetailsLianxidianhua = null;
    target.jiStoreShopsDetailsShoujihaofz = null;
    target.mendianDianhua = null;
    target.mendianDianxi = null;
    target.jiStoreShopsDetailsLeibieXiaoguanggao = null;
    target.jiStoreShopsDetailsLeibieXiaoguanggaotu = null;
    target.StoreShopsDetailsLinearLayout = null;
    target.jiStoreShopsDetailsMiaoshu = null;
    target.fenxiangjizhuanImageView = null;
    // After this last reset none of the fields filled by the constructor still points at a view,
    // so the activity no longer holds the inflated layout through them.
    target.fenxiangjizhuanTextView = null;
  }
}
