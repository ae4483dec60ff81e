/*
 * Shows a list of job posts fetched from a server by category. The list has a header that holds a
 * 16-cell category grid and a load-more button. A scrolling text banner shows promoted items, and
 * there are shortcut buttons and a scroll-to-top button. onCreateView binds the views and calls
 * toubu, which builds the header, sets up pull-to-refresh and sends the first request. OKGOhTTP
 * replaces listBeans and posts what == 1 to the handler, which builds the adapter chain;
 * OKGOhTTPshuaixin appends pages instead. The methods share cate_id ("00" means no filter), the
 * page counter fenye, the banner flag gaogang and the grid selection selectorPosition.
 */
package com.lanledex.xiangmuchangzhi.HomeZhaodianxinxiAcityvity.Zhiweileibie_fragment;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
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
import com.superluo.textbannerlibrary.ITextBannerItemClickListener;
import com.superluo.textbannerlibrary.TextBannerView;
import com.lanledex.xiangmuchangzhi.AAA.HeaderViewAdapter;
import com.lanledex.xiangmuchangzhi.AAA.JPushApplication;
import com.lanledex.xiangmuchangzhi.GS_Activity.Guanggao_H5Activity;
import com.lanledex.xiangmuchangzhi.HomeZhaodianxinxiAcityvity.jipin.Help_wantedActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Gongzuo.jiahao.HouseActivity;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyGridView;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;
import com.lanledex.xiangmuchangzhi.Xiaoguanggao.AdletActivity;
import com.lanledex.xiangmuchangzhi.Xiaoguanggao.Jinriredian.Today_hotspotsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*找岗位类别Fragment*/

