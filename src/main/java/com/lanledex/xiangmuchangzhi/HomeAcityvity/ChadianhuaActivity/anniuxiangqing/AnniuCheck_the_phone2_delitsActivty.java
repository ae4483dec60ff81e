/*
 * Shows the details of one phone-directory entry whose id arrives in the launching intent, with a
 * header card above a frame that holds one of three tab fragments. onCreate reads the intent,
 * wires the clicks, puts a product fragment in the frame and posts the details request. On success
 * the response is parsed into detailsBean, and a message to the main-thread handler fills the
 * header views. detailsBean stays null until that request succeeds, so the share, collect and
 * address actions do nothing before then. Most clicks go to the single onClick switch, which swaps
 * tab fragments and starts the dial, web page, publish and map screens.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity.anniuxiangqing;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lanledex.xiangmuchangzhi.AAA.JPushApplication;
import com.lanledex.xiangmuchangzhi.GS_Activity.BaseActivity;
import com.lanledex.xiangmuchangzhi.GS_Activity.Guanggao_H5Activity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity.anniuxiangqing.fragment.Dynamic_stateFragment;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity.anniuxiangqing.fragment.ProductFragment;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity.anniuxiangqing.fragment.Synopsisagment;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_ChaDianHua.Check_the_phoneActivity;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.RoundImageView;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;
import com.lanledex.xiangmuchangzhi.gongonglei.Gong_fenxiang;
import com.lanledex.xiangmuchangzhi.service.MoreAddressActivity;

public class AnniuCheck_the_phone2_delitsActivty extends BaseActivity implements View.OnClickListener {
    private Activity oThis;


    private FragmentTransaction ft;
    private FragmentManager fm;
    private ProductFragment productFragment;
    private Synopsisagment synopsisagment;
    private Dynamic_stateFragment dynamicStateFragment;
    /**
     * Null until the details request returns status 200. The share listener and the collect and
     * address cases of onClick check it before use; the handler reads it only after it has been
     * assigned.
     */
    private AnniuCheck_the_phone2_delitsJavabean.DetailsBean detailsBean;

    @BindView(R.id.weixinma)
    TextView weixinma;
    @BindView(R.id.zhiding_yaopingma)
    LinearLayout zhidingYaopingma;
    @BindView(R.id.anniu_check_the_phone2_delits_roundimageview)
    RoundImageView anniuCheckThePhone2DelitsRoundimageview;
    @BindView(R.id.anniu_check_the_phone2_delits_name)
    TextView anniuCheckThePhone2DelitsName;
    @BindView(R.id.anniu_check_the_phone2_delits_xingzhi)
    TextView anniuCheckThePhone2DelitsXingzhi;
    @BindView(R.id.anniu_check_the_phone2_delits_neirong)
    TextView anniuCheckThePhone2DelitsNeirong;
    @BindView(R.id.anniu_check_the_phone2_delits_dizhi)
    TextView anniuCheckThePhone2DelitsDizhi;
    @BindView(R.id.anniu_check_the_phone2_delits_shoujihao)
    TextView anniuCheckThePhone2DelitsShoujihao;
    @BindView(R.id.button_AnniuCheck)
    RadioButton buttonAnniuCheck;
    @BindView(R.id.button_AnniuCheck1)
    RadioButton buttonAnniuCheck1;
    @BindView(R.id.button_AnniuCheck2)
    RadioButton buttonAnniuCheck2;
    @BindView(R.id.anniu_check_the_phone2_delits_Framelayout)
    FrameLayout anniuCheckThePhone2DelitsFramelayout;
    @BindView(R.id.anniu_xialaerTextView)
    TextView anniuxialaerTextView;
    @BindView(R.id.anniu_xialaerTextView1)
    TextView anniuxialaerTextView1;
    @BindView(R.id.anniu_xialaer)
    LinearLayout anniuXialaer;
    @BindView(R.id.anniu_xialayiTextView)
    TextView anniuxialayiTextView;
    @BindView(R.id.anniu_xialayiTextView1)
    TextView anniuxialayiTextView1;
    @BindView(R.id.anniu_xialayi)
    LinearLayout anniuXialayi;
    @BindView(R.id.anniu_xialasan)
    LinearLayout anniuXialasan;

    @BindView(R.id.AnniuCheck_fanhui)
    LinearLayout AnniuCheckFanhui;
    @BindView(R.id.shoucangImageView_chadianhua)
    ImageView shoucangImageViewChadianhua;
    @BindView(R.id.shoucangLinearLayout_chadianhua)
    LinearLayout shoucangLinearLayoutChadianhua;
    @BindView(R.id.fenxiang_chadianhua)
    LinearLayout fenxianchadianhua;
    @BindView(R.id.zhaodianhua_zhiding)
    LinearLayout zhaodianhuaZhiding;
    @BindView(R.id.xinxi_dizhi)
    LinearLayout xinxiDizhi;
    @BindView(R.id.xinxixiangqing_dianhua)
    ImageView xinxixiangqingDianhua;


    /**
     * Entry id taken from the intent extra "chadianhuaxiangqign". It is sent as "id" to both
     * requests and passed as "str" to every tab fragment.
     */
    private String chadianhuaidid;
    /**
     * Copied from detailsBean by the handler and null until then. The second tab reads it only
     * when that fragment is first built.
     */
    private String Detailsjianjie;
    /**
     * Raw pin extra from the intent. Every tab fragment receives it as "zhiding", and onCreate
     * compares it to decide whether the two pinned layouts show.
     */
    private String zhiding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must follow setContentView because it looks up the annotated ids in the
        // inflated layout; every @BindView field is null before it.
        setContentView(R.layout.activity_anniu_check_the_phone2_delits_activty);
        ButterKnife.bind(this);
        oThis = this;


        //  获取传入的值
        Intent intent = getIntent();
        chadianhuaidid = intent.getStringExtra("chadianhuaxiangqign");

        // The extra's key and the value it is tested against are the same text, so the pinned
        // layouts show only when the sender stores exactly that string under that key. A missing
        // extra gives null, which equals() treats as no match, so both layouts are hidden.
        zhiding = intent.getStringExtra("我是电话置顶");
        if ("我是电话置顶".equals(zhiding)) {
            zhidingYaopingma.setVisibility(View.VISIBLE);
            zhaodianhuaZhiding.setVisibility(View.VISIBLE);
        } else {
            zhidingYaopingma.setVisibility(View.GONE);
            zhaodianhuaZhiding.setVisibility(View.GONE);
        }

        // All of these views route to the shared onClick switch below; the share view is the only
        // one given its own inline listener.
        anniuXialayi.setOnClickListener(this);
        anniuXialaer.setOnClickListener(this);
        anniuXialasan.setOnClickListener(this);
        AnniuCheckFanhui.setOnClickListener(this);
        buttonAnniuCheck.setOnClickListener(this);
        buttonAnniuCheck1.setOnClickListener(this);
        buttonAnniuCheck2.setOnClickListener(this);
        shoucangLinearLayoutChadianhua.setOnClickListener(this);
        xinxixiangqingDianhua.setOnClickListener(this);
        xinxiDizhi.setOnClickListener(this);

        // The labels for the two bottom links come from static fields on the application class.
        // setText reads them once here, so a later change to those fields is not shown until the
        // screen is recreated.
        anniuxialayiTextView.setText(JPushApplication.title1);
        anniuxialayiTextView1.setText(JPushApplication.title2);
        anniuxialaerTextView.setText(JPushApplication.title3);
        anniuxialaerTextView1.setText(JPushApplication.title4);


        fenxianchadianhua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Before the details request succeeds there is no id to share, so the tap is
                // ignored.
                if (detailsBean == null) {
                    return;
                }
                // Passes type "4", the entry id, an empty third argument, the activity and the
                // displayed name to the shared sharing helper.
                Gong_fenxiang.getGongfenxiang().fenxiangjiek("4", detailsBean.getId(), "", oThis, anniuCheckThePhone2DelitsName.getText().toString() + "");

            }
        });


        // init runs before the request so that the first tab appears at once. It needs only
        // chadianhuaidid and zhiding, which are already read above.
        init();

        OKGOhTTP();
    }

    /**
     * Posts the shared parameters from MyUtil.chengshipu together with the user id and entry id,
     * retrying up to three times. On status 200, Gson maps the body into the bean, the collect
     * icon is set from is_sc, and a what=1 message hands the header update to the handler. Any
     * other status only toasts the server's msg.
     */
    private void OKGOhTTP() {
        String UserToken = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("https://app.example/api/chadianhua/cdh_details")
                .params(MyUtil.chengshipu())
                .params("user_id", UserToken)
                .params("id", chadianhuaidid)
                .retryCount(3)
                .cacheTime(5000L)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("AnniuCheck_the_21", body + "找电话");
                        // getIntValue yields 0 when status is absent, so that case falls to the
                        // else branch and shows msg.
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (status == 200) {
                            Gson gson = new Gson();
                            // The body is parsed twice: fastjson reads status and msg, then its
                            // JSONObject is serialized again and read by Gson into the typed bean.
                            AnniuCheck_the_phone2_delitsJavabean man = gson.fromJson(jsonObject.toString(), AnniuCheck_the_phone2_delitsJavabean.class);
                            detailsBean = man.getDetails();


                            // An is_sc of 0 shows the plain collect icon; any other value, such as
                            // 1, shows the red one.
                            int id = man.getIs_sc();
                            if (id == 0) {
                                shoucangImageViewChadianhua.setImageDrawable(getResources().getDrawable(R.mipmap.shoucang));
                            } else {
                                shoucangImageViewChadianhua.setImageDrawable(getResources().getDrawable(R.mipmap.hongshoucang));
                            }


                            // The header views are filled through the handler rather than here,
                            // and handleMessage reads detailsBean, so the assignment above must
                            // stay before sendMessage.
                            Message message = new Message();
                            message.what = 1;
                            handler.sendMessage(message);


                        } else {

                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // After a network failure detailsBean stays null, so the share, collect
                        // and address taps remain no-ops.
                        ToastUtil.showShort(oThis, "请求失败了");
                    }

                });
    }

    /**
     * Puts an initial product fragment into the frame with the same "str" and "zhiding" arguments
     * the first tab uses. This instance is local rather than productFragment, so the first tap on
     * that tab builds and shows a second instance.
     */
    private void init() {
        // 先加载第一个首页的 Fragment 页面
        ProductFragment fragment = new ProductFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putString("str", chadianhuaidid);
        bundle.putString("zhiding", zhiding);
        fragment.setArguments(bundle);
        transaction.replace(R.id.anniu_check_the_phone2_delits_Framelayout, fragment);
        transaction.commit();

    }

    @Override
    public void onClick(View v) {


        // A transaction is opened for every click, but only the three tab cases commit it; the
        // other cases leave it uncommitted.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();


        switch (v.getId()) {
            case R.id.AnniuCheck_fanhui:

                oThis.finish();


                break;

            // Opens the web page screen with the link stored in preferences under getwanlian and
            // an empty title, using request code 200.
            case R.id.anniu_xialaer:

                String wanliyou = SharedPreferencesManager.getIntance(oThis).getwanlian();
                Intent intent1 = new Intent(oThis, Guanggao_H5Activity.class);
                intent1.putExtra("Guanggao_H5", wanliyou);
                intent1.putExtra("biaoti", "");
                startActivityForResult(intent1, 200);

                break;

            case R.id.anniu_xialayi:


                // Dials the number stored in preferences; an empty value shows a toast and returns
                // before the dialer opens. ACTION_DIAL only fills in the dialer and does not place
                // the call itself.
                String tongguodianhua = SharedPreferencesManager.getIntance(oThis).getdianhua();

                if ("".equals(tongguodianhua) || tongguodianhua == null) {
                    ToastUtil.showShort(oThis, "暂无电话！");
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tongguodianhua));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

                break;

            // Publishing needs a logged-in user; an empty or missing user id stops here with a
            // login prompt.
            case R.id.anniu_xialasan:
                String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                if (user_id == null || "".equals(user_id)) {
                    ToastUtil.showShort(oThis, "请先登录");
                    return;
                }
                Intent intent3 = new Intent(oThis, Check_the_phoneActivity.class);
                startActivity(intent3);

                break;


            // The three radio buttons are set by hand so that exactly one tab shows as selected.
            // Each tab fragment is created on its first tap, given its arguments once and cached
            // in a field, so later taps put that same instance back in the frame.
            case R.id.button_AnniuCheck:
                buttonAnniuCheck.setChecked(true);
                buttonAnniuCheck1.setChecked(false);
                buttonAnniuCheck2.setChecked(false);

                if (productFragment == null) {
                    productFragment = new ProductFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("str", chadianhuaidid);
                    bundle.putString("zhiding", zhiding);
                    productFragment.setArguments(bundle);
                }
                transaction.replace(R.id.anniu_check_the_phone2_delits_Framelayout, productFragment);
                transaction.commit();
                break;

            case R.id.button_AnniuCheck1:
                buttonAnniuCheck.setChecked(false);
                buttonAnniuCheck1.setChecked(true);
                buttonAnniuCheck2.setChecked(false);
                if (synopsisagment == null) {
                    synopsisagment = new Synopsisagment();
                    Bundle bundle = new Bundle();
                    bundle.putString("str", chadianhuaidid);
                    // Detailsjianjie is copied into the arguments only when this fragment is first
                    // built. A tap before the details request succeeded stores null, and later
                    // taps reuse that bundle.
                    bundle.putString("str1", Detailsjianjie);
                    bundle.putString("zhiding", zhiding);
                    synopsisagment.setArguments(bundle);
                }
                transaction.replace(R.id.anniu_check_the_phone2_delits_Framelayout, synopsisagment);
                transaction.commit();
                break;

            case R.id.button_AnniuCheck2:
                buttonAnniuCheck.setChecked(false);
                buttonAnniuCheck1.setChecked(false);
                buttonAnniuCheck2.setChecked(true);
                if (dynamicStateFragment == null) {
                    dynamicStateFragment = new Dynamic_stateFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("zhiding", zhiding);
                    bundle.putString("str", chadianhuaidid);
                    dynamicStateFragment.setArguments(bundle);
                }
                transaction.replace(R.id.anniu_check_the_phone2_delits_Framelayout, dynamicStateFragment);
                transaction.commit();
                break;

            case R.id.shoucangLinearLayout_chadianhua:

                // Collecting needs the entry id from the loaded details; before they arrive the
                // tap is ignored.
                if (detailsBean == null) {
                    return;
                }
                okhttpshouc(detailsBean.getId());

                break;

            case R.id.xinxixiangqing_dianhua:
                // Dials whatever number the header text currently shows, which the handler filled
                // from detailsBean; empty text shows a toast instead.
                String tongguodianhua2 = String.valueOf(anniuCheckThePhone2DelitsShoujihao.getText());
                if ("".equals(tongguodianhua2) || tongguodianhua2 == null) {
                    ToastUtil.showShort(oThis, "暂无电话！");
                    return;
                }
                Intent intent2 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tongguodianhua2));
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent2);

                break;

            case R.id.xinxi_dizhi:
                if (detailsBean == null) {
                    return;
                }
                // The jd and wd values are turned into strings and passed as the jingdu and weidu
                // extras to MoreAddressActivity. If either string is empty, a toast suggests
                // calling instead.
                String string = String.valueOf(detailsBean.getJd());
                String string1 = String.valueOf(detailsBean.getWd());

                if ("".equals(string) || string == null || "".equals(string1) || string1 == null) {
                    Toast.makeText(oThis,"更多信息可以拨打电话联系哟！",500).show();
                    return;
                }

                Intent intent4 = new Intent(oThis, MoreAddressActivity.class);
                intent4.putExtra("jingdu", string);
                intent4.putExtra("weidu", string1);
                startActivity(intent4);

                break;
            default:
                break;


        }
    }

    /**
     * Posts the shared parameters with the user id and entry id to the collect endpoint. The icon
     * follows only the reply: status 200 shows the red icon and anything else the plain one, and
     * the server's msg is toasted either way.
     */
    private void okhttpshouc(String dianhuaId) {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("https://app.example/api/chadianhua/sc_dianhua")
                .params(MyUtil.chengshipu())
                .params("user_id", user_id)
                .params("id", dianhuaId)
                .retryCount(3)
                .cacheTime(5000L)
                .tag(this)


                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();

                        com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("Some_home_San56", jsonObject + "  56");

                        int status = jsonObject.getInteger("status");
                        final String msg = jsonObject.getString("msg");
                        if (status == 200) {
                            ToastUtil.showShort(oThis, msg);
                            shoucangImageViewChadianhua.setImageDrawable(getResources().getDrawable(R.mipmap.hongshoucang));
                        } else {
                            ToastUtil.showShort(oThis, msg);
                            shoucangImageViewChadianhua.setImageDrawable(getResources().getDrawable(R.mipmap.shoucang));
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis, "请求失败了");
                    }

                });

    }

    /**
     * Created as a field while the activity is constructed, so it is bound to the main thread's
     * looper and handleMessage may touch views. Messages other than what 1 are ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                Glide.with(oThis).load(detailsBean.getPhoto()).into(anniuCheckThePhone2DelitsRoundimageview);
                anniuCheckThePhone2DelitsName.setText(detailsBean.getName());
                anniuCheckThePhone2DelitsXingzhi.setText(detailsBean.getHangye());
                anniuCheckThePhone2DelitsNeirong.setText(detailsBean.getZy_fw());
                anniuCheckThePhone2DelitsDizhi.setText(detailsBean.getDizhi());
                anniuCheckThePhone2DelitsShoujihao.setText(detailsBean.getTel());

                // The text is kept for the second tab's arguments. Below, the appended empty
                // string makes a null getWeixin value display as the text "null".
                Detailsjianjie = detailsBean.getDetails();
                weixinma.setText(detailsBean.getWeixin() + "");


            }
        }
    };

}
