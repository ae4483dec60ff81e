/*
 * Binds the views of My_Resumee3Activity's layout to its fields and clears them again. The
 * constructor looks up each id under a root view and stores the cast view in the matching field of
 * the activity. unbind sets every one of those fields back to null. Binding has to happen before
 * the activity touches the fields, and unbind can run only once.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.wendianxinxi_WodeJianli.Wodejianli3;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

/**
 * Holds the bound activity until unbind; a null here marks the bindings as cleared.
 */
public class My_Resumee3Activity_ViewBinding implements Unbinder {
  private My_Resumee3Activity target;

  public My_Resumee3Activity_ViewBinding(My_Resumee3Activity target) {
    // With no root given, lookups start from the window's decor view, so every bound id must be
    // somewhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public My_Resumee3Activity_ViewBinding(My_Resumee3Activity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view has another type. A layout change therefore shows up at bind time rather than as a null
    // later.
    target.MyResume2GsTitle = Utils.findRequiredViewAsType(source, R.id.My_resume2GsTitle, "field 'MyResume2GsTitle'", GsTitle.class);
    target.gongzuoyueliRecyclerview = Utils.findRequiredViewAsType(source, R.id.gongzuoyueli_Recyclerview, "field 'gongzuoyueliRecyclerview'", RecyclerView.class);
    target.Tianjiajianli = Utils.findRequiredViewAsType(source, R.id.Tianjiajianli, "field 'Tianjiajianli'", LinearLayout.class);
    target.jiaoyujingliRecyclerview = Utils.findRequiredViewAsType(source, R.id.jiaoyujingli_Recyclerview, "field 'jiaoyujingliRecyclerview'", RecyclerView.class);
    target.Tianjiajiaoyujingli = Utils.findRequiredViewAsType(source, R.id.Tianjiajiaoyujingli, "field 'Tianjiajiaoyujingli'", LinearLayout.class);
    target.Tianjialixiangzhiwei = Utils.findRequiredViewAsType(source, R.id.Tianjialixiangzhiwei, "field 'Tianjialixiangzhiwei'", LinearLayout.class);
    target.Tianjiaqidaixinzi = Utils.findRequiredViewAsType(source, R.id.Tianjiaqidaixinzi, "field 'Tianjiaqidaixinzi'", LinearLayout.class);
    target.EstimateNeiroong1 = Utils.findRequiredViewAsType(source, R.id.Estimate_neiroong1, "field 'EstimateNeiroong1'", EditText.class);
    target.shuzhi = Utils.findRequiredViewAsType(source, R.id.shuzhi, "field 'shuzhi'", TextView.class);
    target.lixiangruzhi = Utils.findRequiredViewAsType(source, R.id.lixiangruzhi, "field 'lixiangruzhi'", LinearLayout.class);
    target.Xuanzhe = Utils.findRequiredViewAsType(source, R.id.Xuanzhe, "field 'Xuanzhe'", TextView.class);
    target.lixiangzhiweiXuanzhe = Utils.findRequiredViewAsType(source, R.id.lixiangzhiwei_xuanzhe, "field 'lixiangzhiweiXuanzhe'", TextView.class);
    target.wangchengJianlianniu = Utils.findRequiredViewAsType(source, R.id.wangcheng_jianlianniu, "field 'wangchengJianlianniu'", Button.class);
  }

  @Override
  public void unbind() {
    My_Resumee3Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes a second unbind throw instead of nulling the
    // fields of an activity that was already released.
    this.target = null;

    target.MyResume2GsTitle = null;
    target.gongzuoyueliRecyclerview = null;
    target.Tianjiajianli = null;
    target.jiaoyujingliRecyclerview = null;
    target.Tianjiajiaoyujingli = null;
    target.Tianjialixiangzhiwei = null;
    target.Tianjiaqidaixinzi = null;
    target.EstimateNeiroong1 = null;
    target.shuzhi = null;
    target.lixiangruzhi = null;
    target.Xuanzhe = null;
    target.lixiangzhiweiXuanzhe = null;
    target.wangchengJianlianniu = null;
  }
}
