/*
 * Shows a job list filtered by work type (full-time, part-time, apprentice, hourly) and, for the
 * first two types, by a job category picked from a grid in a list header. onCreateView binds the
 * views and calls toubu, which builds the header, sets up paging, sends the first request, fills
 * the category grid and then calls chushihua to attach the adapter. Shared fields type, Nature_id,
 * shuxinggongz, frid and fenye hold the current filter and page; they must be set before
 * shanglaxiazai and the request methods run, because both read them. OKGOhTTP replaces the list
 * and the headline banner; OKGOhTTPshuaixin appends a further page.
 */
package com.lanledex.xiangmuchangzhi.HomeZhaodianxinxiAcityvity.Gongzuoxingzhi_fragment;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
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
import android.view.animation.LinearInterpolator;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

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
import com.lanledex.xiangmuchangzhi.XTitle.MyGridView;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;
import com.lanledex.xiangmuchangzhi.Xiaoguanggao.AdletActivity;
import com.lanledex.xiangmuchangzhi.Xiaoguanggao.Jinriredian.Today_hotspotsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NatureFragment extends Fragment implements View.OnClickListener {
    @BindView(R.id.Nature_RecyclerView)
    RecyclerView NatureRecyclerView;
    @BindView(R.id.NatureFragment_TwinklingRefreshLayout)
    TwinklingRefreshLayout NatureFragmentTwinklingRefreshLayout;
    @BindView(R.id.Nature_TextBannerView)
    TextBannerView NatureTextBannerView;
    @BindView(R.id.fab_Nature)
    ImageView fabNature;
    @BindView(R.id.meiyou_LinearLayout)
    LinearLayout meiyouLinearLayout;
    @BindView(R.id.anniu_xialayiTextView)
    TextView anniuxialayiTextView;
    @BindView(R.id.anniu_xialayiTextView1)
    TextView anniuxialayiTextView1;
    @BindView(R.id.anniu_xialaerTextView)
    TextView anniuxialaerTextView;
    @BindView(R.id.anniu_xialaerTextView1)
    TextView anniuxialaerTextView1;
    @BindView(R.id.gongzuoxingzhi_san_LinearLayout)
    LinearLayout gongzuoxingzhiSanLinearLayout;
    /**
     * Unlike the bound fields, the grid and most views below belong to the header layout view2 and
     * are assigned in toubu, not by ButterKnife.
     */
    MyGridView gridviewNature;
    private View view2;
    ImageView zhuanzhiLanmuimag;
    ImageView zhuanzhiLanmuimag1;
    TextView zhuanzhiTextView;
    LinearLayout gongzuoLanmulinear;
    ImageView bumanyixunImageView;
    LinearLayout bumanyixunLinearLayout;
    private ObjectAnimator mCircleAnimator;
    ImageView zhuanzhiImxuanz;
    ImageView jianzhiImxuanz;
    TextView zhuanzhiTextViewyanse;
    TextView jianzhiTextViewyanse;
    TextView xuetugongTextViewyanse;
    TextView xiaoshigongTextViewyanse;
    private Activity oThis;
    Unbinder unbinder;
    private List<NatureJavabean.ListBean> listBeans;
    private List<NatureJavabean.ZhiweiCateBean> hysxCateBeans;
    private List<NatureJavabean.JipinBean> jipinBeans;
    private NatureAdapter natureAdapter;
    private GridViewAdapter mAdapter;
    LinearLayout natureZuanzhi;
    LinearLayout natureJianzhi;
    LinearLayout natureXuetugong;
    LinearLayout natureXiaoshigong;
    private GridLayoutManager mLayoutManager;
    private SimpleAdapter adapter;
    private GridView gv_bot;
    //职位标签
    private String[] iconName = {"文员", "司机", "保安", "收银员", "会计出纳",
            "美容化妆", "业务销售", "安装送货", "店长主管", "厨工厨师", "月嫂护理", "按摩理疗",
            "保洁/服务员", "技工/维修工", "教师/设计师", "其他职位"};

    //职位标签
    private String[] iconName1 = {"服务员", "传单发放", "促销路演", "业务推广", "生活配送", "艺术指导", "家教/私厨", "护工/催乳", "布线/技工",
            "代驾/导游", "礼仪/模特", "化妆/演出", "美工/设计", "策划/撰稿", "网络/编辑", "志愿者"};

    /**
     * Category id sent as cate_id; "00" means no category is selected and the parameter is left
     * out of requests.
     */
    private String Nature_id = "00";
    /**
     * Current page number; OKGOhTTP overwrites it with the page field of each reply, and load-more
     * steps it forward and back.
     */
    private int fenye = 1;
    private int selectorPosition = -1;
    private List<String> dataList = new ArrayList<String>();
    /**
     * Picks the label set for the category grid: "1" uses iconName, any other value uses
     * iconName1.
     */
    private String frid = "1";//判断是显示那个标签
    /**
     * Work type sent to the server as text, "1" to "4" for full-time, part-time, apprentice and
     * hourly work.
     */
    private String type = "2";
    /**
     * Current work-type label; "学徒工" and "小时工" turn on load-more and stop the scroll listener from
     * touching the end-of-list hint.
     */
    private String shuxinggongz = "专职";//用来判断是不是无数据的属性
    private String gaogang = "0";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_nature, container, false);
        //获取fragmeng接收到的数据信息，赋予新的信息
        Bundle bundle = getArguments();
        if (bundle != null) {
            // This argument value is replaced by "00" three lines below, so the fragment always
            // starts with no category selected.
            Nature_id = bundle.getString("str");
        }
        // Starts on the part-time tab; these fields must be set before toubu, which reads them for
        // paging, the first request and the grid labels.
        type = "2";
        Nature_id = "00";
        shuxinggongz = "兼职";
        frid = "2";
        oThis = getActivity();
        // Binding must come before any use of the annotated fields, starting with fabNature on the
        // next line.
        unbinder = ButterKnife.bind(this, view);
        fabNature.setOnClickListener(this);
        // toubu assigns gridviewNature, gongzuoLanmulinear, bumanyixunLinearLayout and the other
        // header views, so it has to run before they are used further down.
        toubu();
        NatureRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                //获取最后一个子view的位置
                View view = recyclerView.getLayoutManager().getChildAt(recyclerView.getLayoutManager().getChildCount() - 1);
                //获取该View对应位置
                int position = recyclerView.getLayoutManager().getPosition(view);
                // The hint is only driven here for full-time and part-time with no category
                // chosen, where load-more is off; for example, with the last visible row at
                // position 40 it shows, at position 20 it hides.
                if (!shuxinggongz.equals("学徒工") && !shuxinggongz.equals("小时工")) {
                    if (Nature_id.equals("00")) {
                        if (position >= 39) {
                            meiyouLinearLayout.setVisibility(View.VISIBLE);
                        } else {
                            meiyouLinearLayout.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });


        natureZuanzhi = (LinearLayout) view.findViewById(R.id.nature_zuanzhi);
        natureJianzhi = (LinearLayout) view.findViewById(R.id.nature_jianzhi);
        natureXuetugong = (LinearLayout) view.findViewById(R.id.nature_xuetugong);
        natureXiaoshigong = (LinearLayout) view.findViewById(R.id.nature_xiaoshigong);


        zhuanzhiTextViewyanse = (TextView) view.findViewById(R.id.zhuanzhi_TextViewyanse);
        jianzhiTextViewyanse = (TextView) view.findViewById(R.id.jianzhi_TextViewyanse);
        xuetugongTextViewyanse = (TextView) view.findViewById(R.id.xuetugong_TextViewyanse);
        xiaoshigongTextViewyanse = (TextView) view.findViewById(R.id.xiaoshigong_TextViewyanse);


        zhuanzhiImxuanz = (ImageView) view.findViewById(R.id.zhuanzhi_imxuanz);
        jianzhiImxuanz = (ImageView) view.findViewById(R.id.jianzhi_imxuanz);


        // These settings redo what toubu did for the full-time tab, so the header starts in the
        // part-time look that matches type "2".
        gridviewNature.setVisibility(View.VISIBLE);//职位标签
        gongzuoLanmulinear.setVisibility(View.VISIBLE);//专职兼职标签
        meiyouLinearLayout.setVisibility(View.GONE);//没有了防止影响下拉提示
        bumanyixunLinearLayout.setVisibility(View.VISIBLE);

        // Overwrites the full-time images and text set in toubu with the part-time set.
        zhuanzhiLanmuimag.setImageDrawable(getResources().getDrawable(R.mipmap.dongbenxipao));
        zhuanzhiTextView.setText("东奔西跑");
        zhuanzhiLanmuimag1.setImageDrawable(getResources().getDrawable(R.mipmap.jianzhiwodecai));

        // Red triangle and red text mark the active tab; the other tabs get black, matching the
        // part-time branch of onClick.
        zhuanzhiImxuanz.setImageDrawable(getResources().getDrawable(R.mipmap.sanjiaoxiahei));
        jianzhiImxuanz.setImageDrawable(getResources().getDrawable(R.mipmap.sanjiaoxiahong));

        zhuanzhiTextViewyanse.setTextColor(getResources().getColor(R.color.Heise));
        jianzhiTextViewyanse.setTextColor(getResources().getColor(R.color.hemohongse));
        xuetugongTextViewyanse.setTextColor(getResources().getColor(R.color.Heise));
        xiaoshigongTextViewyanse.setTextColor(getResources().getColor(R.color.Heise));

        natureZuanzhi.setOnClickListener(this);
        natureJianzhi.setOnClickListener(this);
        natureXuetugong.setOnClickListener(this);
        natureXiaoshigong.setOnClickListener(this);


        return view;
    }

    /**
     * Builds the header view, starts the first load and fills the category grid; chushihua runs
     * last and attaches the adapter with this header.
     */
    private void toubu() {
        // Temporary manager; chushihua replaces it with a one-column GridLayoutManager.
        NatureRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        //TODO 头部
        view2 = LayoutInflater.from(getActivity()).inflate(R.layout.toubu_nature, NatureRecyclerView, false);
        // The header is inflated with the RecyclerView as parent but not attached; chushihua adds
        // it through HeaderViewAdapter.
        gridviewNature = (MyGridView) view2.findViewById(R.id.gridview_Nature);
        //专职兼职图片
        zhuanzhiLanmuimag = (ImageView) view2.findViewById(R.id.zhuanzhi_lanmuimag);
        zhuanzhiTextView = (TextView) view2.findViewById(R.id.zhuanzhi_TextView);
        zhuanzhiLanmuimag1 = (ImageView) view2.findViewById(R.id.zhuanzhi_lanmuimag1);
        gongzuoLanmulinear = (LinearLayout) view2.findViewById(R.id.gongzuo_lanmulinear);
        gongzuoLanmulinear.setVisibility(View.VISIBLE);//专职兼职标签
        bumanyixunImageView = (ImageView) view2.findViewById(R.id.bumanyixun_ImageView);
        bumanyixunLinearLayout = (LinearLayout) view2.findViewById(R.id.bumanyixun_LinearLayout);

        // Spins the reload icon a full turn; it is configured and started only in the bumanyixun
        // click branch and stopped once OKGOhTTP handles a reply.
        mCircleAnimator = ObjectAnimator.ofFloat(bumanyixunImageView, "rotation",
                0F, 360F);
        zhuanzhiLanmuimag.setImageDrawable(getResources().getDrawable(R.mipmap.yezuanyebo));
        zhuanzhiTextView.setText("也专也博");
        zhuanzhiLanmuimag1.setImageDrawable(getResources().getDrawable(R.mipmap.quanxinquanyi));


        bumanyixunLinearLayout.setOnClickListener(this);
        type = "2";
        // Paging flags depend on shuxinggongz and Nature_id, which onCreateView has set just
        // before.
        shanglaxiazai();
        // The request is sent before chushihua creates natureAdapter; its success handler relies
        // on that adapter existing once the reply is delivered.
        OKGOhTTP(1);
        //显示那个标签
        frid(frid);
        chushihua();
    }

    //TODO 初始化
    private void chushihua() {
        // Fills the four header captions from static values held on JPushApplication.
        anniuxialayiTextView.setText(JPushApplication.title1.toString());
        anniuxialayiTextView1.setText(JPushApplication.title2.toString());
        anniuxialaerTextView.setText(JPushApplication.title3.toString());
        anniuxialaerTextView1.setText(JPushApplication.title4.toString());

        natureAdapter = new NatureAdapter(oThis);
        // A span count of 1 lays items out as a single column.
        mLayoutManager = new GridLayoutManager(oThis, 1);
        NatureRecyclerView.setLayoutManager(mLayoutManager);

        // Wraps the list adapter so view2 scrolls as the first row; item clicks still report
        // indexes into listBeans, which is the list handed to natureAdapter.
        HeaderViewAdapter chongmeiadapter = new HeaderViewAdapter(natureAdapter);
        chongmeiadapter.addHeaderView(view2);
        NatureRecyclerView.setAdapter(chongmeiadapter);

        natureAdapter.setOnClicBankonClicMerchandise(new NatureAdapter.OnClicMerchandise() {
            @Override
            public void OnClickMerchandiseShan(int i) {
                // The index i is used directly on listBeans, so it must be the data index passed
                // in by the adapter.
                String name = listBeans.get(i).getId();
                String zhiding = listBeans.get(i).getIs_zwtj();
                String hotjian = listBeans.get(i).getIs_hytj();
                String recommend = listBeans.get(i).getIs_xztj();
                String nearby = listBeans.get(i).getIs_fjtj();
                String zhiwestyle = listBeans.get(i).getType();//1专职2兼职3学徒工4小时工
                Intent intent = new Intent(oThis, Help_wantedActivity.class);
                intent.putExtra("Help", name);
                intent.putExtra("type", zhiwestyle);
                // The index is passed as posit only when the item has one of the four flags and is
                // among the first three rows; for example a flagged item at index 1 sends "1", a
                // flagged item at index 5 or any unflagged item sends "-1".
                if (zhiding.equals("1") || hotjian.equals("1") || recommend.equals("1") || nearby.equals("1")) {
                    if (i < 3) {
                        intent.putExtra("posit", "" + i);//是显示置顶还是火
                    } else {
                        intent.putExtra("posit", "-1");//是显示置顶还是火
                    }
                } else {
                    intent.putExtra("posit", "-1");//是显示置顶还是火
                }
                startActivity(intent);
            }
        });
    }

    //TODO 上下拉刷新
    private void shanglaxiazai() {
        // Called again on every filter change so the enable flags follow the current type and
        // category; each call also installs a fresh header, footer and listener.
        SinaRefreshView headerView = new SinaRefreshView(getActivity());
        headerView.setArrowResource(R.drawable.arrow);
        // Apprentice and hourly lists always allow load-more.
        if (shuxinggongz.equals("学徒工") || shuxinggongz.equals("小时工")) {
            NatureFragmentTwinklingRefreshLayout.setEnableRefresh(false);//是否启用下拉拉新
            NatureFragmentTwinklingRefreshLayout.setEnableLoadmore(true);//是否启用上拉刷新
            Log.e("Nature_idNature_id", Nature_id + "  Nature_idtrue");
        } else {
            // Pull-down refresh is off in every branch; only load-more varies, and it is off for
            // full-time and part-time until a category is chosen.
            if ("00".equals(Nature_id)) {
                Log.e("Nature_idNature_id", Nature_id + "  Nature_idfalse");
                NatureFragmentTwinklingRefreshLayout.setEnableRefresh(false);//是否启用下拉拉新
                NatureFragmentTwinklingRefreshLayout.setEnableLoadmore(false);//是否启用上拉刷新
            } else {
                Log.e("Nature_idNature_id", Nature_id + "  Nature_idtrue");
                NatureFragmentTwinklingRefreshLayout.setEnableRefresh(false);//是否启用下拉拉新
                NatureFragmentTwinklingRefreshLayout.setEnableLoadmore(true);//是否启用上拉刷新
            }
        }
        NatureFragmentTwinklingRefreshLayout.setFloatRefresh(false);//是否启用浪潮效果
        NatureFragmentTwinklingRefreshLayout.setEnableOverScroll(false);//是否启用越界滚动
        LoadingView loadingView = new LoadingView(getActivity());
        NatureFragmentTwinklingRefreshLayout.setHeaderView(headerView);
        NatureFragmentTwinklingRefreshLayout.setBottomView(loadingView);
        NatureFragmentTwinklingRefreshLayout.setOverScrollRefreshShow(false); //是否以越界效果回弹
        NatureFragmentTwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Runs on the main thread after two seconds; onDestroyView removes pending posts
                // from this handler.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();
                        // Starts again from the first page and clears the banner before OKGOhTTP
                        // reloads both.
                        fenye = 1;
                        gaogang = "0";
                        NatureTextBannerView.stopViewAnimator();
                        List<String> setDatas = new ArrayList<>();
                        NatureTextBannerView.setDatas(setDatas);
                        OKGOhTTP(fenye);

                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // A delay of 00 is zero milliseconds, so the body runs on the next pass of the
                // main looper.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        // The page is advanced before the request. On a failed or empty reply the
                        // counter is stepped back.
                        fenye++;
                        // Uses the advanced value; for example fenye 3 becomes 4 and page 4 is
                        // requested.
                        OKGOhTTPshuaixin(fenye);
                    }
                }, 00);
            }
        });
    }

    //TODO 刷新OKGO请求后台在上拉的实现框里面
    private void OKGOhTTPshuaixin(final int i) {
        // Same filter as OKGOhTTP, but the page number is always sent here.
        HashMap<String, String> maps = new HashMap<>();
        maps.put("type", type);//类型(1专职2兼职3学徒4小时工)
        if (!"00".equals(Nature_id)) {
            maps.put("cate_id", Nature_id);//Nature_id是上面标签的标识
        }
        maps.put("page", "" + i);

        // Extra parameters from MyUtil.chengshipu are merged with the filter map; the request is
        // retried up to three times, cached for 5000 ms and tagged with this fragment so
        // onDestroyView can cancel it.
        OkGo.<String>post("http://jobs.example/api/work/gzxz")
                .params(MyUtil.chengshipu())
                .params(maps)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e("NatureFragment21", body + "找工作工作性质");
                        try {
                            List<NatureJavabean.ListBean> pageList = new ArrayList<>();
                            JSONObject object = new JSONObject(body);
                            int status = object.getInt("status");
                            if (status == 200) {
                                NatureJavabean natureJavabean = new Gson().fromJson(object.toString(), NatureJavabean.class);

                                pageList = natureJavabean.getList();

                                // The step back happens only if fenye still equals the requested
                                // page, so a counter already moved by another request is left
                                // alone; for example page 4 empty sets fenye from 4 back to 3, and
                                // page 1 is never stepped back.
                                if (pageList.size() == 0) {
                                    if (i > 1 && fenye == i) fenye--;
                                    ToastUtil.showShort(oThis, "主人，没有数据了");
                                } else {
                                    // Appends to the list from the last full load; listBeans is
                                    // still null if no full load has succeeded yet.
                                    if (listBeans == null) {
                                        listBeans = new ArrayList<>();
                                    }
                                    listBeans.addAll(pageList);
                                    // Hands the same list object to the adapter along with the
                                    // type label.
                                    natureAdapter.shauxin(listBeans, shuxinggongz);
                                }
                            } else {
                                String msg = object.getString("msg");
                                if (i > 1 && fenye == i) fenye--;
                                ToastUtil.showShort(oThis, msg);
                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                            Log.e("NatureFragment21", e1.getMessage() + "错误");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Same rollback rule as an empty page, so a retry asks for the same page
                        // again.
                        if (i > 1 && fenye == i) fenye--;
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }

    //TODO OKGO请求后台
    private void OKGOhTTP(final int i) {
        // Loads a page and replaces the whole list; used for the first load, filter changes and
        // the reload button.
        HashMap<String, String> maps = new HashMap<>();
        maps.put("type", type);//类型(1专职2兼职3学徒4小时工)
        if (!"00".equals(Nature_id)) {
            maps.put("cate_id", Nature_id);//Nature_id是上面标签的标识
        }
        // Page 1 is sent without a page parameter; any other page is sent explicitly.
        if (i != 1) {
            maps.put("page", "" + i);
        }
        Log.e("NatureFragment21", type + "  type");
        Log.e("NatureFragment21", Nature_id + "  cate_id");

        OkGo.<String>post("http://jobs.example/api/work/gzxz")
                .params(MyUtil.chengshipu())
                .params(maps)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e("NatureFragment21", body + "找工作工作性质");
                        try {

                            JSONObject object = new JSONObject(body);
                            int status = object.getInt("status");
                            // Read before the status check, so the server's page value replaces
                            // fenye whatever the status; if the field is missing, getInt throws
                            // and the catch block skips the rest, including stopping the animator.
                            fenye = object.getInt("page");
                            if (status == 200) {
                                NatureJavabean natureJavabean = new Gson().fromJson(object.toString(), NatureJavabean.class);

                                // Replaces the list rather than appending, so earlier pages are
                                // dropped.
                                listBeans = natureJavabean.getList();
                                if (listBeans.size() == 0) {
                                    ToastUtil.showShort(oThis, "主人：没有数据哦！");
                                } else {
                                    // The banner is refilled only when the list has items; an
                                    // empty reply leaves it as it was, which is empty after any
                                    // filter change because those clear it first.
                                    jipinBeans = natureJavabean.getJipin();
                                    if ("00".equals(Nature_id)) {
                                    }
                                    guanggao();
                                }
                                Log.e("NatureFragment21", listBeans.size() + " 666666");
                                // Called for empty lists too, so the adapter is emptied when the
                                // filter has no results.
                                natureAdapter.shauxin(listBeans, shuxinggongz);
                                // Stops the reload icon spin started by the bumanyixun click;
                                // end() has no effect if it is not running.
                                mCircleAnimator.end();

                            } else {
                                mCircleAnimator.end();
                                String msg = object.getString("msg");
                                ToastUtil.showShort(oThis, msg);
                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                            Log.e("NatureFragment21", e1.getMessage() + "错误");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }

    //TODO 广告数据获取
    private void guanggao() {
        // One banner line per headline, in server order, so banner positions match jipinBeans
        // indexes.
        List<String> setDatas = new ArrayList<>();
        for (int i = 0; i < jipinBeans.size(); i++) {
            String title = jipinBeans.get(i).getTitle();
            setDatas.add(title);
        }
        NatureTextBannerView.setDatas(setDatas);
        NatureTextBannerView.startViewAnimator();
        // The click listener is only set when there are headlines; it reads the jipinBeans field
        // at click time, so it always uses the most recent list.
        if (jipinBeans.size() > 0) {

            NatureTextBannerView.setItemOnClickListener(new ITextBannerItemClickListener() {
                @Override
                public void onItemClick(String title, int position) {
                    // This local shadows the type field. Both the whole-number and the decimal
                    // text form are accepted, since a numeric value 2 may be rendered as "2" or as
                    // "2.0".
                    String type = String.valueOf(jipinBeans.get(position).getType());//1外链，点击进入外链网页。
//                2点击进入相关帖子介绍页面。3点击进入今日热点页面
                    if (type.equals("1") || type.equals("1.0")) {
                        String link = jipinBeans.get(position).getLink();
                        Intent intent = new Intent(oThis, Guanggao_H5Activity.class);
                        intent.putExtra("Guanggao_H5", link);
                        intent.putExtra("biaoti", "");
                        startActivity(intent);

                    } else if (type.equals("2") || type.equals("2.0")) {
                        String id = String.valueOf(jipinBeans.get(position).getId());
                        Intent intent = new Intent(oThis, AdletActivity.class);
                        intent.putExtra("Adlet", id);
                        startActivity(intent);
                    } else if (type.equals("3") || type.equals("3.0")) {
                        String id = String.valueOf(jipinBeans.get(position).getId());
                        String guanggao = String.valueOf(jipinBeans.get(position).getType());
                        Intent intent = new Intent(oThis, Today_hotspotsActivity.class);
                        intent.putExtra("Today_hotspots", id);
                        intent.putExtra("guanggao", guanggao);
                        startActivity(intent);
                    }

                }
            });
        }
    }


    //TODO 显示众标签
    private void frid(String reid) {
        // Reuses the same dataList object and refills it from one of the two label arrays, each
        // holding 16 labels.
        if (dataList.size() > 0) {
            dataList.clear();
        }
        if (reid.equals("1")) {
            for (int i = 0; i < iconName.length; i++) {
                dataList.add(iconName[i]);
            }
        } else {
            for (int i = 0; i < iconName1.length; i++) {
                dataList.add(iconName1[i]);
            }
        }
        //添加职位标签gridview
        mAdapter = new GridViewAdapter(oThis, dataList);
        gridviewNature.setAdapter(mAdapter);
        mAdapter.setOnClicJobCategory(new GridViewAdapter.OnClicJob_categorysad() {
            @Override
            public void OnClickJob_category(int i) {
                selectorPosition = i;
                //选中状态改变
                mAdapter.changeState(selectorPosition);
                gongzuoLanmulinear.setVisibility(View.VISIBLE);
                bumanyixunLinearLayout.setVisibility(View.GONE);
                // Only the label 文员 maps to id "20"; every other label sends its index plus one,
                // so 司机 at index 1 gives "2", 其他职位 at index 15 gives "16", and 服务员 at index 0 of
                // the part-time list gives "1".
                if (dataList.get(i).equals("文员")) {
                    Nature_id = "20";
                } else {
                    Nature_id = String.valueOf(i + 1);
                }
                // Clears the banner before reloading; OKGOhTTP refills it only when the new list
                // is not empty.
                NatureTextBannerView.stopViewAnimator();
                List<String> setDatas = new ArrayList<>();
                NatureTextBannerView.setDatas(setDatas);
                // Nature_id is no longer "00", so this turns load-more on for full-time and
                // part-time before the first page is fetched.
                shanglaxiazai();
                OKGOhTTP(1);

            }
        });


    }

    @Override
    public void onDestroyView() {
        // Requests tagged with this fragment are cancelled and delayed runnables removed, so no
        // callback touches views after unbind.
        super.onDestroyView();
        OkGo.getInstance().cancelTag(this);
        handler.removeCallbacksAndMessages(null);
        //解除注解
        unbinder.unbind();
    }

    @Override
    public void onClick(View v) {
        // Every click, including the scroll-to-top button, stops and empties the headline banner
        // first.
        NatureTextBannerView.stopViewAnimator();
        List<String> setDatas = new ArrayList<>();
        NatureTextBannerView.setDatas(setDatas);
        switch (v.getId()) {
            case R.id.nature_zuanzhi:
                // Clicking the tab that is already active does nothing beyond clearing the banner.
                if (type.equals("1") || type.equals("1.0")) {

                } else {
                    // MyUtil.isFastClick returns false for a click that comes too soon after the
                    // last one; such clicks only show a 300 ms toast.
                    if (!Boolean.valueOf(MyUtil.isFastClick())) {
                        ToastUtil.show(oThis, "主人您点击太快了！", 300);
                    } else {
                        natureAdapter.notifyDataSetChanged();
                        gridviewNature.setVisibility(View.VISIBLE);//职位标签
                        gongzuoLanmulinear.setVisibility(View.VISIBLE);//专职兼职标签
                        meiyouLinearLayout.setVisibility(View.GONE);//没有了防止影响下拉提示
                        bumanyixunLinearLayout.setVisibility(View.VISIBLE);

                        // Header image and caption switch to the full-time set that toubu first
                        // installed.
                        zhuanzhiLanmuimag.setImageDrawable(getResources().getDrawable(R.mipmap.yezuanyebo));
                        zhuanzhiTextView.setText("也专也博");
                        zhuanzhiLanmuimag1.setImageDrawable(getResources().getDrawable(R.mipmap.quanxinquanyi));

                        zhuanzhiImxuanz.setImageDrawable(getResources().getDrawable(R.mipmap.sanjiaoxiahong));
                        jianzhiImxuanz.setImageDrawable(getResources().getDrawable(R.mipmap.sanjiaoxiahei));

                        zhuanzhiTextViewyanse.setTextColor(getResources().getColor(R.color.hemohongse));
                        jianzhiTextViewyanse.setTextColor(getResources().getColor(R.color.Heise));
                        xuetugongTextViewyanse.setTextColor(getResources().getColor(R.color.Heise));
                        xiaoshigongTextViewyanse.setTextColor(getResources().getColor(R.color.Heise));

                        // Filter fields are set before shanglaxiazai and OKGOhTTP, which read
                        // them; frid "1" selects the full-time labels.
                        type = "1";
                        Nature_id = "00";
                        shuxinggongz = "专职";
                        frid = "1";
                        shanglaxiazai();
                        OKGOhTTP(1);
                        //显示那个标签
                        frid(frid);

                    }

                }
                break;
            case R.id.nature_jianzhi:
                if (type.equals("2") || type.equals("2.0")) {

                } else {
                    if (!Boolean.valueOf(MyUtil.isFastClick())) {
                        ToastUtil.show(oThis, "主人您点击太快了！", 300);
                    } else {
                        natureAdapter.notifyDataSetChanged();
                        gridviewNature.setVisibility(View.VISIBLE);//职位标签
                        gongzuoLanmulinear.setVisibility(View.VISIBLE);//专职兼职标签
                        meiyouLinearLayout.setVisibility(View.GONE);//没有了防止影响下拉提示
                        bumanyixunLinearLayout.setVisibility(View.VISIBLE);

                        zhuanzhiLanmuimag.setImageDrawable(getResources().getDrawable(R.mipmap.dongbenxipao));
                        zhuanzhiTextView.setText("东奔西跑");
                        zhuanzhiLanmuimag1.setImageDrawable(getResources().getDrawable(R.mipmap.jianzhiwodecai));

                        zhuanzhiImxuanz.setImageDrawable(getResources().getDrawable(R.mipmap.sanjiaoxiahei));
                        jianzhiImxuanz.setImageDrawable(getResources().getDrawable(R.mipmap.sanjiaoxiahong));

                        zhuanzhiTextViewyanse.setTextColor(getResources().getColor(R.color.Heise));
                        jianzhiTextViewyanse.setTextColor(getResources().getColor(R.color.hemohongse));
                        xuetugongTextViewyanse.setTextColor(getResources().getColor(R.color.Heise));
                        xiaoshigongTextViewyanse.setTextColor(getResources().getColor(R.color.Heise));

                        // Same reset as the full-time branch, with type "2", the part-time header
                        // images and label set "2".
                        type = "2";
                        Nature_id = "00";
                        shuxinggongz = "兼职";
                        frid = "2";
                        shanglaxiazai();
                        OKGOhTTP(1);
                        //显示那个标签
                        frid(frid);

                    }

                }
                break;
            case R.id.nature_xuetugong:
                if (type.equals("3") || type.equals("3.0")) {

                } else {
                    if (!Boolean.valueOf(MyUtil.isFastClick())) {
                        ToastUtil.show(oThis, "主人您点击太快了！", 300);
                    } else {
                        natureAdapter.notifyDataSetChanged();
                        // Apprentice listings have no category grid or full-time/part-time strip,
                        // so both are hidden.
                        gridviewNature.setVisibility(View.GONE);//职位标签
                        gongzuoLanmulinear.setVisibility(View.GONE);//专职兼职标签
                        meiyouLinearLayout.setVisibility(View.GONE);//没有了防止影响下拉提示

                        zhuanzhiImxuanz.setImageDrawable(getResources().getDrawable(R.mipmap.sanjiaoxiahei));
                        jianzhiImxuanz.setImageDrawable(getResources().getDrawable(R.mipmap.sanjiaoxiahei));

                        zhuanzhiTextViewyanse.setTextColor(getResources().getColor(R.color.Heise));
                        jianzhiTextViewyanse.setTextColor(getResources().getColor(R.color.Heise));
                        xuetugongTextViewyanse.setTextColor(getResources().getColor(R.color.hemohongse));
                        xiaoshigongTextViewyanse.setTextColor(getResources().getColor(R.color.Heise));

                        // frid is left as it was, so returning through the reload button rebuilds
                        // the grid with the last label set.
                        type = "3";
                        Nature_id = "00";
                        shuxinggongz = "学徒工";
                        shanglaxiazai();
                        OKGOhTTP(1);
                    }
                }
                break;
            case R.id.nature_xiaoshigong:
                if (type.equals("4") || type.equals("4.0")) {

                } else {
                    if (!Boolean.valueOf(MyUtil.isFastClick())) {
                        ToastUtil.show(oThis, "主人您点击太快了！", 300);
                    } else {
                        natureAdapter.notifyDataSetChanged();
                        meiyouLinearLayout.setVisibility(View.GONE);//没有了防止影响下拉提示
                        zhuanzhiImxuanz.setImageDrawable(getResources().getDrawable(R.mipmap.sanjiaoxiahei));
                        jianzhiImxuanz.setImageDrawable(getResources().getDrawable(R.mipmap.sanjiaoxiahei));
                        gridviewNature.setVisibility(View.GONE);//职位标签
                        gongzuoLanmulinear.setVisibility(View.GONE);//专职兼职标签

                        zhuanzhiTextViewyanse.setTextColor(getResources().getColor(R.color.Heise));
                        jianzhiTextViewyanse.setTextColor(getResources().getColor(R.color.Heise));
                        xuetugongTextViewyanse.setTextColor(getResources().getColor(R.color.Heise));
                        xiaoshigongTextViewyanse.setTextColor(getResources().getColor(R.color.hemohongse));

                        // Hourly work mirrors the apprentice branch with type "4".
                        type = "4";
                        Nature_id = "00";
                        shuxinggongz = "小时工";
                        shanglaxiazai();
                        OKGOhTTP(1);
                    }
                }
                break;
            case R.id.bumanyixun_LinearLayout:
                if (!Boolean.valueOf(MyUtil.isFastClick())) {
                    ToastUtil.show(oThis, "主人您点击太快了！", 300);
                } else {
                    // Moves to the next page and loads it with OKGOhTTP, which replaces the list
                    // instead of appending; for example fenye 1 becomes 2, and the reply's page
                    // field then overwrites fenye.
                    fenye++;

                    // The spin repeats without end at one turn per second until OKGOhTTP calls
                    // end() on a handled reply.
                    mCircleAnimator.setDuration(1000);
                    mCircleAnimator.setInterpolator(new LinearInterpolator());
                    mCircleAnimator.setRepeatCount(ValueAnimator.INFINITE);
                    mCircleAnimator.setRepeatMode(ValueAnimator.RESTART);
                    mCircleAnimator.start();

                    OKGOhTTP(fenye);
                    //显示那个标签
                    frid(frid);
                }
                break;
            case R.id.fab_Nature:
                //回到头部
                NatureRecyclerView.scrollToPosition(0);
                // Hides the end-of-list hint along with the jump, since the top of the list no
                // longer needs it.
                meiyouLinearLayout.setVisibility(View.GONE);//没有了防止影响下拉提示
                break;
            default:
        }
    }


    /**
     * Created when the fragment is constructed and bound to that thread's looper; it is used only
     * for postDelayed, and handleMessage does nothing beyond the default.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
}
