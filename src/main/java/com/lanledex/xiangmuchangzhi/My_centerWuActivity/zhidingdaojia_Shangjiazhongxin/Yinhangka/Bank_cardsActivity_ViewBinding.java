/*
 * Connects the three view fields of Bank_cardsActivity to the views with matching ids and clears
 * them again on unbind. The one-argument constructor searches the window's decor view. Each lookup
 * is required, so a missing id or a wrong view type fails at bind time.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Yinhangka;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;

public class Bank_cardsActivity_ViewBinding implements Unbinder {
  private Bank_cardsActivity target;

  public Bank_cardsActivity_ViewBinding(Bank_cardsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Bank_cardsActivity_ViewBinding(Bank_cardsActivity target, View source) {
    this.target = target;

    target.Bankcardsfanhui = Utils.findRequiredViewAsType(source, R.id.Bank_cards_fanhui, "field 'Bankcardsfanhui'", LinearLayout.class);
    target.BankCardsRecyclerView = Utils.findRequiredViewAsType(source, R.id.Bank_cardsRecyclerView, "field 'BankCardsRecyclerView'", RecyclerView.class);
    target.Tianjiayinghangka = Utils.findRequiredViewAsType(source, R.id.Tianjiayinghangka, "field 'Tianjiayinghangka'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Bank_cardsActivity target = this.target;
    // A second unbind throws, because the first one nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Bankcardsfanhui = null;
    target.BankCardsRecyclerView = null;
    target.Tianjiayinghangka = null;
  }
}