public class Job_categoryFragment extends Fragment implements View.OnClickListener {
    /**
     * Holds the job list; the header view2 is added in front of the items through
     * HeaderViewAdapter once the handler installs the adapter.
     */
    @BindView(R.id.SearchActivity_RecyclerView)
    RecyclerView SearchActivityRecyclerView;
    @BindView(R.id.Job_categoryFragment_banner)
    TextBannerView JobCategoryFragmentBanner;
    @BindView(R.id.job_categroy_TwinklingRefreshLayout)
    TwinklingRefreshLayout jobCategroyTwinklingRefreshLayout;
    @BindView(R.id.zhiweileibie_san_LinearLayout)
    LinearLayout zhiweileibieSanLinearLayout;
    @BindView(R.id.anniu_xialayi)
    LinearLayout anniuXialayi;
    @BindView(R.id.anniu_xialaer)
    LinearLayout anniuXialaer;
    @BindView(R.id.anniu_xialasan)
    LinearLayout anniuXialasan;
    @BindView(R.id.anniu_xialayiTextView)
    TextView anniuxialayiTextView;
    @BindView(R.id.anniu_xialayiTextView1)
    TextView anniuxialayiTextView1;
    @BindView(R.id.anniu_xialaerTextView)
    TextView anniuxialaerTextView;
    @BindView(R.id.anniu_xialaerTextView1)
    TextView anniuxialaerTextView1;
    /**
     * Not bound by ButterKnife: it lives in the header layout and is found in toubu;
     * mCircleAnimator spins it while a header load-more request runs.
     */
    ImageView tupianZhuanImageView;
    @BindView(R.id.fab)
    ImageView fab;
    /**
     * Header button that calls OKGOhTTP for the next page; its click goes through this fragment's
     * onClick.
     */
    LinearLayout bumaiyiLinearLayout;
    /**
     * The scroll listener shows this when the last visible position reaches 39 and no grid
     * category is chosen; the fab click hides it again.
     */
    @BindView(R.id.meiyou_LinearLayout)
    LinearLayout meiyouLinearLayout;
    /**
     * Category grid inside the header; frid fills it from iconName.
     */
    MyGridView gridviewSearch;
    /**
     * Header view that stays visible until the user picks a grid category.
     */
    LinearLayout bilitiaoyi;
    private Activity oThis;
    private GridLayoutManager mLayoutManager;
    /**
     * Replaced by each successful OKGOhTTP response and grown by OKGOhTTPshuaixin; the item click
     * listener reads fields from it by adapter position.
     */
    private List<Job_categoryBean.ListBean> listBeans;
    private List<Job_categoryBean.ZhiweiCateBean> zhiweiCateBeans;
    private List<Job_categoryBean.JipinBean> jipinBeans;
    private Job_categoryAdapter job_categoryAdapter;
    private ObjectAnimator mCircleAnimator;
    /**
     * Page counter. OKGOhTTP sets it from the response's "page" field, pull-to-refresh resets it
     * to 1, and load-more and the header button increment it. OKGOhTTPshuaixin rolls it back when
     * a page returns nothing or fails.
     */
    private int fenye;
    private View view2;
    private SimpleAdapter adapter;
    List<String> dataList;
    Unbinder unbinder;
    boolean hasChecked = false;
    /**
     * Stays -1 until a grid cell is clicked; while it is -1, the scroll listener may show
     * meiyouLinearLayout.
     */
    private int selectorPosition = -1;
    /**
     * "00" sends no cate_id parameter and disables refresh and load-more; any other value is sent
     * as cate_id.
     */
    private String cate_id = "00";
    /**
     * "1" stops OKGOhTTP from rebuilding the banner. The header button sets it, and
     * pull-to-refresh resets it to "0".
     */
    private String gaogang = "0";
    /**
     * Sixteen grid labels; frid maps a cell's index to a category id, not its text.
     */
    private String[] iconName = {"文员", "司机", "保安", "收银员", "会计出纳", "美容化妆", "业务销售",
            "安装送货", "店长主管", "厨工厨师", "月嫂护理", "按摩理疗", "保洁/服务员", "技工/维修工", "教师/设计师", "其他职位",};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching; the fragment manager adds the returned view to
        // container.
        View inflate = inflater.inflate(R.layout.fragment_job_category, container, false);
        oThis = getActivity();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // If there are arguments but no "str" key, cate_id becomes null, and every "00".equals
            // check then treats it as a real category.
            cate_id = bundle.getString("str");
        }
        // Binding must come before toubu, because toubu and shanglaxiazai use the bound
        // RecyclerView and refresh layout. dataList is created next because frid appends to it.
        unbinder = ButterKnife.bind(this, inflate);
        dataList = new ArrayList<>();
        fab.setOnClickListener(this);
        // Labels the first two shortcut buttons with static titles held on JPushApplication.
        anniuxialayiTextView.setText(JPushApplication.title1);
        anniuxialayiTextView1.setText(JPushApplication.title2);
        anniuxialaerTextView.setText(JPushApplication.title3);
        anniuxialaerTextView1.setText(JPushApplication.title4);
        anniuXialayi.setOnClickListener(this);
        anniuXialaer.setOnClickListener(this);
        anniuXialasan.setOnClickListener(this);
        toubu();

        SearchActivityRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Takes the last attached child of the layout manager and asks for its adapter
                // position. For example, position 45 with no grid choice shows meiyouLinearLayout,
                // and position 20 hides it.
                View lastVisibleView = recyclerView.getLayoutManager().getChildAt(recyclerView.getLayoutManager().getChildCount() - 1);
                int lastVisiblePosition = recyclerView.getLayoutManager().getPosition(lastVisibleView);
                LogUtil.i("dsahdhh213ui", lastVisiblePosition + "");
                //判断最后一条可见的位置
                if (lastVisiblePosition >= 39) {
                    // Once a grid category has been picked, reaching position 39 leaves the view's
                    // visibility as it is.
                    if (selectorPosition == -1) {
                        meiyouLinearLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    meiyouLinearLayout.setVisibility(View.GONE);
                }


            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        return inflate;
    }

    /**
     * Sets a LinearLayoutManager so the list can show before the handler swaps in a one-column
     * GridLayoutManager.
     */
    private void toubu() {
        //设置SearchActivityRecyclerView的布局
        SearchActivityRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Inflates the header with the RecyclerView as parent for layout params but does not
        // attach it; the handler adds it later through HeaderViewAdapter.
        view2 = LayoutInflater.from(getActivity()).inflate(R.layout.toubu_fragment_job_category, SearchActivityRecyclerView, false);
        gridviewSearch = view2.findViewById(R.id.gridview_Search);
        tupianZhuanImageView = view2.findViewById(R.id.tupian_zhuanImageView);
        bumaiyiLinearLayout = view2.findViewById(R.id.bumaiyi_LinearLayout);
        bilitiaoyi = view2.findViewById(R.id.bilitiaoyi);
        // The animator is built before any request, because every request callback calls
        // mCircleAnimator.end(). Its duration and repeat are set only by the header button click.
        mCircleAnimator = ObjectAnimator.ofFloat(tupianZhuanImageView, "rotation", 0f, 360f);
        bumaiyiLinearLayout.setOnClickListener(this);
        bilitiaoyi.setVisibility(View.VISIBLE);
        // Order matters: the header views must exist before frid uses view2, gridviewSearch and
        // bilitiaoyi. view2 must also be set before the first response reaches the handler.
        shanglaxiazai();
        OKGOhTTP(cate_id, 1);
        frid();//设置头部View的类别网格
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs the banner animation only between onResume and onStop.
        JobCategoryFragmentBanner.startViewAnimator();

    }

    @Override
    public void onStop() {
        super.onStop();
        JobCategoryFragmentBanner.stopViewAnimator();
    }

    //上拉  下拉
    private void shanglaxiazai() {
        // Called from toubu and again after each grid click. Each call sets the enable flags for
        // the current cate_id and installs a new header view, bottom view and listener.
        final SinaRefreshView headerView = new SinaRefreshView(getActivity());
        headerView.setArrowResource(R.drawable.arrow);

        Log.i("dsjajdajskjdj212k321", cate_id + "   ");
        // The unfiltered list ("00") cannot be refreshed or paged by gesture; it grows only
        // through the header button.
        if ("00".equals(cate_id)) {
            jobCategroyTwinklingRefreshLayout.setEnableRefresh(false);
            jobCategroyTwinklingRefreshLayout.setEnableLoadmore(false);
        } else {
            jobCategroyTwinklingRefreshLayout.setEnableRefresh(true);
            jobCategroyTwinklingRefreshLayout.setEnableLoadmore(true);
        }

        jobCategroyTwinklingRefreshLayout.setFloatRefresh(false);
        jobCategroyTwinklingRefreshLayout.setEnableOverScroll(false);

        final LoadingView loadingView = new LoadingView(getActivity());
        jobCategroyTwinklingRefreshLayout.setHeaderView(headerView);
        jobCategroyTwinklingRefreshLayout.setBottomView(loadingView);
        jobCategroyTwinklingRefreshLayout.setOverScrollRefreshShow(false);

        jobCategroyTwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {

                // After a 2000 ms delay, ends the refresh animation and resets fenye to 1 and
                // gaogang to "0" so the banner is rebuilt. It then reloads page 1, which replaces
                // the list.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();

                        fenye = 1;
                        gaogang = "0";
                        OKGOhTTP(cate_id, 1);
                    }
                }, 2000);

            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {

                // Posted with no delay, so it runs on the next handler pass. It asks for page
                // fenye + 1 through the appending request.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        fenye++;
                        OKGOhTTPshuaixin(fenye, cate_id);
                    }
                }, 0);
            }

        });


    }

    /**
     * Appends the next page to listBeans and notifies the existing adapter. Before any successful
     * OKGOhTTP it starts listBeans and has the handler's what == 1 branch build the adapter.
     */
    private void OKGOhTTPshuaixin(final int pages, final String id) {
        // cate_id is sent only when not "00", and page only when not 1. For example, id "5" and
        // pages 3 send cate_id=5 and page=3, plus the MyUtil.chengshipu() parameters.
        Map<String, String> params = new HashMap<>();
        if (!"00".equals(id)) {
            params.put("cate_id", id);
        }
        if (pages != 1) {
            params.put("page", "" + pages);
        }
        // Retries up to 3 times, caches for 5000 ms, and is tagged with this fragment so
        // onDestroyView can cancel it.
        OkGo.<String>post("https://api.jobs.example/api/work/zhiwei_cate")
                .params(MyUtil.chengshipu())
                .params(params)
                .retryCount(3)//超时的重试次数
                .cacheTime(5 * 1000)//缓存时间单位毫秒
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);//第一层
                        LogUtil.i("Job_categoryshuaxin21", body + "找工作职位类别");
                        int status = jsonObject.getIntValue("status");//状态码，200为成功
                        String msg = jsonObject.getString("msg");//信息
                        if (status == 200) {
                            Gson gson = new Gson();
                            Job_categoryBean job_categoryBean = gson.fromJson(jsonObject.toString(), Job_categoryBean.class);
                            List<Job_categoryBean.ListBean> list = job_categoryBean.getList();
                            // For example, fenye 4 asks for page 4 and it comes back empty, so
                            // fenye returns to 3 and the next load-more asks for page 4 again.
                            // Checking fenye == pages leaves alone a counter that changed
                            // meanwhile.
                            if (list.size() == 0 && pages > 1 && fenye == pages) fenye--;
                            if (listBeans == null) {
                                listBeans = new ArrayList<>();
                            }
                            listBeans.addAll(list);
                            // With no adapter yet, the handler builds the chain over listBeans;
                            // otherwise the existing adapter is told the data changed.
                            if (job_categoryAdapter == null) {
                                handler.sendEmptyMessage(1);
                            } else {
                                job_categoryAdapter.notifyDataSetChanged();
                            }
                            mCircleAnimator.end();
                        } else {
                            // A non-200 status rolls the page counter back the same way as an
                            // empty page.
                            if (pages > 1 && fenye == pages) fenye--;
                            ToastUtil.showShort(oThis, msg);
                            mCircleAnimator.end();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A network failure also rolls the counter back, so the same page is asked
                        // for next time.
                        if (pages > 1 && fenye == pages) fenye--;
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });


    }

    /**
     * The only message handled is what == 1. Each one builds a new Job_categoryAdapter over the
     * current listBeans and a one-column GridLayoutManager. It wraps the adapter in
     * HeaderViewAdapter with view2 as header and replaces any earlier adapter.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                job_categoryAdapter = new Job_categoryAdapter(oThis, listBeans);
                mLayoutManager = new GridLayoutManager(oThis, 1);
                SearchActivityRecyclerView.setLayoutManager(mLayoutManager);
                job_categoryAdapter.setOnClicJobCategory(new Job_categoryAdapter.OnClicJob_category() {
                    @Override
                    public void OnClickJob_category(int position) {
                        // position indexes listBeans directly, so it must line up with the
                        // positions Job_categoryAdapter reports.
                        String id = listBeans.get(position).getId();
                        String type = listBeans.get(position).getType();
                        String is_zwtj = listBeans.get(position).getIs_zwtj();
                        String is_hytj = listBeans.get(position).getIs_hytj();
                        String is_xztj = listBeans.get(position).getIs_xztj();
                        String is_fjtj = listBeans.get(position).getIs_fjtj();
                        Intent intent = new Intent(oThis, Help_wantedActivity.class);
                        intent.putExtra("Help", id);
                        intent.putExtra("type", type);
                        // posit passes the position only when any of the four flags is "1" and the
                        // position is below 3. For example, position 1 with is_hytj "1" gives "1",
                        // position 5 gives "-1", and no flags gives "-1".
                        if (is_zwtj.equals("1") || is_hytj.equals("1") || is_xztj.equals("1") || is_fjtj.equals("1")) {
                            if (position < 3) {
                                intent.putExtra("posit", "" + position);
                            } else {
                                intent.putExtra("posit", "-1");
                            }
                        } else {
                            intent.putExtra("posit", "-1");
                        }
                        startActivity(intent);
                    }
                });
                // view2 is added again each time a new HeaderViewAdapter is built, because each
                // build starts a new wrapper.
                HeaderViewAdapter mHeaderViewAdapter = new HeaderViewAdapter(job_categoryAdapter);
                mHeaderViewAdapter.addHeaderView(view2);

                SearchActivityRecyclerView.setAdapter(mHeaderViewAdapter);
            }
        }
    };

    /**
     * Unlike OKGOhTTPshuaixin, a successful response replaces listBeans instead of appending. It
     * is used for the first load, grid clicks, pull-to-refresh and the header button.
     */
    private void OKGOhTTP(final String id, final int pages) {
        Map<String, String> params = new HashMap<>();
        if (!"00".equals(id)) {
            params.put("cate_id", id);
        }
        Log.i("sjdjkksak2121", id + "   666");
        if (pages != 1) {
            params.put("page", "" + pages);
        }
        LogUtil.i("Job_category21", params + "1");
        OkGo.<String>post("https://api.jobs.example/api/work/zhiwei_cate")
                .params(MyUtil.chengshipu())
                .params(params)
                .retryCount(3)//超时的重试次数
                .cacheTime(5 * 1000)//缓存时间单位毫秒
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);//第一层
                        LogUtil.i("Job_category21", body + "找工作职位类别");
                        int status = jsonObject.getIntValue("status");//状态码，200为成功
                        String msg = jsonObject.getString("msg");//信息
                        // The response's page value is read before the status check, so fenye
                        // follows the server even on a non-200 reply.
                        fenye = jsonObject.getIntValue("page");
                        if (status == 200) {
                            Gson gson = new Gson();
                            Job_categoryBean job_categoryBean = gson.fromJson(jsonObject.toString(), Job_categoryBean.class);
                            listBeans = job_categoryBean.getList();//一层
                            // An empty list shows a toast and leaves jipinBeans and the banner
                            // unchanged. The handler still runs, so the header stays with no
                            // items.
                            if (listBeans.size() == 0) {
                                ToastUtil.showShort(oThis, "主人：没有数据哦！");
                            } else {
                                jipinBeans = job_categoryBean.getJipin();
                                // The category data is kept only from unfiltered ("00") responses.
                                if ("00".equals(id)) {
                                    zhiweiCateBeans = job_categoryBean.getZhiwei_cate();//二层
                                }
                                // The header button sets gaogang to "1" right after it starts the
                                // request. The response arrives later, so this check already sees
                                // "1" and skips the banner rebuild.
                                if (!gaogang.equals("1")) {
                                    guanggao();
                                }
                            }
                            // Sent on every 200 reply, empty or not, so each such response
                            // rebuilds the adapter chain.
                            Message msg2 = new Message();
                            msg2.what = 1;
                            handler.sendMessage(msg2);
                            // Stops the header spinner that the load-more button started.
                            mCircleAnimator.end();
                        } else {
                            ToastUtil.showShort(oThis, msg);
                            mCircleAnimator.end();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A failed request also stops the spinner before the toast.
                        mCircleAnimator.end();
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }

    /**
     * Banner titles follow the order of jipinBeans, so the position in a banner click indexes
     * jipinBeans directly.
     */
    private void guanggao() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < jipinBeans.size(); i++) {
            list.add(jipinBeans.get(i).getTitle());
        }
        JobCategoryFragmentBanner.setDatas(list);
        // The click listener is attached only when there is at least one banner item.
        if (list.size() > 0) {
            JobCategoryFragmentBanner.setItemOnClickListener(new ITextBannerItemClickListener() {
                @Override
                public void onItemClick(String s, int position) {
                    String type = String.valueOf(jipinBeans.get(position).getType());
                    // Each type is matched in both its integer and decimal text forms, such as "2"
                    // and "2.0". Types other than 1, 2 and 3 do nothing.
                    if (type.equals("1") || type.equals("1.0")) {
                        //打开H5链接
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
                        String id = jipinBeans.get(position).getId();
                        String type2 = jipinBeans.get(position).getType();
                        Intent intent = new Intent(oThis, Today_hotspotsActivity.class);
                        intent.putExtra("Today_hotspots", id);
                        intent.putExtra("guanggao", type2);
                        startActivity(intent);
                    }
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels requests tagged with this fragment, then drops pending handler messages and
        // delayed refresh runnables. This happens before unbinding, so later callbacks do not
        // touch unbound views.
        OkGo.getInstance().cancelTag(this);
        handler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }

    /**
     * Runs once per onCreateView, after the header is inflated. dataList is new in each
     * onCreateView, so the labels are not added twice.
     */
    private void frid() {
        gridviewSearch = view2.findViewById(R.id.gridview_Search);
        for (int i = 0; i < iconName.length; i++) {
            dataList.add(iconName[i]);
        }
        final GridViewAdapter mAdapter = new GridViewAdapter(oThis, dataList);
        gridviewSearch.setAdapter(mAdapter);
        mAdapter.setOnClicJobCategory(new GridViewAdapter.OnClicJob_categorysad() {
            @Override
            public void OnClickJob_category(int position) {
                bilitiaoyi.setVisibility(View.GONE);
                mAdapter.changeState(position);
                // Setting selectorPosition stops the scroll listener from showing
                // meiyouLinearLayout.
                selectorPosition = position;
                //根据点击位置设置类别id
                if (position == 0) {
                    // Index 0 maps to id "20", and every other index maps to index + 1: index 1
                    // gives "2" and index 15 gives "16".
                    cate_id = "20";
                } else {
                    cate_id = "" + (position + 1);
                }
                Log.i("dhsahdh1213", position + "    12`1`1`    " + cate_id);
                OKGOhTTP(cate_id, 1);
                // Called after the new cate_id is set, so refresh and load-more are turned on for
                // the chosen category.
                shanglaxiazai();// 上拉  下拉
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.anniu_xialayi: {//拨打电话
                String dianhua = SharedPreferencesManager.getIntance(oThis).getdianhua();
                // equals is called on the "" literal, so a null number does not throw before the
                // null check.
                if (!"".equals(dianhua) && dianhua != null) {
                    // 打开拨号界面
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + dianhua);
                    intent.setData(data);
                    // Opens the dialer with the stored number without placing the call.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    ToastUtil.showShort(oThis, "暂无电话！");
                }
            }
            break;
            case R.id.anniu_xialaer://完善信息
            {
                String link = SharedPreferencesManager.getIntance(oThis).getwanlian();//完善信息链接
                Intent intent = new Intent(oThis, Guanggao_H5Activity.class);
                intent.putExtra("Guanggao_H5", link);
                intent.putExtra("biaoti", "");
                // Opens the stored link in Guanggao_H5Activity with request code 200.
                startActivityForResult(intent, 200);
            }
            break;
            case R.id.anniu_xialasan://我的房产
            {
                String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                // Without a stored user id, the user is only asked to log in.
                if (user_id == null || "".equals(user_id)) {
                    ToastUtil.showShort(oThis, "请先登录");
                } else {
                    Intent intent = new Intent(oThis, HouseActivity.class);
                    oThis.startActivity(intent);
                }
            }
            break;
            case R.id.fab://置顶
            {
                // Jumps to the top and hides meiyouLinearLayout, which the scroll listener shows
                // again only past position 39.
                SearchActivityRecyclerView.scrollToPosition(0);
                meiyouLinearLayout.setVisibility(View.GONE);
            }
            break;
            case R.id.bumaiyi_LinearLayout://点击加载更多数据
            {
                //防止快速点击
                if (MyUtil.isFastClick()) {

                    //加载新的数据
                    fenye = fenye + 1;
                    //设置默认旋转
                    mCircleAnimator.setDuration(1000);
                    mCircleAnimator.setInterpolator(new LinearInterpolator());
                    mCircleAnimator.setRepeatCount(ValueAnimator.INFINITE);
                    mCircleAnimator.setRepeatMode(ValueAnimator.RESTART);
                    mCircleAnimator.start();
                    // OKGOhTTP replaces the list with that page, and its response overwrites fenye
                    // with the server's page value. Setting gaogang to "1" after the call still
                    // keeps the banner, because the response comes later.
                    OKGOhTTP(cate_id, fenye);
                    gaogang = "1";
                } else {
                    ToastUtil.show(oThis, "主人您点击太快了！", 300);
                }
            }
            break;
            default:
                break;
        }
    }
}
