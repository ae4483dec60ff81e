/*
 * Shows a paged feed of neighbourhood posts from the server and lets the user refresh it, load
 * further pages, like posts, delete their own posts or replies, open a post's comment screen, and
 * publish a new post. OKGOqingqiu loads a page and replaces listBean, then posts message 1 to the
 * handler, which hands the list to the adapter and re-registers the item callbacks.
 * OKGOhTTPshuaixin appends the next page to that same list. The methods share listBean, which is
 * indexed by adapter position, and the page counter fenye. The adapter is built in
 * onActivityCreated, so the handler relies on that having run before the first response is
 * handled.
 */
package com.lanledex.xiangmuchangzhi.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.Baoliao.Disclosure_laojiefangActivity;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.OldActivity4.Old_neighborhood_SiAdapter;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Pinglun.PinglunActivity;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Pinglun.PinglunJavabean;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 老街坊
 */

public class Old_neighborhood_SiFragment extends Fragment implements View.OnClickListener {
    @BindView(R.id.Old_neighborhood_SiFragment_recyclerview)
    RecyclerView OldNeighborhoodSiFragmentRecyclerview;
    @BindView(R.id.Old_neighborhood_fasong)
    TextView OldNeighborhoodFasong;//发送
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Host activity captured in onCreateView and used as the context for every request callback,
     * toast, stored user id and intent.
     */
    private Activity oThis;
    /**
     * Built in onActivityCreated, when listBean may still be null; the real list reaches it later
     * through shuaxin in the handler.
     */
    private Old_neighborhood_SiAdapter old_neighborhood_siAdapter;
    /**
     * Rows currently shown. It stays null until the first successful load, is replaced whole by
     * OKGOqingqiu and is appended to by OKGOhTTPshuaixin. Every item callback indexes it by
     * position.
     */
    private List<Old_neighborhood_Si_Javabean.ListBean> listBean;
    /**
     * Assigned the reply list of the row touched by huifushanchu.
     */
    private List<Old_neighborhood_Si_Javabean.ListBean.HuifuBean> huifuBeans=new ArrayList<>();
    /**
     * Single-column grid. Because GridLayoutManager extends LinearLayoutManager, the handler can
     * cast it to LinearLayoutManager.
     */
    private GridLayoutManager mLayoutManager;
    @BindView(R.id.SHUAXIN_TwinklingRefreshLayout)
    TwinklingRefreshLayout SHUAXINTwinklingRefreshLayout;


    /**
     * Page number sent as the "page" parameter. It is reset to 1 before each full reload and
     * raised by one for load-more. It is rolled back when that extra page fails or comes back
     * empty.
     */
    private int fenye = 1;
    /**
     * Position of the last row whose comment screen was opened; it is only logged when that screen
     * returns.
     */
    private int shuaxindiyi = 0;
    /**
     * Row position of the most recent reply deletion request.
     */
    private int replyPosition;

    /**
     * Binds the views, captures the activity and starts the page-1 request before wiring the
     * publish button and the refresh layout. The request is asynchronous, so its result arrives
     * after onActivityCreated has created the adapter.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_old_neighborhood__si, container, false);
        //绑定ButterKnife
        unbinder = ButterKnife.bind(this, view);
        //得到当前界面
        oThis = getActivity();
        //网络请求
        OKGOqingqiu(0, "首次");
        //点击事件
        OldNeighborhoodFasong.setOnClickListener(this);
        //下拉刷新上拉加载
        shuxinjiazai();
        return view;

    }

    /**
     * Public reset for the host: goes back to page 1, reloads and scrolls to the top at once. The
     * scroll happens before the new data arrives.
     */
    public void renweu() {
        fenye = 1;
        OKGOqingqiu(0, "首次");
        OldNeighborhoodSiFragmentRecyclerview.scrollToPosition(0);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        old_neighborhood_siAdapter = new Old_neighborhood_SiAdapter(oThis, listBean);
        mLayoutManager = new GridLayoutManager(oThis, 1);
        OldNeighborhoodSiFragmentRecyclerview.setLayoutManager(mLayoutManager);
        // setHasStableIds must come before setAdapter, because RecyclerView refuses the change
        // once the adapter has observers.
        old_neighborhood_siAdapter.setHasStableIds(true);
        OldNeighborhoodSiFragmentRecyclerview.setAdapter(old_neighborhood_siAdapter);

    }

