/*
 * Attaches SearchActivity's eight annotated view fields to the views of its layout and clears them
 * again on unbind. Each field is found by id under the given root. unbind nulls the stored
 * activity before the fields, so it can run only once.
 */
package com.lanledex.xiangmuchangzhi.HomeZhaodianxinxiAcityvity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the window's decor view as the root so lookups cover the whole content set by
    // setContentView, which must therefore come first.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name in its message if the id is absent
    // or the view has another type.
    target.SearchLayout = Utils.findRequiredViewAsType(source, R.id.Search_layout, "field 'SearchLayout'", FrameLayout.class);
    target.SearchFanhui = Utils.findRequiredViewAsType(source, R.id.Search_fanhui, "field 'SearchFanhui'", LinearLayout.class);
    target.JobCategoryButton = Utils.findRequiredViewAsType(source, R.id.Job_category_button, "field 'JobCategoryButton'", RadioButton.class);
    target.IndustryAttributesButton = Utils.findRequiredViewAsType(source, R.id.Industry_attributes_button, "field 'IndustryAttributesButton'", RadioButton.class);
    target.NatureButton = Utils.findRequiredViewAsType(source, R.id.Nature_button, "field 'NatureButton'", RadioButton.class);
    target.TheNearestButton = Utils.findRequiredViewAsType(source, R.id.The_nearest_button, "field 'TheNearestButton'", RadioButton.class);
    target.MyRadioGroup = Utils.findRequiredViewAsType(source, R.id.My_RadioGroup, "field 'MyRadioGroup'", LinearLayout.class);
    target.biaotilanmu = Utils.findRequiredViewAsType(source, R.id.biaotilanmu, "field 'biaotilanmu'", ImageView.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // Calling unbind twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.SearchLayout = null;
    target.SearchFanhui = null;
    target.JobCategoryButton = null;
    target.IndustryAttributesButton = null;
    target.NatureButton = null;
    target.TheNearestButton = null;
    target.MyRadioGroup = null;
    target.biaotilanmu = null;
  }
}
