/*
 * Lists all reviews of one shop and lets the user delete one after confirming. The shop's id and
 * name come from the launching Intent. okhttp loads page 1 into listBeans and posts message 1, and
 * the handler then builds a fresh adapter. OKGOhTTPshuaixin appends later pages to that same list,
 * and shanchu removes rows from it. fenye holds the last page requested: pull-down resets it to 1,
 * pull-up raises it, and a failed or empty page lowers it again.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity.Adapter.Diandaojia_chakanquanbuAdapter;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity.Adapter.Diandaojia_chakanquanbuJavabean;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class Diandaojia_chakanquanbuActivity extends AppCompatActivity {

    @BindView(R.id.Diandaojia_chakanquanbu_title)
    GsTitle DiandaojiaChakanquanbuTitle;
    @BindView(R.id.mingzi_chakan)
    TextView mingziChakan;
    @BindView(R.id.shulaing_Textview)
    TextView shulaingTextview;
    @BindView(R.id.Diandaojia_chakanquanbu_recyclerview)
    RecyclerView DiandaojiaChakanquanbuRecyclerview;
    @BindView(R.id.Diandaojia_TwinklingRefreshLayout)
    TwinklingRefreshLayout DiandaojiaTwinklingRefreshLayout;
    /**
     * Activity used as the Context for dialogs, toasts, requests and the adapter. It is set in
     * onCreate before any request starts.
     */
    private Activity oThis;
    /**
     * Shop id read from the "ShopinfoBean" extra and sent as id in every page request.
     */
    private String ShopinfoBeanid;
    private String ShopinfoBeanname;
    /**
     * Shared row list. Each page-1 load replaces it, later pages append to it, and deletions
     * shrink it. The adapter is given this same list, so changes show up after
     * notifyDataSetChanged.
     */
    private List<Diandaojia_chakanquanbuJavabean.ListBean> listBeans;
    private Diandaojia_chakanquanbuAdapter diandaojia_chakanquanbuAdapter;
    private GridLayoutManager gridLayoutManager;
    /**
     * Last page requested. It starts at 1 because okhttp always asks for page 1.
     */
    private int fenye=1;
    private AlertDialog alertDialog;

    /**
     * Created with the activity on the main thread, so message 1 is handled there. okhttp sends
     * that message after replacing listBeans.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // A new adapter and layout manager are built on every page-1 load, so the click
                // listener below is set again each time. A one-column grid gives a single vertical
                // list.
                diandaojia_chakanquanbuAdapter = new Diandaojia_chakanquanbuAdapter(oThis, listBeans);
                gridLayoutManager = new GridLayoutManager(oThis, 1);
                DiandaojiaChakanquanbuRecyclerview.setLayoutManager(gridLayoutManager);
                diandaojia_chakanquanbuAdapter.setHasStableIds(true);
                DiandaojiaChakanquanbuRecyclerview.setAdapter(diandaojia_chakanquanbuAdapter);

                diandaojia_chakanquanbuAdapter.setOnClicBankonClicMerchandise(new Diandaojia_chakanquanbuAdapter.OnClicMerchandise() {
                    @Override
                    public void OnClickMerchandiseShan(int position) {
                        // The position comes from the adapter's click, and the id sent for
                        // deletion is read from the row at that position.
                        String pinglunId = listBeans.get(position).getId();
                        quxiaotishi(pinglunId,position);
                    }
                });
            }
        }
    };

    /**
     * Shows a confirm dialog for deleting the review pinglunId shown at position. Only the confirm
     * button goes on to shanchu.
     */
    private void quxiaotishi(String pinglunId, int position){
        //弹出删除框
        alertDialog = new AlertDialog.Builder(oThis).create();
        // show() comes before setContentView on the window, so the custom layout replaces the
        // dialog's own content. The findViewById calls below then search that layout.
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.tishikuang_geren);
        alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        //  点击周围可以消失
        alertDialog.setCanceledOnTouchOutside(true);
        //取消删除
        final TextView quxiao_tishi = window.findViewById(R.id.quxiao_tishi);
        final TextView queren_tishi = window.findViewById(R.id.queren_tishi);
        TextView title_tishi= window.findViewById(R.id.title_tishi);
        title_tishi.setText("您确定需要删除吗？");
        //确定删除
        queren_tishi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //执行删除
               alertDialog.dismiss();
               // The dialog is dismissed before the request, so only the request's loading dialog
               // is visible while it runs.
               shanchu(pinglunId,position);

            }
        });
        //取消删除
        quxiao_tishi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //执行弹框消失
                alertDialog.cancel();
            }
        });
    }

    /**
     * 删除事件
     */
    private void shanchu(String id,int geushu) {
        // Sends the review id, the user id from shared preferences and the common params from
        // MyUtil.chengshipu(). On status 200 the row at geushu is removed from listBeans and the
        // list is redrawn. Otherwise the server's msg is shown as a toast.
        final String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("http://api.example/api/zhidian/fwpl_del")
                .params(MyUtil.chengshipu())
                .params("id",id)
                .params("user_id",user_id)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true,"加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        JSONObject jsonObject = JSON.parseObject(result);
                        LogUtil.i("Door_to_doorshachshanchu21",result+"");
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (status==200){
                            ToastUtil.showShort(oThis, msg);
                            // remove takes an int index here. For example, deleting the third row
                            // removes index 2, and every row after it moves up one place.
                            listBeans.remove(geushu);
                            diandaojia_chakanquanbuAdapter.notifyDataSetChanged();

                        }else {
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diandaojia_chakanquanbu);
        // bind must run before any view field is used, which includes the setText below and lanmu.
        ButterKnife.bind(this);
        oThis=this;
        //BeanShopinfo
        ShopinfoBeanid=getIntent().getStringExtra("ShopinfoBean");
        ShopinfoBeanname=getIntent().getStringExtra("ShopinfoBeanname");
        mingziChakan.setText(ShopinfoBeanname);


        lanmu();
        shanglaxiala();
        okhttp();
    }

    /**
     * Configures pull-down to reload page 1 and pull-up to fetch the next page, using the given
     * header and footer views.
     */
    private void shanglaxiala(){
        SinaRefreshView header = new SinaRefreshView(oThis);
        header.setArrowResource(R.drawable.arrow);
        LoadingView bottomView = new LoadingView(oThis);
        DiandaojiaTwinklingRefreshLayout.setEnableRefresh(true);
        DiandaojiaTwinklingRefreshLayout.setEnableLoadmore(true);
        DiandaojiaTwinklingRefreshLayout.setHeaderView(header);
        DiandaojiaTwinklingRefreshLayout.setBottomView(bottomView);
        DiandaojiaTwinklingRefreshLayout.setOverScrollRefreshShow(false);
        DiandaojiaTwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Waits 2000 ms, then ends the refresh animation, resets fenye to 1 and reloads
                // page 1. That load replaces listBeans and rebuilds the adapter.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();
                        fenye = 1;
                        okhttp();
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // With a 0 ms delay, the work runs on a later pass of the main loop, after this
                // callback has returned.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        // Until page 1 has built the adapter, page 1 is loaded instead.
                        if (diandaojia_chakanquanbuAdapter == null) {
                            okhttp();
                            return;
                        }
                        // Stepped back when the page fails or comes back empty, so the next pull
                        // asks for it again.
                        fenye++;
                        //***加载***网络请求

                        OKGOhTTPshuaixin(fenye);
                    }
                }, 0);

            }
        });
    }

    /**
     * The parameter fenye is the page requested, and it shadows the field. The field is stepped
     * back only while it still equals that page, so a refresh that reset it in the meantime is not
     * undone. For example, with the field at 3, page 3 fails and the field becomes 2, so the next
     * pull asks for 3 again. Page 1 is never stepped back.
     */
    private void OKGOhTTPshuaixin(int fenye) {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();

        OkGo.<String>post("http://api.example/api/zhidian/all_fuwu_pl")
                .params(MyUtil.chengshipu())
                .params("id",ShopinfoBeanid)
                .params("page",fenye)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true,"加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        JSONObject jsonObject = JSON.parseObject(result);
                        LogUtil.i("Diandaojia_chakanquanbu21",result+"");
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        // Placeholder list that is replaced by the parsed page when status is 200.
                        List<Diandaojia_chakanquanbuJavabean.ListBean> listBeans1 =new ArrayList<>();
                        if (status==200){
                            String json = jsonObject.toString();
                            // The parsed object is written back to a JSON string and read again
                            // with Gson into the bean, whose list holds this page's rows.
                            Diandaojia_chakanquanbuJavabean DiandaojiaChakankongJavabean = new Gson().fromJson(json, Diandaojia_chakanquanbuJavabean.class);
                            listBeans1 = DiandaojiaChakankongJavabean.getList();
                            //如果没有新的数据
                            if (listBeans1.size()==0){
                                if (fenye > 1 && Diandaojia_chakanquanbuActivity.this.fenye == fenye) Diandaojia_chakanquanbuActivity.this.fenye--;
                            }else {
                                // Appended to the shared list the adapter holds, so
                                // notifyDataSetChanged shows the new rows below the earlier ones.
                                listBeans.addAll(listBeans1); //累加
                                diandaojia_chakanquanbuAdapter.notifyDataSetChanged();
                            }

                        }else {
                            if (fenye > 1 && Diandaojia_chakanquanbuActivity.this.fenye == fenye) Diandaojia_chakanquanbuActivity.this.fenye--;
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        if (fenye > 1 && Diandaojia_chakanquanbuActivity.this.fenye == fenye) Diandaojia_chakanquanbuActivity.this.fenye--;
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });

    }

    /**
     * Loads page 1 and replaces listBeans instead of appending to it, so a refresh drops rows from
     * later pages. The response's count field is shown as the total.
     */
    private void okhttp() {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();

        OkGo.<String>post("http://api.example/api/zhidian/all_fuwu_pl")
                .params(MyUtil.chengshipu())
                .params("id",ShopinfoBeanid)
                .params("page","1")
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true,"加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        JSONObject jsonObject = JSON.parseObject(result);
                        LogUtil.i("Diandaojia_chakanquanbu21",result+"");
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        String count = jsonObject.getString("count");
                        if (status==200){
                            String json = jsonObject.toString();
                            Diandaojia_chakanquanbuJavabean DiandaojiaChakankongJavabean = new Gson().fromJson(json, Diandaojia_chakanquanbuJavabean.class);
                            // listBeans is assigned before message 1 is sent, so the handler
                            // builds the adapter over this new list.
                            listBeans = DiandaojiaChakankongJavabean.getList();
                            shulaingTextview.setText(count);

                                Message message = new Message();
                                message.what = 1;
                                handler.sendMessage(message);


                        }else {
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });

    }

    /**
     * Sets the title text and back icon and hides the title bar's right side. Tapping the left
     * button closes the activity.
     */
    private void lanmu() {
        DiandaojiaChakanquanbuTitle.setText("查看全部评价");
        DiandaojiaChakanquanbuTitle.setleftbg(R.mipmap.fanhui);
        DiandaojiaChakanquanbuTitle.setRightVisibility(false);
        DiandaojiaChakanquanbuTitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oThis.finish();
            }
        });

    }
}
