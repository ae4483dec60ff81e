/*
 * Looks up every widget of the hiring screen by resource id and stores each one into a field of
 * HiringActivity, then clears those fields again on unbind. The one-argument constructor passes
 * the activity's window decor view to the two-argument one, which does all the lookups in a fixed
 * sequence. Unbind nulls the same set of fields and ends the binding. The only shared state is the
 * target reference, which is non-null from construction until the first unbind call. Views must
 * already be inflated under the source before construction, because each lookup is required and
 * throws rather than leaving a field null.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_zhaopin;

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
 * Implements Unbinder, so whoever holds the returned object can later release every view reference
 * with one unbind call.
 */
public class HiringActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled; unbind sets this to null, which also marks the binding as
   * spent.
   */
  private HiringActivity target;

  /**
   * Uses the window decor view as the search root, so setContentView must already have run; called
   * earlier, the required lookups below find no views and throw.
   */
  public HiringActivity_ViewBinding(HiringActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so the lookups can run against a view other than the decor view as long
   * as it contains every id listed below. The target is stored first so unbind can reach it later.
   * Fields are assigned directly, so each one must be non-private and non-final in HiringActivity.
   */
  public HiringActivity_ViewBinding(HiringActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call finds the id under source and casts the view to the given
    // class. A missing id, or a view of another class, raises an IllegalStateException naming the
    // quoted field, so construction either fills every field or fails. GsTitle is a project view
    // class, so the layout must declare this id with that type.
    target.HiringGstitle = Utils.findRequiredViewAsType(source, R.id.Hiring_Gstitle, "field 'HiringGstitle'", GsTitle.class);
    // The four RadioButtons are bound as their own fields, apart from the RadioGroup that follows,
    // so code can reach a single button without searching the group.
    target.HiringButton = Utils.findRequiredViewAsType(source, R.id.Hiring_Button, "field 'HiringButton'", RadioButton.class);
    target.HiringButton1 = Utils.findRequiredViewAsType(source, R.id.Hiring_Button1, "field 'HiringButton1'", RadioButton.class);
    target.HiringButton2 = Utils.findRequiredViewAsType(source, R.id.Hiring_Button2, "field 'HiringButton2'", RadioButton.class);
    target.HiringButton3 = Utils.findRequiredViewAsType(source, R.id.Hiring_Button3, "field 'HiringButton3'", RadioButton.class);
    target.HiringRadiogroup = Utils.findRequiredViewAsType(source, R.id.Hiring_radiogroup, "field 'HiringRadiogroup'", RadioGroup.class);
    // These LinearLayout containers are bound as whole rows, so code can show, hide or attach
    // click handling to a row as one view.
    target.hiringXinziyue = Utils.findRequiredViewAsType(source, R.id.hiring_xinziyue, "field 'hiringXinziyue'", LinearLayout.class);
    target.hiringXinzitian = Utils.findRequiredViewAsType(source, R.id.hiring_xinzitian, "field 'hiringXinzitian'", LinearLayout.class);
    target.hiringJiesuanfangshi = Utils.findRequiredViewAsType(source, R.id.hiring_jiesuanfangshi, "field 'hiringJiesuanfangshi'", LinearLayout.class);
    target.hiringGongzuojingyan = Utils.findRequiredViewAsType(source, R.id.hiring_gongzuojingyan, "field 'hiringGongzuojingyan'", LinearLayout.class);
    target.hiringGongzuoshijian = Utils.findRequiredViewAsType(source, R.id.hiring_gongzuoshijian, "field 'hiringGongzuoshijian'", LinearLayout.class);
    target.hiringFulidaiyu = Utils.findRequiredViewAsType(source, R.id.hiring_fulidaiyu, "field 'hiringFulidaiyu'", LinearLayout.class);
    target.hiringGongzuodizhiyouxing = Utils.findRequiredViewAsType(source, R.id.hiring_gongzuodizhiyouxing, "field 'hiringGongzuodizhiyouxing'", LinearLayout.class);
    target.hiringYouxiaoqi = Utils.findRequiredViewAsType(source, R.id.hiring_youxiaoqi, "field 'hiringYouxiaoqi'", LinearLayout.class);
    // From here the views come in ImageView and LinearLayout pairs whose ids share a suffix. Both
    // halves of each pair must exist in the layout: removing one from the XML breaks construction
    // even if the other stays.
    target.ImageViewHiringnan = Utils.findRequiredViewAsType(source, R.id.ImageView_Hiringnan, "field 'ImageViewHiringnan'", ImageView.class);
    target.LinearLayoutHiringnan = Utils.findRequiredViewAsType(source, R.id.LinearLayout_Hiringnan, "field 'LinearLayoutHiringnan'", LinearLayout.class);
    target.ImageViewHiringnv = Utils.findRequiredViewAsType(source, R.id.ImageView_Hiringnv, "field 'ImageViewHiringnv'", ImageView.class);
    target.LinearLayoutHiringnv = Utils.findRequiredViewAsType(source, R.id.LinearLayout_Hiringnv, "field 'LinearLayoutHiringnv'", LinearLayout.class);
    target.ImageViewHiringnannv = Utils.findRequiredViewAsType(source, R.id.ImageView_Hiringnannv, "field 'ImageViewHiringnannv'", ImageView.class);
    target.LinearLayoutHiringnannv = Utils.findRequiredViewAsType(source, R.id.LinearLayout_Hiringnannv, "field 'LinearLayoutHiringnannv'", LinearLayout.class);
    target.ImageViewHiringnianlingbuxian = Utils.findRequiredViewAsType(source, R.id.ImageView_Hiringnianlingbuxian, "field 'ImageViewHiringnianlingbuxian'", ImageView.class);
    target.LinearLayoutHiringnianlingbuxian = Utils.findRequiredViewAsType(source, R.id.LinearLayout_Hiringnianlingbuxian, "field 'LinearLayoutHiringnianlingbuxian'", LinearLayout.class);
    target.ImageViewHiringyuexinzi = Utils.findRequiredViewAsType(source, R.id.ImageView_Hiringyuexinzi, "field 'ImageViewHiringyuexinzi'", ImageView.class);
    target.LinearLayoutHiringyuexinzi = Utils.findRequiredViewAsType(source, R.id.LinearLayout_Hiringyuexinzi, "field 'LinearLayoutHiringyuexinzi'", LinearLayout.class);
    target.ImageViewHiringrixinzi = Utils.findRequiredViewAsType(source, R.id.ImageView_Hiringrixinzi, "field 'ImageViewHiringrixinzi'", ImageView.class);
    target.LinearLayoutHiringrixinzi = Utils.findRequiredViewAsType(source, R.id.LinearLayout_Hiringrixinzi, "field 'LinearLayoutHiringrixinzi'", LinearLayout.class);
    target.ImageViewHiringjiesuanfangshiri = Utils.findRequiredViewAsType(source, R.id.ImageView_Hiringjiesuanfangshiri, "field 'ImageViewHiringjiesuanfangshiri'", ImageView.class);
    target.LinearLayoutHiringjiesuanfangshiri = Utils.findRequiredViewAsType(source, R.id.LinearLayout_Hiringjiesuanfangshiri, "field 'LinearLayoutHiringjiesuanfangshiri'", LinearLayout.class);
    target.ImageViewHiringjiesuanfangshizhou = Utils.findRequiredViewAsType(source, R.id.ImageView_Hiringjiesuanfangshizhou, "field 'ImageViewHiringjiesuanfangshizhou'", ImageView.class);
    target.LinearLayoutHiringjiesuanfangshizhou = Utils.findRequiredViewAsType(source, R.id.LinearLayout_Hiringjiesuanfangshizhou, "field 'LinearLayoutHiringjiesuanfangshizhou'", LinearLayout.class);
    target.ImageViewHiringjiesuanfangshiyue = Utils.findRequiredViewAsType(source, R.id.ImageView_Hiringjiesuanfangshiyue, "field 'ImageViewHiringjiesuanfangshiyue'", ImageView.class);
    target.LinearLayoutHiringjiesuanfangshiyue = Utils.findRequiredViewAsType(source, R.id.LinearLayout_Hiringjiesuanfangshiyue, "field 'LinearLayoutHiringjiesuanfangshiyue'", LinearLayout.class);
    target.ImageViewHiringjiesuanfangshiwangong = Utils.findRequiredViewAsType(source, R.id.ImageView_Hiringjiesuanfangshiwangong, "field 'ImageViewHiringjiesuanfangshiwangong'", ImageView.class);
    target.LinearLayoutHiringjiesuanfangshiwangong = Utils.findRequiredViewAsType(source, R.id.LinearLayout_Hiringjiesuanfangshiwangong, "field 'LinearLayoutHiringjiesuanfangshiwangong'", LinearLayout.class);
    // The ids here contain an underscore that the field names drop. The only link between id and
    // field is this line, so a rename in the XML must be mirrored in the R.id reference here.
    target.ImageViewHiringShuangxiu = Utils.findRequiredViewAsType(source, R.id.ImageView_Hiring_shuangxiu, "field 'ImageViewHiringShuangxiu'", ImageView.class);
    target.LinearLayoutHiringShuangxiu = Utils.findRequiredViewAsType(source, R.id.LinearLayout_Hiring_shuangxiu, "field 'LinearLayoutHiringShuangxiu'", LinearLayout.class);
    target.ImageViewHiringCanbu = Utils.findRequiredViewAsType(source, R.id.ImageView_Hiring_canbu, "field 'ImageViewHiringCanbu'", ImageView.class);
    target.LinearLayoutHiringCanbu = Utils.findRequiredViewAsType(source, R.id.LinearLayout_Hiring_canbu, "field 'LinearLayoutHiringCanbu'", LinearLayout.class);
    target.ImageViewHiringBaozhu = Utils.findRequiredViewAsType(source, R.id.ImageView_Hiring_baozhu, "field 'ImageViewHiringBaozhu'", ImageView.class);
    target.LinearLayoutHiringBaozhu = Utils.findRequiredViewAsType(source, R.id.LinearLayout_Hiring_baozhu, "field 'LinearLayoutHiringBaozhu'", LinearLayout.class);
    target.ImageViewHiringBaoxian = Utils.findRequiredViewAsType(source, R.id.ImageView_Hiring_baoxian, "field 'ImageViewHiringBaoxian'", ImageView.class);
    target.LinearLayoutHiringBaoxian = Utils.findRequiredViewAsType(source, R.id.LinearLayout_Hiring_baoxian, "field 'LinearLayoutHiringBaoxian'", LinearLayout.class);
    target.ImageViewHiringLvyou = Utils.findRequiredViewAsType(source, R.id.ImageView_Hiring_lvyou, "field 'ImageViewHiringLvyou'", ImageView.class);
    target.LinearLayoutHiringLvyou = Utils.findRequiredViewAsType(source, R.id.LinearLayout_Hiring_lvyou, "field 'LinearLayoutHiringLvyou'", LinearLayout.class);
    target.ImageViewHiringQusheng = Utils.findRequiredViewAsType(source, R.id.ImageView_Hiring_qusheng, "field 'ImageViewHiringQusheng'", ImageView.class);
    target.LinearLayoutHiringQusheng = Utils.findRequiredViewAsType(source, R.id.LinearLayout_Hiring_qusheng, "field 'LinearLayoutHiringQusheng'", LinearLayout.class);
    // Bound with the class Button, so if the layout puts a different view type under this id,
    // binding fails.
    target.xinxidefabu = Utils.findRequiredViewAsType(source, R.id.xinxidefabu, "field 'xinxidefabu'", Button.class);
    target.hiringZhiweizhaopin = Utils.findRequiredViewAsType(source, R.id.hiring_zhiweizhaopin, "field 'hiringZhiweizhaopin'", EditText.class);
    target.hiringNianlingEditText = Utils.findRequiredViewAsType(source, R.id.hiring_nianling_EditText, "field 'hiringNianlingEditText'", EditText.class);
    target.hiringRenshuEditText = Utils.findRequiredViewAsType(source, R.id.hiring_renshu_EditText, "field 'hiringRenshuEditText'", EditText.class);
    target.hiringXueliEditText = Utils.findRequiredViewAsType(source, R.id.hiring_xueli_EditText, "field 'hiringXueliEditText'", EditText.class);
    target.hiringXinziyueEditText = Utils.findRequiredViewAsType(source, R.id.hiring_xinziyue_EditText, "field 'hiringXinziyueEditText'", EditText.class);
    target.hiringXinzitianEditText = Utils.findRequiredViewAsType(source, R.id.hiring_xinzitian_EditText, "field 'hiringXinzitianEditText'", EditText.class);
    target.hiringGongzuojingyanEditText = Utils.findRequiredViewAsType(source, R.id.hiring_gongzuojingyan_EditText, "field 'hiringGongzuojingyanEditText'", EditText.class);
    // Though named like an EditText, this id is bound as a TextView. The activity field must be
    // declared as TextView or a supertype, and the layout may hold any TextView subclass here.
    target.hiringGongzuodizhibixuanEditText = Utils.findRequiredViewAsType(source, R.id.hiring_gongzuodizhibixuan_EditText, "field 'hiringGongzuodizhibixuanEditText'", TextView.class);
    // MyEditText is a project class; the view under this id must be that class or a subclass of
    // it, and a plain EditText would fail the cast.
    target.hiringZhiwenmiaosuEditText = Utils.findRequiredViewAsType(source, R.id.hiring_zhiwenmiaosu_EditText, "field 'hiringZhiwenmiaosuEditText'", MyEditText.class);
    target.hiringGongzuoshiEditText = Utils.findRequiredViewAsType(source, R.id.hiring_gongzuoshi_EditText, "field 'hiringGongzuoshiEditText'", EditText.class);
    target.hiringYouxiaoqiEditText = Utils.findRequiredViewAsType(source, R.id.hiring_youxiaoqi_EditText, "field 'hiringYouxiaoqiEditText'", EditText.class);
    target.hiringLianxidianhuaEditText = Utils.findRequiredViewAsType(source, R.id.hiring_lianxidianhua_EditText, "field 'hiringLianxidianhuaEditText'", EditText.class);
    // This LinearLayout is bound after its own EditText. The lookup order does not matter, since
    // each lookup reads only source.
    target.hiringLianxidianhua = Utils.findRequiredViewAsType(source, R.id.hiring_lianxidianhua, "field 'hiringLianxidianhua'", LinearLayout.class);
    // Also bound as a TextView despite its EditText-style name, with the same field-type rule as
    // above.
    target.hiringZhiweileibieEditText = Utils.findRequiredViewAsType(source, R.id.hiring_zhiweileibie_EditText, "field 'hiringZhiweileibieEditText'", TextView.class);
    target.zhiweileibieLinearLayout = Utils.findRequiredViewAsType(source, R.id.zhiweileibie_LinearLayout, "field 'zhiweileibieLinearLayout'", LinearLayout.class);
    target.xiaoshudianFabu = Utils.findRequiredViewAsType(source, R.id.xiaoshudian_fabu, "field 'xiaoshudianFabu'", TextView.class);
    // Last lookup. Any view added to the activity must be bound here and also nulled in unbind;
    // otherwise it stays unset by this class or keeps a view reference after release.
    target.zhiweileibieFabu = Utils.findRequiredViewAsType(source, R.id.zhiweileibie_fabu, "field 'zhiweileibieFabu'", LinearLayout.class);
  }

  /**
   * Meant to be called once per binding.
   */
  @Override
  public void unbind() {
    // Copies target to a local so the fields can still be cleared after this.target is nulled.
    HiringActivity target = this.target;
    // A second call finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first drops the binding's hold on the activity and makes any later unbind call
    // throw.
    this.target = null;

    // Nulls each field set in the constructor, in the same order, so the activity no longer
    // references the released views; code that reads these fields after unbind gets null.
    target.HiringGstitle = null;
    target.HiringButton = null;
    target.HiringButton1 = null;
    target.HiringButton2 = null;
    target.HiringButton3 = null;
    target.HiringRadiogroup = null;
    target.hiringXinziyue = null;
    target.hiringXinzitian = null;
    target.hiringJiesuanfangshi = null;
    target.hiringGongzuojingyan = null;
    target.hiringGongzuoshijian = null;
    target.hiringFulidaiyu = null;
    target.hiringGongzuodizhiyouxing = null;
    target.hiringYouxiaoqi = null;
    target.ImageViewHiringnan = null;
    target.LinearLayoutHiringnan = null;
    target.ImageViewHiringnv = null;
    target.LinearLayoutHiringnv = null;
    target.ImageViewHiringnannv = null;
    target.LinearLayoutHiringnannv = null;
    target.ImageViewHiringnianlingbuxian = null;
    target.LinearLayoutHiringnianlingbuxian = null;
    target.ImageViewHiringyuexinzi = null;
    target.LinearLayoutHiringyuexinzi = null;
    target.ImageViewHiringrixinzi = null;
    target.LinearLayoutHiringrixinzi = null;
    target.ImageViewHiringjiesuanfangshiri = null;
    target.LinearLayoutHiringjiesuanfangshiri = null;
    target.ImageViewHiringjiesuanfangshizhou = null;
    target.LinearLayoutHiringjiesuanfangshizhou = null;
    target.ImageViewHiringjiesuanfangshiyue = null;
    target.LinearLayoutHiringjiesuanfangshiyue = null;
    target.ImageViewHiringjiesuanfangshiwangong = null;
    target.LinearLayoutHiringjiesuanfangshiwangong = null;
    target.ImageViewHiringShuangxiu = null;
    target.LinearLayoutHiringShuangxiu = null;
    target.ImageViewHiringCanbu = null;
    target.LinearLayoutHiringCanbu = null;
    target.ImageViewHiringBaozhu = null;
    target.LinearLayoutHiringBaozhu = null;
    target.ImageViewHiringBaoxian = null;
    target.LinearLayoutHiringBaoxian = null;
    target.ImageViewHiringLvyou = null;
    target.LinearLayoutHiringLvyou = null;
    target.ImageViewHiringQusheng = null;
    target.LinearLayoutHiringQusheng = null;
    target.xinxidefabu = null;
    target.hiringZhiweizhaopin = null;
    target.hiringNianlingEditText = null;
    target.hiringRenshuEditText = null;
    target.hiringXueliEditText = null;
    target.hiringXinziyueEditText = null;
    target.hiringXinzitianEditText = null;
    target.hiringGongzuojingyanEditText = null;
    target.hiringGongzuodizhibixuanEditText = null;
    target.hiringZhiwenmiaosuEditText = null;
    target.hiringGongzuoshiEditText = null;
    target.hiringYouxiaoqiEditText = null;
    target.hiringLianxidianhuaEditText = null;
    target.hiringLianxidianhua = null;
    target.hiringZhiweileibieEditText = null;
    target.zhiweileibieLinearLayout = null;
    target.xiaoshudianFabu = null;
    // This list must stay identical to the constructor's; a field left out here keeps its view
    // referenced after unbind.
    target.zhiweileibieFabu = null;
  }
}
