/*
 * Shows search results for the keyword passed in the "beirong" intent extra. onCreate sets up the
 * title bar, then posts the keyword, together with the shared parameters from MyUtil.chengshipu(),
 * to the list endpoint. A status-200 reply is parsed with Gson into listBeans, and a message with
 * what 1 goes to the handler, which builds the adapter and list and registers the tap handler. The
 * handler reads listBeans, so it depends on the network callback having filled that field first.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.SuosouActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lanledex.xiangmuchangzhi.GS_Activity.Guanggao_H5Activity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.Home_DatingshierActivity.Inquire_aboutActivity;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class Search_the_styleActivity extends AppCompatActivity {
    @BindView(R.id.Search_the_styleActivity_GsTitle)
    GsTitle SearchTheStyleActivityGsTitle;
    @BindView(R.id.Search_the_styleActivity_RecyclerView)
    RecyclerView SearchTheStyleActivityRecyclerView;
    /**
     * Search keyword from the intent; null if the caller sent no such extra.
     */
    private String beirong;
    private GridLayoutManager mLayoutManager;
    private List<Search_the_styleJavabean.ListBean> listBeans;
    /**
     * The activity itself, used as the Context inside anonymous callbacks, where this would mean
     * the callback.
     */
    private Activity oThis;
    private Search_the_styleAdapter searchTheStyleAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_the_style);
        // Binding must come after setContentView and before lanmu() touches the title view, or the
        // bound fields are still null.
        ButterKnife.bind(this);
        oThis = this;
        lanmu();
        beirong = getIntent().getStringExtra("beirong");
        OkgoHttp(beirong);
    }

    private void lanmu() {
        SearchTheStyleActivityGsTitle.setText("搜索结果");
        SearchTheStyleActivityGsTitle.setleftbg(R.mipmap.fanhui);
        SearchTheStyleActivityGsTitle.setRightVisibility(false);
        SearchTheStyleActivityGsTitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oThis.finish();
            }
        });
    }

    private void OkgoHttp(String beirong) {


        String getUSER_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();

        // retryCount(3) retries a failed request up to three times, and tag(this) labels it so
        // requests can be cancelled by this activity's tag.
        PostRequest<String> request = OkGo.<String>post("http://app.example/api/goods/baoliao_list")
                .params(MyUtil.chengshipu())
                .params("title", beirong)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this);

        request.execute(new StringDialogCallback(oThis, false, "加载数据中...") {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                String json = response.body();
                LogUtil.e("Search_the_styleActivity21", json + "列表");
                // fastjson reads status and msg first; only status 200 leads to the Gson parse of
                // the whole object.
                JSONObject jsonObject = JSON.parseObject(json);
                int status = jsonObject.getIntValue("status");
                String msg = jsonObject.getString("msg");

                if (status == 200) {
                    Gson gson = new Gson();
                    Search_the_styleJavabean listjavabean = gson.fromJson(jsonObject.toString(), Search_the_styleJavabean.class);
                    listBeans = listjavabean.getList();
                    // The message carries only what = 1; the data reaches the handler through the
                    // listBeans field.
                    Message message = new Message();
                    message.what = 1;
                    handler.sendMessage(message);
                } else {
                    ToastUtil.showShort(oThis, msg);
                }
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<String> response) {
                // A failed request only shows a toast, and the list is never built.
                ToastUtil.showShort(oThis, "请求失败了");
            }
        });

    }


    /**
     * Created during construction on the main thread, so this no-argument Handler runs
     * handleMessage on the main looper, where touching the RecyclerView is allowed.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Each message builds a fresh adapter and layout manager; a span count of 1 makes
                // the grid a single column.
                searchTheStyleAdapter = new Search_the_styleAdapter(oThis, listBeans);
                mLayoutManager = new GridLayoutManager(oThis, 1);
                SearchTheStyleActivityRecyclerView.setLayoutManager(mLayoutManager);
                searchTheStyleAdapter.setHasStableIds(true);
                SearchTheStyleActivityRecyclerView.setAdapter(searchTheStyleAdapter);

                searchTheStyleAdapter.setOnClicBankonClicMerchandise(new Search_the_styleAdapter.OnClicMerchandise() {
                    @Override
                    public void tiaozhuangGuanggao(int position, int page) {

                        // Id of the tapped item, sent as the "dating" extra by every branch that
                        // opens the detail screen.
                        String id = listBeans.get(position).getId();

                        // Rows 0 and 3 may open a web page. An is_wl of "0" still opens the detail
                        // screen; otherwise a type of "1" opens the item's url in
                        // Guanggao_H5Activity with an empty title, and any other type opens the
                        // detail screen. A null is_wl or type becomes "null" and so falls through
                        // to the detail screen.
                        if (position == 0) {
                            String is_wl = String.valueOf(listBeans.get(position).getIs_wl());
                            String string1 = String.valueOf(listBeans.get(position).getType());
                            if (is_wl.equals("0")) {
                                Intent intent = new Intent(oThis, Inquire_aboutActivity.class);
                                intent.putExtra("dating", id);
                                oThis.startActivity(intent);
                            } else {
                                if (string1.equals("1")) {
                                    String url = String.valueOf(listBeans.get(position).getUrl());
                                    Intent intent = new Intent(oThis, Guanggao_H5Activity.class);
                                    intent.putExtra("Guanggao_H5", url);
                                    intent.putExtra("biaoti", "");
                                    oThis.startActivity(intent);
                                } else {
                                    Intent intent = new Intent(oThis, Inquire_aboutActivity.class);
                                    intent.putExtra("dating", id);
                                    oThis.startActivity(intent);
                                }
                            }
                        } else if (position == 3) {
                            String is_wl = String.valueOf(listBeans.get(position).getIs_wl());
                            String string1 = String.valueOf(listBeans.get(position).getType());
                            if (is_wl.equals("0")) {
                                Intent intent = new Intent(oThis, Inquire_aboutActivity.class);
                                intent.putExtra("dating", id);
                                oThis.startActivity(intent);
                            } else {
                                if (string1.equals("1")) {
                                    String url = String.valueOf(listBeans.get(position).getUrl());
                                    Intent intent = new Intent(oThis, Guanggao_H5Activity.class);
                                    intent.putExtra("Guanggao_H5", url);
                                    intent.putExtra("biaoti", "");
                                    oThis.startActivity(intent);
                                } else {
                                    Intent intent = new Intent(oThis, Inquire_aboutActivity.class);
                                    intent.putExtra("dating", id);
                                    oThis.startActivity(intent);
                                }
                            }
                        } else {
                            Intent intent = new Intent(oThis, Inquire_aboutActivity.class);
                            intent.putExtra("dating", id);
                            oThis.startActivity(intent);
                        }


                    }



                });
            }
        }
    };
}
