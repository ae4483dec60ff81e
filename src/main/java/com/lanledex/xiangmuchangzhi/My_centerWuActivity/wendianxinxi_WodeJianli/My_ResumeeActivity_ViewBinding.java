/*
 * Connects My_ResumeeActivity's three @BindView fields to views found by id, and sets them back to
 * null on unbind. The one-argument constructor searches the activity's window decor view; the
 * two-argument one searches any given root view.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.wendianxinxi_WodeJianli;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class My_ResumeeActivity_ViewBinding implements Unbinder {
    private My_ResumeeActivity target;

    public My_ResumeeActivity_ViewBinding(My_ResumeeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public My_ResumeeActivity_ViewBinding(My_ResumeeActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type, naming the quoted
        // field in the message.
        target.MyResumeGsTitle = Utils.findRequiredViewAsType(source, R.id.My_resumeGsTitle, "field 'MyResumeGsTitle'", GsTitle.class);
        target.MyResumeRecyclerView = Utils.findRequiredViewAsType(source, R.id.My_resumeRecyclerView, "field 'MyResumeRecyclerView'", RecyclerView.class);
        target.Tianjiajianli = Utils.findRequiredViewAsType(source, R.id.Tianjiajianli, "field 'Tianjiajianli'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        My_ResumeeActivity target = this.target;
        // A second unbind call fails here, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.MyResumeGsTitle = null;
        target.MyResumeRecyclerView = null;
        target.Tianjiajianli = null;
    }
}
