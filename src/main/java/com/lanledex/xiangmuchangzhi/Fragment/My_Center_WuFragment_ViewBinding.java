/*
 * Connects a My_Center_WuFragment to the views of a layout that has already been inflated, and
 * later releases them. The constructor takes the fragment and a root view. It looks up each view
 * by its R.id through ButterKnife's Utils.findRequiredViewAsType and writes it into the matching
 * fragment field. unbind walks the same fields in the same order and sets each one to null. The
 * only state is the held target reference, which lives from construction until the first unbind.
 * Calls must go construct once, then unbind once; a second unbind throws because the target is
 * already cleared.
 */
package com.lanledex.xiangmuchangzhi.Fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.CircleImageView;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

/**
 * Implements ButterKnife's Unbinder, so an instance can be held as that interface and released
 * through unbind without naming the concrete fragment type.
 */
public class My_Center_WuFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields the constructor filled. It is non-null from construction until the
     * first unbind and null afterwards, and unbind uses that null to detect a repeated call.
     */
    private My_Center_WuFragment target;

    /**
     * All lookups run inside the constructor, so source must already contain every listed id when
     * this is called. Lookups run top to bottom and the first failure throws. The fields before it
     * stay assigned and the rest stay untouched.
     */
    public My_Center_WuFragment_ViewBinding(My_Center_WuFragment target, View source) {
        this.target = target;

        // Each lookup searches source's view hierarchy for the id and casts the result to the
        // given class. If the view is missing or has another type, ButterKnife throws
        // IllegalStateException, and the quoted field text in the third argument appears in its
        // message. Keep that string in step with the field when renaming.
        target.buttonCommodity = Utils.findRequiredViewAsType(source, R.id.button_commodity, "field 'buttonCommodity'", RadioButton.class);
        target.buttonCommodity1 = Utils.findRequiredViewAsType(source, R.id.button_commodity1, "field 'buttonCommodity1'", RadioButton.class);
        // GsTitle comes from the app's XTitle package, so the layout element with this id must be
        // that class or a subclass of it for the cast to succeed.
        target.yGstitle = Utils.findRequiredViewAsType(source, R.id.y_Gstitle, "field 'yGstitle'", GsTitle.class);
        target.zhidiandaojia = Utils.findRequiredViewAsType(source, R.id.zhidiandaojia, "field 'zhidiandaojia'", LinearLayout.class);
        target.wendianxinxi = Utils.findRequiredViewAsType(source, R.id.wendianxinxi, "field 'wendianxinxi'", LinearLayout.class);
        target.wodeDing5 = Utils.findRequiredViewAsType(source, R.id.wode_ding5, "field 'wodeDing5'", LinearLayout.class);
        // These assignments use direct field access and this class sits in the fragment's package,
        // so each target field needs package or wider visibility. Making one private, or renaming
        // it only in the fragment, stops this line compiling.
        target.ItemsLinearLayout = Utils.findRequiredViewAsType(source, R.id.Items_LinearLayout, "field 'ItemsLinearLayout'", LinearLayout.class);
        target.ItemsLinearLayout1 = Utils.findRequiredViewAsType(source, R.id.Items_LinearLayout1, "field 'ItemsLinearLayout1'", LinearLayout.class);
        target.gourdMycenter = Utils.findRequiredViewAsType(source, R.id.gourd_Mycenter, "field 'gourdMycenter'", LinearLayout.class);
        target.myMerchants = Utils.findRequiredViewAsType(source, R.id.my_Merchants, "field 'myMerchants'", LinearLayout.class);
        target.BusinessCenter = Utils.findRequiredViewAsType(source, R.id.Business_center, "field 'BusinessCenter'", LinearLayout.class);
        target.chakanquanbudingdanYonghu = Utils.findRequiredViewAsType(source, R.id.chakanquanbudingdan_yonghu, "field 'chakanquanbudingdanYonghu'", TextView.class);
        target.wodeDing1 = Utils.findRequiredViewAsType(source, R.id.wode_ding1, "field 'wodeDing1'", LinearLayout.class);
        target.wodeDing2 = Utils.findRequiredViewAsType(source, R.id.wode_ding2, "field 'wodeDing2'", LinearLayout.class);
        target.wodeDing3 = Utils.findRequiredViewAsType(source, R.id.wode_ding3, "field 'wodeDing3'", LinearLayout.class);
        target.wodeDing4 = Utils.findRequiredViewAsType(source, R.id.wode_ding4, "field 'wodeDing4'", LinearLayout.class);
        target.WorkingLinearlayout = Utils.findRequiredViewAsType(source, R.id.Working_Linearlayout, "field 'WorkingLinearlayout'", LinearLayout.class);
        target.WorkingLinearlayout1 = Utils.findRequiredViewAsType(source, R.id.Working_Linearlayout1, "field 'WorkingLinearlayout1'", LinearLayout.class);
        target.WorkingLinearlayout2 = Utils.findRequiredViewAsType(source, R.id.Working_Linearlayout2, "field 'WorkingLinearlayout2'", LinearLayout.class);
        target.WorkingLinearlayout3 = Utils.findRequiredViewAsType(source, R.id.Working_Linearlayout3, "field 'WorkingLinearlayout3'", LinearLayout.class);
        target.ISeeLinearLayout = Utils.findRequiredViewAsType(source, R.id.I_see_LinearLayout, "field 'ISeeLinearLayout'", LinearLayout.class);
        target.ISeeLinearLayout1 = Utils.findRequiredViewAsType(source, R.id.I_see_LinearLayout1, "field 'ISeeLinearLayout1'", LinearLayout.class);
        target.SeeTheNestEggTextView = Utils.findRequiredViewAsType(source, R.id.See_the_nest_egg_TextView, "field 'SeeTheNestEggTextView'", TextView.class);
        target.WorkingLinearlayoutshouchang = Utils.findRequiredViewAsType(source, R.id.Working_Linearlayoutshouchang, "field 'WorkingLinearlayoutshouchang'", LinearLayout.class);
        target.WorkingLinearlayoutshouchang1 = Utils.findRequiredViewAsType(source, R.id.Working_Linearlayoutshouchang1, "field 'WorkingLinearlayoutshouchang1'", LinearLayout.class);
        target.WorkingLinearlayoutshouchang2 = Utils.findRequiredViewAsType(source, R.id.Working_Linearlayoutshouchang2, "field 'WorkingLinearlayoutshouchang2'", LinearLayout.class);
        target.WorkingLinearlayoutshouchang3 = Utils.findRequiredViewAsType(source, R.id.Working_Linearlayoutshouchang3, "field 'WorkingLinearlayoutshouchang3'", LinearLayout.class);
        // Image lookups like this one only store the reference. No content, listeners or state are
        // set on any view anywhere in this binding.
        target.WorkingImageView = Utils.findRequiredViewAsType(source, R.id.Working_ImageView, "field 'WorkingImageView'", ImageView.class);
        target.WorkingImageView1 = Utils.findRequiredViewAsType(source, R.id.Working_ImageView1, "field 'WorkingImageView1'", ImageView.class);
        target.WorkingImageView2 = Utils.findRequiredViewAsType(source, R.id.Working_ImageView2, "field 'WorkingImageView2'", ImageView.class);
        target.WorkingImageView3 = Utils.findRequiredViewAsType(source, R.id.Working_ImageView3, "field 'WorkingImageView3'", ImageView.class);
        target.WorkingImageView4 = Utils.findRequiredViewAsType(source, R.id.Working_ImageView4, "field 'WorkingImageView4'", ImageView.class);
        target.WorkingImageView5 = Utils.findRequiredViewAsType(source, R.id.Working_ImageView5, "field 'WorkingImageView5'", ImageView.class);
        target.HavehundredLinearLayout = Utils.findRequiredViewAsType(source, R.id.Havehundred_LinearLayout, "field 'HavehundredLinearLayout'", LinearLayout.class);
        target.WodejianliLinearlayout = Utils.findRequiredViewAsType(source, R.id.Wodejianli_Linearlayout, "field 'WodejianliLinearlayout'", LinearLayout.class);
        target.BuyAHammer = Utils.findRequiredViewAsType(source, R.id.Buy_a_hammer, "field 'BuyAHammer'", TextView.class);
        target.qiyeguanmyLinearlayout = Utils.findRequiredViewAsType(source, R.id.qiyeguanmy_Linearlayout, "field 'qiyeguanmyLinearlayout'", LinearLayout.class);
        // This is the support-library SwipeRefreshLayout imported above. A layout that declares a
        // different SwipeRefreshLayout class under this id would fail the type check when binding.
        target.mySwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.my_swipeRefreshLayout, "field 'mySwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.shuliang1 = Utils.findRequiredViewAsType(source, R.id.shuliang1, "field 'shuliang1'", TextView.class);
        target.shuliang2 = Utils.findRequiredViewAsType(source, R.id.shuliang2, "field 'shuliang2'", TextView.class);
        target.shuliang3 = Utils.findRequiredViewAsType(source, R.id.shuliang3, "field 'shuliang3'", TextView.class);
        target.shuliang4 = Utils.findRequiredViewAsType(source, R.id.shuliang4, "field 'shuliang4'", TextView.class);
        target.shuliang5 = Utils.findRequiredViewAsType(source, R.id.shuliang5, "field 'shuliang5'", TextView.class);
        target.myCenterYixiaofei = Utils.findRequiredViewAsType(source, R.id.my_center_yixiaofei, "field 'myCenterYixiaofei'", TextView.class);
        target.myCenterJifen = Utils.findRequiredViewAsType(source, R.id.my_center_jifen, "field 'myCenterJifen'", TextView.class);
        target.myCenterGuanzhuhuopin = Utils.findRequiredViewAsType(source, R.id.my_center_guanzhuhuopin, "field 'myCenterGuanzhuhuopin'", TextView.class);
        target.myCenterGuanzhudianqu = Utils.findRequiredViewAsType(source, R.id.my_center_guanzhudianqu, "field 'myCenterGuanzhudianqu'", TextView.class);
        target.myCenterWendianGongFabu = Utils.findRequiredViewAsType(source, R.id.my_center_wendianGongFabu, "field 'myCenterWendianGongFabu'", TextView.class);
        target.myCenterWendianGongshoucang = Utils.findRequiredViewAsType(source, R.id.my_center_wendianGongshoucang, "field 'myCenterWendianGongshoucang'", TextView.class);
        target.myCenterWendianFangFabu = Utils.findRequiredViewAsType(source, R.id.my_center_wendianFangFabu, "field 'myCenterWendianFangFabu'", TextView.class);
        target.myCenterWendianfangshoucang = Utils.findRequiredViewAsType(source, R.id.my_center_wendianfangshoucang, "field 'myCenterWendianfangshoucang'", TextView.class);
        target.myCenterWendianxinxiFabu = Utils.findRequiredViewAsType(source, R.id.my_center_wendianxinxiFabu, "field 'myCenterWendianxinxiFabu'", TextView.class);
        target.myCenterWendianxinxishoucang = Utils.findRequiredViewAsType(source, R.id.my_center_wendianxinxishoucang, "field 'myCenterWendianxinxishoucang'", TextView.class);
        target.myCenterWendiandianhuaFabu = Utils.findRequiredViewAsType(source, R.id.my_center_wendiandianhuaFabu, "field 'myCenterWendiandianhuaFabu'", TextView.class);
        target.myCenterWendiandianhuashoucang = Utils.findRequiredViewAsType(source, R.id.my_center_wendiandianhuashoucang, "field 'myCenterWendiandianhuashoucang'", TextView.class);
        target.myCenterWendianshengbianFabu = Utils.findRequiredViewAsType(source, R.id.my_center_wendianshengbianFabu, "field 'myCenterWendianshengbianFabu'", TextView.class);
        target.myCenterWendianshengbianshoucang = Utils.findRequiredViewAsType(source, R.id.my_center_wendianshengbianshoucang, "field 'myCenterWendianshengbianshoucang'", TextView.class);
        target.myCenterWendianxinhuaFabu = Utils.findRequiredViewAsType(source, R.id.my_center_wendianxinhuaFabu, "field 'myCenterWendianxinhuaFabu'", TextView.class);
        target.myCenterWendianxinhuaShoucang = Utils.findRequiredViewAsType(source, R.id.my_center_wendianxinhuaShoucang, "field 'myCenterWendianxinhuaShoucang'", TextView.class);
        target.myCenterWendianjindanShuliang = Utils.findRequiredViewAsType(source, R.id.my_center_wendianjindan_shuliang, "field 'myCenterWendianjindanShuliang'", TextView.class);
        target.myCenterWendianjindanjuanShuliang = Utils.findRequiredViewAsType(source, R.id.my_center_wendianjindanjuan_shuliang, "field 'myCenterWendianjindanjuanShuliang'", TextView.class);
        target.piandaoAnniu = Utils.findRequiredViewAsType(source, R.id.piandao_anniu, "field 'piandaoAnniu'", TextView.class);
        target.piandaoShuliang = Utils.findRequiredViewAsType(source, R.id.piandao_shuliang, "field 'piandaoShuliang'", TextView.class);
        // CircleImageView is the XTitle package's class, not a platform widget, so the element
        // with this id must be declared as that class or a subclass.
        target.MyCenterWuface = Utils.findRequiredViewAsType(source, R.id.My_center_wuface, "field 'MyCenterWuface'", CircleImageView.class);
        target.GERENName = Utils.findRequiredViewAsType(source, R.id.GEREN_name, "field 'GERENName'", TextView.class);
        target.wodejianwenShoucang1 = Utils.findRequiredViewAsType(source, R.id.wodejianwen_shoucang1, "field 'wodejianwenShoucang1'", LinearLayout.class);
        target.tishikuang = Utils.findRequiredViewAsType(source, R.id.tishikuang, "field 'tishikuang'", TextView.class);
        target.gerenDekefuLinearLayout = Utils.findRequiredViewAsType(source, R.id.geren_dekefuLinearLayout, "field 'gerenDekefuLinearLayout'", LinearLayout.class);
        target.ISeeLinearLayoutHuati = Utils.findRequiredViewAsType(source, R.id.I_see_LinearLayout_huati, "field 'ISeeLinearLayoutHuati'", LinearLayout.class);
        target.gerenDekefuImageView = Utils.findRequiredViewAsType(source, R.id.geren_dekefuImageView, "field 'gerenDekefuImageView'", ImageView.class);
        target.gerenDekefuTextView = Utils.findRequiredViewAsType(source, R.id.geren_dekefuTextView, "field 'gerenDekefuTextView'", TextView.class);
        // This is the last lookup. A new field added to the fragment and the layout needs a lookup
        // here and a matching null assignment in unbind. Otherwise it either stays unbound or
        // keeps its view after unbind.
        target.wodeyincangzadanqiangLinearLayout = Utils.findRequiredViewAsType(source, R.id.wodeyincang_zadanqiangLinearLayout, "field 'wodeyincangzadanqiangLinearLayout'", LinearLayout.class);
    }

    /**
     * Drops every view reference the constructor set. It does not detach, hide or alter the views
     * themselves.
     */
    @Override
    public void unbind() {
        // Copies the target into a local first, so the field can be cleared before the per-view
        // nulling while the rest of the method still reaches the fragment.
        My_Center_WuFragment target = this.target;
        // A null target means unbind has already run, so a repeat call throws
        // IllegalStateException instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field before the nulling makes any later call hit the check above. From
        // here on, the binding no longer references the fragment.
        this.target = null;

        // Fields are nulled in the same order they were bound. Fragment code that reads any of
        // them after unbind gets null and has to handle it.
        target.buttonCommodity = null;
        target.buttonCommodity1 = null;
        target.yGstitle = null;
        target.zhidiandaojia = null;
        target.wendianxinxi = null;
        target.wodeDing5 = null;
        target.ItemsLinearLayout = null;
        target.ItemsLinearLayout1 = null;
        target.gourdMycenter = null;
        target.myMerchants = null;
        target.BusinessCenter = null;
        target.chakanquanbudingdanYonghu = null;
        target.wodeDing1 = null;
        target.wodeDing2 = null;
        target.wodeDing3 = null;
        target.wodeDing4 = null;
        target.WorkingLinearlayout = null;
        target.WorkingLinearlayout1 = null;
        target.WorkingLinearlayout2 = null;
        target.WorkingLinearlayout3 = null;
        target.ISeeLinearLayout = null;
        target.ISeeLinearLayout1 = null;
        target.SeeTheNestEggTextView = null;
        target.WorkingLinearlayoutshouchang = null;
        target.WorkingLinearlayoutshouchang1 = null;
        target.WorkingLinearlayoutshouchang2 = null;
        target.WorkingLinearlayoutshouchang3 = null;
        target.WorkingImageView = null;
        target.WorkingImageView1 = null;
        target.WorkingImageView2 = null;
        target.WorkingImageView3 = null;
        target.WorkingImageView4 = null;
        target.WorkingImageView5 = null;
        target.HavehundredLinearLayout = null;
        target.WodejianliLinearlayout = null;
        target.BuyAHammer = null;
        target.qiyeguanmyLinearlayout = null;
        // Nulling this field only drops the fragment's reference. The SwipeRefreshLayout itself,
        // including any refresh state it shows, is left as it was.
        target.mySwipeRefreshLayout = null;
        target.shuliang1 = null;
        target.shuliang2 = null;
        target.shuliang3 = null;
        target.shuliang4 = null;
        target.shuliang5 = null;
        target.myCenterYixiaofei = null;
        target.myCenterJifen = null;
        target.myCenterGuanzhuhuopin = null;
        target.myCenterGuanzhudianqu = null;
        target.myCenterWendianGongFabu = null;
        target.myCenterWendianGongshoucang = null;
        target.myCenterWendianFangFabu = null;
        target.myCenterWendianfangshoucang = null;
        target.myCenterWendianxinxiFabu = null;
        target.myCenterWendianxinxishoucang = null;
        target.myCenterWendiandianhuaFabu = null;
        target.myCenterWendiandianhuashoucang = null;
        target.myCenterWendianshengbianFabu = null;
        target.myCenterWendianshengbianshoucang = null;
        target.myCenterWendianxinhuaFabu = null;
        target.myCenterWendianxinhuaShoucang = null;
        target.myCenterWendianjindanShuliang = null;
        target.myCenterWendianjindanjuanShuliang = null;
        target.piandaoAnniu = null;
        target.piandaoShuliang = null;
        target.MyCenterWuface = null;
        target.GERENName = null;
        target.wodejianwenShoucang1 = null;
        target.tishikuang = null;
        target.gerenDekefuLinearLayout = null;
        target.ISeeLinearLayoutHuati = null;
        target.gerenDekefuImageView = null;
        target.gerenDekefuTextView = null;
        // After this line the fragment holds no view set by this binding. This instance cannot
        // bind again, because only the constructor assigns views and target is now null.
        target.wodeyincangzadanqiangLinearLayout = null;
    }
}
