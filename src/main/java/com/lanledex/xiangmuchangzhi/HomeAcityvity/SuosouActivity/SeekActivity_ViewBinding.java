/*
 * ButterKnife binding for SeekActivity: the constructors look up each @BindView field by its id in
 * the source view, cast it to the field's type and assign it, and unbind sets the same fields back
 * to null. The one-argument form searches the window's decor view, so it only finds the views
 * after setContentView has run.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.SuosouActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.MyGridView;

public class SeekActivity_ViewBinding implements Unbinder {
  private SeekActivity target;

  @UiThread
  public SeekActivity_ViewBinding(SeekActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeekActivity_ViewBinding(SeekActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or wrong view type fails at bind time, with the quoted
    // field name in the error message.
    target.seekfanhui = Utils.findRequiredViewAsType(source, R.id.seek_fanhui, "field 'seekfanhui'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.seekLishi = Utils.findRequiredViewAsType(source, R.id.seek_lishi, "field 'seekLishi'", MyGridView.class);
    target.seekQingkong = Utils.findRequiredViewAsType(source, R.id.seek_qingkong, "field 'seekQingkong'", LinearLayout.class);
    target.querenSeek = Utils.findRequiredViewAsType(source, R.id.queren_seek, "field 'querenSeek'", TextView.class);
    target.seekLishi1 = Utils.findRequiredViewAsType(source, R.id.seek_lishi1, "field 'seekLishi1'", MyGridView.class);
    target.seekLishi2 = Utils.findRequiredViewAsType(source, R.id.seek_lishi2, "field 'seekLishi2'", MyGridView.class);
    target.seekLishi3 = Utils.findRequiredViewAsType(source, R.id.seek_lishi3, "field 'seekLishi3'", MyGridView.class);
    target.seekLishi4 = Utils.findRequiredViewAsType(source, R.id.seek_lishi4, "field 'seekLishi4'", MyGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeekActivity target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the view references so the activity no longer holds them after unbinding.
    target.seekfanhui = null;
    target.etSearch = null;
    target.seekLishi = null;
    target.seekQingkong = null;
    target.querenSeek = null;
    target.seekLishi1 = null;
    target.seekLishi2 = null;
    target.seekLishi3 = null;
    target.seekLishi4 = null;
  }
}
