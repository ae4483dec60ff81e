/*
 * ButterKnife binder for Guanggao_H5Activity that looks up the WebView, the back-button layout and
 * the title text by id and assigns them to the activity's fields. unbind nulls those fields and
 * may run only once per binder.
 */
package com.lanledex.xiangmuchangzhi.GS_Activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;

public class Guanggao_H5Activity_ViewBinding implements Unbinder {
  private Guanggao_H5Activity target;

  /**
   * Binds against the window's decor view, so the content view must already be set.
   */
  public Guanggao_H5Activity_ViewBinding(Guanggao_H5Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Guanggao_H5Activity_ViewBinding(Guanggao_H5Activity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.Particulars_WebView, "field 'webView'", WebView.class);
    target.adletFanhui = Utils.findRequiredViewAsType(source, R.id.adlet_fanhui, "field 'adletFanhui'", LinearLayout.class);
    target.BIAOTITextView = Utils.findRequiredViewAsType(source, R.id.BIAOTI_TextView, "field 'BIAOTITextView'", TextView.class);
  }

  @Override
  public void unbind() {
    Guanggao_H5Activity target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.adletFanhui = null;
    target.BIAOTITextView = null;
  }
}
