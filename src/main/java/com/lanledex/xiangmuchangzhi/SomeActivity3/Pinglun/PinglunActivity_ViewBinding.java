/*
 * Binds PinglunActivity's view fields to the views in its layout and clears them again. The
 * constructors look up each id under the given root view and assign the typed view to the matching
 * field; the one-argument form uses the window's decor view as that root. unbind nulls the stored
 * target before clearing the fields, so a second call throws instead of clearing twice.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Pinglun;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.CircleImageView;

/**
 * ButterKnife.bind(this) in PinglunActivity.onCreate creates an instance after setContentView,
 * because the lookups need the inflated layout.
 */
public class PinglunActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are set; null once unbind has run.
   */
  private PinglunActivity target;

  public PinglunActivity_ViewBinding(PinglunActivity target) {
    // The decor view contains the whole content layout, so every id bound below can be found under
    // it.
    this(target, target.getWindow().getDecorView());
  }

  public PinglunActivity_ViewBinding(PinglunActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is not found under source or the
    // view is not of the given class.
    target.laojiefangpinglunFanghuiL = Utils.findRequiredViewAsType(source, R.id.laojiefangpinglun_fanghuiL, "field 'laojiefangpinglunFanghuiL'", LinearLayout.class);
    target.fenxiangPinglunL = Utils.findRequiredViewAsType(source, R.id.fenxiang_pinglunL, "field 'fenxiangPinglunL'", ImageView.class);
    target.pinglunTouxiang = Utils.findRequiredViewAsType(source, R.id.pinglun_touxiang, "field 'pinglunTouxiang'", CircleImageView.class);
    target.pinglunNameL = Utils.findRequiredViewAsType(source, R.id.pinglun_nameL, "field 'pinglunNameL'", TextView.class);
    target.pinglunShijianL = Utils.findRequiredViewAsType(source, R.id.pinglun_shijianL, "field 'pinglunShijianL'", TextView.class);
    target.pinglunNeirongL = Utils.findRequiredViewAsType(source, R.id.pinglun_neirongL, "field 'pinglunNeirongL'", TextView.class);
    target.pinglunQuanshouL = Utils.findRequiredViewAsType(source, R.id.pinglun_quanshouL, "field 'pinglunQuanshouL'", TextView.class);
    target.gridviewPinglunL = Utils.findRequiredViewAsType(source, R.id.gridview_pinglunL, "field 'gridviewPinglunL'", RecyclerView.class);
    target.wodepuanbuPinglun = Utils.findRequiredViewAsType(source, R.id.wodepuanbu_pinglun, "field 'wodepuanbuPinglun'", RecyclerView.class);
    target.LoginPinglunLEditText = Utils.findRequiredViewAsType(source, R.id.Login_pinglunL_editText, "field 'LoginPinglunLEditText'", EditText.class);
    target.pinglunXinL = Utils.findRequiredViewAsType(source, R.id.pinglun_xinL, "field 'pinglunXinL'", ImageView.class);
    target.pinglunShoucangL = Utils.findRequiredViewAsType(source, R.id.pinglun_shoucangL, "field 'pinglunShoucangL'", LinearLayout.class);
    target.FasongANNIU = Utils.findRequiredViewAsType(source, R.id.Fasong_ANNIU, "field 'FasongANNIU'", Button.class);
    target.dianzanShuliang = Utils.findRequiredViewAsType(source, R.id.dianzan_shuliang, "field 'dianzanShuliang'", TextView.class);
  }

  @Override
  public void unbind() {
    PinglunActivity target = this.target;
    // A cleared target means unbind already ran, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.laojiefangpinglunFanghuiL = null;
    target.fenxiangPinglunL = null;
    target.pinglunTouxiang = null;
    target.pinglunNameL = null;
    target.pinglunShijianL = null;
    target.pinglunNeirongL = null;
    target.pinglunQuanshouL = null;
    target.gridviewPinglunL = null;
    target.wodepuanbuPinglun = null;
    target.LoginPinglunLEditText = null;
    target.pinglunXinL = null;
    target.pinglunShoucangL = null;
    target.FasongANNIU = null;
    target.dianzanShuliang = null;
  }
}
