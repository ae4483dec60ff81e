/*
 * Offers a share dialog for a detail page. fenxiangjiek builds the page link from the column, item
 * and extra parameter, then shows a dialog with two buttons. Each button hands the link and title
 * to fenxiang for its WeChat platform, then cancels the dialog. fenxiang fills ShareSDK webpage
 * parameters and toasts the outcome the platform listener reports. The lazily created instance
 * keeps no state.
 */
package com.lanledex.xiangmuchangzhi.gongonglei;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.lanledex.xiangmuchangzhi.R;

import java.util.HashMap;

/**
 * 公共分享：详情页的分享按钮都走这里。弹出选择框（微信好友 / 朋友圈），再用 ShareSDK 分享这条信息的链接。
 */
public class Gong_fenxiang {
    private static Gong_fenxiang gongfenxiang;

    public static Gong_fenxiang getGongfenxiang() {
        if (gongfenxiang == null) {
            gongfenxiang = new Gong_fenxiang();
        }
        return gongfenxiang;
    }

    /**
     * @param type   栏目编号
     * @param id     信息编号
     * @param canshu 附加参数（如 "&cate=..."、"出租"）
     * @param oThis  当前页面
     * @param biaoti 分享的标题
     */
    public void fenxiangjiek(String type, String id, String canshu, final Activity oThis, final String biaoti) {
        // The parts are joined without encoding. So canshu "&cate=5" leaves canshu empty and adds
        // cate as a parameter of its own, while a value such as "出租" goes in as is.
        final String url = "http://app.example/mobile/index/fenxiang?type=" + type + "&id=" + id + "&canshu=" + canshu;
        final AlertDialog alertDialog = new AlertDialog.Builder(oThis).create();
        alertDialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(oThis, R.drawable.dialog_back));
        alertDialog.getWindow().setGravity(Gravity.CENTER);
        // show() comes first because an AlertDialog sets up its own content when first shown.
        // Setting the layout after it keeps a_fenxiang in place instead of having it replaced.
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.a_fenxiang);
        // Calling setLayout after the content is set widens the window to full width and sizes its
        // height to the content.
        alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        alertDialog.setCanceledOnTouchOutside(true);
        RadioButton weixinfenxiang_pengyou = (RadioButton) window.findViewById(R.id.weixinfenxiang_pengyou);
        RadioButton weixinfenxiang_pengyouquan = (RadioButton) window.findViewById(R.id.weixinfenxiang_pengyouquan);
        weixinfenxiang_pengyou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fenxiang(oThis, Wechat.NAME, url, biaoti);
                alertDialog.cancel();
            }
        });
        weixinfenxiang_pengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fenxiang(oThis, WechatMoments.NAME, url, biaoti);
                alertDialog.cancel();
            }
        });
    }

    private void fenxiang(final Activity oThis, String pingtai, String url, String biaoti) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setTitle(biaoti);
        sp.setText(biaoti);
        sp.setUrl(url);
        // Every share uses the same fixed thumbnail image, whatever the item.
        sp.setImageUrl("http://app.example/public/img/a1_00000.png");
        // The platform is looked up by the name the button passed, Wechat.NAME or
        // WechatMoments.NAME.
        Platform platform = ShareSDK.getPlatform(pingtai);
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Toast.makeText(oThis, "分享成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Toast.makeText(oThis, "分享失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Toast.makeText(oThis, "取消分享", Toast.LENGTH_SHORT).show();
            }
        });
        platform.share(sp);
    }
}
