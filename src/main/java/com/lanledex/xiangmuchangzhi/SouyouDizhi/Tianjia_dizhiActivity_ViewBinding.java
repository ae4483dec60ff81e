/*
 * Assigns the eight view fields of Tianjia_dizhiActivity from their layout ids and nulls them
 * again on unbind. ButterKnife.bind(activity) constructs this class through the one-argument
 * constructor, which searches the window's decor view. findRequiredViewAsType throws an exception
 * naming the field when an id is missing or its view has another type. The layout must therefore
 * contain all eight ids with matching view classes.
 */
package com.lanledex.xiangmuchangzhi.SouyouDizhi;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class Tianjia_dizhiActivity_ViewBinding implements Unbinder {
  private Tianjia_dizhiActivity target;

  public Tianjia_dizhiActivity_ViewBinding(Tianjia_dizhiActivity target) {
    // The decor view is the root of the whole window, so setContentView must run before binding,
    // as the activity does.
    this(target, target.getWindow().getDecorView());
  }

  public Tianjia_dizhiActivity_ViewBinding(Tianjia_dizhiActivity target, View source) {
    // Kept only so that unbind knows which activity's fields to clear.
    this.target = target;

    target.tianjiaDizhiGsTitle = Utils.findRequiredViewAsType(source, R.id.tianjia_dizhi_GsTitle, "field 'tianjiaDizhiGsTitle'", GsTitle.class);
    target.tianjiaDizhiName = Utils.findRequiredViewAsType(source, R.id.tianjia_dizhi_name, "field 'tianjiaDizhiName'", EditText.class);
    target.tianjiaDizhiMobile = Utils.findRequiredViewAsType(source, R.id.tianjia_dizhi_mobile, "field 'tianjiaDizhiMobile'", EditText.class);
    target.tianjiaDizhiDiquLinearLayout = Utils.findRequiredViewAsType(source, R.id.tianjia_dizhi_diqu_LinearLayout, "field 'tianjiaDizhiDiquLinearLayout'", LinearLayout.class);
    target.tianjiaDizhiDiqu = Utils.findRequiredViewAsType(source, R.id.tianjia_dizhi_diqu, "field 'tianjiaDizhiDiqu'", TextView.class);
    target.tianjiaDizhiAddr = Utils.findRequiredViewAsType(source, R.id.tianjia_dizhi_addr, "field 'tianjiaDizhiAddr'", EditText.class);
    target.tianjiaDizhiMoren = Utils.findRequiredViewAsType(source, R.id.tianjia_dizhi_moren, "field 'tianjiaDizhiMoren'", CheckBox.class);
    target.tianjiaDizhiBaocun = Utils.findRequiredViewAsType(source, R.id.tianjia_dizhi_baocun, "field 'tianjiaDizhiBaocun'", Button.class);
  }

  @Override
  public void unbind() {
    Tianjia_dizhiActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call hits the check above.
    this.target = null;

    target.tianjiaDizhiGsTitle = null;
    target.tianjiaDizhiName = null;
    target.tianjiaDizhiMobile = null;
    target.tianjiaDizhiDiquLinearLayout = null;
    target.tianjiaDizhiDiqu = null;
    target.tianjiaDizhiAddr = null;
    target.tianjiaDizhiMoren = null;
    target.tianjiaDizhiBaocun = null;
  }
}
