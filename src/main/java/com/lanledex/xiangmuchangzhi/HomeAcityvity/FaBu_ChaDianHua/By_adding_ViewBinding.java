/*
 * Binds eleven views of By_adding's layout into the activity's fields and clears them again on
 * unbind. Only fields are bound here, with no listeners, so unbind has nothing to detach and only
 * nulls each field. Every lookup is required. If an id is missing from the layout, or its view is
 * not the stated class, the constructor throws and names the field in the message.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_ChaDianHua;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class By_adding_ViewBinding implements Unbinder {
  private By_adding target;

  public By_adding_ViewBinding(By_adding target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public By_adding_ViewBinding(By_adding target, View source) {
    // The target is kept so unbind can later null the same eleven fields.
    this.target = target;

    target.byAddingLanmu = Utils.findRequiredViewAsType(source, R.id.by_adding_lanmu, "field 'byAddingLanmu'", GsTitle.class);
    // The two radio buttons are bound under separate ids. Nothing here groups them or sets which
    // one is checked.
    target.byAddingButton = Utils.findRequiredViewAsType(source, R.id.by_adding_button, "field 'byAddingButton'", RadioButton.class);
    target.byAddingButton1 = Utils.findRequiredViewAsType(source, R.id.by_adding_button1, "field 'byAddingButton1'", RadioButton.class);
    target.ByAddingBiaoti = Utils.findRequiredViewAsType(source, R.id.By_adding_biaoti, "field 'ByAddingBiaoti'", EditText.class);
    target.ByAddingJiage = Utils.findRequiredViewAsType(source, R.id.By_adding_jiage, "field 'ByAddingJiage'", EditText.class);
    target.ByAddingRecyclerView = Utils.findRequiredViewAsType(source, R.id.By_adding_RecyclerView, "field 'ByAddingRecyclerView'", RecyclerView.class);
    target.ByAddingZhaopianLinearLayout = Utils.findRequiredViewAsType(source, R.id.By_adding_zhaopian_LinearLayout, "field 'ByAddingZhaopianLinearLayout'", LinearLayout.class);
    target.ByAddingQueren = Utils.findRequiredViewAsType(source, R.id.By_adding_queren, "field 'ByAddingQueren'", Button.class);
    target.chanpinfuwuBiaoti = Utils.findRequiredViewAsType(source, R.id.chanpinfuwu_biaoti, "field 'chanpinfuwuBiaoti'", TextView.class);
    target.changpinfuwuJiage = Utils.findRequiredViewAsType(source, R.id.changpinfuwu_jiage, "field 'changpinfuwuJiage'", TextView.class);
    target.ByAddingchanpin = Utils.findRequiredViewAsType(source, R.id.By_addingchanpin, "field 'ByAddingchanpin'", TextView.class);
  }

  @Override
  public void unbind() {
    By_adding target = this.target;
    // Calling unbind twice throws, because the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected even while the activity object is still
    // referenced.
    target.byAddingLanmu = null;
    target.byAddingButton = null;
    target.byAddingButton1 = null;
    target.ByAddingBiaoti = null;
    target.ByAddingJiage = null;
    target.ByAddingRecyclerView = null;
    target.ByAddingZhaopianLinearLayout = null;
    target.ByAddingQueren = null;
    target.chanpinfuwuBiaoti = null;
    target.changpinfuwuJiage = null;
    target.ByAddingchanpin = null;
  }
}
