/*
 * Binds the activity's annotated view fields to views in a layout, and later clears them. The
 * one-argument constructor searches the activity window's decor view. The two-argument one
 * searches any given root, finds each view by id, casts it to the field's type and assigns it
 * straight into the activity. unbind nulls every one of those fields and drops the activity
 * reference, so it can run only once.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity.anniu;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lanledex.xiangmuchangzhi.R;

public class Check_the_phone2_delitsActivty_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private Check_the_phone2_delitsActivty target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public Check_the_phone2_delitsActivty_ViewBinding(Check_the_phone2_delitsActivty target) {
    this(target, target.getWindow().getDecorView());
  }

  public Check_the_phone2_delitsActivty_ViewBinding(Check_the_phone2_delitsActivty target,
      View source) {
    this.target = target;

    // Each lookup is required: if the id is missing or the view has another type, it throws, and
    // the quoted field name appears in the message.
    target.CheckThePhone2DelitsFanhui = Utils.findRequiredViewAsType(source, R.id.Check_the_phone2_delits_fanhui, "field 'CheckThePhone2DelitsFanhui'", LinearLayout.class);
    target.CheckThePhone2DelitsLanmu = Utils.findRequiredViewAsType(source, R.id.Check_the_phone2_delits_lanmu, "field 'CheckThePhone2DelitsLanmu'", TextView.class);
    target.CheckThePhone2DelitsRecyclerView = Utils.findRequiredViewAsType(source, R.id.Check_the_phone2_delits_RecyclerView, "field 'CheckThePhone2DelitsRecyclerView'", RecyclerView.class);
    target.fabCheckThePhone2Delits = Utils.findRequiredViewAsType(source, R.id.fab_Check_the_phone2_delits, "field 'fabCheckThePhone2Delits'", ImageView.class);
    target.zhaodianhuaSananniu = Utils.findRequiredViewAsType(source, R.id.zhaodianhua_sananniu, "field 'zhaodianhuaSananniu'", LinearLayout.class);
    target.TwinklingRefreshLayoutShuaxin = Utils.findRequiredViewAsType(source, R.id.TwinklingRefreshLayout_shuaxin, "field 'TwinklingRefreshLayoutShuaxin'", TwinklingRefreshLayout.class);
    target.anniuXialayi = Utils.findRequiredViewAsType(source, R.id.anniu_xialayi, "field 'anniuXialayi'", LinearLayout.class);
    target.anniuXialaer = Utils.findRequiredViewAsType(source, R.id.anniu_xialaer, "field 'anniuXialaer'", LinearLayout.class);
    target.anniuXialasan = Utils.findRequiredViewAsType(source, R.id.anniu_xialasan, "field 'anniuXialasan'", LinearLayout.class);
    target.CheckThePhone2Delits = Utils.findRequiredViewAsType(source, R.id.Check_the_phone2_delits, "field 'CheckThePhone2Delits'", LinearLayout.class);
    // This field is typed as plain View, so no cast is needed and the untyped lookup is used.
    target.CheckThePhone2DelitsView = Utils.findRequiredView(source, R.id.Check_the_phone2_delits_view, "field 'CheckThePhone2DelitsView'");
    target.anniuxialayiTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView, "field 'anniuxialayiTextView'", TextView.class);
    target.anniuxialayiTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView1, "field 'anniuxialayiTextView1'", TextView.class);
    target.anniuxialaerTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView, "field 'anniuxialaerTextView'", TextView.class);
    target.anniuxialaerTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView1, "field 'anniuxialaerTextView1'", TextView.class);
  }

  @Override
  public void unbind() {
    Check_the_phone2_delitsActivty target = this.target;
    // A second call fails here instead of silently clearing an already-cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer keeps the
    // activity reachable.
    this.target = null;

    target.CheckThePhone2DelitsFanhui = null;
    target.CheckThePhone2DelitsLanmu = null;
    target.CheckThePhone2DelitsRecyclerView = null;
    target.fabCheckThePhone2Delits = null;
    target.zhaodianhuaSananniu = null;
    target.TwinklingRefreshLayoutShuaxin = null;
    target.anniuXialayi = null;
    target.anniuXialaer = null;
    target.anniuXialasan = null;
    target.CheckThePhone2Delits = null;
    target.CheckThePhone2DelitsView = null;
    target.anniuxialayiTextView = null;
    target.anniuxialayiTextView1 = null;
    target.anniuxialaerTextView = null;
    target.anniuxialaerTextView1 = null;
  }
}
