/*
 * ButterKnife binding for top_upActivity: the constructor looks up the five bound views by layout
 * id, and unbind() nulls them. It is created by ButterKnife.bind(this) in onCreate.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Chongzhi;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;

public class top_upActivity_ViewBinding implements Unbinder {
    private top_upActivity target;

    @UiThread
    public top_upActivity_ViewBinding(top_upActivity target) {
        // With only the activity given, the decor view is the lookup root, so every id in
        // activity_top_up can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public top_upActivity_ViewBinding(top_upActivity target, View source) {
        this.target = target;

        // Throws if an id is missing or its view is another type. The message names the field, so
        // a mismatch such as a non-RadioButton Submit_weixinzhifu is easy to trace.
        target.topUpFanhui = Utils.findRequiredViewAsType(source, R.id.top_up_fanhui, "field 'topUpFanhui'", LinearLayout.class);
        target.SubmitWeixinzhifu = Utils.findRequiredViewAsType(source, R.id.Submit_weixinzhifu, "field 'SubmitWeixinzhifu'", RadioButton.class);
        target.SubmitZhifubaozhifu = Utils.findRequiredViewAsType(source, R.id.Submit_zhifubaozhifu, "field 'SubmitZhifubaozhifu'", RadioButton.class);
        target.topUpJine = Utils.findRequiredViewAsType(source, R.id.top_up_jine, "field 'topUpJine'", EditText.class);
        target.quzhifuTopUp = Utils.findRequiredViewAsType(source, R.id.quzhifu_top_up, "field 'quzhifuTopUp'", Button.class);
    }

    @Override
    public void unbind() {
        top_upActivity target = this.target;
        // target is cleared on the first call, so a repeated unbind() throws instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topUpFanhui = null;
        target.SubmitWeixinzhifu = null;
        target.SubmitZhifubaozhifu = null;
        target.topUpJine = null;
        target.quzhifuTopUp = null;
    }
}
