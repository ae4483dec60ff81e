/*
 * Connects QizuibasheActivity's three fields to views in its layout and sends button taps to the
 * activity's onClick. Construction does the lookups and sets the click listener. unbind clears the
 * fields and removes that listener, and it may run only once.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity.Adapter.mashanggouwu;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class QizuibasheActivity_ViewBinding implements Unbinder {
  private QizuibasheActivity target;

  /**
   * Keeps the button so unbind can remove its listener after the target's fields have been
   * cleared.
   */
  private View view2131297410;

  public QizuibasheActivity_ViewBinding(QizuibasheActivity target) {
    // Uses the window's decor view as the root for lookups, so this only works after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public QizuibasheActivity_ViewBinding(final QizuibasheActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has a different type, instead
    // of leaving the field null.
    target.QizuibasheGStitle = Utils.findRequiredViewAsType(source, R.id.Qizuibashe_GStitle, "field 'QizuibasheGStitle'", GsTitle.class);
    target.QizuibasheNeiroong = Utils.findRequiredViewAsType(source, R.id.Qizuibashe_neiroong, "field 'QizuibasheNeiroong'", EditText.class);
    view = Utils.findRequiredView(source, R.id.Qizuibashe_Button, "field 'QizuibasheButton' and method 'onClick'");
    target.QizuibasheButton = Utils.castView(view, R.id.Qizuibashe_Button, "field 'QizuibasheButton'", Button.class);
    view2131297410 = view;
    // ButterKnife's debouncing listener drops a second tap that arrives while the first one is
    // still being handled, so a quick double tap sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QizuibasheActivity target = this.target;
    // A second unbind throws because the target is already null. It is cleared before the fields
    // so the bindings are released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.QizuibasheGStitle = null;
    target.QizuibasheNeiroong = null;
    target.QizuibasheButton = null;

    view2131297410.setOnClickListener(null);
    view2131297410 = null;
  }
}
