/*
 * Looks up the views of a rental form in an activity's view hierarchy and stores each one in a
 * field of Seek_rentActivity, then clears those fields again when unbind is called. Construction
 * does all the binding: either constructor ends in the two-argument one, which fetches every view
 * by resource id from the given root and casts it to the field's declared type. unbind is the only
 * other entry point and may run once per binding; it sets the same fields back to null. The layout
 * holding all these ids must already be on screen before construction, because each lookup is
 * mandatory and fails if its id is absent.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_XunqiuHezu;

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
 * Implements butterknife's Unbinder, so the owner can keep this object as an Unbinder and release
 * the bound views through unbind without knowing the field list.
 */
public class Seek_rentActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, and a null value is how a
   * later unbind call detects that the bindings were already cleared.
   */
  private Seek_rentActivity target;

  /**
   * Uses the window's decor view as the search root, so any view anywhere in the activity's
   * content can be found; the activity's content view must already be set, or the first lookup
   * throws.
   */
  public Seek_rentActivity_ViewBinding(Seek_rentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source may be any view whose subtree contains every id below; the views are found only
   * within that subtree, and nothing here keeps a reference to source itself.
   */
  public Seek_rentActivity_ViewBinding(Seek_rentActivity target, View source) {
    // Stored before the lookups; if any lookup throws, the constructor aborts and leaves the
    // fields assigned so far set on the activity, with no binding object to clear them.
    this.target = target;

    // findRequiredViewAsType searches source for the id, casts the view to the class given, and
    // throws IllegalStateException if the view is missing or of another type; the quoted string
    // names the field in that exception message.
    target.SeekRentGstitle = Utils.findRequiredViewAsType(source, R.id.Seek_rent_Gstitle, "field 'SeekRentGstitle'", GsTitle.class);
    // The two RadioButtons and the RadioGroup are only bound here; no checked-change listener is
    // attached, so any reaction to the selection lives in the activity.
    target.SeekrentButton = Utils.findRequiredViewAsType(source, R.id.Seek_rent_Button, "field 'SeekrentButton'", RadioButton.class);
    target.SeekrentButton1 = Utils.findRequiredViewAsType(source, R.id.Seek_rent_Button1, "field 'SeekrentButton1'", RadioButton.class);
    target.SeekrenttRadiogroup = Utils.findRequiredViewAsType(source, R.id.Seek_rent_radiogroup, "field 'SeekrenttRadiogroup'", RadioGroup.class);
    // From here the views come in ImageView and LinearLayout pairs sharing one suffix, for example
    // ImageView_xunqiuyoucheng with Linearlayout_xunqiuyoucheng; the pairing exists only in the
    // ids, since no link between the two views is set up here.
    target.ImageViewXunqiuyoucheng = Utils.findRequiredViewAsType(source, R.id.ImageView_xunqiuyoucheng, "field 'ImageViewXunqiuyoucheng'", ImageView.class);
    target.LinearlayoutXunqiuyoucheng = Utils.findRequiredViewAsType(source, R.id.Linearlayout_xunqiuyoucheng, "field 'LinearlayoutXunqiuyoucheng'", LinearLayout.class);
    target.ImageViewXunqiuyoujiao = Utils.findRequiredViewAsType(source, R.id.ImageView_xunqiuyoujiao, "field 'ImageViewXunqiuyoujiao'", ImageView.class);
    target.LinearlayoutXunqiuyoujiao = Utils.findRequiredViewAsType(source, R.id.Linearlayout_xunqiuyoujiao, "field 'LinearlayoutXunqiuyoujiao'", LinearLayout.class);
    target.ImageViewXunqiuyouxian = Utils.findRequiredViewAsType(source, R.id.ImageView_xunqiuyouxian, "field 'ImageViewXunqiuyouxian'", ImageView.class);
    target.LinearlayoutXunqiuyouxian = Utils.findRequiredViewAsType(source, R.id.Linearlayout_xunqiuyouxian, "field 'LinearlayoutXunqiuyouxian'", LinearLayout.class);
    target.ImageViewXunqiuyoulou = Utils.findRequiredViewAsType(source, R.id.ImageView_xunqiuyoulou, "field 'ImageViewXunqiuyoulou'", ImageView.class);
    target.LinearlayoutXunqiuyoulou = Utils.findRequiredViewAsType(source, R.id.Linearlayout_xunqiuyoulou, "field 'LinearlayoutXunqiuyoulou'", LinearLayout.class);
    target.ImageViewXunqiuyoudu = Utils.findRequiredViewAsType(source, R.id.ImageView_xunqiuyoudu, "field 'ImageViewXunqiuyoudu'", ImageView.class);
    target.LinearlayoutXunqiuyoudu = Utils.findRequiredViewAsType(source, R.id.Linearlayout_xunqiuyoudu, "field 'LinearlayoutXunqiuyoudu'", LinearLayout.class);
    target.ImageViewXunqiuyoudan = Utils.findRequiredViewAsType(source, R.id.ImageView_xunqiuyoudan, "field 'ImageViewXunqiuyoudan'", ImageView.class);
    target.LinearlayoutXunqiuyoudan = Utils.findRequiredViewAsType(source, R.id.Linearlayout_xunqiuyoudan, "field 'LinearlayoutXunqiuyoudan'", LinearLayout.class);
    target.ImageViewXunqiuyougong = Utils.findRequiredViewAsType(source, R.id.ImageView_xunqiuyougong, "field 'ImageViewXunqiuyougong'", ImageView.class);
    target.LinearlayoutXunqiuyougong = Utils.findRequiredViewAsType(source, R.id.Linearlayout_xunqiuyougong, "field 'LinearlayoutXunqiuyougong'", LinearLayout.class);
    target.ImageViewXunqiuyoubie = Utils.findRequiredViewAsType(source, R.id.ImageView_xunqiuyoubie, "field 'ImageViewXunqiuyoubie'", ImageView.class);
    target.LinearlayoutXunqiuyoubie = Utils.findRequiredViewAsType(source, R.id.Linearlayout_xunqiuyoubie, "field 'LinearlayoutXunqiuyoubie'", LinearLayout.class);
    // The numbered suffixes 1, 2 and 3 are three separate ids and three separate field pairs;
    // renaming one in the layout means renaming both its id and the id used here.
    target.ImageViewXunqiuyoufangling1 = Utils.findRequiredViewAsType(source, R.id.ImageView_xunqiuyoufangling1, "field 'ImageViewXunqiuyoufangling1'", ImageView.class);
    target.LinearlayoutXunqiuyoufangling1 = Utils.findRequiredViewAsType(source, R.id.Linearlayout_xunqiuyoufangling1, "field 'LinearlayoutXunqiuyoufangling1'", LinearLayout.class);
    target.ImageViewXunqiuyoufangling2 = Utils.findRequiredViewAsType(source, R.id.ImageView_xunqiuyoufangling2, "field 'ImageViewXunqiuyoufangling2'", ImageView.class);
    target.LinearlayoutXunqiuyoufangling2 = Utils.findRequiredViewAsType(source, R.id.Linearlayout_xunqiuyoufangling2, "field 'LinearlayoutXunqiuyoufangling2'", LinearLayout.class);
    target.ImageViewXunqiuyoufangling3 = Utils.findRequiredViewAsType(source, R.id.ImageView_xunqiuyoufangling3, "field 'ImageViewXunqiuyoufangling3'", ImageView.class);
    target.LinearlayoutXunqiuyoufangling3 = Utils.findRequiredViewAsType(source, R.id.Linearlayout_xunqiuyoufangling3, "field 'LinearlayoutXunqiuyoufangling3'", LinearLayout.class);
    target.ImageViewXunqiuyoujian = Utils.findRequiredViewAsType(source, R.id.ImageView_xunqiuyoujian, "field 'ImageViewXunqiuyoujian'", ImageView.class);
    target.LinearlayoutXunqiuyoujian = Utils.findRequiredViewAsType(source, R.id.Linearlayout_xunqiuyoujian, "field 'LinearlayoutXunqiuyoujian'", LinearLayout.class);
    target.ImageViewXunqiuyoujing = Utils.findRequiredViewAsType(source, R.id.ImageView_xunqiuyoujing, "field 'ImageViewXunqiuyoujing'", ImageView.class);
    target.LinearlayoutXunqiuyoujing = Utils.findRequiredViewAsType(source, R.id.Linearlayout_xunqiuyoujing, "field 'LinearlayoutXunqiuyoujing'", LinearLayout.class);
    target.ImageViewXunqiuyoumao = Utils.findRequiredViewAsType(source, R.id.ImageView_xunqiuyoumao, "field 'ImageViewXunqiuyoumao'", ImageView.class);
    target.LinearlayoutXunqiuyoumao = Utils.findRequiredViewAsType(source, R.id.Linearlayout_xunqiuyoumao, "field 'LinearlayoutXunqiuyoumao'", LinearLayout.class);
    // Each pair is still bound independently, so an id that exists for the ImageView but not for
    // its LinearLayout fails only on the second lookup of the pair.
    target.ImageViewXunqiuyounv = Utils.findRequiredViewAsType(source, R.id.ImageView_xunqiuyounv, "field 'ImageViewXunqiuyounv'", ImageView.class);
    target.LinearlayoutXunqiuyounv = Utils.findRequiredViewAsType(source, R.id.Linearlayout_xunqiuyounv, "field 'LinearlayoutXunqiuyounv'", LinearLayout.class);
    target.ImageViewXunqiuyounan = Utils.findRequiredViewAsType(source, R.id.ImageView_xunqiuyounan, "field 'ImageViewXunqiuyounan'", ImageView.class);
    target.LinearlayoutXunqiuyounan = Utils.findRequiredViewAsType(source, R.id.Linearlayout_xunqiuyounan, "field 'LinearlayoutXunqiuyounan'", LinearLayout.class);
    target.ImageViewXunqiuyounannv = Utils.findRequiredViewAsType(source, R.id.ImageView_xunqiuyounannv, "field 'ImageViewXunqiuyounannv'", ImageView.class);
    target.LinearlayoutXunqiuyounannv = Utils.findRequiredViewAsType(source, R.id.Linearlayout_xunqiuyounannv, "field 'LinearlayoutXunqiuyounannv'", LinearLayout.class);
    // Two container LinearLayouts bound between the youfang and wufang groups; their visibility or
    // contents are not touched here.
    target.xunfangYoufang = Utils.findRequiredViewAsType(source, R.id.xunfang_youfang, "field 'xunfangYoufang'", LinearLayout.class);
    target.xunfangWufang = Utils.findRequiredViewAsType(source, R.id.xunfang_wufang, "field 'xunfangWufang'", LinearLayout.class);
    // A shorter wu set of three ImageView and LinearLayout pairs, bound with the same rules as the
    // yoū set above.
    target.ImageViewXunqiuwucheng = Utils.findRequiredViewAsType(source, R.id.ImageView_xunqiuwucheng, "field 'ImageViewXunqiuwucheng'", ImageView.class);
    target.LinearlayoutXunqiuwucheng = Utils.findRequiredViewAsType(source, R.id.Linearlayout_xunqiuwucheng, "field 'LinearlayoutXunqiuwucheng'", LinearLayout.class);
    target.ImageViewXunqiuwujiao = Utils.findRequiredViewAsType(source, R.id.ImageView_xunqiuwujiao, "field 'ImageViewXunqiuwujiao'", ImageView.class);
    target.LinearlayoutXunqiuwujiao = Utils.findRequiredViewAsType(source, R.id.Linearlayout_xunqiuwujiao, "field 'LinearlayoutXunqiuwujiao'", LinearLayout.class);
    target.ImageViewXunqiuwuxian = Utils.findRequiredViewAsType(source, R.id.ImageView_xunqiuwuxian, "field 'ImageViewXunqiuwuxian'", ImageView.class);
    target.LinearlayoutXunqiuwuxian = Utils.findRequiredViewAsType(source, R.id.Linearlayout_xunqiuwuxian, "field 'LinearlayoutXunqiuwuxian'", LinearLayout.class);
    // Only the RecyclerView reference is stored; adapter and layout manager are not set in this
    // class, so the activity must supply them before items show.
    target.xunqiuhezuRecyclerView = Utils.findRequiredViewAsType(source, R.id.xunqiuhezu_RecyclerView, "field 'xunqiuhezuRecyclerView'", RecyclerView.class);
    target.xunqiuhezuZhaopianLinearLayout = Utils.findRequiredViewAsType(source, R.id.xunqiuhezu_zhaopian_LinearLayout, "field 'xunqiuhezuZhaopianLinearLayout'", LinearLayout.class);
    // The youfang input fields; these are all EditText except the position field below, and each
    // layout element must be an EditText or a subclass for the cast to succeed.
    target.xunqiuhezuYoufangMingzi = Utils.findRequiredViewAsType(source, R.id.xunqiuhezu_youfang_mingzi, "field 'xunqiuhezuYoufangMingzi'", EditText.class);
    target.xunqiuhezuYoufangQixian = Utils.findRequiredViewAsType(source, R.id.xunqiuhezu_youfang_qixian, "field 'xunqiuhezuYoufangQixian'", EditText.class);
    target.xunqiuhezuYoufangZujin = Utils.findRequiredViewAsType(source, R.id.xunqiuhezu_youfang_zujin, "field 'xunqiuhezuYoufangZujin'", EditText.class);
    target.xunqiuhezuYoufangCengci = Utils.findRequiredViewAsType(source, R.id.xunqiuhezu_youfang_cengci, "field 'xunqiuhezuYoufangCengci'", EditText.class);
    target.xunqiuhezuYoufangChaoxiang = Utils.findRequiredViewAsType(source, R.id.xunqiuhezu_youfang_chaoxiang, "field 'xunqiuhezuYoufangChaoxiang'", EditText.class);
    target.xunqiuhezuYoufangPeitao = Utils.findRequiredViewAsType(source, R.id.xunqiuhezu_youfang_peitao, "field 'xunqiuhezuYoufangPeitao'", EditText.class);
    target.xunqiuhezuYoufangHuxing = Utils.findRequiredViewAsType(source, R.id.xunqiuhezu_youfang_huxing, "field 'xunqiuhezuYoufangHuxing'", EditText.class);
    target.xunqiuhezuYoufangMianji = Utils.findRequiredViewAsType(source, R.id.xunqiuhezu_youfang_mianji, "field 'xunqiuhezuYoufangMianji'", EditText.class);
    target.xunqiuhezuYoufangFujingongjiao = Utils.findRequiredViewAsType(source, R.id.xunqiuhezu_youfang_fujingongjiao, "field 'xunqiuhezuYoufangFujingongjiao'", EditText.class);
    target.xunqiuhezuYoufangZhoubianxuexiao = Utils.findRequiredViewAsType(source, R.id.xunqiuhezu_youfang_zhoubianxuexiao, "field 'xunqiuhezuYoufangZhoubianxuexiao'", EditText.class);
    target.xunqiuhezuYoufangMaicaigouwu = Utils.findRequiredViewAsType(source, R.id.xunqiuhezu_youfang_maicaigouwu, "field 'xunqiuhezuYoufangMaicaigouwu'", EditText.class);
    target.xunqiuhezuYoufangKanfangshijian = Utils.findRequiredViewAsType(source, R.id.xunqiuhezu_youfang_kanfangshijian, "field 'xunqiuhezuYoufangKanfangshijian'", EditText.class);
    // Declared as TextView, so the layout element may be a plain TextView or an EditText, since
    // EditText extends TextView; narrowing this to EditText would fail if the layout uses a plain
    // TextView.
    target.xunqiuhezuYoufangFangwuweizhi = Utils.findRequiredViewAsType(source, R.id.xunqiuhezu_youfang_fangwuweizhi, "field 'xunqiuhezuYoufangFangwuweizhi'", TextView.class);
    target.xunqiuhezuYoufangLianxidianhua = Utils.findRequiredViewAsType(source, R.id.xunqiuhezu_youfang_lianxidianhua, "field 'xunqiuhezuYoufangLianxidianhua'", EditText.class);
    target.xunqiuhezuYoufangFangyuanmiaoshu = Utils.findRequiredViewAsType(source, R.id.xunqiuhezu_youfang_fangyuanmiaoshu, "field 'xunqiuhezuYoufangFangyuanmiaoshu'", EditText.class);
    // A Button reference only; no click handler is bound here, so publishing behaviour is wired
    // elsewhere in the activity.
    target.SeekRentFabu = Utils.findRequiredViewAsType(source, R.id.Seek_rent_fabu, "field 'SeekRentFabu'", Button.class);
    // The wufang input fields, bound with the same required-lookup rule; they sit in the same
    // hierarchy as the youfang fields, so both groups must exist in the layout even if only one is
    // shown.
    target.xunqiuhezuWufangXiaoqu = Utils.findRequiredViewAsType(source, R.id.xunqiuhezu_wufang_xiaoqu, "field 'xunqiuhezuWufangXiaoqu'", EditText.class);
    target.xunqiuhezuWufangQixian = Utils.findRequiredViewAsType(source, R.id.xunqiuhezu_wufang_qixian, "field 'xunqiuhezuWufangQixian'", EditText.class);
    target.xunqiuhezuWufangHezu = Utils.findRequiredViewAsType(source, R.id.xunqiuhezu_wufang_hezu, "field 'xunqiuhezuWufangHezu'", EditText.class);
    target.xunqiuhezuWufangLianxidianhua = Utils.findRequiredViewAsType(source, R.id.xunqiuhezu_wufang_lianxidianhua, "field 'xunqiuhezuWufangLianxidianhua'", EditText.class);
    target.xunqiuhezuWufangXuqiumiaoshu = Utils.findRequiredViewAsType(source, R.id.xunqiuhezu_wufang_xuqiumiaoshu, "field 'xunqiuhezuWufangXuqiumiaoshu'", EditText.class);
    // A second publish-style Button for the wufang group, bound like SeekRentFabu without any
    // listener.
    target.xunqiuhezuWufangFabu = Utils.findRequiredViewAsType(source, R.id.xunqiuhezu_wufang_fabu, "field 'xunqiuhezuWufangFabu'", Button.class);
    // Last lookup; the order of lookups affects only which missing id is reported first, because
    // the first failing lookup throws and stops the rest.
    target.seekRentDizhiLinearLayout = Utils.findRequiredViewAsType(source, R.id.seek_rent_dizhi_LinearLayout, "field 'seekRentDizhiLinearLayout'", LinearLayout.class);
  }

  /**
   * Called by the owner to drop the view references, after which the activity's view fields are
   * null until a new binding object is built.
   */
  @Override
  public void unbind() {
    // Copied to a local so the instance field can be cleared first while the fields of the same
    // activity are still reachable for nulling.
    Seek_rentActivity target = this.target;
    // Precondition: unbind runs once per binding object; a second call finds target null and
    // throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so the binding is marked as spent even though the activity
    // object is still in use through the local copy.
    this.target = null;

    // Each assignment mirrors one lookup in the constructor; any field added there must also be
    // nulled here, or that view stays referenced after unbind.
    target.SeekRentGstitle = null;
    target.SeekrentButton = null;
    target.SeekrentButton1 = null;
    target.SeekrenttRadiogroup = null;
    target.ImageViewXunqiuyoucheng = null;
    target.LinearlayoutXunqiuyoucheng = null;
    target.ImageViewXunqiuyoujiao = null;
    target.LinearlayoutXunqiuyoujiao = null;
    target.ImageViewXunqiuyouxian = null;
    target.LinearlayoutXunqiuyouxian = null;
    target.ImageViewXunqiuyoulou = null;
    target.LinearlayoutXunqiuyoulou = null;
    target.ImageViewXunqiuyoudu = null;
    target.LinearlayoutXunqiuyoudu = null;
    target.ImageViewXunqiuyoudan = null;
    target.LinearlayoutXunqiuyoudan = null;
    target.ImageViewXunqiuyougong = null;
    target.LinearlayoutXunqiuyougong = null;
    target.ImageViewXunqiuyoubie = null;
    target.LinearlayoutXunqiuyoubie = null;
    target.ImageViewXunqiuyoufangling1 = null;
    target.LinearlayoutXunqiuyoufangling1 = null;
    target.ImageViewXunqiuyoufangling2 = null;
    target.LinearlayoutXunqiuyoufangling2 = null;
    target.ImageViewXunqiuyoufangling3 = null;
    target.LinearlayoutXunqiuyoufangling3 = null;
    target.ImageViewXunqiuyoujian = null;
    target.LinearlayoutXunqiuyoujian = null;
    target.ImageViewXunqiuyoujing = null;
    target.LinearlayoutXunqiuyoujing = null;
    target.ImageViewXunqiuyoumao = null;
    target.LinearlayoutXunqiuyoumao = null;
    target.ImageViewXunqiuyounv = null;
    target.LinearlayoutXunqiuyounv = null;
    target.ImageViewXunqiuyounan = null;
    target.LinearlayoutXunqiuyounan = null;
    target.ImageViewXunqiuyounannv = null;
    target.LinearlayoutXunqiuyounannv = null;
    target.xunfangYoufang = null;
    target.xunfangWufang = null;
    target.ImageViewXunqiuwucheng = null;
    target.LinearlayoutXunqiuwucheng = null;
    target.ImageViewXunqiuwujiao = null;
    target.LinearlayoutXunqiuwujiao = null;
    target.ImageViewXunqiuwuxian = null;
    target.LinearlayoutXunqiuwuxian = null;
    // After this, code in the activity that still touches these fields gets a NullPointerException
    // rather than a stale view.
    target.xunqiuhezuRecyclerView = null;
    target.xunqiuhezuZhaopianLinearLayout = null;
    target.xunqiuhezuYoufangMingzi = null;
    target.xunqiuhezuYoufangQixian = null;
    target.xunqiuhezuYoufangZujin = null;
    target.xunqiuhezuYoufangCengci = null;
    target.xunqiuhezuYoufangChaoxiang = null;
    target.xunqiuhezuYoufangPeitao = null;
    target.xunqiuhezuYoufangHuxing = null;
    target.xunqiuhezuYoufangMianji = null;
    target.xunqiuhezuYoufangFujingongjiao = null;
    target.xunqiuhezuYoufangZhoubianxuexiao = null;
    target.xunqiuhezuYoufangMaicaigouwu = null;
    target.xunqiuhezuYoufangKanfangshijian = null;
    target.xunqiuhezuYoufangFangwuweizhi = null;
    target.xunqiuhezuYoufangLianxidianhua = null;
    target.xunqiuhezuYoufangFangyuanmiaoshu = null;
    // The Buttons are cleared like every other view; a listener set on them elsewhere stays on the
    // view object itself, since only the activity's reference is dropped.
    target.SeekRentFabu = null;
    target.xunqiuhezuWufangXiaoqu = null;
    target.xunqiuhezuWufangQixian = null;
    target.xunqiuhezuWufangHezu = null;
    target.xunqiuhezuWufangLianxidianhua = null;
    target.xunqiuhezuWufangXuqiumiaoshu = null;
    target.xunqiuhezuWufangFabu = null;
    // Final reset, matching the last lookup; once it runs, every field the constructor assigned is
    // back to null.
    target.seekRentDizhiLinearLayout = null;
  }
}
