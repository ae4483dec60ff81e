/*
 * Connects the activity's @BindView fields to views in its layout and clears them again. The
 * one-argument constructor uses the window's decor view as the search root and delegates to the
 * two-argument constructor. That constructor looks up each of the fifteen ids and stores the view
 * in the matching field. unbind nulls the same fields and drops the target, so a second call
 * throws IllegalStateException.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaoxinxiActivity.Xinxi_Souyuo_xiangqing;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lanledex.xiangmuchangzhi.R;

public class Information_detailsActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind. A null value marks the bindings as already cleared.
     */
    private Information_detailsActivity target;

    public Information_detailsActivity_ViewBinding(Information_detailsActivity target) {
        // The decor view only contains the layout after setContentView, which onCreate calls
        // before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    public Information_detailsActivity_ViewBinding(Information_detailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception naming the quoted field when the id is
        // missing from the view tree.
        target.InformationDetailsFanhui = Utils.findRequiredViewAsType(source, R.id.Information_details_fanhui, "field 'InformationDetailsFanhui'", LinearLayout.class);
        target.InformationDetailsRecyclerview = Utils.findRequiredViewAsType(source, R.id.Information_details_Recyclerview, "field 'InformationDetailsRecyclerview'", RecyclerView.class);
        target.fabInformationDetails = Utils.findRequiredViewAsType(source, R.id.fab_Information_details, "field 'fabInformationDetails'", ImageView.class);
        target.InformationDetailsName = Utils.findRequiredViewAsType(source, R.id.Information_details_name, "field 'InformationDetailsName'", TextView.class);
        target.InformationDetailsTwinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.Information_detailsTwinklingRefreshLayout, "field 'InformationDetailsTwinklingRefreshLayout'", TwinklingRefreshLayout.class);
        target.InformationDetails = Utils.findRequiredViewAsType(source, R.id.Information_details, "field 'InformationDetails'", LinearLayout.class);
        // The plain lookup is used because this field is declared as View, so no cast is needed.
        target.InformationDetailsView = Utils.findRequiredView(source, R.id.Information_details_view, "field 'InformationDetailsView'");
        target.zhaoxinxiSananniu = Utils.findRequiredViewAsType(source, R.id.zhaoxinxi_sananniu, "field 'zhaoxinxiSananniu'", LinearLayout.class);
        target.anniuXialayi = Utils.findRequiredViewAsType(source, R.id.anniu_xialayi, "field 'anniuXialayi'", LinearLayout.class);
        target.anniuXialaer = Utils.findRequiredViewAsType(source, R.id.anniu_xialaer, "field 'anniuXialaer'", LinearLayout.class);
        target.anniuXialasan = Utils.findRequiredViewAsType(source, R.id.anniu_xialasan, "field 'anniuXialasan'", LinearLayout.class);
        target.anniuxialayiTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView, "field 'anniuxialayiTextView'", TextView.class);
        target.anniuxialayiTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialayiTextView1, "field 'anniuxialayiTextView1'", TextView.class);
        target.anniuxialaerTextView = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView, "field 'anniuxialaerTextView'", TextView.class);
        target.anniuxialaerTextView1 = Utils.findRequiredViewAsType(source, R.id.anniu_xialaerTextView1, "field 'anniuxialaerTextView1'", TextView.class);
    }

    @Override
    public void unbind() {
        Information_detailsActivity target = this.target;
        // A second unbind finds the target already null and throws instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped before the fields are cleared, so the guard above catches any
        // later call.
        this.target = null;

        // Every field set by the constructor is nulled, so the activity no longer holds views from
        // its old layout.
        target.InformationDetailsFanhui = null;
        target.InformationDetailsRecyclerview = null;
        target.fabInformationDetails = null;
        target.InformationDetailsName = null;
        target.InformationDetailsTwinklingRefreshLayout = null;
        target.InformationDetails = null;
        target.InformationDetailsView = null;
        target.zhaoxinxiSananniu = null;
        target.anniuXialayi = null;
        target.anniuXialaer = null;
        target.anniuXialasan = null;
        target.anniuxialayiTextView = null;
        target.anniuxialayiTextView1 = null;
        target.anniuxialaerTextView = null;
        target.anniuxialaerTextView1 = null;
    }
}
