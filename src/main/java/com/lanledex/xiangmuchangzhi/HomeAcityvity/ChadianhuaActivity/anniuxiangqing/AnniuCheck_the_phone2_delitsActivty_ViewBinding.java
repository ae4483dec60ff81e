/*
 * Connects the view fields of AnniuCheck_the_phone2_delitsActivty to the views in its layout by
 * resource id, and later clears them again. Construction performs every lookup at once, each one
 * required and cast to the field's declared type, so the activity's content view must already be
 * set before this object is created. unbind is the single teardown step: it nulls every field the
 * constructor assigned and refuses to run a second time.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity.anniuxiangqing;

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

public class AnniuCheck_the_phone2_delitsActivty_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; a null value here marks the bindings as already
     * cleared.
     */
    private AnniuCheck_the_phone2_delitsActivty target;

    /**
     * Uses the window's decor view as the search root, so each id below is looked up anywhere in
     * the activity's window.
     */
    public AnniuCheck_the_phone2_delitsActivty_ViewBinding(AnniuCheck_the_phone2_delitsActivty target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Accepts any root view, so the same lookups can run against a view other than the activity's
     * window.
     */
    public AnniuCheck_the_phone2_delitsActivty_ViewBinding(AnniuCheck_the_phone2_delitsActivty target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is missing from source
        // or the view found is not of the given class, and the quoted field name goes into that
        // message; a layout lacking any one of these ids therefore fails here, at bind time,
        // instead of later with a null field.
        target.AnniuCheckFanhui = Utils.findRequiredViewAsType(source, R.id.AnniuCheck_fanhui, "field 'AnniuCheckFanhui'", LinearLayout.class);
        target.buttonAnniuCheck = Utils.findRequiredViewAsType(source, R.id.button_AnniuCheck, "field 'buttonAnniuCheck'", RadioButton.class);
        target.buttonAnniuCheck1 = Utils.findRequiredViewAsType(source, R.id.button_AnniuCheck1, "field 'buttonAnniuCheck1'", RadioButton.class);
        target.buttonAnniuCheck2 = Utils.findRequiredViewAsType(source, R.id.button_AnniuCheck2, "field 'buttonAnniuCheck2'", RadioButton.class);
        target.anniuCheckThePhone2DelitsFramelayout = Utils.findRequiredViewAsType(source, R.id.anniu_check_the_phone2_delits_Framelayout, "field 'anniuCheckThePhone2DelitsFramelayout'", FrameLayout.class);
        // RoundImageView is the app's own view class, so the layout must declare that exact class
        // (or a subclass) under this id for the cast to succeed.
        target.anniuCheckThePhone2DelitsRoundimageview = Utils.findRequiredViewAsType(source, R.id.anniu_check_the_phone2_delits_roundimageview, "field 'anniuCheckThePhone2DelitsRoundimageview'", RoundImageView.class);
        target.anniuCheckThePhone2DelitsName = Utils.findRequiredViewAsType(source, R.id.anniu_check_the_phone2_delits_name, "field 'anniuCheckThePhone2DelitsName'", TextView.class);
        target.anniuCheckThePhone2DelitsXingzhi = Utils.findRequiredViewAsType(source, R.id.anniu_check_the_phone2_delits_xingzhi, "field 'anniuCheckThePhone2DelitsXingzhi'", TextView.class);
        target.anniuCheckThePhone2DelitsNeirong = Utils.findRequiredViewAsType(source, R.id.anniu_check_the_phone2_delits_neirong, "field 'anniuCheckThePhone2DelitsNeirong'", TextView.class);
        target.anniuCheckThePhone2DelitsDizhi = Utils.findRequiredViewAsType(source, R.id.anniu_check_the_phone2_delits_dizhi, "field 'anniuCheckThePhone2DelitsDizhi'", TextView.class);
        target.anniuCheckThePhone2DelitsShoujihao = Utils.findRequiredViewAsType(source, R.id.anniu_check_the_phone2_delits_shoujihao, "field 'anniuCheckThePhone2DelitsShoujihao'", TextView.class);
        target.shoucangImageViewChadianhua = Utils.findRequiredViewAsType(source, R.id.shoucangImageView_chadianhua, "field 'shoucangImageViewChadianhua'", ImageView.class);
        target.shoucangLinearLayoutChadianhua = Utils.findRequiredViewAsType(source, R.id.shoucangLinearLayout_chadianhua, "field 'shoucangLinearLayoutChadianhua'", LinearLayout.class);
        target.xinxixiangqingDianhua = Utils.findRequiredViewAsType(source, R.id.xinxixiangqing_dianhua, "field 'xinxixiangqingDianhua'", ImageView.class);
        target.xinxiDizhi = Utils.findRequiredViewAsType(source, R.id.xinxi_dizhi, "field 'xinxiDizhi'", LinearLayout.class);
        target.zhidingYaopingma = Utils.findRequiredViewAsType(source, R.id.zhiding_yaopingma, "field 'zhidingYaopingma'", LinearLayout.class);
        target.zhaodianhuaZhiding = Utils.findRequiredViewAsType(source, R.id.zhaodianhua_zhiding, "field 'zhaodianhuaZhiding'", LinearLayout.class);
        target.anniuXialayi = Utils.findRequiredViewAsType(source, R.id.anniu_xialayi, "field 'anniuXialayi'", LinearLayout.class);
        target.anniuXialaer = Utils.findRequiredViewAsType(source, R.id.anniu_xialaer, "field 'anniuXialaer'", LinearLayout.class);
        target.anniuXialasan = Utils.findRequiredViewAsType(source, R.id.anniu_xialasan, "field 'anniuXialasan'", LinearLayout.class);
        target.weixinma = Utils.findRequiredViewAsType(source, R.id.weixinma, "field 'weixinma'", TextView.class);
        // The field name fenxianchadianhua differs from its id fenxiang_chadianhua; the quoted
        // name in any error message follows the field, not the id.
        target.fenxianchadianhua = Utils.findRequiredViewAsType(source, R.id.fenxiang_chadianhua, "field 'fenxianchadianhua'", LinearLayout.class);
        target.anniuxialayiTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView, "field 'anniuxialayiTextView'", TextView.class);
        target.anniuxialayiTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView1, "field 'anniuxialayiTextView1'", TextView.class);
        target.anniuxialaerTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView, "field 'anniuxialaerTextView'", TextView.class);
        target.anniuxialaerTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView1, "field 'anniuxialaerTextView1'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reading target into a local first lets the field be nulled before the views are
        // released, so any second call sees null.
        AnniuCheck_the_phone2_delitsActivty target = this.target;
        // A second call fails fast with IllegalStateException instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each view field drops the activity's references to its views, so they can be
        // collected even while the activity object is still referenced; any code reading these
        // fields after unbind gets null.
        target.AnniuCheckFanhui = null;
        target.buttonAnniuCheck = null;
        target.buttonAnniuCheck1 = null;
        target.buttonAnniuCheck2 = null;
        target.anniuCheckThePhone2DelitsFramelayout = null;
        target.anniuCheckThePhone2DelitsRoundimageview = null;
        target.anniuCheckThePhone2DelitsName = null;
        target.anniuCheckThePhone2DelitsXingzhi = null;
        target.anniuCheckThePhone2DelitsNeirong = null;
        target.anniuCheckThePhone2DelitsDizhi = null;
        target.anniuCheckThePhone2DelitsShoujihao = null;
        target.shoucangImageViewChadianhua = null;
        target.shoucangLinearLayoutChadianhua = null;
        target.xinxixiangqingDianhua = null;
        target.xinxiDizhi = null;
        target.zhidingYaopingma = null;
        target.zhaodianhuaZhiding = null;
        target.anniuXialayi = null;
        target.anniuXialaer = null;
        target.anniuXialasan = null;
        target.weixinma = null;
        target.fenxianchadianhua = null;
        target.anniuxialayiTextView = null;
        target.anniuxialayiTextView1 = null;
        target.anniuxialaerTextView = null;
        target.anniuxialaerTextView1 = null;
    }
}
