/*
 * Connects an activity's layout views to its fields, in the ButterKnife style, and disconnects
 * them again. The constructor looks up every view by id under a root view, checks its type and
 * stores it in the matching field of the target activity. unbind() sets each of those fields back
 * to null and drops the binding's own reference to the activity. Construct a binding only after
 * the activity's layout is in place, and call unbind at most once per binding, because a second
 * call throws.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_Qiuzhi;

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

/**
 * Both constructors fill the target's fields in the same pass, and unbind() reverses that pass
 * field by field, so the two lists must stay in step.
 */
public class EmploymentActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled. It is non-null from construction until unbind(),
   * and null afterwards marks the binding as spent.
   */
  private EmploymentActivity target;

  /**
   * Uses the window's decor view as the search root, so every id below must already be in the
   * activity's content view. Run it after the layout has been set, or the lookups fail.
   */
  public EmploymentActivity_ViewBinding(EmploymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root view, which can be any view that contains all the ids below. The target
   * is stored first so that unbind() can later reach the same activity.
   */
  public EmploymentActivity_ViewBinding(EmploymentActivity target, View source) {
    this.target = target;

    // Each lookup finds the view under source by id and checks it against the given class. The
    // quoted text names the field in the error that ButterKnife raises when the view is missing or
    // of the wrong type, so one wrong id stops the whole binding with an exception instead of
    // leaving a null field.
    target.EmploymentGstitle = Utils.findRequiredViewAsType(source, R.id.Employment_Gstitle, "field 'EmploymentGstitle'", GsTitle.class);
    // The three radio buttons and the group bound next come from the same layout. Nothing here
    // links them, so the group's check logic comes from the layout, not from this binding.
    target.EmploymentButton = Utils.findRequiredViewAsType(source, R.id.Employment_Button, "field 'EmploymentButton'", RadioButton.class);
    target.EmploymentButton1 = Utils.findRequiredViewAsType(source, R.id.Employment_Button1, "field 'EmploymentButton1'", RadioButton.class);
    target.EmploymentButton2 = Utils.findRequiredViewAsType(source, R.id.Employment_Button2, "field 'EmploymentButton2'", RadioButton.class);
    target.EmploymentRadiogroup = Utils.findRequiredViewAsType(source, R.id.Employment_radiogroup, "field 'EmploymentRadiogroup'", RadioGroup.class);
    // The next nine lookups bind LinearLayout rows. A row must be a LinearLayout or a subclass of
    // it in the layout, or the type check throws.
    target.empleymentXingzhizhaoxinxi1 = Utils.findRequiredViewAsType(source, R.id.empleyment_xingzhizhaoxinxi1, "field 'empleymentXingzhizhaoxinxi1'", LinearLayout.class);
    target.empleymentErshouxingzhi2 = Utils.findRequiredViewAsType(source, R.id.empleyment_ershouxingzhi2, "field 'empleymentErshouxingzhi2'", LinearLayout.class);
    target.empleymentErshoiujiage = Utils.findRequiredViewAsType(source, R.id.empleyment_ershoiujiage, "field 'empleymentErshoiujiage'", LinearLayout.class);
    target.empleymentQiuzhiyi = Utils.findRequiredViewAsType(source, R.id.empleyment_qiuzhiyi, "field 'empleymentQiuzhiyi'", LinearLayout.class);
    target.empleymentPianlianglianxi = Utils.findRequiredViewAsType(source, R.id.empleyment_pianlianglianxi, "field 'empleymentPianlianglianxi'", LinearLayout.class);
    target.empleymentxiangyuexinxi3 = Utils.findRequiredViewAsType(source, R.id.empleyment_xiangyuexinxi3, "field 'empleymentxiangyuexinxi3'", LinearLayout.class);
    target.empleymentPianliangdizhi = Utils.findRequiredViewAsType(source, R.id.empleyment_pianliangdizhi, "field 'empleymentPianliangdizhi'", LinearLayout.class);
    target.empleymentXiangyueshijian = Utils.findRequiredViewAsType(source, R.id.empleyment_xiangyueshijian, "field 'empleymentXiangyueshijian'", LinearLayout.class);
    target.empleymentXiangyuedizhi = Utils.findRequiredViewAsType(source, R.id.empleyment_xiangyuedizhi, "field 'empleymentXiangyuedizhi'", LinearLayout.class);
    // A plain TextView is bound here, so the view at this id may be any TextView subclass.
    target.sangeTupianwenzi = Utils.findRequiredViewAsType(source, R.id.sange_tupianwenzi, "field 'sangeTupianwenzi'", TextView.class);
    // The RecyclerView is only looked up here. Its adapter and layout manager are not set by this
    // binding.
    target.EmploymentRecyclerView = Utils.findRequiredViewAsType(source, R.id.Employment_RecyclerView, "field 'EmploymentRecyclerView'", RecyclerView.class);
    target.EmploymentZhaopianLinearLayout = Utils.findRequiredViewAsType(source, R.id.Employment_zhaopian_LinearLayout, "field 'EmploymentZhaopianLinearLayout'", LinearLayout.class);
    // From here to the price field, the views come in pairs that share a stem: an ImageView
    // followed by a LinearLayout. The target's own code decides how each icon relates to its row,
    // and nothing in this class couples them.
    target.EmploymentNanqiuzhiImv = Utils.findRequiredViewAsType(source, R.id.Employment_nanqiuzhi_Imv, "field 'EmploymentNanqiuzhiImv'", ImageView.class);
    target.EmploymentNanqiuzhiLinearLayout = Utils.findRequiredViewAsType(source, R.id.Employment_nanqiuzhi_LinearLayout, "field 'EmploymentNanqiuzhiLinearLayout'", LinearLayout.class);
    target.EmploymentNvqiuzhiImv = Utils.findRequiredViewAsType(source, R.id.Employment_nvqiuzhi_Imv, "field 'EmploymentNvqiuzhiImv'", ImageView.class);
    target.EmploymentNvqiuzhiLinearLayout = Utils.findRequiredViewAsType(source, R.id.Employment_nvqiuzhi_LinearLayout, "field 'EmploymentNvqiuzhiLinearLayout'", LinearLayout.class);
    target.EmploymentZuanqiuzhiImv = Utils.findRequiredViewAsType(source, R.id.Employment_zuanqiuzhi_Imv, "field 'EmploymentZuanqiuzhiImv'", ImageView.class);
    target.EmploymentZuanqiuzhiLinearLayout = Utils.findRequiredViewAsType(source, R.id.Employment_zuanqiuzhi_LinearLayout, "field 'EmploymentZuanqiuzhiLinearLayout'", LinearLayout.class);
    target.EmploymentJianqiuzhiImv = Utils.findRequiredViewAsType(source, R.id.Employment_jianqiuzhi_Imv, "field 'EmploymentJianqiuzhiImv'", ImageView.class);
    target.EmploymentJianqiuzhiLinearLayout = Utils.findRequiredViewAsType(source, R.id.Employment_jianqiuzhi_LinearLayout, "field 'EmploymentJianqiuzhiLinearLayout'", LinearLayout.class);
    target.EmploymentZhuanrangImv = Utils.findRequiredViewAsType(source, R.id.Employment_zhuanrang_Imv, "field 'EmploymentZhuanrangImv'", ImageView.class);
    target.EmploymentZhuanrangLinearLayout = Utils.findRequiredViewAsType(source, R.id.Employment_zhuanrang_LinearLayout, "field 'EmploymentZhuanrangLinearLayout'", LinearLayout.class);
    target.EmploymentQiugouImv = Utils.findRequiredViewAsType(source, R.id.Employment_qiugou_Imv, "field 'EmploymentQiugouImv'", ImageView.class);
    target.EmploymentQiugouLinearLayout = Utils.findRequiredViewAsType(source, R.id.Employment_qiugou_LinearLayout, "field 'EmploymentQiugouLinearLayout'", LinearLayout.class);
    target.EmploymentHuhuanImv = Utils.findRequiredViewAsType(source, R.id.Employment_huhuan_Imv, "field 'EmploymentHuhuanImv'", ImageView.class);
    target.EmploymentHuhuanLinearLayout = Utils.findRequiredViewAsType(source, R.id.Employment_huhuan_LinearLayout, "field 'EmploymentHuhuanLinearLayout'", LinearLayout.class);
    target.EmploymentPingcheImv = Utils.findRequiredViewAsType(source, R.id.Employment_pingche_Imv, "field 'EmploymentPingcheImv'", ImageView.class);
    target.EmploymentPingcheLinearLayout = Utils.findRequiredViewAsType(source, R.id.Employment_pingche_LinearLayout, "field 'EmploymentPingcheLinearLayout'", LinearLayout.class);
    target.EmploymentJuhuiImv = Utils.findRequiredViewAsType(source, R.id.Employment_juhui_Imv, "field 'EmploymentJuhuiImv'", ImageView.class);
    target.EmploymentJuhuiLinearLayout = Utils.findRequiredViewAsType(source, R.id.Employment_juhui_LinearLayout, "field 'EmploymentJuhuiLinearLayout'", LinearLayout.class);
    target.EmploymentChuxingImv = Utils.findRequiredViewAsType(source, R.id.Employment_chuxing_Imv, "field 'EmploymentChuxingImv'", ImageView.class);
    target.EmploymentChuxingLinearLayout = Utils.findRequiredViewAsType(source, R.id.Employment_chuxing_LinearLayout, "field 'EmploymentChuxingLinearLayout'", LinearLayout.class);
    target.EmploymentChuidiaoImv = Utils.findRequiredViewAsType(source, R.id.Employment_chuidiao_Imv, "field 'EmploymentChuidiaoImv'", ImageView.class);
    target.EmploymentChuidiaoLinearLayout = Utils.findRequiredViewAsType(source, R.id.Employment_chuidiao_LinearLayout, "field 'EmploymentChuidiaoLinearLayout'", LinearLayout.class);
    target.EmploymentHuodongImv = Utils.findRequiredViewAsType(source, R.id.Employment_huodong_Imv, "field 'EmploymentHuodongImv'", ImageView.class);
    target.EmploymentHuodongLinearLayout = Utils.findRequiredViewAsType(source, R.id.Employment_huodong_LinearLayout, "field 'EmploymentHuodongLinearLayout'", LinearLayout.class);
    target.EmploymentChengquImv = Utils.findRequiredViewAsType(source, R.id.Employment_chengqu_Imv, "field 'EmploymentChengquImv'", ImageView.class);
    target.EmploymentChengquLinearLayout = Utils.findRequiredViewAsType(source, R.id.Employment_chengqu_LinearLayout, "field 'EmploymentChengquLinearLayout'", LinearLayout.class);
    target.EmploymentJiaoquImv = Utils.findRequiredViewAsType(source, R.id.Employment_jiaoqu_Imv, "field 'EmploymentJiaoquImv'", ImageView.class);
    target.EmploymentJiaoquLinearLayout = Utils.findRequiredViewAsType(source, R.id.Employment_jiaoqu_LinearLayout, "field 'EmploymentJiaoquLinearLayout'", LinearLayout.class);
    target.EmploymentXianquImv = Utils.findRequiredViewAsType(source, R.id.Employment_xianqu_Imv, "field 'EmploymentXianquImv'", ImageView.class);
    target.EmploymentXianquLinearLayout = Utils.findRequiredViewAsType(source, R.id.Employment_xianqu_LinearLayout, "field 'EmploymentXianquLinearLayout'", LinearLayout.class);
    // The price input is bound as an EditText, so the layout must declare an EditText or a
    // subclass of it at this id.
    target.EmploymentJiageEditText = Utils.findRequiredViewAsType(source, R.id.Employment_jiage_EditText, "field 'EmploymentJiageEditText'", EditText.class);
    // Like the earlier pairs, this icon and row are bound separately, with no link between them
    // here.
    target.EmploymentMianyiImv = Utils.findRequiredViewAsType(source, R.id.Employment_mianyi_Imv, "field 'EmploymentMianyiImv'", ImageView.class);
    target.EmploymentMianyiLinearLayout = Utils.findRequiredViewAsType(source, R.id.Employment_mianyi_LinearLayout, "field 'EmploymentMianyiLinearLayout'", LinearLayout.class);
    // The phone and address inputs both require EditText views at their ids.
    target.EmploymentLianxidianhuaEditText = Utils.findRequiredViewAsType(source, R.id.Employment_lianxidianhua_EditText, "field 'EmploymentLianxidianhuaEditText'", EditText.class);
    target.EmploymentLianxidizhiEditText = Utils.findRequiredViewAsType(source, R.id.Employment_lianxidizhi_EditText, "field 'EmploymentLianxidizhiEditText'", EditText.class);
    // This field is checked only as a TextView, even though its name ends in EditText. A TextView
    // or an EditText at this id both pass, since EditText extends TextView, and the target field
    // must be declared as TextView or a supertype for the assignment to compile.
    target.EmploymentXiangyueshijianEditText = Utils.findRequiredViewAsType(source, R.id.Employment_xiangyueshijian_EditText, "field 'EmploymentXiangyueshijianEditText'", TextView.class);
    target.EmploymentXiangyuedizhiEditText = Utils.findRequiredViewAsType(source, R.id.Employment_xiangyuedizhi_EditText, "field 'EmploymentXiangyuedizhiEditText'", EditText.class);
    target.EmploymentNeironjianshuEditText = Utils.findRequiredViewAsType(source, R.id.Employment_neironjianshu_EditText, "field 'EmploymentNeironjianshuEditText'", EditText.class);
    // The publish button is only bound here. Any click listener has to be attached by the target
    // itself.
    target.EmploymentFabu = Utils.findRequiredViewAsType(source, R.id.Employment_fabu, "field 'EmploymentFabu'", Button.class);
    // The last lookup. A view added to the layout needs a line here and a matching clear in
    // unbind().
    target.zhiweiEditText = Utils.findRequiredViewAsType(source, R.id.zhiwei_EditText, "field 'zhiweiEditText'", EditText.class);
  }

  /**
   * Releases the view references held by the activity's fields so the activity stops pointing at
   * the bound view tree.
   */
  @Override
  public void unbind() {
    // Copies the field into a local so that the null check and all the clearing below work on the
    // same activity reference.
    EmploymentActivity target = this.target;
    // A null target means unbind() has already run on this binding, so a second call throws
    // IllegalStateException rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so the binding drops its reference to the activity and any
    // later unbind() call takes the throwing branch.
    this.target = null;

    // Every field filled in the constructor is nulled in the same order. After this point, target
    // code that touches these fields gets a NullPointerException, so it must not run once unbind()
    // has been called.
    target.EmploymentGstitle = null;
    target.EmploymentButton = null;
    target.EmploymentButton1 = null;
    target.EmploymentButton2 = null;
    target.EmploymentRadiogroup = null;
    target.empleymentXingzhizhaoxinxi1 = null;
    target.empleymentErshouxingzhi2 = null;
    target.empleymentErshoiujiage = null;
    target.empleymentQiuzhiyi = null;
    target.empleymentPianlianglianxi = null;
    target.empleymentxiangyuexinxi3 = null;
    target.empleymentPianliangdizhi = null;
    target.empleymentXiangyueshijian = null;
    target.empleymentXiangyuedizhi = null;
    target.sangeTupianwenzi = null;
    target.EmploymentRecyclerView = null;
    target.EmploymentZhaopianLinearLayout = null;
    // The icon and row pairs are cleared one by one, each mirroring its lookup in the constructor.
    target.EmploymentNanqiuzhiImv = null;
    target.EmploymentNanqiuzhiLinearLayout = null;
    target.EmploymentNvqiuzhiImv = null;
    target.EmploymentNvqiuzhiLinearLayout = null;
    target.EmploymentZuanqiuzhiImv = null;
    target.EmploymentZuanqiuzhiLinearLayout = null;
    target.EmploymentJianqiuzhiImv = null;
    target.EmploymentJianqiuzhiLinearLayout = null;
    target.EmploymentZhuanrangImv = null;
    target.EmploymentZhuanrangLinearLayout = null;
    target.EmploymentQiugouImv = null;
    target.EmploymentQiugouLinearLayout = null;
    target.EmploymentHuhuanImv = null;
    target.EmploymentHuhuanLinearLayout = null;
    target.EmploymentPingcheImv = null;
    target.EmploymentPingcheLinearLayout = null;
    target.EmploymentJuhuiImv = null;
    target.EmploymentJuhuiLinearLayout = null;
    target.EmploymentChuxingImv = null;
    target.EmploymentChuxingLinearLayout = null;
    target.EmploymentChuidiaoImv = null;
    target.EmploymentChuidiaoLinearLayout = null;
    target.EmploymentHuodongImv = null;
    target.EmploymentHuodongLinearLayout = null;
    target.EmploymentChengquImv = null;
    target.EmploymentChengquLinearLayout = null;
    target.EmploymentJiaoquImv = null;
    target.EmploymentJiaoquLinearLayout = null;
    target.EmploymentXianquImv = null;
    target.EmploymentXianquLinearLayout = null;
    // The price field and the input fields that follow are cleared here, including the one bound
    // only as a TextView.
    target.EmploymentJiageEditText = null;
    target.EmploymentMianyiImv = null;
    target.EmploymentMianyiLinearLayout = null;
    target.EmploymentLianxidianhuaEditText = null;
    target.EmploymentLianxidizhiEditText = null;
    target.EmploymentXiangyueshijianEditText = null;
    target.EmploymentXiangyuedizhiEditText = null;
    target.EmploymentNeironjianshuEditText = null;
    target.EmploymentFabu = null;
    // The last clear must match the last lookup in the constructor. A field skipped here would
    // keep its view alive after unbind().
    target.zhiweiEditText = null;
  }
}
