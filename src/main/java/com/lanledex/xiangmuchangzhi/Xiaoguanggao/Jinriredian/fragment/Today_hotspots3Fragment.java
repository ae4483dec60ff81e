/*
 * Shows one ad's news list. When the view is created, it binds its RecyclerView, reads the item id
 * from the arguments and posts it to the details endpoint. On status 200, the body is mapped to
 * Today_hotspotsJavabean and its dongtai list goes into a one-column grid. Any other status toasts
 * the server's msg, and a failed request toasts a retry hint. onDestroyView unbinds, which nulls
 * the RecyclerView field that the callback checks.
 */
package com.lanledex.xiangmuchangzhi.Xiaoguanggao.Jinriredian.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;
import com.lanledex.xiangmuchangzhi.Xiaoguanggao.Jinriredian.Adaoter.Today_hotspots3Adapter;
import com.lanledex.xiangmuchangzhi.Xiaoguanggao.Jinriredian.Today_hotspotsJavabean;

import java.util.List;

/**
 * The ad's news (动态) tab. It fetches the details by the id in the "str" argument and lists the
 * DongtaiBean items.
 */
public class Today_hotspots3Fragment extends Fragment {
    Unbinder unbinder;
    @BindView(R.id.Today_hotspots3Fragment_RecyclerView)
    RecyclerView TodayHotspots3FragmentRecyclerView;
    private String hotspotsId;
    private Activity oThis;
    private List<Today_hotspotsJavabean.DongtaiBean> dongtaiBeans;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_today_hotspots3, container, false);
        unbinder = ButterKnife.bind(this, view);
        oThis = getActivity();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments, or without a "str" entry, hotspotsId stays null.
            hotspotsId = bundle.getString("str");
        }
        // A span count of 1 makes the grid a single column.
        TodayHotspots3FragmentRecyclerView.setLayoutManager(new GridLayoutManager(oThis, 1));
        // The request runs on every onCreateView, so returning to the tab after its view was
        // destroyed fetches again.
        OKGOhTTP();
        return view;
    }

    private void OKGOhTTP() {
        // Sends MyUtil.chengshipu()'s parameters plus the id, with up to 3 retries. cacheTime is
        // in milliseconds (5 s), and tag(this) lets OkGo cancel requests by this fragment as tag.
        OkGo.<String>post("http://app.example/api/goods/ad_jd_details")
                .params(MyUtil.chengshipu())
                .params("id", hotspotsId)
                .retryCount(3)
                .cacheTime(5000L)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        LogUtil.i("Today_hotspots3", body + "动态");
                        JSONObject jsonObject = JSON.parseObject(body);
                        // getIntValue yields 0 for a missing status, so a body without one takes
                        // the error branch.
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (status == 200) {
                            // Serialising the fastjson object again hands Gson the whole body to
                            // map into the bean.
                            Today_hotspotsJavabean javabean = new Gson().fromJson(jsonObject.toString(), Today_hotspotsJavabean.class);
                            dongtaiBeans = javabean.getDongtai();
                            // The view may be gone if the tab was left before the answer came.
                            if (TodayHotspots3FragmentRecyclerView != null) {
                                TodayHotspots3FragmentRecyclerView.setAdapter(new Today_hotspots3Adapter(oThis, dongtaiBeans));
                            }
                        } else {
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
