/*
 * Finds the title bar and result list of Search_the_styleActivity by id and stores them in its
 * fields; unbind clears both and throws IllegalStateException on a second call.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.SuosouActivity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class Search_the_styleActivity_ViewBinding implements Unbinder {
  private Search_the_styleActivity target;

  public Search_the_styleActivity_ViewBinding(Search_the_styleActivity target) {
    // Without an explicit view, lookup starts from the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public Search_the_styleActivity_ViewBinding(Search_the_styleActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field, when the id is missing or the view
    // has another type.
    target.SearchTheStyleActivityGsTitle = Utils.findRequiredViewAsType(source, R.id.Search_the_styleActivity_GsTitle, "field 'SearchTheStyleActivityGsTitle'", GsTitle.class);
    target.SearchTheStyleActivityRecyclerView = Utils.findRequiredViewAsType(source, R.id.Search_the_styleActivity_RecyclerView, "field 'SearchTheStyleActivityRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Search_the_styleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.SearchTheStyleActivityGsTitle = null;
    target.SearchTheStyleActivityRecyclerView = null;
  }
}
