/*
 * Looks up the five views in BangdibngshoujihaoActivity's layout, assigns them to its bound
 * fields, and clears them again on unbind.
 */
package com.lanledex.xiangmuchangzhi.Login_Register_Forget;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class BangdibngshoujihaoActivity_ViewBinding implements Unbinder {
  private BangdibngshoujihaoActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set.
   */
  public BangdibngshoujihaoActivity_ViewBinding(BangdibngshoujihaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BangdibngshoujihaoActivity_ViewBinding(BangdibngshoujihaoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is absent or the view
    // has another type.
    target.QasswordRetrievalGsTitle = Utils.findRequiredViewAsType(source, R.id.Bang_GsTitle, "field 'QasswordRetrievalGsTitle'", GsTitle.class);
    target.QasswordRetrievalXiayibu = Utils.findRequiredViewAsType(source, R.id.Bang_xiayibu, "field 'QasswordRetrievalXiayibu'", Button.class);
    target.QasswordRetrievalYanhuoquma = Utils.findRequiredViewAsType(source, R.id.Bang_yanhuoquma, "field 'QasswordRetrievalYanhuoquma'", Button.class);
    target.QasswordRetrievalNumber = Utils.findRequiredViewAsType(source, R.id.Bang_number, "field 'QasswordRetrievalNumber'", EditText.class);
    target.QasswordRetrievalYanzhengma = Utils.findRequiredViewAsType(source, R.id.Bang_yanzhengma, "field 'QasswordRetrievalYanzhengma'", EditText.class);
  }

  @Override
  public void unbind() {
    BangdibngshoujihaoActivity target = this.target;
    // A second unbind throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.QasswordRetrievalGsTitle = null;
    target.QasswordRetrievalXiayibu = null;
    target.QasswordRetrievalYanhuoquma = null;
    target.QasswordRetrievalNumber = null;
    target.QasswordRetrievalYanzhengma = null;
  }
}
