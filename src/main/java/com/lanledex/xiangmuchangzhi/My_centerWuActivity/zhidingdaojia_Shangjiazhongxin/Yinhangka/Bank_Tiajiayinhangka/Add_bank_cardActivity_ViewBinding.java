/*
 * Connects Add_bank_cardActivity to its layout. The constructor looks up each view by id, stores
 * it in the activity's fields, and routes clicks on the phone field and the confirm button to the
 * activity's onClick. It keeps both click views so that unbind can later detach their listeners.
 * unbind nulls every bound field and may run only once.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Yinhangka.Bank_Tiajiayinhangka;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class Add_bank_cardActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this field, and a null here marks the binding as already released.
   */
  private Add_bank_cardActivity target;

  private View shoujihaoClickView;

  private View querenanniuClickView;

  public Add_bank_cardActivity_ViewBinding(Add_bank_cardActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public Add_bank_cardActivity_ViewBinding(final Add_bank_cardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, so a layout mismatch fails at bind time and not at first use.
    target.addBankGstitle = Utils.findRequiredViewAsType(source, R.id.add_bank_Gstitle, "field 'addBankGstitle'", GsTitle.class);
    target.tianjiaMingcheng = Utils.findRequiredViewAsType(source, R.id.tianjia_mingcheng, "field 'tianjiaMingcheng'", EditText.class);
    target.tianjiaKahao = Utils.findRequiredViewAsType(source, R.id.tianjia_kahao, "field 'tianjiaKahao'", EditText.class);
    target.tianjiaChikaren = Utils.findRequiredViewAsType(source, R.id.tianjia_chikaren, "field 'tianjiaChikaren'", EditText.class);
    target.tianjiaKaihuhang = Utils.findRequiredViewAsType(source, R.id.tianjia_kaihuhang, "field 'tianjiaKaihuhang'", EditText.class);
    // A single lookup serves as both the field value and the click source, and the description
    // string names both uses for error messages.
    view = Utils.findRequiredView(source, R.id.tianjia_shoujihao, "field 'tianjiaShoujihao' and method 'onClick'");
    target.tianjiaShoujihao = Utils.castView(view, R.id.tianjia_shoujihao, "field 'tianjiaShoujihao'", EditText.class);
    shoujihaoClickView = view;
    // A DebouncingOnClickListener drops a click that follows another one too closely, which limits
    // repeated taps from reaching onClick back to back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tianjia_querenanniu, "field 'tianjiaQuerenanniu' and method 'onClick'");
    target.tianjiaQuerenanniu = Utils.castView(view, R.id.tianjia_querenanniu, "field 'tianjiaQuerenanniu'", Button.class);
    querenanniuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Add_bank_cardActivity target = this.target;
    // A second call to unbind fails here and does not touch fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addBankGstitle = null;
    target.tianjiaMingcheng = null;
    target.tianjiaKahao = null;
    target.tianjiaChikaren = null;
    target.tianjiaKaihuhang = null;
    target.tianjiaShoujihao = null;
    target.tianjiaQuerenanniu = null;

    // The listeners are removed before the references are dropped, so the views stop calling into
    // the released activity.
    shoujihaoClickView.setOnClickListener(null);
    shoujihaoClickView = null;
    querenanniuClickView.setOnClickListener(null);
    querenanniuClickView = null;
  }
}
