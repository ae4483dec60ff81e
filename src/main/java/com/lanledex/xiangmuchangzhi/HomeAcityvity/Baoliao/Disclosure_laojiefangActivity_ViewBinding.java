/*
 * Links each of the eight view fields of Disclosure_laojiefangActivity to its view in a layout
 * tree and clears them again. The constructor looks up every id under the source view and checks
 * its type, and unbind nulls the same fields and drops the activity reference.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.Baoliao;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;

public class Disclosure_laojiefangActivity_ViewBinding implements Unbinder {
  private Disclosure_laojiefangActivity target;

  /**
   * Uses the activity window's decor view as the root, so the ids are looked up in the whole
   * content set by setContentView.
   */
  public Disclosure_laojiefangActivity_ViewBinding(Disclosure_laojiefangActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target's layout must already be inflated, because each lookup below needs its id under
   * source.
   */
  public Disclosure_laojiefangActivity_ViewBinding(Disclosure_laojiefangActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted field name is used in that error message.
    target.suishoufaQuxiao = Utils.findRequiredViewAsType(source, R.id.suishoufa_quxiao, "field 'suishoufaQuxiao'", TextView.class);
    target.suishoufaFabu = Utils.findRequiredViewAsType(source, R.id.suishoufa_fabu, "field 'suishoufaFabu'", TextView.class);
    target.suishoufaEditText = Utils.findRequiredViewAsType(source, R.id.suishoufa_editText, "field 'suishoufaEditText'", EditText.class);
    target.suishoufaPaizhaobendi = Utils.findRequiredViewAsType(source, R.id.suishoufa_paizhaobendi, "field 'suishoufaPaizhaobendi'", LinearLayout.class);
    target.suishoufaWenzitishi = Utils.findRequiredViewAsType(source, R.id.suishoufa_wenzitishi, "field 'suishoufaWenzitishi'", TextView.class);
    target.morenTupian = Utils.findRequiredViewAsType(source, R.id.moren_tupian, "field 'morenTupian'", LinearLayout.class);
    target.disclosureRecyclerView = Utils.findRequiredViewAsType(source, R.id.disclosure_RecyclerView, "field 'disclosureRecyclerView'", RecyclerView.class);
    target.suishoufaFanhui = Utils.findRequiredViewAsType(source, R.id.suishoufa_fanhui, "field 'suishoufaFanhui'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Disclosure_laojiefangActivity target = this.target;
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a repeated call is detected even though the
    // fields are nulled after it.
    this.target = null;

    target.suishoufaQuxiao = null;
    target.suishoufaFabu = null;
    target.suishoufaEditText = null;
    target.suishoufaPaizhaobendi = null;
    target.suishoufaWenzitishi = null;
    target.morenTupian = null;
    target.disclosureRecyclerView = null;
    target.suishoufaFanhui = null;
  }
}
