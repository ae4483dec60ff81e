/*
 * Connects the view fields of Today_hotspotsActivity to views in its layout by id and clears them
 * again in unbind. The one-argument constructor searches from the activity window's decor view.
 * The two-argument constructor searches any given root and writes each field directly, so those
 * fields must be reachable from this package. Every lookup requires both the id and the expected
 * view class to be present. unbind hands back the target, clears the stored reference first and
 * then nulls each field it set, so a binding can be released only once.
 */
package com.lanledex.xiangmuchangzhi.Xiaoguanggao.Jinriredian;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.RoundImageView;

public class Today_hotspotsActivity_ViewBinding implements Unbinder {
  private Today_hotspotsActivity target;

  /**
   * Uses the decor view as the search root, so this must run after the activity's layout has been
   * set.
   */
  public Today_hotspotsActivity_ViewBinding(Today_hotspotsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Stores target first so that unbind can later find the object whose fields it has to clear.
   */
  public Today_hotspotsActivity_ViewBinding(Today_hotspotsActivity target, View source) {
    this.target = target;

    // Each call fails immediately if the id is absent under source or the view is not the stated
    // class, rather than leaving a null field.
    target.TodayHotspotsFanhui = Utils.findRequiredViewAsType(source, R.id.Today_hotspots_fanhui, "field 'TodayHotspotsFanhui'", LinearLayout.class);
    target.TodayHotspotsLan = Utils.findRequiredViewAsType(source, R.id.Today_hotspots_lan, "field 'TodayHotspotsLan'", TextView.class);
    target.TodayHotspotsFramelayout = Utils.findRequiredViewAsType(source, R.id.Today_hotspots_Framelayout, "field 'TodayHotspotsFramelayout'", FrameLayout.class);
    // These three ids must all be RadioButton views, or the binding fails when the lookup runs.
    target.buttonTodayHotspots = Utils.findRequiredViewAsType(source, R.id.button_Today_hotspots, "field 'buttonTodayHotspots'", RadioButton.class);
    target.buttonTodayHotspots1 = Utils.findRequiredViewAsType(source, R.id.button_Today_hotspots1, "field 'buttonTodayHotspots1'", RadioButton.class);
    target.buttonTodayHotspots2 = Utils.findRequiredViewAsType(source, R.id.button_Today_hotspots2, "field 'buttonTodayHotspots2'", RadioButton.class);
    // The view found for this id must be a RoundImageView, not just an ImageView.
    target.ivAdapterListPic = Utils.findRequiredViewAsType(source, R.id.iv_adapter_list_pic, "field 'ivAdapterListPic'", RoundImageView.class);
    target.TodayTitle = Utils.findRequiredViewAsType(source, R.id.Today_title, "field 'TodayTitle'", TextView.class);
    target.TodayHangye = Utils.findRequiredViewAsType(source, R.id.Today_hangye, "field 'TodayHangye'", TextView.class);
    target.TodayQiye = Utils.findRequiredViewAsType(source, R.id.Today_qiye, "field 'TodayQiye'", TextView.class);
    target.rentalDetailsQyDizhi = Utils.findRequiredViewAsType(source, R.id.rental_details_qy_dizhi, "field 'rentalDetailsQyDizhi'", TextView.class);
    target.rentalDetailsQyTel = Utils.findRequiredViewAsType(source, R.id.rental_details_qy_tel, "field 'rentalDetailsQyTel'", TextView.class);
    // Fields from here on are bound the same way; a change to a field's type or id in the activity
    // needs the matching change here.
    target.ddanshuJige = Utils.findRequiredViewAsType(source, R.id.ddanshu_jige, "field 'ddanshuJige'", TextView.class);
    target.zadanLinearLayout = Utils.findRequiredViewAsType(source, R.id.zadan_LinearLayout, "field 'zadanLinearLayout'", LinearLayout.class);
    target.bodadianhuaImageView = Utils.findRequiredViewAsType(source, R.id.bodadianhua_ImageView, "field 'bodadianhuaImageView'", ImageView.class);
    target.benpihoudongjieshu = Utils.findRequiredViewAsType(source, R.id.benpihoudongjieshu, "field 'benpihoudongjieshu'", TextView.class);
    target.yuTextView = Utils.findRequiredViewAsType(source, R.id.yu_TextView, "field 'yuTextView'", TextView.class);
    target.keTextView = Utils.findRequiredViewAsType(source, R.id.ke_TextView, "field 'keTextView'", TextView.class);
    target.LinearLayoutJINRIREMAI = Utils.findRequiredViewAsType(source, R.id.LinearLayout_JINRIREMAI, "field 'LinearLayoutJINRIREMAI'", LinearLayout.class);
    target.fenxiangImageView = Utils.findRequiredViewAsType(source, R.id.fenxiang_ImageView, "field 'fenxiangImageView'", ImageView.class);
    target.fenxiangTextView = Utils.findRequiredViewAsType(source, R.id.fenxiang_TextView, "field 'fenxiangTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    Today_hotspotsActivity target = this.target;
    // Guards against a second unbind, since this.target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here as well, so a field added above must also
    // be cleared in this list.
    target.TodayHotspotsFanhui = null;
    target.TodayHotspotsLan = null;
    target.TodayHotspotsFramelayout = null;
    target.buttonTodayHotspots = null;
    target.buttonTodayHotspots1 = null;
    target.buttonTodayHotspots2 = null;
    target.ivAdapterListPic = null;
    target.TodayTitle = null;
    target.TodayHangye = null;
    target.TodayQiye = null;
    target.rentalDetailsQyDizhi = null;
    target.rentalDetailsQyTel = null;
    target.ddanshuJige = null;
    target.zadanLinearLayout = null;
    target.bodadianhuaImageView = null;
    target.benpihoudongjieshu = null;
    target.yuTextView = null;
    target.keTextView = null;
    target.LinearLayoutJINRIREMAI = null;
    target.fenxiangImageView = null;
    target.fenxiangTextView = null;
  }
}
