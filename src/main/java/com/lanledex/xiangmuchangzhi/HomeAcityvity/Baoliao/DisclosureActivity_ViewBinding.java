/*
 * Looks up each view that DisclosureActivity marks with @BindView by its id in a root view and
 * stores it in the matching field, then clears those fields again on unbind.
 * findRequiredViewAsType throws, naming the field in its message, when a view is missing or has a
 * different type.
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

public class DisclosureActivity_ViewBinding implements Unbinder {
  private DisclosureActivity target;

  /**
   * Uses the window's decor view as root, so the content view must be set before binding, as
   * onCreate does.
   */
  public DisclosureActivity_ViewBinding(DisclosureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DisclosureActivity_ViewBinding(DisclosureActivity target, View source) {
    this.target = target;

    target.quxiao = Utils.findRequiredViewAsType(source, R.id.quxiao, "field 'quxiao'", TextView.class);
    target.editText2 = Utils.findRequiredViewAsType(source, R.id.editText2, "field 'editText2'", EditText.class);
    target.disclosurePaizhaobendi = Utils.findRequiredViewAsType(source, R.id.disclosure_paizhaobendi, "field 'disclosurePaizhaobendi'", LinearLayout.class);
    target.disclosureRecyclerView = Utils.findRequiredViewAsType(source, R.id.disclosure_RecyclerView, "field 'disclosureRecyclerView'", RecyclerView.class);
    target.morenTupian = Utils.findRequiredViewAsType(source, R.id.moren_tupian, "field 'morenTupian'", LinearLayout.class);
    target.baoliaoBiaoti = Utils.findRequiredViewAsType(source, R.id.baoliao_biaoti, "field 'baoliaoBiaoti'", EditText.class);
    target.baoliaoFabu = Utils.findRequiredViewAsType(source, R.id.baoliao_fabu, "field 'baoliaoFabu'", TextView.class);
  }

  @Override
  public void unbind() {
    DisclosureActivity target = this.target;
    // A second unbind throws because target is nulled on the first; the field is cleared before
    // the views are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quxiao = null;
    target.editText2 = null;
    target.disclosurePaizhaobendi = null;
    target.disclosureRecyclerView = null;
    target.morenTupian = null;
    target.baoliaoBiaoti = null;
    target.baoliaoFabu = null;
  }
}
