/*
 * Butter Knife binding for WithdrawActivity. The constructor finds each of the eight views by id
 * under a root view and stores it in the matching activity field, and unbind nulls those fields
 * again. The one-argument form uses the window's decor view, so the layout must already be set,
 * which onCreate does by calling setContentView before ButterKnife.bind.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Tixian;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class WithdrawActivity_ViewBinding implements Unbinder {
  private WithdrawActivity target;

  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    // Delegates with the decor view as root, so every id lookup searches the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawActivity_ViewBinding(WithdrawActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is the wrong type; the quoted
    // field name goes into that error message.
    target.WithdrawGsTitle = Utils.findRequiredViewAsType(source, R.id.Withdraw_GsTitle, "field 'WithdrawGsTitle'", GsTitle.class);
    target.dianjipiehuanTextView = Utils.findRequiredViewAsType(source, R.id.dianjipiehuan_TextView, "field 'dianjipiehuanTextView'", TextView.class);
    target.BankName = Utils.findRequiredViewAsType(source, R.id.Bank_name, "field 'BankName'", TextView.class);
    target.kahaoTextView = Utils.findRequiredViewAsType(source, R.id.kahao_TextView, "field 'kahaoTextView'", TextView.class);
    target.tixianButton = Utils.findRequiredViewAsType(source, R.id.tixian_Button, "field 'tixianButton'", Button.class);
    target.shurudeJine = Utils.findRequiredViewAsType(source, R.id.shurude_jine, "field 'shurudeJine'", EditText.class);
    target.yueTextView = Utils.findRequiredViewAsType(source, R.id.yue_TextView, "field 'yueTextView'", TextView.class);
    target.querenQuanbu = Utils.findRequiredViewAsType(source, R.id.queren_quanbu, "field 'querenQuanbu'", TextView.class);
  }

  @Override
  public void unbind() {
    WithdrawActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.WithdrawGsTitle = null;
    target.dianjipiehuanTextView = null;
    target.BankName = null;
    target.kahaoTextView = null;
    target.tixianButton = null;
    target.shurudeJine = null;
    target.yueTextView = null;
    target.querenQuanbu = null;
  }
}
