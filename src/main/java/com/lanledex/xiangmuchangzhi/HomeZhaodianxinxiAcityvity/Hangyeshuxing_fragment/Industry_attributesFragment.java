/*
 * Shows a paged list of postings fetched by POST from a single endpoint, with a header view above
 * it that holds a 16-cell category grid and a text banner of titles. onCreateView binds the views,
 * reads the "str" argument into Indcate_id, sets oThis and dataList, and then calls toubu, which
 * inflates the header, configures the refresh layout, issues the first load and fills the grid.
 * OKGOhTTP replaces listBeans and sends message 1, and the handler then rebuilds the adapter;
 * OKGOhTTPshuaixin appends to listBeans instead. Indcate_id, fenye, gaogang, selectorPosition and
 * listBeans are shared by these paths and by the click handlers.
 */
package com.lanledex.xiangmuchangzhi.HomeZhaodianxinxiAcityvity.Hangyeshuxing_fragment;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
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
import com.lzy.okgo.request.PostRequest;
import com.superluo.textbannerlibrary.ITextBannerItemClickListener;
import com.superluo.textbannerlibrary.TextBannerView;
import com.lanledex.xiangmuchangzhi.AAA.HeaderViewAdapter;
import com.lanledex.xiangmuchangzhi.AAA.JPushApplication;
import com.lanledex.xiangmuchangzhi.GS_Activity.Guanggao_H5Activity;
import com.lanledex.xiangmuchangzhi.HomeZhaodianxinxiAcityvity.Zhiweileibie_fragment.GridViewAdapter;
import com.lanledex.xiangmuchangzhi.HomeZhaodianxinxiAcityvity.jipin.Help_wantedActivity;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyGridView;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;
import com.lanledex.xiangmuchangzhi.Xiaoguanggao.AdletActivity;
import com.lanledex.xiangmuchangzhi.Xiaoguanggao.Jinriredian.Today_hotspotsActivity;
import com.lanledex.xiangmuchangzhi.gongonglei.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as the click listener for the floating image and for the header's bumanyi layout, and
 * onClick tells the two apart by view id.
 */
public class Industry_attributesFragment extends Fragment implements View.OnClickListener {

