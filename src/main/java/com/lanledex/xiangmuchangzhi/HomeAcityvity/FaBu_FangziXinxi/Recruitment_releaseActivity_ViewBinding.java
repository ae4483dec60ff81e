/*
 * Connects a Recruitment_releaseActivity to the views of its layout. The constructor looks up each
 * view by its resource id under a root view and stores it, cast to the expected widget type, in a
 * field of the activity; unbind later sets those same fields back to null. The activity's code can
 * use these fields only between the two calls: before binding they hold nothing and after
 * unbinding they are null. A binding object serves one activity and can be unbound once, and a
 * second unbind throws. Every lookup is required, so a layout that lacks a listed id, or holds a
 * different widget type under it, stops binding with an exception rather than leaving a field
 * null.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_FangziXinxi;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
import com.lanledex.xiangmuchangzhi.XTitle.MyEditText;

/**
 * Implements ButterKnife's Unbinder, so the caller keeps the created object and calls unbind when
 * the views should be released. The object holds no views itself, only the reference to the
 * activity whose fields it fills.
 */
public class Recruitment_releaseActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is non-null from construction until unbind and null afterwards,
   * which is how unbind detects a repeated call.
   */
  private Recruitment_releaseActivity target;

  /**
   * Binds against the activity's whole window, using the decor view as the root under which every
   * id is searched.
   */
  public Recruitment_releaseActivity_ViewBinding(Recruitment_releaseActivity target) {
    // Delegates to the two-argument constructor. The decor view contains the layout only once
    // content has been set, so calling this before the activity's setContentView makes the first
    // required lookup fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs the binding against whatever root view is passed as source, so the views can be
   * searched in a view other than the window. That root must contain every id listed below.
   */
  public Recruitment_releaseActivity_ViewBinding(Recruitment_releaseActivity target, View source) {
    // Stores the target first so unbind can find it later. If a lookup below throws, the
    // constructor never returns an object, and the fields assigned before the failure stay set on
    // the activity.
    this.target = target;

    // Each findRequiredViewAsType call looks up the id under source and throws an
    // IllegalStateException naming the quoted field if no view has that id. It also throws if the
    // view is not of the given class; the quoted text is used only in that message. The title is
    // cast to the custom GsTitle type, so the layout must declare that class under this id.
    target.RecruitmentGstitle = Utils.findRequiredViewAsType(source, R.id.Recruitment_Gstitle, "field 'RecruitmentGstitle'", GsTitle.class);
    // This run of containers matches the run of ImageView ids bound after it, suffix for suffix
    // and in the same order, from cheng through nian. Keep both runs in step when the layout
    // changes.
    target.LinearlayoutCheng = Utils.findRequiredViewAsType(source, R.id.Linearlayout_cheng, "field 'LinearlayoutCheng'", LinearLayout.class);
    target.LinearlayoutJiao = Utils.findRequiredViewAsType(source, R.id.Linearlayout_jiao, "field 'LinearlayoutJiao'", LinearLayout.class);
    target.LinearlayoutXian = Utils.findRequiredViewAsType(source, R.id.Linearlayout_xian, "field 'LinearlayoutXian'", LinearLayout.class);
    target.LinearlayoutMian = Utils.findRequiredViewAsType(source, R.id.Linearlayout_mian, "field 'LinearlayoutMian'", LinearLayout.class);
    target.LinearlayoutLou = Utils.findRequiredViewAsType(source, R.id.Linearlayout_lou, "field 'LinearlayoutLou'", LinearLayout.class);
    target.LinearlayoutDu = Utils.findRequiredViewAsType(source, R.id.Linearlayout_du, "field 'LinearlayoutDu'", LinearLayout.class);
    target.LinearlayoutDan = Utils.findRequiredViewAsType(source, R.id.Linearlayout_dan, "field 'LinearlayoutDan'", LinearLayout.class);
    target.LinearlayoutGong = Utils.findRequiredViewAsType(source, R.id.Linearlayout_gong, "field 'LinearlayoutGong'", LinearLayout.class);
    target.LinearlayoutBie = Utils.findRequiredViewAsType(source, R.id.Linearlayout_bie, "field 'LinearlayoutBie'", LinearLayout.class);
    target.LinearlayoutFangling1 = Utils.findRequiredViewAsType(source, R.id.Linearlayout_fangling1, "field 'LinearlayoutFangling1'", LinearLayout.class);
    target.LinearlayoutFangling2 = Utils.findRequiredViewAsType(source, R.id.Linearlayout_fangling2, "field 'LinearlayoutFangling2'", LinearLayout.class);
    target.LinearlayoutFangling3 = Utils.findRequiredViewAsType(source, R.id.Linearlayout_fangling3, "field 'LinearlayoutFangling3'", LinearLayout.class);
    target.LinearlayoutJian = Utils.findRequiredViewAsType(source, R.id.Linearlayout_jian, "field 'LinearlayoutJian'", LinearLayout.class);
    target.LinearlayoutJing = Utils.findRequiredViewAsType(source, R.id.Linearlayout_jing, "field 'LinearlayoutJing'", LinearLayout.class);
    target.LinearlayoutMao = Utils.findRequiredViewAsType(source, R.id.Linearlayout_mao, "field 'LinearlayoutMao'", LinearLayout.class);
    target.LinearlayoutYue = Utils.findRequiredViewAsType(source, R.id.Linearlayout_yue, "field 'LinearlayoutYue'", LinearLayout.class);
    target.LinearlayoutBannian = Utils.findRequiredViewAsType(source, R.id.Linearlayout_bannian, "field 'LinearlayoutBannian'", LinearLayout.class);
    target.LinearlayoutNian = Utils.findRequiredViewAsType(source, R.id.Linearlayout_nian, "field 'LinearlayoutNian'", LinearLayout.class);
    // Image views with the same suffixes as the containers above, bound in the same order. Each is
    // a separate required lookup, so a missing image fails binding even if its container exists.
    target.ImageViewCheng = Utils.findRequiredViewAsType(source, R.id.ImageView_cheng, "field 'ImageViewCheng'", ImageView.class);
    target.ImageViewJiao = Utils.findRequiredViewAsType(source, R.id.ImageView_jiao, "field 'ImageViewJiao'", ImageView.class);
    target.ImageViewXian = Utils.findRequiredViewAsType(source, R.id.ImageView_xian, "field 'ImageViewXian'", ImageView.class);
    target.ImageViewMian = Utils.findRequiredViewAsType(source, R.id.ImageView_mian, "field 'ImageViewMian'", ImageView.class);
    target.ImageViewLou = Utils.findRequiredViewAsType(source, R.id.ImageView_lou, "field 'ImageViewLou'", ImageView.class);
    target.ImageViewDu = Utils.findRequiredViewAsType(source, R.id.ImageView_du, "field 'ImageViewDu'", ImageView.class);
    target.ImageViewDan = Utils.findRequiredViewAsType(source, R.id.ImageView_dan, "field 'ImageViewDan'", ImageView.class);
    target.ImageViewGong = Utils.findRequiredViewAsType(source, R.id.ImageView_gong, "field 'ImageViewGong'", ImageView.class);
    target.ImageViewBie = Utils.findRequiredViewAsType(source, R.id.ImageView_bie, "field 'ImageViewBie'", ImageView.class);
    target.ImageViewFangling1 = Utils.findRequiredViewAsType(source, R.id.ImageView_fangling1, "field 'ImageViewFangling1'", ImageView.class);
    target.ImageViewFangling2 = Utils.findRequiredViewAsType(source, R.id.ImageView_fangling2, "field 'ImageViewFangling2'", ImageView.class);
    target.ImageViewFangling3 = Utils.findRequiredViewAsType(source, R.id.ImageView_fangling3, "field 'ImageViewFangling3'", ImageView.class);
    target.ImageViewJian = Utils.findRequiredViewAsType(source, R.id.ImageView_jian, "field 'ImageViewJian'", ImageView.class);
    target.ImageViewJing = Utils.findRequiredViewAsType(source, R.id.ImageView_jing, "field 'ImageViewJing'", ImageView.class);
    target.ImageViewMao = Utils.findRequiredViewAsType(source, R.id.ImageView_mao, "field 'ImageViewMao'", ImageView.class);
    target.ImageViewYue = Utils.findRequiredViewAsType(source, R.id.ImageView_yue, "field 'ImageViewYue'", ImageView.class);
    target.ImageViewBannian = Utils.findRequiredViewAsType(source, R.id.ImageView_bannian, "field 'ImageViewBannian'", ImageView.class);
    target.ImageViewNian = Utils.findRequiredViewAsType(source, R.id.ImageView_nian, "field 'ImageViewNian'", ImageView.class);
    // This image and container pair is bound image first. Each lookup is independent, so the order
    // only decides which missing id is reported first.
    target.ImageViewChushoumian1 = Utils.findRequiredViewAsType(source, R.id.ImageView_chushoumian1, "field 'ImageViewChushoumian1'", ImageView.class);
    target.LinearlayoutChushoumian1 = Utils.findRequiredViewAsType(source, R.id.Linearlayout_chushoumian1, "field 'LinearlayoutChushoumian1'", LinearLayout.class);
    // The radio group is bound as a plain RadioGroup. The radio buttons inside it are bound
    // separately further down under their own ids, so the group and each button must all exist
    // under source.
    target.RecruitmentRadiogroup = Utils.findRequiredViewAsType(source, R.id.Recruitment_radiogroup, "field 'RecruitmentRadiogroup'", RadioGroup.class);
    // These section containers are bound only as LinearLayout, with no narrower widget type. Any
    // view of that class or a subclass under the id satisfies the cast.
    target.zujin = Utils.findRequiredViewAsType(source, R.id.zujin, "field 'zujin'", LinearLayout.class);
    target.peitao = Utils.findRequiredViewAsType(source, R.id.peitao, "field 'peitao'", LinearLayout.class);
    target.chuzuShuxing = Utils.findRequiredViewAsType(source, R.id.chuzu_shuxing, "field 'chuzuShuxing'", LinearLayout.class);
    target.LinearLayoutFukuanfangshi = Utils.findRequiredViewAsType(source, R.id.LinearLayout_fukuanfangshi, "field 'LinearLayoutFukuanfangshi'", LinearLayout.class);
    target.LinearLayoutChuzucengci = Utils.findRequiredViewAsType(source, R.id.LinearLayout_chuzucengci, "field 'LinearLayoutChuzucengci'", LinearLayout.class);
    target.LinearLayoutChuzufangling = Utils.findRequiredViewAsType(source, R.id.LinearLayout_chuzufangling, "field 'LinearLayoutChuzufangling'", LinearLayout.class);
    target.shoujia = Utils.findRequiredViewAsType(source, R.id.shoujia, "field 'shoujia'", LinearLayout.class);
    target.chanquan = Utils.findRequiredViewAsType(source, R.id.chanquan, "field 'chanquan'", LinearLayout.class);
    target.LinearLayoutCheweichushou = Utils.findRequiredViewAsType(source, R.id.LinearLayout_cheweichushou, "field 'LinearLayoutCheweichushou'", LinearLayout.class);
    target.LinearLayoutCheweichushouyou = Utils.findRequiredViewAsType(source, R.id.LinearLayout_cheweichushouyou, "field 'LinearLayoutCheweichushouyou'", LinearLayout.class);
    target.ImageViewCheweichushouyou = Utils.findRequiredViewAsType(source, R.id.ImageView_cheweichushouyou, "field 'ImageViewCheweichushouyou'", ImageView.class);
    target.LinearLayoutCheweichushouwu = Utils.findRequiredViewAsType(source, R.id.LinearLayout_cheweichushouwu, "field 'LinearLayoutCheweichushouwu'", LinearLayout.class);
    target.ImageViewCheweichushouwu = Utils.findRequiredViewAsType(source, R.id.ImageView_cheweichushouwu, "field 'ImageViewCheweichushouwu'", ImageView.class);
    target.zujinDuanzu = Utils.findRequiredViewAsType(source, R.id.zujin_duanzu, "field 'zujinDuanzu'", LinearLayout.class);
    // The field name and the id differ here: duanzuahuxing is filled from duanzu_huxing. Searching
    // for the field name alone will not find the layout id.
    target.duanzuahuxing = Utils.findRequiredViewAsType(source, R.id.duanzu_huxing, "field 'duanzuahuxing'", LinearLayout.class);
    target.duanzuShuxing = Utils.findRequiredViewAsType(source, R.id.duanzu_shuxing, "field 'duanzuShuxing'", LinearLayout.class);
    // Three container and image pairs share one base name with the suffixes none, 1 and 2. Each
    // pair is bound container first, then image.
    target.Linearlayoutduanzuhuxing = Utils.findRequiredViewAsType(source, R.id.Linearlayout_duanzuhuxing, "field 'Linearlayoutduanzuhuxing'", LinearLayout.class);
    target.ImageViewduanzuhuxing = Utils.findRequiredViewAsType(source, R.id.ImageView_duanzuhuxing, "field 'ImageViewduanzuhuxing'", ImageView.class);
    target.Linearlayoutduanzuhuxing1 = Utils.findRequiredViewAsType(source, R.id.Linearlayout_duanzuhuxing1, "field 'Linearlayoutduanzuhuxing1'", LinearLayout.class);
    target.ImageViewduanzuhuxing1 = Utils.findRequiredViewAsType(source, R.id.ImageView_duanzuhuxing1, "field 'ImageViewduanzuhuxing1'", ImageView.class);
    target.Linearlayoutduanzuhuxing2 = Utils.findRequiredViewAsType(source, R.id.Linearlayout_duanzuhuxing2, "field 'Linearlayoutduanzuhuxing2'", LinearLayout.class);
    target.ImageViewduanzuhuxing2 = Utils.findRequiredViewAsType(source, R.id.ImageView_duanzuhuxing2, "field 'ImageViewduanzuhuxing2'", ImageView.class);
    // Although named as buttons, these five fields are cast to RadioButton. The activity must
    // declare them with a type a RadioButton can be assigned to, and the layout must hold
    // RadioButtons under these ids; a plain Button there would fail the cast.
    target.RecruitmentButton = Utils.findRequiredViewAsType(source, R.id.Recruitment_Button, "field 'RecruitmentButton'", RadioButton.class);
    target.RecruitmentButton1 = Utils.findRequiredViewAsType(source, R.id.Recruitment_Button1, "field 'RecruitmentButton1'", RadioButton.class);
    target.RecruitmentButton2 = Utils.findRequiredViewAsType(source, R.id.Recruitment_Button2, "field 'RecruitmentButton2'", RadioButton.class);
    target.RecruitmentButton3 = Utils.findRequiredViewAsType(source, R.id.Recruitment_Button3, "field 'RecruitmentButton3'", RadioButton.class);
    target.RecruitmentButton4 = Utils.findRequiredViewAsType(source, R.id.Recruitment_Button4, "field 'RecruitmentButton4'", RadioButton.class);
    // Three more pairs, each bound image first and then container, with each pair sharing one
    // suffix.
    target.ImageViewJiudianduanzu = Utils.findRequiredViewAsType(source, R.id.ImageView_jiudianduanzu, "field 'ImageViewJiudianduanzu'", ImageView.class);
    target.LinearlayoutJiudianduanzu = Utils.findRequiredViewAsType(source, R.id.Linearlayout_jiudianduanzu, "field 'LinearlayoutJiudianduanzu'", LinearLayout.class);
    target.ImageViewDuanzukezhan = Utils.findRequiredViewAsType(source, R.id.ImageView_duanzukezhan, "field 'ImageViewDuanzukezhan'", ImageView.class);
    target.LinearlayoutDuanzukezhan = Utils.findRequiredViewAsType(source, R.id.Linearlayout_duanzukezhan, "field 'LinearlayoutDuanzukezhan'", LinearLayout.class);
    target.ImageViewDuanzuzhaodaisuo = Utils.findRequiredViewAsType(source, R.id.ImageView_duanzuzhaodaisuo, "field 'ImageViewDuanzuzhaodaisuo'", ImageView.class);
    target.LinearlayoutDuanzuzhaodaisuo = Utils.findRequiredViewAsType(source, R.id.Linearlayout_duanzuzhaodaisuo, "field 'LinearlayoutDuanzuzhaodaisuo'", LinearLayout.class);
    // Two containers whose ids equal the field names exactly, with no underscore between the
    // parts.
    target.AnNiuQianSan = Utils.findRequiredViewAsType(source, R.id.AnNiuQianSan, "field 'AnNiuQianSan'", LinearLayout.class);
    target.AnNiuHouEr = Utils.findRequiredViewAsType(source, R.id.AnNiuHouEr, "field 'AnNiuHouEr'", LinearLayout.class);
    // These pairs are bound container first, then image. The spelling houlaing appears in both the
    // field and the id names, so both must stay in step with the layout.
    target.LinearlayoutHoulaingcheng = Utils.findRequiredViewAsType(source, R.id.Linearlayout_houlaingcheng, "field 'LinearlayoutHoulaingcheng'", LinearLayout.class);
    target.ImageViewHoulaingcheng = Utils.findRequiredViewAsType(source, R.id.ImageView_houlaingcheng, "field 'ImageViewHoulaingcheng'", ImageView.class);
    target.LinearlayoutHoulaingjiao = Utils.findRequiredViewAsType(source, R.id.Linearlayout_houlaingjiao, "field 'LinearlayoutHoulaingjiao'", LinearLayout.class);
    target.ImageViewHoulaingjiao = Utils.findRequiredViewAsType(source, R.id.ImageView_houlaingjiao, "field 'ImageViewHoulaingjiao'", ImageView.class);
    target.LinearlayoutHoulaingxian = Utils.findRequiredViewAsType(source, R.id.Linearlayout_houlaingxian, "field 'LinearlayoutHoulaingxian'", LinearLayout.class);
    target.ImageViewHoulaingxian = Utils.findRequiredViewAsType(source, R.id.ImageView_houlaingxian, "field 'ImageViewHoulaingxian'", ImageView.class);
    // Two more section containers, bound as plain LinearLayouts like the other containers above.
    target.qiuzuZufangfanwei = Utils.findRequiredViewAsType(source, R.id.qiuzu_zufangfanwei, "field 'qiuzuZufangfanwei'", LinearLayout.class);
    target.qiugouGoufangfanwei = Utils.findRequiredViewAsType(source, R.id.qiugou_goufangfanwei, "field 'qiugouGoufangfanwei'", LinearLayout.class);
    // The RecyclerView comes from the support library package imported above, so the layout must
    // use that same widget class under this id.
    target.RecruitmentZhaopianLinearLayout = Utils.findRequiredViewAsType(source, R.id.Recruitment_zhaopian_LinearLayout, "field 'RecruitmentZhaopianLinearLayout'", LinearLayout.class);
    target.RecruitmentRecyclerView = Utils.findRequiredViewAsType(source, R.id.Recruitment_RecyclerView, "field 'RecruitmentRecyclerView'", RecyclerView.class);
    // The first text input, zhufangxinxibioati, is filled from an id with a Recruitment_ prefix
    // that the field name lacks.
    target.zhufangxinxibioati = Utils.findRequiredViewAsType(source, R.id.Recruitment_zhufangxinxibioati, "field 'zhufangxinxibioati'", EditText.class);
    target.RecruitmentQixian = Utils.findRequiredViewAsType(source, R.id.Recruitment_qixian, "field 'RecruitmentQixian'", EditText.class);
    // Cast to Button although it sits among the inputs. A RadioButton under this id would also
    // pass the cast, because RadioButton is a Button subclass.
    target.zhufangfabuButton = Utils.findRequiredViewAsType(source, R.id.zhufangfabu_button, "field 'zhufangfabuButton'", Button.class);
    target.RecruitmentCengci = Utils.findRequiredViewAsType(source, R.id.Recruitment_cengci, "field 'RecruitmentCengci'", EditText.class);
    target.RecruitmentChaoxiang = Utils.findRequiredViewAsType(source, R.id.Recruitment_chaoxiang, "field 'RecruitmentChaoxiang'", EditText.class);
    target.RecruitmentHuxing = Utils.findRequiredViewAsType(source, R.id.Recruitment_huxing, "field 'RecruitmentHuxing'", EditText.class);
    target.RecruitmentMianji = Utils.findRequiredViewAsType(source, R.id.Recruitment_mianji, "field 'RecruitmentMianji'", EditText.class);
    target.RecruitmentFujingongjiao = Utils.findRequiredViewAsType(source, R.id.Recruitment_fujingongjiao, "field 'RecruitmentFujingongjiao'", EditText.class);
    target.RecruitmentZhoubianxuexiao = Utils.findRequiredViewAsType(source, R.id.Recruitment_zhoubianxuexiao, "field 'RecruitmentZhoubianxuexiao'", EditText.class);
    target.RecruitmentKanfangshijian = Utils.findRequiredViewAsType(source, R.id.Recruitment_kanfangshijian, "field 'RecruitmentKanfangshijian'", EditText.class);
    target.RecruitmentLianxidianhua = Utils.findRequiredViewAsType(source, R.id.Recruitment_lianxidianhua, "field 'RecruitmentLianxidianhua'", EditText.class);
    // This one input is cast to the custom MyEditText type rather than EditText, so the element
    // under this id must be of that class or a subclass of it.
    target.RecruitmentFangwumiaoshu = Utils.findRequiredViewAsType(source, R.id.Recruitment_fangwumiaoshu, "field 'RecruitmentFangwumiaoshu'", MyEditText.class);
    target.RecruitmentPeitao = Utils.findRequiredViewAsType(source, R.id.Recruitment_peitao, "field 'RecruitmentPeitao'", EditText.class);
    target.RecruitmentZujin = Utils.findRequiredViewAsType(source, R.id.Recruitment_zujin, "field 'RecruitmentZujin'", EditText.class);
    // Two TextView fields sit among the EditText fields. An EditText under these ids would also
    // pass the cast, since EditText extends TextView.
    target.cengciTextview = Utils.findRequiredViewAsType(source, R.id.cengci_Textview, "field 'cengciTextview'", TextView.class);
    target.huxingTextview = Utils.findRequiredViewAsType(source, R.id.huxing_Textview, "field 'huxingTextview'", TextView.class);
    target.RecruitmentMaicaigouwu = Utils.findRequiredViewAsType(source, R.id.Recruitment_maicaigouwu, "field 'RecruitmentMaicaigouwu'", EditText.class);
    target.RecruitmentShoujia = Utils.findRequiredViewAsType(source, R.id.Recruitment_shoujia, "field 'RecruitmentShoujia'", EditText.class);
    target.RecruitmentChangquan = Utils.findRequiredViewAsType(source, R.id.Recruitment_changquan, "field 'RecruitmentChangquan'", EditText.class);
    // A container bound among the text inputs. Its position in this list has no bearing on its
    // position in the layout.
    target.chuzuHuxing = Utils.findRequiredViewAsType(source, R.id.chuzu_huxing, "field 'chuzuHuxing'", LinearLayout.class);
    target.RecruitmentZujinyitian = Utils.findRequiredViewAsType(source, R.id.Recruitment_zujinyitian, "field 'RecruitmentZujinyitian'", EditText.class);
    // Six consecutive EditText fields share the qiuzuqiugou stem. Their ids use underscores where
    // the field names use capitals.
    target.RecruitmentQiuzuqiugouBiaoti = Utils.findRequiredViewAsType(source, R.id.Recruitment_qiuzuqiugou_biaoti, "field 'RecruitmentQiuzuqiugouBiaoti'", EditText.class);
    target.RecruitmentQiuzuqiugouQixian = Utils.findRequiredViewAsType(source, R.id.Recruitment_qiuzuqiugou_qixian, "field 'RecruitmentQiuzuqiugouQixian'", EditText.class);
    target.RecruitmentQiuzuqiugouZhufang = Utils.findRequiredViewAsType(source, R.id.Recruitment_qiuzuqiugou_zhufang, "field 'RecruitmentQiuzuqiugouZhufang'", EditText.class);
    target.RecruitmentQiuzuqiugouGoufang = Utils.findRequiredViewAsType(source, R.id.Recruitment_qiuzuqiugou_goufang, "field 'RecruitmentQiuzuqiugouGoufang'", EditText.class);
    target.RecruitmentQiuzuqiugouLianxidianhua = Utils.findRequiredViewAsType(source, R.id.Recruitment_qiuzuqiugou_lianxidianhua, "field 'RecruitmentQiuzuqiugouLianxidianhua'", EditText.class);
    target.RecruitmentQiuzuqiugouXuqiumiaosu = Utils.findRequiredViewAsType(source, R.id.Recruitment_qiuzuqiugou_xuqiumiaosu, "field 'RecruitmentQiuzuqiugouXuqiumiaosu'", EditText.class);
    // A TextView and a second Button are bound next. Together with zhufangfabuButton this gives
    // two separate Button fields, each from its own id.
    target.biaotumingziRecruitment = Utils.findRequiredViewAsType(source, R.id.biaotumingzi_Recruitment, "field 'biaotumingziRecruitment'", TextView.class);
    target.RecruitmentFabu = Utils.findRequiredViewAsType(source, R.id.Recruitment_fabu, "field 'RecruitmentFabu'", Button.class);
    target.yingyeShijian = Utils.findRequiredViewAsType(source, R.id.yingye_shijian, "field 'yingyeShijian'", LinearLayout.class);
    target.RecruitmentKanfangYingye = Utils.findRequiredViewAsType(source, R.id.Recruitment_kanfang_yingye, "field 'RecruitmentKanfangYingye'", EditText.class);
    // Resource ids are case sensitive, so ids such as baidudizhi_LinearLayout and
    // Recruitment_TextViewweizhi must match the layout's spelling exactly.
    target.baidudizhiLinearLayout = Utils.findRequiredViewAsType(source, R.id.baidudizhi_LinearLayout, "field 'baidudizhiLinearLayout'", LinearLayout.class);
    target.RecruitmentTextViewweizhi = Utils.findRequiredViewAsType(source, R.id.Recruitment_TextViewweizhi, "field 'RecruitmentTextViewweizhi'", TextView.class);
    target.kanfangshijianLinearLayout = Utils.findRequiredViewAsType(source, R.id.kanfangshijian_LinearLayout, "field 'kanfangshijianLinearLayout'", LinearLayout.class);
    // The last lookup: WEIZHIJIUDIAN is filled from WEIZHI_JIUDIAN, differing only by the
    // underscore. Once this succeeds, every field listed in this constructor holds a view.
    target.WEIZHIJIUDIAN = Utils.findRequiredViewAsType(source, R.id.WEIZHI_JIUDIAN, "field 'WEIZHIJIUDIAN'", TextView.class);
  }

  /**
   * Drops the activity's references to the bound views. It may be called at most once per binding
   * object.
   */
  @Override
  public void unbind() {
    // Reads the target into a local before the check, so the fields below are still cleared on the
    // activity even though the binding's own reference is dropped first.
    Recruitment_releaseActivity target = this.target;
    // Worked case: the first unbind finds the activity and sets target to null. A second unbind
    // reads null here and throws IllegalStateException instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding stops referring to the activity as soon
    // as the check passes.
    this.target = null;

    // Each field set in the constructor is set back to null here, in the same order. Activity code
    // that touches one of these fields after unbind gets a NullPointerException. A field added to
    // the constructor must also be cleared here.
    target.RecruitmentGstitle = null;
    target.LinearlayoutCheng = null;
    target.LinearlayoutJiao = null;
    target.LinearlayoutXian = null;
    target.LinearlayoutMian = null;
    target.LinearlayoutLou = null;
    target.LinearlayoutDu = null;
    target.LinearlayoutDan = null;
    target.LinearlayoutGong = null;
    target.LinearlayoutBie = null;
    target.LinearlayoutFangling1 = null;
    target.LinearlayoutFangling2 = null;
    target.LinearlayoutFangling3 = null;
    target.LinearlayoutJian = null;
    target.LinearlayoutJing = null;
    target.LinearlayoutMao = null;
    target.LinearlayoutYue = null;
    target.LinearlayoutBannian = null;
    target.LinearlayoutNian = null;
    target.ImageViewCheng = null;
    target.ImageViewJiao = null;
    target.ImageViewXian = null;
    target.ImageViewMian = null;
    target.ImageViewLou = null;
    target.ImageViewDu = null;
    target.ImageViewDan = null;
    target.ImageViewGong = null;
    target.ImageViewBie = null;
    target.ImageViewFangling1 = null;
    target.ImageViewFangling2 = null;
    target.ImageViewFangling3 = null;
    target.ImageViewJian = null;
    target.ImageViewJing = null;
    target.ImageViewMao = null;
    target.ImageViewYue = null;
    target.ImageViewBannian = null;
    target.ImageViewNian = null;
    target.ImageViewChushoumian1 = null;
    target.LinearlayoutChushoumian1 = null;
    target.RecruitmentRadiogroup = null;
    target.zujin = null;
    target.peitao = null;
    target.chuzuShuxing = null;
    target.LinearLayoutFukuanfangshi = null;
    target.LinearLayoutChuzucengci = null;
    target.LinearLayoutChuzufangling = null;
    target.shoujia = null;
    target.chanquan = null;
    target.LinearLayoutCheweichushou = null;
    target.LinearLayoutCheweichushouyou = null;
    target.ImageViewCheweichushouyou = null;
    target.LinearLayoutCheweichushouwu = null;
    target.ImageViewCheweichushouwu = null;
    target.zujinDuanzu = null;
    target.duanzuahuxing = null;
    target.duanzuShuxing = null;
    target.Linearlayoutduanzuhuxing = null;
    target.ImageViewduanzuhuxing = null;
    target.Linearlayoutduanzuhuxing1 = null;
    target.ImageViewduanzuhuxing1 = null;
    target.Linearlayoutduanzuhuxing2 = null;
    target.ImageViewduanzuhuxing2 = null;
    // The RadioButton fields are cleared like the rest. Nothing here removes listeners or changes
    // the views themselves; only the activity's references to them are dropped.
    target.RecruitmentButton = null;
    target.RecruitmentButton1 = null;
    target.RecruitmentButton2 = null;
    target.RecruitmentButton3 = null;
    target.RecruitmentButton4 = null;
    target.ImageViewJiudianduanzu = null;
    target.LinearlayoutJiudianduanzu = null;
    target.ImageViewDuanzukezhan = null;
    target.LinearlayoutDuanzukezhan = null;
    target.ImageViewDuanzuzhaodaisuo = null;
    target.LinearlayoutDuanzuzhaodaisuo = null;
    target.AnNiuQianSan = null;
    target.AnNiuHouEr = null;
    target.LinearlayoutHoulaingcheng = null;
    target.ImageViewHoulaingcheng = null;
    target.LinearlayoutHoulaingjiao = null;
    target.ImageViewHoulaingjiao = null;
    target.LinearlayoutHoulaingxian = null;
    target.ImageViewHoulaingxian = null;
    target.qiuzuZufangfanwei = null;
    target.qiugouGoufangfanwei = null;
    target.RecruitmentZhaopianLinearLayout = null;
    // Clearing this field does not detach the RecyclerView's adapter or layout manager; only the
    // activity's reference is dropped.
    target.RecruitmentRecyclerView = null;
    target.zhufangxinxibioati = null;
    target.RecruitmentQixian = null;
    target.zhufangfabuButton = null;
    target.RecruitmentCengci = null;
    target.RecruitmentChaoxiang = null;
    target.RecruitmentHuxing = null;
    target.RecruitmentMianji = null;
    target.RecruitmentFujingongjiao = null;
    target.RecruitmentZhoubianxuexiao = null;
    target.RecruitmentKanfangshijian = null;
    target.RecruitmentLianxidianhua = null;
    target.RecruitmentFangwumiaoshu = null;
    target.RecruitmentPeitao = null;
    target.RecruitmentZujin = null;
    target.cengciTextview = null;
    target.huxingTextview = null;
    target.RecruitmentMaicaigouwu = null;
    target.RecruitmentShoujia = null;
    target.RecruitmentChangquan = null;
    target.chuzuHuxing = null;
    target.RecruitmentZujinyitian = null;
    target.RecruitmentQiuzuqiugouBiaoti = null;
    target.RecruitmentQiuzuqiugouQixian = null;
    target.RecruitmentQiuzuqiugouZhufang = null;
    target.RecruitmentQiuzuqiugouGoufang = null;
    target.RecruitmentQiuzuqiugouLianxidianhua = null;
    target.RecruitmentQiuzuqiugouXuqiumiaosu = null;
    target.biaotumingziRecruitment = null;
    target.RecruitmentFabu = null;
    target.yingyeShijian = null;
    target.RecruitmentKanfangYingye = null;
    target.baidudizhiLinearLayout = null;
    target.RecruitmentTextViewweizhi = null;
    target.kanfangshijianLinearLayout = null;
    // The last field cleared. After this the activity holds none of the views this binding
    // assigned.
    target.WEIZHIJIUDIAN = null;
  }
}
