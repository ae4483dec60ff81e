/*
 * Connects 25 view fields of Inquire_aboutActivity to views in its layout and detaches them on
 * unbind. The one-argument constructor searches the activity's window decor view, and the
 * two-argument one searches any given root view. Each lookup casts to the field's declared type,
 * which includes a Banner from the youth banner library, a NestedScrollView, and the custom
 * CustomEditText1 and XImageView. unbind reverses the constructor field by field, and a binding
 * can be unbound only once.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.Home_DatingshierActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.CustomEditText1;
import com.lanledex.xiangmuchangzhi.XTitle.XImageView;

public class Inquire_aboutActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind and null afterwards, which is what the
   * repeated-unbind check tests.
   */
  private Inquire_aboutActivity target;

  @UiThread
  public Inquire_aboutActivity_ViewBinding(Inquire_aboutActivity target) {
    // Delegates with the window's decor view as root, so lookups cover every view set as the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Inquire_aboutActivity_ViewBinding(Inquire_aboutActivity target, View source) {
    this.target = target;

    // Each call throws when its id is absent from source or the found view has another class, so
    // the layout must contain all 25 ids with these types; the quoted text names the field in that
    // error.
    target.InquireAboutFanhui = Utils.findRequiredViewAsType(source, R.id.Inquire_about_fanhui, "field 'InquireAboutFanhui'", LinearLayout.class);
    target.RecyclerViewReadings = Utils.findRequiredViewAsType(source, R.id.RecyclerView_Readings, "field 'RecyclerViewReadings'", RecyclerView.class);
    target.RecyclerViewTownTalk = Utils.findRequiredViewAsType(source, R.id.RecyclerView_town_talk, "field 'RecyclerViewTownTalk'", RecyclerView.class);
    target.InquireAboutXin = Utils.findRequiredViewAsType(source, R.id.Inquire_about_xin, "field 'InquireAboutXin'", ImageView.class);
    target.InquireAboutShoucang = Utils.findRequiredViewAsType(source, R.id.Inquire_about_shoucang, "field 'InquireAboutShoucang'", LinearLayout.class);
    target.InquireAboutFenxiang = Utils.findRequiredViewAsType(source, R.id.Inquire_about_fenxiang, "field 'InquireAboutFenxiang'", LinearLayout.class);
    target.InquireAboutTitle = Utils.findRequiredViewAsType(source, R.id.Inquire_about_title, "field 'InquireAboutTitle'", TextView.class);
    target.InquireAboutCreateTime = Utils.findRequiredViewAsType(source, R.id.Inquire_about_create_time, "field 'InquireAboutCreateTime'", TextView.class);
    target.InquireAboutPinglunCount = Utils.findRequiredViewAsType(source, R.id.Inquire_about_pinglun_count, "field 'InquireAboutPinglunCount'", TextView.class);
    target.InquireAboutView = Utils.findRequiredViewAsType(source, R.id.Inquire_about_view, "field 'InquireAboutView'", TextView.class);
    target.bugudingLinearLayout = Utils.findRequiredViewAsType(source, R.id.buguding_LinearLayout, "field 'bugudingLinearLayout'", LinearLayout.class);
    target.InquireAboutDetails = Utils.findRequiredViewAsType(source, R.id.Inquire_about_details, "field 'InquireAboutDetails'", TextView.class);
    // The field LoginNumber is filled from the id Login_numbershouta, so the field must be
    // declared as CustomEditText1 or a supertype of it.
    target.LoginNumber = Utils.findRequiredViewAsType(source, R.id.Login_numbershouta, "field 'LoginNumber'", CustomEditText1.class);
    target.jianpanLinearLayout = Utils.findRequiredViewAsType(source, R.id.jianpan_LinearLayout, "field 'jianpanLinearLayout'", LinearLayout.class);
    target.Fasongshouye = Utils.findRequiredViewAsType(source, R.id.Fasong_shouye, "field 'Fasongshouye'", Button.class);
    target.LoginNumberTextView = Utils.findRequiredViewAsType(source, R.id.Login_numberTextView, "field 'LoginNumberTextView'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
    target.xiangguanyueduLinearLayout = Utils.findRequiredViewAsType(source, R.id.xiangguanyuedu_LinearLayout, "field 'xiangguanyueduLinearLayout'", LinearLayout.class);
    target.gudingbugudingTextView = Utils.findRequiredViewAsType(source, R.id.gudingbuguding_TextView, "field 'gudingbugudingTextView'", TextView.class);
    // NestedScrollView here is the support-library class, so the layout must use that class or a
    // subclass at this id.
    target.NestedScrollViewHuadong = Utils.findRequiredViewAsType(source, R.id.NestedScrollView_huadong, "field 'NestedScrollViewHuadong'", NestedScrollView.class);
    // Banner is bound like any other view here; no setup of it happens in this class.
    target.cunguanggaobanner = Utils.findRequiredViewAsType(source, R.id.cunguanggao_banner, "field 'cunguanggaobanner'", Banner.class);
    // The three XImageView fields are separate views with separate ids, bound one after another.
    target.tu1zixunImageView = Utils.findRequiredViewAsType(source, R.id.tu1zixun_ImageView, "field 'tu1zixunImageView'", XImageView.class);
    target.tu2zixunImageView = Utils.findRequiredViewAsType(source, R.id.tu2zixun_ImageView, "field 'tu2zixunImageView'", XImageView.class);
    target.tu3zixunImageView = Utils.findRequiredViewAsType(source, R.id.tu3zixun_ImageView, "field 'tu3zixunImageView'", XImageView.class);
    target.cunzixunLinearLayout = Utils.findRequiredViewAsType(source, R.id.cunzixun_LinearLayout, "field 'cunzixunLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Inquire_aboutActivity target = this.target;
    // Fails fast on a repeated unbind, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same 25 fields the constructor set, so the activity no longer holds references to
    // these views.
    target.InquireAboutFanhui = null;
    target.RecyclerViewReadings = null;
    target.RecyclerViewTownTalk = null;
    target.InquireAboutXin = null;
    target.InquireAboutShoucang = null;
    target.InquireAboutFenxiang = null;
    target.InquireAboutTitle = null;
    target.InquireAboutCreateTime = null;
    target.InquireAboutPinglunCount = null;
    target.InquireAboutView = null;
    target.bugudingLinearLayout = null;
    target.InquireAboutDetails = null;
    target.LoginNumber = null;
    target.jianpanLinearLayout = null;
    target.Fasongshouye = null;
    target.LoginNumberTextView = null;
    target.titleTextView = null;
    target.xiangguanyueduLinearLayout = null;
    target.gudingbugudingTextView = null;
    target.NestedScrollViewHuadong = null;
    target.cunguanggaobanner = null;
    target.tu1zixunImageView = null;
    target.tu2zixunImageView = null;
    target.tu3zixunImageView = null;
    target.cunzixunLinearLayout = null;
  }
}
