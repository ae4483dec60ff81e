/*
 * Connects each @BindView field of JindanjuanfenxiangActivity to its view by id, and clears those
 * fields again on unbind. ButterKnife.bind(activity) constructs this class with the activity, and
 * the one-argument constructor searches the window's decor view, so setContentView must already
 * have run. Each lookup goes through Utils.findRequiredViewAsType, so a missing id or a view of
 * the wrong type fails at bind time rather than leaving a null field. unbind() reverses every
 * assignment and may be called only once.
 */
package com.lanledex.xiangmuchangzhi.AAA;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.RoundImageView;

public class JindanjuanfenxiangActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which also marks this binding as cleared.
   */
  private JindanjuanfenxiangActivity target;

  public JindanjuanfenxiangActivity_ViewBinding(JindanjuanfenxiangActivity target) {
    // The decor view is the root of the whole window, so it contains every id in the content
    // layout set in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public JindanjuanfenxiangActivity_ViewBinding(JindanjuanfenxiangActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the exception message when the id is absent or the view
    // cannot be cast to the given class.
    target.jiandanjuanFanhui = Utils.findRequiredViewAsType(source, R.id.jiandanjuan_fanhui, "field 'jiandanjuanFanhui'", LinearLayout.class);
    target.jiandanjuanShijian = Utils.findRequiredViewAsType(source, R.id.jiandanjuan_shijian, "field 'jiandanjuanShijian'", TextView.class);
    target.jindanjuanRoundImageViewPhoto = Utils.findRequiredViewAsType(source, R.id.jindanjuan_RoundImageView_photo, "field 'jindanjuanRoundImageViewPhoto'", RoundImageView.class);
    target.titleTextview = Utils.findRequiredViewAsType(source, R.id.title_Textview, "field 'titleTextview'", TextView.class);
    target.jiageTextview = Utils.findRequiredViewAsType(source, R.id.jiage_Textview, "field 'jiageTextview'", TextView.class);
    target.yuanjiawenziHengxian = Utils.findRequiredViewAsType(source, R.id.yuanjiawenzi_hengxian, "field 'yuanjiawenziHengxian'", TextView.class);
    target.yuanjiaqianHengxian = Utils.findRequiredViewAsType(source, R.id.yuanjiaqian_hengxian, "field 'yuanjiaqianHengxian'", TextView.class);
    target.zadanshijianTextView = Utils.findRequiredViewAsType(source, R.id.zadanshijian_TextView, "field 'zadanshijianTextView'", TextView.class);
    target.jindanjuanJzTime = Utils.findRequiredViewAsType(source, R.id.jindanjuan_jz_time, "field 'jindanjuanJzTime'", TextView.class);
    target.zadanshijianTextView1 = Utils.findRequiredViewAsType(source, R.id.zadanshijian_TextView1, "field 'zadanshijianTextView1'", TextView.class);
    target.jindanjuanQiye = Utils.findRequiredViewAsType(source, R.id.jindanjuan_qiye, "field 'jindanjuanQiye'", TextView.class);
    target.zadanshijianTextView2 = Utils.findRequiredViewAsType(source, R.id.zadanshijian_TextView2, "field 'zadanshijianTextView2'", TextView.class);
    target.jindanjuanDaodiandizhi = Utils.findRequiredViewAsType(source, R.id.jindanjuan_daodiandizhi, "field 'jindanjuanDaodiandizhi'", TextView.class);
    target.zadanshijianTextView3 = Utils.findRequiredViewAsType(source, R.id.zadanshijian_TextView3, "field 'zadanshijianTextView3'", TextView.class);
    target.jindanjuanTel = Utils.findRequiredViewAsType(source, R.id.jindanjuan_tel, "field 'jindanjuanTel'", TextView.class);
    target.jindanjuanDadianhua = Utils.findRequiredViewAsType(source, R.id.jindanjuan_dadianhua, "field 'jindanjuanDadianhua'", ImageView.class);
    target.detailsTextview = Utils.findRequiredViewAsType(source, R.id.details_Textview, "field 'detailsTextview'", TextView.class);
    target.anniusadButton = Utils.findRequiredViewAsType(source, R.id.anniusad_button, "field 'anniusadButton'", Button.class);
    target.anniusadLinearLayout = Utils.findRequiredViewAsType(source, R.id.anniusad_LinearLayout, "field 'anniusadLinearLayout'", LinearLayout.class);
    target.anniusadLinearLayout1 = Utils.findRequiredViewAsType(source, R.id.anniusad_LinearLayout1, "field 'anniusadLinearLayout1'", LinearLayout.class);
    target.querenxiaofei = Utils.findRequiredViewAsType(source, R.id.querenxiaofei, "field 'querenxiaofei'", Button.class);
    target.querenxiaofeifenxiang = Utils.findRequiredViewAsType(source, R.id.querenxiaofeifenxiang, "field 'querenxiaofeifenxiang'", Button.class);
    target.zidingyiLinearLayout = Utils.findRequiredViewAsType(source, R.id.zidingyi_LinearLayout, "field 'zidingyiLinearLayout'", LinearLayout.class);
    // Each @BindView field in the activity has one line here and one in unbind, and a field added
    // there needs both.
    target.BianhaoTextView = Utils.findRequiredViewAsType(source, R.id.Bianhao_TextView, "field 'BianhaoTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    JindanjuanfenxiangActivity target = this.target;
    // A second call throws rather than doing nothing, so a repeated unbind shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binder no longer references the activity and any later unbind hits
    // the check above.
    this.target = null;

    // Dropping every view reference means the activity must not use these fields after unbind
    // returns.
    target.jiandanjuanFanhui = null;
    target.jiandanjuanShijian = null;
    target.jindanjuanRoundImageViewPhoto = null;
    target.titleTextview = null;
    target.jiageTextview = null;
    target.yuanjiawenziHengxian = null;
    target.yuanjiaqianHengxian = null;
    target.zadanshijianTextView = null;
    target.jindanjuanJzTime = null;
    target.zadanshijianTextView1 = null;
    target.jindanjuanQiye = null;
    target.zadanshijianTextView2 = null;
    target.jindanjuanDaodiandizhi = null;
    target.zadanshijianTextView3 = null;
    target.jindanjuanTel = null;
    target.jindanjuanDadianhua = null;
    target.detailsTextview = null;
    target.anniusadButton = null;
    target.anniusadLinearLayout = null;
    target.anniusadLinearLayout1 = null;
    target.querenxiaofei = null;
    target.querenxiaofeifenxiang = null;
    target.zidingyiLinearLayout = null;
    target.BianhaoTextView = null;
  }
}
