/*
 * Connects Credit_cardActivity to its layout. The constructor finds each view by id, stores it in
 * the activity's fields, and forwards clicks on the card-info row and the delete button to the
 * activity's onClick. It keeps those two click views so that unbind can remove their listeners
 * after nulling every bound field. unbind may be called only once.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Yinhangka.Bank_Xiangqing;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class Credit_cardActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which marks the binding as released.
   */
  private Credit_cardActivity target;

  private View xinxiBankcardsClickView;

  private View jiechuButtonClickView;

  public Credit_cardActivity_ViewBinding(Credit_cardActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public Credit_cardActivity_ViewBinding(final Credit_cardActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is absent from the layout or the view has another
    // type, so a layout mismatch fails at bind time.
    target.CreditCardGsTitle = Utils.findRequiredViewAsType(source, R.id.Credit_card_GsTitle, "field 'CreditCardGsTitle'", GsTitle.class);
    target.ivAdapterListPic = Utils.findRequiredViewAsType(source, R.id.iv_adapter_list_pic, "field 'ivAdapterListPic'", ImageView.class);
    // This is the TextView that the activity reaches through Credit_cardActivity.this.bank,
    // because a local variable hides it inside the details callback.
    target.bank = Utils.findRequiredViewAsType(source, R.id.bank, "field 'bank'", TextView.class);
    target.tvYuanjia = Utils.findRequiredViewAsType(source, R.id.tv_yuanjia, "field 'tvYuanjia'", TextView.class);
    target.bankNum = Utils.findRequiredViewAsType(source, R.id.bank_num, "field 'bankNum'", TextView.class);
    target.rlNoEdtor = Utils.findRequiredViewAsType(source, R.id.rl_no_edtor, "field 'rlNoEdtor'", RelativeLayout.class);
    // One lookup fills the field and also becomes the click source, and the description string
    // names both uses.
    view = Utils.findRequiredView(source, R.id.xinxi_bankcards, "field 'xinxiBankcards' and method 'onClick'");
    target.xinxiBankcards = Utils.castView(view, R.id.xinxi_bankcards, "field 'xinxiBankcards'", LinearLayout.class);
    xinxiBankcardsClickView = view;
    // The debouncing listener drops a click that follows another too closely, which limits
    // repeated taps on the delete button from reaching onClick back to back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jiechu_Button, "field 'jiechuButton' and method 'onClick'");
    target.jiechuButton = Utils.castView(view, R.id.jiechu_Button, "field 'jiechuButton'", Button.class);
    jiechuButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Credit_cardActivity target = this.target;
    // A second call to unbind fails here and does not touch fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.CreditCardGsTitle = null;
    target.ivAdapterListPic = null;
    target.bank = null;
    target.tvYuanjia = null;
    target.bankNum = null;
    target.rlNoEdtor = null;
    target.xinxiBankcards = null;
    target.jiechuButton = null;

    // The listeners are detached before the view references are dropped, so the views stop calling
    // into the released activity.
    xinxiBankcardsClickView.setOnClickListener(null);
    xinxiBankcardsClickView = null;
    jiechuButtonClickView.setOnClickListener(null);
    jiechuButtonClickView = null;
  }
}
