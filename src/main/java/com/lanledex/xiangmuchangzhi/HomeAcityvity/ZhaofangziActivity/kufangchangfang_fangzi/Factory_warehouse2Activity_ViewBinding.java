/*
 * Looks up the views of a Factory_warehouse2Activity layout and stores them into that activity's
 * fields, then clears those fields again on unbind. The constructor fills sixteen fields from a
 * root view and keeps only the target reference. Unbind later releases that reference. The stored
 * target also serves as the marker that the bindings are live, so unbind can run only once per
 * binding object.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.kufangchangfang_fangzi;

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

public class Factory_warehouse2Activity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which sets it to null and relies on that to
   * reject a second call.
   */
  private Factory_warehouse2Activity target;

  /**
   * Searches the whole window decor view, so the activity's content holding these ids must already
   * be attached before this constructor runs.
   */
  public Factory_warehouse2Activity_ViewBinding(Factory_warehouse2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any given root, so the same ids resolve inside whatever inflated hierarchy
   * contains them.
   */
  public Factory_warehouse2Activity_ViewBinding(Factory_warehouse2Activity target, View source) {
    this.target = target;

    // Each lookup finds the id under source and casts it to the given class. If the view is
    // missing or has another type, the ButterKnife helper throws, and the quoted field name goes
    // into that error.
    target.FactoryWarehouse2Fanhui = Utils.findRequiredViewAsType(source, R.id.Factory_warehouse2_fanhui, "field 'FactoryWarehouse2Fanhui'", LinearLayout.class);
    target.buttonFactoryWarehouse2 = Utils.findRequiredViewAsType(source, R.id.button_Factory_warehouse2, "field 'buttonFactoryWarehouse2'", RadioButton.class);
    target.buttonFactoryWarehouse21 = Utils.findRequiredViewAsType(source, R.id.button_Factory_warehouse21, "field 'buttonFactoryWarehouse21'", RadioButton.class);
    target.buttonFactoryWarehouse22 = Utils.findRequiredViewAsType(source, R.id.button_Factory_warehouse22, "field 'buttonFactoryWarehouse22'", RadioButton.class);
    target.buttonFactoryWarehouse23 = Utils.findRequiredViewAsType(source, R.id.button_Factory_warehouse23, "field 'buttonFactoryWarehouse23'", RadioButton.class);
    target.FactoryWarehouse2RecyclerView = Utils.findRequiredViewAsType(source, R.id.Factory_warehouse2_RecyclerView, "field 'FactoryWarehouse2RecyclerView'", RecyclerView.class);
    target.fabKufangchangfang = Utils.findRequiredViewAsType(source, R.id.fab_kufangchangfang, "field 'fabKufangchangfang'", ImageView.class);
    target.RefreshLayoutFactoryWarehouse2 = Utils.findRequiredViewAsType(source, R.id.RefreshLayout_factory_warehouse2, "field 'RefreshLayoutFactoryWarehouse2'", TwinklingRefreshLayout.class);
    target.kufangchuangfangSananniu = Utils.findRequiredViewAsType(source, R.id.kufangchuangfang_sananniu, "field 'kufangchuangfangSananniu'", LinearLayout.class);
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
    // Copies the field to a local so the instance field can be cleared before the activity's own
    // fields are nulled.
    Factory_warehouse2Activity target = this.target;
    // A second unbind on the same object reaches this throw, because the first call already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references into the view hierarchy, so any
    // later use of these fields in the activity sees null.
    target.FactoryWarehouse2Fanhui = null;
    target.buttonFactoryWarehouse2 = null;
    target.buttonFactoryWarehouse21 = null;
    target.buttonFactoryWarehouse22 = null;
    target.buttonFactoryWarehouse23 = null;
    target.FactoryWarehouse2RecyclerView = null;
    target.fabKufangchangfang = null;
    target.RefreshLayoutFactoryWarehouse2 = null;
    target.kufangchuangfangSananniu = null;
    target.anniuXialayi = null;
    target.anniuXialaer = null;
    target.anniuXialasan = null;
    target.anniuxialayiTextView = null;
    target.anniuxialayiTextView1 = null;
    target.anniuxialaerTextView = null;
    target.anniuxialaerTextView1 = null;
  }
}
