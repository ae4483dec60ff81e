/*
 * ButterKnife-style view binding for Door_to_doordeliveryActivity. The constructor finds each
 * required view by id in a source view and stores it in the matching field of the activity.
 * unbind() clears those fields and the stored target, so the binding can be released only once and
 * a second call throws. The activity's fields can be used only after construction and until
 * unbind.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
import com.lanledex.xiangmuchangzhi.XTitle.MyGridView;

/**
 * Holds the activity between binding and unbinding, and a null target marks the binding as already
 * cleared.
 */
public class Door_to_doordeliveryActivity_ViewBinding implements Unbinder {
  private Door_to_doordeliveryActivity target;

  public Door_to_doordeliveryActivity_ViewBinding(Door_to_doordeliveryActivity target) {
    // With no explicit source, views are looked up in the window's decor view, so the content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public Door_to_doordeliveryActivity_ViewBinding(Door_to_doordeliveryActivity target,
      View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType fails when the id is not found or the view is not of
    // the given class. The quoted field text is used in that error message.
    target.DoorToDoordeliveryTitle = Utils.findRequiredViewAsType(source, R.id.Door_to_doordelivery_title, "field 'DoorToDoordeliveryTitle'", GsTitle.class);
    target.oorToDoordeliveryMyGridView = Utils.findRequiredViewAsType(source, R.id.oor_to_doordelivery_MyGridView, "field 'oorToDoordeliveryMyGridView'", MyGridView.class);
    target.doorToDoordeliveryScrcllview = Utils.findRequiredViewAsType(source, R.id.door_to_doordelivery_scrcllview, "field 'doorToDoordeliveryScrcllview'", NestedScrollView.class);
    target.DoorToDoordeliveryRecyclerView = Utils.findRequiredViewAsType(source, R.id.Door_to_doordelivery_RecyclerView, "field 'DoorToDoordeliveryRecyclerView'", RecyclerView.class);
    target.doorToDoordeliveryactivityMygridview = Utils.findRequiredViewAsType(source, R.id.door_to_doordeliveryactivity_mygridview, "field 'doorToDoordeliveryactivityMygridview'", MyGridView.class);
    target.bianhuadeXuanxiang = Utils.findRequiredViewAsType(source, R.id.bianhuade_xuanxiang, "field 'bianhuadeXuanxiang'", TextView.class);
    target.pianpianxihuanniLinearLayout = Utils.findRequiredViewAsType(source, R.id.pianpianxihuanni_LinearLayout, "field 'pianpianxihuanniLinearLayout'", LinearLayout.class);
    target.shangmensonghuoSousui = Utils.findRequiredViewAsType(source, R.id.shangmensonghuo_sousui, "field 'shangmensonghuoSousui'", LinearLayout.class);
    target.shangmensonghuoEditText = Utils.findRequiredViewAsType(source, R.id.shangmensonghuo_EditText, "field 'shangmensonghuoEditText'", EditText.class);
    target.doorToDoordeliveryTwinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.door_to_doordelivery_TwinklingRefreshLayout, "field 'doorToDoordeliveryTwinklingRefreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Door_to_doordeliveryActivity target = this.target;
    // Guards against unbinding twice, since the target is dropped right below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the activity reference before clearing its fields, so this object no longer keeps the
    // activity alive.
    this.target = null;

    // Nulls each bound field so the activity stops referencing views of a window that is being
    // torn down.
    target.DoorToDoordeliveryTitle = null;
    target.oorToDoordeliveryMyGridView = null;
    target.doorToDoordeliveryScrcllview = null;
    target.DoorToDoordeliveryRecyclerView = null;
    target.doorToDoordeliveryactivityMygridview = null;
    target.bianhuadeXuanxiang = null;
    target.pianpianxihuanniLinearLayout = null;
    target.shangmensonghuoSousui = null;
    target.shangmensonghuoEditText = null;
    target.doorToDoordeliveryTwinklingRefreshLayout = null;
  }
}
