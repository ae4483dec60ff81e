/*
 * Binds 27 views from a supplied root view to fields of KongGang_positionFragment and releases
 * them in unbind. Only a two-argument constructor exists, so the caller must pass the fragment's
 * inflated root; there is no fallback to a window. Each lookup goes through ButterKnife's
 * Utils.findRequiredViewAsType, which throws with the quoted field description if the id is absent
 * under that root or the view is of another class. unbind can succeed only once, after which the
 * fragment's bound fields are all null.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.Home_Zhaopintoutiao.fragment;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.RoundImageView;

public class KongGang_positionFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; null after unbind, which is what makes a second unbind
   * throw.
   */
  private KongGang_positionFragment target;

  /**
   * Fields are assigned one after another, so if a later id is missing the constructor throws with
   * the earlier fields already set on the fragment.
   */
  public KongGang_positionFragment_ViewBinding(KongGang_positionFragment target, View source) {
    this.target = target;

    // The GridView is only stored here; no adapter or listener is attached in this binding.
    target.KongGangGridview = Utils.findRequiredViewAsType(source, R.id.KongGang_gridview, "field 'KongGangGridview'", GridView.class);
    target.KongGangCitys = Utils.findRequiredViewAsType(source, R.id.KongGang_citys, "field 'KongGangCitys'", TextView.class);
    target.KongGangXinzi = Utils.findRequiredViewAsType(source, R.id.KongGang_xinzi, "field 'KongGangXinzi'", TextView.class);
    target.KongGangZhiwei = Utils.findRequiredViewAsType(source, R.id.KongGang_zhiwei, "field 'KongGangZhiwei'", TextView.class);
    target.KongGangSex = Utils.findRequiredViewAsType(source, R.id.KongGang_sex, "field 'KongGangSex'", TextView.class);
    target.KongGangAge = Utils.findRequiredViewAsType(source, R.id.KongGang_age, "field 'KongGangAge'", TextView.class);
    target.KongGangFuli = Utils.findRequiredViewAsType(source, R.id.KongGang_fuli, "field 'KongGangFuli'", TextView.class);
    target.KongGangAdd = Utils.findRequiredViewAsType(source, R.id.KongGang_add, "field 'KongGangAdd'", TextView.class);
    target.KongGangTel = Utils.findRequiredViewAsType(source, R.id.KongGang_tel, "field 'KongGangTel'", TextView.class);
    target.KongGangPositionDetails = Utils.findRequiredViewAsType(source, R.id.KongGang_position_details, "field 'KongGangPositionDetails'", TextView.class);
    // Looked up as the project's own RoundImageView class from the XTitle package; a plain
    // ImageView at this id would fail the type check and throw.
    target.KongGangPhotoRoundImageView = Utils.findRequiredViewAsType(source, R.id.KongGang_photo_RoundImageView, "field 'KongGangPhotoRoundImageView'", RoundImageView.class);
    target.KongGangXingzhi = Utils.findRequiredViewAsType(source, R.id.KongGang_xingzhi, "field 'KongGangXingzhi'", TextView.class);
    target.renshuKongGangGuimo = Utils.findRequiredViewAsType(source, R.id.renshu_KongGang_guimo, "field 'renshuKongGangGuimo'", TextView.class);
    target.KongGangHangye = Utils.findRequiredViewAsType(source, R.id.KongGang_hangye, "field 'KongGangHangye'", TextView.class);
    target.tvKongGangCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_KongGang_company_name, "field 'tvKongGangCompanyName'", TextView.class);
    // These LinearLayouts, and the ImageViews among the following fields, are bound as plain
    // fields; this binding registers no click handlers for any of them.
    target.QiyeInfoidLinearLayout = Utils.findRequiredViewAsType(source, R.id.Qiye_infoid_LinearLayout, "field 'QiyeInfoidLinearLayout'", LinearLayout.class);
    target.DadianhuaLinearLayout = Utils.findRequiredViewAsType(source, R.id.Dadianhua_LinearLayout, "field 'DadianhuaLinearLayout'", LinearLayout.class);
    target.faduanxinLinearLayout = Utils.findRequiredViewAsType(source, R.id.faduanxin_LinearLayout, "field 'faduanxinLinearLayout'", LinearLayout.class);
    target.qiuzhidabuImageView = Utils.findRequiredViewAsType(source, R.id.qiuzhidabu_ImageView, "field 'qiuzhidabuImageView'", ImageView.class);
    target.KongGangPositionToujianli = Utils.findRequiredViewAsType(source, R.id.KongGang_position_toujianli, "field 'KongGangPositionToujianli'", LinearLayout.class);
    target.sousuodizhiLinearLayout = Utils.findRequiredViewAsType(source, R.id.sousuodizhi_LinearLayout, "field 'sousuodizhiLinearLayout'", LinearLayout.class);
    target.dianjishoucang = Utils.findRequiredViewAsType(source, R.id.dianjishoucang, "field 'dianjishoucang'", LinearLayout.class);
    target.shoucangTou = Utils.findRequiredViewAsType(source, R.id.shoucang_tou, "field 'shoucangTou'", ImageView.class);
    // Two separate TextViews, yuanyue_TextView and yyuan, are bound; their ids differ, so each
    // needs its own entry in the layout.
    target.yuanyueTextView = Utils.findRequiredViewAsType(source, R.id.yuanyue_TextView, "field 'yuanyueTextView'", TextView.class);
    target.yyuan = Utils.findRequiredViewAsType(source, R.id.yyuan, "field 'yyuan'", TextView.class);
    target.fenxiangtouImageView = Utils.findRequiredViewAsType(source, R.id.fenxiang_touImageView, "field 'fenxiangtouImageView'", ImageView.class);
    target.fenxiangtouTextView = Utils.findRequiredViewAsType(source, R.id.fenxiang_touTextView, "field 'fenxiangtouTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    KongGang_positionFragment target = this.target;
    // Reading and clearing this.target first means a repeated unbind fails here before any field
    // is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here in the same order; a field added to
    // the constructor also has to be cleared here, or the fragment keeps referencing that view
    // after unbind.
    target.KongGangGridview = null;
    target.KongGangCitys = null;
    target.KongGangXinzi = null;
    target.KongGangZhiwei = null;
    target.KongGangSex = null;
    target.KongGangAge = null;
    target.KongGangFuli = null;
    target.KongGangAdd = null;
    target.KongGangTel = null;
    target.KongGangPositionDetails = null;
    target.KongGangPhotoRoundImageView = null;
    target.KongGangXingzhi = null;
    target.renshuKongGangGuimo = null;
    target.KongGangHangye = null;
    target.tvKongGangCompanyName = null;
    target.QiyeInfoidLinearLayout = null;
    target.DadianhuaLinearLayout = null;
    target.faduanxinLinearLayout = null;
    target.qiuzhidabuImageView = null;
    target.KongGangPositionToujianli = null;
    target.sousuodizhiLinearLayout = null;
    target.dianjishoucang = null;
    target.shoucangTou = null;
    target.yuanyueTextView = null;
    target.yyuan = null;
    target.fenxiangtouImageView = null;
    target.fenxiangtouTextView = null;
  }
}
