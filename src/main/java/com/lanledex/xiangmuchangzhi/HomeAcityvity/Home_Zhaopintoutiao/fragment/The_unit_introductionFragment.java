/*
 * Shows one record for the ID passed in the "str" argument: five text fields and a photo, all from
 * the qiye_details_dw endpoint. OKGOqingqiu requests the data, stores the parsed record in
 * qiyeBean and posts message 1; handler then fills the bound views from qiyeBean. onDestroyView
 * cancels requests tagged with this fragment and drops queued messages before unbinding, so a late
 * response does not write to unbound views.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.Home_Zhaopintoutiao.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.RoundImageView;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

public class The_unit_introductionFragment extends Fragment {

    @BindView(R.id.The_unit_ming)
    TextView TheUnitMing;
    @BindView(R.id.The_unit_xingzhi)
    TextView TheUnitXingzhi;
    @BindView(R.id.The_unit_goumo)
    TextView TheUnitGoumo;
    @BindView(R.id.The_unit_hangye)
    TextView TheUnitHangye;
    @BindView(R.id.The_unit_deletlis)
    TextView TheUnitDeletlis;
    Unbinder unbinder;
    private Activity oThis;
    /**
     * Record ID from the "str" argument; null when the fragment has no arguments.
     */
    private String SThe_id;
    /**
     * Set only by a successful response and read by handler, which expects it to be non-null when
     * message 1 arrives.
     */
    private The_unit_introductionJavabean.QiyeBean qiyeBean;
    @BindView(R.id.rl_no_phtop)
    RoundImageView rlNoPhtop;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_the_unit_introduction, container, false);
        Bundle arguments = getArguments();
        if (arguments != null) {
            SThe_id = arguments.getString("str");
        }
        oThis = getActivity();
        // The request starts before the views are bound; its result touches the views only later,
        // through handler.
        OKGOqingqiu();
        unbinder = ButterKnife.bind(this, view);
        return view;

    }
    /**
     * Posts the record ID together with the extra parameters from MyUtil.chengshipu. Status 200
     * stores the record and signals handler; any other status shows the server's msg, and a failed
     * request shows a fixed error toast.
     */
    private void OKGOqingqiu() {
        OkGo.<String>post("http://app.example/api/goods/qiye_details_dw")
                .params("id", SThe_id)
                .params(MyUtil.chengshipu())
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("Recruitment21", body + "首页");
                        // fastjson's getIntValue reads a missing status as 0, which falls to the
                        // message branch.
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (status == 200) {
                            Gson gson = new Gson();
                            // The parsed object is turned back into JSON text so that Gson can map
                            // it onto the bean.
                            The_unit_introductionJavabean unitIntroductionJavabean = gson.fromJson(jsonObject.toString(), The_unit_introductionJavabean.class);
                            qiyeBean = unitIntroductionJavabean.getQiye();
                            Message message = new Message();
                            message.what =1;
                            handler.sendMessage(message);
                        } else {
                          ToastUtil.showShort(oThis,msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        Toast.makeText(oThis, "接口请求错误！", Toast.LENGTH_LONG).show();
                    }
                });
    }
    Handler handler  = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Copies the five text fields into their views, then loads the photo.
            if (msg.what ==1){
                TheUnitMing.setText(qiyeBean.getCompany_name());
                TheUnitXingzhi.setText(qiyeBean.getXingzhi());
                TheUnitGoumo.setText(qiyeBean.getGuimo());
                TheUnitHangye.setText(qiyeBean.getHangye());
                TheUnitDeletlis.setText(qiyeBean.getDetails());
                // DiskCacheStrategy.NONE keeps the photo out of Glide's disk cache, so it is
                // downloaded again on each load unless still held in memory.
                Glide.with(oThis)
                        .load(qiyeBean.getPhoto())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(rlNoPhtop);
            }
        }
    };
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels requests started with tag(this), so their callbacks do not run after the views
        // are gone.
        OkGo.getInstance().cancelTag(this);
        // Removes an already queued message 1, which would otherwise read views that the next line
        // nulls.
        handler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }
}
