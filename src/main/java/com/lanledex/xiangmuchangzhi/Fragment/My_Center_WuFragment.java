/*
 * Builds and drives the personal-center screen: it inflates the layout, binds views with
 * ButterKnife, and fills them from a single user summary request whose parsed result is kept in
 * static fields. OkGoHttpshangjia fetches that summary on create, on start when
 * MainActivity.current_index is 4, and on pull-to-refresh. It then posts a message to the handler,
 * which copies counts, points, nickname, avatar and spend into the views. One click listener,
 * onClick, routes every registered view to another screen or to a helper. Those helpers cover the
 * dialer, the resume dialog, resume deletion, sign-in and the status check that follows the
 * management entry. The static OkGoHttpzhifu lets other code refresh only the hammer count,
 * through static view and activity references that onCreateView must have set first.
 */
package com.lanledex.xiangmuchangzhi.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lanledex.xiangmuchangzhi.GS_Activity.MainActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.Baoliao.DisclosureActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.Baoliao.Disclosure_laojiefangActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_ChaDianHua.Check_the_phoneActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.InformationActivity;
import com.lanledex.xiangmuchangzhi.HomeZhaodianxinxiAcityvity.SearchActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Geren_shezhi.Set_upActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.RefundActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Gongzuo.WorkingActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Gongzuo.jiahao.HouseActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Maichuizi.Buy_a_hammerActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Qiyeguanli.Datainthis_companyActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Qiyeguanli.EnterprisesActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Wodejianwen.I_seeActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_chakandanwo.See_the_nest_eggActivityh5;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Xiaobaoxiang.XiaobaoxoangActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Zhidingdaojia_Huopin.ItemsActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.aaaaxing.My_dianhuaActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.aaaaxing.My_fangziActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.aaaaxing.My_gongzuoActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.aaaaxing.My_xinxiActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.wendianxinxi_WodeJianli.Wodejianli2.My_Resumee2Activity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.wendianxinxi_Xiaojinku.HavehundredsActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.wendianxinxi_xinxi.InformationActivity2;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaoji_Baohulu.GourdActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_ShangjiaRuzhu.MerchantsActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Business_centerActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Xiaoxicakan.News_bulletinActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_dingdan.Customer_ordersActivity;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.CircleImageView;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.math.BigDecimal;

import org.json.JSONException;