    @BindView(R.id.Industry_attributesFragment_banner)
    TextBannerView IndustryAttributesFragmentBanner;
    /**
     * Holds the ButterKnife binding made in onCreateView, which onDestroyView releases.
     */
    Unbinder unbinder;
    @BindView(R.id.meiyou_LinearLayout)
    LinearLayout meiyouLinearLayout;
    @BindView(R.id.fab_Industry_attributes)
    ImageView fabIndustryAttributes;
    @BindView(R.id.Industry_attributes_RecyclerView)
    RecyclerView IndustryAttributesRecyclerView;
    @BindView(R.id.Industry_attributes_TwinklingRefreshLayout)
    TwinklingRefreshLayout IndustryAttributesTwinklingRefreshLayout;
    @BindView(R.id.Hangyeshuxing_san_LinearLayout)
    LinearLayout HangyeshuxingSanLinearLayout;
    @BindView(R.id.anniu_xialayiTextView)
    TextView anniuxialayiTextView;
    @BindView(R.id.anniu_xialayiTextView1)
    TextView anniuxialayiTextView1;
    @BindView(R.id.anniu_xialaerTextView)
    TextView anniuxialaerTextView;
    @BindView(R.id.anniu_xialaerTextView1)
    TextView anniuxialaerTextView1;
    /**
     * Header view inflated once in toubu and attached as the header of every HeaderViewAdapter the
     * handler builds.
     */
    private View view2;
    ImageView xunzhuangImageView;
    LinearLayout bumanyiLinearLayout;
    LinearLayout ergeeg_LinearLayout;
    MyGridView gridviewIndustryAttributes;
    /**
     * Stays -1 until a grid cell is tapped, and the scroll listener shows meiyouLinearLayout only
     * while it is -1.
     */
    int selectorPosition = -1; //设置默认选择项
    private SimpleAdapter adapter;
    private Activity oThis;
    private ObjectAnimator mCircleAnimator;
    List<String> dataList;
    /**
     * Page counter sent as "page". OKGOhTTP overwrites it from the response, while load-more and
     * the bumanyi click increment it.
     */
    private int fenye = 1;
    /**
     * Replaced by the "str" argument and by grid taps. While it equals "00", no cate_id is sent
     * and pull-to-refresh and load-more are disabled.
     */
    private String Indcate_id = "00";//行业属性的id  默认:{00}写死的
    /**
     * Set to "1" by the bumanyi click and reset to "0" by pull-to-refresh; while it is "1",
     * OKGOhTTP leaves the banner unchanged.
     */
    private String gaogang = "0"; //记录不满意0 高岗1
    private GridLayoutManager mLayoutManager;
    private Industry_attributesAdapter industry_attributesAdapter;
    private List<Industry_attributesBean.JipinBean> jipinBeans;
    private List<Industry_attributesBean.ListBean> listBeans;
    /**
     * Filled only by a load made while Indcate_id is "00", and grid taps index into it by cell
     * position.
     */
    private List<Industry_attributesBean.HysxCateBean> hysxCateBeans;
    /**
     * Sixteen labels that frid copies into the grid. A tapped cell's position is used as an index
     * into hysxCateBeans, so their order must match.
     */
    private String[] iconName = {"餐饮酒店", "旅游住宿", "休闲娱乐",
                                "商场超市", "房产房介", "教育培训", "快递物流",
                                "电子网络", "采购贸易", "建筑装饰", "保险医疗",
                                "美容健身", "婚庆家居", "广告传媒", "家政服务", "其他行业"};
    /**
     * A no-argument Handler binds to the looper of the thread that constructs the fragment. It
     * also runs the runnables that pull-to-refresh and load-more post.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 1) {

                // Each full load builds a new adapter, layout manager and header wrapper around
                // the current listBeans. Load-more appends and notifies, or sends this message
                // itself when no adapter has been built yet.
                industry_attributesAdapter = new Industry_attributesAdapter(oThis, listBeans);
                // A span count of 1 lays the rows out in a single column.
                mLayoutManager = new GridLayoutManager(oThis, 1);
                IndustryAttributesRecyclerView.setLayoutManager(mLayoutManager);

                //头部
                HeaderViewAdapter lAdapter = new HeaderViewAdapter(industry_attributesAdapter);
                // The same view2 instance is re-added to each new wrapper, so the header's grid
                // and banner survive a rebuild.
                lAdapter.addHeaderView(view2);
                IndustryAttributesRecyclerView.setAdapter(lAdapter);

                //点击招聘
                industry_attributesAdapter.setOnClicBankonClicMerchandise(new Industry_attributesAdapter.OnClicMerchandise() {
                    @Override
                    public void OnClickMerchandiseShan(int position) {
                        String id = listBeans.get(position).getId(); //id
                        String is_zwtj = listBeans.get(position).getIs_zwtj();
                        String is_hytj = listBeans.get(position).getIs_hytj();
                        String is_xztj = listBeans.get(position).getIs_xztj();
                        String is_fjtj = listBeans.get(position).getIs_fjtj();
                        String type = listBeans.get(position).getType();

                        Intent intent = new Intent(oThis, Help_wantedActivity.class);
                        intent.putExtra("Help", id);
                        intent.putExtra("type", type);


                        // Worked example: if any of the four flags is "1" and position is 2,
                        // "posit" is "2"; the same flags at position 5 give "-1", and with no flag
                        // set it is always "-1".
                        if (is_zwtj.equals("1") || is_hytj.equals("1") || is_xztj.equals("1") || is_fjtj.equals("1")) {

                            if (position < 3) {
                                intent.putExtra("posit", position + "");
                            } else {
                                intent.putExtra("posit", "-1");
                            }
                        } else {
                            intent.putExtra("posit", "-1");
                        }

                        startActivity(intent);
                    }
                });

            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_industry_attributes, container, false);
        // Binding must come before any @BindView field is used, and everything below uses them.
        unbinder = ButterKnife.bind(this, view);
        //接收值
        Bundle bundle = getArguments();

        // With no arguments, Indcate_id keeps its "00" default.
        if (bundle != null) {
            Indcate_id = bundle.getString("str");
        }

        // The four labels come from static fields on JPushApplication.
        anniuxialayiTextView.setText(JPushApplication.title1);
        anniuxialayiTextView1.setText(JPushApplication.title2);
        anniuxialaerTextView.setText(JPushApplication.title3);
        anniuxialaerTextView1.setText(JPushApplication.title4);
        // oThis must be set before toubu, because the first request and the grid adapter both use
        // it.
        oThis = getActivity();

        dataList = new ArrayList<>();

        // toubu runs after dataList exists, because frid appends to it.
        toubu();


        IndustryAttributesRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // The last child attached to the layout manager is taken as the last visible item,
                // and its adapter position is what gets compared below.
                View lastVisibleView = recyclerView.getLayoutManager().getChildAt(recyclerView.getLayoutManager().getChildCount() - 1);
                int lastVisiblePosition = recyclerView.getLayoutManager().getPosition(lastVisibleView);


                LogUtil.i("dsahdhh213ui", lastVisiblePosition + "");
                // Worked example: at position 39 or beyond with no grid cell chosen,
                // meiyouLinearLayout appears; below 39 it is hidden whatever the selection. Once a
                // cell is chosen, reaching 39 leaves its visibility as it was.
                if (lastVisiblePosition >= 39) {
                    if (selectorPosition == -1) {
                        meiyouLinearLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    meiyouLinearLayout.setVisibility(View.GONE);
                }

            }
        });


        return view;
    }

    private void toubu() {
        // Temporary layout manager; every handler rebuild replaces it with a one-column
        // GridLayoutManager.
        IndustryAttributesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Passing the RecyclerView as parent with attach false gives the header proper layout
        // params without adding it to the list directly.
        view2 = LayoutInflater.from(getActivity()).inflate(R.layout.toubu_industry_attributes, IndustryAttributesRecyclerView, false);
        //九宫格

        gridviewIndustryAttributes = (MyGridView) view2.findViewById(R.id.gridview_Industry_attributes);
        //旋转
        xunzhuangImageView = (ImageView) view2.findViewById(R.id.xunzhuang_ImageView);
        //不满意、做取消处理
        bumanyiLinearLayout = (LinearLayout) view2.findViewById(R.id.bumanyi_LinearLayout);
        //选择
        ergeeg_LinearLayout = (LinearLayout) view2.findViewById(R.id.ergeeg_LinearLayout);
        ergeeg_LinearLayout.setVisibility(View.VISIBLE);

        // Built here but configured and started only by the bumanyi click. OKGOhTTP ends it once a
        // response arrives.
        mCircleAnimator = ObjectAnimator.ofFloat(xunzhuangImageView, "rotation", 0f, 360f);
        fabIndustryAttributes.setOnClickListener(this);
        bumanyiLinearLayout.setOnClickListener(this);


        // The refresh layout is configured first, then page 1 is requested for the current
        // Indcate_id, then the grid is filled.
        shanglaxiazai();
        OKGOhTTP(Indcate_id, 1);
        frid();
    }

    /**
     * Runs again after every grid tap so the enable flags follow the new Indcate_id. Each call
     * also installs fresh header and bottom views and a new listener.
     */
    private void shanglaxiazai() {
        //全部
        if ("00".equals(Indcate_id)) {
            IndustryAttributesTwinklingRefreshLayout.setEnableRefresh(false);//不能刷新
            IndustryAttributesTwinklingRefreshLayout.setEnableLoadmore(false);//不能加载更多
        } else {
            IndustryAttributesTwinklingRefreshLayout.setEnableRefresh(true);//能刷新
            IndustryAttributesTwinklingRefreshLayout.setEnableLoadmore(true);//能加载更多
        }

        /**
         *悬浮Header时禁止越界显示(NestedScrollView不能使用)。
         */
        IndustryAttributesTwinklingRefreshLayout.setFloatRefresh(false);

        /**
         * 仿IOS越界效果开关
         */
        IndustryAttributesTwinklingRefreshLayout.setEnableOverScroll(false);


        //这里我用的是带有箭头的高度可改变头部 可自己切换自己喜欢的样式
        SinaRefreshView headerView = new SinaRefreshView(getActivity());

        headerView.setArrowResource(R.drawable.arrow);
        // 这里使用另一种加载的动画
        LoadingView loadingView = new LoadingView(getActivity());
        // 设置头部和低部
        IndustryAttributesTwinklingRefreshLayout.setHeaderView(headerView);
        IndustryAttributesTwinklingRefreshLayout.setBottomView(loadingView);


        // 设置是否为越界回弹 如果设置为true 到松开手指的时候会显示刷新或加载的头部
        IndustryAttributesTwinklingRefreshLayout.setOverScrollRefreshShow(false);

        //下拉刷新  上拉加载
        IndustryAttributesTwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {

                // After a 2000 ms delay on the handler, the indicator is closed and then page 1 is
                // reloaded with gaogang reset, so the banner is rebuilt as well.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();

                        //刷新
                        fenye = 1;
                        gaogang = "0";
                        OKGOhTTP(Indcate_id, 1);

                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {

                // Posted with no delay. fenye is incremented and the next page is appended through
                // OKGOhTTPshuaixin.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        refreshLayout.finishLoadmore();
                        //加载更多
                        fenye = fenye + 1;
                        OKGOhTTPshuaixin(fenye, Indcate_id);
                    }
                }, 0);
            }

        });
    }

    /**
     * Append-style load. Its parameters shadow the fields, and unlike OKGOhTTP it always sends
     * "page", even for 1.
     */
    private void OKGOhTTPshuaixin(int fenye, String Indcate_id) {


        HashMap<String, String> hashMap = new HashMap<>();

        if (!"00".equals(Indcate_id)) {
            hashMap.put("cate_id", Indcate_id);
        }

        hashMap.put("page", fenye + "");

        // Three retries and a 5000 ms cache time. Tagging with this lets onDestroyView cancel the
        // request. The parameters from MyUtil.chengshipu() are sent alongside the map.
        PostRequest<String> tag = OkGo.<String>post("http://api.example/api/work/hysx")
                .params(hashMap)
                .params(MyUtil.chengshipu())
                .retryCount(3)
                .cacheTime(5000)
                .tag(this);

        tag.execute(new StringDialogCallback(oThis, true, "加载数据中...") {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                List<Industry_attributesBean.ListBean> list = new ArrayList<>();

                JSONObject obj = JSON.parseObject(body);
                LogUtil.i("Industry_attri21", body + "找工作职位类别");
                // fastjson's getIntValue yields 0 for a missing key, so a reply without "status"
                // falls into the toast branch.
                int status = obj.getIntValue("status");
                String msg = obj.getString("msg");
                if (status == 200) {

                    Gson gson = new Gson();
                    // The body is parsed twice: fastjson reads status and msg, then Gson maps the
                    // re-serialized object onto Industry_attributesBean.
                    Industry_attributesBean bean = gson.fromJson(obj.toString(), Industry_attributesBean.class);
                    list = bean.getList();
                    // Appends to the list the current adapter holds. If OKGOhTTP has not succeeded
                    // yet, the list is created here and the adapter is built through the handler.
                    if (listBeans == null) {
                        listBeans = new ArrayList<>();
                    }
                    listBeans.addAll(list);

                    if (industry_attributesAdapter != null) {
                        industry_attributesAdapter.notifyDataSetChanged();
                    } else {
                        handler.sendEmptyMessage(1);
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

    /**
     * Full load for one category. It replaces listBeans with a new list, which is why the handler
     * must build a new adapter rather than just notify.
     */
    private void OKGOhTTP(final String Indcate_id, int fenye) {
        HashMap<String, String> hashMap = new HashMap<>();

        if (!"00".equals(Indcate_id)) {
            hashMap.put("cate_id", Indcate_id);
        }

        // Worked example: fenye 1 sends no "page" at all, while a bumanyi click that raises fenye
        // to 3 sends "page"="3" and replaces the list with that page.
        if (fenye != 1) {
            hashMap.put("page", fenye + "");
        }

        PostRequest<String> tag = OkGo.<String>post("http://api.example/api/work/hysx")
                .params(hashMap)
                .params(MyUtil.chengshipu())
                .retryCount(3)
                .cacheTime(5000)
                .tag(this);

        tag.execute(new StringDialogCallback(oThis, true, "加载数据中...") {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();


                JSONObject obj = JSON.parseObject(body);
                LogUtil.i("Industry_attri21", body + "找工作行业属性");
                int status = obj.getIntValue("status");
                String msg = obj.getString("msg");
                // Written before the status check. A reply without "page" sets fenye to 0, so the
                // next load-more asks for page 1.
                Industry_attributesFragment.this.fenye = obj.getIntValue("page");

                if (status == 200) {

                    Gson gson = new Gson();
                    Industry_attributesBean bean = gson.fromJson(obj.toString(), Industry_attributesBean.class);
                    // An empty list still reaches the handler below, so the list is rebuilt empty
                    // after the toast.
                    listBeans = bean.getList();

                    if (listBeans.size() == 0) {
                        ToastUtil.showShort(oThis, "主人：没有数据哦！");
                    } else {
                        jipinBeans = bean.getJipin();
                        // Only an unfiltered load refreshes the category list that grid taps read
                        // from.
                        if ("00".equals(Indcate_id)) {
                            hysxCateBeans = bean.getHysx_cate();
                        }


                        if (!gaogang.equals("1")) {
                            guanggao();
                        }
                    }
                    Message message = new Message();
                    message.what = 1;
                    handler.sendMessage(message);

                    // Stops the rotation started by the bumanyi click on both success and non-200
                    // replies.
                    mCircleAnimator.end();
                } else {

                    ToastUtil.showShort(oThis, msg);
                    mCircleAnimator.end();
                }
            }

            @Override
            public void onError(Response<String> response) {


                ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");

            }
        });

    }

    /**
     * Copies each jipin title into the banner in order, so banner position i matches jipinBeans
     * index i in the click listener. A click listener is attached only when there is at least one
     * title.
     */
    private void guanggao() {

        List<String> list = new ArrayList<>();

        if (jipinBeans.size() > 0) {
            for (int i = 0; i < jipinBeans.size(); i++) {
                list.add(jipinBeans.get(i).getTitle());
            }
        }

        IndustryAttributesFragmentBanner.setDatas(list);
        if (list.size() > 0) {

            IndustryAttributesFragmentBanner.setItemOnClickListener(new ITextBannerItemClickListener() {
                @Override
                public void onItemClick(String item, int position) {

                    // Guards against a position beyond the current jipinBeans, which each full
                    // load without gaogang "1" replaces.
                    if (jipinBeans != null && jipinBeans.size() > position) {

                        String typeText = String.valueOf(jipinBeans.get(position).getType());


                        // A blank type opens nothing.
                        if (StringUtil.isSpace(typeText)) {
                            return;
                        }
                        // Both integer and decimal spellings are accepted. For example, "2.0"
                        // opens AdletActivity with the item's id, and any type other than 1, 2 or
                        // 3 does nothing.
                        if (typeText.equals("1") || typeText.equals("1.0")) {

                            String link = jipinBeans.get(position).getLink();
                            Intent intent = new Intent(oThis, Guanggao_H5Activity.class);
                            intent.putExtra("Guanggao_H5", link);
                            intent.putExtra("biaoti", "");
                            startActivity(intent);

                        } else if (typeText.equals("2") || typeText.equals("2.0")) {
                            String id = String.valueOf(jipinBeans.get(position).getId());

                            Intent intent = new Intent(oThis, AdletActivity.class);
                            intent.putExtra("Adlet", id);
                            startActivity(intent);
                        } else if (typeText.equals("3") || typeText.equals("3.0")) {
                            //今日热点
                            String id = jipinBeans.get(position).getId();
                            String type = jipinBeans.get(position).getType();

                            Intent intent = new Intent(oThis, Today_hotspotsActivity.class);
                            intent.putExtra("Today_hotspots", id);
                            intent.putExtra("guanggao", type);
                            startActivity(intent);
                        }
                    }

                }
            });
        }

    }

    /**
     * Appends all 16 labels to dataList and attaches a new GridViewAdapter on every call, so a
     * second call needs dataList emptied first.
     */
    private void frid() {


        for (int i = 0; i < iconName.length; i++) {
            dataList.add(iconName[i]);
        }

        final GridViewAdapter mAdapter = new GridViewAdapter(oThis, dataList);


        gridviewIndustryAttributes.setAdapter(mAdapter);

        mAdapter.setOnClicJobCategory(new GridViewAdapter.OnClicJob_categorysad() {
            @Override
            public void OnClickJob_category(int position) {

                // The first tap hides the header's selection layout, and no code here shows it
                // again.
                ergeeg_LinearLayout.setVisibility(View.GONE);

                if (hysxCateBeans != null) {
                    // A cate id is taken only when the list has an entry at position;
                    // otherwise Indcate_id keeps its previous value. hysxCateBeans is only filled
                    // by a load made with "00".
                    if (hysxCateBeans.size() > position) {
                        // Worked example: a tap on cell 3, when 16 categories are loaded, sets
                        // Indcate_id to entry 3's cate_id; with only 2 entries, Indcate_id is left
                        // unchanged.
                        Indcate_id = hysxCateBeans.get(position).getCate_id();
                    }
                }
                mAdapter.changeState(position);  // 刷新
                selectorPosition = position;
                // Page 1 is reloaded before shanglaxiazai, and fenye is then taken from that
                // response's "page".
                OKGOhTTP(Indcate_id, 1);
                shanglaxiazai();

            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This cancels pending requests and queued work, then releases the ButterKnife view
        // bindings, so no later callback touches the bound views.
        OkGo.getInstance().cancelTag(this);
        handler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fab_Industry_attributes:
                // Returns the list to the header and hides the meiyou layout, which the scroll
                // listener may show again.
                IndustryAttributesRecyclerView.scrollToPosition(0);

                meiyouLinearLayout.setVisibility(View.GONE);

                break;
            case R.id.bumanyi_LinearLayout:  //重新加载更多数据

                // When MyUtil.isFastClick returns false, the click only shows a 300 ms toast.
                Boolean 防止连点2 = MyUtil.isFastClick();
                if (!防止连点2) {
                    ToastUtil.show(oThis, "主人您点击太快了！", 300);
                    return;
                }
                // Worked example: with fenye at 2, page 3 is requested and replaces the shown list
                // rather than being appended.
                fenye = fenye + 1;

                mCircleAnimator.setDuration(1000);
                mCircleAnimator.setInterpolator(new LinearInterpolator());
                mCircleAnimator.setRepeatCount(ObjectAnimator.INFINITE);//无限循环
                mCircleAnimator.setRepeatMode(ObjectAnimator.RESTART);
                mCircleAnimator.start();
                // Keeps the banner unchanged for this reload; only pull-to-refresh sets gaogang
                // back to "0".
                gaogang = "1";

                // Without clearing, frid would append the labels again and the grid would grow to
                // 32 cells.
                if (dataList.size() > 0) {
                    dataList.clear();
                }
                OKGOhTTP(Indcate_id, fenye);

                frid();


                break;
        }
    }
}
