/*
 * Wires the activity's @BindView fields to their views and clears them again. ButterKnife.bind in
 * the activity's onCreate reaches the first constructor, which searches the window's decor view;
 * the second constructor looks up each id under the given view and stores it in the matching
 * field, and unbind nulls the same fields and the target.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.Home_DatingshierActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;

public class Fukuan_Inquire_aboutActivity_ViewBinding implements Unbinder {
  private Fukuan_Inquire_aboutActivity target;

  @UiThread
  public Fukuan_Inquire_aboutActivity_ViewBinding(Fukuan_Inquire_aboutActivity target) {
    // The decor view is the root of the whole window, so every id set by setContentView can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Fukuan_Inquire_aboutActivity_ViewBinding(Fukuan_Inquire_aboutActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted field name is only used in that error message.
    target.fukuanInquireAboutFanhui = Utils.findRequiredViewAsType(source, R.id.fukuanInquire_about_fanhui, "field 'fukuanInquireAboutFanhui'", LinearLayout.class);
    target.RecyclerViewFukuanInquireAbout = Utils.findRequiredViewAsType(source, R.id.RecyclerView_Fukuan_Inquire_about, "field 'RecyclerViewFukuanInquireAbout'", RecyclerView.class);
    target.fukuanWenzi = Utils.findRequiredViewAsType(source, R.id.fukuan_wenzi, "field 'fukuanWenzi'", TextView.class);
    target.fukuanWenzi1 = Utils.findRequiredViewAsType(source, R.id.fukuan_wenzi1, "field 'fukuanWenzi1'", TextView.class);
    target.fukuanNumberTextView = Utils.findRequiredViewAsType(source, R.id.fukuan_numberTextView, "field 'fukuanNumberTextView'", TextView.class);
    target.fukuanNumbershouta = Utils.findRequiredViewAsType(source, R.id.fukuan_numbershouta, "field 'fukuanNumbershouta'", EditText.class);
    target.fukuanLinearLayout = Utils.findRequiredViewAsType(source, R.id.fukuan_LinearLayout, "field 'fukuanLinearLayout'", LinearLayout.class);
    target.fukuanAboutXin = Utils.findRequiredViewAsType(source, R.id.fukuan_about_xin, "field 'fukuanAboutXin'", ImageView.class);
    target.fukuanAboutShoucang = Utils.findRequiredViewAsType(source, R.id.fukuan_about_shoucang, "field 'fukuanAboutShoucang'", LinearLayout.class);
    target.fukuanFasongShouye = Utils.findRequiredViewAsType(source, R.id.fukuan_Fasong_shouye, "field 'fukuanFasongShouye'", Button.class);
    target.fukuanAboutFenxiang = Utils.findRequiredViewAsType(source, R.id.fukuan_about_fenxiang, "field 'fukuanAboutFenxiang'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fukuan_Inquire_aboutActivity target = this.target;
    // Clearing target before the fields makes a second unbind fail here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are nulled, the activity must not read the bound fields again.
    target.fukuanInquireAboutFanhui = null;
    target.RecyclerViewFukuanInquireAbout = null;
    target.fukuanWenzi = null;
    target.fukuanWenzi1 = null;
    target.fukuanNumberTextView = null;
    target.fukuanNumbershouta = null;
    target.fukuanLinearLayout = null;
    target.fukuanAboutXin = null;
    target.fukuanAboutShoucang = null;
    target.fukuanFasongShouye = null;
    target.fukuanAboutFenxiang = null;
  }
}
