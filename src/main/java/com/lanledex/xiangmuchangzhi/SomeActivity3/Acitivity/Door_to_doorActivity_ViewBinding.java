/*
 * Binds the views of the door-to-door screen's layout into the fields of Door_to_doorActivity and
 * clears them again. A constructor looks each view up by id under a root view, and unbind drops
 * every view reference and the link to the activity; unbind may run only once per binding.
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

public class Door_to_doorActivity_ViewBinding implements Unbinder {
  private Door_to_doorActivity target;

  /**
   * Uses the activity's window decor view as the root, so the activity's content view must already
   * be set before this runs.
   */
  public Door_to_doorActivity_ViewBinding(Door_to_doorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: ButterKnife's findRequiredViewAsType throws if the id is absent under
   * source or the view is not of the given class, and the quoted field name appears in that error.
   */
  public Door_to_doorActivity_ViewBinding(Door_to_doorActivity target, View source) {
    this.target = target;

    target.DoorToDoorTitle = Utils.findRequiredViewAsType(source, R.id.Door_to_door_title, "field 'DoorToDoorTitle'", GsTitle.class);
    target.DoorToDoorMyGridView = Utils.findRequiredViewAsType(source, R.id.Door_to_door_MyGridView, "field 'DoorToDoorMyGridView'", MyGridView.class);
    target.DoorToDoorXuanxiang = Utils.findRequiredViewAsType(source, R.id.Door_to_door_xuanxiang, "field 'DoorToDoorXuanxiang'", TextView.class);
    target.DoorToDoorRecyclerView = Utils.findRequiredViewAsType(source, R.id.Door_to_door_RecyclerView, "field 'DoorToDoorRecyclerView'", RecyclerView.class);
    target.DoorToDoorMygridview1 = Utils.findRequiredViewAsType(source, R.id.Door_to_door_mygridview1, "field 'DoorToDoorMygridview1'", MyGridView.class);
    target.DoorToDoorScrcllview = Utils.findRequiredViewAsType(source, R.id.Door_to_door_scrcllview, "field 'DoorToDoorScrcllview'", NestedScrollView.class);
    target.shangmenfuwuSousui = Utils.findRequiredViewAsType(source, R.id.shangmenfuwu_sousui, "field 'shangmenfuwuSousui'", LinearLayout.class);
    target.shangmenEditText = Utils.findRequiredViewAsType(source, R.id.shangmen_EditText, "field 'shangmenEditText'", EditText.class);
    target.doorToDoorTwinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.door_to_door_TwinklingRefreshLayout, "field 'doorToDoorTwinklingRefreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Door_to_doorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated unbind fails at the check above instead
    // of touching the activity again.
    this.target = null;

    // Nulling the fields releases the views so the activity no longer holds them after unbinding.
    target.DoorToDoorTitle = null;
    target.DoorToDoorMyGridView = null;
    target.DoorToDoorXuanxiang = null;
    target.DoorToDoorRecyclerView = null;
    target.DoorToDoorMygridview1 = null;
    target.DoorToDoorScrcllview = null;
    target.shangmenfuwuSousui = null;
    target.shangmenEditText = null;
    target.doorToDoorTwinklingRefreshLayout = null;
  }
}
