/*
 * Binds the fields of a BusinessActivity to views found in a layout and sends clicks on fifteen of
 * those views to the activity's single onClick(View). The constructor looks up each view by
 * resource id, checks its type and writes it into the matching field of the target. For each
 * clickable view it also keeps a private reference and attaches a debouncing click listener.
 * unbind() reverses this: it clears the activity's fields, then detaches and drops the listeners,
 * and it may run only once per instance. The bound fields are valid only between construction and
 * unbind.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_Shangxun;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

/**
 * Holds the activity being bound plus one reference per clickable view, so that unbind can reach
 * the same views later and remove their listeners.
 */
public class BusinessActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released and makes a second unbind fail.
   */
  private BusinessActivity target;

  /**
   * This and the other fourteen view fields each keep one clickable view after the shared local
   * variable in the constructor moves on to the next lookup. Without them unbind could not find
   * the views whose listeners it must clear.
   */
  private View view7f09004a;

  private View view7f09004c;

  private View view7f09004e;

  private View view7f090040;

  private View view7f09003b;

  private View view7f090031;

  private View view7f090045;

  private View view7f090035;

  private View view7f090039;

  private View view7f09002f;

  private View view7f090049;

  private View view7f09002d;

  private View view7f090037;

  private View view7f090047;

  private View view7f090033;

  /**
   * Searches the activity window's decor view, so it must be called after the activity has set its
   * content. Otherwise the required lookups find nothing and throw.
   */
  public BusinessActivity_ViewBinding(BusinessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing from source or the view has the wrong class.
   * The quoted description names the field, and the method where there is one, in that error. So a
   * layout change that drops or retypes a view fails here at bind time, not later with a null
   * field. The target must expose these fields and onClick(View) to this class.
   */
  public BusinessActivity_ViewBinding(final BusinessActivity target, View source) {
    this.target = target;

    // Reused for every clickable view. The typed field and the private view field are each
    // assigned before the next lookup overwrites it.
    View view;
    // Non-clickable views such as the title and the list are only looked up, typed and stored;
    // they get no listener and no private reference.
    target.BusinessTitle = Utils.findRequiredViewAsType(source, R.id.Business_title, "field 'BusinessTitle'", GsTitle.class);
    target.BusinessRecyclerView = Utils.findRequiredViewAsType(source, R.id.Business_RecyclerView, "field 'BusinessRecyclerView'", RecyclerView.class);
    // Clickable views are looked up as plain View first so that the same object can be stored
    // typed on the target, kept here, and given a listener.
    view = Utils.findRequiredView(source, R.id.Business_zhaopian_LinearLayout, "field 'BusinessZhaopianLinearLayout' and method 'onClick'");
    target.BusinessZhaopianLinearLayout = Utils.castView(view, R.id.Business_zhaopian_LinearLayout, "field 'BusinessZhaopianLinearLayout'", LinearLayout.class);
    // Must be stored before the local variable is reused, because unbind needs this exact view to
    // clear its listener.
    view7f09004a = view;
    // The debouncing listener drops a second click that arrives before the previous click has been
    // handled on the main thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view routes to the same handler and passes itself as p0. The activity
        // has to tell the sources apart by the clicked view, for example its id.
        target.onClick(p0);
      }
    });
    // From here to the submit button the layout repeats one pattern per option: an optional
    // ImageView field, then a clickable LinearLayout bound and wired exactly as above.
    target.BusinessZhaoshangImageView = Utils.findRequiredViewAsType(source, R.id.Business_zhaoshang_ImageView, "field 'BusinessZhaoshangImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.Business_zhaoshang_LinearLayout, "field 'BusinessZhaoshangLinearLayout' and method 'onClick'");
    target.BusinessZhaoshangLinearLayout = Utils.castView(view, R.id.Business_zhaoshang_LinearLayout, "field 'BusinessZhaoshangLinearLayout'", LinearLayout.class);
    view7f09004c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.BusinessZhaoshengImageView = Utils.findRequiredViewAsType(source, R.id.Business_zhaosheng_ImageView, "field 'BusinessZhaoshengImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.Business_zhaosheng_LinearLayout, "field 'BusinessZhaoshengLinearLayout' and method 'onClick'");
    target.BusinessZhaoshengLinearLayout = Utils.castView(view, R.id.Business_zhaosheng_LinearLayout, "field 'BusinessZhaoshengLinearLayout'", LinearLayout.class);
    view7f09004e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.BusinessShangwuImageView = Utils.findRequiredViewAsType(source, R.id.Business_shangwu_ImageView, "field 'BusinessShangwuImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.Business_shangwu_LinearLayout, "field 'BusinessShangwuLinearLayout' and method 'onClick'");
    target.BusinessShangwuLinearLayout = Utils.castView(view, R.id.Business_shangwu_LinearLayout, "field 'BusinessShangwuLinearLayout'", LinearLayout.class);
    view7f090040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.BusinessKaiyeImageView = Utils.findRequiredViewAsType(source, R.id.Business_kaiye_ImageView, "field 'BusinessKaiyeImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.Business_kaiye_LinearLayout, "field 'BusinessKaiyeLinearLayout' and method 'onClick'");
    target.BusinessKaiyeLinearLayout = Utils.castView(view, R.id.Business_kaiye_LinearLayout, "field 'BusinessKaiyeLinearLayout'", LinearLayout.class);
    view7f09003b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.BusinessDazheImageView = Utils.findRequiredViewAsType(source, R.id.Business_dazhe_ImageView, "field 'BusinessDazheImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.Business_dazhe_LinearLayout, "field 'BusinessDazheLinearLayout' and method 'onClick'");
    target.BusinessDazheLinearLayout = Utils.castView(view, R.id.Business_dazhe_LinearLayout, "field 'BusinessDazheLinearLayout'", LinearLayout.class);
    view7f090031 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound with ImageView as the requested type, so the view under this id must be an ImageView
    // or the cast check throws.
    target.BusinessImageViewLinearLayout = Utils.findRequiredViewAsType(source, R.id.Business_ImageView_LinearLayout, "field 'BusinessImageViewLinearLayout'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.Business_weishang_LinearLayout, "field 'BusinessWeishangLinearLayout' and method 'onClick'");
    target.BusinessWeishangLinearLayout = Utils.castView(view, R.id.Business_weishang_LinearLayout, "field 'BusinessWeishangLinearLayout'", LinearLayout.class);
    view7f090045 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.BusinessHunjiaImageView = Utils.findRequiredViewAsType(source, R.id.Business_hunjia_ImageView, "field 'BusinessHunjiaImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.Business_hunjia_LinearLayout, "field 'BusinessHunjiaLinearLayout' and method 'onClick'");
    target.BusinessHunjiaLinearLayout = Utils.castView(view, R.id.Business_hunjia_LinearLayout, "field 'BusinessHunjiaLinearLayout'", LinearLayout.class);
    view7f090035 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.BusinessJiazhengImageView = Utils.findRequiredViewAsType(source, R.id.Business_jiazheng_ImageView, "field 'BusinessJiazhengImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.Business_jiazheng_LinearLayout, "field 'BusinessJiazhengLinearLayout' and method 'onClick'");
    target.BusinessJiazhengLinearLayout = Utils.castView(view, R.id.Business_jiazheng_LinearLayout, "field 'BusinessJiazhengLinearLayout'", LinearLayout.class);
    view7f090039 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.BusinessChongwuImageView = Utils.findRequiredViewAsType(source, R.id.Business_chongwu_ImageView, "field 'BusinessChongwuImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.Business_chongwu_LinearLayout, "field 'BusinessChongwuLinearLayout' and method 'onClick'");
    target.BusinessChongwuLinearLayout = Utils.castView(view, R.id.Business_chongwu_LinearLayout, "field 'BusinessChongwuLinearLayout'", LinearLayout.class);
    view7f09002f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.BusinessXunwuImageView = Utils.findRequiredViewAsType(source, R.id.Business_xunwu_ImageView, "field 'BusinessXunwuImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.Business_xunwu_LinearLayout, "field 'BusinessXunwuLinearLayout' and method 'onClick'");
    target.BusinessXunwuLinearLayout = Utils.castView(view, R.id.Business_xunwu_LinearLayout, "field 'BusinessXunwuLinearLayout'", LinearLayout.class);
    view7f090049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.BusinessChengquImageView = Utils.findRequiredViewAsType(source, R.id.Business_chengqu_ImageView, "field 'BusinessChengquImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.Business_chengqu_LinearLayout, "field 'BusinessChengquLinearLayout' and method 'onClick'");
    target.BusinessChengquLinearLayout = Utils.castView(view, R.id.Business_chengqu_LinearLayout, "field 'BusinessChengquLinearLayout'", LinearLayout.class);
    view7f09002d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.BusinessJiaoquImageView = Utils.findRequiredViewAsType(source, R.id.Business_jiaoqu_ImageView, "field 'BusinessJiaoquImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.Business_jiaoqu_LinearLayout, "field 'BusinessJiaoquLinearLayout' and method 'onClick'");
    target.BusinessJiaoquLinearLayout = Utils.castView(view, R.id.Business_jiaoqu_LinearLayout, "field 'BusinessJiaoquLinearLayout'", LinearLayout.class);
    view7f090037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.BusinessXianquImageView = Utils.findRequiredViewAsType(source, R.id.Business_xianqu_ImageView, "field 'BusinessXianquImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.Business_xianqu_LinearLayout, "field 'BusinessXianquLinearLayout' and method 'onClick'");
    target.BusinessXianquLinearLayout = Utils.castView(view, R.id.Business_xianqu_LinearLayout, "field 'BusinessXianquLinearLayout'", LinearLayout.class);
    view7f090047 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three text fields are read by the activity itself; they are bound without listeners
    // and need no cleanup beyond having their field cleared.
    target.BusinessLianxidianhuaEditText = Utils.findRequiredViewAsType(source, R.id.Business_lianxidianhua_EditText, "field 'BusinessLianxidianhuaEditText'", EditText.class);
    target.BusinessLianxidizhiEditText = Utils.findRequiredViewAsType(source, R.id.Business_lianxidizhi_EditText, "field 'BusinessLianxidizhiEditText'", EditText.class);
    target.BusinessNeirongEditText = Utils.findRequiredViewAsType(source, R.id.Business_neirong_EditText, "field 'BusinessNeirongEditText'", EditText.class);
    // The submit button uses the same onClick as the option rows, so that handler must also
    // recognise this view.
    view = Utils.findRequiredView(source, R.id.Business_fabu, "field 'BusinessFabu' and method 'onClick'");
    target.BusinessFabu = Utils.castView(view, R.id.Business_fabu, "field 'BusinessFabu'", Button.class);
    view7f090033 = view;
    // The last listener wired. All fifteen clickable views now hold a listener that keeps a
    // reference to target until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Meant to run once when the activity's views are discarded. It cuts every link this binding
   * made between the activity and its views.
   */
  @Override
  public void unbind() {
    // Read into a local so that the field can be nulled at once while the fields of the target are
    // still cleared through the local.
    BusinessActivity target = this.target;
    // Guards against a double unbind. The second call sees null here, because the line below
    // cleared the field on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that even if a later step throws, a repeat call is rejected instead of
    // half repeating the work.
    this.target = null;

    // Clears every view field on the activity, all thirty-three bound by the constructor, so that
    // code still holding the activity no longer holds its views.
    target.BusinessTitle = null;
    target.BusinessRecyclerView = null;
    target.BusinessZhaopianLinearLayout = null;
    target.BusinessZhaoshangImageView = null;
    target.BusinessZhaoshangLinearLayout = null;
    target.BusinessZhaoshengImageView = null;
    target.BusinessZhaoshengLinearLayout = null;
    target.BusinessShangwuImageView = null;
    target.BusinessShangwuLinearLayout = null;
    target.BusinessKaiyeImageView = null;
    target.BusinessKaiyeLinearLayout = null;
    target.BusinessDazheImageView = null;
    target.BusinessDazheLinearLayout = null;
    target.BusinessImageViewLinearLayout = null;
    target.BusinessWeishangLinearLayout = null;
    target.BusinessHunjiaImageView = null;
    target.BusinessHunjiaLinearLayout = null;
    target.BusinessJiazhengImageView = null;
    target.BusinessJiazhengLinearLayout = null;
    target.BusinessChongwuImageView = null;
    target.BusinessChongwuLinearLayout = null;
    target.BusinessXunwuImageView = null;
    target.BusinessXunwuLinearLayout = null;
    target.BusinessChengquImageView = null;
    target.BusinessChengquLinearLayout = null;
    target.BusinessJiaoquImageView = null;
    target.BusinessJiaoquLinearLayout = null;
    target.BusinessXianquImageView = null;
    target.BusinessXianquLinearLayout = null;
    target.BusinessLianxidianhuaEditText = null;
    target.BusinessLianxidizhiEditText = null;
    target.BusinessNeirongEditText = null;
    target.BusinessFabu = null;

    // Each anonymous listener captured target, so removing it from the view breaks the path from a
    // surviving view back to the activity. The private reference is then dropped too.
    view7f09004a.setOnClickListener(null);
    view7f09004a = null;
    view7f09004c.setOnClickListener(null);
    view7f09004c = null;
    view7f09004e.setOnClickListener(null);
    view7f09004e = null;
    view7f090040.setOnClickListener(null);
    view7f090040 = null;
    view7f09003b.setOnClickListener(null);
    view7f09003b = null;
    view7f090031.setOnClickListener(null);
    view7f090031 = null;
    view7f090045.setOnClickListener(null);
    view7f090045 = null;
    view7f090035.setOnClickListener(null);
    view7f090035 = null;
    view7f090039.setOnClickListener(null);
    view7f090039 = null;
    view7f09002f.setOnClickListener(null);
    view7f09002f = null;
    view7f090049.setOnClickListener(null);
    view7f090049 = null;
    view7f09002d.setOnClickListener(null);
    view7f09002d = null;
    view7f090037.setOnClickListener(null);
    view7f090037 = null;
    view7f090047.setOnClickListener(null);
    view7f090047 = null;
    // The submit button is released last. After this no field in either object points to a view,
    // and the instance cannot be bound again.
    view7f090033.setOnClickListener(null);
    view7f090033 = null;
  }
}
