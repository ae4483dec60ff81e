/*
 * Attaches each view field of Housing_saleActivity to the view with the matching id, and clears
 * them all again on unbind. ButterKnife.bind(this) in the activity leads to the one-argument
 * constructor, which searches the window's decor view; the two-argument form searches any root it
 * is given. Every lookup is required, so a missing id or a wrong view type stops binding with an
 * exception that names the field.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Zhufangchushou_fangzi;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lanledex.xiangmuchangzhi.R;

public class Housing_saleActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private Housing_saleActivity target;

  public Housing_saleActivity_ViewBinding(Housing_saleActivity target) {
    // Uses the whole window as the search root, so ids anywhere in the activity's layout are
    // found. The layout must already be set, which is why the activity calls setContentView before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public Housing_saleActivity_ViewBinding(Housing_saleActivity target, View source) {
    this.target = target;

    // The quoted text only appears in the error message when the view is missing or has the wrong
    // type. The class argument is the type each view is checked against and cast to.
    target.HousingSaleFanhui = Utils.findRequiredViewAsType(source, R.id.Housing_sale_fanhui, "field 'HousingSaleFanhui'", LinearLayout.class);
    target.buttonHousingSale = Utils.findRequiredViewAsType(source, R.id.button_Housing_sale, "field 'buttonHousingSale'", RadioButton.class);
    target.buttonHousingSale1 = Utils.findRequiredViewAsType(source, R.id.button_Housing_sale1, "field 'buttonHousingSale1'", RadioButton.class);
    target.buttonHousingSale2 = Utils.findRequiredViewAsType(source, R.id.button_Housing_sale2, "field 'buttonHousingSale2'", RadioButton.class);
    target.buttonHousingSale3 = Utils.findRequiredViewAsType(source, R.id.button_Housing_sale3, "field 'buttonHousingSale3'", RadioButton.class);
    target.RentTheSonRecyclerView = Utils.findRequiredViewAsType(source, R.id.Rent_the_son_RecyclerView, "field 'RentTheSonRecyclerView'", RecyclerView.class);
    target.fabZhufangchushou = Utils.findRequiredViewAsType(source, R.id.fab_zhufangchushou, "field 'fabZhufangchushou'", ImageView.class);
    target.RefreshLayoutHousingSale = Utils.findRequiredViewAsType(source, R.id.RefreshLayout_Housing_sale, "field 'RefreshLayoutHousingSale'", TwinklingRefreshLayout.class);
    target.zhufangchushouSananniu = Utils.findRequiredViewAsType(source, R.id.zhufangchushou_sananniu, "field 'zhufangchushouSananniu'", LinearLayout.class);
    target.anniuXialayi = Utils.findRequiredViewAsType(source, R.id.anniu_xialayi, "field 'anniuXialayi'", LinearLayout.class);
    target.anniuXialaer = Utils.findRequiredViewAsType(source, R.id.anniu_xialaer, "field 'anniuXialaer'", LinearLayout.class);
    target.anniuXialasan = Utils.findRequiredViewAsType(source, R.id.anniu_xialasan, "field 'anniuXialasan'", LinearLayout.class);
    target.anniuxialayiTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView, "field 'anniuxialayiTextView'", TextView.class);
    target.anniuxialayiTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView1, "field 'anniuxialayiTextView1'", TextView.class);
    target.anniuxialaerTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView, "field 'anniuxialaerTextView'", TextView.class);
    target.anniuxialaerTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView1, "field 'anniuxialaerTextView1'", TextView.class);
  }

  @Override
  public void unbind() {
    Housing_saleActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so the binding holds no reference to
    // the activity afterwards.
    this.target = null;

    // Each of the sixteen bound fields is set back to null, so any use of them after unbind finds
    // null.
    target.HousingSaleFanhui = null;
    target.buttonHousingSale = null;
    target.buttonHousingSale1 = null;
    target.buttonHousingSale2 = null;
    target.buttonHousingSale3 = null;
    target.RentTheSonRecyclerView = null;
    target.fabZhufangchushou = null;
    target.RefreshLayoutHousingSale = null;
    target.zhufangchushouSananniu = null;
    target.anniuXialayi = null;
    target.anniuXialaer = null;
    target.anniuXialasan = null;
    target.anniuxialayiTextView = null;
    target.anniuxialayiTextView1 = null;
    target.anniuxialaerTextView = null;
    target.anniuxialaerTextView1 = null;
  }
}
