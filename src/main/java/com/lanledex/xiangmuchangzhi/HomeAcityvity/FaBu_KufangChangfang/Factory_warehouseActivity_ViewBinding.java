/*
 * Looks up every view the Factory_warehouseActivity screen needs inside its inflated layout and
 * assigns each one to the matching field on the activity, following ButterKnife's Unbinder
 * contract. Construction does all the lookups at once, under a single root view, and any missing
 * id or wrong view type stops binding with an exception. unbind() later sets the same fields back
 * to null, in the same order, and detaches the binding from the activity. The activity and this
 * object share only those fields, so every field bound here must also be cleared in unbind(), and
 * the two lists should be edited together.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_KufangChangfang;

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
 * Holds the only reference from the binding back to the activity. That reference stays non-null
 * from construction until the first unbind() call, and it doubles as the "still bound" flag.
 */
public class Factory_warehouseActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. Set to null by unbind() so the binding no longer keeps the activity
   * reachable, and so a second unbind() can be detected.
   */
  private Factory_warehouseActivity target;

  /**
   * Convenience entry point that takes the window's decor view as the search root, so every id
   * below is looked for across the whole window. Call it only after the activity has set its
   * content view, or the lookups will not find the ids and will throw.
   */
  public Factory_warehouseActivity_ViewBinding(Factory_warehouseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does all field assignment in one pass. Each lookup searches the subtree under source, so a
   * view is found at any nesting depth, but a view outside source is not found.
   */
  public Factory_warehouseActivity_ViewBinding(Factory_warehouseActivity target, View source) {
    // Stored before any lookup runs. If a later lookup throws, target is already set, but the
    // fields after the failing one stay unassigned.
    this.target = target;

    // Each findRequiredViewAsType call finds the view by id under source and casts it to the given
    // class. A missing id or a view of another type throws an exception whose message includes the
    // quoted field description. That text is only used in the message, so it must be kept matching
    // the field name when renaming for errors to stay readable.
    target.FactoryWarehouseGstitle = Utils.findRequiredViewAsType(source, R.id.Factory_warehouse_Gstitle, "field 'FactoryWarehouseGstitle'", GsTitle.class);
    target.FactoryWarehouseButton = Utils.findRequiredViewAsType(source, R.id.Factory_warehouse_Button, "field 'FactoryWarehouseButton'", RadioButton.class);
    target.FactoryWarehouseButton1 = Utils.findRequiredViewAsType(source, R.id.Factory_warehouse_Button1, "field 'FactoryWarehouseButton1'", RadioButton.class);
    target.FactoryWarehouseButton2 = Utils.findRequiredViewAsType(source, R.id.Factory_warehouse_Button2, "field 'FactoryWarehouseButton2'", RadioButton.class);
    target.FactoryWarehouseButton3 = Utils.findRequiredViewAsType(source, R.id.Factory_warehouse_Button3, "field 'FactoryWarehouseButton3'", RadioButton.class);
    // The group is bound as its own field, separately from the four RadioButton fields above. Code
    // can therefore read the checked state either from the group or from each button directly.
    target.FactoryWarehouseradiogroup = Utils.findRequiredViewAsType(source, R.id.Factory_warehouseradiogroup, "field 'FactoryWarehouseradiogroup'", RadioGroup.class);
    // From here the views come mostly in pairs, an ImageView lookup followed by a LinearLayout
    // lookup. Each member of a pair is an independent required lookup, so removing either view
    // from the layout fails binding even if the other remains.
    target.ImageViewFactoryWarehousecheng = Utils.findRequiredViewAsType(source, R.id.ImageView_Factory_warehousecheng, "field 'ImageViewFactoryWarehousecheng'", ImageView.class);
    target.LinearlayoutFactoryWarehousecheng = Utils.findRequiredViewAsType(source, R.id.Linearlayout_Factory_warehousecheng, "field 'LinearlayoutFactoryWarehousecheng'", LinearLayout.class);
    target.ImageViewFactoryWarehousejiao = Utils.findRequiredViewAsType(source, R.id.ImageView_Factory_warehousejiao, "field 'ImageViewFactoryWarehousejiao'", ImageView.class);
    target.LinearlayoutFactoryWarehousejiao = Utils.findRequiredViewAsType(source, R.id.Linearlayout_Factory_warehousejiao, "field 'LinearlayoutFactoryWarehousejiao'", LinearLayout.class);
    target.ImageViewFactoryWarehousexian = Utils.findRequiredViewAsType(source, R.id.ImageView_Factory_warehousexian, "field 'ImageViewFactoryWarehousexian'", ImageView.class);
    target.LinearlayoutFactoryWarehousexian = Utils.findRequiredViewAsType(source, R.id.Linearlayout_Factory_warehousexian, "field 'LinearlayoutFactoryWarehousexian'", LinearLayout.class);
    target.ImageView_Factorywarehousekufangmian = Utils.findRequiredViewAsType(source, R.id.ImageView_Factory_warehouse_kufangmian, "field 'ImageView_Factorywarehousekufangmian'", ImageView.class);
    target.Linearlayout_Factorywarehousemendianmian = Utils.findRequiredViewAsType(source, R.id.Linearlayout_Factory_warehouse_mendianmian, "field 'Linearlayout_Factorywarehousemendianmian'", LinearLayout.class);
    // Lookups for LinearLayout fields that are not paired with an ImageView are mixed in among the
    // pairs. The order of lookups matters only for which missing view is reported first, not for
    // the result.
    target.FactoryWarehouseShoujia = Utils.findRequiredViewAsType(source, R.id.Factory_warehouse_shoujia, "field 'FactoryWarehouseShoujia'", LinearLayout.class);
    target.ImageView_Factorywarehousekufangmian1 = Utils.findRequiredViewAsType(source, R.id.ImageView_Factory_warehouse_kufangmian1, "field 'ImageView_Factorywarehousekufangmian1'", ImageView.class);
    target.LinearlayoutFactorywarehousemendianmian1 = Utils.findRequiredViewAsType(source, R.id.Linearlayout_Factory_warehouse_mendianmian1, "field 'LinearlayoutFactorywarehousemendianmian1'", LinearLayout.class);
    target.Factory_warehousezujin = Utils.findRequiredViewAsType(source, R.id.Factory_warehouse_zujin, "field 'Factory_warehousezujin'", LinearLayout.class);
    target.ImageViewFactoryWarehousekufang = Utils.findRequiredViewAsType(source, R.id.ImageView_Factory_warehousekufang, "field 'ImageViewFactoryWarehousekufang'", ImageView.class);
    target.LinearlayoutFactoryWarehousekufang = Utils.findRequiredViewAsType(source, R.id.Linearlayout_Factory_warehousekufang, "field 'LinearlayoutFactoryWarehousekufang'", LinearLayout.class);
    target.ImageViewFactoryWarehousechangfang = Utils.findRequiredViewAsType(source, R.id.ImageView_Factory_warehousechangfang, "field 'ImageViewFactoryWarehousechangfang'", ImageView.class);
    target.LinearlayoutFactoryWarehousechangfang = Utils.findRequiredViewAsType(source, R.id.Linearlayout_Factory_warehousechangfang, "field 'LinearlayoutFactoryWarehousechangfang'", LinearLayout.class);
    target.ImageViewFactoryWarehouseeren = Utils.findRequiredViewAsType(source, R.id.ImageView_Factory_warehouseeren, "field 'ImageViewFactoryWarehouseeren'", ImageView.class);
    target.LinearlayoutFactoryWarehouseeren = Utils.findRequiredViewAsType(source, R.id.Linearlayout_Factory_warehouseeren, "field 'LinearlayoutFactoryWarehouseeren'", LinearLayout.class);
    target.ImageViewFactoryWarehouqiye = Utils.findRequiredViewAsType(source, R.id.ImageView_Factory_warehouqiye, "field 'ImageViewFactoryWarehouqiye'", ImageView.class);
    target.LinearlayoutFactoryWarehouqiye = Utils.findRequiredViewAsType(source, R.id.Linearlayout_Factory_warehouqiye, "field 'LinearlayoutFactoryWarehouqiye'", LinearLayout.class);
    target.ImageViewFactoryWarejingjiren = Utils.findRequiredViewAsType(source, R.id.ImageView_Factory_warejingjiren, "field 'ImageViewFactoryWarejingjiren'", ImageView.class);
    target.LinearlayoutFactoryWarejingjiren = Utils.findRequiredViewAsType(source, R.id.Linearlayout_Factory_warejingjiren, "field 'LinearlayoutFactoryWarejingjiren'", LinearLayout.class);
    // These two LinearLayout fields sit between the two runs of ImageView/LinearLayout pairs. Each
    // is looked up independently of its neighbours, so moving it in the layout does not affect the
    // other bindings.
    target.FactoryWarehouseAnNiuQianSan = Utils.findRequiredViewAsType(source, R.id.Factory_warehouse_AnNiuQianSan, "field 'FactoryWarehouseAnNiuQianSan'", LinearLayout.class);
    target.FactoryWarehouseAnNiuhoulang = Utils.findRequiredViewAsType(source, R.id.Factory_warehouse_AnNiuhoulang, "field 'FactoryWarehouseAnNiuhoulang'", LinearLayout.class);
    target.ImageViewFactoryWarehousehoulaingcheng = Utils.findRequiredViewAsType(source, R.id.ImageView_Factory_warehousehoulaingcheng, "field 'ImageViewFactoryWarehousehoulaingcheng'", ImageView.class);
    target.LinearlayoutFactoryWarehousehoulaingcheng = Utils.findRequiredViewAsType(source, R.id.Linearlayout_Factory_warehousehoulaingcheng, "field 'LinearlayoutFactoryWarehousehoulaingcheng'", LinearLayout.class);
    target.ImageViewFactoryWarehousehoulaingjiao = Utils.findRequiredViewAsType(source, R.id.ImageView_Factory_warehousehoulaingjiao, "field 'ImageViewFactoryWarehousehoulaingjiao'", ImageView.class);
    target.LinearlayoutFactoryWarehousehoulaingjiao = Utils.findRequiredViewAsType(source, R.id.Linearlayout_Factory_warehousehoulaingjiao, "field 'LinearlayoutFactoryWarehousehoulaingjiao'", LinearLayout.class);
    target.ImageViewFactoryWarehousehoulaingxian = Utils.findRequiredViewAsType(source, R.id.ImageView_Factory_warehousehoulaingxian, "field 'ImageViewFactoryWarehousehoulaingxian'", ImageView.class);
    target.LinearlayoutFactoryWarehousehoulaingxian = Utils.findRequiredViewAsType(source, R.id.Linearlayout_Factory_warehousehoulaingxian, "field 'LinearlayoutFactoryWarehousehoulaingxian'", LinearLayout.class);
    target.FactoryWarehouseQiugoufanwei = Utils.findRequiredViewAsType(source, R.id.Factory_warehouse_qiugoufanwei, "field 'FactoryWarehouseQiugoufanwei'", LinearLayout.class);
    target.FactoryWarehouseQiuzufanwei = Utils.findRequiredViewAsType(source, R.id.Factory_warehouse_qiuzufanwei, "field 'FactoryWarehouseQiuzufanwei'", LinearLayout.class);
    // Text-entry fields are bound as EditText. Because the cast is by class, the layout may use
    // EditText or any subclass of it for these ids, but not a plain TextView.
    target.FactoryWarehouseBiaoti = Utils.findRequiredViewAsType(source, R.id.Factory_warehouse_biaoti, "field 'FactoryWarehouseBiaoti'", EditText.class);
    target.FactoryWarehouseQixian = Utils.findRequiredViewAsType(source, R.id.Factory_warehouse_qixian, "field 'FactoryWarehouseQixian'", EditText.class);
    target.FactoryEditTextShoujia = Utils.findRequiredViewAsType(source, R.id.Factory_EditText_shoujia, "field 'FactoryEditTextShoujia'", EditText.class);
    target.FactoryEditTextZujin = Utils.findRequiredViewAsType(source, R.id.Factory_EditText_zujin, "field 'FactoryEditTextZujin'", EditText.class);
    target.FactoryWarehouseZhuangxie = Utils.findRequiredViewAsType(source, R.id.Factory_warehouse_zhuangxie, "field 'FactoryWarehouseZhuangxie'", EditText.class);
    target.FactoryWarehousePeitao = Utils.findRequiredViewAsType(source, R.id.Factory_warehouse_peitao, "field 'FactoryWarehousePeitao'", EditText.class);
    target.FactoryWarehouseMianji = Utils.findRequiredViewAsType(source, R.id.Factory_warehouse_mianji, "field 'FactoryWarehouseMianji'", EditText.class);
    target.FactoryWarehouseShidu = Utils.findRequiredViewAsType(source, R.id.Factory_warehouse_shidu, "field 'FactoryWarehouseShidu'", EditText.class);
    target.FactoryWarehouseKanfangshijian = Utils.findRequiredViewAsType(source, R.id.Factory_warehouse_kanfangshijian, "field 'FactoryWarehouseKanfangshijian'", EditText.class);
    // Unlike its neighbours, this field is bound as TextView. Any TextView subclass in the layout,
    // including an EditText, satisfies the lookup, but code using this field can only call
    // TextView methods on it unless it casts.
    target.FactoryWarehouseDianquweizhi = Utils.findRequiredViewAsType(source, R.id.Factory_warehouse_dianquweizhi, "field 'FactoryWarehouseDianquweizhi'", TextView.class);
    target.FactoryWarehouseLainxiduanhua = Utils.findRequiredViewAsType(source, R.id.Factory_warehouse_lainxiduanhua, "field 'FactoryWarehouseLainxiduanhua'", EditText.class);
    target.FactoryWarehouseFangyuanmiaoshu = Utils.findRequiredViewAsType(source, R.id.Factory_warehouse_fangyuanmiaoshu, "field 'FactoryWarehouseFangyuanmiaoshu'", EditText.class);
    // First of two Button fields. Each id resolves to its own required view, so both buttons must
    // exist in the layout even if one is hidden at runtime.
    target.FactoryWarehouseFabu = Utils.findRequiredViewAsType(source, R.id.Factory_warehouse_fabu, "field 'FactoryWarehouseFabu'", Button.class);
    // A second set of title, period, range, phone and description inputs begins here, parallel to
    // the earlier ones. Each has its own id and field, so the two sets hold separate text.
    target.FactoryWarehouseHouerbiaoti = Utils.findRequiredViewAsType(source, R.id.Factory_warehouse_houerbiaoti, "field 'FactoryWarehouseHouerbiaoti'", EditText.class);
    target.FactoryWarehouseHouerqixian = Utils.findRequiredViewAsType(source, R.id.Factory_warehouse_houerqixian, "field 'FactoryWarehouseHouerqixian'", EditText.class);
    target.FactoryWarehouseQiuzufanweier = Utils.findRequiredViewAsType(source, R.id.Factory_warehouse_qiuzufanweier, "field 'FactoryWarehouseQiuzufanweier'", EditText.class);
    target.FactoryWarehouseQiugoufanweier = Utils.findRequiredViewAsType(source, R.id.Factory_warehouse_qiugoufanweier, "field 'FactoryWarehouseQiugoufanweier'", EditText.class);
    target.FactoryWarehouseLianxidianhua = Utils.findRequiredViewAsType(source, R.id.Factory_warehouse_lianxidianhua, "field 'FactoryWarehouseLianxidianhua'", EditText.class);
    target.FactoryWarehouseXuqiumiaoshu = Utils.findRequiredViewAsType(source, R.id.Factory_warehouse_xuqiumiaoshu, "field 'FactoryWarehouseXuqiumiaoshu'", EditText.class);
    // Second Button field. It is looked up separately from the first, with its own id.
    target.FactoryWarehouseFabuer = Utils.findRequiredViewAsType(source, R.id.Factory_warehouse_fabuer, "field 'FactoryWarehouseFabuer'", Button.class);
    // Bound as the support-library RecyclerView. The layout must use that same class, or a
    // subclass, for this id, or the cast fails.
    target.FactoryWarehouseRecyclerView = Utils.findRequiredViewAsType(source, R.id.Factory_warehouse_RecyclerView, "field 'FactoryWarehouseRecyclerView'", RecyclerView.class);
    target.FactoryWarehouseLinearLayout = Utils.findRequiredViewAsType(source, R.id.Factory_warehouse_LinearLayout, "field 'FactoryWarehouseLinearLayout'", LinearLayout.class);
    // Last lookup in the constructor. Once it returns without throwing, every field listed here is
    // non-null until unbind() runs.
    target.kufangchangfangWeizhiLinearLayout = Utils.findRequiredViewAsType(source, R.id.kufangchangfang_weizhiLinearLayout, "field 'kufangchangfangWeizhiLinearLayout'", LinearLayout.class);
  }

  /**
   * Releases the activity's references to its views. It is meant to be called once; afterwards any
   * code that reads these fields on the activity will see null.
   */
  @Override
  public void unbind() {
    // Reads the field into a local first, so the clearing below still has the activity to work on
    // after this.target is set to null.
    Factory_warehouseActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    // Callers must ensure unbind() runs exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled. If anything below were to throw, the binding would
    // still count as unbound, and a retry would fail at the check above.
    this.target = null;

    // Each field assigned in the constructor is set back to null here, in the same order. Adding a
    // lookup above without a matching line here leaves that view referenced from the activity
    // after unbinding.
    target.FactoryWarehouseGstitle = null;
    target.FactoryWarehouseButton = null;
    target.FactoryWarehouseButton1 = null;
    target.FactoryWarehouseButton2 = null;
    target.FactoryWarehouseButton3 = null;
    target.FactoryWarehouseradiogroup = null;
    target.ImageViewFactoryWarehousecheng = null;
    target.LinearlayoutFactoryWarehousecheng = null;
    target.ImageViewFactoryWarehousejiao = null;
    target.LinearlayoutFactoryWarehousejiao = null;
    target.ImageViewFactoryWarehousexian = null;
    target.LinearlayoutFactoryWarehousexian = null;
    target.ImageView_Factorywarehousekufangmian = null;
    target.Linearlayout_Factorywarehousemendianmian = null;
    target.FactoryWarehouseShoujia = null;
    target.ImageView_Factorywarehousekufangmian1 = null;
    target.LinearlayoutFactorywarehousemendianmian1 = null;
    target.Factory_warehousezujin = null;
    target.ImageViewFactoryWarehousekufang = null;
    target.LinearlayoutFactoryWarehousekufang = null;
    target.ImageViewFactoryWarehousechangfang = null;
    target.LinearlayoutFactoryWarehousechangfang = null;
    target.ImageViewFactoryWarehouseeren = null;
    target.LinearlayoutFactoryWarehouseeren = null;
    target.ImageViewFactoryWarehouqiye = null;
    target.LinearlayoutFactoryWarehouqiye = null;
    target.ImageViewFactoryWarejingjiren = null;
    target.LinearlayoutFactoryWarejingjiren = null;
    target.FactoryWarehouseAnNiuQianSan = null;
    target.FactoryWarehouseAnNiuhoulang = null;
    target.ImageViewFactoryWarehousehoulaingcheng = null;
    target.LinearlayoutFactoryWarehousehoulaingcheng = null;
    target.ImageViewFactoryWarehousehoulaingjiao = null;
    target.LinearlayoutFactoryWarehousehoulaingjiao = null;
    target.ImageViewFactoryWarehousehoulaingxian = null;
    target.LinearlayoutFactoryWarehousehoulaingxian = null;
    target.FactoryWarehouseQiugoufanwei = null;
    target.FactoryWarehouseQiuzufanwei = null;
    // The text-entry fields are nulled along with the layout containers. Any text the user typed
    // must be read from them before unbind(), since afterwards the activity no longer holds the
    // views.
    target.FactoryWarehouseBiaoti = null;
    target.FactoryWarehouseQixian = null;
    target.FactoryEditTextShoujia = null;
    target.FactoryEditTextZujin = null;
    target.FactoryWarehouseZhuangxie = null;
    target.FactoryWarehousePeitao = null;
    target.FactoryWarehouseMianji = null;
    target.FactoryWarehouseShidu = null;
    target.FactoryWarehouseKanfangshijian = null;
    target.FactoryWarehouseDianquweizhi = null;
    target.FactoryWarehouseLainxiduanhua = null;
    target.FactoryWarehouseFangyuanmiaoshu = null;
    target.FactoryWarehouseFabu = null;
    target.FactoryWarehouseHouerbiaoti = null;
    target.FactoryWarehouseHouerqixian = null;
    target.FactoryWarehouseQiuzufanweier = null;
    target.FactoryWarehouseQiugoufanweier = null;
    target.FactoryWarehouseLianxidianhua = null;
    target.FactoryWarehouseXuqiumiaoshu = null;
    target.FactoryWarehouseFabuer = null;
    // After this the activity no longer holds its RecyclerView. Any adapter or scroll work that
    // reaches it through the field after unbind() will hit null.
    target.FactoryWarehouseRecyclerView = null;
    target.FactoryWarehouseLinearLayout = null;
    // Final field cleared. This mirrors the constructor's last lookup, which keeps the two lists
    // the same length.
    target.kufangchangfangWeizhiLinearLayout = null;
  }
}
