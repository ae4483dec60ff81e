/*
 * Connects an activity to the views of its window layout and later cuts that connection. The
 * constructor looks up 28 views by resource id, checks each one's type and stores it in a field of
 * the activity. unbind() sets those same fields back to null and then refuses a second call.
 * Binding has to happen after the layout holding these ids is in the view tree, and unbind belongs
 * after the activity stops using its views.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Cheweichangdi_fangzi_xiangqing;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;

/**
 * Holds the only link to the activity. Being null is the marker that the bindings are already
 * cleared.
 */
public class Qiuzu_changdicheweiActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor, then set to null by unbind(). That null is what the guard in unbind()
   * tests for.
   */
  private Qiuzu_changdicheweiActivity target;

  /**
   * Uses the window's decor view as the search root. setContentView must already have run, or none
   * of the ids below will be found.
   */
  public Qiuzu_changdicheweiActivity_ViewBinding(Qiuzu_changdicheweiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root, so a caller can search any subtree that contains every listed id. If
   * any one is absent, the lookup throws, and no partial fallback exists.
   */
  public Qiuzu_changdicheweiActivity_ViewBinding(Qiuzu_changdicheweiActivity target,
      View source) {
    // Stored before the lookups run, so the field is set even if a lookup below throws.
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class. The quoted
    // field name goes into the exception message when the view is missing or has a different type.
    // Order among these assignments does not matter, since each writes a separate field.
    target.StoreShopsDetails1Fanhui = Utils.findRequiredViewAsType(source, R.id.Store_shops_details1_fanhui, "field 'StoreShopsDetails1Fanhui'", LinearLayout.class);
    target.biantiZG = Utils.findRequiredViewAsType(source, R.id.bianti_ZG, "field 'biantiZG'", TextView.class);
    target.StoreShopsDetails1Mendiantlie = Utils.findRequiredViewAsType(source, R.id.Store_shops_details1_mendiantlie, "field 'StoreShopsDetails1Mendiantlie'", TextView.class);
    target.leibieGz = Utils.findRequiredViewAsType(source, R.id.leibie_gz, "field 'leibieGz'", TextView.class);
    target.StoreShopsDetails1Mendiantpixian = Utils.findRequiredViewAsType(source, R.id.Store_shops_details1_mendiantpixian, "field 'StoreShopsDetails1Mendiantpixian'", TextView.class);
    target.SolicitingDetailsFangwuweizhi = Utils.findRequiredViewAsType(source, R.id.Soliciting_details_fangwuweizhi, "field 'SolicitingDetailsFangwuweizhi'", TextView.class);
    target.StoreShopsDetails1Mendianfanwei = Utils.findRequiredViewAsType(source, R.id.Store_shops_details1_mendianfanwei, "field 'StoreShopsDetails1Mendianfanwei'", TextView.class);
    target.SolicitingDetailsLianxidianhua = Utils.findRequiredViewAsType(source, R.id.Soliciting_details_lianxidianhua, "field 'SolicitingDetailsLianxidianhua'", TextView.class);
    target.StoreShopsDetails1Mendianshoujihao = Utils.findRequiredViewAsType(source, R.id.Store_shops_details1_mendianshoujihao, "field 'StoreShopsDetails1Mendianshoujihao'", TextView.class);
    // This and the other LinearLayout lookups return containers rather than text views. A layout
    // change that swaps the widget type here fails at bind time, not at first use.
    target.xiaotishiLinearLayout = Utils.findRequiredViewAsType(source, R.id.xiaotishi_LinearLayout, "field 'xiaotishiLinearLayout'", LinearLayout.class);
    target.StoreShopsDetails1Mendianxiaoguanggao = Utils.findRequiredViewAsType(source, R.id.Store_shops_details1_mendianxiaoguanggao, "field 'StoreShopsDetails1Mendianxiaoguanggao'", TextView.class);
    target.StoreShopsDetails1Mendianxiaoguanggaotu = Utils.findRequiredViewAsType(source, R.id.Store_shops_details1_mendianxiaoguanggaotu, "field 'StoreShopsDetails1Mendianxiaoguanggaotu'", ImageView.class);
    target.StoreShopsDetails1LinearLayout = Utils.findRequiredViewAsType(source, R.id.Store_shops_details1_LinearLayout, "field 'StoreShopsDetails1LinearLayout'", LinearLayout.class);
    target.shopsDetails1MiaoshuTextview = Utils.findRequiredViewAsType(source, R.id.shops_details1_miaoshu_Textview, "field 'shopsDetails1MiaoshuTextview'", TextView.class);
    // This block of Q-prefixed ids, and the H-prefixed block that follows it, bind parallel sets
    // of text views plus one LinearLayout each.
    target.QStoreShopsDetails1Mendiantlie = Utils.findRequiredViewAsType(source, R.id.QStore_shops_details1_mendiantlie, "field 'QStoreShopsDetails1Mendiantlie'", TextView.class);
    target.pianGz = Utils.findRequiredViewAsType(source, R.id.pian_gz, "field 'pianGz'", TextView.class);
    target.QStoreShopsDetails1Mendianxuqiu = Utils.findRequiredViewAsType(source, R.id.QStore_shops_details1_mendianxuqiu, "field 'QStoreShopsDetails1Mendianxuqiu'", TextView.class);
    target.QStoreShopsDetails1Mendianxiangjuzhu = Utils.findRequiredViewAsType(source, R.id.QStore_shops_details1_mendianxiangjuzhu, "field 'QStoreShopsDetails1Mendianxiangjuzhu'", TextView.class);
    target.QStoreShopsDetails1Mendianshijian = Utils.findRequiredViewAsType(source, R.id.QStore_shops_details1_mendianshijian, "field 'QStoreShopsDetails1Mendianshijian'", TextView.class);
    target.pianyitiaoMendian = Utils.findRequiredViewAsType(source, R.id.pianyitiao_mendian, "field 'pianyitiaoMendian'", LinearLayout.class);
    target.HStoreShopsDetails1Mendiantlie = Utils.findRequiredViewAsType(source, R.id.HStore_shops_details1_mendiantlie, "field 'HStoreShopsDetails1Mendiantlie'", TextView.class);
    target.HOUGz = Utils.findRequiredViewAsType(source, R.id.HOU_gz, "field 'HOUGz'", TextView.class);
    target.HStoreShopsDetails1Mendianxuqiu = Utils.findRequiredViewAsType(source, R.id.HStore_shops_details1_mendianxuqiu, "field 'HStoreShopsDetails1Mendianxuqiu'", TextView.class);
    target.HStoreShopsDetails1Mendianxiangjuzhu = Utils.findRequiredViewAsType(source, R.id.HStore_shops_details1_mendianxiangjuzhu, "field 'HStoreShopsDetails1Mendianxiangjuzhu'", TextView.class);
    target.HStoreShopsDetails1Mendianshijian = Utils.findRequiredViewAsType(source, R.id.HStore_shops_details1_mendianshijian, "field 'HStoreShopsDetails1Mendianshijian'", TextView.class);
    target.houyitiaoMendian = Utils.findRequiredViewAsType(source, R.id.houyitiao_mendian, "field 'houyitiaoMendian'", LinearLayout.class);
    // Both of the last two ids resolve to LinearLayouts, not buttons, so any click handling must
    // be attached to the containers.
    target.qiuzuChangdicheweiDianhua = Utils.findRequiredViewAsType(source, R.id.qiuzu_changdichewei_dianhua, "field 'qiuzuChangdicheweiDianhua'", LinearLayout.class);
    target.qiuzuChangdicheweiDuanxi = Utils.findRequiredViewAsType(source, R.id.qiuzu_changdichewei_duanxi, "field 'qiuzuChangdicheweiDuanxi'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local first so the field can be cleared before the activity's fields are reset.
    Qiuzu_changdicheweiActivity target = this.target;
    // A second unbind() call reaches this check after the first has nulled target, so double
    // release fails loudly instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is reset here, so the activity no longer holds the
    // views after unbinding. A field added to the constructor needs a matching line in this list.
    target.StoreShopsDetails1Fanhui = null;
    target.biantiZG = null;
    target.StoreShopsDetails1Mendiantlie = null;
    target.leibieGz = null;
    target.StoreShopsDetails1Mendiantpixian = null;
    target.SolicitingDetailsFangwuweizhi = null;
    target.StoreShopsDetails1Mendianfanwei = null;
    target.SolicitingDetailsLianxidianhua = null;
    target.StoreShopsDetails1Mendianshoujihao = null;
    target.xiaotishiLinearLayout = null;
    target.StoreShopsDetails1Mendianxiaoguanggao = null;
    target.StoreShopsDetails1Mendianxiaoguanggaotu = null;
    target.StoreShopsDetails1LinearLayout = null;
    target.shopsDetails1MiaoshuTextview = null;
    target.QStoreShopsDetails1Mendiantlie = null;
    target.pianGz = null;
    target.QStoreShopsDetails1Mendianxuqiu = null;
    target.QStoreShopsDetails1Mendianxiangjuzhu = null;
    target.QStoreShopsDetails1Mendianshijian = null;
    target.pianyitiaoMendian = null;
    target.HStoreShopsDetails1Mendiantlie = null;
    target.HOUGz = null;
    target.HStoreShopsDetails1Mendianxuqiu = null;
    target.HStoreShopsDetails1Mendianxiangjuzhu = null;
    target.HStoreShopsDetails1Mendianshijian = null;
    target.houyitiaoMendian = null;
    target.qiuzuChangdicheweiDianhua = null;
    target.qiuzuChangdicheweiDuanxi = null;
  }
}
