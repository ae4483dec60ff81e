/*
 * Connects each view field of OrderActivity to its view in the layout, looking each one up by id,
 * and clears those fields again on unbind. The one-argument constructor searches the activity's
 * window decor view. The two-argument form searches any given root view. A binding can be unbound
 * only once.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Wodedingdan;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class OrderActivity_ViewBinding implements Unbinder {
    private OrderActivity target;

    public OrderActivity_ViewBinding(OrderActivity target) {
        // Uses the whole window's decor view as the search root, so the layout must already be
        // set, as OrderActivity does before it calls ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    public OrderActivity_ViewBinding(OrderActivity target, View source) {
        this.target = target;

        // Each lookup requires the id to be present and the view to have the stated type; the
        // quoted field name is used in the error if it is not.
        target.orderGsTitle = Utils.findRequiredViewAsType(source, R.id.order_GsTitle, "field 'orderGsTitle'", GsTitle.class);
        target.BusinessCenterOrderbutton = Utils.findRequiredViewAsType(source, R.id.Business_center_orderbutton, "field 'BusinessCenterOrderbutton'", RadioButton.class);
        target.BusinessCenterOrderbutton1 = Utils.findRequiredViewAsType(source, R.id.Business_center_orderbutton1, "field 'BusinessCenterOrderbutton1'", RadioButton.class);
        target.BusinessCenterOrderbutton2 = Utils.findRequiredViewAsType(source, R.id.Business_center_orderbutton2, "field 'BusinessCenterOrderbutton2'", RadioButton.class);
        target.BusinessCenterOrderbutton3 = Utils.findRequiredViewAsType(source, R.id.Business_center_orderbutton3, "field 'BusinessCenterOrderbutton3'", RadioButton.class);
        target.BusinessCenterOrderrecyclerview = Utils.findRequiredViewAsType(source, R.id.Business_center_orderrecyclerview, "field 'BusinessCenterOrderrecyclerview'", RecyclerView.class);
        target.BusinessCenterOrderTwinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.Business_center_orderTwinklingRefreshLayout, "field 'BusinessCenterOrderTwinklingRefreshLayout'", TwinklingRefreshLayout.class);
        target.BusinessCenterOrderbutton4 = Utils.findRequiredViewAsType(source, R.id.Business_center_orderbutton4, "field 'BusinessCenterOrderbutton4'", RadioButton.class);
    }

    @Override
    public void unbind() {
        OrderActivity target = this.target;
        // A second unbind throws, because target was set to null by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound view field so the activity no longer refers to its views after
        // unbinding.
        target.orderGsTitle = null;
        target.BusinessCenterOrderbutton = null;
        target.BusinessCenterOrderbutton1 = null;
        target.BusinessCenterOrderbutton2 = null;
        target.BusinessCenterOrderbutton3 = null;
        target.BusinessCenterOrderrecyclerview = null;
        target.BusinessCenterOrderTwinklingRefreshLayout = null;
        target.BusinessCenterOrderbutton4 = null;
    }
}
