/*
 * Connects the views of a Parking_spaceActivity screen to that activity's fields, and later
 * disconnects them. A constructor looks up each view by resource id under a source view, checks
 * its class, and stores it in the matching field on the target. The one-argument constructor uses
 * the activity window's decor view as that source. unbind then sets each of those fields back to
 * null and forgets the target. The only state here is the target reference, which stays non-null
 * from construction until the first unbind, so unbind succeeds once per binding object.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_CheweiChangdi;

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
 * Implements the library's Unbinder contract, so the owner can keep this object and call unbind
 * when the views should no longer be reached through the activity. Fields are written directly on
 * the activity, so each field named below must be visible from this package. Its type must also
 * accept the class passed in its lookup.
 */
public class Parking_spaceActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields were filled. It is set in the two-argument constructor and nulled
     * by the first unbind, which is how a repeated unbind is detected.
     */
    private Parking_spaceActivity target;

    /**
     * Binds against the whole window. The layout holding every id below must already be in the
     * window, so this must run after the activity has set its content view; otherwise the first
     * lookup finds nothing and throws.
     */
    public Parking_spaceActivity_ViewBinding(Parking_spaceActivity target) {
        // The decor view is the root of the window's view tree, so every view in the content
        // layout lies under it and can be found by id.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Looks up each view under source and assigns it to target. Each lookup returns a view of the
     * stated class or throws IllegalStateException that names the field from its description
     * string. A failure ends the constructor, leaving later fields unassigned and returning no
     * binding object.
     */
    public Parking_spaceActivity_ViewBinding(Parking_spaceActivity target, View source) {
        // Stored first so that unbind has the same activity to clear; the constructor does not
        // read it again.
        this.target = target;

        // The third argument only feeds the error message. Nothing checks it against the field or
        // the id, so if either is renamed the string must be kept in step by hand.
        target.Parking_spaceGstitle = Utils.findRequiredViewAsType(source, R.id.Parking_space_Gstitle, "field 'Parking_spaceGstitle'", GsTitle.class);
        target.fenleitou = Utils.findRequiredViewAsType(source, R.id.fenleitou, "field 'fenleitou'", ImageView.class);
        // The four RadioButtons and their RadioGroup are each fetched directly from source by
        // their own ids, not through the group. Removing any one button from the layout makes this
        // constructor throw, even though the group itself is still found.
        target.ParkingSpaceButton = Utils.findRequiredViewAsType(source, R.id.Parking_space_Button, "field 'ParkingSpaceButton'", RadioButton.class);
        target.ParkingSpaceButton1 = Utils.findRequiredViewAsType(source, R.id.Parking_space_Button1, "field 'ParkingSpaceButton1'", RadioButton.class);
        target.ParkingSpaceButton2 = Utils.findRequiredViewAsType(source, R.id.Parking_space_Button2, "field 'ParkingSpaceButton2'", RadioButton.class);
        target.ParkingSpaceButton3 = Utils.findRequiredViewAsType(source, R.id.Parking_space_Button3, "field 'ParkingSpaceButton3'", RadioButton.class);
        // Bound after its buttons. Each lookup searches the whole source tree on its own, so the
        // order only decides which missing view is reported first.
        target.ParkingSpaceradiogroup = Utils.findRequiredViewAsType(source, R.id.Parking_spaceradiogroup, "field 'ParkingSpaceradiogroup'", RadioGroup.class);
        // From here until the ImageView pairs, the lookups bind plain LinearLayouts. The class
        // check accepts subclasses, so the layout may declare any LinearLayout subclass for these
        // ids.
        target.ParkingSpaceShoujia = Utils.findRequiredViewAsType(source, R.id.Parking_space_shoujia, "field 'ParkingSpaceShoujia'", LinearLayout.class);
        target.ParkingSpaceZujin = Utils.findRequiredViewAsType(source, R.id.Parking_space_zujin, "field 'ParkingSpaceZujin'", LinearLayout.class);
        target.ParkingSpaceFangwei = Utils.findRequiredViewAsType(source, R.id.Parking_space_fangwei, "field 'ParkingSpaceFangwei'", LinearLayout.class);
        target.ParkingSpaceAnNiuQianSan = Utils.findRequiredViewAsType(source, R.id.Parking_spaceAnNiuQianSan, "field 'ParkingSpaceAnNiuQianSan'", LinearLayout.class);
        target.ParkingSpaceAnNiuhoulang = Utils.findRequiredViewAsType(source, R.id.Parking_space_AnNiuhoulang, "field 'ParkingSpaceAnNiuhoulang'", LinearLayout.class);
        target.ParkingSpacePiling = Utils.findRequiredViewAsType(source, R.id.Parking_space_piling, "field 'ParkingSpacePiling'", LinearLayout.class);
        target.Parkingspacepeitao = Utils.findRequiredViewAsType(source, R.id.Parking_space_peitao, "field 'Parkingspacepeitao'", LinearLayout.class);
        // Ids are matched exactly as spelled in R, including case. This one uses
        // Parking_Space_xingzhi while several neighbours use Parking_space_, so a layout id
        // renamed to the neighbours' spelling would not be found.
        target.ParkingSpaceXingzhi = Utils.findRequiredViewAsType(source, R.id.Parking_Space_xingzhi, "field 'ParkingSpaceXingzhi'", LinearLayout.class);
        target.Parkingspacecengci = Utils.findRequiredViewAsType(source, R.id.Parking_space_cengci, "field 'Parkingspacecengci'", LinearLayout.class);
        target.ParkingSpaceCheweiweizhi = Utils.findRequiredViewAsType(source, R.id.Parking_Space_Cheweiweizhi, "field 'ParkingSpaceCheweiweizhi'", LinearLayout.class);
        target.ParkingSpaceCheweimiaosu = Utils.findRequiredViewAsType(source, R.id.Parking_Space_Cheweimiaosu, "field 'ParkingSpaceCheweimiaosu'", LinearLayout.class);
        target.ParkingSpaceChangdiweizhi = Utils.findRequiredViewAsType(source, R.id.Parking_Space_changdiweizhi, "field 'ParkingSpaceChangdiweizhi'", LinearLayout.class);
        target.ParkingSpaceChangdimiaosu = Utils.findRequiredViewAsType(source, R.id.Parking_Space_changdimiaosu, "field 'ParkingSpaceChangdimiaosu'", LinearLayout.class);
        // From here the fields mostly come in ImageView and LinearLayout pairs that share a
        // suffix. This first pair binds the LinearLayout before its ImageView and later pairs do
        // the reverse, which only changes which missing view is reported first. Field and id names
        // also differ here (qianCheng in the field, Parking_Space_cheng in the id), so the field
        // name cannot be used to search the layout.
        target.LinearLayoutParkingSpaceqianCheng = Utils.findRequiredViewAsType(source, R.id.LinearLayout_Parking_Space_cheng, "field 'LinearLayoutParkingSpaceqianCheng'", LinearLayout.class);
        target.ImageViewParkingSpaceqianCheng = Utils.findRequiredViewAsType(source, R.id.ImageView_Parking_Space_cheng, "field 'ImageViewParkingSpaceqianCheng'", ImageView.class);
        target.ImageViewParkingSpaceqianJiao = Utils.findRequiredViewAsType(source, R.id.ImageView_Parking_Space_jiao, "field 'ImageViewParkingSpaceqianJiao'", ImageView.class);
        target.LinearLayoutParkingSpaceqianJiao = Utils.findRequiredViewAsType(source, R.id.LinearLayout_Parking_Space_jiao, "field 'LinearLayoutParkingSpaceqianJiao'", LinearLayout.class);
        target.ImageViewParkingSpaceqianXian = Utils.findRequiredViewAsType(source, R.id.ImageView_Parking_Space_xian, "field 'ImageViewParkingSpaceqianXian'", ImageView.class);
        target.LinearLayoutParkingSpaceqianXian = Utils.findRequiredViewAsType(source, R.id.LinearLayout_Parking_Space_xian, "field 'LinearLayoutParkingSpaceqianXian'", LinearLayout.class);
        // Mian and Mian1 are separate ids. The trailing 1 is part of both the field and the id, so
        // each of these pairs must exist in the layout on its own.
        target.ImageViewParkingSpaceMian = Utils.findRequiredViewAsType(source, R.id.ImageView_Parking_Space_mian, "field 'ImageViewParkingSpaceMian'", ImageView.class);
        target.LinearLayoutParkingSpaceMian = Utils.findRequiredViewAsType(source, R.id.LinearLayout_Parking_Space_mian, "field 'LinearLayoutParkingSpaceMian'", LinearLayout.class);
        target.ImageViewParkingSpaceMian1 = Utils.findRequiredViewAsType(source, R.id.ImageView_Parking_Space_mian1, "field 'ImageViewParkingSpaceMian1'", ImageView.class);
        target.LinearLayoutParkingSpaceMian1 = Utils.findRequiredViewAsType(source, R.id.LinearLayout_Parking_Space_mian1, "field 'LinearLayoutParkingSpaceMian1'", LinearLayout.class);
        target.ImageViewChewei = Utils.findRequiredViewAsType(source, R.id.ImageView_chewei, "field 'ImageViewChewei'", ImageView.class);
        target.LinearLayoutChewei = Utils.findRequiredViewAsType(source, R.id.LinearLayout_chewei, "field 'LinearLayoutChewei'", LinearLayout.class);
        target.ImageViewChangdi = Utils.findRequiredViewAsType(source, R.id.ImageView_changdi, "field 'ImageViewChangdi'", ImageView.class);
        target.LinearLayoutChangdi = Utils.findRequiredViewAsType(source, R.id.LinearLayout_changdi, "field 'LinearLayoutChangdi'", LinearLayout.class);
        target.ImageViewGeren = Utils.findRequiredViewAsType(source, R.id.ImageView_geren, "field 'ImageViewGeren'", ImageView.class);
        target.LinearLayoutGeren = Utils.findRequiredViewAsType(source, R.id.LinearLayout_geren, "field 'LinearLayoutGeren'", LinearLayout.class);
        target.ImageViewPiye = Utils.findRequiredViewAsType(source, R.id.ImageView_piye, "field 'ImageViewPiye'", ImageView.class);
        target.LinearLayoutPiye = Utils.findRequiredViewAsType(source, R.id.LinearLayout_piye, "field 'LinearLayoutPiye'", LinearLayout.class);
        target.ImageViewJingjiren = Utils.findRequiredViewAsType(source, R.id.ImageView_jingjiren, "field 'ImageViewJingjiren'", ImageView.class);
        target.LinearLayoutJingjiren = Utils.findRequiredViewAsType(source, R.id.LinearLayout_jingjiren, "field 'LinearLayoutJingjiren'", LinearLayout.class);
        // The id spelling Parking_spacjian differs from the field's Parking_spaceJian. The lookup
        // depends only on the R.id name, never on the field name.
        target.ImageViewParking_spaceJian = Utils.findRequiredViewAsType(source, R.id.ImageView_Parking_spacjian, "field 'ImageViewParking_spaceJian'", ImageView.class);
        target.LinearLayoutParking_spaceJian = Utils.findRequiredViewAsType(source, R.id.LinearLayout_Parking_spacejian, "field 'LinearLayoutParking_spaceJian'", LinearLayout.class);
        target.ImageViewParking_spaceJing = Utils.findRequiredViewAsType(source, R.id.ImageView_Parking_spacejing, "field 'ImageViewParking_spaceJing'", ImageView.class);
        target.LinearLayoutParking_spaceJing = Utils.findRequiredViewAsType(source, R.id.LinearLayout_Parking_spacejing, "field 'LinearLayoutParking_spaceJing'", LinearLayout.class);
        target.ImageViewParking_spaceMao = Utils.findRequiredViewAsType(source, R.id.ImageView_Parking_spacemao, "field 'ImageViewParking_spaceMao'", ImageView.class);
        target.LinearLayoutParking_spaceMao = Utils.findRequiredViewAsType(source, R.id.LinearLayout_Parking_spacemao, "field 'LinearLayoutParking_spaceMao'", LinearLayout.class);
        // A single LinearLayout placed between the pairs, with no ImageView partner in this class.
        target.ParkingSpaceZhuangxiu = Utils.findRequiredViewAsType(source, R.id.Parking_space_zhuangxiu, "field 'ParkingSpaceZhuangxiu'", LinearLayout.class);
        target.ImageViewDicengci = Utils.findRequiredViewAsType(source, R.id.ImageView_dicengci, "field 'ImageViewDicengci'", ImageView.class);
        target.LinearLayoutDicengci = Utils.findRequiredViewAsType(source, R.id.LinearLayout_dicengci, "field 'LinearLayoutDicengci'", LinearLayout.class);
        target.ImageViewShangcengci = Utils.findRequiredViewAsType(source, R.id.ImageView_shangcengci, "field 'ImageViewShangcengci'", ImageView.class);
        target.LinearLayoutShangcengci = Utils.findRequiredViewAsType(source, R.id.LinearLayout_shangcengci, "field 'LinearLayoutShangcengci'", LinearLayout.class);
        target.ImageViewParkingSpaceGongyedi = Utils.findRequiredViewAsType(source, R.id.ImageView_Parking_space_gongyedi, "field 'ImageViewParkingSpaceGongyedi'", ImageView.class);
        target.LinearLayoutParkingSpaceGongyedi = Utils.findRequiredViewAsType(source, R.id.LinearLayout_Parking_space_gongyedi, "field 'LinearLayoutParkingSpaceGongyedi'", LinearLayout.class);
        target.ImageViewParkingSpaceShangyongdi = Utils.findRequiredViewAsType(source, R.id.ImageView_Parking_space_shangyongdi, "field 'ImageViewParkingSpaceShangyongdi'", ImageView.class);
        target.LinearLayoutParkingSpaceShangyongdi = Utils.findRequiredViewAsType(source, R.id.LinearLayout_Parking_space_shangyongdi, "field 'LinearLayoutParkingSpaceShangyongdi'", LinearLayout.class);
        target.ImageViewParkingSpaceNongyongdi = Utils.findRequiredViewAsType(source, R.id.ImageView_Parking_space_nongyongdi, "field 'ImageViewParkingSpaceNongyongdi'", ImageView.class);
        target.LinearLayoutParkingSpaceNongyongdi = Utils.findRequiredViewAsType(source, R.id.LinearLayout_Parking_space_nongyongdi, "field 'LinearLayoutParkingSpaceNongyongdi'", LinearLayout.class);
        target.ImageViewParkingSpaceZhuzhaidi = Utils.findRequiredViewAsType(source, R.id.ImageView_Parking_space_zhuzhaidi, "field 'ImageViewParkingSpaceZhuzhaidi'", ImageView.class);
        target.LinearLayoutParkingSpaceZhuzhaidi = Utils.findRequiredViewAsType(source, R.id.LinearLayout_Parking_space_zhuzhaidi, "field 'LinearLayoutParkingSpaceZhuzhaidi'", LinearLayout.class);
        target.ImageViewParkingSpacePitayongdi = Utils.findRequiredViewAsType(source, R.id.ImageView_Parking_space_pitayongdi, "field 'ImageViewParkingSpacePitayongdi'", ImageView.class);
        target.LinearLayoutParkingSpacePitayongdi = Utils.findRequiredViewAsType(source, R.id.LinearLayout_Parking_space_pitayongdi, "field 'LinearLayoutParkingSpacePitayongdi'", LinearLayout.class);
        // Factory appears only on the ImageView side of this pair. The LinearLayout id begins
        // Linearlayout_ with a lower-case l, unlike the LinearLayout_ ids above, and must match
        // the layout exactly.
        target.ImageViewFactoryParkingSpacecheng = Utils.findRequiredViewAsType(source, R.id.ImageView_Factory_Parking_spacecheng, "field 'ImageViewFactoryParkingSpacecheng'", ImageView.class);
        target.LinearlayoutParkingSpacecheng = Utils.findRequiredViewAsType(source, R.id.Linearlayout_Parking_spacecheng, "field 'LinearlayoutParkingSpacecheng'", LinearLayout.class);
        target.ImageViewParkingSpacejiao = Utils.findRequiredViewAsType(source, R.id.ImageView_Parking_spacejiao, "field 'ImageViewParkingSpacejiao'", ImageView.class);
        target.LinearlayoutParkingSpacejiao = Utils.findRequiredViewAsType(source, R.id.Linearlayout_Parking_spacejiao, "field 'LinearlayoutParkingSpacejiao'", LinearLayout.class);
        target.ImageViewParkingSpacexian = Utils.findRequiredViewAsType(source, R.id.ImageView_Parking_spacexian, "field 'ImageViewParkingSpacexian'", ImageView.class);
        target.LinearlayoutParkingSpacexian = Utils.findRequiredViewAsType(source, R.id.Linearlayout_Parking_spacexian, "field 'LinearlayoutParkingSpacexian'", LinearLayout.class);
        // Two LinearLayouts bound on their own, followed by the list and the container bound next.
        target.ParkingSpaceQiuzufanwei = Utils.findRequiredViewAsType(source, R.id.Parking_space_qiuzufanwei, "field 'ParkingSpaceQiuzufanwei'", LinearLayout.class);
        target.ParkingSpaceQiugoufanwei = Utils.findRequiredViewAsType(source, R.id.Parking_space_qiugoufanwei, "field 'ParkingSpaceQiugoufanwei'", LinearLayout.class);
        // Checked against the support-library RecyclerView imported above, so the layout must
        // declare that class or a subclass. A view of another RecyclerView class fails the cast
        // check and throws.
        target.ParkingSpaceRecyclerView = Utils.findRequiredViewAsType(source, R.id.Parking_space_RecyclerView, "field 'ParkingSpaceRecyclerView'", RecyclerView.class);
        target.ParkingSpaceZhaopianLinearLayout = Utils.findRequiredViewAsType(source, R.id.Parking_space_zhaopian_LinearLayout, "field 'ParkingSpaceZhaopianLinearLayout'", LinearLayout.class);
        // EditText lookups accept any EditText subclass from the layout. The fields receive the
        // widget, not its text, so the current value must still be read through getText when it is
        // needed.
        target.ParkingSpaceBiaoti = Utils.findRequiredViewAsType(source, R.id.Parking_space_biaoti, "field 'ParkingSpaceBiaoti'", EditText.class);
        target.ParkingSpaceQixian = Utils.findRequiredViewAsType(source, R.id.Parking_space_qixian, "field 'ParkingSpaceQixian'", EditText.class);
        target.ParkingSpaceShoujiaEdit = Utils.findRequiredViewAsType(source, R.id.Parking_space_shoujia_edit, "field 'ParkingSpaceShoujiaEdit'", EditText.class);
        target.ParkingSpaceZujinEdit = Utils.findRequiredViewAsType(source, R.id.Parking_space_zujin_edit, "field 'ParkingSpaceZujinEdit'", EditText.class);
        target.ParkingSpaceFangweiEdit = Utils.findRequiredViewAsType(source, R.id.Parking_space_fangwei_edit, "field 'ParkingSpaceFangweiEdit'", EditText.class);
        target.ParkingSpacePeitaoEdit = Utils.findRequiredViewAsType(source, R.id.Parking_space_peitao_edit, "field 'ParkingSpacePeitaoEdit'", EditText.class);
        target.ParkingSpacePilingEdit = Utils.findRequiredViewAsType(source, R.id.Parking_space_piling_edit, "field 'ParkingSpacePilingEdit'", EditText.class);
        target.ParkingSpaceMianji = Utils.findRequiredViewAsType(source, R.id.Parking_space_mianji, "field 'ParkingSpaceMianji'", EditText.class);
        target.ParkingSpaceKaochashijian = Utils.findRequiredViewAsType(source, R.id.Parking_space_kaochashijian, "field 'ParkingSpaceKaochashijian'", EditText.class);
        // These two are checked only as TextView, although their field names end in Edti and Edit.
        // The layout may use a TextView or any subclass, EditText included, and the field types
        // must accept a TextView.
        target.ParkingSpaceCheweiEdti = Utils.findRequiredViewAsType(source, R.id.Parking_space_chewei_edti, "field 'ParkingSpaceCheweiEdti'", TextView.class);
        target.ParkingSpaceChangdiEdit = Utils.findRequiredViewAsType(source, R.id.Parking_space_changdi_edit, "field 'ParkingSpaceChangdiEdit'", TextView.class);
        // Back to EditText after the two TextViews; each lookup's class is chosen per field, not
        // per group.
        target.ParkingSpaceLianxidianhua = Utils.findRequiredViewAsType(source, R.id.Parking_space_lianxidianhua, "field 'ParkingSpaceLianxidianhua'", EditText.class);
        target.ParkingSpaceCheweimiaosuEdit = Utils.findRequiredViewAsType(source, R.id.Parking_space_cheweimiaosu_edit, "field 'ParkingSpaceCheweimiaosuEdit'", EditText.class);
        target.ParkingSpaceChangdimiaosuEdit = Utils.findRequiredViewAsType(source, R.id.Parking_space_changdimiaosu_edit, "field 'ParkingSpaceChangdimiaosuEdit'", EditText.class);
        // First of two Buttons. This class only stores the Button and attaches no listener to it.
        target.ParkingSpaceFabu = Utils.findRequiredViewAsType(source, R.id.Parking_space_fabu, "field 'ParkingSpaceFabu'", Button.class);
        // A second group of inputs, each with the suffix er, ending with its own Button. All
        // lookups share one source, so these views must be in the same tree as the first group.
        target.ParkingSpaceMingzier = Utils.findRequiredViewAsType(source, R.id.Parking_space_mingzier, "field 'ParkingSpaceMingzier'", EditText.class);
        target.ParkingSpaceQixianer = Utils.findRequiredViewAsType(source, R.id.Parking_space_qixianer, "field 'ParkingSpaceQixianer'", EditText.class);
        target.ParkingSpaceQiuzuer = Utils.findRequiredViewAsType(source, R.id.Parking_space_qiuzuer, "field 'ParkingSpaceQiuzuer'", EditText.class);
        target.ParkingSpaceQiugouer = Utils.findRequiredViewAsType(source, R.id.Parking_space_qiugouer, "field 'ParkingSpaceQiugouer'", EditText.class);
        target.ParkingSpaceDianhuaer = Utils.findRequiredViewAsType(source, R.id.Parking_space_dianhuaer, "field 'ParkingSpaceDianhuaer'", EditText.class);
        target.ParkingSpaceMiaosuer = Utils.findRequiredViewAsType(source, R.id.Parking_space_miaosuer, "field 'ParkingSpaceMiaosuer'", EditText.class);
        // Last lookup. Reaching past it means each view above was found with a fitting class.
        target.ParkingSpaceFabuer = Utils.findRequiredViewAsType(source, R.id.Parking_space_fabuer, "field 'ParkingSpaceFabuer'", Button.class);
    }

    /**
     * Clears the bindings once. A second call throws IllegalStateException because this.target is
     * already null.
     */
    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared before the activity's fields are touched.
        Parking_spaceActivity target = this.target;
        // Guards against a double unbind. With no target there is nothing to clear, and throwing
        // reports the repeated call instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field loop, so the binding is marked finished as soon as the check
        // passes.
        this.target = null;

        // Each field assigned in the constructor is set to null here, in the same order. After
        // unbind the activity no longer holds these views, and code that reads them gets null. A
        // field added to the constructor must also be added here, or it keeps its view.
        target.Parking_spaceGstitle = null;
        target.fenleitou = null;
        target.ParkingSpaceButton = null;
        target.ParkingSpaceButton1 = null;
        target.ParkingSpaceButton2 = null;
        target.ParkingSpaceButton3 = null;
        target.ParkingSpaceradiogroup = null;
        target.ParkingSpaceShoujia = null;
        target.ParkingSpaceZujin = null;
        target.ParkingSpaceFangwei = null;
        target.ParkingSpaceAnNiuQianSan = null;
        target.ParkingSpaceAnNiuhoulang = null;
        target.ParkingSpacePiling = null;
        target.Parkingspacepeitao = null;
        target.ParkingSpaceXingzhi = null;
        target.Parkingspacecengci = null;
        target.ParkingSpaceCheweiweizhi = null;
        target.ParkingSpaceCheweimiaosu = null;
        target.ParkingSpaceChangdiweizhi = null;
        target.ParkingSpaceChangdimiaosu = null;
        target.LinearLayoutParkingSpaceqianCheng = null;
        target.ImageViewParkingSpaceqianCheng = null;
        target.ImageViewParkingSpaceqianJiao = null;
        target.LinearLayoutParkingSpaceqianJiao = null;
        target.ImageViewParkingSpaceqianXian = null;
        target.LinearLayoutParkingSpaceqianXian = null;
        target.ImageViewParkingSpaceMian = null;
        target.LinearLayoutParkingSpaceMian = null;
        target.ImageViewParkingSpaceMian1 = null;
        target.LinearLayoutParkingSpaceMian1 = null;
        target.ImageViewChewei = null;
        target.LinearLayoutChewei = null;
        target.ImageViewChangdi = null;
        target.LinearLayoutChangdi = null;
        target.ImageViewGeren = null;
        target.LinearLayoutGeren = null;
        target.ImageViewPiye = null;
        target.LinearLayoutPiye = null;
        target.ImageViewJingjiren = null;
        target.LinearLayoutJingjiren = null;
        target.ImageViewParking_spaceJian = null;
        target.LinearLayoutParking_spaceJian = null;
        target.ImageViewParking_spaceJing = null;
        target.LinearLayoutParking_spaceJing = null;
        target.ImageViewParking_spaceMao = null;
        target.LinearLayoutParking_spaceMao = null;
        target.ParkingSpaceZhuangxiu = null;
        target.ImageViewDicengci = null;
        target.LinearLayoutDicengci = null;
        target.ImageViewShangcengci = null;
        target.LinearLayoutShangcengci = null;
        target.ImageViewParkingSpaceGongyedi = null;
        target.LinearLayoutParkingSpaceGongyedi = null;
        target.ImageViewParkingSpaceShangyongdi = null;
        target.LinearLayoutParkingSpaceShangyongdi = null;
        target.ImageViewParkingSpaceNongyongdi = null;
        target.LinearLayoutParkingSpaceNongyongdi = null;
        target.ImageViewParkingSpaceZhuzhaidi = null;
        target.LinearLayoutParkingSpaceZhuzhaidi = null;
        target.ImageViewParkingSpacePitayongdi = null;
        target.LinearLayoutParkingSpacePitayongdi = null;
        target.ImageViewFactoryParkingSpacecheng = null;
        target.LinearlayoutParkingSpacecheng = null;
        target.ImageViewParkingSpacejiao = null;
        target.LinearlayoutParkingSpacejiao = null;
        target.ImageViewParkingSpacexian = null;
        target.LinearlayoutParkingSpacexian = null;
        target.ParkingSpaceQiuzufanwei = null;
        target.ParkingSpaceQiugoufanwei = null;
        // Drops only the field reference. This method does not touch the RecyclerView's adapter or
        // contents.
        target.ParkingSpaceRecyclerView = null;
        target.ParkingSpaceZhaopianLinearLayout = null;
        target.ParkingSpaceBiaoti = null;
        target.ParkingSpaceQixian = null;
        target.ParkingSpaceShoujiaEdit = null;
        target.ParkingSpaceZujinEdit = null;
        target.ParkingSpaceFangweiEdit = null;
        target.ParkingSpacePeitaoEdit = null;
        target.ParkingSpacePilingEdit = null;
        target.ParkingSpaceMianji = null;
        target.ParkingSpaceKaochashijian = null;
        target.ParkingSpaceCheweiEdti = null;
        target.ParkingSpaceChangdiEdit = null;
        target.ParkingSpaceLianxidianhua = null;
        target.ParkingSpaceCheweimiaosuEdit = null;
        target.ParkingSpaceChangdimiaosuEdit = null;
        target.ParkingSpaceFabu = null;
        target.ParkingSpaceMingzier = null;
        target.ParkingSpaceQixianer = null;
        target.ParkingSpaceQiuzuer = null;
        target.ParkingSpaceQiugouer = null;
        target.ParkingSpaceDianhuaer = null;
        target.ParkingSpaceMiaosuer = null;
        // Last field cleared. The target is not changed in any other way.
        target.ParkingSpaceFabuer = null;
    }
}
