/*
 * Binds the five views of Qassword_retrievalActivity to its fields and clears them on unbind: the
 * title bar, the next-step and code-request buttons, and the number and code fields. Each lookup
 * uses ButterKnife's required-view helper, so a layout missing one of these ids, or holding a
 * different widget type, fails in the constructor. The one-argument constructor searches the
 * activity's decor view, so it is valid only after the content view is set.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Geren_shezhi.Xiugai_Denglumima;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class Qassword_retrievalActivity_ViewBinding implements Unbinder {
  private Qassword_retrievalActivity target;

  @UiThread
  public Qassword_retrievalActivity_ViewBinding(Qassword_retrievalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Qassword_retrievalActivity_ViewBinding(Qassword_retrievalActivity target, View source) {
    this.target = target;

    target.QasswordRetrievalGsTitle = Utils.findRequiredViewAsType(source, R.id.Qassword_retrieval_GsTitle, "field 'QasswordRetrievalGsTitle'", GsTitle.class);
    target.QasswordRetrievalXiayibu = Utils.findRequiredViewAsType(source, R.id.Qassword_retrieval_xiayibu, "field 'QasswordRetrievalXiayibu'", Button.class);
    target.QasswordRetrievalYanhuoquma = Utils.findRequiredViewAsType(source, R.id.Qassword_retrieval_yanhuoquma, "field 'QasswordRetrievalYanhuoquma'", Button.class);
    target.QasswordRetrievalNumber = Utils.findRequiredViewAsType(source, R.id.Qassword_retrieval_number, "field 'QasswordRetrievalNumber'", EditText.class);
    target.QasswordRetrievalYanzhengma = Utils.findRequiredViewAsType(source, R.id.Qassword_retrieval_yanzhengma, "field 'QasswordRetrievalYanzhengma'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Qassword_retrievalActivity target = this.target;
    // Reading and clearing target first makes unbind one-shot, so a repeat call throws rather than
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.QasswordRetrievalGsTitle = null;
    target.QasswordRetrievalXiayibu = null;
    target.QasswordRetrievalYanhuoquma = null;
    target.QasswordRetrievalNumber = null;
    target.QasswordRetrievalYanzhengma = null;
  }
}