//我的界面
public class My_Center_WuFragment extends Fragment implements View.OnClickListener {
    @BindView(R.id.button_commodity)
    RadioButton buttonCommodity;
    @BindView(R.id.button_commodity1)
    RadioButton buttonCommodity1;
    /**
     * Hosting activity, assigned in onCreateView. Every request, intent, toast and Glide call here
     * uses it, so nothing in this class may run before the fragment's view has been created.
     */
    public static Activity oThis;
    @BindView(R.id.tishikuang)
    TextView tishikuang;
    @BindView(R.id.piandao_shuliang)
    TextView piandaoShuliang;
    @BindView(R.id.piandao_anniu)
    TextView piandaoAnniu;
    @BindView(R.id.My_center_wuface)
    CircleImageView MyCenterWuface;
    @BindView(R.id.GEREN_name)
    TextView GERENName;
    @BindView(R.id.chakanquanbudingdan_yonghu)
    TextView chakanquanbudingdanYonghu;
    @BindView(R.id.my_center_yixiaofei)
    TextView myCenterYixiaofei;
    @BindView(R.id.my_center_jifen)
    TextView myCenterJifen;
    @BindView(R.id.my_center_guanzhuhuopin)
    TextView myCenterGuanzhuhuopin;
    @BindView(R.id.my_center_guanzhudianqu)
    TextView myCenterGuanzhudianqu;
    @BindView(R.id.wode_ding1)
    LinearLayout wodeDing1;
    @BindView(R.id.wode_ding2)
    LinearLayout wodeDing2;
    @BindView(R.id.wode_ding3)
    LinearLayout wodeDing3;
    @BindView(R.id.wode_ding4)
    LinearLayout wodeDing4;
    @BindView(R.id.wode_ding5)
    LinearLayout wodeDing5;
    @BindView(R.id.qiyeguanmy_Linearlayout)
    LinearLayout qiyeguanmyLinearlayout;
    @BindView(R.id.gourd_Mycenter)
    LinearLayout gourdMycenter;
    @BindView(R.id.Items_LinearLayout)
    LinearLayout ItemsLinearLayout;
    @BindView(R.id.Items_LinearLayout1)
    LinearLayout ItemsLinearLayout1;
    @BindView(R.id.shuliang1)
    TextView shuliang1;
    @BindView(R.id.shuliang2)
    TextView shuliang2;
    @BindView(R.id.shuliang3)
    TextView shuliang3;
    @BindView(R.id.shuliang4)
    TextView shuliang4;
    @BindView(R.id.shuliang5)
    TextView shuliang5;
    @BindView(R.id.Working_ImageView)
    ImageView WorkingImageView;
    @BindView(R.id.Working_ImageView1)
    ImageView WorkingImageView1;
    @BindView(R.id.Working_ImageView2)
    ImageView WorkingImageView2;
    @BindView(R.id.Working_ImageView3)
    ImageView WorkingImageView3;
    @BindView(R.id.Working_ImageView4)
    ImageView WorkingImageView4;
    @BindView(R.id.Working_ImageView5)
    ImageView WorkingImageView5;
    @BindView(R.id.Business_center)
    LinearLayout BusinessCenter;
    @BindView(R.id.my_Merchants)
    LinearLayout myMerchants;
    @BindView(R.id.Buy_a_hammer)
    TextView BuyAHammer;
    @BindView(R.id.Havehundred_LinearLayout)
    LinearLayout HavehundredLinearLayout;
    @BindView(R.id.geren_dekefuImageView)
    ImageView gerenDekefuImageView;
    @BindView(R.id.geren_dekefuTextView)
    TextView gerenDekefuTextView;
    @BindView(R.id.geren_dekefuLinearLayout)
    LinearLayout gerenDekefuLinearLayout;
    @BindView(R.id.my_swipeRefreshLayout)
    SwipeRefreshLayout mySwipeRefreshLayout;
    @BindView(R.id.my_center_wendianGongFabu)
    TextView myCenterWendianGongFabu;
    @BindView(R.id.my_center_wendianFangFabu)
    TextView myCenterWendianFangFabu;
    @BindView(R.id.my_center_wendianxinxiFabu)
    TextView myCenterWendianxinxiFabu;
    @BindView(R.id.my_center_wendiandianhuaFabu)
    TextView myCenterWendiandianhuaFabu;
    @BindView(R.id.my_center_wendianfangshoucang)
    TextView myCenterWendianfangshoucang;
    @BindView(R.id.my_center_wendianxinxishoucang)
    TextView myCenterWendianxinxishoucang;
    @BindView(R.id.my_center_wendiandianhuashoucang)
    TextView myCenterWendiandianhuashoucang;
    @BindView(R.id.my_center_wendianshengbianFabu)
    TextView myCenterWendianshengbianFabu;
    @BindView(R.id.my_center_wendianshengbianshoucang)
    TextView myCenterWendianshengbianshoucang;
    @BindView(R.id.my_center_wendianxinhuaFabu)
    TextView myCenterWendianxinhuaFabu;
    @BindView(R.id.my_center_wendianxinhuaShoucang)
    TextView myCenterWendianxinhuaShoucang;
    @BindView(R.id.my_center_wendianjindan_shuliang)
    TextView myCenterWendianjindanShuliang;
    public static TextView myCenterWendianhuoqinShuliang;
    @BindView(R.id.my_center_wendianjindanjuan_shuliang)
    TextView myCenterWendianjindanjuanShuliang;
    @BindView(R.id.See_the_nest_egg_TextView)
    TextView SeeTheNestEggTextView;
    @BindView(R.id.wendianxinxi)
    LinearLayout wendianxinxi;
    @BindView(R.id.zhidiandaojia)
    LinearLayout zhidiandaojia;
    @BindView(R.id.my_center_wendianGongshoucang)
    TextView myCenterWendianGongshoucang;
    @BindView(R.id.Working_Linearlayout)
    LinearLayout WorkingLinearlayout;
    @BindView(R.id.Working_Linearlayout1)
    LinearLayout WorkingLinearlayout1;
    @BindView(R.id.Working_Linearlayout2)
    LinearLayout WorkingLinearlayout2;
    @BindView(R.id.Working_Linearlayout3)
    LinearLayout WorkingLinearlayout3;
    @BindView(R.id.Working_Linearlayoutshouchang)
    LinearLayout WorkingLinearlayoutshouchang;
    @BindView(R.id.Working_Linearlayoutshouchang1)
    LinearLayout WorkingLinearlayoutshouchang1;
    @BindView(R.id.Working_Linearlayoutshouchang2)
    LinearLayout WorkingLinearlayoutshouchang2;
    @BindView(R.id.Working_Linearlayoutshouchang3)
    LinearLayout WorkingLinearlayoutshouchang3;
    @BindView(R.id.Wodejianli_Linearlayout)
    LinearLayout WodejianliLinearlayout;
    @BindView(R.id.wodejianwen_shoucang1)
    LinearLayout wodejianwenShoucang1;
    /**
     * Passed as the second argument of every StringDialogCallback that OkGoHttpshangjia and
     * OkGoHttpzhifu create. It starts true and only onRefresh sets it, to false. Because it is
     * static, that value holds for later requests from any instance.
     */
    private static Boolean zhengjia = true;
    private AlertDialog dialog;
    /**
     * Static for the same reason as myCenterWendianhuoqinShuliang, so it is looked up by hand
     * rather than bound. lanmu registers this fragment as its click listener.
     */
    public static LinearLayout xiaobaoxiangMycenter;
    @BindView(R.id.wodeyincang_zadanqiangLinearLayout)
    LinearLayout wodeyincangzadanqiangLinearLayout;
    @BindView(R.id.I_see_LinearLayout_huati)
    LinearLayout ISeeLinearLayoutHuati;
    /**
     * Userinfo part of the last successful summary response. It is shared across instances and
     * with OkGoHttpzhifu, and whichever request succeeds last overwrites it.
     */
    private static My_Center_WuJavabean.UserinfoBean userinfoBean;
    @BindView(R.id.I_see_LinearLayout)
    LinearLayout ISeeLinearLayout;
    @BindView(R.id.I_see_LinearLayout1)
    LinearLayout ISeeLinearLayout1;
    /**
     * Whole parsed summary response. It stays null until the first status-200 reply, and kefu
     * checks for that null before reading the service phone.
     */
    private static My_Center_WuJavabean myCenterWuJavabean;
    /**
     * Hammer count parsed from userinfo's chuizi string. Both OkGoHttpzhifu and the handler update
     * it, and it is public static, so code outside this class can read it.
     */
    public static int chuiziShuliang = 0;
    @BindView(R.id.y_Gstitle)
    GsTitle yGstitle;
    /**
     * Compared with "1" in OkGoHttp. It is only starts the hammer-purchase screen on a status-200
     * reply when this value differs from "1".
     */
    private String qiyeguanli = "1";
    /**
     * is_shop value from userinfo. In onClick, "1" and "2" each produce a toast instead of opening
     * merchant sign-up. Any other value, including null before the first load, opens sign-up and
     * passes the value as the "isshop" extra.
     */
    private String shop;
    /**
     * Integer is_qiye from the summary bean. It defaults to 0 until the first successful load. It
     * decides whether the resume entry is shown and which screen the management entry opens.
     */
    private int piye;
    Unbinder unbinder;

