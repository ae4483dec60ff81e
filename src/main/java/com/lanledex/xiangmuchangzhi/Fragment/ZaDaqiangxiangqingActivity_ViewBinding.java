/*
 * Connects twenty-two views of the ZaDaqiangxiangqingActivity layout to fields of that activity
 * and later releases them. Both constructors end in the two-argument one, which fetches each view
 * from a source view by id, checks its class and stores it on the activity. unbind reverses this
 * by nulling every field it set, so the activity no longer holds the view tree. The binding keeps
 * only the activity reference, and unbind drops it; after that the object is spent.
 */
package com.lanledex.xiangmuchangzhi.Fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.RoundImageView;

public class ZaDaqiangxiangqingActivity_ViewBinding implements Unbinder {
  private ZaDaqiangxiangqingActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs; otherwise the required lookups below throw.
   */
  public ZaDaqiangxiangqingActivity_ViewBinding(ZaDaqiangxiangqingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view that contains these ids. Each lookup throws from findRequiredViewAsType
   * if the id is missing or the view is not of the listed class. The first failing lookup ends the
   * constructor, leaving earlier fields assigned and later ones untouched.
   */
  public ZaDaqiangxiangqingActivity_ViewBinding(ZaDaqiangxiangqingActivity target, View source) {
    this.target = target;

    target.Danduoduofanhui = Utils.findRequiredViewAsType(source, R.id.Danduoduo_fanhui, "field 'Danduoduofanhui'", LinearLayout.class);
    // RoundImageView is a project view class; the lookup checks the found view against it, so the
    // layout must declare that class for this id.
    target.DanduoduoRoundImageView = Utils.findRequiredViewAsType(source, R.id.Danduoduo_RoundImageView, "field 'DanduoduoRoundImageView'", RoundImageView.class);
    target.DanduoduoTitleTextview = Utils.findRequiredViewAsType(source, R.id.DanduoduoTitle_Textview, "field 'DanduoduoTitleTextview'", TextView.class);
    target.DanduoduoJiageTextview = Utils.findRequiredViewAsType(source, R.id.DanduoduoJiage_Textview, "field 'DanduoduoJiageTextview'", TextView.class);
    target.DanduoduoZidingyiLinearLayout = Utils.findRequiredViewAsType(source, R.id.DanduoduoZidingyi_LinearLayout, "field 'DanduoduoZidingyiLinearLayout'", LinearLayout.class);
    target.DanduoduoYuanjiaTextView = Utils.findRequiredViewAsType(source, R.id.DanduoduoYuanjia_TextView, "field 'DanduoduoYuanjiaTextView'", TextView.class);
    target.DanduoduoYuanjiaWenziTextView = Utils.findRequiredViewAsType(source, R.id.DanduoduoYuanjiaWenzi_TextView, "field 'DanduoduoYuanjiaWenziTextView'", TextView.class);
    target.DanduoduoJiezhitime = Utils.findRequiredViewAsType(source, R.id.DanduoduoJiezhi_time, "field 'DanduoduoJiezhitime'", TextView.class);
    target.DanduoduoToufangqiye = Utils.findRequiredViewAsType(source, R.id.DanduoduoToufang_qiye, "field 'DanduoduoToufangqiye'", TextView.class);
    target.DanduoduoDaodiandizhi = Utils.findRequiredViewAsType(source, R.id.Danduoduo_Daodiandizhi, "field 'DanduoduoDaodiandizhi'", TextView.class);
    target.DanduoduoDianhuatel = Utils.findRequiredViewAsType(source, R.id.DanduoduoDianhua_tel, "field 'DanduoduoDianhuatel'", TextView.class);
    target.DanduoduoMashanglianxiImageView = Utils.findRequiredViewAsType(source, R.id.DanduoduoMashanglianxi_ImageView, "field 'DanduoduoMashanglianxiImageView'", ImageView.class);
    target.DanduoduodetailsTextview = Utils.findRequiredViewAsType(source, R.id.Danduoduodetails_Textview, "field 'DanduoduodetailsTextview'", TextView.class);
    target.DanduoduoAnniuLinearLayout = Utils.findRequiredViewAsType(source, R.id.DanduoduoAnniu_LinearLayout, "field 'DanduoduoAnniuLinearLayout'", LinearLayout.class);
    // Both buttons are bound as Button; declaring either id as another widget type in the layout
    // makes its lookup throw.
    target.Danduoduoquerenxiaofei = Utils.findRequiredViewAsType(source, R.id.Danduoduo_querenxiaofei, "field 'Danduoduoquerenxiaofei'", Button.class);
    target.Danduoduoquerenxiaofeifenxiang = Utils.findRequiredViewAsType(source, R.id.Danduoduo_querenxiaofeifenxiang, "field 'Danduoduoquerenxiaofeifenxiang'", Button.class);
    target.DanduoduoAnniuLinearLayout1 = Utils.findRequiredViewAsType(source, R.id.DanduoduoAnniu_LinearLayout1, "field 'DanduoduoAnniuLinearLayout1'", LinearLayout.class);
    target.DanduoduoAnniuTextView = Utils.findRequiredViewAsType(source, R.id.DanduoduoAnniu_TextView, "field 'DanduoduoAnniuTextView'", TextView.class);
    target.ZuihouyiTextView = Utils.findRequiredViewAsType(source, R.id.Zuihouyi_TextView, "field 'ZuihouyiTextView'", TextView.class);
    target.DanduoduofenxiangTextView = Utils.findRequiredViewAsType(source, R.id.Danduoduofenxiang_TextView, "field 'DanduoduofenxiangTextView'", TextView.class);
    target.DanduoduofenxiangImageView = Utils.findRequiredViewAsType(source, R.id.Danduoduofenxiang_ImageView, "field 'DanduoduofenxiangImageView'", ImageView.class);
    target.yingyeshijianshijian = Utils.findRequiredViewAsType(source, R.id.yingyeshijian_shijian, "field 'yingyeshijianshijian'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads target into a local first so the fields can still be cleared after this.target is
    // dropped; a repeat call finds null and throws.
    ZaDaqiangxiangqingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here; a field added there needs a matching
    // line in this list.
    target.Danduoduofanhui = null;
    target.DanduoduoRoundImageView = null;
    target.DanduoduoTitleTextview = null;
    target.DanduoduoJiageTextview = null;
    target.DanduoduoZidingyiLinearLayout = null;
    target.DanduoduoYuanjiaTextView = null;
    target.DanduoduoYuanjiaWenziTextView = null;
    target.DanduoduoJiezhitime = null;
    target.DanduoduoToufangqiye = null;
    target.DanduoduoDaodiandizhi = null;
    target.DanduoduoDianhuatel = null;
    target.DanduoduoMashanglianxiImageView = null;
    target.DanduoduodetailsTextview = null;
    target.DanduoduoAnniuLinearLayout = null;
    target.Danduoduoquerenxiaofei = null;
    target.Danduoduoquerenxiaofeifenxiang = null;
    target.DanduoduoAnniuLinearLayout1 = null;
    target.DanduoduoAnniuTextView = null;
    target.ZuihouyiTextView = null;
    target.DanduoduofenxiangTextView = null;
    target.DanduoduofenxiangImageView = null;
    target.yingyeshijianshijian = null;
  }
}
