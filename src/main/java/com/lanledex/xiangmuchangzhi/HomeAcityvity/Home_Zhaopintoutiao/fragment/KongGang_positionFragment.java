/*
 * Shows one company's vacancy details. It fetches the company and its list of open positions from
 * the details endpoint, fills the header and a grid of positions, and lets the user switch
 * position, collect it, submit a resume, call, text, open a map or open the company page.
 * onCreateView reads the id from the "str" argument and starts OKGOqingqiu, whose success callback
 * stores the beans and flags and posts message 1 to the handler, which builds the grid and renders
 * everything. Tapping a grid cell calls OKGOqingqiusadsa, whose callback posts message 2 to
 * refresh only the position fields. The callbacks and the click handlers share qid, zw_id,
 * zhiweiBeans, zwDetailsBeans and selectorPosition, so collecting and submitting act on whatever
 * the last successful load left there.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.Home_Zhaopintoutiao.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.Home_Zhaopintoutiao.Recruitment_of_headlinesJavabean;
import com.lanledex.xiangmuchangzhi.HomeZhaodianxinxiAcityvity.jipin.Qiyexiangping.Company_detailsActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.wendianxinxi_WodeJianli.Wodejianli2.My_Resumee2Activity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.wendianxinxi_xinxi.InformationActivity2;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.RoundImageView;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;
import com.lanledex.xiangmuchangzhi.gongonglei.Gong_fenxiang;
import com.lanledex.xiangmuchangzhi.service.MoreAddressActivity;

import java.util.List;

/*
 * 作用： 空缸招聘的详情
 */
public class KongGang_positionFragment extends Fragment implements View.OnClickListener {


    @BindView(R.id.Dadianhua_LinearLayout)
    LinearLayout DadianhuaLinearLayout;
    @BindView(R.id.faduanxin_LinearLayout)
    LinearLayout faduanxinLinearLayout;
    @BindView(R.id.KongGang_photo_RoundImageView)
    RoundImageView KongGangPhotoRoundImageView;//图
    @BindView(R.id.qiuzhidabu_ImageView)
    ImageView qiuzhidabuImageView;
    @BindView(R.id.tv_KongGang_company_name)
    TextView tvKongGangCompanyName;//名字
    @BindView(R.id.KongGang_xingzhi)
    TextView KongGangXingzhi;//性质
    @BindView(R.id.KongGang_gridview)
    GridView KongGangGridview;
    @BindView(R.id.KongGang_citys)
    TextView KongGangCitys;
    @BindView(R.id.renshu_KongGang_guimo)
    TextView renshuKongGangGuimo;//人数
    @BindView(R.id.KongGang_hangye)
    TextView KongGangHangye;//行业
    @BindView(R.id.KongGang_zhiwei)
    TextView KongGangZhiwei;//种类
    @BindView(R.id.KongGang_xinzi)
    TextView KongGangXinzi;//薪资
    @BindView(R.id.KongGang_sex)
    TextView KongGangSex;//性别
    @BindView(R.id.KongGang_age)
    TextView KongGangAge;//年龄
    @BindView(R.id.KongGang_fuli)
    TextView KongGangFuli;//福利
    @BindView(R.id.KongGang_add)
    TextView KongGangAdd;//地址
    @BindView(R.id.KongGang_tel)
    TextView KongGangTel;//电话
    @BindView(R.id.KongGang_position_details)
    TextView KongGangPositionDetails;//详情
    @BindView(R.id.KongGang_position_toujianli)
    LinearLayout KongGangPositionToujianli;//投简历
    @BindView(R.id.sousuodizhi_LinearLayout)
    LinearLayout sousuodizhiLinearLayout;//搜索地址
    @BindView(R.id.yuanyue_TextView)
    TextView yuanyueTextView;//薪资单位
    @BindView(R.id.yyuan)
    TextView yyuan;
    @BindView(R.id.shoucang_tou)
    ImageView shoucangTou;//收藏
    @BindView(R.id.dianjishoucang)
    LinearLayout dianjishoucang;
    @BindView(R.id.fenxiang_touImageView)
    ImageView fenxiangtouImageView;
    @BindView(R.id.fenxiang_touTextView)
    TextView fenxiangtouTextView;
    @BindView(R.id.Qiye_infoid_LinearLayout)
    LinearLayout QiyeInfoidLinearLayout;

