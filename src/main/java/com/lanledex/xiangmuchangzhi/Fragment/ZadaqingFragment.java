/*
 * Loads a promotion screen and lets the user smash eggs on it. OKGOqingqiu posts the user id and
 * the chosen category, fills static header views and the shared listBeans list, and passes that
 * list to ZadanAdapter inside a HeaderViewAdapter. Header and list clicks check the login, the
 * hammer count (chuizishuliangjian) and today_za. They then open a smash dialog: an animation and
 * a sound run, a second request reports the result, and a result dialog from
 * tanchukuangyesnozhongjiang follows. Shares run through ShareSDK and, on completion, call
 * okhttpchengg, which reloads the screen. Views and counters are static, so onCreateView must have
 * run before any static method is called.
 */
package com.lanledex.xiangmuchangzhi.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lanledex.xiangmuchangzhi.AAA.HeaderViewAdapter;
import com.lanledex.xiangmuchangzhi.Login_Register_Forget.LoginActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Maichuizi.Buy_a_hammerActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_chakandanwo.See_the_nest_eggActivityh5;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyGridView;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Almost every field is static so the static loaders can write into views and counters; the values
 * outlive one view and the next OKGOqingqiu call overwrites them.
 */
public class ZadaqingFragment extends Fragment{

    /**
     * Set in onCreateView and used as the context for every request, dialog, toast and preference
     * read, including those in the static methods.
     */
    public static Activity oThis;
    /**
     * Holds the most recent smash dialog from tanchukuang(String, int). zadanshengyin's delayed
     * task closes it, and so do the type 1 and type 3 branches of tanchukuangyesnozhongjiang. It
     * stays null until the first smash dialog has been created.
     */
    private AlertDialog dialoglijizadan;
    /**
     * Shared list for the adapter. OKGOqingqiu clears and refills it, and the adapter callbacks
     * index it by position to get an item id.
     */
    public static List<ZadaqingJavabean.ListBean> listBeans = new ArrayList<>();
    /**
     * Header layout inflated in toubu. chushishhuan adds it to the HeaderViewAdapter, so it must
     * exist before that call.
     */
    private View view2;
    public static LinearLayout zadandefenxiangLinearLayout;
    public static LinearLayout wugehundanLinearLayout;
    public static TextView neishiTextView;
    MyGridView zadagvbot;
    /**
     * Index of the category last picked in lanmuanmiu, 0 until a pick is made. The type 2 smash
     * sends it as a string, so index 3 is sent as "3".
     */
    private int huadan = 0;
    public static ImageView miaoshadanImageView;
    public static TextView youxiguizeTextView;
    public static TextView toufangTextView;
    public static TextView chuiziTextView;
    private GridLayoutManager gridLayoutManager;
    public static TextView zadanmingziTextView;
    public static TextView yunajiabaiseTextView;
    public static TextView chakanjiangjuanTextView;
    public static Button zhaochuiButton;
    public static Button chuiziButton;
    public static ZadanAdapter zadanAdapter;
    private MediaPlayer mediaPlayer;
    private AnimationDrawable animationDrawable;
    /**
     * The smash guards compare the current time in milliseconds with this value and open the
     * dialog only when the gap exceeds 3000.
     */
    private long lastClickTime = 0;
    /**
     * Raw "chuizi" string from the response. The text "null" is treated as zero before parsing.
     */
    private static String chuizishuliang;
    /**
     * Id of the "miaosha" entry. The type 1 smash and the detail page launched from
     * chakanjiangjuanTextView use it.
     */
    public static String idJiequ;
    /**
     * One shared bean whose fields are set one by one from each response. A field whose key is
     * missing in a later response keeps the value from an earlier one, because the bean is never
     * recreated.
     */
    public static ZadaqingJavabean.MiaoshaBean miaoshaBeans = new ZadaqingJavabean.MiaoshaBean();
    /**
     * Current category name. An empty string means no category, and every reload sends this value
     * as "cate".
     */
    public static String chuanancate = "";
    public static String yonghuuserid;
    /**
     * Copy of "is_ms_js". Only "1" lets a click on miaoshadanImageView go on to the hammer checks.
     */
    public static String shifoujieshu;
    /**
     * Count from the response. A value of 9 adds a toast before the smash, and 10 or more shows
     * the type 2 dialog instead of the smash dialog.
     */
    public static int today_za;
    /**
     * Parsed hammer count. A value of zero or less makes every smash entry show the type 1 dialog.
     */
    public static int chuizishuliangjian;
    public static ImageView zandanyiImageView;
    public static ImageView zandanyi2ImageView;
    public static ImageView zandanyi3ImageView;
    public static ImageView zandanyi4ImageView;
    public static ImageView zandanyi5ImageView;
    public static ImageView xiamiantuImageView;
    public static ImageView xiamiantuImageView1;
    /**
     * The request callbacks stop this layout's refresh spinner, which is why it is static.
     */
    public static SwipeRefreshLayout HomeSwipeRefreshLayout;
    @BindView(R.id.zada_ImageView)
    ImageView zadaImageView;
    @BindView(R.id.RecyclerView_zada)
    RecyclerView RecyclerViewzada;
    /**
     * Returned by ButterKnife.bind in onCreateView.
     */
    Unbinder unbinder;
    public ZadaqingFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment manager adds the returned view itself.
        View v = inflater.inflate(R.layout.fragment_zadaqing, container, false);
        // oThis is assigned first, since toubu creates adapters and the request builds its
        // callback with it.
        oThis = getActivity();
        // Binding has to happen before toubu, which uses RecyclerViewzada.
        unbinder = ButterKnife.bind(this, v);
        HomeSwipeRefreshLayout = v.findViewById(R.id.Home_swipeRefreshLayout1);
        toubu();
        // The request starts after toubu because its callback writes into header views that toubu
        // looks up.
        OKGOqingqiu(chuanancate);
        yonghuuserid = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        zadaImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The floating image scrolls back to the header at position 0.
                RecyclerViewzada.scrollToPosition(0);
            }
        });
        RecyclerViewzada.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Takes the last attached child of the layout manager and asks for its adapter
                // position. The position counts the header, since the header is an item of the
                // wrapping adapter.
                View topView = recyclerView.getLayoutManager().getChildAt(recyclerView.getLayoutManager().getChildCount() - 1);
                //得到该View的数组位置
                int lastItem = recyclerView.getLayoutManager().getPosition(topView);
                // If the last attached child sits at position 5 or beyond, the back-to-top image
                // shows; at 4 or less it is hidden.
                if(lastItem > 4){
                    zadaImageView.setVisibility(View.VISIBLE);
                }else if(lastItem <= 4){
                    zadaImageView.setVisibility(View.GONE);
                }

            }
        });


        // The spinner cycles through three colours.
        HomeSwipeRefreshLayout.setColorSchemeColors(Color.RED, Color.BLUE, Color.GREEN);
        // 下拉时触发SwipeRefreshLayout的下拉动画，动画完毕之后就会回调这个方法
        HomeSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reloads the current category. The request callback ends the spinner on
                // success, on a JSON error or on a failed request.
                OKGOqingqiu(chuanancate);
            }
        });


        return v;
    }
    /**
     * Static entry point for other classes to reload with the current category. oThis and the
     * header views must already be set.
     */
    public static void shuaxin(){
        OKGOqingqiu(chuanancate);
    }
    //尝试刷新后台数据
    public static void OKGOqingqiushuxin(final String cate){
        LogUtil.e("ZadaqingFragment    ","12");
        final String userid=SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        PostRequest<String> post = OkGo.<String>post("http://app.zadan.example/api/api/dazaqiang");
        {
            // The shared parameters from MyUtil.chengshipu() are added first; user_id and cate
            // follow.
            post.params(MyUtil.chengshipu());
            post.params("user_id",userid);
            post.params("cate",cate);
            // OkGo retries up to three times. The request is tagged with the activity, the same
            // tag OKGOqingqiu uses.
            post.retryCount(3);
            post.cacheTime(5000);
            post.tag(oThis);
            post.execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                @Override
                public void onSuccess(Response<String> response) {
                    try {
                        String shuju = response.body();
                        JSONObject jsondata = new JSONObject(shuju);
                        // "miaosha" is read as a string and parsed again below. A missing key
                        // throws JSONException, which skips all later steps.
                        final String miaosha = jsondata.getString("miaosha");
                        chuizishuliang = jsondata.getString("chuizi");
                        // getInt throws if "today_za" is absent or not a number, and the counters
                        // then keep their old values.
                        today_za = jsondata.getInt("today_za");
                        JSONObject jsonObject = new JSONObject(miaosha);


                        // When "id" is present, each of the following keys must be present too.
                        // The first one missing throws and jumps to the catch, so the title,
                        // price, state and hammer count are not updated.
                        if (jsonObject.has("id")) {
                            idJiequ = jsonObject.getString("id");
                            miaoshaBeans.setId(idJiequ);
                            miaoshaBeans.setQiye(jsonObject.getString("qiye"));
                            miaoshaBeans.setDizhi(jsonObject.getString("dizhi"));
                            miaoshaBeans.setTel(jsonObject.getString("tel"));
                            miaoshaBeans.setDetails(jsonObject.getString("details"));
                            miaoshaBeans.setCate(jsonObject.getString("cate"));
                            miaoshaBeans.setIs_tj(jsonObject.getString("is_tj"));
                            miaoshaBeans.setPhoto(jsonObject.getString("photo"));
                            miaoshaBeans.setCreate_time(jsonObject.getString("create_time"));
                            miaoshaBeans.setNum(jsonObject.getString("num"));
                            miaoshaBeans.setSid(jsonObject.getString("sid"));
                            String tf_num = jsonObject.getString("tf_num");
                            miaoshaBeans.setTf_num(tf_num);
                            miaoshaBeans.setZd_jstime(jsonObject.getString("zd_jstime"));
                            miaoshaBeans.setSy_num(jsonObject.getString("sy_num"));

                            // A tf_num of "20" shows as "20张券".
                            toufangTextView.setText(tf_num + "张券");
                        }
                        // The "type" key is optional and is copied only when present.
                        if (jsonObject.has("type")) {
                            miaoshaBeans.setType(jsonObject.getString("type"));
                        }
                        if (jsonObject.has("type")) {
                            miaoshaBeans.setType(jsonObject.getString("type"));
                        }
                        if (jsonObject.has("title")) {
                            String title = jsonObject.getString("title");
                            miaoshaBeans.setTitle(title);
                            String jiage = jsonObject.getString("jiage");
                            miaoshaBeans.setJiage(jiage);
                            // Title and price are joined with a middle dot, so "A" and "9.9" give
                            // "A · 9.9".
                            zadanmingziTextView.setText(title + " · " + jiage);

                        }
                        if (jsonObject.has("yuanjia")) {
                            String yuanjia = jsonObject.getString("yuanjia");
                            miaoshaBeans.setYuanjia(yuanjia);
                            yunajiabaiseTextView.setText("(原价" + yuanjia + ")");
                        }
                        // jz_time is stored but not shown by this fragment.
                        if (jsonObject.has("jz_time")) {
                            miaoshaBeans.setJz_time(jsonObject.getString("jz_time"));
                        }
                        if (jsonObject.has("is_ms_js")) {

                            shifoujieshu = jsonObject.getString("is_ms_js");
                            // "1" shows the zadan image and enables the smash path; any other
                            // value shows the zadanjieshu image.
                            if (shifoujieshu.equals("1")) {
                                miaoshadanImageView.setImageResource(R.mipmap.zadan);
                            } else {
                                miaoshadanImageView.setImageResource(R.mipmap.zadanjieshu);
                            }
                            miaoshaBeans.setIs_ms_js(shifoujieshu);
                        }


                        // org.json returns the text "null" for a JSON null, which is mapped to a
                        // count of 0. Any other value is parsed as an int and shown as received.
                        if ("null".equals(chuizishuliang)) {
                            chuiziTextView.setText("0");
                            chuizishuliangjian = 0;
                        } else {
                            chuizishuliangjian = Integer.parseInt(chuizishuliang);
                            chuiziTextView.setText(chuizishuliang);
                        }

                        // Draws the original price struck through. setFlags sets the paint's whole
                        // flag set to this one flag.
                        yunajiabaiseTextView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        LogUtil.e("ZadaqingFragment",e.getMessage()+"参数ssssssssss");
                        HomeSwipeRefreshLayout.setRefreshing(false);

                    }
                }

                @Override
                public void onError(Response<String> response) {
                    // On a failed request the user gets a long toast and the spinner stops.
                    Toast.makeText(oThis, "接口请求错误！", Toast.LENGTH_LONG).show();
                    HomeSwipeRefreshLayout.setRefreshing(false);

                }
            });
        }

    }

    /**
     * Wires the header's click handlers. toubu calls it last, after every header view has been
     * found.
     */
    private void dianjishijian() {
        youxiguizeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text "游戏" picks the rules panel of the shared info dialog.
                tanchukuang("游戏");
            }
        });


        zadandefenxiangLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "1" argument makes the share completion call okhttpchengg on its hammer
                // branch, so the empty id is never sent.
                ShareWechatMom1("http://app.zadan.example/mobile/index/dazaqiang&is_web=1","1","");
            }
        });


        zhaochuiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any text other than "游戏" picks the hammer panel.
                tanchukuang("找锤子");
            }
        });


        // Smashes the miaosha item. Worked cases, with the user logged in and shifoujieshu "1": a
        // count of 0 gives the type 1 dialog. A count of 2 with today_za 9 gives a toast, then the
        // smash dialog for idJiequ with mode 1. A count of 2 with today_za 10 gives the type 2
        // dialog. With any other shifoujieshu the click does nothing.
        miaoshadanImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The id is read again on each click so a login made in the meantime is seen. An
                // empty id means not logged in.
                yonghuuserid = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                if ("".equals(yonghuuserid)) {
                    ToastUtil.showShort(oThis, "请先登录");

                } else {
                    if ("1".equals(shifoujieshu)) {
                        if (chuizishuliangjian <= 0) {
                            if (today_za == 9) {
                                // This toast is also shown when the hammer count is zero, just
                                // before the type 1 dialog.
                                ToastUtil.show(oThis, "卯点劲儿，您今天还有最后一次机会哦...", 3000);
                            }
                            tanchukuangyesnozhongjiang(1, "", "");

                        } else {
                            if (today_za == 9) {
                                ToastUtil.show(oThis, "卯点劲儿，您今天还有最后一次机会哦...", 3000);
                            }

                            // 10 or more ends here, before the smash dialog is built.
                            if (today_za >= 10) {
                                tanchukuangyesnozhongjiang(2, "", "");

                            } else {
                                long time = Calendar.getInstance().getTimeInMillis();
                                if (time - lastClickTime > 3000) {
                                    // Mode 1 sends the miaosha id together with type "1" in
                                    // okhtttpshifyoujiang.
                                    tanchukuang(idJiequ, 1);

                                }

                            }
                        }
                    }
                }


            }
        });

        // Opens the hammer purchase screen with no login check.
        chuiziButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(oThis, Buy_a_hammerActivity.class);
                startActivity(intent);

            }
        });


        // Opens the detail page for the miaosha item with types "1". Request code 500 is matched
        // in onActivityResult.
        chakanjiangjuanTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String yonghuuserid = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                if ("".equals(yonghuuserid)) {
                    ToastUtil.showShort(oThis, "请先登录");
                } else {
                    Intent intent = new Intent(oThis, ZaDaqiangxiangqingActivity.class);
                    intent.putExtra("Danduoduoid", idJiequ);
                    intent.putExtra("types", "1");
                    startActivityForResult(intent, 500);
                }
            }
        });

        // Same checks as the miaosha click, except that shifoujieshu is not consulted and a
        // missing login opens LoginActivity instead of showing a toast.
        wugehundanLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yonghuuserid = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                if ("".equals(yonghuuserid)) {
                    Intent intent = new Intent(oThis, LoginActivity.class);
                    intent.putExtra("重新", "重新登录");
                    startActivity(intent);
                } else {
                    if (chuizishuliangjian <= 0) {
                        if (today_za == 9) {
                            ToastUtil.showShort(oThis, "卯点劲儿，您今天还有最后一次机会哦...");
                        }
                        tanchukuangyesnozhongjiang(1, "", "");

                    } else {
                        if (today_za == 9) {
                            ToastUtil.showShort(oThis, "卯点劲儿，您今天还有最后一次机会哦...");
                        }
                        if (today_za >= 10) {
                            tanchukuangyesnozhongjiang(2, "", "");


                        } else {
                            long time = Calendar.getInstance().getTimeInMillis();
                            if (time - lastClickTime > 3000) {
                                // Mode 2 sends the category index as text, so with huadan 3 the
                                // request gets cate "3" and type "2".
                                tanchukuang("" + huadan, 2);

                            }

                        }
                    }
                }
            }
        });


    }

    /**
     * Shows a chooser with two share targets after a login check. shareUrl, chuizi and zadanId are
     * passed on unchanged to ShareWechat or ShareWechatMom, and chuizi "1" or "2" later picks the
     * okhttpchengg endpoint.
     */
    private void ShareWechatMom1(final String shareUrl, final String chuizi,String zadanId) {
        String userId = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        if ("".equals(userId)) {
            ToastUtil.showShort(oThis, "请先登录");
        } else {

            final AlertDialog alertDialog = new AlertDialog.Builder(oThis).create();
            alertDialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(oThis, R.drawable.dialog_back));
            alertDialog.getWindow().setGravity(Gravity.CENTER);  //此处可以设置dialog显示的位置为居中
            // The content view is set after show(), because AlertDialog installs its own layout
            // when first shown and a view set after that replaces it.
            alertDialog.show();
            Window window = alertDialog.getWindow();
            window.setContentView(R.layout.a_fenxiang);
            // Width is set to fill the screen and height to wrap the content. This runs after the
            // content is set so the values apply to that layout.
            alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);


            alertDialog.setCanceledOnTouchOutside(true);
            RadioButton weixinfenxiang_pengyouRadioButton = window.findViewById(R.id.weixinfenxiang_pengyou);
            RadioButton weixinfenxiang_pengyouquanRadioButton = window.findViewById(R.id.weixinfenxiang_pengyouquan);
            weixinfenxiang_pengyouRadioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtil.e("duociasijdj1", "21321321312");
                    // Shares to WeChat friends, then closes the chooser; the share result arrives
                    // later through the platform listener.
                    ShareWechat(chuizi,shareUrl,zadanId);
                    alertDialog.cancel();
                }
            });
            weixinfenxiang_pengyouquanRadioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtil.e("duociasijdj1", "21321321312");
                    // Same as the friends option, but shares to WeChat Moments.
                    ShareWechatMom(chuizi,shareUrl,zadanId);
                    alertDialog.cancel();
                }
            });


        }
    }

    /**
     * Wraps ZadanAdapter in a HeaderViewAdapter with view2 as its header, which needs view2
     * already inflated. It replaces the LinearLayoutManager set in toubu with a one-column
     * GridLayoutManager.
     */
    private void chushishhuan() {
        zadanAdapter=new ZadanAdapter(oThis);
        gridLayoutManager = new GridLayoutManager(oThis,1);
        RecyclerViewzada.setLayoutManager(gridLayoutManager);
        HeaderViewAdapter headerViewAdapter=new HeaderViewAdapter(zadanAdapter);

        headerViewAdapter.addHeaderView(view2);
        RecyclerViewzada.setAdapter(headerViewAdapter);


        zadanAdapter.setOnClicBankonClicMerchandise(new ZadanAdapter.OnClicMerchandise() {
            @Override
            public void OnClickzuandan(int position) {
                // An empty user id sends the user to LoginActivity with a re-login extra.
                yonghuuserid = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                if ("".equals(yonghuuserid)) {
                    Intent intent = new Intent(oThis, LoginActivity.class);
                    intent.putExtra("重新", "重新登录");
                    startActivity(intent);
                } else {
                    if ("".equals(yonghuuserid)) {
                        ToastUtil.showShort(oThis, "请先登录");
                    } else {
                        // A count of zero or less gives the type 1 dialog before the item id is
                        // read.
                        if (chuizishuliangjian <= 0) {
                            tanchukuangyesnozhongjiang(1, "", "");

                        } else {
                            // The position indexes listBeans directly, so it must lie inside the
                            // list loaded by the last OKGOqingqiu.
                            String zadanId = listBeans.get(position).getId();

                            // Unlike the header entries, this path shows no toast at today_za 9.
                            if (today_za >= 10) {
                                tanchukuangyesnozhongjiang(2, "", "");

                            } else {
                                long time = Calendar.getInstance().getTimeInMillis();
                                if (time - lastClickTime > 3000) {
                                    // Mode 3 sends the list item's id with type "3".
                                    tanchukuang(zadanId, 3);

                                }


                            }
                        }
                    }
                }
            }



            @Override
            public void OnClickchakanxiangqing(int position) {
                LogUtil.e("dshadhashdhsah213","1222121");
                String zadanId = listBeans.get(position).getId();

                String yonghuuserid = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                if ("".equals(yonghuuserid)) {
                    ToastUtil.showShort(oThis, "请先登录");
                } else {
                    Intent intent = new Intent(oThis, ZaDaqiangxiangqingActivity.class);
                    intent.putExtra("Danduoduoid", zadanId);
                    intent.putExtra("types", "3");
                    startActivityForResult(intent, 500);

                }
            }

            @Override
            public void OnClickfenxiang(int position) {
                // Share with "2" and the item id, so a completed share calls okhttpchengg on its
                // branch that sends the id.
                ShareWechatMom1("http://app.zadan.example/mobile/index/jindan_details1?id="+listBeans.get(position).getId(),"2",listBeans.get(position).getId());
            }
        });
    }

    /**
     * Fills the category grid with ten fixed names and marks the one equal to chuanancate, which
     * can already be set because the field is static. A pick updates the label and huadan and
     * reloads.
     */
    private void lanmuanmiu() {
        // The position in this array is what huadan stores and what mode 2 sends.
        final String[] tv_btnName = {"美食", "休闲", "购物", "丽人", "花艺", "家居", "住宿", "教育", "服务", "综合"};
        final ZadaridviewAdapter zadaridviewAdapter = new ZadaridviewAdapter(oThis, tv_btnName);

        zadagvbot.setAdapter(zadaridviewAdapter);

        if (chuanancate != "") {
            // The bound 10 matches the array length, and a name that matches none of the entries
            // marks nothing.
            for (int i = 0; i < 10; i++) {
                if (chuanancate.equals(tv_btnName[i])) {
                    zadaridviewAdapter.shuaxin(i);
                }

            }

        }




        zadaridviewAdapter.setOnClicKongGang_position(new ZadaridviewAdapter.OnClickKongGang_position() {
            @Override
            public void OnClickKongGang_position(int position) {
                // Picking position 1 stores "休闲", shows "休闲类", sets huadan to 1, marks the cell
                // and reloads that category.
                chuanancate = tv_btnName[position];
                neishiTextView.setText(chuanancate + "类");
                huadan = position;
                zadaridviewAdapter.shuaxin(position);
                OKGOqingqiu(chuanancate);

            }
        });

    }

    /**
     * Builds the list header and then runs the three setup steps in the order their needs require.
     * The adapter needs view2, the category grid needs zadagvbot, and the click handlers need
     * every header view.
     */
    private void toubu() {
        RecyclerViewzada.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The header is inflated with the RecyclerView as parent for its layout params but is not
        // attached; the HeaderViewAdapter shows it instead.
        view2 = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_zadaqingtou, RecyclerViewzada, false);
        zadandefenxiangLinearLayout = view2.findViewById(R.id.zadandefenxiang_LinearLayout);
        wugehundanLinearLayout = view2.findViewById(R.id.wugehundan_LinearLayout);
        neishiTextView = view2.findViewById(R.id.neishi_TextView);
        miaoshadanImageView = view2.findViewById(R.id.miaoshadan_ImageView);
        youxiguizeTextView = view2.findViewById(R.id.youxiguize_TextView);
        zadagvbot = view2.findViewById(R.id.zada_gv_bot);
        toufangTextView = view2.findViewById(R.id.toufang_TextView);
        chuiziTextView = view2.findViewById(R.id.chuizi_TextView);
        zadanmingziTextView = view2.findViewById(R.id.zadanmingzi_TextView);
        yunajiabaiseTextView = view2.findViewById(R.id.yunajiabaise_TextView);
        chakanjiangjuanTextView = view2.findViewById(R.id.chakanjiangjuan_TextView);
        zhaochuiButton = view2.findViewById(R.id.zhaochui_Button);
        chuiziButton = view2.findViewById(R.id.chuizi_Button);
        zandanyiImageView  = view2.findViewById(R.id.zandanyi_ImageView);
        zandanyi2ImageView  = view2.findViewById(R.id.zandanyi2_ImageView);
        zandanyi3ImageView  = view2.findViewById(R.id.zandanyi3_ImageView);
        zandanyi4ImageView  = view2.findViewById(R.id.zandanyi4_ImageView);
        zandanyi5ImageView  = view2.findViewById(R.id.zandanyi5_ImageView);
        xiamiantuImageView  = view2.findViewById(R.id.xiamiantu_ImageView);
        xiamiantuImageView1 = view2.findViewById(R.id.xiamiantu_ImageView1);
        // Adapter setup comes before the first load so the callback's changeState has an adapter
        // to receive listBeans.
        chushishhuan();

        lanmuanmiu();

        dianjishijian();

    }

    /**
     * Main loader. It posts the user id and the category, then updates the miaosha header, the
     * hammer count, today_za and listBeans, and hands the list to the adapter. "miaosha", "list",
     * "chuizi" and "today_za" are all required; one missing key sends control to the catch, which
     * stops only the spinner.
     */
    public static void OKGOqingqiu(final String cate){
        LogUtil.e("ZadaqingFragment    ","12");
        final String userid=SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        PostRequest<String> post = OkGo.<String>post("http://app.zadan.example/api/api/dazaqiang");
        {
            post.params(MyUtil.chengshipu());
            post.params("user_id",userid);
            post.params("cate",cate);
            post.retryCount(3);
            post.cacheTime(5000);
            post.tag(oThis);
            post.execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                @Override
                public void onSuccess(Response<String> response) {
                    try {
                        String shuju = response.body();
                        JSONObject jsondata = new JSONObject(shuju);
                        // Logs the raw body, the user id, the category and the shared parameters
                        // for debugging.
                        LogUtil.e("ZadaqingFragment ",shuju+"首页");
                        LogUtil.e("ZadaqingFragment ","http://app.zadan.example/api/api/dazaqiang"+"url");
                        LogUtil.e("ZadaqingFragment ",userid+"user_id");
                        LogUtil.e("ZadaqingFragment ",cate+"cate");
                        LogUtil.e("ZadaqingFragment ",MyUtil.chengshipu()+"d地址");
                        final String miaosha = jsondata.getString("miaosha");
                        // "list" is read as text so that an empty string or "null" can be tested
                        // before parsing it as an array.
                        final String list = jsondata.getString("list");
                        chuizishuliang = jsondata.getString("chuizi");
                        today_za = jsondata.getInt("today_za");
                        JSONObject jsonObject = new JSONObject(miaosha);


                        if (jsonObject.has("id")) {
                            idJiequ = jsonObject.getString("id");
                            miaoshaBeans.setId(idJiequ);
                            miaoshaBeans.setQiye(jsonObject.getString("qiye"));
                            miaoshaBeans.setDizhi(jsonObject.getString("dizhi"));
                            miaoshaBeans.setTel(jsonObject.getString("tel"));
                            miaoshaBeans.setDetails(jsonObject.getString("details"));
                            miaoshaBeans.setCate(jsonObject.getString("cate"));
                            miaoshaBeans.setIs_tj(jsonObject.getString("is_tj"));
                            miaoshaBeans.setPhoto(jsonObject.getString("photo"));
                            miaoshaBeans.setCreate_time(jsonObject.getString("create_time"));
                            miaoshaBeans.setNum(jsonObject.getString("num"));
                            miaoshaBeans.setSid(jsonObject.getString("sid"));
                            String tf_num = jsonObject.getString("tf_num");
                            miaoshaBeans.setTf_num(tf_num);
                            miaoshaBeans.setZd_jstime(jsonObject.getString("zd_jstime"));
                            miaoshaBeans.setSy_num(jsonObject.getString("sy_num"));

                            toufangTextView.setText(tf_num+"张券");
                        }
                        if (jsonObject.has("type")) {
                            miaoshaBeans.setType(jsonObject.getString("type"));
                        }
                        if (jsonObject.has("type")) {
                            miaoshaBeans.setType(jsonObject.getString("type"));
                        }
                        if (jsonObject.has("title")) {
                            String title = jsonObject.getString("title");
                            miaoshaBeans.setTitle(title);
                            String jiage = jsonObject.getString("jiage");
                            miaoshaBeans.setJiage(jiage);
                            zadanmingziTextView.setText(title + " · " + jiage);

                        }
                        if (jsonObject.has("yuanjia")) {
                            String yuanjia = jsonObject.getString("yuanjia");
                            miaoshaBeans.setYuanjia(yuanjia);
                            yunajiabaiseTextView.setText("(原价" + yuanjia + ")");
                        }
                        if (jsonObject.has("jz_time")) {
                            miaoshaBeans.setJz_time(jsonObject.getString("jz_time"));
                        }
                        if (jsonObject.has("is_ms_js")) {

                            shifoujieshu = jsonObject.getString("is_ms_js");
                            if (shifoujieshu.equals("1")) {
                                miaoshadanImageView.setImageResource(R.mipmap.zadan);
                            } else {
                                miaoshadanImageView.setImageResource(R.mipmap.zadanjieshu);
                            }
                            miaoshaBeans.setIs_ms_js(shifoujieshu);
                        }


                        // The same "null"-to-zero rule as in OKGOqingqiushuxin.
                        if ("null".equals(chuizishuliang)) {
                            chuiziTextView.setText("0");
                            chuizishuliangjian = 0;
                        } else {
                            chuizishuliangjian = Integer.parseInt(chuizishuliang);
                            chuiziTextView.setText(chuizishuliang);
                        }




                        yunajiabaiseTextView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

                        // An empty or "null" list hides both lower images and empties listBeans.
                        // The adapter still gets the empty list below.
                        if ("".equals(list)||"null".equals(list)||list==null){
                            xiamiantuImageView.setVisibility(View.GONE);
                            xiamiantuImageView1.setVisibility(View.GONE);
                            listBeans.clear();
                        }else {
                            // The list is cleared before refilling so repeated reloads don't
                            // append duplicate items.
                            if (listBeans.size()>0){
                                listBeans.clear();
                            }
                            xiamiantuImageView.setVisibility(View.VISIBLE);
                            xiamiantuImageView1.setVisibility(View.VISIBLE);
                            // Each element is turned back into text and parsed as an object. All
                            // twenty keys are required, and the first missing key throws, leaving
                            // listBeans partly filled and skipping changeState.
                            JSONArray jsonArray = new JSONArray(list);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                ZadaqingJavabean.ListBean listBean = new ZadaqingJavabean.ListBean();
                                Object o = jsonArray.get(i);
                                JSONObject jsonObject1 = new JSONObject(o.toString());

                                String id = jsonObject1.getString("id");
                                listBean.setId(id);
                                listBean.setType(jsonObject1.getString("type"));
                                listBean.setTitle(jsonObject1.getString("title"));
                                listBean.setJiage(jsonObject1.getString("jiage"));
                                listBean.setYuanjia(jsonObject1.getString("yuanjia"));
                                listBean.setJz_time(jsonObject1.getString("jz_time"));
                                listBean.setQiye(jsonObject1.getString("qiye"));
                                listBean.setDizhi(jsonObject1.getString("dizhi"));
                                listBean.setTel(jsonObject1.getString("tel"));
                                listBean.setDetails(jsonObject1.getString("details"));
                                listBean.setCate(jsonObject1.getString("cate"));
                                listBean.setIs_tj(jsonObject1.getString("is_tj"));
                                listBean.setPhoto(jsonObject1.getString("photo"));
                                listBean.setCreate_time(jsonObject1.getString("create_time"));
                                listBean.setNum(jsonObject1.getString("num"));
                                listBean.setSid(jsonObject1.getString("sid"));
                                listBean.setTf_num(jsonObject1.getString("tf_num"));
                                listBean.setZd_jstime(jsonObject1.getString("zd_jstime"));
                                listBean.setSy_num(jsonObject1.getString("sy_num"));
                                listBean.setIs_fx(jsonObject1.getString("is_fx"));

                                listBeans.add(listBean);

                            }
                        }

                        // Passes the shared list to the adapter and ends the refresh spinner; this
                        // happens only after the whole response has parsed.
                        zadanAdapter.changeState(listBeans);
                        HomeSwipeRefreshLayout.setRefreshing(false);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        LogUtil.e("ZadaqingFragment",e.getMessage()+"参数ssssssssss");
                        HomeSwipeRefreshLayout.setRefreshing(false);

                    }
                }

                @Override
                public void onError(Response<String> response) {
                    Toast.makeText(oThis, "接口请求错误！", Toast.LENGTH_LONG).show();
                    HomeSwipeRefreshLayout.setRefreshing(false);

                }
            });
        }

    }

    /**
     * Shows the info dialog with one of two panels. Only the exact text "游戏" gives the rules panel
     * and its button; any other text gives the hammer panel.
     */
    private void tanchukuang(String shuos) {
        final AlertDialog alertDialog = new AlertDialog.Builder(oThis).create();
        alertDialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(oThis, R.drawable.dialog_back));
        alertDialog.getWindow().setGravity(Gravity.CENTER);  //此处可以设置dialog显示的位置为居中
        alertDialog.show();
        alertDialog.getWindow().setContentView(R.layout.zadanjinriremai_guize);     //这里的布局是自己建的一个xml布局文件
        alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);    //这里设置的是dialog的宽高
        alertDialog.setCanceledOnTouchOutside(true);    //这里设置为false则点击dialog以外区域，dialog不会消失
        // Every view is looked up in the dialog window after setContentView, because the views
        // exist only once that layout is installed.
        Button Recruitment_Buttonyou = (Button) alertDialog.getWindow().findViewById(R.id.Recruitment_Buttonyou);//获取对应ID控件


        LinearLayout guize_LinearLayout = alertDialog.getWindow().findViewById(R.id.guize_LinearLayout);
        Button zhidaole_button = alertDialog.getWindow().findViewById(R.id.zhidaole_button);

        LinearLayout chuizi_LinearLayout = alertDialog.getWindow().findViewById(R.id.chuizi_LinearLayout);
        Button zhaochuizi_button = alertDialog.getWindow().findViewById(R.id.zhaochuizi_button);


        if (shuos.equals("游戏")) {
            Recruitment_Buttonyou.setText("金蛋游戏规则");
            guize_LinearLayout.setVisibility(View.VISIBLE);
            chuizi_LinearLayout.setVisibility(View.GONE);
            zhidaole_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                }
            });
        } else {
            Recruitment_Buttonyou.setText("锤子哪里找？偷偷告诉你");
            guize_LinearLayout.setVisibility(View.GONE);
            chuizi_LinearLayout.setVisibility(View.VISIBLE);
            zhaochuizi_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                }
            });
        }
    }

    /**
     * Shares a web page to WeChat friends with a fixed text, title and image. A completed share
     * calls okhttpchengg with chuizi and zadanId, then shows quxiaotishi. An error or a cancel is
     * only logged.
     */
    private void ShareWechat(final String chuizi,String shareUrl,final String zadanId) {
        final Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setText("人人砸蛋 天天特惠");

        sp.setUrl(shareUrl);
        sp.setTitle("砸金蛋");
    sp.setImageUrl("http://app.zadan.example/public/img/a1_00000.png");


        Platform wx = ShareSDK.getPlatform(Wechat.NAME);
        wx.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform pf, int i, HashMap<String, Object> hashMap) {
                //成功时掉接口
                okhttpchengg(chuizi,zadanId);
                quxiaotishi();
                Log.e("分享----------no", "yes");
            }

            @Override
            public void onError(Platform pf, int i, Throwable throwable) {
                Log.e("分享----------no", "no");
            }

            @Override
            public void onCancel(Platform pf, int i) {
                Log.e("分享----------no", "no");

            }
        });
        // 执行图文分享
        wx.share(sp);


    }


    /**
     * Same as ShareWechat, but the platform is WechatMoments.
     */
    private void ShareWechatMom(final String chuizi,String shareUrl,final String zadanId) {
        final Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setText("人人砸蛋 天天特惠");

        sp.setUrl(shareUrl);
        sp.setTitle("砸金蛋");
        sp.setImageUrl("http://app.zadan.example/public/img/a1_00000.png");

        Platform wx = ShareSDK.getPlatform(WechatMoments.NAME);
        wx.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform pf, int i, HashMap<String, Object> hashMap) {
                //----------------------------------------------成功时掉接口
                okhttpchengg(chuizi,zadanId);
                quxiaotishi();
                Log.e("分享----------no", "yes");
            }

            @Override
            public void onError(Platform pf, int i, Throwable throwable) {
                Log.e("分享----------no", "no");
            }

            @Override
            public void onCancel(Platform pf, int i) {
                Log.e("分享----------no", "no");

            }
        });
        // 执行图文分享
        wx.share(sp);

    }
    /**
     * Shows a small dialog whose only handler, on queren_tishianniu, closes it.
     */
    private void quxiaotishi() {

        final AlertDialog alertDialog = new AlertDialog.Builder(oThis).create();
        alertDialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(oThis, R.drawable.dialog_back));
        alertDialog.getWindow().setGravity(Gravity.CENTER);  //此处可以设置dialog显示的位置为居中
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.xiaoyisiyixia);
        alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        alertDialog.setCanceledOnTouchOutside(true);
        TextView queren_tishianniu = window.findViewById(R.id.queren_tishianniu);
        //取消按钮事件实现
        queren_tishianniu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                alertDialog.cancel();
            }


        });

    }


    //---------------------------锤子增加请求------------------


    private void okhttpchengg(final String leixign, String zadanId) {
        // Rewards a completed share. chuizi "1" posts only user_id to the hammer endpoint. Any
        // other value adds the item id and posts to the other endpoint. A status of 200 triggers
        // OKGOqingqiu, so the new hammer count and list are shown.
        String yonghuuserid = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        PostRequest<String> post;
        //-----------创建请求和参数---------------
        Map<String, String> chuizizeng = new HashMap<String, String>();
        chuizizeng.put("user_id", yonghuuserid);

        String url ;
            // leixign is compared with "1" directly, so a null value would throw here.
            if (leixign.equals("1")) {
                url = "http://app.zadan.example/api/goods/fx_get_chuizi";
                Log.e("分享----------no", "地址锤子    " + url + "    锤子     " + leixign + "  id   " + idJiequ + "  userid   " + yonghuuserid);
            }
            else {
                chuizizeng.put("id", zadanId);
                url = "http://app.zadan.example/api/goods/fx_zhuandan";
                Log.e("分享----------no", "地址砸蛋         " + url + "       锤子     " + leixign + "       id        " + zadanId + "                userid        " + yonghuuserid);
            }
        post = OkGo.post(url);
        post.params(MyUtil.chengshipu());
        // The shared parameters go in first, then the map holding user_id and, for the second
        // endpoint, id.
        post.params(chuizizeng);
        post.retryCount(3);
        post.cacheTime(5000);
        post.tag(this);
        post.execute(new StringDialogCallback(oThis, true, "加载数据中...") {
            @Override
            public void onSuccess(Response<String> response) {
                String shuju = response.body();
                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(shuju);
                int status = jsonObject.getIntValue("status");
                String msg = jsonObject.getString("msg");
                // Only status 200 triggers a reload; any other status shows nothing.
                if (status == 200) {
                    OKGOqingqiu(chuanancate);
           }
            }

            @Override
            public void onError(Response<String> response) {
                // A failed request shows a short toast and nothing is reloaded.
                ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
            }
        });

    }

    /**
     * Builds the smash dialog and keeps it in dialoglijizadan so zadanshengyin and the result
     * dialogs can close it. idcate and dijige are passed unchanged through zadanshengyin to
     * okhtttpshifyoujiang, where dijige 1, 2 or 3 picks the parameters.
     */
    private void tanchukuang(final String idcate, final int dijige) {

        dialoglijizadan = new AlertDialog.Builder(oThis).create();
        dialoglijizadan.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(oThis, R.drawable.dialog_back));
        dialoglijizadan.getWindow().setGravity(Gravity.CENTER);  //此处可以设置dialog显示的位置为居中
        dialoglijizadan.show();
        dialoglijizadan.getWindow().setContentView(R.layout.aaaaa_zhadande_tanchukuang);     //这里的布局是自己建的一个xml布局文件
        dialoglijizadan.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);    //这里设置的是dialog的宽高
        dialoglijizadan.setCanceledOnTouchOutside(true);    //这里设置为false则点击dialog以外区域，dialog不会消失

        final Button lijikaizaButton = dialoglijizadan.getWindow().findViewById(R.id.aalijikaiza_Button);//获取对应ID控件
        final ImageView Imageviewdonggua = (ImageView) dialoglijizadan.getWindow().findViewById(R.id.aaImageview_donggua);
        ImageView guanbizadan = (ImageView) dialoglijizadan.getWindow().findViewById(R.id.aaaguanbi_zadan);

        // The frame animation is set as the background here and fetched back as an
        // AnimationDrawable when the button is tapped.
        Imageviewdonggua.setBackgroundResource(R.drawable.donghua_tu);




        lijikaizaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The animation field is set before zadanshengyin, which starts it.
                animationDrawable = (AnimationDrawable) Imageviewdonggua.getBackground();
                // The button stays disabled for 3950 ms, the same delay after which zadanshengyin
                // closes the dialog and sends the request, so each cycle gets one tap.
                lijikaizaButton.setEnabled(false);

                zadanshengyin(idcate, dijige);
                LogUtil.e("dbsabdsnbab21321", chuizishuliangjian + "     ");
                // When the count is positive the header text is rewritten with the current value.
                // The reduced count arrives through OKGOqingqiushuxin after the result.
                if (chuizishuliangjian > 0) {
                    if (chuizishuliangjian <= 0) {
                        chuizishuliangjian = 0;
                    }
                    LogUtil.e("dbsabdsnbab21321", chuizishuliangjian + "    123 ");
                    chuiziTextView.setText("" + chuizishuliangjian);

                }
                // Re-enables the button once the 3950 ms cycle has passed.
                lijikaizaButton.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        lijikaizaButton.setEnabled(true);
                    }
                }, 3950);
            }
        });
        guanbizadan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the dialog does not cancel the tasks that zadanshengyin has already
                // posted.
                dialoglijizadan.cancel();
            }
        });
    }

    /**
     * Runs one smash on a timeline: the animation starts at once, the sound starts at 2600 ms, and
     * at 3950 ms the sound pauses, the dialog closes and the result request is sent. Both tasks
     * are posted on the current thread's looper, so the player created at 2600 ms exists when the
     * 3950 ms task pauses it.
     */
    private void zadanshengyin(final String idcate, final int dijige) {


        animationDrawable.start();
        for (int i = 0; i < animationDrawable.getNumberOfFrames(); i++) {
            animationDrawable.getDuration(i);

        }


        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A new player is created from R.raw.zda for each smash and stored in the field
                // read by the later task.
                mediaPlayer = MediaPlayer.create(oThis, R.raw.zda);
                mediaPlayer.start();
            }
        }, 2600);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mediaPlayer.pause();
                // The dialog is closed before the request so the loading and result dialogs appear
                // on their own.
                dialoglijizadan.cancel();

                //----------------在这里调用接口----------------
                okhtttpshifyoujiang(idcate, dijige);


            }
        }, 3950);




    }

    //--------------调用接口------是否有奖---------------
    private void okhtttpshifyoujiang(final String id, final int dijige) {

        // Sends the smash result request. Mode 1 sends id and type "1", mode 2 sends the category
        // index as cate with type "2", and mode 3 sends type "3" with the item id. On status 200
        // it refreshes the header counters, then shows the dialog for the returned type.
        String yonghuuserid = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        PostRequest<String> post = OkGo.post("http://app.zadan.example/mobile/Ajaxjindan/app_smash");
        post.params("user_id", yonghuuserid);
        if (dijige == 1) {
            post.params("id", id);
            post.params("type", "1");
        } else if (dijige == 2) {
            post.params("cate", id);
            post.params("type", "2");
        } else if (dijige == 3) {
            post.params("type", "3");
            post.params("id", id);
        }

        // The shared parameters are added after the mode-specific ones.
        post.params(MyUtil.chengshipu());
        post.retryCount(3);
        post.cacheTime(5000);
        post.tag(this);
        post.execute(new StringDialogCallback(oThis, true, "加载数据中...") {
            @Override
            public void onSuccess(Response<String> response) {
                String shuju = response.body();
                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(shuju);
                Log.i("dsadhsahdhh1221 渣打吗 ", shuju);
                int status = jsonObject.getIntValue("status");
                if (status == 200) {
                    // The counters are refreshed before the result dialog, and that refresh leaves
                    // the list as it is.
                    OKGOqingqiushuxin(chuanancate);

                    // The result type comes from the top-level "type". Type 4 also needs an "info"
                    // object, read as text and parsed again, from which the title and price come.
                    int type = jsonObject.getIntValue("type");
                    if (type == 4) {
                        com.alibaba.fastjson.JSONObject info = JSON.parseObject(jsonObject.getString("info"));
                        final String title = info.getString("title");
                        final String jiage = info.getString("jiage");
                        tanchukuangyesnozhongjiang(type, title, jiage);

                    } else {
                        // Any type other than 4 is passed with empty texts; types 1, 2 and 3 each
                        // have a layout below.
                        tanchukuangyesnozhongjiang(type, "", "");

                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
            }
        });


    }


    /**
     * Shows a result dialog picked by ji: 4 shows a win with title and price, 2 a limit-reached
     * layout, 3 a no-win layout, and 1 a no-hammer layout offering a share or a purchase. The
     * click handlers call it directly with 1 and 2 before any request, and okhtttpshifyoujiang
     * calls it with the type the server returns. The window is shown first and its content is
     * chosen afterwards.
     */
    private void tanchukuangyesnozhongjiang(int ji, String title, String jeigeString) {
        final AlertDialog alertDialog = new AlertDialog.Builder(oThis).create();
        alertDialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(oThis, R.drawable.dialog_back));
        alertDialog.getWindow().setGravity(Gravity.CENTER);  //此处可以设置dialog显示的位置为居中
        alertDialog.show();
        Window window = alertDialog.getWindow();
        Log.i("dsadhsahdhh1221", ji + "1111");
        if (ji == 4) {
            window.setContentView(R.layout.zhongjiang_yangshi);
            alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);


            alertDialog.setCanceledOnTouchOutside(true);
            ImageView zaguanbi_zadanImageView = window.findViewById(R.id.zaguanbi_zadan);
            Button lijikaiza_Button = window.findViewById(R.id.lijikaiza_Button);
            TextView title_zhongjiang_TextView = window.findViewById(R.id.title_zhongjiang);
            TextView jiage_zhongjiang_TextView = window.findViewById(R.id.jiage_zhongjiang);

            TextView jdq_num_zhongjiang_TextView = window.findViewById(R.id.jdq_num_zhongjiang);
            TextView chakanzhongjiangxinxi_TextView = window.findViewById(R.id.chakanzhongjiangxinxi);
            TextView qiandefuhao_zadaTextView = window.findViewById(R.id.qiandefuhao_zadaTextView);
            TextView zadanxianshi_TextView = window.findViewById(R.id.zadanxianshi_TextView);
            zadanxianshi_TextView.setText("太好了，您砸中了！");


            LinearLayout chakandanjuan_LinearLayout = window.findViewById(R.id.chakandanjuan_LinearLayout);
            TextView liubai_TextView = window.findViewById(R.id.liubai);
            // The win layout shows the liubai text and hides the chakandanjuan block.
            liubai_TextView.setVisibility(View.VISIBLE);
            chakandanjuan_LinearLayout.setVisibility(View.GONE);





            // The price and title come from the "info" object of the smash result.
            jiage_zhongjiang_TextView.setText(jeigeString);
            title_zhongjiang_TextView.setText(title);



            zaguanbi_zadanImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                }
            });


            //取消按钮事件实现
            lijikaiza_Button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    alertDialog.cancel();

                }
            });
        } else if (ji == 2) {
            Log.i("dsajd", "22");
            // The limit layout is closed by either its button or its text.
            window.setContentView(R.layout.z_wode_sahngxianle);
            alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            alertDialog.setCanceledOnTouchOutside(true);

            Button mingtianlaiba_Button = window.findViewById(R.id.mingtianlaiba_Button);
            TextView mingtianlaiba_TextView = window.findViewById(R.id.mingtianlaiba_TextView);
            //取消按钮事件实现
            mingtianlaiba_Button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    alertDialog.cancel();

                }
            });
            mingtianlaiba_TextView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    alertDialog.cancel();

                }
            });
        } else if (ji == 3) {

            Log.i("dsajd", "333");
            // A no-win result comes only after a smash, so the smash dialog is closed here in case
            // it is still open.
            dialoglijizadan.cancel();
            window.setContentView(R.layout.zmeizhongjiang);
            alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            alertDialog.setCanceledOnTouchOutside(true);

            ImageView zaguanbi_zadan = window.findViewById(R.id.zaguanbi_zadan);
            Button lijikaiza_Button = window.findViewById(R.id.lijikaiza_Button);


            TextView jdq_num_zhongjiang_TextView = window.findViewById(R.id.mchuizi_shuliang);
            TextView chakanzhongjiangxinxi_TextView = window.findViewById(R.id.dianji_chakan);

            // The no-win layout shows its spare text, and its link opens
            // See_the_nest_eggActivityh5.
            TextView meiyzazhong_liubai = window.findViewById(R.id.meiyzazhong_liubai);
            meiyzazhong_liubai.setVisibility(View.VISIBLE);
            zaguanbi_zadan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                }
            });

            //取消按钮事件实现
            lijikaiza_Button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    alertDialog.cancel();
                }
            });

            chakanzhongjiangxinxi_TextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    Intent intent = new Intent(oThis, See_the_nest_eggActivityh5.class);
                    startActivity(intent);


                }
            });


        } else if (ji == 1) {
            // The null check is needed because type 1 also appears before any smash dialog has
            // been created.
            if (dialoglijizadan != null) {
                dialoglijizadan.cancel();
            }
            window.setContentView(R.layout.aaazmeichuizi);
            alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);


            alertDialog.setCanceledOnTouchOutside(true);
            ImageView guanbi_meizhongjiangyyy_ImageView = window.findViewById(R.id.guanbi_meizhongjiangyy);
            TextView goumai_chuiziyyy_TextView = window.findViewById(R.id.goumai_chuiziyyy);
            ImageView fenxiang_ImageViewmeiyImageView = window.findViewById(R.id.fenxiang_ImageViewmeiy);

            fenxiang_ImageViewmeiyImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A share from here passes chuizi "1", so completing it requests the hammer
                    // reward.
                    ShareWechatMom1("http://app.zadan.example/mobile/index/dazaqiang1?","1","");
                    alertDialog.dismiss();
                }
            });
            goumai_chuiziyyy_TextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(oThis, Buy_a_hammerActivity.class);
                    // The purchase screen is started through the activity; the dialog then closes.
                    oThis.startActivity(intent);
                    alertDialog.dismiss();
                }
            });


            guanbi_meizhongjiangyyy_ImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                }
            });


        }


    }

    /**
     * Both detail-page launches use request code 500. When the detail activity also returns result
     * code 500, the current category is reloaded.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 500 && resultCode == 500) {
            OKGOqingqiu(chuanancate);
        }
    }
}