    /**
     * Inflates the layout, binds views, wires pull-to-refresh and clicks, then starts the first
     * summary load. The order matters: oThis and the hand-looked-up views are set before any
     * callback can use them, and lanmu runs only after ButterKnife has filled the bound fields it
     * calls methods on.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my__center, container, false);
        oThis = getActivity();
        myCenterWendianhuoqinShuliang = view.findViewById(R.id.my_center_wendianhuoqin_shuliang);
        unbinder = ButterKnife.bind(this, view);
        xiaobaoxiangMycenter = view.findViewById(R.id.xiaobaoxiang_Mycenter);
        //下拉刷新功能
        mySwipeRefreshLayout.setColorSchemeColors(Color.RED, Color.BLUE, Color.GREEN);//下拉刷新的小圆圈颜色
        mySwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh turns the shared flag off before reloading. After the first
                // refresh, every later request built with zhengjia passes false to
                // StringDialogCallback.
                zhengjia = false;
                OkGoHttpshangjia();
            }
        });
        // Registers the title-bar actions and the click listener for each tappable view. It must
        // follow bind, or the fields would still be null.
        lanmu();
        // First summary load. onStart may start another one right away when
        // MainActivity.current_index is 4.
        dianjiwode();
        return view;
    }

    //刷新我的个人中心数据
    public void dianjiwode() {
        OkGoHttpshangjia();
    }

    /**
     * Static refresh of the hammer count that other classes can call without holding this
     * fragment. It posts the same summary request with the stored user id and city parameters. On
     * status 200 it replaces the shared beans and writes chuiziShuliang straight into the static
     * TextView. It tags the request with the activity, so cancelTag(this) in onDestroyView does
     * not cancel it.
     */
    public static void OkGoHttpzhifu() {
        String userID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("http://service.example/api/user/wd_index")
                .params(MyUtil.chengshipu())
                .params("user_id", userID)
                .retryCount(3)
                .cacheTime(5 * 1000)
                .tag(oThis)
                .execute(new StringDialogCallback(oThis, zhengjia, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        try {
                            JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(body);
                            LogUtil.i("Door_to_doorshangmen21", body + "");
                            int status = jsonObject.getIntValue("status");
                            if (status == 200) {
                                Gson gson = new Gson();
                                // This org.json parse is what makes the JSONException catch below
                                // compile. If it rejects the body, the catch is taken and the
                                // beans and hammer count keep their old values.
                                new org.json.JSONObject(body);
                                myCenterWuJavabean = gson.fromJson(jsonObject.toString(), My_Center_WuJavabean.class);
                                userinfoBean = myCenterWuJavabean.getUserinfo();
                                // Integer.parseInt needs chuizi to be a plain decimal integer
                                // string. For example "12" becomes 12, and the view then shows
                                // "12".
                                chuiziShuliang = Integer.parseInt(userinfoBean.getChuizi());
                                myCenterWendianhuoqinShuliang.setText("" + chuiziShuliang);
                                LogUtil.e("Door_to_doorshangmen21", kfTel + "  电话");
                            } else {
                                String msg = jsonObject.getString("msg");
                                ToastUtil.showShort(oThis, msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }


    /**
     * Reloads the summary on every start, but only while MainActivity.current_index equals 4.
     * After that branch it always makes the wodeyincang_zadanqiang entry visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (MainActivity.current_index == 4) {
            OkGoHttpshangjia();
        }
        // 隐藏的入口
        wodeyincangzadanqiangLinearLayout.setVisibility(View.VISIBLE);
    }


    //适配商家界面
    private void OkGoHttpshangjia() {
        // Main summary load. It posts the user id with MyUtil.chengshipu() parameters, with up to
        // 3 retries and a 5-second cache time. On status 200 it stores is_qiye, parses the bean,
        // and sets the visibility of the resume entry and the business-center entry. It then hands
        // the remaining view updates to the handler through a what=1 message.
        String userId = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        LogUtil.i("Door_to_doorshangmen21", userId + "");
        // Tagged with this fragment, so onDestroyView's cancelTag(this) can cancel it together
        // with the other fragment-tagged requests.
        OkGo.<String>post("http://service.example/api/user/wd_index")
                .params(MyUtil.chengshipu())
                .params("user_id", userId).retryCount(3).cacheTime(5 * 1000).tag(this).
                execute(new StringDialogCallback(oThis, zhengjia, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(body);
                        LogUtil.i("Door_to_doorshangmen21", body + "");
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        // Placed before the status check, so both a status-200 reply and any other
                        // parsed reply stop the pull-to-refresh spinner.
                        mySwipeRefreshLayout.setRefreshing(false);
                        if (status == 200) {
                            // The raw is_qiye string is kept in is_qiye and in preferences through
                            // setisid. The work and favourite-work intents pass is_qiye as the
                            // "piyemy" extra.
                            is_qiye = jsonObject.getString("is_qiye");
                            SharedPreferencesManager.getIntance(oThis).setisid(is_qiye);
                            Gson gson = new Gson();
                            myCenterWuJavabean = gson.fromJson(jsonObject.toString(), My_Center_WuJavabean.class);
                            userinfoBean = myCenterWuJavabean.getUserinfo();
                            // The integer form of the same is_qiye value, stored under setQIYE. A
                            // value of 1 hides the resume entry, and any other value shows it.
                            piye = myCenterWuJavabean.getIs_qiye();
                            SharedPreferencesManager.getIntance(oThis).setQIYE(String.valueOf(piye));
                            if (piye == 1) {
                                WodejianliLinearlayout.setVisibility(View.GONE);
                            } else {
                                WodejianliLinearlayout.setVisibility(View.VISIBLE);
                            }
                            shop = userinfoBean.getIs_shop();
                            String is_sh_shop = myCenterWuJavabean.getIs_sh_shop();
                            // Only the exact string "1" shows the business-center entry. Any other
                            // value hides it. The call is made on the returned value, so
                            // is_sh_shop must be present in the reply.
                            if (is_sh_shop.equals("1")) {
                                BusinessCenter.setVisibility(View.VISIBLE);
                            } else {
                                BusinessCenter.setVisibility(View.GONE);
                            }
                            // View filling goes through the main-thread handler queue instead of
                            // running inline. This lets onDestroyView drop a pending update with
                            // removeCallbacksAndMessages before the bound views are released.
                            Message message = new Message();
                            message.what = 1;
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
     * Handles only what == 1. It copies the fields of the static myCenterWuJavabean and
     * userinfoBean into the bound views, so it relies on OkGoHttpshangjia having set both beans
     * before posting.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Each of the five order badges follows the same rule: exactly "0" hides it, and
                // anything else shows that text. For example, a dfk of "3" makes shuliang1 visible
                // showing "3".
                if ("0".equals(myCenterWuJavabean.getDfk())) {
                    shuliang1.setVisibility(View.GONE);
                } else {
                    shuliang1.setVisibility(View.VISIBLE);
                    shuliang1.setText(myCenterWuJavabean.getDfk());
                }
                if ("0".equals(myCenterWuJavabean.getDfh())) {
                    shuliang2.setVisibility(View.GONE);
                } else {
                    shuliang2.setVisibility(View.VISIBLE);
                    shuliang2.setText(myCenterWuJavabean.getDfh());
                }
                if ("0".equals(myCenterWuJavabean.getDsh())) {
                    shuliang3.setVisibility(View.GONE);
                } else {
                    shuliang3.setVisibility(View.VISIBLE);
                    shuliang3.setText(myCenterWuJavabean.getDsh());
                }
                if ("0".equals(myCenterWuJavabean.getDqr())) {
                    shuliang4.setVisibility(View.GONE);
                } else {
                    shuliang4.setVisibility(View.VISIBLE);
                    shuliang4.setText(myCenterWuJavabean.getDqr());
                }
                if ("0".equals(myCenterWuJavabean.getTk())) {
                    shuliang5.setVisibility(View.GONE);
                } else {
                    shuliang5.setVisibility(View.VISIBLE);
                    shuliang5.setText(myCenterWuJavabean.getTk());
                }
                // The nickname is saved to preferences as well as shown, so other screens can read
                // the latest name.
                SharedPreferencesManager.getIntance(oThis).setMingzi(userinfoBean.getNickname());
                GERENName.setText(userinfoBean.getNickname());
                //显示当前积分
                myCenterJifen.setText(userinfoBean.getJifen());
                // The points value goes into two views. piandaoShuliang is the one the sign-in
                // click reads back and adds to.
                piandaoShuliang.setText(userinfoBean.getJifen());
                //用户的头像
                Glide.with(oThis).load(userinfoBean.getFace()).placeholder(R.mipmap.wutu).error(R.mipmap.wutu).into(MyCenterWuface);
                // String concatenation turns a null value into "null". That case leaves the spend
                // view with its previous text instead of making BigDecimal parse it.
                if (!"null".equals(myCenterWuJavabean.getYxf_money() + "")) {
                    String yxf_money = myCenterWuJavabean.getYxf_money() + "";
                    BigDecimal bigDecimal = new BigDecimal(yxf_money);
                    // Rounds to two decimals with HALF_UP. For example "12.345" shows as "12.35"
                    // and "7" shows as "7.00".
                    BigDecimal rounded = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
                    myCenterYixiaofei.setText(rounded + "");
                }
                myCenterGuanzhuhuopin.setText(myCenterWuJavabean.getSc_goods());
                myCenterGuanzhudianqu.setText(myCenterWuJavabean.getSc_dianpu());
                //我的个人中心的那么一堆的数量(工作)
                myCenterWendianGongFabu.setText(myCenterWuJavabean.getGzfb_num());
                // Some counts are concatenated with "" and others are passed directly. Only the
                // direct ones must already be CharSequence values from the bean.
                myCenterWendianGongshoucang.setText(myCenterWuJavabean.getGzsc_num() + "");
                //房子
                myCenterWendianFangFabu.setText(myCenterWuJavabean.getZffb_num() + "");
                myCenterWendianfangshoucang.setText(myCenterWuJavabean.getZfsc_num());
                //信息
                myCenterWendianxinxiFabu.setText(myCenterWuJavabean.getZxxfb_num() + "");
                myCenterWendianxinxishoucang.setText(myCenterWuJavabean.getZxxsc_num());
                //电话
                myCenterWendiandianhuaFabu.setText(myCenterWuJavabean.getDhfb());
                myCenterWendiandianhuashoucang.setText(myCenterWuJavabean.getDhsc_num());
                myCenterWendianshengbianFabu.setText(myCenterWuJavabean.getSbsfb_count());
                myCenterWendianshengbianshoucang.setText(myCenterWuJavabean.getSbspl_count());
                myCenterWendianxinhuaFabu.setText(myCenterWuJavabean.getLjffb_count());
                myCenterWendianxinhuaShoucang.setText(myCenterWuJavabean.getLjfpl_count());
                //金蛋数量
                myCenterWendianjindanShuliang.setText(myCenterWuJavabean.getMy_egg_num() + "");
                //获取锤子数量
                chuiziShuliang = Integer.parseInt(userinfoBean.getChuizi());
                // The handler recomputes the hammer count the same way OkGoHttpzhifu does, so both
                // the shared static count and the view end up with the latest value.
                myCenterWendianhuoqinShuliang.setText("" + chuiziShuliang);
                //金蛋券数量
                myCenterWendianjindanjuanShuliang.setText(myCenterWuJavabean.getJdq_num());
            }

        }
    };

    /**
     * Cancels the OkGo requests tagged with this fragment and removes every queued handler message
     * before unbinding. This stops a late reply or queued update from reaching views that no
     * longer exist.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        OkGo.getInstance().cancelTag(this);
        handler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }

    private String is_qiye;
    /**
     * Service phone copied from the bean by kefu. OkGoHttpzhifu only logs it.
     */
    static String kfTel = "";

    /**
     * Single dispatcher for every view that lanmu registered, chosen by view id. Most cases open a
     * screen, sometimes with an extra that tells the target screen which list or mode to show. A
     * few cases run a helper instead: kefu, dingdanxiangqing, tanchukuang, the sign-in request,
     * and the management routing followed by OkGoHttp.
     */
    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.I_see_LinearLayout1://身边事
                Intent ISeeIntent11 = new Intent(oThis, I_seeActivity.class);
                ISeeIntent11.putExtra("wodejianwen", "身边事");
                startActivity(ISeeIntent11);
                break;
            case R.id.xiaobaoxiang_Mycenter://我的小宝箱
                startActivity(new Intent(oThis, XiaobaoxoangActivity.class));
                break;
            case R.id.wodejianwen_shoucang1://我的个人界面话题进入我的发帖界面
                Intent ISeeIntent = new Intent(oThis, I_seeActivity.class);
                ISeeIntent.putExtra("wodejianwen", "新话题");
                startActivity(ISeeIntent);
                break;
            case R.id.See_the_nest_egg_TextView://查看我的蛋壳和锤子
                startActivity(new Intent(oThis, See_the_nest_eggActivityh5.class));
                break;
            // Uses the shop value from the last load. Before any load shop is null, so sign-up
            // opens with the extra "null", which comes from shop + "".
            case R.id.my_Merchants:
                //开通商家
                if ("1".equals(shop)) {
                    ToastUtil.showShort(oThis, "您已是服务商家了！");
                } else if ("2".equals(shop)) {
                    ToastUtil.showShort(oThis, "您已是送货商家了！");
                } else {
                    Intent intent3 = new Intent(oThis, MerchantsActivity.class);
                    intent3.putExtra("isshop", shop + "");
                    startActivity(intent3);
                }
                break;
            case R.id.geren_dekefuImageView://客户服务
                kefu();
                break;
            case R.id.geren_dekefuTextView://客户服务
                kefu();
                break;
            case R.id.geren_dekefuLinearLayout://客户服务
                kefu();
                break;
            case R.id.Business_center://商家中心
                intent = new Intent(oThis, Business_centerActivity.class);
                startActivity(intent);
                break;
            // All-orders and the four order-state rows share Customer_ordersActivity. The "dijige"
            // value picks the tab: all orders is "1", and wode_ding1 to wode_ding4 send "2" to
            // "5". wode_ding5 opens the refund screen instead.
            case R.id.chakanquanbudingdan_yonghu://查看全部订单
                dingdanxiangqing("1");
                break;
            case R.id.wode_ding1://我的订单付款
                dingdanxiangqing("2");
                break;
            case R.id.wode_ding2://我的订单待发货
                dingdanxiangqing("3");
                break;
            case R.id.wode_ding3://我的订单待收货
                dingdanxiangqing("4");
                break;
            case R.id.wode_ding4://我的订单待确认
                dingdanxiangqing("5");
                break;
            case R.id.wode_ding5://退款售后
                startActivity(new Intent(oThis, RefundActivity.class));
                break;
            case R.id.gourd_Mycenter://葫芦
                startActivity(new Intent(oThis, GourdActivity.class));
                break;
            case R.id.Items_LinearLayout://关注的货品
                Intent ItemsIntent = new Intent(oThis, ItemsActivity.class);
                ItemsIntent.putExtra("huopindianqu", "1");
                startActivity(ItemsIntent);
                break;
            case R.id.Items_LinearLayout1://关注的店铺
                Intent ItemsIntent1 = new Intent(oThis, ItemsActivity.class);
                ItemsIntent1.putExtra("huopindianqu", "2");
                startActivity(ItemsIntent1);
                break;

            case R.id.button_commodity://第一个
                buttonCommodity.setChecked(true);
                buttonCommodity1.setChecked(false);
                break;
            // Swaps the two button labels and keeps the first button checked. If the buttons read
            // A and B, after the tap they read B and A. The label that moved onto the first button
            // then decides which of the two section layouts is shown.
            case R.id.button_commodity1://第二个，交换两个按钮的文字并切换显示的栏目
                buttonCommodity.setChecked(true);
                buttonCommodity1.setChecked(false);
                String button_commodity = buttonCommodity.getText().toString();
                String button_commodity1 = buttonCommodity1.getText().toString();
                buttonCommodity.setText(button_commodity1);
                buttonCommodity1.setText(button_commodity);
                // Only the two exact labels change visibility. Any other text leaves both sections
                // as they were.
                if (button_commodity1.equals("乃点信息")) {
                    zhidiandaojia.setVisibility(View.GONE);
                    wendianxinxi.setVisibility(View.VISIBLE);
                } else if (button_commodity1.equals("闻点到家")) {
                    zhidiandaojia.setVisibility(View.VISIBLE);
                    wendianxinxi.setVisibility(View.GONE);
                }
                break;
            //发布
            case R.id.Working_Linearlayout:
                Intent intent11 = new Intent(oThis, My_gongzuoActivity.class);
                intent11.putExtra("nageanniude", "发布工作");
                // The work-publish and work-favourite intents both carry is_qiye. It is null until
                // the first successful summary load.
                intent11.putExtra("piyemy", is_qiye);
                startActivity(intent11);
                break;
            case R.id.Working_Linearlayout1:
                Intent intent12 = new Intent(oThis, My_fangziActivity.class);
                intent12.putExtra("nageanniude1", "发布房子");
                startActivity(intent12);
                break;
            case R.id.Working_Linearlayout2:
                Intent intent13 = new Intent(oThis, My_xinxiActivity.class);
                intent13.putExtra("nageanniude2", "发布信息");
                startActivity(intent13);
                break;
            case R.id.Working_Linearlayout3:
                Intent intent14 = new Intent(oThis, My_dianhuaActivity.class);
                intent14.putExtra("nageanniude3", "发布电话");
                startActivity(intent14);
                break;
            //收藏
            case R.id.Working_Linearlayoutshouchang:
                Intent intent1 = new Intent(oThis, My_gongzuoActivity.class);
                intent1.putExtra("nageanniude", "收藏工作");
                intent1.putExtra("piyemy", is_qiye);
                startActivity(intent1);
                break;
            case R.id.Working_Linearlayoutshouchang1:
                Intent intent2 = new Intent(oThis, My_fangziActivity.class);
                intent2.putExtra("nageanniude1", "收藏房子");
                startActivity(intent2);
                break;
            case R.id.Working_Linearlayoutshouchang2:
                Intent intent5 = new Intent(oThis, My_xinxiActivity.class);
                intent5.putExtra("nageanniude2", "收藏信息");
                startActivity(intent5);
                break;
            case R.id.Working_Linearlayoutshouchang3:
                Intent intent6 = new Intent(oThis, My_dianhuaActivity.class);
                intent6.putExtra("nageanniude3", "收藏电话");
                startActivity(intent6);
                break;


            case R.id.Working_ImageView://工作
                intent = new Intent(oThis, InformationActivity.class);
                oThis.startActivity(intent);
                break;
            case R.id.Working_ImageView1://房子
                intent = new Intent(oThis, HouseActivity.class);
                oThis.startActivity(intent);
                break;
            case R.id.Working_ImageView2://信息
                intent = new Intent(oThis, InformationActivity2.class);
                oThis.startActivity(intent);
                break;
            case R.id.Working_ImageView3://电话
                startActivity(new Intent(oThis, Check_the_phoneActivity.class));
                break;
            case R.id.Working_ImageView4://爆料
                startActivity(new Intent(oThis, DisclosureActivity.class));
                break;
            case R.id.Working_ImageView5://老街坊
                startActivity(new Intent(oThis, Disclosure_laojiefangActivity.class));
                break;
            case R.id.Havehundred_LinearLayout:
                intent = new Intent(oThis, HavehundredsActivity.class);
                oThis.startActivity(intent);
                break;
            case R.id.Buy_a_hammer://购买锤子
                intent = new Intent(oThis, Buy_a_hammerActivity.class);
                oThis.startActivity(intent);
                break;
            case R.id.Wodejianli_Linearlayout://我的简历
                tanchukuang();
                break;
            // Routes on the integer is_qiye value. 1 opens EnterprisesActivity, 2 or 3 open the
            // company data screen with "Datainthis" set to "xiugai", and anything else, including
            // the default 0, opens that screen with no extra. OkGoHttp then runs in every case.
            case R.id.qiyeguanmy_Linearlayout://管理企业
                Log.e("管理企业", piye + "  ");
                if (piye == 1) {
                    intent = new Intent(oThis, EnterprisesActivity.class);
                    oThis.startActivity(intent);
                } else if (piye == 2 || piye == 3) {
                    intent = new Intent(oThis, Datainthis_companyActivity.class);
                    intent.putExtra("Datainthis", "xiugai");
                    startActivity(intent);
                } else {
                    intent = new Intent(oThis, Datainthis_companyActivity.class);
                    startActivity(intent);
                }
                OkGoHttp();
                break;
            // Passes the points text shown at tap time. The sign-in callback adds to that number,
            // so the text must be a plain integer.
            case R.id.piandao_anniu:
                //签到功能
                okgoHttppiandao(view, piandaoShuliang.getText().toString());
                break;
        }
    }

    //联系客服
    private void kefu() {
        // A null bean means no summary has loaded yet, so there is no number to dial.
        if (myCenterWuJavabean == null) {
            ToastUtil.showShort(oThis, "暂无电话！");
            return;
        }
        LogUtil.e("Door_to_doorshangmen21", myCenterWuJavabean.getKf_tel() + "  电话1111");
        kfTel = myCenterWuJavabean.getKf_tel();
        // The empty-string check is safe on null because "".equals(null) is false. The separate
        // null check then rejects null.
        if (!"".equals(kfTel) && kfTel != null) {
            String telUrl = "tel:" + kfTel;
            Uri uri = Uri.parse(telUrl);
            // ACTION_DIAL only opens the dialer with "tel:" plus the number filled in. The user
            // still has to place the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            ToastUtil.showShort(oThis, "暂无电话！");
        }
    }

    /**
     * Shows the resume dialog with three actions: edit opens My_Resumee2Activity and closes the
     * dialog, and deliver opens SearchActivity and closes the dialog. Delete calls
     * okgoHttppshanchu, which closes the dialog itself once a reply arrives. The dialog is kept in
     * a field so that callback can reach it.
     */
    private void tanchukuang() {
        dialog = new AlertDialog.Builder(oThis).create();
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(oThis, R.drawable.dialog_back));//设置弹出窗口背景
        dialog.getWindow().setGravity(Gravity.CENTER);//相对于窗口居中
        // setContentView on the window comes after show() because AlertDialog installs its own
        // layout when first shown, which would replace content set earlier. The background,
        // gravity and size are set on the same window.
        dialog.show();
        //设置窗口里的内容
        dialog.getWindow().setContentView(R.layout.jianlide_tishikuang);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT); //设置弹出框的宽高
        // Tapping outside closes the dialog without any request.
        dialog.setCanceledOnTouchOutside(true);
        final TextView bianjia_jianli = dialog.getWindow().findViewById(R.id.bianjia_jianli);
        final TextView toudi_jianli = dialog.getWindow().findViewById(R.id.toudi_jianli);
        final TextView chu_jianli = dialog.getWindow().findViewById(R.id.chu_jianli);
        //编辑简历
        bianjia_jianli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(oThis, My_Resumee2Activity.class);
                startActivity(intent);
                dialog.cancel();
            }
        });
        //投递简历
        toudi_jianli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(oThis, SearchActivity.class);
                startActivity(intent);
                dialog.cancel();
            }
        });
        chu_jianli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                okgoHttppshanchu();
            }
        });
    }

    //删除简历
    private void okgoHttppshanchu() {
        // Posts the resume-deletion request. An empty body or the text "null" is treated as having
        // no resume, and the dialog stays open. Any other body is parsed, the dialog is closed,
        // and the server's msg is shown whatever the status.
        String userId = SharedPreferencesManager.getIntance(My_Center_WuFragment.oThis).getUSER_ID();
        OkGo.<String>post("http://service.example/api/user/del_user_jianli")
                .params(MyUtil.chengshipu()).params("user_id", userId).retryCount(3).cacheTime(5 * 1000).tag(this).
                execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        if (!"".equals(body) && !body.equals("null")) {
                            JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(body);
                            Log.i("piandao21", body + "");
                            int status = jsonObject.getIntValue("status");
                            String msg = jsonObject.getString("msg");
                            //关掉弹出框
                            dialog.cancel();
                            ToastUtil.showShort(oThis, msg);
                        } else {
                            ToastUtil.showShort(oThis, "您还没有简历？");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        String body = response.body();
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }

    //我的个人中心的签到数据
    private void okgoHttppiandao(final View view, final String zhegeshuliang) {
        // Sign-in request. Status 200 adds 3 to the points passed in and shows a thank-you line.
        // Any other status shows the already-signed-in line. Either message is visible for 1100 ms
        // and then becomes invisible.
        String userId = SharedPreferencesManager.getIntance(My_Center_WuFragment.oThis).getUSER_ID();
        OkGo.<String>post("http://service.example/api/user/qiandao").params("user_id", userId).params(MyUtil.chengshipu()).retryCount(3).cacheTime(5 * 1000).tag(this).
                execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(body);
                        Log.i("piandao21", body + "");
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (status == 200) {
                            tishikuang.setText(" 来了就好，为您加分!");
                            //签到成功，积分加3
                            int shuliang = Integer.parseInt(zhegeshuliang);
                            // Adds the reward locally instead of reloading the summary. For
                            // example, "10" becomes "13". Only piandaoShuliang changes, and
                            // myCenterJifen keeps its old text until the next load.
                            piandaoShuliang.setText(shuliang + 3 + "");
                            tishikuang.setVisibility(View.VISIBLE);
                            // A new Handler on the callback's thread schedules the hide. The view
                            // becomes INVISIBLE rather than GONE, so it keeps its space in the
                            // layout.
                            Handler handle = new Handler();
                            handle.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    tishikuang.setVisibility(View.INVISIBLE);
                                }
                            }, 1100);
                        } else {
                            tishikuang.setText("主人：今日已签到了！");
                            tishikuang.setVisibility(View.VISIBLE);
                            Handler handle = new Handler();
                            handle.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    tishikuang.setVisibility(View.INVISIBLE);
                                }
                            }, 1100);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        String body = response.body();
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }

    //查询企业认证状态
    private void OkGoHttp() {
        // Asks the server for the company verification status. Status 200 starts the
        // hammer-purchase screen only when qiyeguanli is not "1". Status 0 opens the company data
        // screen, and 2 only shows msg. Status 3 shows msg and opens that screen with "xiugai".
        // Any other status does nothing.
        String userId = SharedPreferencesManager.getIntance(My_Center_WuFragment.oThis).getUSER_ID();
        OkGo.<String>post("http://service.example/api/zhaofang/is_qyrz")
                .params(MyUtil.chengshipu())
                .params("user_id", userId).retryCount(3).cacheTime(5 * 1000).tag(this).
                execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(body);
                        Log.i("Datainthis_compan21", body + "列表");
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        //判断是否认证企业
                        if (status == 200) {
                            if (!qiyeguanli.equals("1")) {
                                Intent intent = new Intent(oThis, Buy_a_hammerActivity.class);
                                oThis.startActivity(intent);
                            }
                        } else if (status == 0) {
                            //跳到认证
                            Intent intent1 = new Intent(oThis, Datainthis_companyActivity.class);
                            startActivity(intent1);
                        } else if (status == 2) {
                            ToastUtil.showShort(oThis, msg);
                        } else if (status == 3) {
                            ToastUtil.showShort(oThis, msg);
                            //跳到修改
                            Intent intent12 = new Intent(oThis, Datainthis_companyActivity.class);
                            intent12.putExtra("Datainthis", "xiugai");
                            startActivity(intent12);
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
     * Opens WorkingActivity with the publish and favourite values as the "wendianxinxi" and
     * "wendianxinxi1" extras.
     */
    private void wendianxinxi(String fabu, String shoucang) {
        Intent intent = new Intent(oThis, WorkingActivity.class);
        intent.putExtra("wendianxinxi", fabu);
        intent.putExtra("wendianxinxi1", shoucang);
        startActivity(intent);
    }

    //订单详情
    private void dingdanxiangqing(String dijige) {
        // Opens the customer orders screen. The "dijige" string chooses which order view appears,
        // from "1" for all orders to "5".
        Intent intent = new Intent(oThis, Customer_ordersActivity.class);
        intent.putExtra("dijige", dijige);
        startActivity(intent);
    }

    /**
     * Sets the title bar text and icons: left opens settings and right opens the news bulletin. It
     * then makes this fragment the click listener for every entry view, which onClick dispatches
     * by id.
     */
    private void lanmu() {
        //设置标题栏和按钮点击事件
        yGstitle.setText("个人中心");
        yGstitle.setleftbg(R.mipmap.shezhi);
        yGstitle.setrightbg(R.mipmap.xiaoxi);
        yGstitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(oThis, Set_upActivity.class);
                startActivity(intent);
            }
        });
        yGstitle.setrightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(oThis, News_bulletinActivity.class);
                startActivity(intent);
            }
        });
        // Every view registered from here down goes through the shared onClick. A view whose id
        // has no case there does nothing when tapped.
        buttonCommodity.setOnClickListener(this);
        buttonCommodity1.setOnClickListener(this);
        wodeDing5.setOnClickListener(this);
        ItemsLinearLayout.setOnClickListener(this);
        ItemsLinearLayout1.setOnClickListener(this);
        gourdMycenter.setOnClickListener(this);
        myMerchants.setOnClickListener(this);
        BusinessCenter.setOnClickListener(this);
        chakanquanbudingdanYonghu.setOnClickListener(this);
        wodeDing1.setOnClickListener(this);
        wodeDing2.setOnClickListener(this);
        wodeDing3.setOnClickListener(this);
        wodeDing4.setOnClickListener(this);
        WorkingLinearlayout.setOnClickListener(this);
        WorkingLinearlayout1.setOnClickListener(this);
        WorkingLinearlayout2.setOnClickListener(this);
        WorkingLinearlayout3.setOnClickListener(this);
        gerenDekefuLinearLayout.setOnClickListener(this);
        gerenDekefuImageView.setOnClickListener(this);
        gerenDekefuTextView.setOnClickListener(this);
        ISeeLinearLayout.setOnClickListener(this);
        ISeeLinearLayout1.setOnClickListener(this);
        SeeTheNestEggTextView.setOnClickListener(this);
        //收藏
        WorkingLinearlayoutshouchang.setOnClickListener(this);
        WorkingLinearlayoutshouchang1.setOnClickListener(this);
        WorkingLinearlayoutshouchang2.setOnClickListener(this);
        WorkingLinearlayoutshouchang3.setOnClickListener(this);
        WorkingImageView.setOnClickListener(this);
        WorkingImageView1.setOnClickListener(this);
        WorkingImageView2.setOnClickListener(this);
        WorkingImageView3.setOnClickListener(this);
        WorkingImageView4.setOnClickListener(this);
        WorkingImageView5.setOnClickListener(this);
        HavehundredLinearLayout.setOnClickListener(this);
        WodejianliLinearlayout.setOnClickListener(this);
        BuyAHammer.setOnClickListener(this);
        qiyeguanmyLinearlayout.setOnClickListener(this);
        piandaoAnniu.setOnClickListener(this);
        // xiaobaoxiangMycenter is registered here together with the bound views, so it must
        // already have been found by findViewById in onCreateView before lanmu runs.
        xiaobaoxiangMycenter.setOnClickListener(this);
        wodejianwenShoucang1.setOnClickListener(this);
        ISeeLinearLayoutHuati.setOnClickListener(this);
    }
}
