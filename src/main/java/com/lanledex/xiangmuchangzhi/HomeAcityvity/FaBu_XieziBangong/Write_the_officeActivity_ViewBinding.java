/*
 * Looks up the views that Write_the_officeActivity uses, each by its resource id, and stores each
 * one into a matching field of that activity, then clears those same fields when asked. The
 * one-argument constructor takes the window's decor view as the search root and passes it to the
 * two-argument constructor, which does every lookup in a fixed order. unbind undoes that work and
 * can succeed only once per instance, because it nulls the stored target and throws on any later
 * call. A field added to the lookups needs a matching null line in unbind, or the activity keeps
 * that view after unbinding.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_XieziBangong;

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
 * Implements ButterKnife's Unbinder so the owner can release every view with one call. It writes
 * straight into the activity's fields, so those fields must not be private, since this class
 * reaches them from the same package.
 */
public class Write_the_officeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in: set by the constructor and null after unbind, and unbind checks
   * for that null to reject a second call.
   */
  private Write_the_officeActivity target;

  /**
   * Entry point for an activity. It searches the whole window, so the activity's layout must
   * already be its content, or the first required lookup fails.
   */
  public Write_the_officeActivity_ViewBinding(Write_the_officeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view that contains all of the ids below, with target as the object that
   * receives the fields.
   */
  public Write_the_officeActivity_ViewBinding(Write_the_officeActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call finds the view with the given id under source and casts it
    // to the given class, throwing if the id is absent or the view has another type. The quoted
    // string names the field in that error. Nothing is rolled back, so if the third lookup fails,
    // the first two fields are already set on the activity.
    target.WriteTheOfficeGstitle = Utils.findRequiredViewAsType(source, R.id.Write_the_office_Gstitle, "field 'WriteTheOfficeGstitle'", GsTitle.class);
    // Four RadioButtons and then their RadioGroup are bound as separate fields. The group is found
    // by its own id rather than reached through the buttons, so the layout must give it that id
    // too.
    target.WriteTheOfficeButton = Utils.findRequiredViewAsType(source, R.id.Write_the_office_Button, "field 'WriteTheOfficeButton'", RadioButton.class);
    target.WriteTheOfficeButton1 = Utils.findRequiredViewAsType(source, R.id.Write_the_office_Button1, "field 'WriteTheOfficeButton1'", RadioButton.class);
    target.WriteTheOfficeButton2 = Utils.findRequiredViewAsType(source, R.id.Write_the_office_Button2, "field 'WriteTheOfficeButton2'", RadioButton.class);
    target.WriteTheOfficeButton3 = Utils.findRequiredViewAsType(source, R.id.Write_the_office_Button3, "field 'WriteTheOfficeButton3'", RadioButton.class);
    target.WriteTheOfficeradiogroup = Utils.findRequiredViewAsType(source, R.id.Write_the_officeradiogroup, "field 'WriteTheOfficeradiogroup'", RadioGroup.class);
    // From here most bindings come in ImageView and LinearLayout pairs that share a suffix. Each
    // member of a pair has its own id, so renaming one id means changing only that line here and
    // its null line in unbind.
    target.ImageViewWriteTheOfficeCheng = Utils.findRequiredViewAsType(source, R.id.ImageView_Write_the_office_cheng, "field 'ImageViewWriteTheOfficeCheng'", ImageView.class);
    target.LinearLayoutWriteTheOfficeCheng = Utils.findRequiredViewAsType(source, R.id.LinearLayout_Write_the_office_cheng, "field 'LinearLayoutWriteTheOfficeCheng'", LinearLayout.class);
    target.ImageViewWriteTheOfficeJiao = Utils.findRequiredViewAsType(source, R.id.ImageView_Write_the_office_jiao, "field 'ImageViewWriteTheOfficeJiao'", ImageView.class);
    target.LinearLayoutWriteTheOfficeJiao = Utils.findRequiredViewAsType(source, R.id.LinearLayout_Write_the_office_jiao, "field 'LinearLayoutWriteTheOfficeJiao'", LinearLayout.class);
    target.ImageViewWriteTheOfficeXian = Utils.findRequiredViewAsType(source, R.id.ImageView_Write_the_office_xian, "field 'ImageViewWriteTheOfficeXian'", ImageView.class);
    target.LinearLayoutWriteTheOfficeXian = Utils.findRequiredViewAsType(source, R.id.LinearLayout_Write_the_office_xian, "field 'LinearLayoutWriteTheOfficeXian'", LinearLayout.class);
    target.ImageViewWriteTheOfficeMian = Utils.findRequiredViewAsType(source, R.id.ImageView_Write_the_office_mian, "field 'ImageViewWriteTheOfficeMian'", ImageView.class);
    target.LinearLayoutWriteTheOfficeMian = Utils.findRequiredViewAsType(source, R.id.LinearLayout_Write_the_office_mian, "field 'LinearLayoutWriteTheOfficeMian'", LinearLayout.class);
    // These two are LinearLayouts on ids Write_the_office_zujin and Write_the_office_shoujia. The
    // similar WriteTheOfficeZujinedi and WriteTheOfficeShoujiaedi further down are EditTexts on
    // the different ids WriteTheOffice_zujin and WriteTheOffice_shoujia, so the two sets must not
    // be swapped.
    target.WriteTheOfficeZujin = Utils.findRequiredViewAsType(source, R.id.Write_the_office_zujin, "field 'WriteTheOfficeZujin'", LinearLayout.class);
    target.WriteTheOfficeShoujia = Utils.findRequiredViewAsType(source, R.id.Write_the_office_shoujia, "field 'WriteTheOfficeShoujia'", LinearLayout.class);
    target.ImageViewWriteTheOfficeMian1 = Utils.findRequiredViewAsType(source, R.id.ImageView_Write_the_office_mian1, "field 'ImageViewWriteTheOfficeMian1'", ImageView.class);
    target.LinearLayoutWriteTheOfficeMian1 = Utils.findRequiredViewAsType(source, R.id.LinearLayout_Write_the_office_mian1, "field 'LinearLayoutWriteTheOfficeMian1'", LinearLayout.class);
    target.ImageViewWriteTheOfficexiezi = Utils.findRequiredViewAsType(source, R.id.ImageView_Write_the_officexiezi, "field 'ImageViewWriteTheOfficexiezi'", ImageView.class);
    target.LinearLayoutWriteTheOfficexiezi = Utils.findRequiredViewAsType(source, R.id.LinearLayout_Write_the_officexiezi, "field 'LinearLayoutWriteTheOfficexiezi'", LinearLayout.class);
    target.ImageViewWriteTheOfficeshang = Utils.findRequiredViewAsType(source, R.id.ImageView_Write_the_officeshang, "field 'ImageViewWriteTheOfficeshang'", ImageView.class);
    target.LinearLayoutWriteTheOfficeshang = Utils.findRequiredViewAsType(source, R.id.LinearLayout_Write_the_officeshang, "field 'LinearLayoutWriteTheOfficeshang'", LinearLayout.class);
    target.ImageViewWriteTheOfficeshangzhu = Utils.findRequiredViewAsType(source, R.id.ImageView_Write_the_officeshangzhu, "field 'ImageViewWriteTheOfficeshangzhu'", ImageView.class);
    target.LinearLayoutWriteTheOfficeshangzhu = Utils.findRequiredViewAsType(source, R.id.LinearLayout_Write_the_officeshangzhu, "field 'LinearLayoutWriteTheOfficeshangzhu'", LinearLayout.class);
    target.ImageViewWriteTheOfficegeren = Utils.findRequiredViewAsType(source, R.id.ImageView_Write_the_officegeren, "field 'ImageViewWriteTheOfficegeren'", ImageView.class);
    target.LinearLayoutWriteTheOfficegeren = Utils.findRequiredViewAsType(source, R.id.LinearLayout_Write_the_officegeren, "field 'LinearLayoutWriteTheOfficegeren'", LinearLayout.class);
    target.ImageViewWriteTheOfficepiye = Utils.findRequiredViewAsType(source, R.id.ImageView_Write_the_officepiye, "field 'ImageViewWriteTheOfficepiye'", ImageView.class);
    target.LinearLayoutWriteTheOfficepiye = Utils.findRequiredViewAsType(source, R.id.LinearLayout_Write_the_officepiye, "field 'LinearLayoutWriteTheOfficepiye'", LinearLayout.class);
    target.ImageViewWriteTheOfficejingjiren = Utils.findRequiredViewAsType(source, R.id.ImageView_Write_the_officejingjiren, "field 'ImageViewWriteTheOfficejingjiren'", ImageView.class);
    target.LinearLayoutWriteTheOfficejingjiren = Utils.findRequiredViewAsType(source, R.id.LinearLayout_Write_the_officejingjiren, "field 'LinearLayoutWriteTheOfficejingjiren'", LinearLayout.class);
    target.ImageViewWriteTheOfficejian = Utils.findRequiredViewAsType(source, R.id.ImageView_Write_the_officejian, "field 'ImageViewWriteTheOfficejian'", ImageView.class);
    target.LinearLayoutWriteTheOfficejian = Utils.findRequiredViewAsType(source, R.id.LinearLayout_Write_the_officejian, "field 'LinearLayoutWriteTheOfficejian'", LinearLayout.class);
    target.ImageViewWriteTheOfficejing = Utils.findRequiredViewAsType(source, R.id.ImageView_Write_the_officejing, "field 'ImageViewWriteTheOfficejing'", ImageView.class);
    target.LinearLayoutWriteTheOfficejing = Utils.findRequiredViewAsType(source, R.id.LinearLayout_Write_the_officejing, "field 'LinearLayoutWriteTheOfficejing'", LinearLayout.class);
    target.ImageViewWriteTheOfficemao = Utils.findRequiredViewAsType(source, R.id.ImageView_Write_the_officemao, "field 'ImageViewWriteTheOfficemao'", ImageView.class);
    target.LinearLayoutWriteTheOfficemao = Utils.findRequiredViewAsType(source, R.id.LinearLayout_Write_the_officemao, "field 'LinearLayoutWriteTheOfficemao'", LinearLayout.class);
    // These two LinearLayouts are bound without an image partner. After them come three more pairs
    // whose field names are spelled Writetheoffice and Linearlayout rather than WriteTheOffice and
    // LinearLayout.
    target.WritetheofficeAnNiuhoulang = Utils.findRequiredViewAsType(source, R.id.Write_the_office_AnNiuhoulang, "field 'WritetheofficeAnNiuhoulang'", LinearLayout.class);
    target.WritetheofficeAnNiuQianSan = Utils.findRequiredViewAsType(source, R.id.Write_the_office_AnNiuQianSan, "field 'WritetheofficeAnNiuQianSan'", LinearLayout.class);
    target.ImageViewWritetheofficehoucheng = Utils.findRequiredViewAsType(source, R.id.ImageView_Write_the_officehoucheng, "field 'ImageViewWritetheofficehoucheng'", ImageView.class);
    target.LinearlayoutWritetheofficehoucheng = Utils.findRequiredViewAsType(source, R.id.Linearlayout_Write_the_officehoucheng, "field 'LinearlayoutWritetheofficehoucheng'", LinearLayout.class);
    // This id is ImageViewWrite_the_officehoujiao, which lacks the underscore after ImageView that
    // the ids around it have. The reference must match the resource name exactly, or this line
    // will not compile.
    target.ImageViewWritetheofficehoujiao = Utils.findRequiredViewAsType(source, R.id.ImageViewWrite_the_officehoujiao, "field 'ImageViewWritetheofficehoujiao'", ImageView.class);
    target.LinearlayoutWritetheofficehoujiao = Utils.findRequiredViewAsType(source, R.id.Linearlayout_Write_the_officehoujiao, "field 'LinearlayoutWritetheofficehoujiao'", LinearLayout.class);
    target.ImageViewWritetheofficehouxian = Utils.findRequiredViewAsType(source, R.id.ImageView_Write_the_officehouxian, "field 'ImageViewWritetheofficehouxian'", ImageView.class);
    target.LinearlayoutWritetheofficehouxian = Utils.findRequiredViewAsType(source, R.id.Linearlayout_Write_the_officehouxian, "field 'LinearlayoutWritetheofficehouxian'", LinearLayout.class);
    // These LinearLayouts have EditText counterparts with an er suffix, which are bound further
    // down on separate ids.
    target.WriteTheOfficeQiuzufanwei = Utils.findRequiredViewAsType(source, R.id.Write_the_office_qiuzufanwei, "field 'WriteTheOfficeQiuzufanwei'", LinearLayout.class);
    target.WriteTheOfficeQiugoufanwei = Utils.findRequiredViewAsType(source, R.id.Write_the_office_qiugoufanwei, "field 'WriteTheOfficeQiugoufanwei'", LinearLayout.class);
    // This RecyclerView is the support-library class from android.support.v7.widget. The layout
    // must declare that same class, or the type check in the lookup fails.
    target.WriteTheOfficeRecyclerView = Utils.findRequiredViewAsType(source, R.id.WriteTheOffice_RecyclerView, "field 'WriteTheOfficeRecyclerView'", RecyclerView.class);
    target.WriteTheOfficeZhaopianLinearLayout = Utils.findRequiredViewAsType(source, R.id.WriteTheOffice_zhaopian_LinearLayout, "field 'WriteTheOfficeZhaopianLinearLayout'", LinearLayout.class);
    // Each of these fields is cast to EditText, so the layout may use EditText or a subclass of it
    // for the id. A plain TextView would fail the type check.
    target.WriteTheOfficeBiaoti = Utils.findRequiredViewAsType(source, R.id.WriteTheOffice_biaoti, "field 'WriteTheOfficeBiaoti'", EditText.class);
    target.WriteTheOfficePixian = Utils.findRequiredViewAsType(source, R.id.WriteTheOffice_pixian, "field 'WriteTheOfficePixian'", EditText.class);
    target.WriteTheOfficeShoujiaedi = Utils.findRequiredViewAsType(source, R.id.WriteTheOffice_shoujia, "field 'WriteTheOfficeShoujiaedi'", EditText.class);
    target.WriteTheOfficeZujinedi = Utils.findRequiredViewAsType(source, R.id.WriteTheOffice_zujin, "field 'WriteTheOfficeZujinedi'", EditText.class);
    target.WriteTheOfficePeitao = Utils.findRequiredViewAsType(source, R.id.WriteTheOffice_peitao, "field 'WriteTheOfficePeitao'", EditText.class);
    target.WriteTheOfficeMianji = Utils.findRequiredViewAsType(source, R.id.WriteTheOffice_mianji, "field 'WriteTheOfficeMianji'", EditText.class);
    target.WriteTheOfficeCengci = Utils.findRequiredViewAsType(source, R.id.WriteTheOffice_cengci, "field 'WriteTheOfficeCengci'", EditText.class);
    target.WriteTheOfficeKanfangshijian = Utils.findRequiredViewAsType(source, R.id.WriteTheOffice_kanfangshijian, "field 'WriteTheOfficeKanfangshijian'", EditText.class);
    target.WriteTheOfficeLianxidianhua = Utils.findRequiredViewAsType(source, R.id.WriteTheOffice_lianxidianhua, "field 'WriteTheOfficeLianxidianhua'", EditText.class);
    target.WriteTheOfficeMiaosu = Utils.findRequiredViewAsType(source, R.id.WriteTheOffice_miaosu, "field 'WriteTheOfficeMiaosu'", EditText.class);
    // WriteTheOfficeFabu ends the first group of inputs. WriteTheOfficeFabuer below ends a second
    // group whose fields carry an er suffix, and the two buttons are distinct views on distinct
    // ids.
    target.WriteTheOfficeFabu = Utils.findRequiredViewAsType(source, R.id.WriteTheOffice_fabu, "field 'WriteTheOfficeFabu'", Button.class);
    target.WriteTheOfficeBiaotier = Utils.findRequiredViewAsType(source, R.id.WriteTheOffice_biaotier, "field 'WriteTheOfficeBiaotier'", EditText.class);
    target.WriteTheOfficeQixianer = Utils.findRequiredViewAsType(source, R.id.WriteTheOffice_qixianer, "field 'WriteTheOfficeQixianer'", EditText.class);
    target.WriteTheOfficeQiuzufanweier = Utils.findRequiredViewAsType(source, R.id.WriteTheOffice_qiuzufanweier, "field 'WriteTheOfficeQiuzufanweier'", EditText.class);
    target.WriteTheOfficeQiugoufanweier = Utils.findRequiredViewAsType(source, R.id.WriteTheOffice_qiugoufanweier, "field 'WriteTheOfficeQiugoufanweier'", EditText.class);
    target.WriteTheOfficeLianxidianhuaer = Utils.findRequiredViewAsType(source, R.id.WriteTheOffice_lianxidianhuaer, "field 'WriteTheOfficeLianxidianhuaer'", EditText.class);
    target.WriteTheOfficeXuqiuxiaosuer = Utils.findRequiredViewAsType(source, R.id.WriteTheOffice_xuqiuxiaosuer, "field 'WriteTheOfficeXuqiuxiaosuer'", EditText.class);
    target.WriteTheOfficeFabuer = Utils.findRequiredViewAsType(source, R.id.WriteTheOffice_fabuer, "field 'WriteTheOfficeFabuer'", Button.class);
    // A TextView and its LinearLayout are bound last, and unbind clears them last too. Both lists
    // follow the same order, so a missing entry is easy to spot.
    target.xiezibangongDizhiTextView = Utils.findRequiredViewAsType(source, R.id.xiezibangong_dizhi_TextView, "field 'xiezibangongDizhiTextView'", TextView.class);
    target.xiezibangongDizhiLinearLayout = Utils.findRequiredViewAsType(source, R.id.xiezibangong_dizhi_LinearLayout, "field 'xiezibangongDizhiLinearLayout'", LinearLayout.class);
  }

  /**
   * After this call every field set by the constructor is null on the activity, and this instance
   * cannot bind again.
   */
  @Override
  public void unbind() {
    // Reads the field into a local, so the null check, the clearing of this.target and the field
    // writes below all act on the same activity.
    Write_the_officeActivity target = this.target;
    // A second call finds target already null and throws rather than doing nothing, so callers
    // must unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field writes, so this instance lets go of the activity while the local
    // still reaches it for the lines below.
    this.target = null;

    // Nulls each field in the same order as the lookups. The activity itself stays usable, but
    // code that reads these fields after unbind gets null.
    target.WriteTheOfficeGstitle = null;
    target.WriteTheOfficeButton = null;
    target.WriteTheOfficeButton1 = null;
    target.WriteTheOfficeButton2 = null;
    target.WriteTheOfficeButton3 = null;
    target.WriteTheOfficeradiogroup = null;
    target.ImageViewWriteTheOfficeCheng = null;
    target.LinearLayoutWriteTheOfficeCheng = null;
    target.ImageViewWriteTheOfficeJiao = null;
    target.LinearLayoutWriteTheOfficeJiao = null;
    target.ImageViewWriteTheOfficeXian = null;
    target.LinearLayoutWriteTheOfficeXian = null;
    target.ImageViewWriteTheOfficeMian = null;
    target.LinearLayoutWriteTheOfficeMian = null;
    target.WriteTheOfficeZujin = null;
    target.WriteTheOfficeShoujia = null;
    target.ImageViewWriteTheOfficeMian1 = null;
    target.LinearLayoutWriteTheOfficeMian1 = null;
    target.ImageViewWriteTheOfficexiezi = null;
    target.LinearLayoutWriteTheOfficexiezi = null;
    target.ImageViewWriteTheOfficeshang = null;
    target.LinearLayoutWriteTheOfficeshang = null;
    target.ImageViewWriteTheOfficeshangzhu = null;
    target.LinearLayoutWriteTheOfficeshangzhu = null;
    target.ImageViewWriteTheOfficegeren = null;
    target.LinearLayoutWriteTheOfficegeren = null;
    target.ImageViewWriteTheOfficepiye = null;
    target.LinearLayoutWriteTheOfficepiye = null;
    target.ImageViewWriteTheOfficejingjiren = null;
    target.LinearLayoutWriteTheOfficejingjiren = null;
    target.ImageViewWriteTheOfficejian = null;
    target.LinearLayoutWriteTheOfficejian = null;
    target.ImageViewWriteTheOfficejing = null;
    target.LinearLayoutWriteTheOfficejing = null;
    target.ImageViewWriteTheOfficemao = null;
    target.LinearLayoutWriteTheOfficemao = null;
    target.WritetheofficeAnNiuhoulang = null;
    target.WritetheofficeAnNiuQianSan = null;
    target.ImageViewWritetheofficehoucheng = null;
    target.LinearlayoutWritetheofficehoucheng = null;
    target.ImageViewWritetheofficehoujiao = null;
    target.LinearlayoutWritetheofficehoujiao = null;
    target.ImageViewWritetheofficehouxian = null;
    target.LinearlayoutWritetheofficehouxian = null;
    target.WriteTheOfficeQiuzufanwei = null;
    target.WriteTheOfficeQiugoufanwei = null;
    target.WriteTheOfficeRecyclerView = null;
    target.WriteTheOfficeZhaopianLinearLayout = null;
    target.WriteTheOfficeBiaoti = null;
    target.WriteTheOfficePixian = null;
    target.WriteTheOfficeShoujiaedi = null;
    target.WriteTheOfficeZujinedi = null;
    target.WriteTheOfficePeitao = null;
    target.WriteTheOfficeMianji = null;
    target.WriteTheOfficeCengci = null;
    target.WriteTheOfficeKanfangshijian = null;
    target.WriteTheOfficeLianxidianhua = null;
    target.WriteTheOfficeMiaosu = null;
    target.WriteTheOfficeFabu = null;
    target.WriteTheOfficeBiaotier = null;
    target.WriteTheOfficeQixianer = null;
    target.WriteTheOfficeQiuzufanweier = null;
    target.WriteTheOfficeQiugoufanweier = null;
    target.WriteTheOfficeLianxidianhuaer = null;
    target.WriteTheOfficeXuqiuxiaosuer = null;
    target.WriteTheOfficeFabuer = null;
    // This is the last pair cleared. A field added to the constructor without a line here would
    // still point at its view after unbinding.
    target.xiezibangongDizhiTextView = null;
    target.xiezibangongDizhiLinearLayout = null;
  }
}
