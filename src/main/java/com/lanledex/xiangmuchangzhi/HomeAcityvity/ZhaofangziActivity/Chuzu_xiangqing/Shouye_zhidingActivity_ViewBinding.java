/*
 * Looks up the views of a Shouye_zhidingActivity layout by resource id and stores each one in a
 * field of that activity. It also clears those fields later through ButterKnife's Unbinder
 * contract. The two-argument constructor does all the lookups, and the one-argument form just
 * supplies the window's decor view as the root. unbind() is the matching teardown and may run only
 * once per binding. The field list in the constructor and in unbind() must be kept in step: a
 * field set in one but not cleared in the other will keep its view reachable after unbinding.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Chuzu_xiangqing;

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
 * Implements Unbinder so the owner can hold this object and call unbind() when the views should be
 * released, for example as the activity is torn down.
 */
public class Shouye_zhidingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled; it stays non-null from construction until the
   * first unbind(), and the null state is what marks the binding as already cleared.
   */
  private Shouye_zhidingActivity target;

  /**
   * Binds against the whole window, so it has to run after the activity's content view is set;
   * called earlier, the lookups below find no views and the first one throws.
   */
  public Shouye_zhidingActivity_ViewBinding(Shouye_zhidingActivity target) {
    // Delegates to the two-argument constructor with the decor view as the search root, so every
    // id below is resolved anywhere in the window's view tree.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view is the root searched for every id; passing a subtree limits the lookups to
   * that subtree, and an id outside it counts as missing.
   */
  public Shouye_zhidingActivity_ViewBinding(Shouye_zhidingActivity target, View source) {
    // The target is stored before any lookup runs, so if a later lookup throws, this object
    // already references the activity and the fields assigned before the failure stay set.
    this.target = target;

    // Each findRequiredViewAsType call finds the view with the given id under source and casts it
    // to the given class; a missing id or a view of another class throws IllegalStateException,
    // and the quoted field description goes into that message, so it should match the field name
    // when fields are renamed.
    target.RentalDetailsFanhui = Utils.findRequiredViewAsType(source, R.id.Rental_details_fanhui, "field 'RentalDetailsFanhui'", LinearLayout.class);
    target.TextViewAreaf = Utils.findRequiredViewAsType(source, R.id.TextView_areaf, "field 'TextViewAreaf'", TextView.class);
    target.TextViewCreateTimef = Utils.findRequiredViewAsType(source, R.id.TextView_create_timef, "field 'TextViewCreateTimef'", TextView.class);
    target.TextViewViewf = Utils.findRequiredViewAsType(source, R.id.TextView_viewf, "field 'TextViewViewf'", TextView.class);
    // The cast is to the support-library ViewPager, so the layout element for view_pager must be
    // that class or a subclass of it, or the binding fails at this line.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.bianhua = Utils.findRequiredViewAsType(source, R.id.bianhua, "field 'bianhua'", TextView.class);
    target.yigongduoshao = Utils.findRequiredViewAsType(source, R.id.yigongduoshao, "field 'yigongduoshao'", TextView.class);
    target.RentalDetailsTextview = Utils.findRequiredViewAsType(source, R.id.Rental_details_textview, "field 'RentalDetailsTextview'", TextView.class);
    target.xingzhi = Utils.findRequiredViewAsType(source, R.id.xingzhi, "field 'xingzhi'", TextView.class);
    target.RentalDetailsLeibie = Utils.findRequiredViewAsType(source, R.id.Rental_details_leibie, "field 'RentalDetailsLeibie'", TextView.class);
    target.guimo = Utils.findRequiredViewAsType(source, R.id.guimo, "field 'guimo'", TextView.class);
    target.RentalDetailsQixian = Utils.findRequiredViewAsType(source, R.id.Rental_details_qixian, "field 'RentalDetailsQixian'", TextView.class);
    target.tvColorHangye = Utils.findRequiredViewAsType(source, R.id.tv_color_hangye, "field 'tvColorHangye'", TextView.class);
    target.RentalDetailsPian = Utils.findRequiredViewAsType(source, R.id.Rental_details_pian, "field 'RentalDetailsPian'", TextView.class);
    target.yuna = Utils.findRequiredViewAsType(source, R.id.yuna, "field 'yuna'", TextView.class);
    // Containers such as this LinearLayout are bound with their exact layout class; changing the
    // layout element to another container type needs the class argument and the field type changed
    // together.
    target.yuanyueLinearLayout = Utils.findRequiredViewAsType(source, R.id.yuanyue_LinearLayout, "field 'yuanyueLinearLayout'", LinearLayout.class);
    // rl_no_edtor is cast to RelativeLayout, the only binding here with that class, so its layout
    // element has to stay a RelativeLayout.
    target.rlNoEdtor = Utils.findRequiredViewAsType(source, R.id.rl_no_edtor, "field 'rlNoEdtor'", RelativeLayout.class);
    // rental_details_shuxing and Rental_details_shuxing are two separate resource ids that differ
    // only by the case of the first letter, and they feed two separate fields that differ the same
    // way; swapping either half of a pair binds the wrong view without any error as long as both
    // are TextViews.
    target.rentalDetailsShuxing = Utils.findRequiredViewAsType(source, R.id.rental_details_shuxing, "field 'rentalDetailsShuxing'", TextView.class);
    target.RentalDetailsShuxing = Utils.findRequiredViewAsType(source, R.id.Rental_details_shuxing, "field 'RentalDetailsShuxing'", TextView.class);
    target.rentalDetailsCengci = Utils.findRequiredViewAsType(source, R.id.rental_details_cengci, "field 'rentalDetailsCengci'", TextView.class);
    target.RentalDetailsCengci = Utils.findRequiredViewAsType(source, R.id.Rental_details_cengci, "field 'RentalDetailsCengci'", TextView.class);
    target.rentalDetailsChaoxiang = Utils.findRequiredViewAsType(source, R.id.rental_details_chaoxiang, "field 'rentalDetailsChaoxiang'", TextView.class);
    target.rentalDetailsChaoxiangc = Utils.findRequiredViewAsType(source, R.id.rental_details_chaoxiangc, "field 'rentalDetailsChaoxiangc'", TextView.class);
    target.rentalDetailsFangling = Utils.findRequiredViewAsType(source, R.id.rental_details_fangling, "field 'rentalDetailsFangling'", TextView.class);
    target.RentalDetailsFangling = Utils.findRequiredViewAsType(source, R.id.Rental_details_fangling, "field 'RentalDetailsFangling'", TextView.class);
    target.rentalDetailsZhuangxiu = Utils.findRequiredViewAsType(source, R.id.rental_details_zhuangxiu, "field 'rentalDetailsZhuangxiu'", TextView.class);
    target.RentalDetailsZhuangxiu = Utils.findRequiredViewAsType(source, R.id.Rental_details_zhuangxiu, "field 'RentalDetailsZhuangxiu'", TextView.class);
    target.rentalDetailsPeitao = Utils.findRequiredViewAsType(source, R.id.rental_details_peitao, "field 'rentalDetailsPeitao'", TextView.class);
    target.RentalDetailsPeitao = Utils.findRequiredViewAsType(source, R.id.Rental_details_peitao, "field 'RentalDetailsPeitao'", TextView.class);
    target.rentalDetailsHuxing = Utils.findRequiredViewAsType(source, R.id.rental_details_huxing, "field 'rentalDetailsHuxing'", TextView.class);
    target.RentalDetailsHuxing = Utils.findRequiredViewAsType(source, R.id.Rental_details_huxing, "field 'RentalDetailsHuxing'", TextView.class);
    target.rentalDetailsMianji = Utils.findRequiredViewAsType(source, R.id.rental_details_mianji, "field 'rentalDetailsMianji'", TextView.class);
    target.rentalDetailsQian = Utils.findRequiredViewAsType(source, R.id.rental_details_qian, "field 'rentalDetailsQian'", TextView.class);
    // The one-letter id m is bound like any other required TextView, so it must exist under the
    // same name in the layout.
    target.m = Utils.findRequiredViewAsType(source, R.id.m, "field 'm'", TextView.class);
    target.rentalDetailsFukuan = Utils.findRequiredViewAsType(source, R.id.rental_details_fukuan, "field 'rentalDetailsFukuan'", TextView.class);
    target.RentalDetailsFukuan = Utils.findRequiredViewAsType(source, R.id.Rental_details_fukuan, "field 'RentalDetailsFukuan'", TextView.class);
    target.rentalDetailsFujingongjiao = Utils.findRequiredViewAsType(source, R.id.rental_details_fujingongjiao, "field 'rentalDetailsFujingongjiao'", TextView.class);
    target.rentalDetailsFujingongjiaoc = Utils.findRequiredViewAsType(source, R.id.rental_details_fujingongjiaoc, "field 'rentalDetailsFujingongjiaoc'", TextView.class);
    target.rentalDetailsZhoubianxuexiao = Utils.findRequiredViewAsType(source, R.id.rental_details_zhoubianxuexiao, "field 'rentalDetailsZhoubianxuexiao'", TextView.class);
    target.rentalDetailsZhoubianxuexiaoc = Utils.findRequiredViewAsType(source, R.id.rental_details_zhoubianxuexiaoc, "field 'rentalDetailsZhoubianxuexiaoc'", TextView.class);
    target.rentalDetailsMaicaigouwu = Utils.findRequiredViewAsType(source, R.id.rental_details_maicaigouwu, "field 'rentalDetailsMaicaigouwu'", TextView.class);
    target.rentalDetailsMaicaigouwuc = Utils.findRequiredViewAsType(source, R.id.rental_details_maicaigouwuc, "field 'rentalDetailsMaicaigouwuc'", TextView.class);
    target.rentalDetailsKanfangshijian = Utils.findRequiredViewAsType(source, R.id.rental_details_kanfangshijian, "field 'rentalDetailsKanfangshijian'", TextView.class);
    // Not every id has a case twin: this capitalized id ends in c and pairs with the lowercase
    // rental_details_kanfangshijian above, so the casing of each id must be copied from the layout
    // exactly.
    target.RentalDetailsKanfangshijianc = Utils.findRequiredViewAsType(source, R.id.Rental_details_kanfangshijianc, "field 'RentalDetailsKanfangshijianc'", TextView.class);
    target.rentalDetailsFangwuweizhi = Utils.findRequiredViewAsType(source, R.id.rental_details_fangwuweizhi, "field 'rentalDetailsFangwuweizhi'", TextView.class);
    target.rentalDetailsDizhi = Utils.findRequiredViewAsType(source, R.id.rental_details_dizhi, "field 'rentalDetailsDizhi'", TextView.class);
    target.chuzuFangzi = Utils.findRequiredViewAsType(source, R.id.chuzu_fangzi, "field 'chuzuFangzi'", LinearLayout.class);
    target.rentalDetailsLianxidianhua = Utils.findRequiredViewAsType(source, R.id.rental_details_lianxidianhua, "field 'rentalDetailsLianxidianhua'", TextView.class);
    target.rentalDetailsShoujihao = Utils.findRequiredViewAsType(source, R.id.rental_details_shoujihao, "field 'rentalDetailsShoujihao'", TextView.class);
    target.chuzuDianhuaLinearLayout = Utils.findRequiredViewAsType(source, R.id.chuzu_dianhua_LinearLayout, "field 'chuzuDianhuaLinearLayout'", LinearLayout.class);
    target.chuzuDuanxiLinearLayout = Utils.findRequiredViewAsType(source, R.id.chuzu_duanxi_LinearLayout, "field 'chuzuDuanxiLinearLayout'", LinearLayout.class);
    // Image views are cast to ImageView; a layout element of another view class here makes the
    // constructor throw.
    target.xiaotishiImageview = Utils.findRequiredViewAsType(source, R.id.xiaotishi_Imageview, "field 'xiaotishiImageview'", ImageView.class);
    target.xiaotishiLinearLayout = Utils.findRequiredViewAsType(source, R.id.xiaotishi_LinearLayout, "field 'xiaotishiLinearLayout'", LinearLayout.class);
    target.RentalDetailsXiaotishi = Utils.findRequiredViewAsType(source, R.id.Rental_details_xiaotishi, "field 'RentalDetailsXiaotishi'", TextView.class);
    target.RentalDetailsXiaoguanggao = Utils.findRequiredViewAsType(source, R.id.Rental_details_xiaoguanggao, "field 'RentalDetailsXiaoguanggao'", TextView.class);
    target.chuzuXiaoguanggao = Utils.findRequiredViewAsType(source, R.id.chuzu_xiaoguanggao, "field 'chuzuXiaoguanggao'", ImageView.class);
    target.chuzuGuanggaotiaozhuan = Utils.findRequiredViewAsType(source, R.id.chuzu_guanggaotiaozhuan, "field 'chuzuGuanggaotiaozhuan'", LinearLayout.class);
    target.RentalDetailsZhiweimiaoshu = Utils.findRequiredViewAsType(source, R.id.Rental_details_zhiweimiaoshu, "field 'RentalDetailsZhiweimiaoshu'", TextView.class);
    target.xiaoquQian = Utils.findRequiredViewAsType(source, R.id.xiaoqu_qian, "field 'xiaoquQian'", TextView.class);
    target.zujinQian = Utils.findRequiredViewAsType(source, R.id.zujin_qian, "field 'zujinQian'", TextView.class);
    target.huxingQian = Utils.findRequiredViewAsType(source, R.id.huxing_qian, "field 'huxingQian'", TextView.class);
    target.mianjiQian = Utils.findRequiredViewAsType(source, R.id.mianji_qian, "field 'mianjiQian'", TextView.class);
    target.weizhiQian = Utils.findRequiredViewAsType(source, R.id.weizhi_qian, "field 'weizhiQian'", TextView.class);
    target.xiaoquHou = Utils.findRequiredViewAsType(source, R.id.xiaoqu_hou, "field 'xiaoquHou'", TextView.class);
    target.zujinHou = Utils.findRequiredViewAsType(source, R.id.zujin_hou, "field 'zujinHou'", TextView.class);
    target.huxingHou = Utils.findRequiredViewAsType(source, R.id.huxing_hou, "field 'huxingHou'", TextView.class);
    target.mianjiHou = Utils.findRequiredViewAsType(source, R.id.mianji_hou, "field 'mianjiHou'", TextView.class);
    target.weizhiHou = Utils.findRequiredViewAsType(source, R.id.weizhi_hou, "field 'weizhiHou'", TextView.class);
    target.meiyoumianyifangzhiLinearLayout = Utils.findRequiredViewAsType(source, R.id.meiyoumianyifangzhi_LinearLayout, "field 'meiyoumianyifangzhiLinearLayout'", LinearLayout.class);
    target.meiyouSangeanniuLinearLayout = Utils.findRequiredViewAsType(source, R.id.meiyou_sangeanniu_LinearLayout, "field 'meiyouSangeanniuLinearLayout'", LinearLayout.class);
    // The qian and hou ids appear both as a group of five earlier and as these two single
    // TextViews; they are distinct ids, and each field gets only the view with its own id.
    target.qianTextView = Utils.findRequiredViewAsType(source, R.id.qian_TextView, "field 'qianTextView'", TextView.class);
    target.houTextView = Utils.findRequiredViewAsType(source, R.id.hou_TextView, "field 'houTextView'", TextView.class);
    target.anniuXialayi = Utils.findRequiredViewAsType(source, R.id.anniu_xialayi, "field 'anniuXialayi'", LinearLayout.class);
    target.anniuXialaer = Utils.findRequiredViewAsType(source, R.id.anniu_xialaer, "field 'anniuXialaer'", LinearLayout.class);
    target.anniuXialasan = Utils.findRequiredViewAsType(source, R.id.anniu_xialasan, "field 'anniuXialasan'", LinearLayout.class);
    // Ids containing TextView and TextView1 are separate views; the field names drop the
    // underscore from the id, so search by id rather than by field name when tracing a view.
    target.anniuxialayiTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView, "field 'anniuxialayiTextView'", TextView.class);
    target.anniuxialayiTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView1, "field 'anniuxialayiTextView1'", TextView.class);
    target.anniuxialaerTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView, "field 'anniuxialaerTextView'", TextView.class);
    target.anniuxialaerTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView1, "field 'anniuxialaerTextView1'", TextView.class);
  }

  /**
   * Part of the Unbinder contract; it undoes the constructor by nulling each view field the
   * constructor assigned, in the same order.
   */
  @Override
  public void unbind() {
    // Copies the target into a local first, so the fields can still be cleared through it after
    // this.target is set to null.
    Shouye_zhidingActivity target = this.target;
    // A second call finds target null and throws instead of doing nothing, so callers must make
    // sure unbind() runs at most once per binding object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the fields are nulled is what makes any later call fail at the
    // check above, even while the fields below are still being cleared.
    this.target = null;

    // Drops the activity's references to its views. After this, every bound field is null, so any
    // code in the activity that touches these views after unbinding will hit a
    // NullPointerException.
    target.RentalDetailsFanhui = null;
    target.TextViewAreaf = null;
    target.TextViewCreateTimef = null;
    target.TextViewViewf = null;
    target.viewPager = null;
    target.bianhua = null;
    target.yigongduoshao = null;
    target.RentalDetailsTextview = null;
    target.xingzhi = null;
    target.RentalDetailsLeibie = null;
    target.guimo = null;
    target.RentalDetailsQixian = null;
    target.tvColorHangye = null;
    target.RentalDetailsPian = null;
    target.yuna = null;
    target.yuanyueLinearLayout = null;
    target.rlNoEdtor = null;
    // The lowercase and capitalized fields of each pair are cleared separately, just as they were
    // bound separately; clearing only one of them leaves the other view reachable.
    target.rentalDetailsShuxing = null;
    target.RentalDetailsShuxing = null;
    target.rentalDetailsCengci = null;
    target.RentalDetailsCengci = null;
    target.rentalDetailsChaoxiang = null;
    target.rentalDetailsChaoxiangc = null;
    target.rentalDetailsFangling = null;
    target.RentalDetailsFangling = null;
    target.rentalDetailsZhuangxiu = null;
    target.RentalDetailsZhuangxiu = null;
    target.rentalDetailsPeitao = null;
    target.RentalDetailsPeitao = null;
    target.rentalDetailsHuxing = null;
    target.RentalDetailsHuxing = null;
    target.rentalDetailsMianji = null;
    target.rentalDetailsQian = null;
    target.m = null;
    target.rentalDetailsFukuan = null;
    target.RentalDetailsFukuan = null;
    target.rentalDetailsFujingongjiao = null;
    target.rentalDetailsFujingongjiaoc = null;
    target.rentalDetailsZhoubianxuexiao = null;
    target.rentalDetailsZhoubianxuexiaoc = null;
    target.rentalDetailsMaicaigouwu = null;
    target.rentalDetailsMaicaigouwuc = null;
    target.rentalDetailsKanfangshijian = null;
    target.RentalDetailsKanfangshijianc = null;
    target.rentalDetailsFangwuweizhi = null;
    target.rentalDetailsDizhi = null;
    target.chuzuFangzi = null;
    target.rentalDetailsLianxidianhua = null;
    target.rentalDetailsShoujihao = null;
    target.chuzuDianhuaLinearLayout = null;
    target.chuzuDuanxiLinearLayout = null;
    target.xiaotishiImageview = null;
    target.xiaotishiLinearLayout = null;
    target.RentalDetailsXiaotishi = null;
    target.RentalDetailsXiaoguanggao = null;
    target.chuzuXiaoguanggao = null;
    target.chuzuGuanggaotiaozhuan = null;
    target.RentalDetailsZhiweimiaoshu = null;
    target.xiaoquQian = null;
    target.zujinQian = null;
    target.huxingQian = null;
    target.mianjiQian = null;
    target.weizhiQian = null;
    target.xiaoquHou = null;
    target.zujinHou = null;
    target.huxingHou = null;
    target.mianjiHou = null;
    target.weizhiHou = null;
    target.meiyoumianyifangzhiLinearLayout = null;
    target.meiyouSangeanniuLinearLayout = null;
    target.qianTextView = null;
    target.houTextView = null;
    target.anniuXialayi = null;
    target.anniuXialaer = null;
    target.anniuXialasan = null;
    target.anniuxialayiTextView = null;
    target.anniuxialayiTextView1 = null;
    target.anniuxialaerTextView = null;
    // The last assignment of the constructor is also the last one cleared here. A new binding
    // added to the constructor needs its own null assignment in this method too.
    target.anniuxialaerTextView1 = null;
  }
}
