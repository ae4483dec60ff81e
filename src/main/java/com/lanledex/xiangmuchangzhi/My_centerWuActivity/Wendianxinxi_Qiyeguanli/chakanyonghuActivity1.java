/*
 * Shows one user's resume details: expected position, expectations, self-description, work history
 * and education. onCreate reads the user id from the "我是企业1" extra, wires the title and finish
 * buttons in lanmu, starts the resume-info request in youjianli, and then attaches a work adapter
 * over listItems and an education adapter over listItems1. On status 200 the callback sets the
 * three text fields, turns each work or education entry into a map added to its list, and sets the
 * flags jianli and jiaoyu. It then posts message 1 to handler, which refreshes each adapter unless
 * its flag is "1". When either adapter reports a deletion, the matching index is removed from its
 * list and the removal is notified.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Qiyeguanli;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.wendianxinxi_WodeJianli.Wodejianli2.Bianjijianli_bean;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.wendianxinxi_WodeJianli.Wodejianli3.Add_educationAdapter;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.wendianxinxi_WodeJianli.Wodejianli3.Add_the_workAdapter;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class chakanyonghuActivity1 extends AppCompatActivity {
    @BindView(R.id.My_resume2GsTitle_piye1)
    GsTitle MyResume2GsTitlePiye1;
    @BindView(R.id.Estimate_neiroong1)
    TextView EstimateNeiroong1;
    @BindView(R.id.lixiangzhiwei_xuanzhe_piye1)
    TextView lixiangzhiweiXuanzhePiye1;
    @BindView(R.id.Xuanzhe_piye1)
    TextView XuanzhePiye1;

    private String userid;
    private Activity oThis;
    private String lixiangzhiweiokgo;
    private String qidaixinxiokgo;
    /**
     * Education rows, each a map with school_name, zy_name and by_time; add_educationAdapter holds
     * this same list, so additions and removals here are what it shows.
     */
    List<Map<String, Object>> listItems1 = new ArrayList<>();
    /**
     * "1" when the response has no work list and "2" otherwise; null until a successful response,
     * which handler treats as not "1".
     */
    private String jianli;
    private String jiaoyu;
    private Add_the_workAdapter add_the_workAdapter;
    private GridLayoutManager mLayoutManager;
    private Add_educationAdapter add_educationAdapter;
    /**
     * Work rows, each a map with company_name, zhiwei, start_time and end_time, shared by
     * reference with add_the_workAdapter.
     */
    final List<Map<String, Object>> listItems = new ArrayList<>();
    @BindView(R.id.gongzuoyueli_Recyclerview_piye1)
    RecyclerView gongzuoyueliRecyclerviewPiye1;
    @BindView(R.id.jiaoyujingli_Recyclerview_piye1)
    RecyclerView jiaoyujingliRecyclerviewPiye1;
    @BindView(R.id.wangcheng_jianlianniu_piye1)
    Button wangchengJianlianniuPiye1;

    /**
     * Built with the no-argument constructor on the main thread, so handleMessage runs on the main
     * thread, where adapter notifications have to be made.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // A list marked "1" got no rows, so its adapter is not refreshed; a null or
                    // "2" flag triggers the refresh.
                    if (!"1".equals(jianli)) {
                        add_the_workAdapter.notifyDataSetChanged();
                    }
                    if (!"1".equals(jiaoyu)) {
                        add_educationAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chakanyonghu1);
        ButterKnife.bind(this);
        oThis = this;
        // Sent as user_id; chakanyonghuActivity starts this screen only with a non-empty id.
        userid = getIntent().getStringExtra("我是企业1");
        lanmu();
        youjianli();

        add_the_workAdapter = new Add_the_workAdapter(oThis, listItems, "2");
        // A layout manager can only be attached to one RecyclerView, so each list gets its own
        // instance even though the field is reused.
        mLayoutManager = new GridLayoutManager(oThis, 1);
        gongzuoyueliRecyclerviewPiye1.setLayoutManager(mLayoutManager);
        gongzuoyueliRecyclerviewPiye1.setAdapter(add_the_workAdapter);
        add_the_workAdapter.setOnClicBankonClicMerchandise(new Add_the_workAdapter.OnClicMerchandise() {

            @Override
            public void OnClickMerchandischanchu(int chanchu) {
                // The list and the adapter remove the same index, which keeps them in step; the
                // index has to be within the list or remove throws.
                listItems.remove(chanchu);
                add_the_workAdapter.notifyItemRemoved(chanchu);
            }
        });
        add_educationAdapter = new Add_educationAdapter(oThis, listItems1, "2");
        mLayoutManager = new GridLayoutManager(oThis, 1);
        jiaoyujingliRecyclerviewPiye1.setLayoutManager(mLayoutManager);
        jiaoyujingliRecyclerviewPiye1.setAdapter(add_educationAdapter);
        add_educationAdapter.setOnClicBankonClicMerchandise(new Add_educationAdapter.OnClicMerchandise() {
            @Override
            public void OnClickMerchanshanchu(int shanchu) {
                listItems1.remove(shanchu);
                add_educationAdapter.notifyItemRemoved(shanchu);
            }
        });
    }

    private void youjianli() {
        // Only user_id is sent; retries, cache time and tag are set as on the previous screen.
        OkGo.<String>post("http://app.example/api/user/jianli_info")
                .params(MyUtil.chengshipu())
                .params("user_id", userid)

                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        Log.i("wodejianli21321321: ", body);

                        if (jsonObject.getIntValue("status") == 200) {
                            Gson gson = new Gson();
                            // Gson parses fastjson's re-serialization of the body rather than the
                            // raw string.
                            Bianjijianli_bean bianjijianli_bean = gson.fromJson(jsonObject.toString(), Bianjijianli_bean.class);
                            String details = bianjijianli_bean.getJianli_info().getDetails();
                            lixiangzhiweiokgo = bianjijianli_bean.getJianli_info().getLx_zhiwei();
                            qidaixinxiokgo = bianjijianli_bean.getJianli_info().getQd_xz();
                            // String.valueOf renders a null list as "null", an empty one as "[]"
                            // and a list holding one null entry as "[null]". For example, "[]"
                            // matches none of the checks, so the flag becomes "2" and the size
                            // check skips the loop.
                            String mgzjianli = String.valueOf(bianjijianli_bean.getJianli_info().getGz_jl());
                            String mjyjianli = String.valueOf(bianjijianli_bean.getJianli_info().getJy_jl());


                            lixiangzhiweiXuanzhePiye1.setText(lixiangzhiweiokgo);
                            XuanzhePiye1.setText(qidaixinxiokgo);
                            EstimateNeiroong1.setText(details);
                            List<Bianjijianli_bean.JianliInfoBean.JyJlBean> jy_jl = bianjijianli_bean.getJianli_info().getJy_jl();
                            List<Bianjijianli_bean.JianliInfoBean.GzJlBean> gz_jl = bianjijianli_bean.getJianli_info().getGz_jl();
                            // education entries feed the education adapter, flagged by jiaoyu
                            if ("".equals(mjyjianli) || "null".equals(mjyjianli) || "[null]".equals(mjyjianli)) {
                                // The education check also treats "[null]" as empty; the work
                                // check below does not, and its loop skips null entries one at a
                                // time instead.
                                jiaoyu = "1";
                            } else {
                                jiaoyu = "2";
                                if (jy_jl.size() > 0) {
                                    for (int i = 0; i < jy_jl.size(); i++) {
                                        Map<String, Object> listItem = new HashMap<String, Object>();
                                        listItem.put("school_name", jy_jl.get(i).getSchool_name());
                                        listItem.put("zy_name", jy_jl.get(i).getZy_name());
                                        listItem.put("by_time", jy_jl.get(i).getBy_time());
                                        listItems1.add(listItem);
                                    }
                                    Log.e("执行", listItems1.size() + "");
                                }
                            }
                            // work entries feed the work adapter, flagged by jianli
                            if ("".equals(mgzjianli) || "null".equals(mgzjianli)) {
                                jianli = "1";
                            } else {
                                jianli = "2";
                                if (gz_jl.size() > 0) {
                                    for (int i = 0; i < gz_jl.size(); i++) {
                                        // Skips null entries individually, so a list such as
                                        // [entry, null] yields one row.
                                        if (gz_jl.get(i) == null) continue;
                                        Map<String, Object> listItem = new HashMap<String, Object>();
                                        listItem.put("company_name", gz_jl.get(i).getCompany_name());
                                        listItem.put("zhiwei", gz_jl.get(i).getZhiwei());
                                        listItem.put("start_time", gz_jl.get(i).getStart_time());
                                        listItem.put("end_time", gz_jl.get(i).getEnd_time());
                                        listItems.add(listItem);
                                    }
                                }
                            }
                            // Hands the refresh to handler; what 1 is the only value it acts on.
                            Message message = new Message();
                            message.what = 1;
                            handler.sendMessage(message);
                        }


                    }

                    @Override
                    public void onError(Response<String> response) {
                        String body = response.body();
                        // Shown after the retries fail; both lists stay as they were and no
                        // refresh is posted.
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }

    private void lanmu() {
        //设置标题
        MyResume2GsTitlePiye1.setText("我的简历");
        MyResume2GsTitlePiye1.setleftbg(R.mipmap.fanhui);
        MyResume2GsTitlePiye1.setRightVisibility(false);
        MyResume2GsTitlePiye1.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oThis.finish();
            }
        });
        // Only closes the screen, the same as the back arrow; nothing is submitted.
        wangchengJianlianniuPiye1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oThis.finish();
            }
        });
    }
}
