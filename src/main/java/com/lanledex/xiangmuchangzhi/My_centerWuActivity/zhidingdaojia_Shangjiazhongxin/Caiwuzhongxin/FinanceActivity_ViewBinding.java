/*
 * ButterKnife binding for FinanceActivity: the constructor looks up each of the six bound fields
 * by layout id, and unbind() nulls them again. ButterKnife.bind(this) in FinanceActivity creates
 * this object.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Caiwuzhongxin;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;

public class FinanceActivity_ViewBinding implements Unbinder {
    private FinanceActivity target;

    @UiThread
    public FinanceActivity_ViewBinding(FinanceActivity target) {
        // With only the activity given, the lookup root is the window's decor view, so every id in
        // the content layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FinanceActivity_ViewBinding(FinanceActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type. The
        // error message names the field, e.g. 'gourdFanhui'.
        target.gourdFanhui = Utils.findRequiredViewAsType(source, R.id.gourd_fanhui, "field 'gourdFanhui'", LinearLayout.class);
        target.financeTixian = Utils.findRequiredViewAsType(source, R.id.finance_tixian, "field 'financeTixian'", Button.class);
        target.financeYinhangka = Utils.findRequiredViewAsType(source, R.id.finance_yinhangka, "field 'financeYinhangka'", Button.class);
        target.financeChongzhi = Utils.findRequiredViewAsType(source, R.id.finance_chongzhi, "field 'financeChongzhi'", Button.class);
        target.caiwu = Utils.findRequiredViewAsType(source, R.id.caiwu, "field 'caiwu'", TextView.class);
        target.caiwuMingxi = Utils.findRequiredViewAsType(source, R.id.caiwu_mingxi, "field 'caiwuMingxi'", TextView.class);
    }

    @Override
    public void unbind() {
        FinanceActivity target = this.target;
        // The first unbind() clears target, so a second call fails here instead of nulling the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gourdFanhui = null;
        target.financeTixian = null;
        target.financeYinhangka = null;
        target.financeChongzhi = null;
        target.caiwu = null;
        target.caiwuMingxi = null;
    }
}
