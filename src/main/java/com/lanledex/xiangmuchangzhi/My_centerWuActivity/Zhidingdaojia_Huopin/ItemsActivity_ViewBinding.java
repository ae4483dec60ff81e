/*
 * Binds ItemsActivity's five view fields to views looked up by id, and clears them again on
 * unbind. Each lookup fails with an exception if the id is missing or the view has a different
 * type.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Zhidingdaojia_Huopin;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;

public class ItemsActivity_ViewBinding implements Unbinder {
  private ItemsActivity target;

  public ItemsActivity_ViewBinding(ItemsActivity target) {
    // Uses the window's decor view as the search root, so setContentView must run before this
    // binding is created, as ItemsActivity.onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  public ItemsActivity_ViewBinding(ItemsActivity target, View source) {
    this.target = target;

    target.itemsFanhui = Utils.findRequiredViewAsType(source, R.id.items_fanhui, "field 'itemsFanhui'", LinearLayout.class);
    target.ItemsButton = Utils.findRequiredViewAsType(source, R.id.Items_Button, "field 'ItemsButton'", RadioButton.class);
    target.ItemsButton1 = Utils.findRequiredViewAsType(source, R.id.Items_Button1, "field 'ItemsButton1'", RadioButton.class);
    target.itemsRadiogroup = Utils.findRequiredViewAsType(source, R.id.items_radiogroup, "field 'itemsRadiogroup'", RadioGroup.class);
    target.wodeshoucangFramelayout = Utils.findRequiredViewAsType(source, R.id.wodeshoucang_Framelayout, "field 'wodeshoucangFramelayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ItemsActivity target = this.target;
    // unbind may run only once. The first call nulls target, so a repeat call throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemsFanhui = null;
    target.ItemsButton = null;
    target.ItemsButton1 = null;
    target.itemsRadiogroup = null;
    target.wodeshoucangFramelayout = null;
  }
}
