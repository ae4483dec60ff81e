/*
 * Connects one activity's fields to the views in its inflated layout, and disconnects them again.
 * The constructor looks up each view by resource id under a root view, casts it to the field's
 * declared type and stores it on the activity. The object keeps the activity in a single field.
 * That field marks the binding as live until unbind() sets it to null and clears every bound field
 * on the activity. Construction must happen after the activity's layout has been inflated into its
 * window, and unbind() may run only once per instance.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_MendianShangpu;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

/**
 * Holds the activity for the life of the binding and hands itself back to callers as an Unbinder,
 * so the caller only needs to keep this object and call unbind() later to drop every view
 * reference in one step.
 */
public class Store_shopsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(); unbind() tests it for null to refuse a
   * second call.
   */
  private Store_shopsActivity target;

  /**
   * Convenience form for an activity: searches the whole window instead of a caller-supplied view.
   */
  public Store_shopsActivity_ViewBinding(Store_shopsActivity target) {
    // The window's decor view is the root of everything the activity has put on screen, so each id
    // below is resolved across the full window. If the content view has not been set yet, the
    // first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Main constructor: source is the view whose subtree is searched, so ids outside it are not
   * found even if they exist elsewhere in the window.
   */
  public Store_shopsActivity_ViewBinding(Store_shopsActivity target, View source) {
    // The activity is stored before any lookup runs. If a lookup throws, the activity keeps the
    // fields assigned before the failure and the rest stay at their previous values.
    this.target = target;

    // Each call finds the view with the given id under source and casts it to the given class. If
    // the id is missing or the view has the wrong type, ButterKnife throws an
    // IllegalStateException whose message includes the quoted field description. This lookup
    // expects the layout element to be the project's GsTitle type.
    target.StoreShopsGstitle = Utils.findRequiredViewAsType(source, R.id.Store_shops_Gstitle, "field 'StoreShopsGstitle'", GsTitle.class);
    // The five radio buttons and their group are bound separately, so the activity can read the
    // group's checked state and also reach each button directly.
    target.StoreShopsButton = Utils.findRequiredViewAsType(source, R.id.Store_shops_Button, "field 'StoreShopsButton'", RadioButton.class);
    target.StoreShopsButton1 = Utils.findRequiredViewAsType(source, R.id.Store_shops_Button1, "field 'StoreShopsButton1'", RadioButton.class);
    target.StoreShopsButton2 = Utils.findRequiredViewAsType(source, R.id.Store_shops_Button2, "field 'StoreShopsButton2'", RadioButton.class);
    target.StoreShopsButton3 = Utils.findRequiredViewAsType(source, R.id.Store_shops_Button3, "field 'StoreShopsButton3'", RadioButton.class);
    target.StoreShopsButton4 = Utils.findRequiredViewAsType(source, R.id.Store_shops_Button4, "field 'StoreShopsButton4'", RadioButton.class);
    // The group is typed RadioGroup, so the layout element with this id must be a RadioGroup or a
    // subclass, or the cast fails at bind time.
    target.StoreShopsRadiogroup = Utils.findRequiredViewAsType(source, R.id.Store_shops_radiogroup, "field 'StoreShopsRadiogroup'", RadioGroup.class);
    // From here the bindings mostly come in ImageView and LinearLayout pairs that share a name
    // suffix, such as ImageView_Store_shopscheng with Linearlayout_Store_shopscheng. Renaming an
    // id in the layout without changing it here breaks only the matching half of a pair, and that
    // break shows up at bind time.
    target.ImageViewStoreShopscheng = Utils.findRequiredViewAsType(source, R.id.ImageView_Store_shopscheng, "field 'ImageViewStoreShopscheng'", ImageView.class);
    target.LinearlayoutStoreShopscheng = Utils.findRequiredViewAsType(source, R.id.Linearlayout_Store_shopscheng, "field 'LinearlayoutStoreShopscheng'", LinearLayout.class);
    target.ImageViewStoreShopsjiao = Utils.findRequiredViewAsType(source, R.id.ImageView_Store_shopsjiao, "field 'ImageViewStoreShopsjiao'", ImageView.class);
    target.LinearlayoutStoreShopsjiao = Utils.findRequiredViewAsType(source, R.id.Linearlayout_Store_shopsjiao, "field 'LinearlayoutStoreShopsjiao'", LinearLayout.class);
    target.ImageViewStoreShopsxian = Utils.findRequiredViewAsType(source, R.id.ImageView_Store_shopsxian, "field 'ImageViewStoreShopsxian'", ImageView.class);
    target.LinearlayoutStoreShopsxian = Utils.findRequiredViewAsType(source, R.id.Linearlayout_Store_shopsxian, "field 'LinearlayoutStoreShopsxian'", LinearLayout.class);
    // These pairs use ids without the Store_shops prefix. They are still looked up under the same
    // source root, so they must live in the same layout tree.
    target.ImageViewmendianmian = Utils.findRequiredViewAsType(source, R.id.ImageView_mendianmian, "field 'ImageViewmendianmian'", ImageView.class);
    target.Linearlayoutmendianmian = Utils.findRequiredViewAsType(source, R.id.Linearlayout_mendianmian, "field 'Linearlayoutmendianmian'", LinearLayout.class);
    target.ImageViewmendianmian1 = Utils.findRequiredViewAsType(source, R.id.ImageView_mendianmian1, "field 'ImageViewmendianmian1'", ImageView.class);
    target.Linearlayoutmendianmian1 = Utils.findRequiredViewAsType(source, R.id.Linearlayout_mendianmian1, "field 'Linearlayoutmendianmian1'", LinearLayout.class);
    target.ImageViewStoreShopsmenmian = Utils.findRequiredViewAsType(source, R.id.ImageView_Store_shopsmenmian, "field 'ImageViewStoreShopsmenmian'", ImageView.class);
    target.LinearlayoutStoreShopsmenmian = Utils.findRequiredViewAsType(source, R.id.Linearlayout_Store_shopsmenmian, "field 'LinearlayoutStoreShopsmenmian'", LinearLayout.class);
    target.ImageViewStoreShopsshangpu = Utils.findRequiredViewAsType(source, R.id.ImageView_Store_shopsshangpu, "field 'ImageViewStoreShopsshangpu'", ImageView.class);
    target.LinearlayoutStoreShopsshangpu = Utils.findRequiredViewAsType(source, R.id.Linearlayout_Store_shopsshangpu, "field 'LinearlayoutStoreShopsshangpu'", LinearLayout.class);
    target.ImageViewStoreShopsguitai = Utils.findRequiredViewAsType(source, R.id.ImageView_Store_shopsguitai, "field 'ImageViewStoreShopsguitai'", ImageView.class);
    target.LinearlayoutStoreShopsguitai = Utils.findRequiredViewAsType(source, R.id.Linearlayout_Store_shopsguitai, "field 'LinearlayoutStoreShopsguitai'", LinearLayout.class);
    target.ImageViewStoreShopsDishang = Utils.findRequiredViewAsType(source, R.id.ImageView_Store_shopsDishang, "field 'ImageViewStoreShopsDishang'", ImageView.class);
    target.LinearlayoutStoreShopsDishang = Utils.findRequiredViewAsType(source, R.id.Linearlayout_Store_shopsDishang, "field 'LinearlayoutStoreShopsDishang'", LinearLayout.class);
    target.ImageViewStoreShopsdanceng = Utils.findRequiredViewAsType(source, R.id.ImageView_Store_shopsdanceng, "field 'ImageViewStoreShopsdanceng'", ImageView.class);
    target.LinearlayoutStoreShopsdanceng = Utils.findRequiredViewAsType(source, R.id.Linearlayout_Store_shopsdanceng, "field 'LinearlayoutStoreShopsdanceng'", LinearLayout.class);
    target.ImageViewStoreShopsliangceng = Utils.findRequiredViewAsType(source, R.id.ImageView_Store_shopsliangceng, "field 'ImageViewStoreShopsliangceng'", ImageView.class);
    target.LinearlayoutStoreShopsliangceng = Utils.findRequiredViewAsType(source, R.id.Linearlayout_Store_shopsliangceng, "field 'LinearlayoutStoreShopsliangceng'", LinearLayout.class);
    target.ImageViewStoreShopsjian = Utils.findRequiredViewAsType(source, R.id.ImageView_Store_shopsjian, "field 'ImageViewStoreShopsjian'", ImageView.class);
    target.LinearlayoutStoreShopsjian = Utils.findRequiredViewAsType(source, R.id.Linearlayout_Store_shopsjian, "field 'LinearlayoutStoreShopsjian'", LinearLayout.class);
    target.ImageViewStoreShopsjing = Utils.findRequiredViewAsType(source, R.id.ImageView_Store_shopsjing, "field 'ImageViewStoreShopsjing'", ImageView.class);
    target.LinearlayoutStoreShopsjing = Utils.findRequiredViewAsType(source, R.id.Linearlayout_Store_shopsjing, "field 'LinearlayoutStoreShopsjing'", LinearLayout.class);
    target.ImageViewStoreShopsmao = Utils.findRequiredViewAsType(source, R.id.ImageView_Store_shopsmao, "field 'ImageViewStoreShopsmao'", ImageView.class);
    target.LinearlayoutStoreShopsmao = Utils.findRequiredViewAsType(source, R.id.Linearlayout_Store_shopsmao, "field 'LinearlayoutStoreShopsmao'", LinearLayout.class);
    target.ImageViewStoreShopsbufu = Utils.findRequiredViewAsType(source, R.id.ImageView_Store_shopsbufu, "field 'ImageViewStoreShopsbufu'", ImageView.class);
    target.LinearlayoutStoreShopsbufu = Utils.findRequiredViewAsType(source, R.id.Linearlayout_Store_shopsbufu, "field 'LinearlayoutStoreShopsbufu'", LinearLayout.class);
    target.ImageViewStoreShopszhengti = Utils.findRequiredViewAsType(source, R.id.ImageView_Store_shopszhengti, "field 'ImageViewStoreShopszhengti'", ImageView.class);
    target.LinearlayoutStoreShopszhengti = Utils.findRequiredViewAsType(source, R.id.Linearlayout_Store_shopszhengti, "field 'LinearlayoutStoreShopszhengti'", LinearLayout.class);
    // Two plain containers bound as LinearLayout with no paired ImageView. Any layout whose
    // element type is LinearLayout or a subclass satisfies this cast.
    target.StoreShopsAnNiuQianSan = Utils.findRequiredViewAsType(source, R.id.Store_shops_AnNiuQianSan, "field 'StoreShopsAnNiuQianSan'", LinearLayout.class);
    target.StoreShopsAnNiuhoulang = Utils.findRequiredViewAsType(source, R.id.Store_shops_AnNiuhoulang, "field 'StoreShopsAnNiuhoulang'", LinearLayout.class);
    // A second set of ImageView and LinearLayout pairs using the houlaing suffixes. It follows the
    // same shape as the earlier pairs, so each id pair must stay present together.
    target.ImageViewStoreShopshoulaingcheng = Utils.findRequiredViewAsType(source, R.id.ImageView_Store_shopshoulaingcheng, "field 'ImageViewStoreShopshoulaingcheng'", ImageView.class);
    target.LinearlayoutStoreShopshoulaingcheng = Utils.findRequiredViewAsType(source, R.id.Linearlayout_Store_shopshoulaingcheng, "field 'LinearlayoutStoreShopshoulaingcheng'", LinearLayout.class);
    target.ImageViewStoreShopshoulaingjiao = Utils.findRequiredViewAsType(source, R.id.ImageView_Store_shopshoulaingjiao, "field 'ImageViewStoreShopshoulaingjiao'", ImageView.class);
    target.LinearlayoutStoreShopshoulaingjiao = Utils.findRequiredViewAsType(source, R.id.Linearlayout_Store_shopshoulaingjiao, "field 'LinearlayoutStoreShopshoulaingjiao'", LinearLayout.class);
    target.ImageViewStoreShopshoulaingxian = Utils.findRequiredViewAsType(source, R.id.ImageView_Store_shopshoulaingxian, "field 'ImageViewStoreShopshoulaingxian'", ImageView.class);
    target.LinearlayoutStoreShopshoulaingxian = Utils.findRequiredViewAsType(source, R.id.Linearlayout_Store_shopshoulaingxian, "field 'LinearlayoutStoreShopshoulaingxian'", LinearLayout.class);
    // These three bindings are a container, a RecyclerView from the support library and a
    // container. The RecyclerView id must refer to the support-library class imported above, not
    // another RecyclerView class.
    target.StoreShopsZhuanrang = Utils.findRequiredViewAsType(source, R.id.StoreShops_zhuanrang, "field 'StoreShopsZhuanrang'", LinearLayout.class);
    target.StoreShopsRecyclerView = Utils.findRequiredViewAsType(source, R.id.Store_shops_RecyclerView, "field 'StoreShopsRecyclerView'", RecyclerView.class);
    target.StoreShopsZhaopianLinearLayout = Utils.findRequiredViewAsType(source, R.id.Store_shops_zhaopian_LinearLayout, "field 'StoreShopsZhaopianLinearLayout'", LinearLayout.class);
    // Text inputs are declared as EditText, so the cast accepts only EditText or its subclasses.
    // Switching one of these layout elements to a plain TextView fails with an exception when the
    // activity binds.
    target.StoreShopsBiaoti = Utils.findRequiredViewAsType(source, R.id.Store_shops_biaoti, "field 'StoreShopsBiaoti'", EditText.class);
    target.StoreShopsQixian = Utils.findRequiredViewAsType(source, R.id.Store_shops_qixian, "field 'StoreShopsQixian'", EditText.class);
    target.StoreShopsShoujia = Utils.findRequiredViewAsType(source, R.id.Store_shops_shoujia, "field 'StoreShopsShoujia'", EditText.class);
    target.StoreShopsCengci = Utils.findRequiredViewAsType(source, R.id.Store_shops_cengci, "field 'StoreShopsCengci'", EditText.class);
    target.StoreShopsPeitao = Utils.findRequiredViewAsType(source, R.id.Store_shops_peitao, "field 'StoreShopsPeitao'", EditText.class);
    target.StoreShopsMianji = Utils.findRequiredViewAsType(source, R.id.Store_shops_mianji, "field 'StoreShopsMianji'", EditText.class);
    target.StoreShopsKanshijian = Utils.findRequiredViewAsType(source, R.id.Store_shops_kanshijian, "field 'StoreShopsKanshijian'", EditText.class);
    // This field is typed TextView, unlike its neighbours. Because EditText extends TextView,
    // either widget in the layout satisfies this cast.
    target.StoreShopsDianquweizhi = Utils.findRequiredViewAsType(source, R.id.Store_shops_dianquweizhi, "field 'StoreShopsDianquweizhi'", TextView.class);
    target.StoreShopsLainxidianhua = Utils.findRequiredViewAsType(source, R.id.Store_shops_lainxidianhua, "field 'StoreShopsLainxidianhua'", EditText.class);
    target.StoreShopsFangyuan = Utils.findRequiredViewAsType(source, R.id.Store_shops_fangyuan, "field 'StoreShopsFangyuan'", EditText.class);
    // Button bound by type only. This binding does not attach any click handling, so listeners
    // must be set elsewhere on the activity.
    target.StoreShopsFaba = Utils.findRequiredViewAsType(source, R.id.Store_shops_faba, "field 'StoreShopsFaba'", Button.class);
    // A container bound next to the inputs. It is held as a plain LinearLayout, so code on the
    // activity can reach it directly.
    target.StoreShopsShoujiaLinearLayout = Utils.findRequiredViewAsType(source, R.id.StoreShops_shoujia_LinearLayout, "field 'StoreShopsShoujiaLinearLayout'", LinearLayout.class);
    target.StoreShopsZhuangjia = Utils.findRequiredViewAsType(source, R.id.Store_shops_zhuangjia, "field 'StoreShopsZhuangjia'", EditText.class);
    // A second group of inputs and a Button share the mendianshangpuhuoliang id prefix. They are
    // bound to their own fields and do not share fields with the Store_shops inputs above.
    target.mendianshangpuhuoliangBiaoti = Utils.findRequiredViewAsType(source, R.id.mendianshangpuhuoliang_biaoti, "field 'mendianshangpuhuoliangBiaoti'", EditText.class);
    target.mendianshangpuhuoliangQixian = Utils.findRequiredViewAsType(source, R.id.mendianshangpuhuoliang_qixian, "field 'mendianshangpuhuoliangQixian'", EditText.class);
    target.mendianshangpuhuoliangKaidianfanwei = Utils.findRequiredViewAsType(source, R.id.mendianshangpuhuoliang_kaidianfanwei, "field 'mendianshangpuhuoliangKaidianfanwei'", EditText.class);
    target.mendianshangpuhuoliangLianxidianhua = Utils.findRequiredViewAsType(source, R.id.mendianshangpuhuoliang_lianxidianhua, "field 'mendianshangpuhuoliangLianxidianhua'", EditText.class);
    target.mendianshangpuhuoliangMiaoshu = Utils.findRequiredViewAsType(source, R.id.mendianshangpuhuoliang_miaoshu, "field 'mendianshangpuhuoliangMiaoshu'", EditText.class);
    // Like the Button above, this one is only located and cast; no listener is attached here.
    target.mendianshangpuhuoliangFabu = Utils.findRequiredViewAsType(source, R.id.mendianshangpuhuoliang_fabu, "field 'mendianshangpuhuoliangFabu'", Button.class);
    // The last four bindings are TextViews and a LinearLayout looked up with the same
    // required-view rule. A layout without any one of these ids makes the whole constructor throw.
    target.bufenFangshi = Utils.findRequiredViewAsType(source, R.id.bufen_fangshi, "field 'bufenFangshi'", TextView.class);
    target.zhengtiFangshi = Utils.findRequiredViewAsType(source, R.id.zhengti_fangshi, "field 'zhengtiFangshi'", TextView.class);
    target.mendianshangquLinearlayout = Utils.findRequiredViewAsType(source, R.id.mendianshangqu_linearlayout, "field 'mendianshangquLinearlayout'", LinearLayout.class);
    target.zhuangrangChushou = Utils.findRequiredViewAsType(source, R.id.zhuangrang_chushou, "field 'zhuangrangChushou'", TextView.class);
  }

  /**
   * Releases the activity's view references. The IllegalStateException on a second call makes
   * misuse visible instead of silently doing nothing.
   */
  @Override
  public void unbind() {
    // Copies the field into a local so this.target can be cleared first while the assignments
    // below still reach the activity.
    Store_shopsActivity target = this.target;
    // If an earlier unbind() already nulled the field, the call stops here with an exception and
    // changes nothing on the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the activity's fields. Once this line runs, any later unbind()
    // call is rejected.
    this.target = null;

    // Each assignment drops one reference the constructor set, so the activity no longer holds
    // views from the old layout. After this, code that reads these fields without checking for
    // null throws NullPointerException. The list must name the same fields as the constructor; a
    // field bound above but left out here would keep its view.
    target.StoreShopsGstitle = null;
    target.StoreShopsButton = null;
    target.StoreShopsButton1 = null;
    target.StoreShopsButton2 = null;
    target.StoreShopsButton3 = null;
    target.StoreShopsButton4 = null;
    target.StoreShopsRadiogroup = null;
    target.ImageViewStoreShopscheng = null;
    target.LinearlayoutStoreShopscheng = null;
    target.ImageViewStoreShopsjiao = null;
    target.LinearlayoutStoreShopsjiao = null;
    target.ImageViewStoreShopsxian = null;
    target.LinearlayoutStoreShopsxian = null;
    target.ImageViewmendianmian = null;
    target.Linearlayoutmendianmian = null;
    target.ImageViewmendianmian1 = null;
    target.Linearlayoutmendianmian1 = null;
    target.ImageViewStoreShopsmenmian = null;
    target.LinearlayoutStoreShopsmenmian = null;
    target.ImageViewStoreShopsshangpu = null;
    target.LinearlayoutStoreShopsshangpu = null;
    target.ImageViewStoreShopsguitai = null;
    target.LinearlayoutStoreShopsguitai = null;
    target.ImageViewStoreShopsDishang = null;
    target.LinearlayoutStoreShopsDishang = null;
    target.ImageViewStoreShopsdanceng = null;
    target.LinearlayoutStoreShopsdanceng = null;
    target.ImageViewStoreShopsliangceng = null;
    target.LinearlayoutStoreShopsliangceng = null;
    target.ImageViewStoreShopsjian = null;
    target.LinearlayoutStoreShopsjian = null;
    target.ImageViewStoreShopsjing = null;
    target.LinearlayoutStoreShopsjing = null;
    target.ImageViewStoreShopsmao = null;
    target.LinearlayoutStoreShopsmao = null;
    target.ImageViewStoreShopsbufu = null;
    target.LinearlayoutStoreShopsbufu = null;
    target.ImageViewStoreShopszhengti = null;
    target.LinearlayoutStoreShopszhengti = null;
    target.StoreShopsAnNiuQianSan = null;
    target.StoreShopsAnNiuhoulang = null;
    target.ImageViewStoreShopshoulaingcheng = null;
    target.LinearlayoutStoreShopshoulaingcheng = null;
    target.ImageViewStoreShopshoulaingjiao = null;
    target.LinearlayoutStoreShopshoulaingjiao = null;
    target.ImageViewStoreShopshoulaingxian = null;
    target.LinearlayoutStoreShopshoulaingxian = null;
    target.StoreShopsZhuanrang = null;
    // Clearing the field only removes the activity's reference. Whatever adapter or listeners were
    // set on the RecyclerView are not touched here.
    target.StoreShopsRecyclerView = null;
    target.StoreShopsZhaopianLinearLayout = null;
    target.StoreShopsBiaoti = null;
    target.StoreShopsQixian = null;
    target.StoreShopsShoujia = null;
    target.StoreShopsCengci = null;
    target.StoreShopsPeitao = null;
    target.StoreShopsMianji = null;
    target.StoreShopsKanshijian = null;
    target.StoreShopsDianquweizhi = null;
    target.StoreShopsLainxidianhua = null;
    target.StoreShopsFangyuan = null;
    // As with the other Buttons, nulling the field does not remove listeners from the view; it
    // only stops the activity from holding the view.
    target.StoreShopsFaba = null;
    target.StoreShopsShoujiaLinearLayout = null;
    target.StoreShopsZhuangjia = null;
    target.mendianshangpuhuoliangBiaoti = null;
    target.mendianshangpuhuoliangQixian = null;
    target.mendianshangpuhuoliangKaidianfanwei = null;
    target.mendianshangpuhuoliangLianxidianhua = null;
    target.mendianshangpuhuoliangMiaoshu = null;
    target.mendianshangpuhuoliangFabu = null;
    target.bufenFangshi = null;
    target.zhengtiFangshi = null;
    target.mendianshangquLinearlayout = null;
    // Last field cleared. After the method returns, the activity holds none of the views bound by
    // the constructor, and this binding object cannot be used to bind again.
    target.zhuangrangChushou = null;
  }
}
