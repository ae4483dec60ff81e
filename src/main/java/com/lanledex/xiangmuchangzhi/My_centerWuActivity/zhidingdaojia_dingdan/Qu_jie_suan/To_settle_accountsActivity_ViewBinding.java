/*
 * Binds the settlement screen's views to the activity's fields by id and later clears them. The
 * one-argument constructor searches from the window's decor view, so it only finds views once the
 * activity's content view is set. The two-argument form searches any given root. Each lookup uses
 * ButterKnife's findRequiredViewAsType, which throws if the id is absent or the view has another
 * type, and names the field in the message. unbind nulls every field it set and may run only once
 * per binding.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_dingdan.Qu_jie_suan;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class To_settle_accountsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. Setting it to null in unbind marks this binding as spent.
   */
  private To_settle_accountsActivity target;

  public To_settle_accountsActivity_ViewBinding(To_settle_accountsActivity target) {
    // The decor view is the root of the whole window, so any id in the activity's layout is
    // reachable from it.
    this(target, target.getWindow().getDecorView());
  }

  public To_settle_accountsActivity_ViewBinding(To_settle_accountsActivity target, View source) {
    this.target = target;

    // The lookups run in sequence. If one throws, the constructor stops and fields after it stay
    // unset, so a layout change that drops an id breaks binding at that field.
    target.toSettleAccountsGStitle = Utils.findRequiredViewAsType(source, R.id.to_settle_accountsGStitle, "field 'toSettleAccountsGStitle'", GsTitle.class);
    target.ToSettleAccountsRecyclerView = Utils.findRequiredViewAsType(source, R.id.To_settle_accountsRecyclerView, "field 'ToSettleAccountsRecyclerView'", RecyclerView.class);
    target.youdizhishifou = Utils.findRequiredViewAsType(source, R.id.youdizhi_shifou, "field 'youdizhishifou'", RelativeLayout.class);
    target.toSettleAccountsOrderCard = Utils.findRequiredViewAsType(source, R.id.to_settle_accounts_order_card, "field 'toSettleAccountsOrderCard'", TextView.class);
    target.toSettleAccountsOrderTime = Utils.findRequiredViewAsType(source, R.id.to_settle_accounts_order_time, "field 'toSettleAccountsOrderTime'", TextView.class);
    target.toSettleAccountsSumPrice = Utils.findRequiredViewAsType(source, R.id.to_settle_accounts_sum_price, "field 'toSettleAccountsSumPrice'", TextView.class);
    target.toSettleAccountsPsPrice = Utils.findRequiredViewAsType(source, R.id.to_settle_accounts_ps_price, "field 'toSettleAccountsPsPrice'", TextView.class);
    target.toSettleAccountsBzPrice = Utils.findRequiredViewAsType(source, R.id.to_settle_accounts_bz_price, "field 'toSettleAccountsBzPrice'", TextView.class);
    target.toSettleAccountsNeedPay = Utils.findRequiredViewAsType(source, R.id.to_settle_accounts_need_pay, "field 'toSettleAccountsNeedPay'", TextView.class);
    // The two radio buttons and their RadioGroup are bound as separate fields. Code can read the
    // checked button either through the group or through each button's own state.
    target.SubmitZiqu = Utils.findRequiredViewAsType(source, R.id.Submit_ziqu, "field 'SubmitZiqu'", RadioButton.class);
    target.SubmitKuaidisongda = Utils.findRequiredViewAsType(source, R.id.Submit_kuaidisongda, "field 'SubmitKuaidisongda'", RadioButton.class);
    target.RadioGroupYusong = Utils.findRequiredViewAsType(source, R.id.RadioGroup_yusong, "field 'RadioGroupYusong'", RadioGroup.class);
    // The name, phone and address views are filled from the chosen delivery address.
    // tianjiadizhianniu, Xuanzhe and jiantou are the controls beside them.
    target.dizhiMingzi = Utils.findRequiredViewAsType(source, R.id.dizhi_mingzi, "field 'dizhiMingzi'", TextView.class);
    target.dizhiDianhua = Utils.findRequiredViewAsType(source, R.id.dizhi_dianhua, "field 'dizhiDianhua'", TextView.class);
    target.dizhiAdddr = Utils.findRequiredViewAsType(source, R.id.dizhi_adddr, "field 'dizhiAdddr'", TextView.class);
    target.tianjiadizhianniu = Utils.findRequiredViewAsType(source, R.id.tianjiadizhianniu, "field 'tianjiadizhianniu'", TextView.class);
    target.Xuanzhe = Utils.findRequiredViewAsType(source, R.id.Xuanzhe, "field 'Xuanzhe'", TextView.class);
    target.jiantou = Utils.findRequiredViewAsType(source, R.id.jiantou, "field 'jiantou'", ImageView.class);
    // These two buttons and the message EditText are bound here only. Their click and text
    // handling must be attached by the activity.
    target.lijizhifuToSettleAccounts = Utils.findRequiredViewAsType(source, R.id.lijizhifu_to_settle_accounts, "field 'lijizhifuToSettleAccounts'", Button.class);
    target.quxiaofanhuio = Utils.findRequiredViewAsType(source, R.id.quxiaofanhuio, "field 'quxiaofanhuio'", Button.class);
    target.quliuyanEditText = Utils.findRequiredViewAsType(source, R.id.quliuyan_EditText, "field 'quliuyanEditText'", EditText.class);
  }

  @Override
  public void unbind() {
    // A local copy is taken so the field can be cleared first while the fields below are still
    // reset through this reference.
    To_settle_accountsActivity target = this.target;
    // Calling unbind a second time fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view bound in the constructor is released here, so the activity keeps no views after
    // its layout is gone. Reading these fields afterwards yields null.
    target.toSettleAccountsGStitle = null;
    target.ToSettleAccountsRecyclerView = null;
    target.youdizhishifou = null;
    target.toSettleAccountsOrderCard = null;
    target.toSettleAccountsOrderTime = null;
    target.toSettleAccountsSumPrice = null;
    target.toSettleAccountsPsPrice = null;
    target.toSettleAccountsBzPrice = null;
    target.toSettleAccountsNeedPay = null;
    target.SubmitZiqu = null;
    target.SubmitKuaidisongda = null;
    target.RadioGroupYusong = null;
    target.dizhiMingzi = null;
    target.dizhiDianhua = null;
    target.dizhiAdddr = null;
    target.tianjiadizhianniu = null;
    target.Xuanzhe = null;
    target.jiantou = null;
    target.lijizhifuToSettleAccounts = null;
    target.quxiaofanhuio = null;
    target.quliuyanEditText = null;
  }
}
