/*
 * Binds ten views of the chakanyonghuActivity layout to that activity's fields by id, and clears
 * them on unbind. The views are a title bar, a round image, two editable fields, text fields, a
 * button and an image. The constructor finds each view under one root view and assigns it to the
 * target, and unbind nulls every one of those fields after detaching the target. The constructor
 * runs once per binding, and unbind may follow at most once.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Qiyeguanli;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.CircleImageView;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class chakanyonghuActivity_ViewBinding implements Unbinder {
  private chakanyonghuActivity target;

  /**
   * The decor view covers the whole window content, so this form only works after setContentView
   * has inflated the layout.
   */
  public chakanyonghuActivity_ViewBinding(chakanyonghuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any root view that contains all ten ids will do; a missing one stops binding with an
   * exception.
   */
  public chakanyonghuActivity_ViewBinding(chakanyonghuActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType checks both presence and class; the quoted string only labels the
    // field in the error message.
    target.MyResume2GsTitle = Utils.findRequiredViewAsType(source, R.id.My_resume2GsTitle, "field 'MyResume2GsTitle'", GsTitle.class);
    // The class checked here is CircleImageView from the app's XTitle package, not a plain
    // ImageView.
    target.jianliTupianPiye = Utils.findRequiredViewAsType(source, R.id.jianli_tupian_piye, "field 'jianliTupianPiye'", CircleImageView.class);
    target.MyResumee2MingziPiye = Utils.findRequiredViewAsType(source, R.id.My_Resumee2_mingzi_piye, "field 'MyResumee2MingziPiye'", EditText.class);
    target.nannvTextviewPiye = Utils.findRequiredViewAsType(source, R.id.nannv_Textview_piye, "field 'nannvTextviewPiye'", TextView.class);
    target.MyResumee2ShoujihaoPiye = Utils.findRequiredViewAsType(source, R.id.My_Resumee2_shoujihao_piye, "field 'MyResumee2ShoujihaoPiye'", EditText.class);
    target.MyResumee2NianfenPiye = Utils.findRequiredViewAsType(source, R.id.My_Resumee2_nianfen_piye, "field 'MyResumee2NianfenPiye'", TextView.class);
    target.MyResumee2XueliPiye = Utils.findRequiredViewAsType(source, R.id.My_Resumee2_xueli_piye, "field 'MyResumee2XueliPiye'", TextView.class);
    target.MyResumee2GongzuoshijianPiye = Utils.findRequiredViewAsType(source, R.id.My_Resumee2_gongzuoshijian_piye, "field 'MyResumee2GongzuoshijianPiye'", TextView.class);
    target.MyResumee2TianjiajianliPiye = Utils.findRequiredViewAsType(source, R.id.My_Resumee2_Tianjiajianli_piye, "field 'MyResumee2TianjiajianliPiye'", Button.class);
    target.mashanglianxiBodadianhua = Utils.findRequiredViewAsType(source, R.id.mashanglianxi_bodadianhua, "field 'mashanglianxiBodadianhua'", ImageView.class);
  }

  @Override
  public void unbind() {
    chakanyonghuActivity target = this.target;
    // Because target is set to null below, calling unbind twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field lets the views be released while the activity object may still be
    // referenced.
    target.MyResume2GsTitle = null;
    target.jianliTupianPiye = null;
    target.MyResumee2MingziPiye = null;
    target.nannvTextviewPiye = null;
    target.MyResumee2ShoujihaoPiye = null;
    target.MyResumee2NianfenPiye = null;
    target.MyResumee2XueliPiye = null;
    target.MyResumee2GongzuoshijianPiye = null;
    target.MyResumee2TianjiajianliPiye = null;
    target.mashanglianxiBodadianhua = null;
  }
}
