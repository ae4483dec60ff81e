/*
 * Shows one company's profile and its job openings for the id passed in the Qiye_infoid intent
 * extra. onCreate binds the views, sets up pull-to-refresh and load-more, then calls OKGOhTTP. A
 * successful response stores the job list and company details in fields and posts message 1 to the
 * handler, which builds the adapter and fills the header from those fields. Load-more calls
 * OKGOhTTPshuaixin with the page counter fenye and appends to dpZhiweiBeans, so it only takes
 * effect once the first load has created the list and the adapter. Tapping a job opens
 * Help_wantedActivity, and the description row toggles between one line and the expanded text.
 */
package com.lanledex.xiangmuchangzhi.HomeZhaodianxinxiAcityvity.jipin.Qiyexiangping;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lanledex.xiangmuchangzhi.HomeZhaodianxinxiAcityvity.jipin.Help_wantedActivity;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.RoundImageView;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class Company_detailsActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.Company_details_fanhui)
    LinearLayout CompanyDetailsFanhui;
    @BindView(R.id.Company_details_company_name)
    TextView CompanyDetailsCompanyName;
    @BindView(R.id.Company_details_xingzhi)
    TextView CompanyDetailsXingzhi;
    @BindView(R.id.Company_details_guimo)
    TextView CompanyDetailsGuimo;
    @BindView(R.id.company_adapter_list_pic)
    RoundImageView ivAdapterListPic;
    @BindView(R.id.Company_details_hangye)
    TextView CompanyDetailsHangye;
    @BindView(R.id.Company_details_Textview)
    TextView CompanyDetailsTextview;
    @BindView(R.id.Company_details_Imageview)
    ImageView CompanyDetailsImageview;
    @BindView(R.id.Company_details_LinearLayout)
    LinearLayout CompanyDetailsLinearLayout;
    @BindView(R.id.Company_RecyclerView)
    RecyclerView CompanyRecyclerView;
    @BindView(R.id.Company_details_TwinklingRefreshLayout)
    TwinklingRefreshLayout CompanyDetailsTwinklingRefreshLayout;
    private Activity oThis;
    /**
     * true means the description is collapsed and the next tap expands it. onCreate sets the
     * matching down-arrow icon to fit this starting state.
     */
    private Boolean isChanged_mian = true;
    private List<Company_detailsJavabean.DpZhiweiBean> dpZhiweiBeans;
    private Company_detailsJavabean.QiyeDetailsBean qiyeDetailsBean;
    private Company_detailsAdapter company_detailsAdapter;
    private GridLayoutManager mLayoutManager;
    /**
     * The last page that was requested. Page 1 is what the first load covers, and a failed or
     * empty page load steps this counter back.
     */
    private int fenye=1;
    private String qiyeInfoId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_details);
        ButterKnife.bind(this);
        oThis=this;

        Intent intent=getIntent();
        qiyeInfoId= intent.getStringExtra("Qiye_infoid");

        CompanyDetailsImageview.setImageDrawable(getResources().getDrawable(R.mipmap.gongxiangxia));
        //点击事件
        CompanyDetailsFanhui.setOnClickListener(this);
        CompanyDetailsLinearLayout.setOnClickListener(this);
        //刷新和加载更多
        shanglaxiala();
        // The first load runs right after the refresh layout is set up. The header and the list
        // stay empty until its response arrives.
        OKGOhTTP();
    }
    private void shanglaxiala() {

        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.drawable.arrow);
        LoadingView footerView = new LoadingView(this);
        CompanyDetailsTwinklingRefreshLayout.setHeaderView(headerView);
        CompanyDetailsTwinklingRefreshLayout.setBottomView(footerView);
        CompanyDetailsTwinklingRefreshLayout.setOverScrollRefreshShow(false);
        CompanyDetailsTwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Refresh waits two seconds, closes the header, resets paging to page 1 and
                // reloads everything. That reload replaces the adapter through the handler.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();
                        fenye=1;
                        OKGOhTTP();
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();

                        // The page is incremented before the request is sent. So if a second
                        // load-more starts before the first one answers, the two ask for pages 2
                        // and 3.
                        fenye++;
                        OKGOhTTPshuaixin(fenye);
                    }
                }, 0);
            }
        });



    }
    /**
     * Created while the activity is being constructed on the main thread, so handleMessage runs on
     * the main looper. Only what 1 is handled, and it expects dpZhiweiBeans and qiyeDetailsBean to
     * have been set by OKGOhTTP.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Every full load installs a fresh adapter and a single-column grid, so a refresh
                // drops any pages that were appended earlier.
                company_detailsAdapter=new Company_detailsAdapter(oThis,dpZhiweiBeans);
                mLayoutManager= new GridLayoutManager(oThis, 1);
                CompanyRecyclerView.setLayoutManager(mLayoutManager);
                CompanyRecyclerView.setAdapter(company_detailsAdapter);

                company_detailsAdapter.setOnClicBankonClicMerchandise(new Company_detailsAdapter.OnClicMerchandise() {
                    @Override
                    public void OnClickMerchandiseShan(int position) {
                        String id = dpZhiweiBeans.get(position).getId();
                        String isZwtj = dpZhiweiBeans.get(position).getIs_zwtj();
                        String isHytj = dpZhiweiBeans.get(position).getIs_hytj();
                        String isXztj = dpZhiweiBeans.get(position).getIs_xztj();
                        String isFjtj = dpZhiweiBeans.get(position).getIs_fjtj();

                        String type = dpZhiweiBeans.get(position).getType();
                        Intent intent=new Intent(oThis,Help_wantedActivity.class);
                        intent.putExtra("Help",id);
                        intent.putExtra("type",type);
                        // posit carries the tapped position as text when any of the four is_*tj
                        // flags equals "1", and "-1" otherwise. For example, tapping row 3 with
                        // is_hytj set to "1" sends "3".
                        if (isZwtj.equals("1")||isHytj.equals("1")||isXztj.equals("1")||isFjtj.equals("1")){
                            intent.putExtra("posit",position+"");
                        }else {
                            intent.putExtra("posit","-1");
                        }
                        startActivity(intent);
                    }
                });

                CompanyDetailsCompanyName.setText(qiyeDetailsBean.getCompany_name());
                CompanyDetailsXingzhi.setText(qiyeDetailsBean.getXingzhi());
                CompanyDetailsGuimo.setText(qiyeDetailsBean.getGuimo());
                CompanyDetailsHangye.setText(qiyeDetailsBean.getHangye());
                CompanyDetailsTextview.setText(qiyeDetailsBean.getDetails());

                // The photo is loaded only when its value is non-empty, and Glide's disk caching
                // is turned off for it.
                if (!"".equals(qiyeDetailsBean.getPhoto()) && qiyeDetailsBean.getPhoto() != null) {
                    Glide.with(oThis)
                            .load(qiyeDetailsBean.getPhoto())
                            .diskCacheStrategy(DiskCacheStrategy.NONE)//不使用磁盘缓存
                            .into(ivAdapterListPic);
                }

            }
        }
    };

    /***
     * 网络请求
     */
    private void OKGOhTTP() {
        //获取经纬度
        String latitude = SharedPreferencesManager.getIntance(oThis).getlatitude();
        String longitude = SharedPreferencesManager.getIntance(oThis).getlongitude();
        // Sends the company id, plus longitude as jd and latitude as wd read from saved
        // preferences, plus the parameters from MyUtil.chengshipu(). No page is sent, unlike in
        // OKGOhTTPshuaixin. OkGo retries up to three times, and the request is tagged with this
        // activity.
        OkGo.<String>post("http://app.example/api/work/qiye_details")
                .params("id",qiyeInfoId)
                .params("jd",longitude)
                .params("wd",latitude)
                .params(MyUtil.chengshipu())
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis,true,"加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // status is read with fastjson first. Only 200 leads to the full Gson
                        // parse; any other status shows the server's msg as a toast.
                        JSONObject jsonObject= JSON.parseObject(response.body());
                        int status = jsonObject.getIntValue("status");

                        String msg = jsonObject.getString("msg");
                        LogUtil.i("Company_details21",qiyeInfoId+"    id");
                        if (status == 200) {
                            Gson gson = new Gson();
                            Company_detailsJavabean companyDetailsJavabean = gson.fromJson(jsonObject.toString(), Company_detailsJavabean.class);
                            dpZhiweiBeans = companyDetailsJavabean.getDp_zhiwei();
                            qiyeDetailsBean = companyDetailsJavabean.getQiye_details();

                            // The parsed data goes to the handler instead of being applied here,
                            // so all the view changes for a full load happen in handleMessage.
                            Message message = new Message();
                            message.what = 1;
                            handler.sendMessage(message);

                        } else {
                            //错误信息提示
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis,"主人：请求失败了，再来一次吧");
                    }
                });

    }
    /***
     * 刷新加载
     */
    private void OKGOhTTPshuaixin(int fenye) {
        String latitude = SharedPreferencesManager.getIntance(oThis).getlatitude();
        String longitude = SharedPreferencesManager.getIntance(oThis).getlongitude();
        // Fetches one further page with the same parameters as OKGOhTTP plus page, then appends
        // its jobs to the list on screen.
        OkGo.<String>post("http://app.example/api/work/qiye_details")
                .params("id",qiyeInfoId)
                .params("jd",longitude)
                .params("wd",latitude)
                .params("page",fenye)
                .params(MyUtil.chengshipu())
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis,true,"加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject= JSON.parseObject(body);
                        LogUtil.i("Company_details21",body+"获取");
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        LogUtil.i("Company_details21",qiyeInfoId+"    id");
                        if (status == 200) {
                            Gson gson = new Gson();
                            Company_detailsJavabean companyDetailsJavabean = gson.fromJson(jsonObject.toString(), Company_detailsJavabean.class);
                            List<Company_detailsJavabean.DpZhiweiBean> dp_zhiwei = new ArrayList<>();
                            dp_zhiwei = companyDetailsJavabean.getDp_zhiwei();
                            // Steps the counter back when a later page comes back empty, so the
                            // next load-more asks for that page again. With fenye at 2 and an
                            // empty page 2, fenye returns to 1 and the next pull requests page 2.
                            // The equality check skips this step when another load-more has
                            // already moved fenye past this page, and page 1 is never stepped
                            // back.
                            if ((dp_zhiwei == null || dp_zhiwei.size() == 0) && fenye > 1 && Company_detailsActivity.this.fenye == fenye) Company_detailsActivity.this.fenye--;
                            // Appends only after a first load has created both the list and the
                            // adapter, then tells the adapter to redraw.
                            if (dp_zhiwei != null && dpZhiweiBeans != null && company_detailsAdapter != null) {
                                dpZhiweiBeans.addAll(dp_zhiwei);
                                company_detailsAdapter.notifyDataSetChanged();
                            }

                        } else {
                            //错误信息提示
                            if (fenye > 1 && Company_detailsActivity.this.fenye == fenye) Company_detailsActivity.this.fenye--;
                            ToastUtil.showShort(oThis, msg);
                        }
                    }
                    @Override
                    public void onError(Response<String> response) {
                        // A network failure steps the page back the same way, so the next
                        // load-more asks for the same page.
                        if (fenye > 1 && Company_detailsActivity.this.fenye == fenye) Company_detailsActivity.this.fenye--;
                        ToastUtil.showShort(oThis,"主人：请求失败了，再来一次吧");
                    }
                });

    }


    /**
     * Handles the back row, which finishes the activity, and the description row, which toggles
     * its expanded state.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Company_details_fanhui:
                oThis.finish();
                break;
            case R.id.Company_details_LinearLayout:
                if (isChanged_mian) {
                    // Expanding sets a 1000-line cap so the whole description shows, and switches
                    // to the up arrow. Collapsing goes back to one line and the down arrow.
                    CompanyDetailsTextview.setMaxLines(1000);
                    CompanyDetailsImageview.setImageDrawable(getResources().getDrawable(R.mipmap.gongxiangshang));
                } else {
                    CompanyDetailsTextview.setMaxLines(1);
                    CompanyDetailsImageview.setImageDrawable(getResources().getDrawable(R.mipmap.gongxiangxia));
                }
                isChanged_mian = !isChanged_mian;
                break;
        }
    }
}
