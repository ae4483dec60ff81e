/*
 * Binds each view field of My_Resumee2Activity to the layout view with the matching id and checks
 * its type. unbind nulls those same fields. The activity reaches this through
 * ButterKnife.bind(this) in onCreate, before it uses any of the fields.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.wendianxinxi_WodeJianli.Wodejianli2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.CircleImageView;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class My_Resumee2Activity_ViewBinding implements Unbinder {
  private My_Resumee2Activity target;

  /**
   * Uses the window's decor view as the root, so views are found anywhere in the activity's
   * content.
   */
  public My_Resumee2Activity_ViewBinding(My_Resumee2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public My_Resumee2Activity_ViewBinding(My_Resumee2Activity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong class. The
    // quoted field text names the field in that error.
    target.MyResume2GsTitle = Utils.findRequiredViewAsType(source, R.id.My_resume2GsTitle, "field 'MyResume2GsTitle'", GsTitle.class);
    target.MyResumee2Tianjiajianli = Utils.findRequiredViewAsType(source, R.id.My_Resumee2_Tianjiajianli, "field 'MyResumee2Tianjiajianli'", LinearLayout.class);
    target.MyResumee2Mingzi = Utils.findRequiredViewAsType(source, R.id.My_Resumee2_mingzi, "field 'MyResumee2Mingzi'", EditText.class);
    target.MyResumee2Shoujihao = Utils.findRequiredViewAsType(source, R.id.My_Resumee2_shoujihao, "field 'MyResumee2Shoujihao'", EditText.class);
    target.MyResumee2Nianfen = Utils.findRequiredViewAsType(source, R.id.My_Resumee2_nianfen, "field 'MyResumee2Nianfen'", TextView.class);
    target.MyResumee2Xueli = Utils.findRequiredViewAsType(source, R.id.My_Resumee2_xueli, "field 'MyResumee2Xueli'", TextView.class);
    target.MyResumee2Gongzuoshijian = Utils.findRequiredViewAsType(source, R.id.My_Resumee2_gongzuoshijian, "field 'MyResumee2Gongzuoshijian'", TextView.class);
    target.nannvTextview = Utils.findRequiredViewAsType(source, R.id.nannv_Textview, "field 'nannvTextview'", TextView.class);
    target.TextViewBaocunxueli = Utils.findRequiredViewAsType(source, R.id.TextView_baocunxueli, "field 'TextViewBaocunxueli'", TextView.class);
    target.jianliTupian = Utils.findRequiredViewAsType(source, R.id.jianli_tupian, "field 'jianliTupian'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    My_Resumee2Activity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, then the bound fields are nulled so the views are no longer
    // held.
    this.target = null;

    target.MyResume2GsTitle = null;
    target.MyResumee2Tianjiajianli = null;
    target.MyResumee2Mingzi = null;
    target.MyResumee2Shoujihao = null;
    target.MyResumee2Nianfen = null;
    target.MyResumee2Xueli = null;
    target.MyResumee2Gongzuoshijian = null;
    target.nannvTextview = null;
    target.TextViewBaocunxueli = null;
    target.jianliTupian = null;
  }
}
