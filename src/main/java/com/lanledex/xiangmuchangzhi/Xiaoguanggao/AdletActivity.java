/*
 * Shows the details of one small ad, identified by the "Adlet" intent extra. onCreate binds the
 * views, wires the click listeners and starts a POST to the details endpoint through OkGo. When
 * the reply's status is 200, Gson maps it into an AdletJavabean, whose details are stored in
 * adletJavabeans, and a what=1 message is posted to handler. handleMessage then fills the text
 * views and the photo grid from those stored details. The back row finishes with result 201, the
 * phone icon opens the dialer with the displayed number, and the share row does nothing until
 * details have been stored.
 */
package com.lanledex.xiangmuchangzhi.Xiaoguanggao;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Jizhuang_Adapter;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyGridView;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;
import com.lanledex.xiangmuchangzhi.gongonglei.Gong_fenxiang;

import java.util.ArrayList;
import java.util.List;

public class AdletActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.adlet_fanhui)
    LinearLayout adletFanhui;
    @BindView(R.id.biaoti_Adlet)
    TextView biaotiAdlet;
    @BindView(R.id.Adlet_neirong)
    TextView AdletNeirong;
    @BindView(R.id.Adlet_yingyeshijian)
    TextView AdletYingyeshijian;
    @BindView(R.id.Adlet_neirong_fuwuqu)
    TextView AdletNeirongFuwuqu;
    @BindView(R.id.Adlet_neirong_youhuihoudong)
    TextView AdletNeirongYouhuihoudong;
    @BindView(R.id.rental_details_lianxidianhua)
    TextView rentalDetailsLianxidianhua;
    @BindView(R.id.rental_details_shoujihao)
    TextView rentalDetailsShoujihao;
    @BindView(R.id.Adlet_neirong_lianxidizhi)
    TextView AdletNeirongLianxidizhi;
    @BindView(R.id.lianxidianhua_ImageView)
    ImageView lianxidianhuaImageView;
    @BindView(R.id.xinxixiangqing_detailsshangjia)
    MyGridView xinxixiangqingDetailsshangjia;
    @BindView(R.id.fenxiang_xiaoguanggao)
    LinearLayout fenxiangxiaoguanggao;
    /**
     * The activity kept as the Context for the request dialog, toasts, the grid adapter and the
     * share call.
     */
    private Activity oThis;
    /**
     * The ad id read from the intent in onCreate and sent as the "id" request parameter.
     */
    private String Adletid;
    /**
     * Stays null until a status-200 reply is parsed; the share listener checks it and
     * handleMessage reads it.
     */
    private AdletJavabean.DetailsBean adletJavabeans;
    private Jizhuang_Adapter jizhuangAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adlet);
        ButterKnife.bind(this);
        oThis = this;

        // The caller must put the ad id under the key "Adlet", or the request goes out without a
        // usable id.
        Adletid = getIntent().getStringExtra("Adlet");

        Log.i("DSADSJAJ", Adletid);

        adletFanhui.setOnClickListener(this);

        lianxidianhuaImageView.setOnClickListener(this);

        // Called after both listeners are bound; the screen shows only the layout's own text until
        // the reply arrives.
        OKGOhTTP();


        fenxiangxiaoguanggao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A share tap made before the details load, or after a failed load, is dropped
                // here.
                if (adletJavabeans == null) {
                    return;
                }
                // Passes type "3", the ad id from the stored details, an empty string and the
                // title as it is currently displayed.
                Gong_fenxiang.getGongfenxiang()
                        .fenxiangjiek("3", adletJavabeans.getId(), "", oThis, "" + biaotiAdlet.getText().toString());
            }
        });
    }

    private void OKGOhTTP() {
        // Sends the shared parameters from MyUtil.chengshipu() plus the ad id, retries up to 3
        // times, uses a 5000 ms cache time, and tags the request with this activity.
        OkGo.<String>post("http://app.example/api/goods/ad_details")
                .params(MyUtil.chengshipu())
                .params("id", Adletid)
                //重试次数和缓存时间
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        LogUtil.i("AdletActivity21", body + "小广告");
                        JSONObject jsonObject = JSON.parseObject(body);
                        // Any status other than 200 is ignored with no toast, so the page stays
                        // unfilled.
                        int status = jsonObject.getIntValue("status");
                        if (status == 200) {
                            Gson gson = new Gson();
                            // The whole parsed object is turned back into text so Gson can map it
                            // onto the bean classes.
                            AdletJavabean adletJavabean = gson.fromJson(jsonObject.toString(), AdletJavabean.class);
                            adletJavabeans = adletJavabean.getDetails();
                            // View updates are handed to handleMessage through a what=1 message.
                            Message message = new Message();
                            message.what = 1;
                            handler.sendMessage(message);
                        }
                    }


                    @Override
                    public void onError(Response<String> response) {
                        // A failed request only shows a toast; adletJavabeans keeps its previous
                        // value.
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }
    //点击响应的事件
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.adlet_fanhui:
                // Result code 201 is set before finish() so that it reaches the activity that
                // started this one.
                setResult(201);
                oThis.finish();
                break;

            case R.id.lianxidianhua_ImageView:
                // The number is taken from the displayed text, so it is whatever handleMessage
                // last set from getTel().
                String tel = String.valueOf(rentalDetailsShoujihao.getText());
                if (!"".equals(tel) && tel != null) {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // has to place the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    // An empty number shows this toast instead of opening the dialer.
                    ToastUtil.showShort(oThis, "暂无电话！");
                    return;
                }

                break;
        }
    }

    /**
     * Only messages with what == 1 are acted on; any other message falls through unhandled.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                biaotiAdlet.setText(adletJavabeans.getTitle());
                AdletNeirong.setText(adletJavabeans.getDesc());
                AdletYingyeshijian.setText(adletJavabeans.getYy_time());
                AdletNeirongFuwuqu.setText(adletJavabeans.getFw_qy());
                AdletNeirongYouhuihoudong.setText(adletJavabeans.getYh_hd());
                rentalDetailsShoujihao.setText(adletJavabeans.getTel());
                AdletNeirongLianxidizhi.setText(adletJavabeans.getAddr());

                String photo1 = adletJavabeans.getPhoto1();
                String photo2 = adletJavabeans.getPhoto2();
                String photo3 = adletJavabeans.getPhoto3();
                String photo4 = adletJavabeans.getPhoto4();

                // The list always holds four entries in the order photo1 to photo4, and each value
                // is added as returned, even if it is empty.
                List<String> list = new ArrayList<>();
                list.add(photo1);
                list.add(photo2);
                list.add(photo3);
                list.add(photo4);


                // A new adapter is built on every what=1 message, which replaces the grid's
                // contents.
                jizhuangAdapter = new Jizhuang_Adapter(oThis, list);
                xinxixiangqingDetailsshangjia.setAdapter(jizhuangAdapter);

            }

        }
    };
}
