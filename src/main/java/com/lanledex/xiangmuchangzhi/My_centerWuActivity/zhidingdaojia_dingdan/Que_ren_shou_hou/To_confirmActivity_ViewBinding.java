/*
 * Assigns To_confirmActivity's view fields by looking up each id under a source view, following
 * ButterKnife's Unbinder form, and unbind later clears them again. The lookups cover the title
 * bar, the goods RecyclerView, the order, price and address TextViews, three Buttons, two
 * LinearLayouts, a message TextView and two RadioButtons. Every lookup is required, so the
 * activity's content view must be set before this binding is built. unbind may be called only once
 * per binding.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_dingdan.Que_ren_shou_hou;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class To_confirmActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is set in the constructor and nulled by unbind, and a null value is how
   * a repeated unbind is detected.
   */
  private To_confirmActivity target;

  @UiThread
  public To_confirmActivity_ViewBinding(To_confirmActivity target) {
    // Searches from the window's decor view, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public To_confirmActivity_ViewBinding(To_confirmActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, with the description string in its
    // message, if the id is absent under source or the view is not of the given class. A layout
    // missing any of these ids therefore fails here rather than on later use.
    target.ToConfirmGStitle = Utils.findRequiredViewAsType(source, R.id.To_confirmGStitle, "field 'ToConfirmGStitle'", GsTitle.class);
    target.ToConfirmRecyclerView = Utils.findRequiredViewAsType(source, R.id.To_confirmRecyclerView, "field 'ToConfirmRecyclerView'", RecyclerView.class);
    target.ToConfirmOrderCard = Utils.findRequiredViewAsType(source, R.id.To_confirm_order_card, "field 'ToConfirmOrderCard'", TextView.class);
    target.ToConfirmOrderTime = Utils.findRequiredViewAsType(source, R.id.To_confirm_order_time, "field 'ToConfirmOrderTime'", TextView.class);
    target.ToConfirmSumPrice = Utils.findRequiredViewAsType(source, R.id.To_confirm_sum_price, "field 'ToConfirmSumPrice'", TextView.class);
    target.ToConfirmPsPrice = Utils.findRequiredViewAsType(source, R.id.To_confirm_ps_price, "field 'ToConfirmPsPrice'", TextView.class);
    target.ToConfirmBzPrice = Utils.findRequiredViewAsType(source, R.id.To_confirm_bz_price, "field 'ToConfirmBzPrice'", TextView.class);
    target.ToConfirmNeedPay = Utils.findRequiredViewAsType(source, R.id.To_confirm_need_pay, "field 'ToConfirmNeedPay'", TextView.class);
    target.ToConfiemMingAddr = Utils.findRequiredViewAsType(source, R.id.To_confiem_ming_addr, "field 'ToConfiemMingAddr'", TextView.class);
    target.ToConfiemLianxidianhuaAddr = Utils.findRequiredViewAsType(source, R.id.To_confiem_lianxidianhua_addr, "field 'ToConfiemLianxidianhuaAddr'", TextView.class);
    target.ToConfiemXiangxidizhi = Utils.findRequiredViewAsType(source, R.id.To_confiem_xiangxidizhi, "field 'ToConfiemXiangxidizhi'", TextView.class);
    target.ToConfirmtuikuan = Utils.findRequiredViewAsType(source, R.id.To_confirmtuikuan, "field 'ToConfirmtuikuan'", Button.class);
    target.ToConfirmshouhuo = Utils.findRequiredViewAsType(source, R.id.To_confirmshouhuo, "field 'ToConfirmshouhuo'", Button.class);
    target.querenshouhuoLinearLayout = Utils.findRequiredViewAsType(source, R.id.querenshouhuo_LinearLayout, "field 'querenshouhuoLinearLayout'", LinearLayout.class);
    target.daishouhuoLinearLayout = Utils.findRequiredViewAsType(source, R.id.daishouhuo_LinearLayout, "field 'daishouhuoLinearLayout'", LinearLayout.class);
    target.ToConfirmshouhuoTUIKUANGONG = Utils.findRequiredViewAsType(source, R.id.To_confirmshouhuoTUIKUANGONG, "field 'ToConfirmshouhuoTUIKUANGONG'", Button.class);
    // The cast is to TextView, so any TextView subclass in the layout satisfies this lookup.
    target.quliuyanEditText = Utils.findRequiredViewAsType(source, R.id.quliuyan_EditText, "field 'quliuyanEditText'", TextView.class);
    // The two RadioButtons are bound independently; any grouping between them comes from the
    // layout, not from this class.
    target.SubmitZiqu = Utils.findRequiredViewAsType(source, R.id.Submit_ziqu, "field 'SubmitZiqu'", RadioButton.class);
    target.SubmitKuaidisongda = Utils.findRequiredViewAsType(source, R.id.Submit_kuaidisongda, "field 'SubmitKuaidisongda'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    To_confirmActivity target = this.target;
    // A second unbind finds the target already null and throws, so callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this binding stops holding a reference to the activity.
    this.target = null;

    // Nulling each field drops the activity's references to its views, so the view tree can be
    // collected after the screen is destroyed.
    target.ToConfirmGStitle = null;
    target.ToConfirmRecyclerView = null;
    target.ToConfirmOrderCard = null;
    target.ToConfirmOrderTime = null;
    target.ToConfirmSumPrice = null;
    target.ToConfirmPsPrice = null;
    target.ToConfirmBzPrice = null;
    target.ToConfirmNeedPay = null;
    target.ToConfiemMingAddr = null;
    target.ToConfiemLianxidianhuaAddr = null;
    target.ToConfiemXiangxidizhi = null;
    target.ToConfirmtuikuan = null;
    target.ToConfirmshouhuo = null;
    target.querenshouhuoLinearLayout = null;
    target.daishouhuoLinearLayout = null;
    target.ToConfirmshouhuoTUIKUANGONG = null;
    target.quliuyanEditText = null;
    target.SubmitZiqu = null;
    target.SubmitKuaidisongda = null;
  }
}
