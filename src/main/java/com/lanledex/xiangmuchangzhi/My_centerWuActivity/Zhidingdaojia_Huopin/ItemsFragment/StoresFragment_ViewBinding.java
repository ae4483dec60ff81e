/*
 * Implements ButterKnife's Unbinder for StoresFragment. The constructor looks up the fragment's
 * RecyclerView and refresh layout in the inflated view and assigns them to its fields. unbind()
 * sets both fields back to null and can only succeed once.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Zhidingdaojia_Huopin.ItemsFragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lanledex.xiangmuchangzhi.R;

public class StoresFragment_ViewBinding implements Unbinder {
    private StoresFragment target;

    @UiThread
    public StoresFragment_ViewBinding(StoresFragment target, View source) {
        this.target = target;

        // This ButterKnife helper fails with the quoted field name if the id is missing or the
        // view has another type.
        target.StoresRecyclerview = Utils.findRequiredViewAsType(source, R.id.Stores_recyclerview, "field 'StoresRecyclerview'", RecyclerView.class);
        target.shangpuTwinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.shangpu_TwinklingRefreshLayout, "field 'shangpuTwinklingRefreshLayout'", TwinklingRefreshLayout.class);
    }

    @Override
    public void unbind() {
        StoresFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before nulling the fields makes a second unbind() throw instead of
        // running again.
        this.target = null;

        target.StoresRecyclerview = null;
        target.shangpuTwinklingRefreshLayout = null;
    }
}