    /**
     * Enables both pull-to-refresh and pull-up load-more, with a Sina-style arrow header and a
     * loading footer.
     */
    private void shuxinjiazai() {
        SinaRefreshView headerView = new SinaRefreshView(getActivity());
        //新浪样式的刷新头
        headerView.setArrowResource(R.drawable.arrow);
        //加载更多的底部视图
        LoadingView loadingView = new LoadingView(getActivity());

        //设置是否可以下拉刷新
        SHUAXINTwinklingRefreshLayout.setEnableRefresh(true);
        //设置是否可以上拉加载
        SHUAXINTwinklingRefreshLayout.setEnableLoadmore(true);
        SHUAXINTwinklingRefreshLayout.setHeaderView(headerView);
        SHUAXINTwinklingRefreshLayout.setBottomView(loadingView);
        SHUAXINTwinklingRefreshLayout.setOverScrollRefreshShow(false);
        SHUAXINTwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // A zero delay runs the body on a later pass of the main looper instead of inside
                // the listener call. The spinner is closed at once rather than when the data
                // lands.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        refreshLayout.finishRefreshing();
                        // A refresh always starts over from page 1, and the response replaces the
                        // list.
                        fenye = 1;
                        OKGOqingqiu(0, "首次");
                    }
                }, 0);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        // The counter is raised before the request. OKGOhTTPshuaixin sends this
                        // new value and rolls it back if the page yields nothing.
                        fenye++;
                        OKGOhTTPshuaixin();
                    }
                }, 0);
            }
        });

    }

    /**
     * Fetches page fenye and appends its rows to listBean. If no first page has loaded yet, it
     * falls back to a full page-1 reload, because there is no list to append to.
     */
    private void OKGOhTTPshuaixin() {
        /**
         * 上拉加载更多
         */
        if (listBean == null) {
            fenye = 1;
            OKGOqingqiu(0, "首次");
            return;
        }
        // The requested page is captured so that a rollback happens only if nothing has changed
        // fenye since. Example: page 3 fails while fenye is still 3, so it drops to 2 and the next
        // pull asks for 3 again. If a refresh has meanwhile reset fenye to 1, page and fenye
        // differ and fenye is left alone.
        final int page = fenye;
        String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("http://api.example/api/goods/old_neighbour")
                .params(MyUtil.chengshipu())
                .params("user_id", user_ID)
                .params("page", fenye)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(this.oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        // The log also prints fenye as it is when the response is handled.
                        LogUtil.i("OldneighborhoodSi12", body + "随手发" + fenye);
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        List<Old_neighborhood_Si_Javabean.ListBean> list2 = new ArrayList<>();
                        if (status == 200) {
                            Gson gson = new Gson();
                            String string = jsonObject.toString();
                            Old_neighborhood_Si_Javabean old_neighborhood_si_javabean = gson.fromJson(string, Old_neighborhood_Si_Javabean.class);
                            List<Old_neighborhood_Si_Javabean.ListBean> list1 = old_neighborhood_si_javabean.getList();
                            // An empty page is treated as the end of the feed. The counter is
                            // stepped back so the next pull repeats the same page number.
                            if (list1.size() == 0) {
                                if (page > 1 && fenye == page) fenye--;
                            } else {
                                // Appends to the existing list and redraws everything; the rows
                                // already loaded keep their positions.
                                listBean.addAll(list1);
                                old_neighborhood_siAdapter.notifyDataSetChanged();
                            }


                        } else {
                            // A non-200 status also undoes the page increment, then shows the
                            // server's message.
                            if (page > 1 && fenye == page) fenye--;
                            ToastUtil.showShort(oThis, msg);
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        if (page > 1 && fenye == page) fenye--;
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }

    /**
     * Requests page fenye and, on status 200, replaces listBean with the result. It passes nalai
     * and weizhi to the handler in a Bundle, so scrolling is decided on the main thread after the
     * adapter has the data. Every call in this class passes 0 and "首次", so the "返回" scroll branch
     * runs only for other callers.
     */
    private void OKGOqingqiu(final int weizhi, final String nalai) {
        String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("http://api.example/api/goods/old_neighbour")
                .params(MyUtil.chengshipu())
                .params("user_id", user_ID)
                .params("page", fenye)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(this.oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("OldneighborhoodSi12", body + "随手发");
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (status == 200) {
                            Old_neighborhood_Si_Javabean old_neighborhood_si_javabean = new Gson().fromJson(jsonObject.toString(), Old_neighborhood_Si_Javabean.class);
                            // Replacing the reference discards any pages appended earlier, so a
                            // reload always shows page 1 alone.
                            listBean = old_neighborhood_si_javabean.getList();
                            Message message = new Message();
                            Bundle bundle = new Bundle();
                            bundle.putString("yaobuyaonage", nalai);//意图1  赋值1
                            bundle.putInt("yaobuyaoweizhi", weizhi);
                            message.setData(bundle);
                            message.what = 1;
                            // Code 1 is the only message code the handler acts on.
                            handler.sendMessage(message);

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

    /**
     * A no-argument Handler binds to the looper of the thread that constructs the fragment. It
     * processes only what == 1: it refreshes the adapter, re-attaches the item listener and
     * optionally restores the scroll position.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg1) {
            super.handleMessage(msg1);
            if (msg1.what == 1) {
                // Gives the adapter the current list. The listener below is installed again on
                // every load and always reads the field listBean, not a copy.
                old_neighborhood_siAdapter.shuaxin(listBean);
                old_neighborhood_siAdapter.setOnClicOld_neighborhood_Si(new Old_neighborhood_SiAdapter.OnClicOldneighborhoodSi() {
                    @Override
                    public void OnClickMerchandianzan(int position) {
                        // Uses the row's server id to toggle the like; the row index is passed
                        // along so the row can be updated locally.
                        String ids = listBean.get(position).getId();
                        Log.i("laojiefang", ids + "   oddosoaiwj");
                        OKHTTPDIANZAN(ids, position);
                    }

                    @Override
                    public void OnClickMerchanpinglun(int position) {
                        //评论
                        shuaxindiyi = position;
                        // Opens the comment screen with the row index and its id; request code 555
                        // brings the reply list back to onActivityResult.
                        String ids = listBean.get(position).getId();
                        Intent intent = new Intent(oThis, PinglunActivity.class);
                        //意图传值
                        intent.putExtra("pos", position);
                        intent.putExtra("huihuaid", ids);
                        startActivityForResult(intent, 555);
                    }

                    @Override
                    public void OnClickMerchanshanchu(int type, String ids, int leixing, final int position) {
                        Log.i("oddosoaiwj123", ids + "   ");
                        Log.i("oddosoaiwj123", position + "   000");
                        Log.i("oddosoaiwj123", leixing + "   000");
                        // Type 1 deletes reply number leixing of row position. Any other type
                        // opens the comment screen exactly as the comment callback does.
                        if (type == 1) {
                            huifushanchu(ids, leixing, position);
                            replyPosition = position;
                        } else {
                            shuaxindiyi = position;
                            String ids2 = listBean.get(position).getId();
                            Intent intent = new Intent(oThis, PinglunActivity.class);
                            intent.putExtra("pos", position);
                            intent.putExtra("huihuaid", ids2);
                            startActivityForResult(intent, 555);
                        }
                    }

                    @Override
                    public void OnClickMershanchu(int position) {
                        // Deletes the user's own post at this row.
                        shanchushuju(position);
                    }
                });
                String nalai = msg1.getData().getString("yaobuyaonage");
                int weizhi = msg1.getData().getInt("yaobuyaoweizhi");
                // The scroll position is restored only when the caller passed "返回". weizhi is the
                // adapter position to put at the top, with offset 0.
                if ("返回".equals(nalai)) {
                    /**
                     * 调用LinearLayoutManager的scrollToPositionWithOffset方法  滚动到指定位置
                     */
                    LinearLayoutManager layoutManager = (LinearLayoutManager) OldNeighborhoodSiFragmentRecyclerview.getLayoutManager();
                    layoutManager.scrollToPositionWithOffset(weizhi, 0);
                }

            }

        }
    };

    /**
     * Toggles a like on post ids. The server's msg text decides the direction: "点赞成功" marks the
     * row liked and adds one, "取消成功" unmarks it and subtracts one. The row is updated in place
     * without reloading the feed.
     */
    private void OKHTTPDIANZAN(String ids, final int position) {
        /**
         *  点赞
         */
        String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        LogUtil.i("OldneighborhoodSi12", user_ID + "传参" + ids);
        OkGo.<String>post("http://api.example/api/goods/dianzan")
                .params(MyUtil.chengshipu())
                .params("id", ids)
                .params("user_id", user_ID)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(this.oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("OldneighborhoodSi12", body + "点赞");
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");

                        if (status == 200) {
                            //点赞成功
                            if ("点赞成功".equals(msg)) {
                                listBean.get(position).setIs_dianzan(1);

                                // dianzan_num is kept as a string, so it is parsed, changed and
                                // stored back; for example "4" becomes "5". A non-numeric value
                                // makes parseInt throw NumberFormatException.
                                int dianzanNum = Integer.parseInt(listBean.get(position).getDianzan_num());
                                listBean.get(position).setDianzan_num(String.valueOf(dianzanNum + 1));
                            }
                            //取消成功
                            if ("取消成功".equals(msg)) {
                                listBean.get(position).setIs_dianzan(0);

                                int queding = Integer.parseInt(listBean.get(position).getDianzan_num());
                                listBean.get(position).setDianzan_num(String.valueOf(queding - 1));
                            }
                            // Runs for any 200 response, even when msg matches neither text and
                            // nothing changed.
                            old_neighborhood_siAdapter.notifyDataSetChanged();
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

    /**
     * Deletes reply ids on the server. On success it removes entry huidijige, an index into the
     * reply list of row position, from the local copy and redraws.
     */
    private void huifushanchu(final String ids, final int huidijige, final int position) {
        //删除回复数据
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("http://api.example/api/goods/del_ljf_huifu")
                .params(MyUtil.chengshipu())
                .params("id", ids)
                .params("user_id", user_id)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(this.oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("shanchudajsjk12", body + "   shanchu");
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (status == 200) {
                            huifuBeans = listBean.get(position).getHuifu();
                            int size1 = huifuBeans.size();
                            // remove is given an int, so it removes by index; an index outside the
                            // reply list throws IndexOutOfBoundsException.
                            listBean.get(position).getHuifu().remove(huidijige);
                            old_neighborhood_siAdapter.notifyDataSetChanged();
                            Message message = new Message();
                            message.what = 3;
                            // Message code 3 matches no branch in the handler.
                            handler.sendMessage(message);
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

    /**
     * Deletes the post at position from the user's own posts, sending type "2" and the row's id.
     * The id is read when the request is built. The row is removed from listBean only after the
     * server answers 200.
     */
    private void shanchushuju(final int position) {
        //删除自己发布的数据
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("http://api.example/api/user/delete_my_post")
                .params("type", "2")
                .params("id", listBean.get(position).getId())
                .params("user_id", user_id)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(this.oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject2 = JSON.parseObject(body);
                        Log.i("Qassword_retrieva12", body + "忘记密码");
                        int status = jsonObject2.getIntValue("status");
                        if (status == 200) {
                            String msg2 = jsonObject2.getString("msg");
                            ToastUtil.showShort(oThis, msg2);
                                // Removing the row shifts every later row up by one, so the
                                // handler's callbacks and the stored positions then point at the
                                // new indices.
                                listBean.remove(position);
                            // shuaxin is given the shortened list so the adapter redraws without
                            // the deleted row.
                            old_neighborhood_siAdapter.shuaxin(listBean);
                        } else {
                            String msg2 = jsonObject2.getString("msg");
                            ToastUtil.showShort(oThis, msg2);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        String body = response.body();
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }

    /**
     * After unbind the bound view fields are null, so responses arriving later must not touch
     * them.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //解绑ButterKnife
        unbinder.unbind();
    }

    /**
     * Only the publish button is handled. An empty stored user id is treated as not logged in;
     * otherwise the publish screen opens with request code 8989.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Old_neighborhood_fasong:
                //判断是否登陆
                String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                if ("".equals(user_id)) {
                    ToastUtil.showShort(oThis, "请先登录");
                } else {
                    Intent intent = new Intent(oThis, Disclosure_laojiefangActivity.class);
                    startActivityForResult(intent, 8989);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 555 is the comment screen returning. When it sends back a reply list, that list
        // becomes the row's replies. With no data or no list, nothing changes.
        if (requestCode == 555) {
            OldNeighborhoodFasong.setOnClickListener(this);
            Log.i("dshahd123221", "22222" + shuaxindiyi);
            if (data != null) {
                //意图获取数据
                String pingluncode = data.getStringExtra("pos");
                List<Old_neighborhood_Si_Javabean.ListBean.HuifuBean> huifuBeans2 = new ArrayList<>();

                //评论数据回传
                List<PinglunJavabean.HuifuBean> huifuBeans = (List<PinglunJavabean.HuifuBean>) data.getSerializableExtra("huifuBeans");

                if ("null".equals(huifuBeans) || huifuBeans == null) {
                    Log.i("dshahd123221", "6666");
                } else {
                    Log.i("dshahd123221", "7777");
                    // Copies each reply from the comment screen's bean type into this feed's reply
                    // type, field by field: id, user id, time, parent id, text and nickname.
                    for (int i = 0; i < huifuBeans.size(); i++) {
                        Old_neighborhood_Si_Javabean.ListBean.HuifuBean huifuBean = new Old_neighborhood_Si_Javabean.ListBean.HuifuBean();
                        huifuBean.setId(huifuBeans.get(i).getId());
                        huifuBean.setUser_id(huifuBeans.get(i).getUser_id());
                        huifuBean.setCreate_time(huifuBeans.get(i).getCreate_time());
                        huifuBean.setF_id(huifuBeans.get(i).getF_id());
                        huifuBean.setDetails(huifuBeans.get(i).getDetails());
                        huifuBean.setNickname(huifuBeans.get(i).getNickname());

                        Log.e("dshahd123221", huifuBeans.get(i).getDetails() + "     8888");
                        huifuBeans2.add(huifuBean);
                    }
                    for (int i = 0; i < huifuBeans2.size(); i++) {
                        Log.e("gfadg", huifuBeans2.get(i).getDetails());
                    }
                    // Replaces the row's whole reply list rather than merging, so the returned
                    // list must be complete.
                    listBean.get(Integer.parseInt(pingluncode)).setHuifu(huifuBeans2);
                    old_neighborhood_siAdapter.notifyDataSetChanged();
                }


            }

        } else if (requestCode == 8989 && resultCode == 8989) {
            //发布
            fenye = 1;
            OKGOqingqiu(0, "首次");
            Log.i("dshahd123221", "54545");
        }

    }


}