    /**
     * Holds the ButterKnife binding made in onCreateView; onDestroyView releases it after pending
     * requests are cancelled.
     */
    Unbinder unbinder;
    /**
     * Host activity captured in onCreateView and used as the context for preferences, toasts,
     * dialogs, intents and Glide.
     */
    private Activity oThis;

    /**
     * Built in handler case 1 from zhiweiBeans; its click callback drives position switching.
     */
    private KongGang_positionAdapter kongGang_positionAdapter;
    /**
     * Index of the selected grid cell; it starts at 0 to match the first position, which is shown
     * after the initial load, and the collect action reads it.
     */
    private int selectorPosition = 0;
    /**
     * Company data from the latest successful response; the share, company-page and render code
     * read it.
     */
    private Recruitment_of_headlinesJavabean.QiyeBean qiyeBeans;
    /**
     * Position list, assigned only when the response has a non-null "zhiwei" key.
     */
    private List<Recruitment_of_headlinesJavabean.ZhiweiBean> zhiweiBeans;
    /**
     * Details of the current position, assigned only when the response has a non-null "zw_details"
     * key; null until then.
     */
    private Recruitment_of_headlinesJavabean.ZwDetailsBean zwDetailsBeans;
    /**
     * Company id sent by the resume submission; null before the first successful load.
     */
    private String qid;
    /**
     * Position id sent by the resume submission; "" when the company has no positions.
     */
    private String zw_id;
    /**
     * 1 while the initial load returned both positions and details, 2 otherwise; handler case 1
     * reads it to skip the grid and position fields.
     */
    private int weikong = 1;
    /**
     * Same role as weikong for the per-position reload; OKGOqingqiusadsa resets it to 1 on each
     * success, so each tap is judged afresh.
     */
    private int zhiweiida = 1;
    /**
     * Raw text of the "zhiwei" key, used only as a presence flag here and in the collect click.
     */
    private String mzhiwei;

