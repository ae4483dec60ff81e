/*
 * ButterKnife-style view binding for Immediately_for_readingActivity. The constructor looks up
 * fourteen required views by id, including two RecyclerViews, a SwipeRefreshLayout, images, texts
 * and several clickable layouts, and assigns them to the activity's fields. unbind() then nulls
 * the same fields and the target, and a second call throws. Construction has to happen after the
 * activity's content view is set, and the fields stay valid only until unbind.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

/**
 * The stored target is the only state, and it is null once bindings are cleared.
 */
public class Immediately_for_readingActivity_ViewBinding implements Unbinder {
  private Immediately_for_readingActivity target;

  public Immediately_for_readingActivity_ViewBinding(Immediately_for_readingActivity target) {
    // Defaults the lookup root to the activity's decor view, which holds the whole window
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public Immediately_for_readingActivity_ViewBinding(Immediately_for_readingActivity target,
      View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is missing from the layout or has a different view
    // class. This surfaces layout mismatches immediately rather than at first use.
    target.xianduweikuaiRecyclerview = Utils.findRequiredViewAsType(source, R.id.xianduweikuai_recyclerview, "field 'xianduweikuaiRecyclerview'", RecyclerView.class);
    target.pizuibasheRecyclerview = Utils.findRequiredViewAsType(source, R.id.pizuibashe_recyclerview, "field 'pizuibasheRecyclerview'", RecyclerView.class);
    target.chakanquanbuqinglun = Utils.findRequiredViewAsType(source, R.id.chakanquanbuqinglun, "field 'chakanquanbuqinglun'", TextView.class);
    target.ImmediatelyForReadingGstitle = Utils.findRequiredViewAsType(source, R.id.Immediately_for_reading_gstitle, "field 'ImmediatelyForReadingGstitle'", GsTitle.class);
    target.detailsPhotoGouyue = Utils.findRequiredViewAsType(source, R.id.details_photo_gouyue, "field 'detailsPhotoGouyue'", ImageView.class);
    target.detailsDetailsGouyue = Utils.findRequiredViewAsType(source, R.id.details_details_gouyue, "field 'detailsDetailsGouyue'", TextView.class);
    target.detailsAddrGouyue = Utils.findRequiredViewAsType(source, R.id.details_addr_gouyue, "field 'detailsAddrGouyue'", TextView.class);
    target.qizuibasheTextview = Utils.findRequiredViewAsType(source, R.id.qizuibashe_Textview, "field 'qizuibasheTextview'", TextView.class);
    target.weixingoumaiLinearLayout = Utils.findRequiredViewAsType(source, R.id.weixingoumai_LinearLayout, "field 'weixingoumaiLinearLayout'", LinearLayout.class);
    target.ImmediatelyForReadingSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.Immediately_for_reading_swipeRefreshLayout, "field 'ImmediatelyForReadingSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.chakanquanbuqinglunLinearLayout = Utils.findRequiredViewAsType(source, R.id.chakanquanbuqinglun_LinearLayout, "field 'chakanquanbuqinglunLinearLayout'", LinearLayout.class);
    target.jianjieZhidiandaojia = Utils.findRequiredViewAsType(source, R.id.jianjie_zhidiandaojia, "field 'jianjieZhidiandaojia'", ImageView.class);
    target.jianjieZhidiandaojiaLinearLayout = Utils.findRequiredViewAsType(source, R.id.jianjie_zhidiandaojiaLinearLayout, "field 'jianjieZhidiandaojiaLinearLayout'", LinearLayout.class);
    target.dadianhuaLinearLayoutxiangqing = Utils.findRequiredViewAsType(source, R.id.dadianhua_LinearLayoutxiangqing, "field 'dadianhuaLinearLayoutxiangqing'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Immediately_for_readingActivity target = this.target;
    // Throws on a second unbind because the target reference is already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Released before the fields are cleared, so this binding no longer holds the activity.
    this.target = null;

    // Every field assigned in the constructor is nulled here, and a view added to one list must be
    // added to the other.
    target.xianduweikuaiRecyclerview = null;
    target.pizuibasheRecyclerview = null;
    target.chakanquanbuqinglun = null;
    target.ImmediatelyForReadingGstitle = null;
    target.detailsPhotoGouyue = null;
    target.detailsDetailsGouyue = null;
    target.detailsAddrGouyue = null;
    target.qizuibasheTextview = null;
    target.weixingoumaiLinearLayout = null;
    target.ImmediatelyForReadingSwipeRefreshLayout = null;
    target.chakanquanbuqinglunLinearLayout = null;
    target.jianjieZhidiandaojia = null;
    target.jianjieZhidiandaojiaLinearLayout = null;
    target.dadianhuaLinearLayoutxiangqing = null;
  }
}
