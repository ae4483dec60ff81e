/*
 * Binds fifteen views of Check_the_phoneActivity's layout into the activity's fields. These are a
 * GsTitle, four LinearLayouts, three RecyclerViews, four EditTexts, one TextView, a NiceSpinner
 * and a Button. All lookups happen once in the constructor, and unbind nulls the same fifteen
 * fields. No listeners are attached here, so unbinding only has to release the views.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_ChaDianHua;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

import org.angmarch.views.NiceSpinner;

public class Check_the_phoneActivity_ViewBinding implements Unbinder {
  private Check_the_phoneActivity target;

  public Check_the_phoneActivity_ViewBinding(Check_the_phoneActivity target) {
    // The decor view is only a usable search root after setContentView has run. Binding earlier
    // makes the first required lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public Check_the_phoneActivity_ViewBinding(Check_the_phoneActivity target, View source) {
    this.target = target;

    // Every lookup below is required. A missing id, or a view of another class, stops construction
    // with an exception naming the field, so layout edits must keep these ids and types.
    target.CheckThePhoneTitle = Utils.findRequiredViewAsType(source, R.id.Check_the_phone_title, "field 'CheckThePhoneTitle'", GsTitle.class);
    target.CheckThePhoneChapinFuwuxiangmu = Utils.findRequiredViewAsType(source, R.id.Check_the_phone_chapin_fuwuxiangmu, "field 'CheckThePhoneChapinFuwuxiangmu'", LinearLayout.class);
    target.CheckThePhoneDongtai = Utils.findRequiredViewAsType(source, R.id.Check_the_phone_dongtai, "field 'CheckThePhoneDongtai'", LinearLayout.class);
    target.chanpinRecyclerView = Utils.findRequiredViewAsType(source, R.id.chanpin_RecyclerView, "field 'chanpinRecyclerView'", RecyclerView.class);
    target.dongtaiRecyclerView = Utils.findRequiredViewAsType(source, R.id.dongtai_RecyclerView, "field 'dongtaiRecyclerView'", RecyclerView.class);
    target.CheckThePhoneRecyclerView = Utils.findRequiredViewAsType(source, R.id.Check_the_phone_RecyclerView, "field 'CheckThePhoneRecyclerView'", RecyclerView.class);
    target.CheckThePhoneZhaopianLinearLayout = Utils.findRequiredViewAsType(source, R.id.Check_the_phone_zhaopian_LinearLayout, "field 'CheckThePhoneZhaopianLinearLayout'", LinearLayout.class);
    target.CheckThePhoneBiaoti = Utils.findRequiredViewAsType(source, R.id.Check_the_phone_biaoti, "field 'CheckThePhoneBiaoti'", EditText.class);
    target.CheckThePhoneZhuying = Utils.findRequiredViewAsType(source, R.id.Check_the_phone_zhuying, "field 'CheckThePhoneZhuying'", EditText.class);
    target.CheckThePhoneLianxidianhua = Utils.findRequiredViewAsType(source, R.id.Check_the_phone_lianxidianhua, "field 'CheckThePhoneLianxidianhua'", EditText.class);
    // Bound as a TextView while the neighbouring inputs are EditTexts. Changing its class in the
    // layout means changing the type here too.
    target.CheckThePhoneGongsidizhi = Utils.findRequiredViewAsType(source, R.id.Check_the_phone_gongsidizhi, "field 'CheckThePhoneGongsidizhi'", TextView.class);
    target.CheckThePhoneGongsijianjie = Utils.findRequiredViewAsType(source, R.id.Check_the_phone_gongsijianjie, "field 'CheckThePhoneGongsijianjie'", EditText.class);
    target.CheckThePhonefabu = Utils.findRequiredViewAsType(source, R.id.Check_the_phonefabu, "field 'CheckThePhonefabu'", Button.class);
    // NiceSpinner comes from the org.angmarch library and is found and cast like any other view
    // class.
    target.CheckThePhonespinner1 = Utils.findRequiredViewAsType(source, R.id.Check_the_phonespinner1, "field 'CheckThePhonespinner1'", NiceSpinner.class);
    target.chadianhuaGongsidizhi = Utils.findRequiredViewAsType(source, R.id.chadianhua_gongsidizhi, "field 'chadianhuaGongsidizhi'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Check_the_phoneActivity target = this.target;
    // A repeated unbind throws, because the first call already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding its views once the binding is released.
    target.CheckThePhoneTitle = null;
    target.CheckThePhoneChapinFuwuxiangmu = null;
    target.CheckThePhoneDongtai = null;
    target.chanpinRecyclerView = null;
    target.dongtaiRecyclerView = null;
    target.CheckThePhoneRecyclerView = null;
    target.CheckThePhoneZhaopianLinearLayout = null;
    target.CheckThePhoneBiaoti = null;
    target.CheckThePhoneZhuying = null;
    target.CheckThePhoneLianxidianhua = null;
    target.CheckThePhoneGongsidizhi = null;
    target.CheckThePhoneGongsijianjie = null;
    target.CheckThePhonefabu = null;
    target.CheckThePhonespinner1 = null;
    target.chadianhuaGongsidizhi = null;
  }
}