    private GridLayoutManager gridLayoutManager;
    /**
     * Id from the "str" argument, sent as "id" by both detail requests.
     */
    private String kongRecruiid;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_kong_gang_position, container, false);
        // Binding must come before any listener setup below, since the @BindView fields are null
        // until then.
        unbinder = ButterKnife.bind(this, view);
        oThis = getActivity();
        // Without arguments kongRecruiid stays null and is still sent as "id".
        Bundle arguments = getArguments();
        if (arguments != null) {
            kongRecruiid = arguments.getString("str");
        }
        QiyeInfoidLinearLayout.setOnClickListener(this);

        DadianhuaLinearLayout.setOnClickListener(this);
        faduanxinLinearLayout.setOnClickListener(this);
        qiuzhidabuImageView.setOnClickListener(this);
        KongGangPositionToujianli.setOnClickListener(this);
        sousuodizhiLinearLayout.setOnClickListener(this);
        dianjishoucang.setOnClickListener(this);

        // The request runs before the share listeners are set, but its result arrives later
        // through the handler, so the share clicks guard on qiyeBeans.
        OKGOqingqiu();
        /*分享图片*/
        fenxiangtouImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing does nothing until a load has filled qiyeBeans; the shared title is
                // whatever the company-name view currently shows.
                if (qiyeBeans != null) Gong_fenxiang.getGongfenxiang().fenxiangjiek("28", (qiyeBeans.getId()), "", oThis, tvKongGangCompanyName.getText().toString() + "");
            }
        });
        fenxiangtouTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (qiyeBeans != null) Gong_fenxiang.getGongfenxiang().fenxiangjiek("28", (qiyeBeans.getId()), "", oThis, tvKongGangCompanyName.getText().toString() + "");
            }
        });
        return view;
    }

    /**
     * Position id for OKGOqingqiu, "" until a grid cell is tapped. Because it is a field, a later
     * OKGOqingqiu call on the same instance (such as when the view is recreated) would request the
     * last tapped position.
     */
    String Zhiwei_id11 = "";

    /**
     * Initial load of the company and its positions. On success it stores the company bean and
     * qid, sets the position list, zw_id, details and collect icon when present, and hands
     * rendering to handler message 1.
     */
    private void OKGOqingqiu() {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        // Sends the "id", the logged-in user id and the current Zhiwei_id11, which is the empty
        // string on the first call.
        OkGo.<String>post("http://jobs.example/api/goods/qiye_details_zw")
                .params(MyUtil.chengshipu())
                .params("id",kongRecruiid)
                .params("user_id", user_id)//用户的id可能位空
                .params("zhiwei_id", Zhiwei_id11)//职位id
                .retryCount(3)//重连接3次
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("Recruitmentkong21", body + "首页");
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        // Only status 200 is treated as success; any other status shows the
                        // server's msg and leaves all fields as they were.
                        if (status == 200) {
                            // The fastjson object is re-serialized and parsed by Gson into the
                            // typed bean, while the raw keys below are read from the fastjson
                            // object.
                            Recruitment_of_headlinesJavabean recruitmentOfHeadlinesJavabean =
                                    new Gson().fromJson(jsonObject.toString(), Recruitment_of_headlinesJavabean.class);
                            qiyeBeans = recruitmentOfHeadlinesJavabean.getQiye();
                            qid = qiyeBeans.getId();
                            // fastjson's getString returns null when the key is absent or null,
                            // which is what the branch below tests.
                            mzhiwei = jsonObject.getString("zhiwei");
                            String zwDetailsBean = jsonObject.getString("zw_details");

                            // Without positions, the grid and position fields are skipped in the
                            // handler, and zw_id becomes "".
                            if (mzhiwei == null) {
                                weikong = 2;
                                zw_id = "";
                            } else {
                                zhiweiBeans = recruitmentOfHeadlinesJavabean.getZhiwei();
                                // The default position is the first list entry; for a list of
                                // three positions, zw_id takes entry 0's id, matching
                                // selectorPosition 0.
                                zw_id = zhiweiBeans.isEmpty() ? "" : zhiweiBeans.get(0).getZhiwei_id();
                                // Positions can exist without details; weikong then becomes 2 and
                                // zwDetailsBeans keeps its previous value.
                                if (zwDetailsBean==null){
                                    weikong = 2;}else {

                                zwDetailsBeans = recruitmentOfHeadlinesJavabean.getZw_details();
                                // Is_sc "0" shows the outline collect icon; any other value,
                                // including null, shows the red one.
                                if ("0".equals(zwDetailsBeans.getIs_sc())) {
                                    shoucangTou.setImageDrawable(getResources().getDrawable(R.mipmap.shoucang));
                                } else {
                                    shoucangTou.setImageDrawable(getResources().getDrawable(R.mipmap.hongshoucang));
                                }
                                }
                            }
                            // Rendering is posted to the handler as message 1 rather than done
                            // inline; case 1 fills every view from the fields set above.
                            Message message = new Message();
                            message.what = 1;
                            handler.sendMessage(message);
                        } else {
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        Toast.makeText(oThis, "接口请求错误！", Toast.LENGTH_LONG).show();
                    }
                });

    }


    /**
     * Reloads details for the tapped position. It sends Zhiwei_id instead of Zhiwei_id11, keeps
     * the tapped id as zw_id, and posts message 2, which refreshes only the position fields.
     */
    private void OKGOqingqiusadsa(final String Zhiwei_id) {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("http://jobs.example/api/goods/qiye_details_zw")
                .params("id",kongRecruiid)
                .params(MyUtil.chengshipu())
                .params("user_id", user_id)//用户的id可能位空
                .params("zhiwei_id", Zhiwei_id)//职位id
                .retryCount(3)//重连接3次
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("Recruitmentxiangqign21", body + "首页");
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (status == 200) {
                            Recruitment_of_headlinesJavabean recruitmentOfHeadlinesJavabean = new Gson().fromJson(jsonObject.toString(), Recruitment_of_headlinesJavabean.class);
                            qiyeBeans = recruitmentOfHeadlinesJavabean.getQiye();
                            qid = qiyeBeans.getId();
                            String zhiwei = jsonObject.getString("zhiwei");
                            String zw_details = jsonObject.getString("zw_details");
                            // Reset on each successful response so a previous missing key does not
                            // block this refresh.
                            zhiweiida = 1;

                            if (zhiwei == null) {
                                zhiweiida = 2;
                                zw_id = "";
                            } else {
                                zhiweiBeans = recruitmentOfHeadlinesJavabean.getZhiwei();
                                // Unlike the initial load, zw_id becomes the requested id rather
                                // than entry 0, so a later resume submission targets the tapped
                                // position.
                                zw_id = Zhiwei_id;

                            }

                            // Missing details set zhiweiida to 2, so case 2 leaves the previous
                            // position's fields on screen.
                            if (zw_details == null) {
                                zhiweiida = 2;
                            } else {
                                LogUtil.i("Recruitmentxiangqign21", "111");
                                zwDetailsBeans = recruitmentOfHeadlinesJavabean.getZw_details();
                                if ("0".equals(zwDetailsBeans.getIs_sc())) {
                                    shoucangTou.setImageDrawable(oThis.getResources().getDrawable(R.mipmap.shoucang));
                                } else {
                                    shoucangTou.setImageDrawable(oThis.getResources().getDrawable(R.mipmap.hongshoucang));
                                }
                            }
                            // Message 2 tells the handler to update position fields only, without
                            // rebuilding the grid or the company header.
                            Message message = new Message();
                            message.what = 2;
                            handler.sendMessage(message);
                        } else {
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        Toast.makeText(oThis, "接口请求错误！", Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Created without a Looper argument, so it dispatches on the looper of the thread that
     * constructs the fragment; every UI update from the requests goes through here.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Case 1 follows the initial load and case 2 follows a position switch; other values
            // are ignored.
            switch (msg.what) {
                case 1:

                    // When weikong is 2 the grid and position fields are skipped, but the company
                    // header below is still filled.
                    if (weikong == 2) {


                    } else {
                        // A new adapter is created on every message 1, replacing any earlier grid
                        // content.
                        kongGang_positionAdapter = new KongGang_positionAdapter(oThis, zhiweiBeans);
                        KongGangGridview.setAdapter(kongGang_positionAdapter);
                        // Each tap marks the cell, records its index and id, shows its name at
                        // once, then reloads that position's details from the server.
                        kongGang_positionAdapter.setOnClicKongGang_position(new KongGang_positionAdapter.OnClickKongGang_position() {
                            @Override
                            public void OnClickKongGang_position(int position) {
                                kongGang_positionAdapter.changeState(position);
                                selectorPosition = position;
                                // Stored both for OKGOqingqiu and for the reload request made on
                                // the next line.
                                Zhiwei_id11 = zhiweiBeans.get(position).getZhiwei_id();
                                KongGangCitys.setText(zhiweiBeans.get(position).getZhiwei());
                                OKGOqingqiusadsa(Zhiwei_id11);

                            }
                        });

                        // Guards an empty list; otherwise the view shows entry 0's name, matching
                        // the initial selection.
                        if (zhiweiBeans.size() > 0) {
                            KongGangCitys.setText(zhiweiBeans.get(0).getZhiwei());
                        }


                        // weikong becomes 2 when either key is missing, so this branch runs only
                        // after loads in which both positions and details were present, and
                        // zwDetailsBeans is set.
                        String xinzi = zwDetailsBeans.getXinzi();
                        // The exact text "薪资面议" hides both unit views and uses text size 12; any
                        // other value shows the units at size 15.
                        if ("薪资面议".equals(xinzi)) {
                            LogUtil.i("Recruitmentxiangqign21", xinzi + "2222");
                            yyuan.setVisibility(View.GONE);
                            yuanyueTextView.setVisibility(View.GONE);
                            KongGangXinzi.setText(zwDetailsBeans.getXinzi());
                            KongGangXinzi.setTextSize(12);
                        } else {
                            LogUtil.i("Recruitmentxiangqign21", xinzi + "3333");
                            yyuan.setVisibility(View.VISIBLE);
                            yuanyueTextView.setVisibility(View.VISIBLE);
                            KongGangXinzi.setTextSize(15);
                            KongGangXinzi.setText(zwDetailsBeans.getXinzi());
                        }

                        // Maps the type code to a label and salary unit: "1" gives 专职 with /月, "2"
                        // gives 兼职 with /天, "3" gives 学徒工 with /月, "4" gives 小时工 with /天. Other
                        // codes leave both views unchanged.
                        String type = zwDetailsBeans.getType();
                        if ("1".equals(type)) {
                            KongGangZhiwei.setText("专职");
                            yuanyueTextView.setText("/月");
                        } else if ("2".equals(type)) {
                            KongGangZhiwei.setText("兼职");
                            yuanyueTextView.setText("/天");
                        } else if ("3".equals(type)) {
                            KongGangZhiwei.setText("学徒工");
                            yuanyueTextView.setText("/月");
                        } else if ("4".equals(type)) {
                            KongGangZhiwei.setText("小时工");
                            yuanyueTextView.setText("/天");
                        }


                        // Position fields are copied as received; null values from the bean pass
                        // straight to setText.
                        KongGangSex.setText(zwDetailsBeans.getSex());
                        KongGangAge.setText(zwDetailsBeans.getAge());
                        KongGangFuli.setText(zwDetailsBeans.getFuli());
                        KongGangAdd.setText(zwDetailsBeans.getAddr());
                        KongGangTel.setText(zwDetailsBeans.getTel());
                    }
                    // The company header is filled on every message 1. qiyeBeans is non-null here,
                    // since the callback already read its id. Disk caching is off, so the photo is
                    // fetched again instead of read from disk.
                    Glide.with(oThis).load(qiyeBeans.getPhoto())
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(KongGangPhotoRoundImageView);

                    tvKongGangCompanyName.setText(qiyeBeans.getCompany_name());
                    KongGangXingzhi.setText(qiyeBeans.getXingzhi());
                    renshuKongGangGuimo.setText(qiyeBeans.getGuimo());
                    KongGangHangye.setText(qiyeBeans.getHangye());

                    // Guarded because this line also runs when the position branch above was
                    // skipped.
                    if (zwDetailsBeans != null) KongGangPositionDetails.setText(zwDetailsBeans.getDetails());

                    break;
                // Refresh after a grid tap; the grid and company header stay as they are.
                case 2:
                    // zhiweiida is 2 when the reload lacked positions or details; the screen then
                    // keeps the previous position's values.
                    if (zhiweiida == 2) {
                    } else {
                        KongGangXinzi.setText(zwDetailsBeans.getXinzi());
                        KongGangSex.setText(zwDetailsBeans.getSex());
                        KongGangAge.setText(zwDetailsBeans.getAge());
                        KongGangFuli.setText(zwDetailsBeans.getFuli());
                        KongGangAdd.setText(zwDetailsBeans.getAddr());
                        KongGangTel.setText(zwDetailsBeans.getTel());
                        KongGangPositionDetails.setText(zwDetailsBeans.getDetails());

                        // Same salary rule as case 1: "薪资面议" hides the unit views at size 12, and
                        // other values show them at size 15.
                        String xinzi = zwDetailsBeans.getXinzi();
                        if ("薪资面议".equals(xinzi)) {
                            LogUtil.i("Recruitmentxiangqign21", xinzi + "2222");
                            yyuan.setVisibility(View.GONE);
                            yuanyueTextView.setVisibility(View.GONE);
                            KongGangXinzi.setText(zwDetailsBeans.getXinzi());
                            KongGangXinzi.setTextSize(12);
                        } else {

                            LogUtil.i("Recruitmentxiangqign21", xinzi + "3333");
                            yyuan.setVisibility(View.VISIBLE);
                            yuanyueTextView.setVisibility(View.VISIBLE);
                            KongGangXinzi.setTextSize(15);
                            KongGangXinzi.setText(zwDetailsBeans.getXinzi());
                            // Here the type label is set only in the non-negotiable branch, so for
                            // "薪资面议" KongGangZhiwei keeps its earlier text.
                            String type = zwDetailsBeans.getType();
                            if ("1".equals(type)) {
                                KongGangZhiwei.setText("专职");
                                yuanyueTextView.setText("/月");
                            } else if ("2".equals(type)) {
                                KongGangZhiwei.setText("兼职");
                                yuanyueTextView.setText("/天");
                            } else if ("3".equals(type)) {
                                KongGangZhiwei.setText("学徒工");
                                yuanyueTextView.setText("/月");
                            } else if ("4".equals(type)) {
                                KongGangZhiwei.setText("小时工");
                                yuanyueTextView.setText("/天");
                            }
                        }

                    }
                    break;
            }
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending requests tagged with this fragment are cancelled before the bound views are
        // released.
        OkGo.getInstance().cancelTag(this);
        unbinder.unbind();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.KongGang_position_toujianli:
                // The submit is skipped only when both ids are the empty string; a null qid before
                // the first load does not match, so Toujianli still runs.
                if ("".equals(qid) && "".equals(zw_id)) {

                } else {
                    Toujianli();
                }


                break;
            case R.id.dianjishoucang://     收藏
                // The mzhiwei test comes first and short-circuits, so zhiweiBeans is not read when
                // the position list was never assigned.
                if (mzhiwei == null || zhiweiBeans.isEmpty()) {
                    ToastUtil.showShort(oThis, "没有空岗职位无法收藏");
                } else {
                    // Collects the position at the selected grid index, which is entry 0 until a
                    // cell is tapped.
                    String zhiwei_id = zhiweiBeans.get(selectorPosition).getZhiwei_id();
                    okhttpshoucang(zhiwei_id);
                }
                break;

            case R.id.Dadianhua_LinearLayout://               打电话
                String KongGangTe = KongGangTel.getText().toString();
                if (KongGangTe == null) {
                    ToastUtil.showShort(oThis, "没有电话号！");
                } else {
                    // ACTION_DIAL opens the dialer with the number filled in and leaves the user
                    // to place the call.
                    Intent intentdadianhua = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + KongGangTe));
                    // Lets the activity start in a new task.
                    intentdadianhua.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intentdadianhua);
                }
                break;
            case R.id.faduanxin_LinearLayout://               发短信·
                String phoneNumber = KongGangTel.getText().toString();
                if (phoneNumber == null) {
                    ToastUtil.showShort(oThis, "没有电话号！");
                } else {
                    // The smsto: scheme with ACTION_SENDTO opens a messaging app addressed to the
                    // number.
                    Uri uri = Uri.parse("smsto:" + phoneNumber);
                    Intent intentfadanxin = new Intent(Intent.ACTION_SENDTO, uri);
                    startActivity(intentfadanxin);
                }

                break;

            case R.id.sousuodizhi_LinearLayout:
                // Coordinates become strings, or "" when details or a value are missing; a
                // longitude of 121.5, for example, becomes "121.5".
                String jidu = zwDetailsBeans == null || zwDetailsBeans.getJd() == null ? "" : String.valueOf(zwDetailsBeans.getJd());
                String weidu = zwDetailsBeans == null || zwDetailsBeans.getWd() == null ? "" : String.valueOf(zwDetailsBeans.getWd());
                // Either coordinate missing shows a toast suggesting a phone call instead of
                // opening the map.
                if (jidu == null || "".equals(jidu) || weidu == null || "".equals(weidu)) {
                    Toast.makeText(oThis, "更多信息可以拨打电话联系哟！", 500).show();

                } else {
                    // Passes the coordinates as strings under the extras "jingdu" and "weidu".
                    Intent intent = new Intent(oThis, MoreAddressActivity.class);
                    intent.putExtra("jingdu", jidu);
                    intent.putExtra("weidu", weidu);
                    startActivity(intent);
                }
                break;

            case R.id.Qiye_infoid_LinearLayout:
                // Does nothing before the company has loaded.
                if (qiyeBeans == null) break;
                String qiyeId = qiyeBeans.getId();
                Intent intent = new Intent(oThis,Company_detailsActivity.class);
                intent.putExtra("Qiye_infoid",qiyeId);
                startActivity(intent);
             break;
            case R.id.qiuzhidabu_ImageView:
                String id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                // A null or empty stored user id is treated as not logged in.
                if (id == null || "".equals(id)) {
                    ToastUtil.showShort(oThis, "请先登录");
                } else {
                    Intent intentss = new Intent(oThis, InformationActivity2.class);
                    oThis.startActivity(intentss);
                }
                break;
        }
    }


    //    收藏职位
    private void okhttpshoucang(final String id) {

        // Final because the anonymous callback reads it for its log line.
        final String userid = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        // Posts the user id and the position id to the collect endpoint.
        OkGo.<String>post("http://jobs.example/api/work/sc_zhaopin")
                .params(MyUtil.chengshipu())
                .params("user_id", userid)//用户id
                .params("id", id)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("Some_home_San56", body + id + "  56 " + userid);
                        Integer status = jsonObject.getInteger("status");
                        String msg = jsonObject.getString("msg");

                        // On status 200 the server's msg is shown and the icon turns red; any
                        // other status shows msg and restores the outline icon.
                        if (status == 200) {
                            ToastUtil.showShort(oThis, msg);

                            shoucangTou.setImageDrawable(getResources().getDrawable(R.mipmap.hongshoucang));

                        } else {
                            ToastUtil.showShort(oThis, msg);

                            // The icon reflects only this call's outcome, whatever is_sc said
                            // before.
                            shoucangTou.setImageDrawable(getResources().getDrawable(R.mipmap.shoucang));
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A network failure shows a toast and leaves the icon unchanged.
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });


    }

    /**
     * 投简历
     */
    private void Toujianli() {
        // Sends qid with zw_id, which is entry 0's id after the initial load, the tapped id after
        // a switch, or "" when the company lists no positions.
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("http://jobs.example/api/goods/toudi_jianli")
                .params(MyUtil.chengshipu())
                .params("user_id", user_id)//用户id
                .params("qid", qid)//企业id
                .params("zw_id", zw_id)//职位id 传值
                .retryCount(3)//重连接3次
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("Recruitmentxiangqign21", body + "首页");
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        // Status 200 confirms the submission with a custom toast.
                        if (status == 200) {
                            ToastUtil.customToastGravity(oThis, "o了，您的简历投递成功", 500, 1, 1, 1);

                        } else if ("请先编写简历".equals(msg)) {
                            Intent intent = new Intent(oThis, My_Resumee2Activity.class);
                            startActivity(intent);
                        } else {

                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        Toast.makeText(oThis, "接口请求错误！", Toast.LENGTH_LONG).show();
                    }
                });

    }
}
