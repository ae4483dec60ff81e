/*
 * Binds the views of MerchantsActivity's layout to that activity's fields and later releases them.
 * The constructor looks up seventeen views by resource id under a source view, casts each one to
 * its declared widget type and stores it on the target activity. unbind() sets those same fields
 * back to null. The constructor must run only after the activity's content view is set, or the
 * lookups fail, and unbind() succeeds only once per binding.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_ShangjiaRuzhu;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class MerchantsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is set to null once unbind() has run, which is how a second unbind()
   * call is detected.
   */
  private MerchantsActivity target;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity layout.
   */
  public MerchantsActivity_ViewBinding(MerchantsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root for the lookups, so the views can be found under any given view, not
   * only the window.
   */
  public MerchantsActivity_ViewBinding(MerchantsActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class throws, and the quoted
    // field name appears in that error. For example, if Merchants_queren were a plain TextView
    // rather than a Button, binding would fail here, naming field 'MerchantsQueren'.
    target.MerchantsGstitle = Utils.findRequiredViewAsType(source, R.id.Merchants_Gstitle, "field 'MerchantsGstitle'", GsTitle.class);
    target.renzhengTupian = Utils.findRequiredViewAsType(source, R.id.renzheng_tupian, "field 'renzhengTupian'", RelativeLayout.class);
    target.MerchantsShanghumingcheng = Utils.findRequiredViewAsType(source, R.id.Merchants_shanghumingcheng, "field 'MerchantsShanghumingcheng'", EditText.class);
    target.MerchantsZhuyingfanwei = Utils.findRequiredViewAsType(source, R.id.Merchants_zhuyingfanwei, "field 'MerchantsZhuyingfanwei'", EditText.class);
    target.MerchantsFuwuquyu = Utils.findRequiredViewAsType(source, R.id.Merchants_fuwuquyu, "field 'MerchantsFuwuquyu'", EditText.class);
    target.MerchantsLianxidianhua = Utils.findRequiredViewAsType(source, R.id.Merchants_lianxidianhua, "field 'MerchantsLianxidianhua'", EditText.class);
    target.MerchantsLianxidizhi = Utils.findRequiredViewAsType(source, R.id.Merchants_lianxidizhi, "field 'MerchantsLianxidizhi'", EditText.class);
    target.MerchantsQueren = Utils.findRequiredViewAsType(source, R.id.Merchants_queren, "field 'MerchantsQueren'", Button.class);
    target.tupianRenzheng = Utils.findRequiredViewAsType(source, R.id.tupian_renzheng, "field 'tupianRenzheng'", ImageView.class);
    target.renzhengWenzi = Utils.findRequiredViewAsType(source, R.id.renzheng_wenzi, "field 'renzhengWenzi'", TextView.class);
    target.MerchantsDianpufenlei = Utils.findRequiredViewAsType(source, R.id.Merchants_dianpufenlei, "field 'MerchantsDianpufenlei'", TextView.class);
    target.songhuoImage = Utils.findRequiredViewAsType(source, R.id.songhuo_image, "field 'songhuoImage'", ImageView.class);
    target.songhuoLinearLayout = Utils.findRequiredViewAsType(source, R.id.songhuo_LinearLayout, "field 'songhuoLinearLayout'", LinearLayout.class);
    target.fuwuImage = Utils.findRequiredViewAsType(source, R.id.fuwu_image, "field 'fuwuImage'", ImageView.class);
    target.fuwuLinearLayout = Utils.findRequiredViewAsType(source, R.id.fuwu_LinearLayout, "field 'fuwuLinearLayout'", LinearLayout.class);
    target.songhuoTextView = Utils.findRequiredViewAsType(source, R.id.songhuo_TextView, "field 'songhuoTextView'", TextView.class);
    target.fuwuTextView = Utils.findRequiredViewAsType(source, R.id.fuwu_TextView, "field 'fuwuTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the field into a local before clearing it, so the nulling below still has the
    // activity to work on.
    MerchantsActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the views be collected even if the activity object
    // outlives its layout. After this, the fields must not be used.
    target.MerchantsGstitle = null;
    target.renzhengTupian = null;
    target.MerchantsShanghumingcheng = null;
    target.MerchantsZhuyingfanwei = null;
    target.MerchantsFuwuquyu = null;
    target.MerchantsLianxidianhua = null;
    target.MerchantsLianxidizhi = null;
    target.MerchantsQueren = null;
    target.tupianRenzheng = null;
    target.renzhengWenzi = null;
    target.MerchantsDianpufenlei = null;
    target.songhuoImage = null;
    target.songhuoLinearLayout = null;
    target.fuwuImage = null;
    target.fuwuLinearLayout = null;
    target.songhuoTextView = null;
    target.fuwuTextView = null;
  }
}
